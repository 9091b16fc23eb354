package app.ui.binding3;

import app.wifi.ToggleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder;
import app.widget.BadgeView;
import app.wifi.AppResources;

public final class StatsCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final CardView rightCard;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final ToggleView statsLeft;

  @NonNull
  public final ToggleView statsRight;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  public StatsCardBinding(@NonNull FrameLayout rootLayout, @NonNull TextView titleText,
      @NonNull CardView leftCard, @NonNull CardView rightCard, @NonNull FrameLayout contentFrame,
      @NonNull ImageView statsIcon, @NonNull ToggleView statsLeft, @NonNull ToggleView statsRight,
      @NonNull BadgeView badge, @NonNull TextView subtitleText,
      @NonNull TextView detailText, @NonNull TextView footerText, @NonNull View dividerTop,
      @NonNull View dividerBottom) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.contentFrame = contentFrame;
    this.statsIcon = statsIcon;
    this.statsLeft = statsLeft;
    this.statsRight = statsRight;
    this.badge = badge;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutRes.statsCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Ids.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.Ids.leftCard;
      CardView leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = AppResources.Ids.rightCard;
      CardView rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = AppResources.Ids.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = AppResources.Ids.statsIcon;
      ImageView statsIcon = ViewBindings.findChildViewById(rootView, id);
      if (statsIcon == null) {
        break missingId;
      }

      id = AppResources.Ids.statsLeft;
      ToggleView statsLeft = ViewBindings.findChildViewById(rootView, id);
      if (statsLeft == null) {
        break missingId;
      }

      id = AppResources.Ids.statsRight;
      ToggleView statsRight = ViewBindings.findChildViewById(rootView, id);
      if (statsRight == null) {
        break missingId;
      }

      id = AppResources.Ids.badge;
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = AppResources.Ids.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Ids.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = AppResources.Ids.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.Ids.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = AppResources.Ids.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      return new StatsCardBinding((FrameLayout) rootView, titleText, leftCard, rightCard,
          contentFrame, statsIcon, statsLeft, statsRight, badge, subtitleText, detailText,
          footerText, dividerTop, dividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
