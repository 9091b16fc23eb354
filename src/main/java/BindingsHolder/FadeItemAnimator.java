package BindingsHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog_reward_countdown.xml.
 * Caller: app.dialog3.RewardAdDialog.
 */
public final class FadeItemAnimator implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout layer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView spinnerIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView confirmButton;

  public FadeItemAnimator(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout, @NonNull LinearLayout layer, @NonNull ImageView closeButton, @NonNull ImageView spinnerIcon, @NonNull TextView amountText, @NonNull TextView countdownText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.layer = layer;
    this.closeButton = closeButton;
    this.spinnerIcon = spinnerIcon;
    this.amountText = amountText;
    this.countdownText = countdownText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FadeItemAnimator inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FadeItemAnimator inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FadeItemAnimator bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layer;
      LinearLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.spinnerIcon;
      ImageView spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new FadeItemAnimator((FrameLayout) rootView, rootLayout, layer, closeButton, spinnerIcon, amountText, countdownText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
