package app.wifi;

public final class EmptyMarkerF
{
}
