package app.ui.binding3;

import app.progress.ActionCardView;
import app.ui.widget.AppSettingsLayout;
import app.util3.StringDecoder2.StringLookup;
import app.wifi.R;
import app.wifi.ToggleView;
import app.widget.AssetTextView;
import app.widget.BadgeView;
import app.widget.PulseButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final PulseButton pulseButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppSettingsLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BadgeView recyclerViewHeader;

  @NonNull
  public final AssetTextView includedEmptyState;

  @NonNull
  public final TextView titleTextBanner;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View animationSubtitleView;

  @NonNull
  public final ToggleView statusView;

  @NonNull
  public final ToggleView positiveButton;

  @NonNull
  public final ToggleView negativeButton;

  @NonNull
  public final ActionCardView actionCardView;

  // The Wi-Fi scan screens' names for the views above
  @NonNull
  public final ToggleView bottomActionView, secondaryActionView, tertiaryActionView;

  @NonNull
  public final PulseButton includedHeader;

  @NonNull
  public final ActionCardView includedBottomBar;

  @NonNull
  public final TextView includedProgress, subtitleText, statusText;

  @NonNull
  public final View connectionInfo, spacerView, includedFooter;

  public ListScreenBinding(@NonNull NestedScrollView rootView, @NonNull PulseButton pulseButton,
      @NonNull CardView cardView, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
      @NonNull AppSettingsLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull BadgeView recyclerViewHeader,
      @NonNull AssetTextView includedEmptyState, @NonNull TextView titleTextBanner,
      @NonNull TextView messageText, @NonNull TextView countText, @NonNull View dividerView,
      @NonNull View animationSubtitleView, @NonNull ToggleView statusView,
      @NonNull ToggleView positiveButton, @NonNull ToggleView negativeButton,
      @NonNull ActionCardView actionCardView, @NonNull TextView includedProgress,
      @NonNull TextView subtitleText, @NonNull TextView statusText, @NonNull View connectionInfo,
      @NonNull View spacerView, @NonNull View includedFooter) {
    this.rootView = rootView;
    this.pulseButton = pulseButton;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.recyclerViewHeader = recyclerViewHeader;
    this.includedEmptyState = includedEmptyState;
    this.titleTextBanner = titleTextBanner;
    this.messageText = messageText;
    this.countText = countText;
    this.dividerView = dividerView;
    this.animationSubtitleView = animationSubtitleView;
    this.statusView = statusView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.actionCardView = actionCardView;
    this.bottomActionView = statusView;
    this.secondaryActionView = positiveButton;
    this.tertiaryActionView = negativeButton;
    this.includedHeader = pulseButton;
    this.includedBottomBar = actionCardView;
    this.includedProgress = includedProgress;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.connectionInfo = connectionInfo;
    this.spacerView = spacerView;
    this.includedFooter = includedFooter;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      id = R.id.pulseButton;
      PulseButton pulseButton = ViewBindings.findChildViewById(rootView, id);
      if (pulseButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      AppSettingsLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerViewHeader;
      BadgeView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      id = R.id.includedEmptyState;
      AssetTextView includedEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includedEmptyState == null) {
        break missingId;
      }

      id = R.id.titleTextBanner;
      TextView titleTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (titleTextBanner == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.animationSubtitleView;
      View animationSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (animationSubtitleView == null) {
        break missingId;
      }

      id = R.id.statusView;
      ToggleView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      ToggleView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      ToggleView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.actionCardView;
      ActionCardView actionCardView = ViewBindings.findChildViewById(rootView, id);
      if (actionCardView == null) {
        break missingId;
      }

      id = R.id.includedProgress;
      TextView includedProgress = ViewBindings.findChildViewById(rootView, id);
      if (includedProgress == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.connectionInfo;
      View connectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectionInfo == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.includedFooter;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }

      return new ListScreenBinding((NestedScrollView) rootView, pulseButton, cardView,
          containerLayout, imageView, contentLayout, rootLayout, recyclerView, titleText,
          recyclerViewHeader, includedEmptyState, titleTextBanner, messageText, countText,
          dividerView, animationSubtitleView, statusView, positiveButton, negativeButton,
          actionCardView, includedProgress, subtitleText, statusText, connectionInfo, spacerView,
          includedFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.decode("",
        "").concat(missingId));
  }
}
