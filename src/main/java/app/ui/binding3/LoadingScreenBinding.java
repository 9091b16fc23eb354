package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.progress.PopupView;
import app.util3.StringDecoder;
import app.widget.BadgeView;
import app.wifi.AppResources;

public final class LoadingScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PopupView headerBinding;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LottieAnimationView introAnimation;

  @NonNull
  public final LottieAnimationView outroAnimation;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final ProgressBar spinnerSmall;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final ProgressBar progressAlt;

  @NonNull
  public final ProgressBar progressSecondary;

  @NonNull
  public final ProgressBar progressLinear;

  @NonNull
  public final BadgeView actionButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  public LoadingScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PopupView headerBinding, @NonNull ImageView logoImage,
      @NonNull ImageView secondaryIcon, @NonNull ImageView iconImage, @NonNull ImageView badgeIcon,
      @NonNull ImageView closeImage, @NonNull LottieAnimationView introAnimation,
      @NonNull LottieAnimationView outroAnimation, @NonNull ProgressBar spinner,
      @NonNull ProgressBar spinnerSmall, @NonNull ProgressBar progressMain,
      @NonNull ProgressBar progressAlt, @NonNull ProgressBar progressSecondary,
      @NonNull ProgressBar progressLinear, @NonNull BadgeView actionButton,
      @NonNull View topDivider, @NonNull View middleDivider, @NonNull View bottomDivider,
      @NonNull View leftDivider, @NonNull View rightDivider) {
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.logoImage = logoImage;
    this.secondaryIcon = secondaryIcon;
    this.iconImage = iconImage;
    this.badgeIcon = badgeIcon;
    this.closeImage = closeImage;
    this.introAnimation = introAnimation;
    this.outroAnimation = outroAnimation;
    this.spinner = spinner;
    this.spinnerSmall = spinnerSmall;
    this.progressMain = progressMain;
    this.progressAlt = progressAlt;
    this.progressSecondary = progressSecondary;
    this.progressLinear = progressLinear;
    this.actionButton = actionButton;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutRes.loadingScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Ids.header;
      PopupView headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }

      id = AppResources.Ids.logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = AppResources.Ids.secondaryIcon;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = AppResources.Ids.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.Ids.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = AppResources.Ids.close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = AppResources.Ids.introAnimation;
      LottieAnimationView introAnimation = ViewBindings.findChildViewById(rootView, id);
      if (introAnimation == null) {
        break missingId;
      }

      id = AppResources.Ids.outroAnimation;
      LottieAnimationView outroAnimation = ViewBindings.findChildViewById(rootView, id);
      if (outroAnimation == null) {
        break missingId;
      }

      id = AppResources.Ids.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = AppResources.Ids.spinnerSmall;
      ProgressBar spinnerSmall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmall == null) {
        break missingId;
      }

      id = AppResources.Ids.progressMain;
      ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = AppResources.Ids.progressAlt;
      ProgressBar progressAlt = ViewBindings.findChildViewById(rootView, id);
      if (progressAlt == null) {
        break missingId;
      }

      id = AppResources.Ids.progressSecondary;
      ProgressBar progressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (progressSecondary == null) {
        break missingId;
      }

      id = AppResources.Ids.progressLinear;
      ProgressBar progressLinear = ViewBindings.findChildViewById(rootView, id);
      if (progressLinear == null) {
        break missingId;
      }

      id = AppResources.Ids.actionButton;
      BadgeView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.Ids.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = AppResources.Ids.middleDivider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = AppResources.Ids.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = AppResources.Ids.leftDivider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = AppResources.Ids.rightDivider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      return new LoadingScreenBinding((ConstraintLayout) rootView, headerBinding, logoImage,
          secondaryIcon, iconImage, badgeIcon, closeImage, introAnimation, outroAnimation, spinner,
          spinnerSmall, progressMain, progressAlt, progressSecondary, progressLinear, actionButton,
          topDivider, middleDivider, bottomDivider, leftDivider, rightDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
