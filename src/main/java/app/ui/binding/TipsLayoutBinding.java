package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.AppResources;
import app.util3.StringDecoder2;

/**
 * View binding for the tips layout.
 */
public final class TipsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LottieAnimationView primaryAnimation;
    @NonNull
    public final LottieAnimationView secondaryAnimation;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;

    public TipsLayoutBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ConstraintLayout contentLayout,
                             @NonNull LottieAnimationView primaryAnimation,
                             @NonNull LottieAnimationView secondaryAnimation,
                             @NonNull TextView titleText,
                             @NonNull TextView subtitleText,
                             @NonNull TextView bodyText,
                             @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(app.resources.AppResources.LayoutIds.TIPS_LAYOUT, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsLayoutBinding bind(@NonNull View root) {
        int id = AppResources.ViewIds.CONTENT_LAYOUT;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
        if (contentLayout != null) {
            id = AppResources.ViewIds.PRIMARY_ANIMATION;
            LottieAnimationView primaryAnimation = ViewBindings.findChildViewById(root, id);
            if (primaryAnimation != null) {
                id = AppResources.ViewIds.SECONDARY_ANIMATION;
                LottieAnimationView secondaryAnimation = ViewBindings.findChildViewById(root, id);
                if (secondaryAnimation != null) {
                    id = AppResources.ViewIds.TITLE_TEXT;
                    TextView titleText = ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        id = AppResources.ViewIds.SUBTITLE_TEXT;
                        TextView subtitleText = ViewBindings.findChildViewById(root, id);
                        if (subtitleText != null) {
                            id = AppResources.ViewIds.BODY_TEXT;
                            TextView bodyText = ViewBindings.findChildViewById(root, id);
                            if (bodyText != null) {
                                id = AppResources.ViewIds.FOOTER_TEXT;
                                TextView footerText = ViewBindings.findChildViewById(root, id);
                                if (footerText != null) {
                                    return new TipsLayoutBinding((ConstraintLayout) root,
                                            contentLayout, primaryAnimation, secondaryAnimation,
                                            titleText, subtitleText, bodyText, footerText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
