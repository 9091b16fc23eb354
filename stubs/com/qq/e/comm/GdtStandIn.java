// Stand-in helper for the GDT (Tencent YLH, com.qq.e.*) ad SDK stand-ins, which can't be had here: no ad server is
// reached. A load fills after a post to the main looper with a placeholder ad priced from ecpmByPosId (the eCPM in
// fen a test gives for the request's placement id, 0 when none is given). View ads are a plain FrameLayout whose only
// child is its close button: attached to a window = exposure, performClick() on it = click, its close child clicked
// = close (a splash also closes SPLASH_MILLIS after its exposure). Full-screen ads, when shown, report opened/shown,
// reward (reward video), video complete and closed, in that order, each posted to the main looper.
// Switch for tests: set GdtStandIn.failNextLoads = true and every load fails (onNoAD/onError) until it is reset.
package com.qq.e.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GdtStandIn {
    /** While true every load of every GDT ad fails. */
    public static volatile boolean failNextLoads;
    /** eCPM in fen that a load of the placement id fills with (0 when absent). */
    public static final Map<String, Integer> ecpmByPosId = new ConcurrentHashMap<>();
    public static final long SPLASH_MILLIS = 5000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private GdtStandIn() {
    }

    public static int ecpm(String posId) {
        Integer price = posId == null ? null : ecpmByPosId.get(posId);
        return price == null ? 0 : price;
    }

    public static AdError loadError() {
        return new AdError(5004, "stand-in: no ad");
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static FrameLayout placeholder(Context context, Runnable onShown, Runnable onClick, Runnable onClose) {
        FrameLayout view = new FrameLayout(context);
        wire(view, onShown, onClick, onClose);
        return view;
    }

    /** Makes view a placeholder ad: exposure once on attach, click on the view, close on its close child. */
    public static void wire(FrameLayout view, final Runnable onShown, Runnable onClick, Runnable onClose) {
        View close = new View(view.getContext());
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
    }
}
