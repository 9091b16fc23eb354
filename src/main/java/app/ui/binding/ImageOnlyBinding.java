package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class ImageOnlyBinding implements ViewBinding {

    @NonNull
    public final View root;
    @NonNull
    public final ImageView image;

    public ImageOnlyBinding(@NonNull View root, @NonNull ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder2.lookup("",
                    ""));
        }
        // Layout is merged into the parent, so the parent is bound
        inflater.inflate(AppResources.LayoutIds.image_only, parent);
        return bind(parent);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        int id;

        id = AppResources.ViewIds.image_only_image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder2.lookup("",
                    "").concat(resourceName));
        }

        return new ImageOnlyBinding(rootView, image);
    }

}
