// Stand-in helper for the Baidu mobads SDK stand-ins (com.baidu.mobads.sdk.api.*), which can't be had here: no ad
// or content server is reached. A load fills after a post to the main looper with a placeholder ad whose eCPM level
// is the price a test gives for the request's ad place id in ecpmByPlaceId ("0" when none is given); the content
// feed (NativeCPUManager) fills each page with PAGE_SIZE placeholder items. The splash view is a plain FrameLayout
// whose only child is its close button: attached to a window = present, performClick() on it = click, its close child
// clicked or SPLASH_MILLIS after present = dismissed. Full-screen ads, when shown, report shown, reward verify
// (reward video), play completion and closed, in that order.
// Switch for tests: set BaiduStandIn.failNextLoads = true and every load (ads and content pages) fails until reset.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BaiduStandIn {
    /** While true every load of every Baidu ad and content page fails. */
    public static volatile boolean failNextLoads;
    /** eCPM level (price in fen) that a load of the ad place id fills with ("0" when absent). */
    public static final Map<String, String> ecpmByPlaceId = new ConcurrentHashMap<>();
    public static final long SPLASH_MILLIS = 5000L;
    public static final int PAGE_SIZE = 10;
    public static final int ERROR_NO_AD = 3040002;
    public static final String ERROR_MESSAGE = "stand-in: no ad";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BaiduStandIn() {
    }

    static String ecpmLevel(String placeId) {
        String price = placeId == null ? null : ecpmByPlaceId.get(placeId);
        return price == null ? "0" : price;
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
