package bidding;

import ad.mediation.AdManagerRegistry;
import ad.mediation.MediationSdk;
import ads.bidding.KsBidRequest;
import app.log.Logger;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Kuaishou init manager of the TopOn custom adapters: inits the Kuaishou SDK through the app's own Kuaishou platform
 * (id 5, app id from the strategy), builds the server-bidding request info, hands the bid response to the scene.
 */
public class PlayerActivity extends ATInitMediation {

    private static final PlayerActivity INSTANCE = new PlayerActivity();

    public static PlayerActivity getInstance() {
        return INSTANCE;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        MediationSdk kuaishou = AdManagerRegistry.INSTANCE.getAdWorkshop(5);
        if (kuaishou == null) {
            callback.onFail(getNetworkName());
            return;
        }
        kuaishou.initialize(context);
        callback.onSuccess();
    }

    @Override
    public String getNetworkName() {
        return "Kuaishou";
    }

    @Override
    public String getNetworkVersion() {
        return "";
    }

    public void requestBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                      ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                KsBidRequest request = new KsBidRequest(serverExtra, localExtra);
                if (request.isValid()) {
                    listener.onSuccess(request);
                } else {
                    listener.onFailed(getNetworkName());
                }
            }

            @Override
            public void onFail(String message) {
                listener.onFailed(message);
            }
        });
    }

    /** The bid response that the Kuaishou scene is given: TopOn's payload as it comes. */
    public String getPayloadInfo(String payload, double bidPrice) {
        return payload;
    }

    public void reportPlayStart(String trackingId, WeakReference<?> ad) {
        track(trackingId, ad);
    }

    public void track(String trackingId, WeakReference<?> ad) {
        Logger.log(getNetworkName() + " " + trackingId + " " + ad.get());
    }
}
