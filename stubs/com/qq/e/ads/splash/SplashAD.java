// Stand-in for the GDT ad SDK's splash ad (com.qq.e.ads.splash.SplashAD): fetchAdOnly fills with a placeholder ad;
// showAd puts the placeholder view into the container: on attach it reports present and exposure, a click on it
// reports click, its close child or GdtStandIn.SPLASH_MILLIS later reports dismissed (once).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.GdtStandIn;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        GdtStandIn.post(() -> {
            if (GdtStandIn.failNextLoads) {
                listener.onNoAD(GdtStandIn.loadError());
                return;
            }
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        FrameLayout view = GdtStandIn.placeholder(container.getContext(), () -> {
            listener.onADPresent();
            listener.onADExposure();
            GdtStandIn.postDelayed(this::dismiss, GdtStandIn.SPLASH_MILLIS);
        }, listener::onADClicked, this::dismiss);
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onADDismissed();
        }
    }
}
