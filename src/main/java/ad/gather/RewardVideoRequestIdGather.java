package ad.gather;

import common.ReflectObject;
import FF477ooooo3.ValueGatherer;
import app.util3.StringLookup;

import com.alex.AlexGromoreRewardedVideoAdapter;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class RewardVideoRequestIdGather implements ValueGatherer<ATRewardVideoAd> {

    @Override
    public String gather(ATRewardVideoAd v) {
        if (v != null) {
            try {
                ATAdInfo info = v.checkAdStatus().getATTopAdInfo();
                if (info != null) {
                    ReflectObject wrapper = ReflectObject.wrap(info)
                            .getSubField(StringLookup.lookup("", ""));
                    Object adapter = wrapper.target;
                    if (adapter instanceof GDTATRewardedVideoAdapter) {
                        ReflectObject w = wrapper.findFieldOfType(RewardVideoAD.class);
                        if (w != null && w.target != null) {
                            return GatherEntry.getRequestId(w.target);
                        }
                        w = wrapper.findFieldOfType(UnifiedInterstitialAD.class);
                        if (w != null && w.target != null) {
                            return GatherEntry.getRequestId(w.target);
                        }
                    } else if (adapter instanceof AlexGromoreRewardedVideoAdapter) {
                        ReflectObject w = wrapper.findFieldOfType(TTRewardVideoAd.class);
                        if (w != null && w.target instanceof TTRewardVideoAd) {
                            return GatherEntry.getRequestId(w.target);
                        }
                    } else if (adapter instanceof KSATRewardedVideoAdapter) {
                        ReflectObject w = wrapper.findFieldOfType(KsRewardVideoAd.class);
                        if (w != null && w.target != null) {
                            return GatherEntry.getRequestId(w.target);
                        }
                    } else if (adapter instanceof BaiduATRewardedVideoAdapter) {
                        ReflectObject w = wrapper.findFieldOfType(RewardVideoAd.class);
                        if (w != null && w.target != null && w.target instanceof RewardVideoAd) {
                            return GatherEntry.getRequestId(w.target);
                        }
                    }
                }
            } catch (Exception e) {
                //ignore
            }
        }
        return null;
    }
}
