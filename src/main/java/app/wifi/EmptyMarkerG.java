package app.wifi;

public final class EmptyMarkerG
{
}
