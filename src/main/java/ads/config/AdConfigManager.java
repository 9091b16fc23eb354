package ads.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.gather.bidPrice;
import app.util3.StringDecoder2;

/**
 * 广告配置管理器
 * 负责管理广告配置的加载、解析、缓存和存储
 */
public class AdConfigManager {
    
    /** 主配置项映射表，key 为 version（版本号） */
    public HashMap primaryItems = new HashMap();
    
    /** 次配置项映射表，key 为 version（版本号） */
    public HashMap secondaryItems = new HashMap();
    
    /** MMKV 初始化标志，防止重复初始化 */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    
    /** 上次刷新时间戳（毫秒） */
    public long lastFetchTime = 0L;
    
    /** 默认刷新间隔（3小时） */
    public static long refreshInterval = 3L * 60L * 60L * 1000L;
    
    /** 单例实例 */
    public static AdConfigManager instance;
    
    /**
     * 获取单例实例（双重检查锁定）
     * 
     * @return AdConfigManager 实例
     */
    public static AdConfigManager getInstance() {
        synchronized (AdConfigManager.class) {
            if (instance == null) {
                synchronized (AdConfigManager.class) {
                    if (instance == null) {
                        instance = new AdConfigManager();
                    }
                }
            }
        }
        return instance;
    }
    
    /**
     * 从 assets 目录加载配置文件
     * 
     * @param context 上下文
     * @param fileName 配置文件名
     */
    public void loadFromAsset(Context context, String fileName) {
        if (context == null) return;
        
        String jsonContent = readAsset(context, fileName);
        try {
            JSONObject json = new JSONObject(jsonContent);
            parseConfig(json);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * 读取默认配置文件
     * 
     * @param context 上下文
     * @return 配置文件内容
     */
    public String readDefaultAsset(Context context) {
        if (context == null) {
            return null;
        }
        return readAsset(context, StringDecoder2.StringLookup.decode("", ""));
    }
    
    /**
     * 初始化配置管理器
     * 优先使用缓存配置，缓存不存在时从服务器获取
     * 
     * @param context 上下文
     */
    public void init(final Context context) {
        if (context == null) return;
        
        // 确保 MMKV 只初始化一次
        if (!initialized.getAndSet(true)) {
            MMKV.initialize(context);
        }
        
        // 检查是否需要刷新配置
        if (isFresh()) {
            return;
        }
        
        // 尝试从缓存获取配置
        String cachedConfig = ConfigCache.getCachedConfig(context);
        
        if (cachedConfig == null) {
            // 缓存不存在或已过期，从服务器获取
            ConfigFetcher.fetch(new ConfigFetcher.FetchCallback() {
                @Override
                public void onSuccess(String config) {
                    // 获取成功，应用配置
                    applyConfig(config);
                }
                
                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    // 获取失败，使用 assets 中的默认配置
                    applyConfig(readDefaultAsset(context));
                }
            });
        } else {
            // 使用缓存的配置
            applyConfig(cachedConfig);
        }
    }
    
    /**
     * 应用配置内容
     * 
     * @param config 配置内容（Base64 编码的 JSON）
     */
    public void applyConfig(String config) {
        // 保存配置到缓存
        ConfigCache.saveConfig(config);
        
        if (TextUtils.isEmpty(config)) return;
        
        try {
            // 解码 Base64
            byte[] decoded = Base64.decode(config, android.util.Base64.DEFAULT);
            String jsonString = new String(decoded);
            
            // 解析 JSON 并更新配置项
            JSONObject json = new JSONObject(jsonString);
            parseConfig(json);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * 解析配置 JSON
     * 
     * @param json 配置 JSON 对象
     */
    public final void parseConfig(JSONObject json) {
        try {
            // 1. 解析主配置项
            JSONArray primaryArray = json.getJSONArray(
                    StringDecoder2.StringLookup.decode("", ""));
            if (primaryArray != null) {
                int length = primaryArray.length();
                for (int i = 0; i < length; i++) {
                    if (primaryArray.get(i) instanceof JSONObject) {
                        AdItem item = AdItem.parse((JSONObject) primaryArray.get(i));
                        // 使用版本号作为 key（而非索引）
                        primaryItems.put(item.version, item);
                    }
                }
            }
            
            // 2. 解析次配置项
            JSONArray secondaryArray = json.getJSONArray(
                    StringDecoder2.StringLookup.decode("", ""));
            if (secondaryArray != null) {
                int length = secondaryArray.length();
                for (int i = 0; i < length; i++) {
                    if (secondaryArray.get(i) instanceof JSONObject) {
                        AdItem item = AdItem.parse((JSONObject) secondaryArray.get(i));
                        // 使用版本号作为 key（而非索引）
                        secondaryItems.put(item.version, item);
                    }
                }
            }
            
            // 3. 解析厂商 ID 映射
            JSONArray firmIdsArray = json.getJSONArray(StringDecoder2.StringLookup.decode("", ""));
            if (firmIdsArray != null) {
                for (int i = 0; i < firmIdsArray.length(); i++) {
                    Object item = firmIdsArray.get(i);
                    if (item instanceof JSONObject) {
                        JSONObject firmIdObj = (JSONObject) item;
                        int firmType = firmIdObj.optInt(StringDecoder2.StringLookup.decode("", ""));
                        int firmId = firmIdObj.optInt(StringDecoder2.StringLookup.decode("", ""));
                        bidPrice.FirmRegistry.registerFirmId(firmType, firmId);
                    }
                }
            }
            
            // 4. 记录刷新时间
            lastFetchTime = System.currentTimeMillis();
            
        } catch (Exception ignored) {
        }
    }
    
    /**
     * 从 assets 读取文件内容
     * 
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件内容
     */
    public final String readAsset(Context context, String fileName) {
        BufferedInputStream inputStream = null;
        String result = null;
        
        try {
            inputStream = new BufferedInputStream(context.getAssets().open(fileName));
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[10240];  // 10KB 缓冲区
            
            int readLength;
            while ((readLength = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, readLength);
            }
            
            result = outputStream.toString(StringDecoder2.StringLookup.decode("", ""));
        } catch (Exception ignored) {
        } finally {
            // 确保关闭输入流
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
        }
        
        return result;
    }
    
    /**
     * 检查配置是否还新鲜（未过期）
     * 
     * @return 如果配置未过期且不为空返回 true，否则返回 false
     */
    public final boolean isFresh() {
        long elapsed = System.currentTimeMillis() - lastFetchTime;
        return elapsed < refreshInterval && !primaryItems.isEmpty();
    }
    
    /**
     * 根据版本号获取主配置项
     * 
     * @param version 版本号
     * @return 配置项，如果不存在返回 null
     */
    public AdItem getPrimaryItem(int version) {
        return (AdItem) primaryItems.get(version);
    }
    
    /**
     * 根据版本号获取次配置项
     * 
     * @param version 版本号
     * @return 配置项，如果不存在返回 null
     */
    public AdItem getSecondaryItem(int version) {
        return (AdItem) secondaryItems.get(version);
    }
}
