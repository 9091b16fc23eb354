package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class CoinRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout coinLayer;

  @NonNull
  public final ImageView rayLeft;

  @NonNull
  public final ImageView rayRight;

  @NonNull
  public final ImageView glowImage;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout adContainer;

  public CoinRewardBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout coinLayer, @NonNull ImageView rayLeft, @NonNull ImageView rayRight, @NonNull ImageView glowImage, @NonNull ImageView coinImage, @NonNull TextView coinCountText, @NonNull ImageView closeButton, @NonNull FrameLayout adContainer) {
    this.rootLayout = rootLayout;
    this.coinLayer = coinLayer;
    this.rayLeft = rayLeft;
    this.rayRight = rayRight;
    this.glowImage = glowImage;
    this.coinImage = coinImage;
    this.coinCountText = coinCountText;
    this.closeButton = closeButton;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.coinLayer;
      FrameLayout coinLayer = ViewBindings.findChildViewById(rootView, id);
      if (coinLayer == null) {
        break missingId;
      }

      id = R.id.rayLeft;
      ImageView rayLeft = ViewBindings.findChildViewById(rootView, id);
      if (rayLeft == null) {
        break missingId;
      }

      id = R.id.rayRight;
      ImageView rayRight = ViewBindings.findChildViewById(rootView, id);
      if (rayRight == null) {
        break missingId;
      }

      id = R.id.glowImage;
      ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
      if (glowImage == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinCountText;
      TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new CoinRewardBinding((FrameLayout) rootView, coinLayer, rayLeft, rayRight, glowImage, coinImage, coinCountText, closeButton, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
