package app.ui.widget;

public final class Smoothing {
    // Sine motion: offset + amplitude * sin(angle).
    public static double smooth(double angle, double amplitude, double offset) {
        return offset + amplitude * Math.sin(angle);
    }
}
