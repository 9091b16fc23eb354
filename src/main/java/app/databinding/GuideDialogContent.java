package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of guide_dialog_content (the withdraw centre, app.wallet.RewardDialogFragment).
 */
public final class GuideDialogContent implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView checkInButton;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final TextView downloadTaskText;

  @NonNull
  public final RecyclerView withdrawList;

  @NonNull
  public final TextView withdrawTip;

  @NonNull
  public final ImageView pulseView;

  @NonNull
  public final ImageView withdrawButton;

  @NonNull
  public final ImageView guideHand;

  @NonNull
  public final ImageView adRewardButton;

  public GuideDialogContent(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView balanceText,
      @NonNull ImageView helpButton,
      @NonNull ImageView checkInButton,
      @NonNull ProgressBar downloadProgress,
      @NonNull TextView downloadProgressText,
      @NonNull TextView downloadTaskText,
      @NonNull RecyclerView withdrawList,
      @NonNull TextView withdrawTip,
      @NonNull ImageView pulseView,
      @NonNull ImageView withdrawButton,
      @NonNull ImageView guideHand,
      @NonNull ImageView adRewardButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.balanceText = balanceText;
    this.helpButton = helpButton;
    this.checkInButton = checkInButton;
    this.downloadProgress = downloadProgress;
    this.downloadProgressText = downloadProgressText;
    this.downloadTaskText = downloadTaskText;
    this.withdrawList = withdrawList;
    this.withdrawTip = withdrawTip;
    this.pulseView = pulseView;
    this.withdrawButton = withdrawButton;
    this.guideHand = guideHand;
    this.adRewardButton = adRewardButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideDialogContent inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideDialogContent inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideDialogContent bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.checkInButton;
      ImageView checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadProgressText;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.downloadTaskText;
      TextView downloadTaskText = ViewBindings.findChildViewById(rootView, id);
      if (downloadTaskText == null) {
        break missingId;
      }

      id = R.id.withdrawList;
      RecyclerView withdrawList = ViewBindings.findChildViewById(rootView, id);
      if (withdrawList == null) {
        break missingId;
      }

      id = R.id.withdrawTip;
      TextView withdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTip == null) {
        break missingId;
      }

      id = R.id.pulseView;
      ImageView pulseView = ViewBindings.findChildViewById(rootView, id);
      if (pulseView == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.guideHand;
      ImageView guideHand = ViewBindings.findChildViewById(rootView, id);
      if (guideHand == null) {
        break missingId;
      }

      id = R.id.adRewardButton;
      ImageView adRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (adRewardButton == null) {
        break missingId;
      }

      return new GuideDialogContent((FrameLayout) rootView, closeButton, balanceText, helpButton, checkInButton, downloadProgress, downloadProgressText, downloadTaskText, withdrawList, withdrawTip, pulseView, withdrawButton, guideHand, adRewardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
