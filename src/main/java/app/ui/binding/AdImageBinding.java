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

import app.animation.SlidingBadgeView;
import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class AdImageBinding implements ViewBinding {

    @NonNull
    public final SlidingBadgeView root;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView caption;

    public AdImageBinding(@NonNull SlidingBadgeView root, @NonNull ImageView firstImage,
                          @NonNull ImageView secondImage, @NonNull ConstraintLayout container,
                          @NonNull ImageView thirdImage, @NonNull TextView caption) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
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
    public SlidingBadgeView getRootLayout() {
        return root;
    }

    @NonNull
    public static AdImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.ad_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdImageBinding bind(@NonNull View rootView) {
        int id;

        id = AppResources.ViewIds.ad_image_first_image;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = AppResources.ViewIds.ad_image_second_image;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                id = AppResources.ViewIds.ad_image_container;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = AppResources.ViewIds.ad_image_third_image;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (thirdImage != null) {
                        id = AppResources.ViewIds.ad_image_caption;
                        TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (caption != null) {
                            return new AdImageBinding((SlidingBadgeView) rootView, firstImage,
                                    secondImage, container, thirdImage, caption);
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
