package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import app.widget.BadgeView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torveria.safeeconn.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView includedOverlay;

  @NonNull
  public final LottieAnimationView resultAnimation;

  @NonNull
  public final ProgressBar firstProgress;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ProgressBar secondProgress;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ProgressBar thirdProgress;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LottieAnimationView secondaryAnimation;

  @NonNull
  public final View includedAnimation;

  public SplashBinding(@NonNull LinearLayout rootView, @NonNull BadgeView includedOverlay, @NonNull LottieAnimationView resultAnimation, @NonNull ProgressBar firstProgress, @NonNull ImageView firstImage, @NonNull ProgressBar secondProgress, @NonNull ImageView secondImage, @NonNull ProgressBar thirdProgress, @NonNull ImageView thirdImage, @NonNull LottieAnimationView secondaryAnimation, @NonNull View includedAnimation) {
    this.rootView = rootView;
    this.includedOverlay = includedOverlay;
    this.resultAnimation = resultAnimation;
    this.firstProgress = firstProgress;
    this.firstImage = firstImage;
    this.secondProgress = secondProgress;
    this.secondImage = secondImage;
    this.thirdProgress = thirdProgress;
    this.thirdImage = thirdImage;
    this.secondaryAnimation = secondaryAnimation;
    this.includedAnimation = includedAnimation;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binding3_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.includedOverlay;
      BadgeView includedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includedOverlay == null) {
        break missingId;
      }

      id = R.id.resultAnimation;
      LottieAnimationView resultAnimation = ViewBindings.findChildViewById(rootView, id);
      if (resultAnimation == null) {
        break missingId;
      }

      id = R.id.firstProgress;
      ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondProgress;
      ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdProgress;
      ProgressBar thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.secondaryAnimation;
      LottieAnimationView secondaryAnimation = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAnimation == null) {
        break missingId;
      }

      id = R.id.includedAnimation;
      View includedAnimation = ViewBindings.findChildViewById(rootView, id);
      if (includedAnimation == null) {
        break missingId;
      }

      return new SplashBinding((LinearLayout) rootView, includedOverlay, resultAnimation, firstProgress, firstImage, secondProgress, secondImage, thirdProgress, thirdImage, secondaryAnimation, includedAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
