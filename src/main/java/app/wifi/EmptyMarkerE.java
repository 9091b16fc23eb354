package app.wifi;

public final class EmptyMarkerE
{
}
