package app.prefs;

import app.sync.ReportThrottle;

import app.util3.StringLookup;

import android.content.SharedPreferences;

public class RefreshState {
    public static final long REFRESH_WINDOW_MS = 30000L;

    public static final String prefsName =
            StringLookup.decode("", "");
    public static final String flagKey =
            StringLookup.decode("", "");
    public static final String timestampKey =
            StringLookup.decode("", "");
    public static final String formatKey =
            StringLookup.decode("", "");

    // The flag only holds while the previous check lies within the refresh window; otherwise it is reset.
    public static boolean isRecentlyRefreshed() {
        SharedPreferences prefs = getPrefs();
        long lastRefresh = prefs.getLong(timestampKey, 0L);
        prefs.edit().putLong(timestampKey, System.currentTimeMillis()).commit();
        long now = System.currentTimeMillis();
        long delta = lastRefresh - now;
        if (Math.abs(delta) > REFRESH_WINDOW_MS) {
            prefs.edit().putBoolean(flagKey, false).commit();
            return false;
        }
        return prefs.getBoolean(flagKey, false);
    }

    public static int getAttemptCount() {
        return getPrefs().getInt(
            StringLookup.decode("", ""), 0);
    }

    public static long getTimestampFor(String key) {
        String formatted = String.format(formatKey, key);
        return getPrefs().getLong(formatted, 0L);
    }

    public static SharedPreferences getPrefs() {
        return PrefsStore.openPrefs(prefsName);
    }

    public static void markRefreshed() {
        getPrefs().edit().putBoolean(flagKey, true).commit();
    }

    public static void clearRefreshed() {
        getPrefs().edit().putBoolean(flagKey, false).commit();
    }

    public static void setAttemptCount(int count) {
        getPrefs().edit().putInt(
            StringLookup.decode("", ""), count).commit();
    }

    public static void touchTimestamp() {
        getPrefs().edit().putLong(
            timestampKey, System.currentTimeMillis()).commit();
    }

    public static void setTimestampFor(String key, long timestamp) {
        String formatted = String.format(formatKey, key);
        getPrefs().edit().putLong(formatted, timestamp).commit();
    }

    public static void recordRefresh(int page, int pageCount) {
        long now = System.currentTimeMillis();
        ReportThrottle.throttle(page);
        CacheSettings.setPageCountAt(page, pageCount);
        CacheSettings.setPageTime(page, now);
        CacheSettings.setInstallTime(now);
    }
}
