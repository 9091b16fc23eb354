package app.prefs;

import app.prefs.PreferenceStore;

import app.util3.StringLookup;

import android.content.SharedPreferences;

public class PrefsStore {
    public static final String storeName =
            StringLookup.decode("", "");
    public static final String versionKey =
            StringLookup.decode("", "");

    public static boolean hasKey(String key) {
        return defaultPrefs().contains(key);
    }

    public static boolean getBool(String key, boolean defValue) {
        return defaultPrefs().getBoolean(key, defValue);
    }

    public static float getFloat2(String key, float defValue) {
        return defaultPrefs().getFloat(key, defValue);
    }

    public static int getInt2(String key, int defValue) {
        return defaultPrefs().getInt(key, defValue);
    }

    public static long getLong2(String key, long defValue) {
        return defaultPrefs().getLong(key, defValue);
    }

    public static SharedPreferences defaultPrefs() {
        return PreferenceStore.getInstance().getPreferences();
    }

    // The name is ignored; every store resolves to the shared preferences instance.
    public static SharedPreferences openPrefs(String name) {
        return PreferenceStore.getInstance().getPreferences();
    }

    public static String getString2(String key, String defValue) {
        return defaultPrefs().getString(key, defValue);
    }

    public static boolean removeKey(String key) {
        return defaultPrefs().edit().remove(key).commit();
    }

    public static void putBool(String key, boolean value) {
        defaultPrefs().edit().putBoolean(key, value).commit();
    }

    public static void putFloat2(String key, float value) {
        defaultPrefs().edit().putFloat(key, value).commit();
    }

    public static void putInt2(String key, int value) {
        defaultPrefs().edit().putInt(key, value).commit();
    }

    public static void putLong2(String key, long value) {
        defaultPrefs().edit().putLong(key, value).commit();
    }

    public static void putString2(String key, String value) {
        defaultPrefs().edit().putString(key, value).commit();
    }
}
