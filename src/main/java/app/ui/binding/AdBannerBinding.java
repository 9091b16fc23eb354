package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.animation.SwitchView;
import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class AdBannerBinding implements ViewBinding {

    @NonNull
    public final SwitchView root;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final View thirdView;
    @NonNull
    public final TextView titleText;

    public AdBannerBinding(@NonNull SwitchView root, @NonNull View firstView,
                           @NonNull View secondView, @NonNull ImageView firstImage,
                           @NonNull ImageView secondImage, @NonNull View thirdView,
                           @NonNull TextView titleText) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdView = thirdView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public SwitchView getRootLayout() {
        return root;
    }

    @NonNull
    public static AdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdBannerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdBannerBinding bind(@NonNull View rootView) {
        int id;

        id = AppResources.ViewIds.ad_banner_first_view;
        View firstView = ViewBindings.findChildViewById(rootView, id);
        if (firstView != null) {
            id = AppResources.ViewIds.ad_banner_second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView != null) {
                id = AppResources.ViewIds.ad_banner_first_image;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (firstImage != null) {
                    id = AppResources.ViewIds.ad_banner_second_image;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (secondImage != null) {
                        id = AppResources.ViewIds.ad_banner_third_view;
                        View thirdView = ViewBindings.findChildViewById(rootView, id);
                        if (thirdView != null) {
                            id = AppResources.ViewIds.ad_banner_title_text;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new AdBannerBinding((SwitchView) rootView, firstView, secondView, firstImage,
                                        secondImage, thirdView, titleText);
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing; report it by its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.lookup("",
                "").concat(resourceName));
    }

}
