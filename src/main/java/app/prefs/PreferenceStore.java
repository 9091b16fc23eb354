package app.prefs;

import android.content.SharedPreferences;

import app.cache.KeyValueStore;
import app.cache.MmkvPreferenceStore;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store. It writes to the store given by {@link #setStore} (set at start-up), and to
 * MMKV's default instance until then.
 */
public final class PreferenceStore implements KeyValueStore {
    public static final PreferenceStore instance = new PreferenceStore();

    private static volatile KeyValueStore store;

    private PreferenceStore() {
    }

    public static void setStore(KeyValueStore store) {
        PreferenceStore.store = store;
    }

    public static PreferenceStore getInstance() {
        return instance;
    }

    public static PreferenceStore instance() {
        return instance;
    }

    public static PreferenceStore get() {
        return instance;
    }

    public static PreferenceStore getImpl() {
        return instance;
    }

    public static PreferenceStore shared() {
        return instance;
    }

    /** A separate store of its own name. */
    public static MMKV getKeyValueStore(String name) {
        return MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE);
    }

    private static KeyValueStore store() {
        KeyValueStore current = store;
        return current != null ? current : new MmkvPreferenceStore(MMKV.defaultMMKV());
    }

    @Override
    public int getInt(String key, int defValue) {
        return store().getInt(key, defValue);
    }

    @Override
    public void putInt(String key, int value) {
        store().putInt(key, value);
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    @Override
    public long getLong(String key, long defValue) {
        return store().getLong(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        store().putLong(key, value);
    }

    public void put(String key, long value) {
        putLong(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return store().getBoolean(key, defValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    @Override
    public String getString(String key, String defValue) {
        return store().getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        store().putString(key, value);
    }

    @Override
    public byte[] getBytes(String key, byte[] defValue) {
        return store().getBytes(key, defValue);
    }

    @Override
    public void putBytes(String key, byte[] value) {
        store().putBytes(key, value);
    }

    @Override
    public boolean contains(String key) {
        return store().contains(key);
    }

    public boolean containsKey(String key) {
        return contains(key);
    }

    @Override
    public void remove(String key) {
        store().remove(key);
    }

    @Override
    public void clear() {
        store().clear();
    }

    @Override
    public SharedPreferences getPreferences() {
        return store().getPreferences();
    }
}
