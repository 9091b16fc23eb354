package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import app.ads.AdDetailBuilders;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.nativ.NativeExpressADView;

import common.ReflectObject;

import java.util.Map;

import org.json.JSONObject;

/**
 * 原生模板广告 详情解析
 */
public class NativeExpressDetailGatherer implements IAdsDetailGather<NativeExpressADView> {
    @Override
    public Map gather(NativeExpressADView view) {
        try {
            Object liteJson = ReflectObject.wrap(view).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);

            if (liteJson == null) {
                liteJson = ReflectObject.wrap(view).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
            }
            if (liteJson != null) {
                JSONObject jsonObject = (JSONObject) liteJson;
                AdDetailBuilders.ExpressAdInfo builder = new AdDetailBuilders.ExpressAdInfo(view);
                builder.parseJson(jsonObject);
                return builder.toMap();
            }
        } catch (Throwable ignored) {

        }
        return null;
    }

}
