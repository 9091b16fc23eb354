package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import app.ads.AdDetailBuilders;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.splash.SplashAD;

import common.ReflectObject;

import java.util.Map;

import org.json.JSONObject;

/**
 * 开屏广告 详情解析
 */
public class SplashDetailGatherer implements IAdsDetailGather<SplashAD> {
    @Override
    public Map gather(SplashAD splashAD) {
        try {
            Object liteJson = ReflectObject.wrap(splashAD).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
            if (liteJson != null) {
                JSONObject jsonObject = (JSONObject) liteJson;
                AdDetailBuilders.SplashAdInfo builder = new AdDetailBuilders.SplashAdInfo(splashAD);
                builder.parseJson(jsonObject);
                return builder.toMap();
            }
        } catch (Exception ignored) {

        }
        return null;
    }
}
