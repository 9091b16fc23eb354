// Stand-in for the GDT ad SDK's self-rendered ad loader (com.qq.e.ads.nativ.NativeUnifiedAD): a load fills with
// placeholder ad data (see com.qq.e.comm.GdtStandIn for the price and failNextLoads).
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.GdtStandIn;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        GdtStandIn.post(() -> {
            if (GdtStandIn.failNextLoads) {
                listener.onNoAD(GdtStandIn.loadError());
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new PlaceholderData(GdtStandIn.ecpm(posId)));
            }
            listener.onADLoaded(ads);
        });
    }

    private static final class PlaceholderData implements NativeUnifiedADData {
        private final int ecpm;
        private NativeADEventListener eventListener;

        PlaceholderData(int ecpm) {
            this.ecpm = ecpm;
        }

        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            eventListener = listener;
        }

        @Override
        public int getAdPatternType() {
            return 1;
        }

        @Override
        public String getECPMLevel() {
            return String.valueOf(ecpm);
        }

        @Override
        public int getPictureWidth() {
            return 0;
        }

        @Override
        public int getPictureHeight() {
            return 0;
        }

        @Override
        public void resume() {
        }

        @Override
        public void destroy() {
            eventListener = null;
        }
    }
}
