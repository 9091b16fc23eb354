package app.cluster;

public final class EmptyMarker {
}
