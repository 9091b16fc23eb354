package app.speedtest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Download speed: reads what the test server sends for a GET of the given URL, again until the time is up. */
public class DownloadTest extends SpeedTask {

    public DownloadTest(String url) {
        super(url);
    }

    @Override
    protected long transfer(long startNanos) throws Exception {
        long total = 0;
        byte[] buffer = new byte[16 * 1024];
        do {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            try (InputStream in = conn.getInputStream()) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    total += n;
                    progress(total, startNanos);
                    if (timeUp(startNanos)) break;
                }
            } finally {
                conn.disconnect();
            }
        } while (!timeUp(startNanos) && total < 64L * 1024 * 1024);
        return total;
    }
}
