// Stand-in for the GDT ad SDK's self-rendered ad data (com.qq.e.ads.nativ.NativeUnifiedADData); the app draws it.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    void setNativeAdEventListener(NativeADEventListener listener);

    int getAdPatternType();

    String getECPMLevel();

    int getPictureWidth();

    int getPictureHeight();

    void resume();

    void destroy();
}
