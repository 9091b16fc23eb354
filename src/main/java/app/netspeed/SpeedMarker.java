package app.netspeed;

public final class SpeedMarker {
}
