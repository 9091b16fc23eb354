package BindingsHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog_withdraw_ad.xml.
 * Caller: app.luckydraw.WithdrawAdDialog.
 */
public final class TextField implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView withdrawButton;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final ImageView fadeViewA;

  @NonNull
  public final ImageView fadeViewB;

  @NonNull
  public final ImageView fadeViewC;

  @NonNull
  public final FrameLayout scaleAlphaView;

  @NonNull
  public final FrameLayout adContainer;

  public TextField(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView withdrawButton, @NonNull ImageView spinner, @NonNull ImageView fadeViewA, @NonNull ImageView fadeViewB, @NonNull ImageView fadeViewC, @NonNull FrameLayout scaleAlphaView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.withdrawButton = withdrawButton;
    this.spinner = spinner;
    this.fadeViewA = fadeViewA;
    this.fadeViewB = fadeViewB;
    this.fadeViewC = fadeViewC;
    this.scaleAlphaView = scaleAlphaView;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextField inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextField inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextField bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      TextView withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.fadeViewA;
      ImageView fadeViewA = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewA == null) {
        break missingId;
      }

      id = R.id.fadeViewB;
      ImageView fadeViewB = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewB == null) {
        break missingId;
      }

      id = R.id.fadeViewC;
      ImageView fadeViewC = ViewBindings.findChildViewById(rootView, id);
      if (fadeViewC == null) {
        break missingId;
      }

      id = R.id.scaleAlphaView;
      FrameLayout scaleAlphaView = ViewBindings.findChildViewById(rootView, id);
      if (scaleAlphaView == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new TextField((ConstraintLayout) rootView, closeButton, withdrawButton, spinner, fadeViewA, fadeViewB, fadeViewC, scaleAlphaView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
