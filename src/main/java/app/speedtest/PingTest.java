package app.speedtest;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Latency to a test server ("host" or "host:port"): the time to open a connection, {@code count} times; the
 * average (ms) goes to {@code onResult}.
 */
public class PingTest extends Thread {
    private static final int TIMEOUT_MILLIS = 5_000;

    private final String host;
    private final int count;
    private volatile double currentValue;
    private volatile double avgRtt;
    private volatile boolean done;
    private Function1<? super Double, Unit> onResult;

    public PingTest(String host, int count) {
        this.host = host;
        this.count = count;
    }

    @Override
    public void run() {
        String name = host;
        int port = 80;
        int colon = host.lastIndexOf(':');
        if (colon > 0) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
                name = host.substring(0, colon);
            } catch (NumberFormatException ignored) {
            }
        }
        double sum = 0;
        int ok = 0;
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(name, port), TIMEOUT_MILLIS);
                currentValue = (System.nanoTime() - start) / 1_000_000.0;
                sum += currentValue;
                ok++;
            } catch (Exception ignored) {
            }
        }
        avgRtt = ok > 0 ? sum / ok : 0;
        done = true;
        if (onResult != null) onResult.invoke(avgRtt);
    }

    /** The latest round trip (ms). */
    public double getCurrentValue() { return currentValue; }

    public String getCurrentSpeed() { return String.format(Locale.US, "%.2f", currentValue); }

    /** The average round trip (ms), once done. */
    public double getAvgRtt() { return avgRtt; }

    public boolean isDone() { return done; }

    public boolean isFinished() { return done; }

    public Function1<? super Double, Unit> getOnResult() { return onResult; }

    public void setOnResult(Function1<? super Double, Unit> onResult) { this.onResult = onResult; }
}
