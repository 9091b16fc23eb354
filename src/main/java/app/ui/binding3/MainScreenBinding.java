package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import androidx.cardview.widget.CardView;
import app.progress.CircleProgressView2;
import app.progress.PopupView;
import app.util3.StringDecoder2;
import app.wifi.R;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final CircleProgressView2 circleProgress;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  // The names SpeedResultFragment (app.wifi) reads these views by: values and units of download, upload and ping,
  // their progress bars, the status line, the gauge, the result layer, the top bar and the no-network banner.
  @NonNull
  public final TextView downloadValue, downloadUnit, uploadValue, uploadUnit, pingValue, pingUnit, statusText;

  @NonNull
  public final ProgressBar progressFirst, progressSecond, progressThird;

  @NonNull
  public final CircleProgressView2 itemBinding;

  @NonNull
  public final View resultOverlay, topBar;

  @NonNull
  public final PopupView headerBinding;

  public MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView badge,
      @NonNull CircleProgressView2 circleProgress, @NonNull AppCompatImageView icon,
      @NonNull LottieAnimationView emptyAnimation, @NonNull LinearLayout progressContainer,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull ProgressBar progress3, @NonNull CardView item,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView progressLabel,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull PopupView headerBinding) {
    this.rootView = rootView;
    this.downloadValue = label1;
    this.downloadUnit = label2;
    this.uploadValue = label3;
    this.uploadUnit = label4;
    this.pingValue = label5;
    this.pingUnit = label6;
    this.statusText = progressLabel;
    this.progressFirst = progress1;
    this.progressSecond = progress2;
    this.progressThird = progress3;
    this.itemBinding = circleProgress;
    this.resultOverlay = item;
    this.topBar = title;
    this.headerBinding = headerBinding;
    this.badge = badge;
    this.circleProgress = circleProgress;
    this.emptyAnimation = emptyAnimation;
    this.icon = icon;
    this.item = item;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.loadingAnimation = loadingAnimation;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressContainer = progressContainer;
    this.progressLabel = progressLabel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Child views are looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleProgressView2 circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_animation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.main_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.header_binding;
      PopupView headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }

      return new MainScreenBinding((ConstraintLayout) rootView, badge, circleProgress, icon,
          emptyAnimation, progressContainer, loadingAnimation, progress1, progress2, progress3,
          item, label1, label2, label3, label4, label5, label6, label7, label8, progressLabel,
          subtitle, title, headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.lookup("", "").concat(missingId));
  }
}
