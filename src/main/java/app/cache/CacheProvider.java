package app.cache;

/**
 * Access to the app's key-value store ({@link app.prefs.PreferenceStore}).
 */
public final class CacheProvider {
    public static final app.prefs.PreferenceStore instance = app.prefs.PreferenceStore.instance;
    public static final app.prefs.PreferenceStore preferenceStore = app.prefs.PreferenceStore.instance;

    private CacheProvider() {
    }

    public static app.prefs.PreferenceStore get() {
        return app.prefs.PreferenceStore.getInstance();
    }

    public static app.prefs.PreferenceStore getInstance() {
        return app.prefs.PreferenceStore.getInstance();
    }

    public static app.prefs.PreferenceStore instance() {
        return app.prefs.PreferenceStore.getInstance();
    }

    public static final class PreferenceStore {
        private PreferenceStore() {
        }

        public static app.prefs.PreferenceStore getInstance() {
            return app.prefs.PreferenceStore.getInstance();
        }

        public static app.prefs.PreferenceStore instance() {
            return app.prefs.PreferenceStore.getInstance();
        }

        public static app.prefs.PreferenceStore get() {
            return app.prefs.PreferenceStore.getInstance();
        }

        /** The store itself: its puts are written at once. */
        public static app.prefs.PreferenceStore edit() {
            return app.prefs.PreferenceStore.getInstance();
        }
    }
}
