package FF477ooooo3;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * The details read from one ad object (title, app, urls, size, ids); subclasses fill it from each
 * network's ad data, toMap() hands the filled fields to the ad reports.
 */
public class AdInfoBean {
    public String appId;
    public String adSource;
    public String appVersion;
    public String adType;
    public String currency;
    public String price;
    public String creative;
    public String clickUrl;
    public String iconUrl;
    public String coverUrl;
    public String sign;
    public String landingPageUrl;
    public String nativeData;
    public String videoUrl;
    public String extraData;
    public String sourceName;
    public String title;
    public String description;
    public String description2;
    public String imageUrl;
    public String imageUrl2;
    public String brandName;
    public String landingUrl;
    public String packageName;
    public String logoUrl;
    public String adId;
    public String traceId;
    public String creativeId;
    public String materialUrl;
    public String sourceTag;
    public String fallbackTraceId;
    public int interactionType;
    public int status;
    public int width;
    public int height;

    private static void putText(HashMap<String, Object> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    private static void putNumber(HashMap<String, Object> map, String key, int value) {
        if (value != 0) {
            map.put(key, value);
        }
    }

    public HashMap toMap() {
        HashMap<String, Object> map = new HashMap<>();
        putText(map, "appId", appId);
        putText(map, "adSource", adSource);
        putText(map, "appVersion", appVersion);
        putText(map, "adType", adType);
        putText(map, "currency", currency);
        putText(map, "price", price);
        putText(map, "creative", creative);
        putText(map, "clickUrl", clickUrl);
        putText(map, "iconUrl", iconUrl);
        putText(map, "coverUrl", coverUrl);
        putText(map, "sign", sign);
        putText(map, "landingPageUrl", landingPageUrl);
        putText(map, "nativeData", nativeData);
        putText(map, "videoUrl", videoUrl);
        putText(map, "extraData", extraData);
        putText(map, "sourceName", sourceName);
        putText(map, "title", title);
        putText(map, "description", description);
        putText(map, "description2", description2);
        putText(map, "imageUrl", imageUrl);
        putText(map, "imageUrl2", imageUrl2);
        putText(map, "brandName", brandName);
        putText(map, "landingUrl", landingUrl);
        putText(map, "packageName", packageName);
        putText(map, "logoUrl", logoUrl);
        putText(map, "adId", adId);
        putText(map, "traceId", traceId);
        putText(map, "creativeId", creativeId);
        putText(map, "materialUrl", materialUrl);
        putText(map, "sourceTag", sourceTag);
        putText(map, "fallbackTraceId", fallbackTraceId);
        putNumber(map, "interactionType", interactionType);
        putNumber(map, "status", status);
        putNumber(map, "width", width);
        putNumber(map, "height", height);
        return map;
    }
}
