package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.TitledProgressView;
import com.torveria.safeeconn.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitledProgressView titleProgress;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout countdownGroup;

  @NonNull
  public final TextView stageText;

  @NonNull
  public final TitledProgressView beanProgress;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout stageGroup;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TitledProgressView scanProgress;

  @NonNull
  public final FrameLayout adContainer;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView titleText, @NonNull TitledProgressView titleProgress,
      @NonNull TextView skipButton, @NonNull LinearLayout countdownGroup,
      @NonNull TextView stageText, @NonNull TitledProgressView beanProgress,
      @NonNull TextView countdownText, @NonNull RecyclerView recycler,
      @NonNull LinearLayout stageGroup, @NonNull TextView successText,
      @NonNull TitledProgressView scanProgress, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.titleText = titleText;
    this.titleProgress = titleProgress;
    this.skipButton = skipButton;
    this.countdownGroup = countdownGroup;
    this.stageText = stageText;
    this.beanProgress = beanProgress;
    this.countdownText = countdownText;
    this.recycler = recycler;
    this.stageGroup = stageGroup;
    this.successText = successText;
    this.scanProgress = scanProgress;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleProgress;
      TitledProgressView titleProgress = ViewBindings.findChildViewById(rootView, id);
      if (titleProgress == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.countdownGroup;
      LinearLayout countdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (countdownGroup == null) {
        break missingId;
      }

      id = R.id.stageText;
      TextView stageText = ViewBindings.findChildViewById(rootView, id);
      if (stageText == null) {
        break missingId;
      }

      id = R.id.beanProgress;
      TitledProgressView beanProgress = ViewBindings.findChildViewById(rootView, id);
      if (beanProgress == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stageGroup;
      LinearLayout stageGroup = ViewBindings.findChildViewById(rootView, id);
      if (stageGroup == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.scanProgress;
      TitledProgressView scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, closeView, titleText,
          titleProgress, skipButton, countdownGroup, stageText, beanProgress, countdownText,
          recycler, stageGroup, successText, scanProgress, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
