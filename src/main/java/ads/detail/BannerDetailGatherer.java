package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import app.ads.AdDetailBuilders;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.banner2.UnifiedBannerView;

import common.ReflectObject;

import java.util.Map;

import org.json.JSONObject;

/**
 * Banner广告 详情解析
 */
public class BannerDetailGatherer implements IAdsDetailGather<UnifiedBannerView> {
    @Override
    public Map gather(UnifiedBannerView bannerView) {
        try {
            Object[] objects = ReflectObject.wrap(bannerView).getSubField(StringLookup.decode("", "")).castTo(Object[].class);
            if (objects != null) {
                if (objects.length > 0) {
                    Object[] objects1 = ReflectObject.wrap(objects[0]).getSubField(StringLookup.decode("", "")).castTo(Object[].class);
                    if (objects1 != null) {
                        if (objects1.length > 0) {
                            Object jsonLite = ReflectObject.wrap(objects1[0]).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
                            if (jsonLite != null) {
                                JSONObject jsonObject = (JSONObject) jsonLite;
                                AdDetailBuilders.AdInfo2 builder = new AdDetailBuilders.AdInfo2();
                                builder.parseJson(jsonObject);
                                return builder.toMap();
                            }
                        }
                    }

                }
            }
        } catch (Throwable ignored) {

        }
        return null;
    }

}
