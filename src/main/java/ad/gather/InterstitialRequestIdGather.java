package ad.gather;

import common.ReflectObject;
import FF477ooooo3.ValueGatherer;
import app.util3.StringLookup;

import com.anythink.core.api.ATAdInfo;
import com.b.w.core.detail.GatherEntry;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class InterstitialRequestIdGather implements ValueGatherer<ATAdInfo> {

    public static HashMap<Integer, List<Class>> classesByFirmId = new HashMap<>();

    static {
        classesByFirmId.put(NetworkFirmIds.PANGLE_FIRM_ID, Arrays.asList(new Class[]{TTRewardVideoAd.class}));
        classesByFirmId.put(NetworkFirmIds.GDT_FIRM_ID, Arrays.asList(new Class[]{RewardVideoAD.class, UnifiedInterstitialAD.class}));
        classesByFirmId.put(NetworkFirmIds.BAIDU_FIRM_ID, Arrays.asList(new Class[]{RewardVideoAd.class}));
        classesByFirmId.put(NetworkFirmIds.KS_FIRM_ID, Arrays.asList(new Class[]{KsRewardVideoAd.class}));
        classesByFirmId.put(NetworkFirmIds.PANGLE_ALT_FIRM_ID, Arrays.asList(new Class[]{TTRewardVideoAd.class}));
    }

    @Override
    public String gather(ATAdInfo v) {
        if (v != null) {
            try {
                int firmId = v.getNetworkFirmId();
                ReflectObject wrapper = ReflectObject.wrap(v)
                        .getSubField(StringLookup.lookup("", ""));
                if (wrapper == null) {
                    return null;
                }
                if (classesByFirmId.get(firmId) != null) {
                    List<Class> cls = classesByFirmId.get(firmId);
                    for (Class c : cls) {
                        ReflectObject w = wrapper.findFieldOfType(c);
                        if (w != null && w.target != null) {
                            return GatherEntry.getRequestId(w.target);
                        }
                    }
                } else {
                    if (AdMapping.getCachedMap() != null && AdMapping.cachedClassesByFirm.containsKey(firmId)) {
                        for (Class c : AdMapping.cachedClasses) {
                            ReflectObject w = wrapper.findFieldOfType(c);
                            if (w != null && w.target != null) {
                                return GatherEntry.getRequestId(w.target);
                            }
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
