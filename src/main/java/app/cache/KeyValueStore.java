package app.cache;

import android.content.SharedPreferences;

/**
 * A key-value store that keeps its values across restarts.
 */
public interface KeyValueStore {
    int getInt(String key, int defValue);

    void putInt(String key, int value);

    long getLong(String key, long defValue);

    void putLong(String key, long value);

    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);

    String getString(String key, String defValue);

    void putString(String key, String value);

    byte[] getBytes(String key, byte[] defValue);

    void putBytes(String key, byte[] value);

    boolean contains(String key);

    void remove(String key);

    void clear();

    SharedPreferences getPreferences();
}
