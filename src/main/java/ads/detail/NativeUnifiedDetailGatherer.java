package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import app.ads.AdDetailBuilders;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import common.ReflectObject;

import java.util.Map;

import org.json.JSONObject;

/**
 * Native Ads
 */
public class NativeUnifiedDetailGatherer implements IAdsDetailGather<NativeUnifiedADData> {
    @Override
    public Map gather(NativeUnifiedADData data) {
        try {
            Object liteJson = ReflectObject.wrap(data).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
            if (liteJson != null) {
                JSONObject jsonObject = (JSONObject) liteJson;
                AdDetailBuilders.NativeUnifiedAdInfo builder = new AdDetailBuilders.NativeUnifiedAdInfo(data);
                builder.parseJson(jsonObject);
                return builder.toMap();
            }
        } catch (Throwable ignored) {

        }
        return null;
    }

}
