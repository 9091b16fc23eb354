package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.AppResources.Ids;
import app.resources.AppResources.LayoutIds;
import app.util3.StringDecoder;

public final class LottieImageTextBinding implements ViewBinding {
	@NonNull public final ConstraintLayout rootLayout;
	@NonNull public final LottieAnimationView animationView;
	@NonNull public final ConstraintLayout contentLayout;
	@NonNull public final ImageView imageView;
	@NonNull public final TextView textView;

	public LottieImageTextBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull LottieAnimationView animationView,
			@NonNull ConstraintLayout contentLayout,
			@NonNull ImageView imageView,
			@NonNull TextView textView) {
		this.rootLayout = rootLayout;
		this.animationView = animationView;
		this.contentLayout = contentLayout;
		this.imageView = imageView;
		this.textView = textView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}

	@NonNull
	public static LottieImageTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LottieImageTextBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull final View root = inflater.inflate(LayoutIds.lottieImageText, parent, false);
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	@NonNull
	public static LottieImageTextBinding bind(@NonNull View root) {
		@NonNull final LottieAnimationView animationView =
				(LottieAnimationView) ViewBindings.findChildViewById(root, Ids.animationViewId);
		if (animationView == null) throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.animationViewId)));
		@NonNull final ConstraintLayout contentLayout = (ConstraintLayout) root;

		@NonNull final ImageView imageView =
				(ImageView) ViewBindings.findChildViewById(root, Ids.imageViewId);
		if (imageView == null) throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.imageViewId)));

		@NonNull final TextView textView =
				(TextView) ViewBindings.findChildViewById(root, Ids.textLabelId);
		if (textView == null) throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.textLabelId)));
		return new LottieImageTextBinding(contentLayout, animationView, contentLayout, imageView, textView);
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootLayout;
	}
}
