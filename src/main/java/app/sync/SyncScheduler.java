package app.sync;

import app.dispatch.EventDispatcher;

import app.prefs.CacheSettings;

import app.cluster.AppGlobals;

import app.util3.StringLookup;

import app.diagnostics.Diagnostics;

import android.os.Bundle;

public class SyncScheduler {
    public static final long weekMillis = 604800000L;

    public void register(EventDispatcher dispatcher)
    {
        dispatcher.addListener(new SyncListener());
    }

    // Records a new write time once the stored one is more than a week away, unless restricted or suppressed.
    public void refreshIfDue(boolean force)
    {
        if (!AppGlobals.restricted && !force) {
            long now = System.currentTimeMillis();
            long delta = now - CacheSettings.getLastWrite();
            if (Math.abs(delta) > weekMillis) {
                CacheSettings.setLastWrite(now);
            }
        }
    }

    public class SyncListener implements EventDispatcher.Listener {
        @Override
        public void onEvent(int eventId, Bundle data)
        {
            if (eventId != 50) {
                return;
            }
            try {
                String key = StringLookup.decode("", "");
                boolean force = data.getBoolean(key);
                refreshIfDue(force);
            }
            catch (Exception ex) {
                Diagnostics.forTag(AppGlobals.TAG).error(ex);
            }
        }
    }
}
