package app.netspeed;

public final class UnusedMarker {
}
