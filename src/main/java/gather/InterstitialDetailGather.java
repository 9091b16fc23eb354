package gather;

import common.ReflectObject;

import app.ad.info.AdInfoExtended;
import app.util3.StringLookup;

import com.b.w.core.detail.IAdsDetailGather;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.Map;

/**
 * 解析 interstitial 广告详情
 */
public class InterstitialDetailGather implements IAdsDetailGather<KsInterstitialAd>
{
    @Override
    public Map gather(KsInterstitialAd ksInterstitialAd) {
        try {
            Object adObj = ReflectObject.wrap(ksInterstitialAd)
                    .getSubField(StringLookup.decode("", ""))
                    .getSubField(StringLookup.decode("", ""))
                    .castTo(java.util.ArrayList.class);

            if (adObj != null && ((java.util.ArrayList) adObj).size() > 0) {
                Object firstItem = ((java.util.ArrayList) adObj).get(0);
                AdInfoExtended adInfoBean = new AdInfoExtended();
                adInfoBean.interactionType = ksInterstitialAd.getInteractionType();
                adInfoBean.fillFrom((AdInfo) firstItem);
                return adInfoBean.toMap();
            }
        } catch (Exception e) {
        }

        return null;
    }
}
