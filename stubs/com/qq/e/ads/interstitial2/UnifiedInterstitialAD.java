// Stand-in for the GDT ad SDK's interstitial / full-screen video ad (com.qq.e.ads.interstitial2.UnifiedInterstitialAD):
// a load fills with a placeholder ad (received, video cached, render success); show reports opened, exposure, video
// start, video complete and closed, in that order (see com.qq.e.comm.GdtStandIn for the price and failNextLoads).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final String posId;
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> loadParams, String token) {
        this(activity, posId, listener);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setLoadAdParams(Object loadAdParams) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener downloadConfirmListener) {
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    private void load() {
        GdtStandIn.post(() -> {
            if (listener == null) return;
            if (GdtStandIn.failNextLoads) {
                listener.onNoAD(GdtStandIn.loadError());
                return;
            }
            loaded = true;
            listener.onADReceive();
            if (listener != null) listener.onVideoCached();
            if (listener != null) listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        showPlaceholder();
    }

    public void showFullScreenAD(Activity activity) {
        showPlaceholder();
    }

    private void showPlaceholder() {
        if (!loaded) return;
        loaded = false;
        GdtStandIn.post(() -> {
            if (listener != null) listener.onADOpened();
            if (listener != null) listener.onADExposure();
            if (mediaListener != null) mediaListener.onVideoStart();
            if (mediaListener != null) mediaListener.onVideoComplete();
            if (listener != null) listener.onADClosed();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return GdtStandIn.ecpm(posId);
    }

    public void sendWinNotification(Map<String, Object> map) {
        // the placeholder ad takes part in no auction
    }

    public void sendLossNotification(Map<String, Object> map) {
        // the placeholder ad takes part in no auction
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
