package app.cache;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * {@link KeyValueStore} on one MMKV instance.
 */
public class MmkvPreferenceStore implements KeyValueStore {
    private final MMKV mmkv;

    public MmkvPreferenceStore(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    @Override
    public int getInt(String key, int defValue) {
        return mmkv.getInt(key, defValue);
    }

    @Override
    public void putInt(String key, int value) {
        mmkv.putInt(key, value);
    }

    @Override
    public long getLong(String key, long defValue) {
        return mmkv.getLong(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        mmkv.putLong(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
    }

    @Override
    public String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        mmkv.putString(key, value);
    }

    @Override
    public byte[] getBytes(String key, byte[] defValue) {
        return mmkv.decodeBytes(key, defValue);
    }

    @Override
    public void putBytes(String key, byte[] value) {
        mmkv.encode(key, value);
    }

    @Override
    public boolean contains(String key) {
        return mmkv.contains(key);
    }

    @Override
    public void remove(String key) {
        mmkv.remove(key);
    }

    @Override
    public void clear() {
        mmkv.clear();
    }

    @Override
    public SharedPreferences getPreferences() {
        return mmkv;
    }
}
