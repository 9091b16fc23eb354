// Stand-in for TopOn's GroMore (com.alex) init manager (see com.anythink.core.api.ATSDK and
// com.bytedance.sdk.openadsdk.TTAdSdk): the stand-in GroMore needs no init, so initSDK reports success at once.
package com.alex;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;

import java.util.Map;

public class AlexGromoreInitManager extends ATInitMediation {
    private static final AlexGromoreInitManager INSTANCE = new AlexGromoreInitManager();

    public static AlexGromoreInitManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public String getNetworkName() {
        return "Gromore";
    }

    @Override
    public String getNetworkVersion() {
        return "stand-in";
    }
}
