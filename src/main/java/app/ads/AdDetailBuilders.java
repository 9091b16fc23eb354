package app.ads;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/**
 * The GDT ad-detail builders the gatherers of ads.detail use, one per ad kind: each keeps its ad,
 * parses the ad's JSON (AdInfo2.parseJson) and hands the details out as a map (toMap).
 */
public class AdDetailBuilders {

    public static class AdInfo2 extends app.ads.AdInfo2 {
    }

    public static class ExpressAdInfo extends app.ads.ExpressAdInfo {
        public ExpressAdInfo(NativeExpressADView view) {
            super(view);
        }
    }

    public static class NativeUnifiedAdInfo extends UnifiedAdInfo {
        public NativeUnifiedAdInfo(NativeUnifiedADData data) {
            super(data);
        }
    }

    public static class InterstitialAdInfo extends app.ads.AdInfo2 {
        public UnifiedInterstitialAD ad;

        public InterstitialAdInfo(UnifiedInterstitialAD ad) {
            this.ad = ad;
        }
    }

    public static class UnifiedInterstitialAdInfo extends app.ads.AdInfo2 {
        public UnifiedInterstitialAD ad;

        public UnifiedInterstitialAdInfo(UnifiedInterstitialAD ad) {
            this.ad = ad;
        }
    }

    public static class RewardVideoAdInfo extends app.ads.AdInfo2 {
        public RewardVideoAD ad;

        public RewardVideoAdInfo(RewardVideoAD ad) {
            this.ad = ad;
        }
    }

    public static class SplashAdInfo extends app.ads.AdInfo2 {
        public SplashAD ad;

        public SplashAdInfo(SplashAD ad) {
            this.ad = ad;
        }
    }
}
