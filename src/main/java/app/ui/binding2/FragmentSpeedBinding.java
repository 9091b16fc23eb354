package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class FragmentSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadUnit;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadUnit;

  @NonNull
  public final TextView pingValue;

  @NonNull
  public final TextView pingUnit;

  @NonNull
  public final TextView latencyValue;

  @NonNull
  public final TextView latencyUnit;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView actionHint;

  public FragmentSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText,
      @NonNull TextView downloadSpeed, @NonNull TextView downloadUnit,
      @NonNull TextView uploadSpeed, @NonNull TextView uploadUnit, @NonNull TextView pingValue,
      @NonNull TextView pingUnit, @NonNull TextView latencyValue, @NonNull TextView latencyUnit,
      @NonNull TextView actionButton, @NonNull TextView actionHint) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.downloadSpeed = downloadSpeed;
    this.downloadUnit = downloadUnit;
    this.uploadSpeed = uploadSpeed;
    this.uploadUnit = uploadUnit;
    this.pingValue = pingValue;
    this.pingUnit = pingUnit;
    this.latencyValue = latencyValue;
    this.latencyUnit = latencyUnit;
    this.actionButton = actionButton;
    this.actionHint = actionHint;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.downloadSpeed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.downloadUnit;
      TextView downloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (downloadUnit == null) {
        break missingId;
      }

      id = R.id.uploadSpeed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.uploadUnit;
      TextView uploadUnit = ViewBindings.findChildViewById(rootView, id);
      if (uploadUnit == null) {
        break missingId;
      }

      id = R.id.pingValue;
      TextView pingValue = ViewBindings.findChildViewById(rootView, id);
      if (pingValue == null) {
        break missingId;
      }

      id = R.id.pingUnit;
      TextView pingUnit = ViewBindings.findChildViewById(rootView, id);
      if (pingUnit == null) {
        break missingId;
      }

      id = R.id.latencyValue;
      TextView latencyValue = ViewBindings.findChildViewById(rootView, id);
      if (latencyValue == null) {
        break missingId;
      }

      id = R.id.latencyUnit;
      TextView latencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (latencyUnit == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionHint;
      TextView actionHint = ViewBindings.findChildViewById(rootView, id);
      if (actionHint == null) {
        break missingId;
      }

      return new FragmentSpeedBinding((LinearLayout) rootView, statusText, downloadSpeed,
          downloadUnit, uploadSpeed, uploadUnit, pingValue, pingUnit, latencyValue, latencyUnit,
          actionButton, actionHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
