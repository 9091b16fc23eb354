package ads.config;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.util3.StringDecoder2;

/**
 * 广告配置缓存工具类
 * 使用 MMKV 缓存远程配置
 */
public class ConfigCache {
    
    /** 默认缓存过期时间（24小时） */
    public static long expireMillis = 24L * 60L * 60L * 1000L;
    
    /** 存储配置内容的 key */
    public static String contentKey = StringDecoder2.StringLookup.decode("", "");
    
    /** 存储保存时间的 key */
    public static String timeKey = StringDecoder2.StringLookup.decode("", "");
    
    /**
     * 获取缓存的配置
     * 
     * @param context 上下文
     * @return 缓存的配置内容，如果过期或不存在则返回 null
     */
    public static String getCachedConfig(Context context) {
        // 获取上次保存配置的时间
        long savedTime = MMKV.defaultMMKV().getLong(timeKey, 0L);
        
        // 检查缓存是否过期
        if ((System.currentTimeMillis() - savedTime) < expireMillis) {
            // 缓存未过期，返回配置
            return MMKV.defaultMMKV().getString(contentKey, "");
        }
        
        // 缓存已过期，返回 null
        return null;
    }
    
    /**
     * 保存配置到缓存
     * 
     * @param config 配置内容
     */
    public static void saveConfig(String config) {
        // 保存配置内容
        MMKV.defaultMMKV().encode(contentKey, config);
        // 同时保存时间戳
        saveTimestamp();
    }
    
    /**
     * 保存当前时间戳
     */
    public static void saveTimestamp() {
        MMKV.defaultMMKV().encode(timeKey, System.currentTimeMillis());
    }
}
