package ad.gather;

import app.util3.StringLookup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.anythink.splashad.api.ATSplashAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.splash.SplashAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SplashAdMapping extends AdMapping<ATSplashAd> {
    @Override
    public String getAdUnitId() {
        return StringLookup.lookup("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdClasses() {
        HashMap<Integer, List<Class>> classesByFirm = new HashMap<>();
        classesByFirm.put(NetworkFirmIds.PANGLE_FIRM_ID, Arrays.asList(new Class[]{CSJSplashAd.class, TTSplashAd.class}));
        classesByFirm.put(NetworkFirmIds.GDT_FIRM_ID, Arrays.asList(new Class[]{SplashAD.class, GDTATSplashEyeAd.class}));
        classesByFirm.put(NetworkFirmIds.BAIDU_FIRM_ID, Arrays.asList(new Class[]{SplashAd.class}));
        classesByFirm.put(NetworkFirmIds.KS_FIRM_ID, Arrays.asList(new Class[]{KsSplashScreenAd.class}));
        classesByFirm.put(NetworkFirmIds.PANGLE_ALT_FIRM_ID, Arrays.asList(new Class[]{CSJSplashAd.class, TTSplashAd.class}));
        return classesByFirm;
    }

    @Override
    public ATAdInfo getTopAdInfo(ATSplashAd as) {
        return as.checkAdStatus().getATTopAdInfo();
    }
}
