// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which isn't served here.
// Nothing is fetched: a load fills with a placeholder ad; callbacks come after a post to the main looper. A view ad
// (splash, banner, feed) is a plain view that reports its impression when it is attached to a window, a click when it
// is clicked, and a close (dislike/skip) when its one child, the close mark, is clicked; a full-screen ad, when shown,
// reports shown, reward (reward video only) and closed, in that order. Price: an ad's eCPM (fen, as the SDK gives it)
// is the one that ECPM holds for the code id of its request, "0" when none. Every load reports an error while the SDK
// hasn't been started (init, then start), as the SDK does. Test switch: FAIL_LOADS = true makes every load report an
// error instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class TTAdSdk {
    /** Test switch: while true, every load reports an error. */
    public static volatile boolean FAIL_LOADS = false;

    /** eCPM (fen) that the ads of a code id carry, by code id. */
    public static final Map<String, String> ECPM = new ConcurrentHashMap<>();

    static volatile Context appContext;
    static volatile TTAdConfig config;
    static volatile boolean started;
    private static final TTAdManager adManager = new TTAdManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = adConfig;
        return true;
    }

    public static void start(Callback callback) {
        if (callback == null) {
            return;
        }
        if (config == null) {
            callback.fail(4000, "init first");
        } else {
            started = true;
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    /** Runs the callback after a post to the main looper, as the SDK calls back. */
    static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** The mediation manager of a new placeholder ad for the request: network "pangle", the code id's eCPM. */
    static MediationBaseManager managerFor(AdSlot adSlot, boolean express) {
        String codeId = adSlot.getCodeId();
        String ecpm = codeId == null ? null : ECPM.get(codeId);
        return new MediationBaseManager(new MediationAdEcpmInfo("pangle", codeId, ecpm == null ? "0" : ecpm,
                UUID.randomUUID().toString()), express);
    }
}
