// Stand-in for TopOn's GDT (Tencent) reward-video network adapter (see com.anythink.core.api.ATSDK); the code only
// names or creates it.
package com.anythink.network.gdt;

public class GDTATRewardedVideoAdapter {
}
