// Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK): init keeps the config, getLoadManager
// hands out the placeholder-ad load manager (see KsStandIn for failNextLoads and the price).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static volatile SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
