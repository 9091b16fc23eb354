package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class CheckInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final AdapterViewFlipper suggestionFlipper;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView signButton;

  @NonNull
  public final TextView showUpdateButton;

  @NonNull
  public final ScrollView scrollView;

  public CheckInBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView levelText, @NonNull TextView daysText, @NonNull TextView amountText,
      @NonNull ProgressBar progressBar, @NonNull TextView countdownText,
      @NonNull AdapterViewFlipper suggestionFlipper, @NonNull RecyclerView dayList,
      @NonNull TextView signButton, @NonNull TextView showUpdateButton,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.levelText = levelText;
    this.daysText = daysText;
    this.amountText = amountText;
    this.progressBar = progressBar;
    this.countdownText = countdownText;
    this.suggestionFlipper = suggestionFlipper;
    this.dayList = dayList;
    this.signButton = signButton;
    this.showUpdateButton = showUpdateButton;
    this.scrollView = scrollView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.daysText;
      TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.suggestionFlipper;
      AdapterViewFlipper suggestionFlipper = ViewBindings.findChildViewById(rootView, id);
      if (suggestionFlipper == null) {
        break missingId;
      }

      id = R.id.dayList;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.signButton;
      TextView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.showUpdateButton;
      TextView showUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (showUpdateButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new CheckInBinding((LinearLayout) rootView, closeButton, levelText, daysText,
          amountText, progressBar, countdownText, suggestionFlipper, dayList, signButton,
          showUpdateButton, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
