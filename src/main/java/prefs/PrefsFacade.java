package prefs;

import app.prefs.PreferenceStore;

/**
 * Static access to the app's key-value store; the forms with a store name use that separate store.
 */
public final class PrefsFacade {
    private PrefsFacade() {
    }

    public static String getString(String key, String defValue) {
        return PreferenceStore.getInstance().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        PreferenceStore.getInstance().putString(key, value);
    }

    public static int getInt(String key, int defValue, String storeName) {
        return PreferenceStore.getKeyValueStore(storeName).getInt(key, defValue);
    }

    public static void putInt(String key, int value, String storeName) {
        PreferenceStore.getKeyValueStore(storeName).putInt(key, value);
    }

    public static long getLong(String key, long defValue, String storeName) {
        return PreferenceStore.getKeyValueStore(storeName).getLong(key, defValue);
    }

    public static void putLong(String key, long value, String storeName) {
        PreferenceStore.getKeyValueStore(storeName).putLong(key, value);
    }
}
