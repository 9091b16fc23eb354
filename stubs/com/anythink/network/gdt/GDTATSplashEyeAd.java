// Stand-in for TopOn's GDT (Tencent) splash-eye ad (see com.anythink.core.api.ATSDK); the code only names or
// creates it.
package com.anythink.network.gdt;

public class GDTATSplashEyeAd {
}
