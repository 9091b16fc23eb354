package app.wifi;

public final class EmptyMarkerA
{
}
