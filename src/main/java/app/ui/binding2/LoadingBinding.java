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

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView spinIcon;

  @NonNull
  public final TextView detailText;

  public LoadingBinding(@NonNull LinearLayout rootView, @NonNull View lineTop,
      @NonNull ImageView statusIcon, @NonNull View lineBottom, @NonNull TextView messageText,
      @NonNull ImageView spinIcon, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.statusIcon = statusIcon;
    this.lineBottom = lineBottom;
    this.messageText = messageText;
    this.spinIcon = spinIcon;
    this.detailText = detailText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.spinIcon;
      ImageView spinIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinIcon == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new LoadingBinding((LinearLayout) rootView, lineTop, statusIcon, lineBottom,
          messageText, spinIcon, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
