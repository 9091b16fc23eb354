package app.speedtest;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A throughput measurement running on its own thread: the speed so far ({@link #getCurrentValue()}, Mbps) while it
 * runs, the final speed ({@link #getResult()}) when {@link #isDone()}; then {@code onFinished} and {@code onComplete} run.
 */
public abstract class SpeedTask extends Thread {
    /** How long a measurement lasts at most. */
    static final long MAX_MILLIS = 8_000L;
    static final int TIMEOUT_MILLIS = 10_000;

    protected final String url;
    private volatile double currentValue;
    private volatile double result;
    private volatile boolean done;
    private Function0<Unit> onFinished;
    private Runnable onComplete;

    protected SpeedTask(String url) {
        this.url = url;
    }

    /** Moves bytes to or from {@link #url}, reporting each chunk to {@link #progress}; returns the bytes moved. */
    protected abstract long transfer(long startNanos) throws Exception;

    @Override
    public void run() {
        long start = System.nanoTime();
        long bytes = 0;
        try {
            bytes = transfer(start);
        } catch (Exception ignored) {
            bytes = -1;
        }
        if (bytes > 0) {
            result = mbps(bytes, System.nanoTime() - start);
            currentValue = result;
        }
        done = true;
        if (onFinished != null) onFinished.invoke();
        if (onComplete != null) onComplete.run();
    }

    protected void progress(long bytes, long startNanos) {
        currentValue = mbps(bytes, System.nanoTime() - startNanos);
    }

    protected static boolean timeUp(long startNanos) {
        return System.nanoTime() - startNanos > MAX_MILLIS * 1_000_000L;
    }

    private static double mbps(long bytes, long nanos) {
        if (nanos <= 0) return 0;
        return bytes * 8.0 / 1_000_000.0 / (nanos / 1_000_000_000.0);
    }

    private static String format(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public double getCurrentValue() { return currentValue; }

    public double getResult() { return result; }

    /** The final speed (Mbps). */
    public double getSpeed() { return result; }

    public boolean isDone() { return done; }

    public boolean isFinished() { return done; }

    public String getCurrentSpeed() { return format(currentValue); }

    public String getCurrentSpeedValue() { return format(currentValue); }

    public String getFinalSpeed() { return format(result); }

    public String getFinalSpeedUnit() { return "Mbps"; }

    public Function0<Unit> getOnFinished() { return onFinished; }

    public void setOnFinished(Function0<Unit> onFinished) { this.onFinished = onFinished; }

    public Runnable getOnComplete() { return onComplete; }

    public void setOnComplete(Runnable onComplete) { this.onComplete = onComplete; }
}
