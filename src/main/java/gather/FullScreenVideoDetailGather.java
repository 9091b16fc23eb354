package gather;

import common.ReflectObject;

import app.ad.info.AdInfoExtended;
import app.util3.StringLookup;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.Map;

public class FullScreenVideoDetailGather implements IAdsDetailGather<KsFullScreenVideoAd> {
    @Override
    public Map gather(KsFullScreenVideoAd ksFullScreenVideoAd) {
        try {
            Object adInfo = ReflectObject.wrap(ksFullScreenVideoAd).getSubField(StringLookup.decode("", "")).castTo(AdInfo.class);
            if (adInfo != null) {
                AdInfoExtended adInfoBean = new AdInfoExtended();
                adInfoBean.interactionType = (ksFullScreenVideoAd.getInteractionType());
                adInfoBean.fillFrom((AdInfo) adInfo);
                return adInfoBean.toMap();
            }
        } catch (Exception e) {
        }

        return null;
    }
}
