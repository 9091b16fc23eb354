package BindingsHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog_novice_wallet_sheet.xml.
 * Caller: app.luckydraw.RatingFragment.
 */
public final class NoviceWalletSheet implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sheetRoot;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView currentText;

  public NoviceWalletSheet(@NonNull ConstraintLayout rootView, @NonNull FrameLayout sheetRoot, @NonNull FrameLayout card, @NonNull ImageView closeButton, @NonNull TextView dismissButton, @NonNull ProgressBar progressBar, @NonNull TextView totalText, @NonNull TextView currentText) {
    this.rootView = rootView;
    this.sheetRoot = sheetRoot;
    this.card = card;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.progressBar = progressBar;
    this.totalText = totalText;
    this.currentText = currentText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceWalletSheet inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceWalletSheet inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_novice_wallet_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceWalletSheet bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sheetRoot;
      FrameLayout sheetRoot = ViewBindings.findChildViewById(rootView, id);
      if (sheetRoot == null) {
        break missingId;
      }

      id = R.id.card;
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.currentText;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      return new NoviceWalletSheet((ConstraintLayout) rootView, sheetRoot, card, closeButton, dismissButton, progressBar, totalText, currentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
