package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog3_coin_reward.xml.
 * Caller: app.dialog3.CoinRewardDialog (rootLayout hosts an ad: the root).
 */
public final class CoinRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View coinButton;

  @NonNull
  public final View leftRay;

  @NonNull
  public final View rightRay;

  @NonNull
  public final View coinLayer;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final FrameLayout adContainer;

  public CoinRewardBinding(@NonNull ConstraintLayout rootLayout, @NonNull View coinButton,
      @NonNull View leftRay, @NonNull View rightRay, @NonNull View coinLayer,
      @NonNull View closeButton, @NonNull TextView coinCountText,
      @NonNull FrameLayout adContainer) {
    this.rootLayout = rootLayout;
    this.coinButton = coinButton;
    this.leftRay = leftRay;
    this.rightRay = rightRay;
    this.coinLayer = coinLayer;
    this.closeButton = closeButton;
    this.coinCountText = coinCountText;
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
    View root = inflater.inflate(R.layout.dialog3_coin_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinButton;
      View coinButton = ViewBindings.findChildViewById(rootView, id);
      if (coinButton == null) {
        break missingId;
      }

      id = R.id.leftRay;
      View leftRay = ViewBindings.findChildViewById(rootView, id);
      if (leftRay == null) {
        break missingId;
      }

      id = R.id.rightRay;
      View rightRay = ViewBindings.findChildViewById(rootView, id);
      if (rightRay == null) {
        break missingId;
      }

      id = R.id.coinLayer;
      View coinLayer = ViewBindings.findChildViewById(rootView, id);
      if (coinLayer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinCountText;
      TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new CoinRewardBinding((ConstraintLayout) rootView, coinButton, leftRay, rightRay,
          coinLayer, closeButton, coinCountText, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
