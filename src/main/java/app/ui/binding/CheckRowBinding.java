package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.animation.CheckableItemView;
import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class CheckRowBinding implements ViewBinding {
    @NonNull
    public final CheckableItemView rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout container;

    public CheckRowBinding(@NonNull CheckableItemView rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView title,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
        this.container = container;
    }

    @NonNull
    public CheckableItemView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckRowBinding inflate(@NonNull LayoutInflater inflater) {
        return CheckRowBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CheckRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layouts.itemCheckboxView, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return CheckRowBinding.bind(root);
    }

    @NonNull
    public static CheckRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Ids.checkRowCheckBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = AppResources.Ids.checkRowLeftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = AppResources.Ids.checkRowRightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = AppResources.Ids.checkRowTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.Ids.checkRowContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new CheckRowBinding((CheckableItemView) rootView, checkBox, leftIcon,
                    rightIcon, title, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("", "").concat(missingId));
    }
}
