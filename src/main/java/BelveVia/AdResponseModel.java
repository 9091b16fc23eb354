package BelveVia;

import FF477ooooo3.AdInfoBean;

import app.util3.StringLookup;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 广告响应模型（扩展版）
 */
public class AdResponseModel extends AdInfoBean {
    public static final String lookupKey = StringLookup.decode("", "");

    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    /**
     * 从 JSON 解析字段值
     * 字段名由 StringLookup 提供
     */
    public void parseJson(JSONObject jsonObject) {
        try {
            title = jsonObject.optString(StringLookup.decode("", ""));
            description2 = jsonObject.optString(StringLookup.decode("", ""));
            imageUrl2 = jsonObject.optString(StringLookup.decode("", ""));
            brandName = jsonObject.optString(StringLookup.decode("", ""));
            landingUrl = jsonObject.optString(StringLookup.decode("", ""));
            packageName = jsonObject.optString(StringLookup.decode("", ""));
            clickUrl = jsonObject.optString(StringLookup.decode("", ""));
            logoUrl = jsonObject.optString(StringLookup.decode("", ""));
            adId = jsonObject.optString(StringLookup.decode("", ""));
            interactionType = jsonObject.optInt(StringLookup.decode("", ""));
            width = jsonObject.optInt(StringLookup.decode("", ""));
            height = jsonObject.optInt(StringLookup.decode("", ""));
            traceId = jsonObject.optString(StringLookup.decode("", ""));
            creativeId = jsonObject.optString(StringLookup.decode("", ""));
            materialUrl = jsonObject.optString(StringLookup.decode("", ""));
            sourceTag = jsonObject.optString(StringLookup.decode("", ""));

            if (jsonObject.has(StringLookup.decode("", ""))) {
                fallbackTraceId = traceId;
                if (android.text.TextUtils.isEmpty(fallbackTraceId)) {
                    fallbackTraceId = jsonObject.optString(StringLookup.decode("", ""));
                }
                if (android.text.TextUtils.isEmpty(fallbackTraceId)) {
                    fallbackTraceId = jsonObject.optString(StringLookup.decode("", ""));
                }
            }
        } catch (Exception e) {
            // 解析失败时忽略
        }
    }
}
