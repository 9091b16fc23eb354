package app.wifi;

public final class EmptyMarkerH
{
}
