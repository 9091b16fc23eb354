package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.progress.PopupView;
import app.progress.ArcProgressView;
import app.progress.ProgressMessageView;
import app.widget.BadgeView;
import app.wifi.AppResources;
import app.util3.StringDecoder2;

public final class AnimationCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PopupView headerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ArcProgressView progressGauge;

  @NonNull
  public final ProgressMessageView firstButton;

  @NonNull
  public final ProgressMessageView secondButton;

  @NonNull
  public final ProgressMessageView thirdButton;

  @NonNull
  public final BadgeView progressView;

  @NonNull
  public final TextView labelText;

  public AnimationCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull PopupView headerView, @NonNull LottieAnimationView animationView,
      @NonNull ArcProgressView progressGauge, @NonNull ProgressMessageView firstButton,
      @NonNull ProgressMessageView secondButton, @NonNull ProgressMessageView thirdButton,
      @NonNull BadgeView progressView, @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.animationView = animationView;
    this.progressGauge = progressGauge;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.progressView = progressView;
    this.labelText = labelText;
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
  public static AnimationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutRes.animationCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Ids.headerView;
      PopupView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppResources.Ids.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.Ids.progressGauge;
      ArcProgressView progressGauge = ViewBindings.findChildViewById(rootView, id);
      if (progressGauge == null) {
        break missingId;
      }

      id = AppResources.Ids.firstButton;
      ProgressMessageView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = AppResources.Ids.secondButton;
      ProgressMessageView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = AppResources.Ids.thirdButton;
      ProgressMessageView thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = AppResources.Ids.progressView;
      BadgeView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.Ids.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new AnimationCardBinding((ConstraintLayout) rootView, headerView, animationView,
          progressGauge, firstButton, secondButton, thirdButton, progressView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
  }
}
