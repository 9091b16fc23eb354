package ads.bidding;

import app.util3.StringLookup;

import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KsBidRequest extends ATBidRequestInfo {
    public String bidToken;
    public JSONObject requestJson = new JSONObject();
    public int orientation;
    public String extraParams;
    public String callbackUrl;

    public KsBidRequest(Map<String, Object> lineItem, Map<String, Object> localExtra) {
        try {
            String appId = (String) lineItem.get(StringLookup.lookup("", ""));
            String sdkPlacementId = (String) lineItem.get(StringLookup.lookup("", ""));
            if (lineItem.containsKey(StringLookup.lookup("", ""))) {
                orientation = Integer.parseInt(lineItem.get(StringLookup.lookup("", "")).toString());
            }

            if (localExtra != null) {
                extraParams = localExtra.get(StringLookup.lookup("", "")) != null ? localExtra.get(StringLookup.lookup("", "")).toString() : "";
                callbackUrl = localExtra.get(StringLookup.lookup("", "")) != null ? localExtra.get(StringLookup.lookup("", "")).toString() : "";
            }

            if (!TextUtils.isEmpty(callbackUrl)) {
                if (callbackUrl.contains(StringLookup.lookup("", ""))) {
                    callbackUrl = callbackUrl.replace(StringLookup.lookup("", ""), String.valueOf(sdkPlacementId));
                }
            }

            HashMap<String, String> ids = new HashMap<>();
            if (!TextUtils.isEmpty(extraParams)) {
                ids.put(StringLookup.lookup("", ""), extraParams);
            }
            if (!TextUtils.isEmpty(callbackUrl)) {
                ids.put(StringLookup.lookup("", ""), callbackUrl);
            }

            // orientation 2 is landscape, anything else portrait
            KsScene.Builder builder = new KsScene.Builder(Long.parseLong(sdkPlacementId))
                    .adNum(1)
                    .screenOrientation(orientation == 2 ? 2 : 1);

            if (!ids.isEmpty()) {
                builder = builder.rewardCallbackExtraData(ids);
            }
            Object imageSizes = localExtra != null && localExtra.containsKey(StringLookup.lookup("", ""))
                    ? localExtra.get(StringLookup.lookup("", "")) : null;
            Object imageSizeObj = localExtra != null && localExtra.containsKey(StringLookup.lookup("", ""))
                    ? localExtra.get(StringLookup.lookup("", "")) : null;
            if (imageSizes != null) {
                try {
                    int width = (int) Double.parseDouble(imageSizes.toString());
                    if (width > 0) {
                        builder.width(width);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (imageSizeObj != null) {
                try {
                    int height = (int) Double.parseDouble(imageSizeObj.toString());
                    if (height > 0) {
                        builder.height(height);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            try {
                Object extraOptions = lineItem.get(StringLookup.lookup("", ""));
                if (extraOptions != null) {
                    int isShake = Integer.parseInt(extraOptions.toString());
                    if (isShake == 1) {
                        NativeAdExtraData nativeAdExtraData = new NativeAdExtraData();
                        nativeAdExtraData.setEnableShake(true);
                        builder.setNativeAdExtraData(nativeAdExtraData);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            bidToken = KsAdSDK.getLoadManager().getBidRequestTokenV2(builder.build());
            requestJson.put(StringLookup.lookup("", ""), appId);
            requestJson.put(StringLookup.lookup("", ""), sdkPlacementId);
            requestJson.put(StringLookup.lookup("", ""), bidToken);
        } catch (Throwable e) {

        }
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestJson;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(bidToken);
    }
}
