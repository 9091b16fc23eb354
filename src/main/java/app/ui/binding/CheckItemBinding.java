package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class CheckItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public CheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
            @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.container = container;
        this.icon = icon;
        this.title = title;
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
    public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return CheckItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layouts.itemButtonView, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return CheckItemBinding.bind(root);
    }

    @NonNull
    public static CheckItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Ids.checkItemCheckBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = AppResources.Ids.checkItemIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.Ids.checkItemTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CheckItemBinding((ConstraintLayout) rootView, checkBox,
                    container, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("", "").concat(missingId));
    }
}
