package app.sync;

import app.dispatch.EventDispatcher;

import app.prefs.CacheSettings;

import app.util3.StringLookup;

import app.cluster.AppGlobals;

import app.diagnostics.Diagnostics;

import android.os.Bundle;

public class ReportThrottle {
    public static final long twoHoursMillis = 7200000L;
    public static final long hourMillis = 3600000L;
    public static final long dayMillis = 86400000L;
    public static final long monthMillis = 2592000000L;

    public static final String logTag = AppGlobals.TAG;

    public static String getLogTag() {
        return logTag;
    }

    public static void throttle(int page) {
        long now = System.currentTimeMillis();
        int count = CacheSettings.getPageCountAt(page);
        if (count == 7) {
            Diagnostics.forTag(logTag).log(
                StringLookup.decode("", ""));
            return;
        }
        CacheSettings.setPageTime(page, now);
        Diagnostics.forTag(logTag).log(
            StringLookup.decode("", ""));
    }

    public void register(EventDispatcher dispatcher) {
        dispatcher.addListener(new ThrottleListener());
    }

    public void onSyncResult(boolean success) {
    }

    public class ThrottleListener implements EventDispatcher.Listener {
        @Override
        public void onEvent(int eventId, Bundle data) {
            if (eventId == 50) {
                try {
                    boolean success = data.getBoolean(StringLookup.decode("", ""));
                    onSyncResult(success);
                }
                catch (Exception e) {
                    Diagnostics.forTag(getLogTag()).error(e);
                }
            }
        }
    }
}
