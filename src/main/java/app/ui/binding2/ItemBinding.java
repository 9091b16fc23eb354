package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout secondaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView warningTitleText;

  @NonNull
  public final TextView warningDescText;

  @NonNull
  public final TextView undoneText;

  @NonNull
  public final LinearLayout primaryArea;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView statusBadge;

  public ItemBinding(@NonNull LinearLayout rootView, @NonNull View topLine,
      @NonNull LinearLayout secondaryButton, @NonNull ImageView iconImage,
      @NonNull TextView warningTitleText, @NonNull TextView warningDescText,
      @NonNull TextView undoneText, @NonNull LinearLayout primaryArea,
      @NonNull ImageView statusIcon, @NonNull TextView titleText, @NonNull TextView descText,
      @NonNull TextView statusBadge) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.warningTitleText = warningTitleText;
    this.warningDescText = warningDescText;
    this.undoneText = undoneText;
    this.primaryArea = primaryArea;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.descText = descText;
    this.statusBadge = statusBadge;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      LinearLayout secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.warningTitleText;
      TextView warningTitleText = ViewBindings.findChildViewById(rootView, id);
      if (warningTitleText == null) {
        break missingId;
      }

      id = R.id.warningDescText;
      TextView warningDescText = ViewBindings.findChildViewById(rootView, id);
      if (warningDescText == null) {
        break missingId;
      }

      id = R.id.undoneText;
      TextView undoneText = ViewBindings.findChildViewById(rootView, id);
      if (undoneText == null) {
        break missingId;
      }

      id = R.id.primaryArea;
      LinearLayout primaryArea = ViewBindings.findChildViewById(rootView, id);
      if (primaryArea == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.statusBadge;
      TextView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      return new ItemBinding((LinearLayout) rootView, topLine, secondaryButton, iconImage,
          warningTitleText, warningDescText, undoneText, primaryArea, statusIcon, titleText,
          descText, statusBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
