package BindingsHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog_double_reward.xml.
 * Caller: app.norvafen.AdDialogFragment.
 */
public final class LogHelper implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final FrameLayout scaleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView summaryAmountText;

  @NonNull
  public final TextView bonusAmountText;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView watchAdButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adFrame;

  public LogHelper(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogRoot, @NonNull FrameLayout scaleView, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull LinearLayout bodyView, @NonNull TextView amountText, @NonNull TextView summaryAmountText, @NonNull TextView bonusAmountText, @NonNull TextView footerView, @NonNull TextView watchAdButton, @NonNull FrameLayout adContainer, @NonNull FrameLayout adFrame) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.scaleView = scaleView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bodyView = bodyView;
    this.amountText = amountText;
    this.summaryAmountText = summaryAmountText;
    this.bonusAmountText = bonusAmountText;
    this.footerView = footerView;
    this.watchAdButton = watchAdButton;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogHelper inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogHelper inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_double_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogHelper bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogRoot;
      ConstraintLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.scaleView;
      FrameLayout scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.bodyView;
      LinearLayout bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.summaryAmountText;
      TextView summaryAmountText = ViewBindings.findChildViewById(rootView, id);
      if (summaryAmountText == null) {
        break missingId;
      }

      id = R.id.bonusAmountText;
      TextView bonusAmountText = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountText == null) {
        break missingId;
      }

      id = R.id.footerView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.watchAdButton;
      TextView watchAdButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      return new LogHelper((ConstraintLayout) rootView, dialogRoot, scaleView, iconView, titleView, subtitleView, bodyView, amountText, summaryAmountText, bonusAmountText, footerView, watchAdButton, adContainer, adFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
