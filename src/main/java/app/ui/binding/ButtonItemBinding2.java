package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class ButtonItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    public ButtonItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actionButton, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return ButtonItemBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layouts.itemButtonView2, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return ButtonItemBinding2.bind(root);
    }

    @NonNull
    public static ButtonItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Ids.buttonItemAction;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.Ids.buttonItemIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.Ids.buttonItemTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.Ids.buttonItemSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new ButtonItemBinding2((ConstraintLayout) rootView,
                    actionButton, icon, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("", "").concat(missingId));
    }
}
