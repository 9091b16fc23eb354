// Stand-in for the GDT ad SDK's banner (com.qq.e.ads.banner2.UnifiedBannerView): the view itself is the placeholder
// banner (see com.qq.e.comm.GdtStandIn: exposure on attach, click on the view, close on its close child).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.GdtStandIn;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        GdtStandIn.wire(this, () -> {
            if (loaded && this.listener != null) this.listener.onADExposure();
        }, () -> {
            if (loaded && this.listener != null) this.listener.onADClicked();
        }, () -> {
            if (loaded && this.listener != null) this.listener.onADClosed();
        });
    }

    public void loadAD() {
        GdtStandIn.post(() -> {
            if (listener == null) return;
            if (GdtStandIn.failNextLoads) {
                listener.onNoAD(GdtStandIn.loadError());
            } else {
                loaded = true;
                listener.onADReceive();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
