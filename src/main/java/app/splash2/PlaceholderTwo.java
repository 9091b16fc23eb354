package app.splash2;

public final class PlaceholderTwo {
}
