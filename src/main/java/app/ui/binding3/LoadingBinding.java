package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.widget.BadgeView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.progress.RatingCard;
import com.airbnb.lottie.LottieAnimationView;
import com.torveria.safeeconn.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView statusCard;

  @NonNull
  public final RatingCard ratingCard;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView firstGroupIcon;

  @NonNull
  public final TextView firstGroupText;

  @NonNull
  public final ImageView secondGroupIcon;

  @NonNull
  public final TextView secondGroupText;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LottieAnimationView lottieView;

  public LoadingBinding(@NonNull LinearLayout rootView, @NonNull BadgeView statusCard, @NonNull RatingCard ratingCard, @NonNull FrameLayout loadingView, @NonNull ImageView ring, @NonNull ImageView spinner, @NonNull TextView title, @NonNull ImageView firstGroupIcon, @NonNull TextView firstGroupText, @NonNull ImageView secondGroupIcon, @NonNull TextView secondGroupText, @NonNull ImageView resultIcon, @NonNull TextView resultText, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.statusCard = statusCard;
    this.ratingCard = ratingCard;
    this.loadingView = loadingView;
    this.ring = ring;
    this.spinner = spinner;
    this.title = title;
    this.firstGroupIcon = firstGroupIcon;
    this.firstGroupText = firstGroupText;
    this.secondGroupIcon = secondGroupIcon;
    this.secondGroupText = secondGroupText;
    this.resultIcon = resultIcon;
    this.resultText = resultText;
    this.lottieView = lottieView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binding3_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.statusCard;
      BadgeView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.ratingCard;
      RatingCard ratingCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCard == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ring;
      ImageView ring = ViewBindings.findChildViewById(rootView, id);
      if (ring == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.firstGroupIcon;
      ImageView firstGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstGroupIcon == null) {
        break missingId;
      }

      id = R.id.firstGroupText;
      TextView firstGroupText = ViewBindings.findChildViewById(rootView, id);
      if (firstGroupText == null) {
        break missingId;
      }

      id = R.id.secondGroupIcon;
      ImageView secondGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondGroupIcon == null) {
        break missingId;
      }

      id = R.id.secondGroupText;
      TextView secondGroupText = ViewBindings.findChildViewById(rootView, id);
      if (secondGroupText == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new LoadingBinding((LinearLayout) rootView, statusCard, ratingCard, loadingView, ring, spinner, title, firstGroupIcon, firstGroupText, secondGroupIcon, secondGroupText, resultIcon, resultText, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
