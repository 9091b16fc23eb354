package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.TitleBarView;

import com.torveria.safeeconn.R;

/** activity_withdraw.xml: the withdraw screen of app.wallet.WithdrawActivity. */
public final class WithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView headerView;

  @NonNull
  public final TextView recordsButton;

  @NonNull
  public final TextView rulesButton;

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView claimButton;

  @NonNull
  public final ImageView goldIcon;

  @NonNull
  public final ImageView withdrawButton;

  @NonNull
  public final FrameLayout adContainer;

  public WithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarView headerView, @NonNull TextView recordsButton, @NonNull TextView rulesButton, @NonNull TextView announcementText, @NonNull ImageView coinIcon, @NonNull TextView balanceText, @NonNull TextView counterText, @NonNull RecyclerView recyclerView, @NonNull ImageView claimButton, @NonNull ImageView goldIcon, @NonNull ImageView withdrawButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recordsButton = recordsButton;
    this.rulesButton = rulesButton;
    this.announcementText = announcementText;
    this.coinIcon = coinIcon;
    this.balanceText = balanceText;
    this.counterText = counterText;
    this.recyclerView = recyclerView;
    this.claimButton = claimButton;
    this.goldIcon = goldIcon;
    this.withdrawButton = withdrawButton;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      TitleBarView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recordsButton;
      TextView recordsButton = ViewBindings.findChildViewById(rootView, id);
      if (recordsButton == null) {
        break missingId;
      }

      id = R.id.rulesButton;
      TextView rulesButton = ViewBindings.findChildViewById(rootView, id);
      if (rulesButton == null) {
        break missingId;
      }

      id = R.id.announcementText;
      TextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.claimButton;
      ImageView claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.goldIcon;
      ImageView goldIcon = ViewBindings.findChildViewById(rootView, id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new WithdrawBinding((ConstraintLayout) rootView, headerView, recordsButton, rulesButton, announcementText, coinIcon, balanceText, counterText, recyclerView, claimButton, goldIcon, withdrawButton, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
