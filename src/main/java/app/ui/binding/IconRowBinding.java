package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.animation.StatusItemView;
import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    public final StatusItemView rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout container;

    public IconRowBinding(@NonNull StatusItemView rootView, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull TextView title,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
        this.container = container;
    }

    @NonNull
    public StatusItemView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater) {
        return IconRowBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static IconRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layouts.itemIconView, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return IconRowBinding.bind(root);
    }

    @NonNull
    public static IconRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Ids.iconRowLeftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = AppResources.Ids.iconRowRightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = AppResources.Ids.iconRowTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.Ids.iconRowContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new IconRowBinding((StatusItemView) rootView, leftIcon, rightIcon,
                    title, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("", "").concat(missingId));
    }
}
