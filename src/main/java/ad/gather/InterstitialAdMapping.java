package ad.gather;

import app.util3.StringLookup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class InterstitialAdMapping extends AdMapping<ATInterstitial> {
    @Override
    public String getAdUnitId() {
        return StringLookup.lookup("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdClasses() {
        HashMap<Integer, List<Class>> classesByFirm = new HashMap<>();
        classesByFirm.put(NetworkFirmIds.PANGLE_FIRM_ID, Arrays.asList(new Class[]{TTFullScreenVideoAd.class, TTNativeExpressAd.class}));
        classesByFirm.put(NetworkFirmIds.GDT_FIRM_ID, Arrays.asList(new Class[]{UnifiedInterstitialAD.class}));
        classesByFirm.put(NetworkFirmIds.BAIDU_FIRM_ID, Arrays.asList(new Class[]{InterstitialAd.class, FullScreenVideoAd.class, ExpressInterstitialAd.class}));
        classesByFirm.put(NetworkFirmIds.KS_FIRM_ID, Arrays.asList(new Class[]{KsFullScreenVideoAd.class, KsInterstitialAd.class}));
        classesByFirm.put(NetworkFirmIds.PANGLE_ALT_FIRM_ID, Arrays.asList(new Class[]{TTFullScreenVideoAd.class, TTNativeExpressAd.class}));
        return classesByFirm;
    }

    @Override
    public ATAdInfo getTopAdInfo(ATInterstitial as) {
        return as.checkAdStatus().getATTopAdInfo();
    }
}
