package ad.gather;

import common.ReflectObject;
import app.util3.StringLookup;

import com.alex.AlexGromoreBannerAdapter;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

public class BannerDetailGather implements IAdsDetailGather<ATBannerView> {
    @Override
    public Map gather(ATBannerView v) {
        if (v != null) {
            try {
                ATAdInfo info = v.checkAdStatus().getATTopAdInfo();
                if (info != null) {
                    ReflectObject wrapper = ReflectObject.wrap(info);
                    wrapper = wrapper.getSubField(StringLookup.lookup("", ""));
                    Object adapter = wrapper.target;
                    if (adapter instanceof GDTATBannerAdapter) {
                        Object ad = wrapper.getSubField(StringLookup.lookup("", "")).target;
                        if (ad instanceof UnifiedBannerView) {
                            return GatherEntry.gather(ad);
                        }
                    } else if (adapter instanceof AlexGromoreBannerAdapter) {
                        wrapper = wrapper.getSubField(StringLookup.lookup("", ""));
                        if (wrapper.target instanceof TTNativeExpressAd) {
                            return GatherEntry.gather(wrapper.target);
                        }
                    }
                }
            } catch (Throwable t) {
                //ignore
            }
        }
        return null;
    }
}
