package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;
import app.wifi.AppResourceIds;

public final class IconTextItemBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    public IconTextItemBinding(@NonNull View rootView, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static @NonNull IconTextItemBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = AppResourceIds.Ids.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new IconTextItemBinding(view, titleText, iconImage, subtitleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
    }

    // Inflates the layout into the parent and binds it from the parent view
    public static @NonNull IconTextItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder2.decode("", ""));
        }

        inflater.inflate(AppResourceIds.LayoutRes.IconTextItemBinding, parent);
        return bind(parent);
    }
}
