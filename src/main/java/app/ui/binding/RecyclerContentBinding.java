package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources.Ids;
import app.resources.AppResources.LayoutIds;
import app.util3.StringDecoder;

public final class RecyclerContentBinding implements ViewBinding {
	@NonNull public final ConstraintLayout rootLayout;
	@NonNull public final View divider;
	@NonNull public final TextView titleText;
	@NonNull public final TextView subtitleText;
	@NonNull public final TextView bodyText;
	@NonNull public final TextView captionText;
	@NonNull public final RecyclerView recyclerView;
	@NonNull public final Space spacer;
	@NonNull public final ImageView iconImage;
	@NonNull public final TextView footerText;
	@NonNull public final TextView actionText;

	public RecyclerContentBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull View divider,
			@NonNull TextView titleText,
			@NonNull TextView subtitleText,
			@NonNull TextView bodyText,
			@NonNull TextView captionText,
			@NonNull RecyclerView recyclerView,
			@NonNull Space spacer,
			@NonNull ImageView iconImage,
			@NonNull TextView footerText,
			@NonNull TextView actionText) {
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bodyText = bodyText;
		this.captionText = captionText;
		this.recyclerView = recyclerView;
		this.spacer = spacer;
		this.iconImage = iconImage;
		this.footerText = footerText;
		this.actionText = actionText;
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
	public static RecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RecyclerContentBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull final View root = inflater.inflate(
				LayoutIds.recyclerContent,
				parent,
				false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static RecyclerContentBinding bind(@NonNull View root) {
		@NonNull final View divider = ViewBindings.findChildViewById(
				root,
				Ids.dividerId);
		if (divider == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.dividerId)));
		}

		@NonNull final TextView titleText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.titleId);
		if (titleText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.titleId)));
		}

		@NonNull final TextView subtitleText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.subtitleId);
		if (subtitleText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.subtitleId)));
		}

		@NonNull final TextView bodyText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.bodyId);
		if (bodyText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.bodyId)));
		}

		@NonNull final TextView captionText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.captionTextId);
		if (captionText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.captionTextId)));
		}

		@NonNull final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(
				root,
				Ids.latestTimestamp);
		if (recyclerView == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.latestTimestamp)));
		}

		@NonNull final Space spacer = (Space) ViewBindings.findChildViewById(
				root,
				Ids.spacerId);
		if (spacer == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.spacerId)));
		}

		@NonNull final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(
				root,
				Ids.iconImageId);
		if (iconImage == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.iconImageId)));
		}

		@NonNull final TextView footerText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.footerTextId);
		if (footerText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.footerTextId)));
		}

		@NonNull final TextView actionText = (TextView) ViewBindings.findChildViewById(
				root,
				Ids.actionTextId);
		if (actionText == null) {
			throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(Ids.actionTextId)));
		}

		return new RecyclerContentBinding(
				(ConstraintLayout) root,
				divider,
				titleText,
				subtitleText,
				bodyText,
				captionText,
				recyclerView,
				spacer,
				iconImage,
				footerText,
				actionText);
	}
}
