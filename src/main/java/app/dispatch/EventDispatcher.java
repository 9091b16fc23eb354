package app.dispatch;

import android.os.Bundle;

/**
 * Hands numbered events with their data to the listeners added to it.
 */
public interface EventDispatcher {
    void addListener(Listener listener);

    interface Listener {
        void onEvent(int eventId, Bundle data);
    }
}
