package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import app.ads.AdDetailBuilders;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import common.ReflectObject;

import java.util.Map;

import org.json.JSONObject;

/**
 * 插屏广告 详情解析
 */
public class InterstitialBuilderGatherer implements IAdsDetailGather<UnifiedInterstitialAD> {
    @Override
    public Map gather(UnifiedInterstitialAD insertAd) {
        try {
            Object liteJson = ReflectObject.wrap(insertAd).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
            if (liteJson != null) {
                JSONObject jsonObject = (JSONObject) liteJson;
                AdDetailBuilders.UnifiedInterstitialAdInfo builder = new AdDetailBuilders.UnifiedInterstitialAdInfo(insertAd);
                builder.parseJson(jsonObject);
                return builder.toMap();
            }
        } catch (Exception ignored) {

        }
        return null;
    }

}
