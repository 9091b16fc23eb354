package app.wifi;

public final class EmptyMarkerD
{
}
