package app.wifi;

public final class EmptyMarkerJ
{
}
