package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;
import app.wifi.AppResourceIds;

public final class LoadingScreenBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final ProgressBar progressBar4;

    @NonNull
    public final ProgressBar progressBar5;

    @NonNull
    public final ProgressBar progressBar6;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final View divider;

    public LoadingScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
            @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5, @NonNull ProgressBar progressBar6, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull View divider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.progressBar6 = progressBar6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.divider = divider;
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

    public static @NonNull LoadingScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull LoadingScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResourceIds.LayoutRes.LoadingScreenBinding2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static @NonNull LoadingScreenBinding2 bind(@NonNull View view) {
        int id;
        missingId: {
            id = AppResourceIds.Ids.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(view, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(view, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressBar3;
            ProgressBar progressBar3 = ViewBindings.findChildViewById(view, id);
            if (progressBar3 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressBar4;
            ProgressBar progressBar4 = ViewBindings.findChildViewById(view, id);
            if (progressBar4 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressBar5;
            ProgressBar progressBar5 = ViewBindings.findChildViewById(view, id);
            if (progressBar5 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.progressBar6;
            ProgressBar progressBar6 = ViewBindings.findChildViewById(view, id);
            if (progressBar6 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView1;
            TextView textView1 = ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView2;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView3;
            TextView textView3 = ViewBindings.findChildViewById(view, id);
            if (textView3 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView4;
            TextView textView4 = ViewBindings.findChildViewById(view, id);
            if (textView4 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView5;
            TextView textView5 = ViewBindings.findChildViewById(view, id);
            if (textView5 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView6;
            TextView textView6 = ViewBindings.findChildViewById(view, id);
            if (textView6 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView7;
            TextView textView7 = ViewBindings.findChildViewById(view, id);
            if (textView7 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView8;
            TextView textView8 = ViewBindings.findChildViewById(view, id);
            if (textView8 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView9;
            TextView textView9 = ViewBindings.findChildViewById(view, id);
            if (textView9 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView10;
            TextView textView10 = ViewBindings.findChildViewById(view, id);
            if (textView10 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.textView11;
            TextView textView11 = ViewBindings.findChildViewById(view, id);
            if (textView11 == null) {
                break missingId;
            }

            id = AppResourceIds.Ids.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            return new LoadingScreenBinding2((ConstraintLayout) view, imageView, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6, textView1, textView2, textView3, textView4,
                    textView5, textView6, textView7, textView8, textView9, textView10, textView11, divider);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
    }
}
