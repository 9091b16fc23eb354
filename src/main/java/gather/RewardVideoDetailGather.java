package gather;

import common.ReflectObject;

import app.ad.info.AdInfoExtended;
import app.util3.StringLookup;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.Map;

public class RewardVideoDetailGather implements IAdsDetailGather<KsRewardVideoAd> {

    @Override
    public Map gather(KsRewardVideoAd ksRewardVideoAd) {
        try {
            Object adInfo = ReflectObject.wrap(ksRewardVideoAd).getSubField(StringLookup.decode("", "")).castTo(AdInfo.class);
            if (adInfo != null) {
                AdInfoExtended adInfoBean = new AdInfoExtended();
                adInfoBean.interactionType = (ksRewardVideoAd.getInteractionType());
                adInfoBean.fillFrom((AdInfo) adInfo);
                return adInfoBean.toMap();
            }
        } catch (Exception e) {
        }

        return null;
    }
}
