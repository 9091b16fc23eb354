package app.binding;

import app.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;

import com.youth.banner.Banner;

public final class HomePageBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final View topDivider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerView;

    public HomePageBinding(@NonNull NestedScrollView rootScrollView, @NonNull CheckBox checkBox,
            @NonNull ImageView coverImage, @NonNull View topDivider, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull CheckBox secondCheckBox, @NonNull TextView descriptionText,
            @NonNull TextView labelText, @NonNull View separator, @NonNull TextView footerText,
            @NonNull TextView moreText, @NonNull Banner banner,
            @NonNull RecyclerView recyclerView) {
        this.rootScrollView = rootScrollView;
        this.checkBox = checkBox;
        this.coverImage = coverImage;
        this.topDivider = topDivider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondCheckBox = secondCheckBox;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.separator = separator;
        this.footerText = footerText;
        this.moreText = moreText;
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePageBinding bind(@NonNull View rootView) {
        int id;
        checkLabel:
        {
            id = R.id.leadingView;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break checkLabel;
            }

            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break checkLabel;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break checkLabel;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break checkLabel;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break checkLabel;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break checkLabel;
            }

            id = R.id.secondCheckBox;
            CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (secondCheckBox == null) {
                break checkLabel;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break checkLabel;
            }

            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break checkLabel;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break checkLabel;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break checkLabel;
            }

            id = R.id.moreText;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break checkLabel;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break checkLabel;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break checkLabel;
            }

            return new HomePageBinding((NestedScrollView) rootView, checkBox, coverImage, topDivider,
                    iconImage, titleText, subtitleText, secondCheckBox, descriptionText, labelText,
                    separator, footerText, moreText, banner, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
    }

    @NonNull
    public NestedScrollView getScrollView() {
        return rootScrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootScrollView;
    }

}
