package app.ui.binding3;

import app.progress.ProgressCard;
import app.util3.StringDecoder2.StringLookup;
import app.widget.BadgeView;
import app.wifi.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressCard progressCardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LottieAnimationView messageAnimation;

  @NonNull
  public final LottieAnimationView bubbleLeftView;

  @NonNull
  public final ProgressBar circularProgress;

  @NonNull
  public final ProgressBar bubbleRightProgress;

  @NonNull
  public final ProgressBar verticalProgress;

  @NonNull
  public final TextView overlayText;

  @NonNull
  public final BadgeView progressBackground;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View shimmerOverlay;

  @NonNull
  public final View wrapperOverlay;

  public ProgressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressCard progressCardView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull LottieAnimationView messageAnimation, @NonNull LottieAnimationView bubbleLeftView,
      @NonNull ProgressBar circularProgress, @NonNull ProgressBar bubbleRightProgress,
      @NonNull ProgressBar verticalProgress, @NonNull TextView overlayText,
      @NonNull BadgeView progressBackground, @NonNull View backgroundView,
      @NonNull View shimmerOverlay, @NonNull View wrapperOverlay) {
    this.rootView = rootView;
    this.progressCardView = progressCardView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.messageAnimation = messageAnimation;
    this.bubbleLeftView = bubbleLeftView;
    this.circularProgress = circularProgress;
    this.bubbleRightProgress = bubbleRightProgress;
    this.verticalProgress = verticalProgress;
    this.overlayText = overlayText;
    this.progressBackground = progressBackground;
    this.backgroundView = backgroundView;
    this.shimmerOverlay = shimmerOverlay;
    this.wrapperOverlay = wrapperOverlay;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      id = R.id.progressCardView;
      ProgressCard progressCardView = ViewBindings.findChildViewById(rootView, id);
      if (progressCardView == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.messageAnimation;
      LottieAnimationView messageAnimation = ViewBindings.findChildViewById(rootView, id);
      if (messageAnimation == null) {
        break missingId;
      }

      id = R.id.bubbleLeftView;
      LottieAnimationView bubbleLeftView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLeftView == null) {
        break missingId;
      }

      id = R.id.circularProgress;
      ProgressBar circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.bubbleRightProgress;
      ProgressBar bubbleRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRightProgress == null) {
        break missingId;
      }

      id = R.id.verticalProgress;
      ProgressBar verticalProgress = ViewBindings.findChildViewById(rootView, id);
      if (verticalProgress == null) {
        break missingId;
      }

      id = R.id.overlayText;
      TextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      id = R.id.progressBackground;
      BadgeView progressBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.shimmerOverlay;
      View shimmerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOverlay == null) {
        break missingId;
      }

      id = R.id.wrapperOverlay;
      View wrapperOverlay = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOverlay == null) {
        break missingId;
      }

      return new ProgressCardBinding((ConstraintLayout) rootView, progressCardView,
          firstImage, secondImage, thirdImage, messageAnimation, bubbleLeftView, circularProgress,
          bubbleRightProgress, verticalProgress, overlayText, progressBackground, backgroundView,
          shimmerOverlay, wrapperOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.decode("",
        "").concat(missingId));
  }
}
