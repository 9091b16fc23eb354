package app.placeholder;

public final class EmptyMarker {
}
