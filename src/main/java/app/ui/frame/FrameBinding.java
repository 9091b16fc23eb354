package app.ui.frame;

import app.interstitial.AppResources;

import app.util3.StringLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding class for a layout whose root is a FrameLayout.
 * Provides binding capabilities for inflating and handling the layout's FrameLayout.
 */
public final class FrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Constructs a new FrameBinding with the given FrameLayout.
     *
     * @param frameLayout The FrameLayout to bind to this view binding.
     */
    public FrameBinding(@NonNull FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    /**
     * Returns the FrameLayout associated with this binding.
     *
     * @return Non-null reference to the FrameLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return frameLayout;
    }

    /**
     * Inflates the layout of this binding and binds it to the specified LayoutInflater and parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param parent   The parent ViewGroup into which this view will be inflated.
     * @param attachToRoot Whether the inflated hierarchy should be added to the parent.
     * @return Non-null reference to an inflated and bound FrameBinding instance.
     */
    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layout.frameLayoutId, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates the layout of this binding and binds it to the specified LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @return Non-null reference to an inflated and bound FrameBinding instance.
     */
    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a given view to this layout binding.
     *
     * @param rootView The root view to bind to this layout.
     * @return Non-null reference to a bound FrameBinding instance.
     * @throws NullPointerException if the rootView is null.
     */
    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new FrameBinding((FrameLayout) rootView);
        }
        throw new NullPointerException(StringLookup.decode("", ""));
    }

    /**
     * Access the FrameLayout associated with this binding.
     *
     * @return Non-null reference to the FrameLayout.
     */
    @NonNull
    public FrameLayout getFrameLayout() {
        return frameLayout;
    }
}
