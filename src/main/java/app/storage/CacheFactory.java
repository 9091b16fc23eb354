package app.storage;

import app.cache.KeyValueStore;
import app.prefs.PreferenceStore;

/**
 * 缓存工厂
 */
public final class CacheFactory {
    /**
     * 获取缓存器
     * 
     * @param name
     *            名字（未使用）
     * @return 缓存器<BR>
     */
    public static KeyValueStore getCache(String name) {
        return PreferenceStore.getInstance();
    }
}
