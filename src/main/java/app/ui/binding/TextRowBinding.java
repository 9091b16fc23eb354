package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;
import app.ui.widget.StatusFrameLayout;
import app.util3.StringDecoder2;

public final class TextRowBinding implements ViewBinding {
    @NonNull
    public final StatusFrameLayout rootView;

    @NonNull
    public final StatusFrameLayout itemLayout;

    @NonNull
    public final TextView text;

    public TextRowBinding(@NonNull StatusFrameLayout rootView,
            @NonNull StatusFrameLayout itemLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.text = text;
    }

    @NonNull
    public StatusFrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return TextRowBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layouts.itemTextView, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return TextRowBinding.bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            StatusFrameLayout itemLayout = (StatusFrameLayout) rootView;

            id = AppResources.Ids.textRowText;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new TextRowBinding((StatusFrameLayout) rootView, itemLayout,
                    text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("", "").concat(missingId));
    }
}
