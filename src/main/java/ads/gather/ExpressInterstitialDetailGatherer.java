package ads.gather;

import app.util3.StringLookup;

import common.ReflectObject;

import BelveVia.AdResponseModel;

import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import java.util.Map;

import org.json.JSONObject;

public class ExpressInterstitialDetailGatherer 
        implements IAdsDetailGather<ExpressInterstitialAd> {
    
    @Override
    public Map gather(ExpressInterstitialAd ad) {
        Map res = null;
        try {
            // Follows a chain of nested fields of the ad down to a JSONObject.
            JSONObject jsObj = ReflectObject.wrap(ad)
                    .getSubField(StringLookup.lookup("","")).getSubField(StringLookup.lookup("",""))
                    .getSubField(StringLookup.lookup("","")).getSubField(StringLookup.lookup("",""))
                    .getSubField(StringLookup.lookup("","")).castTo(JSONObject.class);
            if (jsObj != null) {
                AdResponseModel adResponse = new AdResponseModel();
                adResponse.parseJson(jsObj);
                res = adResponse.toMap();
            }
        } catch (Exception e) {}
        return res;
    }
  
}
