package ads.detail;

import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.splash.SplashAD;

import common.ReflectObject;

import java.util.Map;

/**
 * 开屏Eye广告 详情解析
 */
public class SplashEyeDetailGatherer implements IAdsDetailGather<GDTATSplashEyeAd> {
    @Override
    public Map gather(GDTATSplashEyeAd splashEyeAd) {
        ReflectObject field = ReflectObject.wrap(splashEyeAd).findFieldOfType(SplashAD.class);
        if(field != null) {
            Object splashAD = field.target;
            if(splashAD != null) {
                return GatherEntry.gather(splashAD);
            }
        }
        return null;
    }
}
