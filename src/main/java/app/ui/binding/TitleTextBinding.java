package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.animation.HighlightTextView;
import app.resources.AppResources;
import app.util3.StringDecoder2;

public final class TitleTextBinding implements ViewBinding {

    @NonNull
    public final HighlightTextView root;
    @NonNull
    public final TextView titleText;

    public TitleTextBinding(@NonNull HighlightTextView root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public HighlightTextView getRootLayout() {
        return root;
    }

    @NonNull
    public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.title_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        int id;

        id = AppResources.ViewIds.title_text_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder2.lookup("",
                    "").concat(resourceName));
        }

        return new TitleTextBinding((HighlightTextView) rootView, titleText);
    }

}
