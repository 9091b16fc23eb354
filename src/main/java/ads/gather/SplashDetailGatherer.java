package ads.gather;

import app.util3.StringLookup;

import common.ReflectObject;

import BelveVia.AdResponseModel;

import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.Map;

import org.json.JSONObject;

public class SplashDetailGatherer implements IAdsDetailGather<SplashAd> {
    
    @Override
    public Map gather(SplashAd ad) {
        Map res = null;
        try {
            // Follows a chain of nested fields of the ad down to a JSONObject.
            Object subField = ReflectObject.wrap(ad)
                    .getSubField(StringLookup.lookup("","")).getSubField(StringLookup.lookup("",""))
                    .getSubField(StringLookup.lookup("","")).getSubField(StringLookup.lookup("",""))
                    .getSubField(StringLookup.lookup("","")).castTo(JSONObject.class);
            JSONObject jsObj;
            if (subField != null) {
                jsObj = (JSONObject) subField;
            } else {
                return null;
            }
            AdResponseModel adResponse = new AdResponseModel();
            adResponse.parseJson(jsObj);
            res = adResponse.toMap();
        } catch (Exception e) {}
        return res;
    }

}
