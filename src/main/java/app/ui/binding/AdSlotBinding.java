package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.animation.ToggleView;
import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class AdSlotBinding implements ViewBinding {

    @NonNull
    public final ToggleView root;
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
    public final ConstraintLayout container;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView caption;

    public AdSlotBinding(@NonNull ToggleView root, @NonNull View firstView,
                         @NonNull View secondView,
                         @NonNull ImageView firstImage, @NonNull ImageView secondImage,
                         @NonNull View thirdView, @NonNull ConstraintLayout container,
                         @NonNull ImageView thirdImage, @NonNull TextView caption) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdView = thirdView;
        this.container = container;
        this.thirdImage = thirdImage;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public ToggleView getRootLayout() {
        return root;
    }

    @NonNull
    public static AdSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.ad_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdSlotBinding bind(@NonNull View rootView) {
        int id;

        id = AppResources.ViewIds.ad_slot_first_view;
        View firstView = ViewBindings.findChildViewById(rootView, id);
        if (firstView != null) {
            id = AppResources.ViewIds.ad_slot_second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView != null) {
                id = AppResources.ViewIds.ad_slot_first_image;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (firstImage != null) {
                    id = AppResources.ViewIds.ad_slot_second_image;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (secondImage != null) {
                        id = AppResources.ViewIds.ad_slot_third_view;
                        View thirdView = ViewBindings.findChildViewById(rootView, id);
                        if (thirdView != null) {
                            id = AppResources.ViewIds.ad_slot_container;
                            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (container != null) {
                                id = AppResources.ViewIds.ad_slot_third_image;
                                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (thirdImage != null) {
                                    id = AppResources.ViewIds.ad_slot_caption;
                                    TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (caption != null) {
                                        return new AdSlotBinding((ToggleView) rootView, firstView, secondView, firstImage,
                                                secondImage, thirdView, container, thirdImage, caption);
                                    }
                                }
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
