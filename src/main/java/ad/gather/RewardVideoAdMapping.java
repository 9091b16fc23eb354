package ad.gather;

import app.util3.StringLookup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RewardVideoAdMapping extends AdMapping<ATRewardVideoAd> {
    @Override
    public String getAdUnitId() {
        return StringLookup.lookup("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdClasses() {
        HashMap<Integer, List<Class>> classesByFirm = new HashMap<>();
        classesByFirm.put(NetworkFirmIds.PANGLE_FIRM_ID, Arrays.asList(new Class[]{TTRewardVideoAd.class}));
        classesByFirm.put(NetworkFirmIds.GDT_FIRM_ID, Arrays.asList(new Class[]{RewardVideoAD.class, UnifiedInterstitialAD.class}));
        classesByFirm.put(NetworkFirmIds.BAIDU_FIRM_ID, Arrays.asList(new Class[]{RewardVideoAd.class}));
        classesByFirm.put(NetworkFirmIds.KS_FIRM_ID, Arrays.asList(new Class[]{KsRewardVideoAd.class}));
        classesByFirm.put(NetworkFirmIds.PANGLE_ALT_FIRM_ID, Arrays.asList(new Class[]{TTRewardVideoAd.class}));
        return classesByFirm;
    }

    @Override
    public ATAdInfo getTopAdInfo(ATRewardVideoAd as) {
        return as.checkAdStatus().getATTopAdInfo();
    }
}
