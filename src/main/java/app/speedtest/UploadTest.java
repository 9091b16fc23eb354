package app.speedtest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/** Upload speed: POSTs random bytes to the given URL, again until the time is up. */
public class UploadTest extends SpeedTask {
    private static final int CHUNK = 1024 * 1024;

    public UploadTest(String url) {
        super(url);
    }

    @Override
    protected long transfer(long startNanos) throws Exception {
        byte[] data = new byte[64 * 1024];
        new Random().nextBytes(data);
        long total = 0;
        do {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setFixedLengthStreamingMode(CHUNK);
            try (OutputStream out = conn.getOutputStream()) {
                for (int sent = 0; sent < CHUNK; sent += data.length) {
                    out.write(data, 0, Math.min(data.length, CHUNK - sent));
                    progress(total + sent, startNanos);
                }
            }
            try (InputStream in = conn.getInputStream()) {
                while (in.read(data) > 0) { /* the server's answer */ }
            } finally {
                conn.disconnect();
            }
            total += CHUNK;
            progress(total, startNanos);
        } while (!timeUp(startNanos) && total < 64L * 1024 * 1024);
        return total;
    }
}
