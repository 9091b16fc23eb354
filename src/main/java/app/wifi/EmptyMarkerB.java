package app.wifi;

public final class EmptyMarkerB
{
}
