package app.wifi;

public final class EmptyMarkerC
{
}
