// Stand-in helper for the Kuaishou ad SDK stand-ins (com.kwad.sdk.*), which can't be had here: no ad server is
// reached. A load fills after a post to the main looper with placeholder ads priced from ecpmByPosId (the eCPM in fen
// a test gives for the request's placement id, KsScene's posId; 0 when none is given). View ads (feed, splash) are a
// plain FrameLayout whose only child is its close button: attached to a window = shown, performClick() on it = click,
// its close child clicked = dislike (feed) / skipped (splash); a splash also ends SPLASH_MILLIS after it is shown.
// Full-screen ads, when shown, report play start/shown, reward (reward video), play end and dismissed, in that order.
// Switch for tests: set KsStandIn.failNextLoads = true and every load fails (listener onError) until it is reset.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KsStandIn {
    /** While true every load of every Kuaishou ad fails. */
    public static volatile boolean failNextLoads;
    /** eCPM in fen that a load of the placement id fills with (0 when absent). */
    public static final Map<String, Integer> ecpmByPosId = new ConcurrentHashMap<>();
    public static final long SPLASH_MILLIS = 5000L;
    public static final int ERROR_NO_AD = 40003;
    public static final String ERROR_MESSAGE = "stand-in: no ad";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private KsStandIn() {
    }

    static int ecpm(long posId) {
        Integer price = ecpmByPosId.get(String.valueOf(posId));
        return price == null ? 0 : price;
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    /** A placeholder ad view: shown once on attach, click on the view, close on its close child. */
    static FrameLayout placeholder(Context context, final Runnable onShown, Runnable onClick, Runnable onClose) {
        FrameLayout view = new FrameLayout(context);
        View close = new View(context);
        view.addView(close, new FrameLayout.LayoutParams(48, 48, Gravity.END | Gravity.TOP));
        close.setOnClickListener(v -> onClose.run());
        view.setOnClickListener(v -> onClick.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    post(onShown);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
