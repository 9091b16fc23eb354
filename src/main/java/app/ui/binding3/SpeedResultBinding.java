package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.widget.LabelValueView;
import app.widget.IconLabelButton;
import app.widget.BadgeView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class SpeedResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView topBar;

  @NonNull
  public final View alternateHeader;

  @NonNull
  public final IconLabelButton primaryButton;

  @NonNull
  public final LabelValueView pingItem;

  @NonNull
  public final LabelValueView downloadItem;

  @NonNull
  public final LabelValueView uploadItem;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView tertiaryButton;

  public SpeedResultBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView topBar, @NonNull View alternateHeader, @NonNull IconLabelButton primaryButton, @NonNull LabelValueView pingItem, @NonNull LabelValueView downloadItem, @NonNull LabelValueView uploadItem, @NonNull FrameLayout adContainer, @NonNull CardView adCard, @NonNull TextView secondaryButton, @NonNull TextView tertiaryButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.alternateHeader = alternateHeader;
    this.primaryButton = primaryButton;
    this.pingItem = pingItem;
    this.downloadItem = downloadItem;
    this.uploadItem = uploadItem;
    this.adContainer = adContainer;
    this.adCard = adCard;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.topBar;
      BadgeView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.alternateHeader;
      View alternateHeader = ViewBindings.findChildViewById(rootView, id);
      if (alternateHeader == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      IconLabelButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.pingItem;
      LabelValueView pingItem = ViewBindings.findChildViewById(rootView, id);
      if (pingItem == null) {
        break missingId;
      }

      id = R.id.downloadItem;
      LabelValueView downloadItem = ViewBindings.findChildViewById(rootView, id);
      if (downloadItem == null) {
        break missingId;
      }

      id = R.id.uploadItem;
      LabelValueView uploadItem = ViewBindings.findChildViewById(rootView, id);
      if (uploadItem == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adCard;
      CardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      TextView tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      return new SpeedResultBinding((ConstraintLayout) rootView, topBar, alternateHeader, primaryButton, pingItem, downloadItem, uploadItem, adContainer, adCard, secondaryButton, tertiaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
