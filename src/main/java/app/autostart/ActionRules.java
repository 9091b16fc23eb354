package app.autostart;

import app.prefs.CacheSettings;

/** The persisted status of each permission-page code: the same store as {@link CacheSettings#getPageCountAt(int)}. */
public final class ActionRules {
    private ActionRules() {
    }

    public static int getActionStatus(int action) {
        return CacheSettings.getPageCountAt(action);
    }

    public static void setActionStatus(int action, int status) {
        CacheSettings.setPageCountAt(action, status);
    }
}
