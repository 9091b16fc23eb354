package app.dialog2;

public final class SpinnerPlaceholder {
}
