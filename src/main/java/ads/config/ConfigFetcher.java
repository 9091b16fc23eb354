package ads.config;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import app.util3.StringDecoder2;

/**
 * 广告配置获取器
 * 负责从远程服务器获取广告配置信息
 */
public class ConfigFetcher {
    
    /** 配置 URL */
    public static String configUrl = StringDecoder2.StringLookup.decode("", "");
    
    /** 请求标志，防止重复请求 */
    public static AtomicBoolean inFlight = new AtomicBoolean(false);
    
    /**
     * HTTP GET 请求工具类
     */
    public static class HttpGetter {
        
        public OkHttpClient client = new OkHttpClient();
        
        public HttpGetter() {
        }
        
        /**
         * 执行 GET 请求
         * 
         * @param url 请求 URL
         * @return 响应内容
         * @throws IOException IO 异常
         */
        public String get(String url) throws IOException {
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            
            try (Response response = client.newCall(request).execute()) {
                return response.body().string();
            }
        }
    }
    
    /**
     * 配置获取回调接口
     */
    public interface FetchCallback {
        
        /**
         * 配置获取成功
         * 
         * @param config 配置内容
         */
        void onSuccess(String config);
        
        /**
         * 配置获取失败
         * 
         * @param errorCode 错误码
         * @param errorMessage 错误信息
         */
        void onFailed(int errorCode, String errorMessage);
    }
    
    /**
     * 在子线程中请求配置
     * 
     * @param callback 回调接口
     */
    public static void requestConfigOnThread(FetchCallback callback) {
        requestConfig(callback);
    }
    
    /**
     * 请求配置（实际执行请求的方法）
     * 
     * @param callback 回调接口
     */
    public static void requestConfig(FetchCallback callback) {
        // 防止重复请求
        if (inFlight.getAndSet(true)) {
            return;
        }
        
        try {
            // 创建 HTTP 请求工具
            HttpGetter httpGetter = new HttpGetter();
            
            // 执行请求
            String response = httpGetter.get(configUrl);
            
            // 解析响应
            JSONObject jsonResponse = new JSONObject(response);
            
            // 检查响应字段是否存在
            if (jsonResponse.has(StringDecoder2.StringLookup.decode("", ""))) {
                int errorCode = jsonResponse.optInt(
                        StringDecoder2.StringLookup.decode("", ""));
                
                if (errorCode != 200) {
                    // 错误响应
                    String errorMessage = jsonResponse.optString(
                            StringDecoder2.StringLookup.decode("", ""));
                    callback.onFailed(errorCode, errorMessage);
                } else {
                    // 成功响应 - 提取其中的配置
                    JSONObject data = jsonResponse.optJSONObject(
                            StringDecoder2.StringLookup.decode("", ""));
                    String config = data.optString(
                            StringDecoder2.StringLookup.decode("", ""));
                    
                    callback.onSuccess(config);
                }
                
            } else {
                // 缺少该字段
                callback.onFailed(110111, 
                        StringDecoder2.StringLookup.decode("", ""));
            }
            
        } catch (Exception e) {
            // 请求或解析异常
            callback.onFailed(110110, 
                    StringDecoder2.StringLookup.decode("", "") + e.toString());
        }
        
        // 重置请求标志
        inFlight.set(false);
    }
    
    /**
     * 获取配置
     * 
     * @param callback 回调接口
     */
    public static void fetch(final FetchCallback callback) {
        // 检查是否在主线程
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // 已在子线程，直接请求
            requestConfig(callback);
        } else {
            // 在主线程，需要在子线程中执行网络请求
            new Thread(new Runnable() {
                @Override
                public void run() {
                    requestConfigOnThread(callback);
                }
            }).start();
        }
    }
}
