package app.ads;

import app.util3.StringLookup;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;

public class ExpressAdInfo extends AdInfo2 {
    public NativeExpressADView adView;

    public ExpressAdInfo(NativeExpressADView view) {
        this.adView = view;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        NativeExpressADView view = this.adView;
        if (view != null) {
            AdData boundData = view.getBoundData();
            map.put(StringLookup.lookup("", ""), AdInfo2.toPatternName(boundData.getAdPatternType()));
            String eCPMLevel = boundData.getECPMLevel();
            if (!TextUtils.isEmpty(eCPMLevel)) {
                map.put(StringLookup.lookup("", ""), eCPMLevel);
            }
            if (boundData.getECPM() >= 0) {
                map.put(StringLookup.lookup("", ""), boundData.getECPM());
            }
            if (TextUtils.isEmpty(this.price)) {
                this.price = boundData.getTitle();
            }
            if (TextUtils.isEmpty(this.creative)) {
                this.creative = boundData.getDesc();
            }
        }
        return map;
    }
}
