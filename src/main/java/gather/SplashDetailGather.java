package gather;

import common.ReflectObject;

import app.ad.info.AdInfoFallback;
import app.util3.StringLookup;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.Map;

public class SplashDetailGather implements IAdsDetailGather<KsSplashScreenAd> {
    @Override
    public Map gather(KsSplashScreenAd ksSplashScreenAd) {
        try {
            ArrayList adInfoList = ReflectObject.wrap(ksSplashScreenAd).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(ArrayList.class);
            if (adInfoList != null) {
                AdInfo adInfo = (AdInfo) adInfoList.get(0);
                if (adInfo != null) {
                    AdInfoFallback adInfoBean = new AdInfoFallback();
                    adInfoBean.interactionType = ksSplashScreenAd.getInteractionType();
                    adInfoBean.fillFrom(adInfo);
                    return adInfoBean.toMap();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
