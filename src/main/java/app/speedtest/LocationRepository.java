package app.speedtest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.http.BaseUrl;

/**
 * The speed-test servers and the device's location, fetched from the backend's server list: per server its URL
 * ({@link #getServerNames()}) and [latitude, longitude, name, country, country code, sponsor, host]
 * ({@link #getServerCoordinates()}). The listener hears onSuccess or onError.
 */
public class LocationRepository extends Thread {
    static final String SERVERS_PATH = "/speedtest/servers";

    public interface ServerFinderListener {
        void onSuccess();

        default void onError() {
        }
    }

    private final HashMap<Integer, String> serverNames = new HashMap<>();
    private final HashMap<Integer, List<String>> serverCoordinates = new HashMap<>();
    private volatile double latitude;
    private volatile double longitude;
    private ServerFinderListener listener;

    public void setListener(ServerFinderListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(BaseUrl.resolve(SERVERS_PATH)).openConnection();
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(10_000);
            String text;
            try (InputStream in = conn.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                conn.disconnect();
            }
            JSONObject json = new JSONObject(text);
            latitude = json.optDouble("lat", 0);
            longitude = json.optDouble("lon", 0);
            JSONArray servers = json.getJSONArray("servers");
            for (int i = 0; i < servers.length(); i++) {
                JSONObject s = servers.getJSONObject(i);
                List<String> info = new ArrayList<>();
                for (String key : new String[]{"lat", "lon", "name", "country", "cc", "sponsor", "host"}) {
                    info.add(s.optString(key));
                }
                serverNames.put(i, s.getString("url"));
                serverCoordinates.put(i, info);
            }
        } catch (Exception e) {
            if (listener != null) listener.onError();
            return;
        }
        if (listener != null) {
            if (serverNames.isEmpty()) listener.onError();
            else listener.onSuccess();
        }
    }

    public HashMap<Integer, String> getServerNames() { return serverNames; }

    public HashMap<Integer, List<String>> getServerCoordinates() { return serverCoordinates; }

    public HashMap<Integer, String> getNames() { return serverNames; }

    public HashMap<Integer, List<String>> getCoordinates() { return serverCoordinates; }

    public HashMap<Integer, String> stationNames() { return serverNames; }

    public HashMap<Integer, List<String>> stationCoords() { return serverCoordinates; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public double latitude() { return latitude; }

    public double longitude() { return longitude; }
}
