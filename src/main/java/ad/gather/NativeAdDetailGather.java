package ad.gather;

import com.anythink.nativead.api.NativeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

public class NativeAdDetailGather implements IAdsDetailGather<NativeAd> {

    @Override
    public Map gather(NativeAd ad) {
        if (ad != null) {
            try {
                return GatherEntry.gather(ad.getAdInfo());
            } catch (Throwable t) {
                //ignore
            }
        }
        return null;
    }
}
