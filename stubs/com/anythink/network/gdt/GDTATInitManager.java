// Stand-in for TopOn's GDT (Tencent) init manager (see com.anythink.core.api.ATSDK): the stand-in networks need no
// init, so initSDK reports success at once; server bidding is not part of the stand-in.
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class GDTATInitManager extends ATInitMediation {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();

    public static GDTATInitManager getInstance() {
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
        return "Tencent Ads";
    }

    @Override
    public String getNetworkVersion() {
        return "stand-in";
    }

    /** Server-bidding request info: not part of the stand-in. */
    public void a(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                  ATBidRequestInfoListener listener) {
        if (listener != null) {
            listener.onFailed("server bidding is not part of the stand-in");
        }
    }

    /** The GDT load parameters for the server parameters: their text values. */
    public Map<String, String> getLoadParams(Map<String, Object> serverExtra) {
        Map<String, String> params = new HashMap<>();
        if (serverExtra != null) {
            for (Map.Entry<String, Object> entry : serverExtra.entrySet()) {
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return params;
    }

    /** Impression tracking of a shown ad, which TopOn's server would get: the stand-in has none to tell. */
    public void a(String trackingId, WeakReference<?> ad) {
    }
}
