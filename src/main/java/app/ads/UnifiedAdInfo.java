package app.ads;

import app.util3.StringLookup;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;

public class UnifiedAdInfo extends AdInfo2 {
    public NativeUnifiedADData adData;

    public UnifiedAdInfo(NativeUnifiedADData data) {
        this.adData = data;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        map.put(StringLookup.lookup("", ""), AdInfo2.toPatternName(this.adData.getAdPatternType()));
        String eCPMLevel = this.adData.getECPMLevel();
        if (!TextUtils.isEmpty(eCPMLevel)) {
            map.put(StringLookup.lookup("", ""), eCPMLevel);
        }
        map.put(StringLookup.lookup("", ""), this.adData.getPictureWidth());
        map.put(StringLookup.lookup("", ""), this.adData.getPictureHeight());
        return map;
    }
}
