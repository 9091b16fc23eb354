package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;
import app.wifi.AppResourceIds;

public final class ProgressItemBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ProgressItemBinding(@NonNull View rootView, @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static @NonNull ProgressItemBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = AppResourceIds.Ids.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ProgressItemBinding(view, progressBar, titleText, subtitleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
    }

    // Inflates the layout into the parent and binds it from the parent view
    public static @NonNull ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder2.decode("", ""));
        }

        inflater.inflate(AppResourceIds.LayoutRes.ProgressItemBinding, parent);
        return bind(parent);
    }
}
