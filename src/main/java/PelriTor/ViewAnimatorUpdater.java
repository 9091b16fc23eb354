/*
 * Adapts a platform ValueAnimator update callback into an AndroidX view-property listener, passing
 * the view fixed at construction on every frame tick.
 */
package PelriTor;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    public ViewAnimatorUpdater(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animation argument and its current value are ignored; the listener receives only the
        // stored view.
        listener.onAnimationUpdate(view);
    }
}
