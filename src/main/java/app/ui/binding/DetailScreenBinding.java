package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.AppResources.Ids;
import app.resources.AppResources.LayoutIds;
import app.ui.widget.SansTextView;
import app.util3.StringDecoder;
import app.widget.AssetTextView;
import app.widget.BadgeView;

public final class DetailScreenBinding implements ViewBinding {
	@NonNull public final ConstraintLayout rootLayout;
	@NonNull public final LottieAnimationView lottieView;
	@NonNull public final ConstraintLayout headerLayout;
	@NonNull public final LinearLayout sectionTwoLayout;
	@NonNull public final ConstraintLayout sectionOneLayout;
	@NonNull public final ConstraintLayout sectionTwoBodyLayout;
	@NonNull public final ConstraintLayout sectionThreeLayout;
	@NonNull public final ConstraintLayout sectionFourLayout;
	@NonNull public final FrameLayout topFrame;
	@NonNull public final FrameLayout bottomFrame;
	@NonNull public final ImageView firstImage;
	@NonNull public final ImageView secondImage;
	@NonNull public final LottieAnimationView secondLottieView;
	@NonNull public final ScrollView scrollView;
	@NonNull public final BadgeView firstInclude;
	@NonNull public final TextView firstTitleText;
	@NonNull public final AssetTextView secondInclude;
	@NonNull public final TextView secondTitleText;
	@NonNull public final SansTextView thirdInclude;
	@NonNull public final SansTextView fourthInclude;
	@NonNull public final TextView footerText;

	public DetailScreenBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull LottieAnimationView lottieView,
			@NonNull ConstraintLayout headerLayout,
			@NonNull LinearLayout sectionTwoLayout,
			@NonNull ConstraintLayout sectionOneLayout,
			@NonNull ConstraintLayout sectionTwoBodyLayout,
			@NonNull ConstraintLayout sectionThreeLayout,
			@NonNull ConstraintLayout sectionFourLayout,
			@NonNull FrameLayout topFrame,
			@NonNull FrameLayout bottomFrame,
			@NonNull ImageView firstImage,
			@NonNull ImageView secondImage,
			@NonNull LottieAnimationView secondLottieView,
			@NonNull ScrollView scrollView,
			@NonNull BadgeView firstInclude,
			@NonNull TextView firstTitleText,
			@NonNull AssetTextView secondInclude,
			@NonNull TextView secondTitleText,
			@NonNull SansTextView thirdInclude,
			@NonNull SansTextView fourthInclude,
			@NonNull TextView footerText) {
		this.rootLayout = rootLayout;
		this.lottieView = lottieView;
		this.headerLayout = headerLayout;
		this.sectionTwoLayout = sectionTwoLayout;
		this.sectionOneLayout = sectionOneLayout;
		this.sectionTwoBodyLayout = sectionTwoBodyLayout;
		this.sectionThreeLayout = sectionThreeLayout;
		this.sectionFourLayout = sectionFourLayout;
		this.topFrame = topFrame;
		this.bottomFrame = bottomFrame;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.secondLottieView = secondLottieView;
		this.scrollView = scrollView;
		this.firstInclude = firstInclude;
		this.firstTitleText = firstTitleText;
		this.secondInclude = secondInclude;
		this.secondTitleText = secondTitleText;
		this.thirdInclude = thirdInclude;
		this.fourthInclude = fourthInclude;
		this.footerText = footerText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootLayout;
	}

	@NonNull
	public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DetailScreenBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull final View root = inflater.inflate(
				LayoutIds.detailScreen,
				parent,
				false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static DetailScreenBinding bind(@NonNull View root) {
		@NonNull final LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(
				root,
				Ids.lottieViewId);
		if (lottieView == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.lottieViewId)));
		}

		@NonNull final ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(
				root,
				Ids.headerLayoutId);
		if (headerLayout == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.headerLayoutId)));
		}

		@NonNull final LinearLayout sectionTwoLayout = (LinearLayout) ViewBindings.findChildViewById(
				root,
				Ids.sectionTwoLayoutId);
		if (sectionTwoLayout == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.sectionTwoLayoutId)));
		}

		@NonNull final ConstraintLayout sectionOneLayout = (ConstraintLayout) ViewBindings.findChildViewById(
				root,
				Ids.sectionOneLayoutId);
		if (sectionOneLayout == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.sectionOneLayoutId)));
		}

		@NonNull final ConstraintLayout sectionTwoBodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(
				root,
				Ids.sectionTwoBodyLayoutId);
		if (sectionTwoBodyLayout == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.sectionTwoBodyLayoutId)));
		}

		@NonNull final ConstraintLayout sectionThreeLayout = (ConstraintLayout) ViewBindings.findChildViewById(
				root,
				Ids.sectionThreeLayoutId);
		if (sectionThreeLayout == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.sectionThreeLayoutId)));
		}

		@NonNull final ConstraintLayout rootLayout = (ConstraintLayout) root;

		@NonNull final FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(
				root,
				Ids.topFrameId);
		if (topFrame == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.topFrameId)));
		}

		@NonNull final FrameLayout bottomFrame = (FrameLayout) ViewBindings.findChildViewById(
				root,
				Ids.bottomFrameId);
		if (bottomFrame == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.bottomFrameId)));
		}

		@NonNull final ImageView firstImage = (ImageView) ViewBindings.findChildViewById(
				root,
				Ids.firstImageId);
		if (firstImage == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.firstImageId)));
		}

		@NonNull final ImageView secondImage = (ImageView) ViewBindings.findChildViewById(
				root,
				Ids.secondImageId);
		if (secondImage == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.secondImageId)));
		}

		@NonNull final LottieAnimationView secondLottieView = (LottieAnimationView) ViewBindings.findChildViewById(
				root,
				Ids.secondLottieViewId);
		if (secondLottieView == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.secondLottieViewId)));
		}

		@NonNull final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(
				root,
				Ids.scrollViewId);
		if (scrollView == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.scrollViewId)));
		}

		@NonNull final BadgeView firstInclude = (BadgeView) ViewBindings.findChildViewById(
				root,
				Ids.firstIncludeId);
		if (firstInclude == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.firstIncludeId)));
		}

		@NonNull final TextView firstTitleText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.firstTitleTextId);
		if (firstTitleText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.firstTitleTextId)));
		}

		@NonNull final AssetTextView secondInclude = (AssetTextView) ViewBindings.findChildViewById(
				root,
				Ids.secondIncludeId);
		if (secondInclude == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.secondIncludeId)));
		}

		@NonNull final TextView secondTitleText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.secondTitleTextId);
		if (secondTitleText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.secondTitleTextId)));
		}

		@NonNull final SansTextView thirdInclude = (SansTextView) ViewBindings.findChildViewById(
				root,
				Ids.thirdIncludeId);
		if (thirdInclude == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.thirdIncludeId)));
		}

		@NonNull final SansTextView fourthInclude = (SansTextView) ViewBindings.findChildViewById(
				root,
				Ids.fourthIncludeId);
		if (fourthInclude == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.fourthIncludeId)));
		}

		@NonNull final TextView footerText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.detailFooterTextId);
		if (footerText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.detailFooterTextId)));
		}

		return new DetailScreenBinding(
				rootLayout,
				lottieView,
				headerLayout,
				sectionTwoLayout,
				sectionOneLayout,
				sectionTwoBodyLayout,
				sectionThreeLayout,
				rootLayout,
				topFrame,
				bottomFrame,
				firstImage,
				secondImage,
				secondLottieView,
				scrollView,
				firstInclude,
				firstTitleText,
				secondInclude,
				secondTitleText,
				thirdInclude,
				fourthInclude,
				footerText);
	}
}
