// Stand-in for the GDT (Tencent YLH) ad SDK entry point (com.qq.e.comm.managers.GDTAdSdk): keeps the app id it is given.
// The ads are placeholders; see com.qq.e.comm.GdtStandIn (failNextLoads, ecpmByPosId).
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static volatile String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
