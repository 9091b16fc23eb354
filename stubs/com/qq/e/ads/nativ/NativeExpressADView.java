// Stand-in for the GDT ad SDK's native express ad view (com.qq.e.ads.nativ.NativeExpressADView): the view itself is
// the placeholder ad (see com.qq.e.comm.GdtStandIn); render() reports render success.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.GdtStandIn;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener, final int ecpm) {
        super(context);
        this.listener = listener;
        this.boundData = new AdData() {
            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public String getECPMLevel() {
                return String.valueOf(ecpm);
            }

            @Override
            public int getECPM() {
                return ecpm;
            }

            @Override
            public String getTitle() {
                return "";
            }

            @Override
            public String getDesc() {
                return "";
            }
        };
        GdtStandIn.wire(this, () -> listener.onADExposure(this), () -> listener.onADClicked(this),
                () -> listener.onADClosed(this));
    }

    public void render() {
        GdtStandIn.post(() -> listener.onRenderSuccess(this));
    }

    public void destroy() {
        removeAllViews();
    }

    public AdData getBoundData() {
        return boundData;
    }
}
