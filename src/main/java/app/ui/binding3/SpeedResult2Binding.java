package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.widget.AnimatedButton;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class SpeedResult2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AnimatedButton badgeView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final AnimatedButton footerView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView subtitleText;

  public SpeedResult2Binding(@NonNull LinearLayout rootView, @NonNull AnimatedButton badgeView, @NonNull TextView nameText, @NonNull TextView categoryText, @NonNull TextView statusText, @NonNull TextView ipText, @NonNull TextView descriptionText, @NonNull TextView authorText, @NonNull TextView priceText, @NonNull ProgressBar loadingProgress, @NonNull TextView viewCountText, @NonNull TextView likeText, @NonNull TextView commentText, @NonNull AnimatedButton footerView, @NonNull FrameLayout contentFrame, @NonNull CardView adCard, @NonNull TextView titleText, @NonNull TextView shareButton, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.nameText = nameText;
    this.categoryText = categoryText;
    this.statusText = statusText;
    this.ipText = ipText;
    this.descriptionText = descriptionText;
    this.authorText = authorText;
    this.priceText = priceText;
    this.loadingProgress = loadingProgress;
    this.viewCountText = viewCountText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.footerView = footerView;
    this.contentFrame = contentFrame;
    this.adCard = adCard;
    this.titleText = titleText;
    this.shareButton = shareButton;
    this.subtitleText = subtitleText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedResult2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.badgeView;
      AnimatedButton badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ipText;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.authorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.viewCountText;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.footerView;
      AnimatedButton footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.adCard;
      CardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new SpeedResult2Binding((LinearLayout) rootView, badgeView, nameText, categoryText, statusText, ipText, descriptionText, authorText, priceText, loadingProgress, viewCountText, likeText, commentText, footerView, contentFrame, adCard, titleText, shareButton, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
