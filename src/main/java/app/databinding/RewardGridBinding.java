package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torveria.safeeconn.R;

public final class RewardGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gridContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainingCount;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final Switch readySwitch;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LottieAnimationView pulseView;

  @NonNull
  public final LottieAnimationView animatedView;

  @NonNull
  public final FrameLayout adContainer;

  public RewardGridBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout gridContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView remainingCount,
      @NonNull TextView totalText, @NonNull TextView countText, @NonNull ImageView arrowImage,
      @NonNull ImageView badgeView, @NonNull Switch readySwitch, @NonNull CheckBox checkBox,
      @NonNull ImageView rewardButton, @NonNull TextView actionButton,
      @NonNull LottieAnimationView pulseView, @NonNull LottieAnimationView animatedView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.gridContainer = gridContainer;
    this.recyclerView = recyclerView;
    this.remainingCount = remainingCount;
    this.totalText = totalText;
    this.countText = countText;
    this.arrowImage = arrowImage;
    this.badgeView = badgeView;
    this.readySwitch = readySwitch;
    this.checkBox = checkBox;
    this.rewardButton = rewardButton;
    this.actionButton = actionButton;
    this.pulseView = pulseView;
    this.animatedView = animatedView;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridContainer;
      FrameLayout gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remainingCount;
      TextView remainingCount = ViewBindings.findChildViewById(rootView, id);
      if (remainingCount == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.badgeView;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.readySwitch;
      Switch readySwitch = ViewBindings.findChildViewById(rootView, id);
      if (readySwitch == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.pulseView;
      LottieAnimationView pulseView = ViewBindings.findChildViewById(rootView, id);
      if (pulseView == null) {
        break missingId;
      }

      id = R.id.animatedView;
      LottieAnimationView animatedView = ViewBindings.findChildViewById(rootView, id);
      if (animatedView == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new RewardGridBinding((ConstraintLayout) rootView, gridContainer, recyclerView,
          remainingCount, totalText, countText, arrowImage, badgeView, readySwitch, checkBox,
          rewardButton, actionButton, pulseView, animatedView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
