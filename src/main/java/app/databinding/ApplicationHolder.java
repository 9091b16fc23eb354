package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.widget.ShimmerButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog_countdown_ad.xml.
 * Caller: app.norvafen.CountdownAdFragment.
 */
public final class ApplicationHolder implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout pulseLayer;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView watchAdButton;

  @NonNull
  public final ShimmerButton watchAdHint;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final FrameLayout rootLayout;

  public ApplicationHolder(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView, @NonNull FrameLayout pulseLayer, @NonNull TextView rewardText, @NonNull TextView watchAdButton, @NonNull ShimmerButton watchAdHint, @NonNull TextView countdownText, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.pulseLayer = pulseLayer;
    this.rewardText = rewardText;
    this.watchAdButton = watchAdButton;
    this.watchAdHint = watchAdHint;
    this.countdownText = countdownText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_countdown_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationHolder bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.pulseLayer;
      FrameLayout pulseLayer = ViewBindings.findChildViewById(rootView, id);
      if (pulseLayer == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.watchAdButton;
      TextView watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      id = R.id.watchAdHint;
      ShimmerButton watchAdHint = ViewBindings.findChildViewById(rootView, id);
      if (watchAdHint == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new ApplicationHolder((ConstraintLayout) rootView, contentView, pulseLayer, rewardText, watchAdButton, watchAdHint, countdownText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
