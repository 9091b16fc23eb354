package ads.gather;

import app.util3.StringLookup;

import common.ReflectObject;
import FF477ooooo3.ValueGatherer;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import org.json.JSONObject;

public class RewardVideoFieldGatherer implements ValueGatherer<RewardVideoAd> {
    
    @Override
    public String gather(RewardVideoAd ad) {
        String res = null;
        try {
            // Follows a chain of nested fields of the ad down to a JSONObject.
            JSONObject jsObj = ReflectObject.wrap(ad)
                    .getSubField(StringLookup.lookup("","")).getSubField(StringLookup.lookup("",""))
                    .getSubField(StringLookup.lookup("","")).getSubField(StringLookup.lookup("",""))
                    .getSubField(StringLookup.lookup("","")).castTo(JSONObject.class);
            if (jsObj != null) {
                res = jsObj.optString(StringLookup.lookup("",""));
            }
        } catch (Exception e) {}
        return res;
    }
   
}
