package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.TitledProgressView;
import com.torveria.safeeconn.R;

public final class ActivityAdLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View introView;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final TitledProgressView secondIndicator;

  @NonNull
  public final LinearLayout loadingGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitledProgressView indicator;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TitledProgressView countdownView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final FrameLayout adContainer;

  public ActivityAdLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull ImageView closeButton, @NonNull TextView titleText, @NonNull View introView,
      @NonNull TextView scanTitle, @NonNull TitledProgressView secondIndicator,
      @NonNull LinearLayout loadingGroup, @NonNull TextView subtitleText,
      @NonNull TextView progressText, @NonNull ProgressBar progressBar,
      @NonNull TitledProgressView indicator, @NonNull RecyclerView bannerList,
      @NonNull TextView hintText, @NonNull LinearLayout progressLayout,
      @NonNull TextView statusText, @NonNull TextView infoText,
      @NonNull TitledProgressView countdownView, @NonNull RecyclerView secondList,
      @NonNull ImageView imageLeft, @NonNull TextView actionButton, @NonNull ImageView imageRight,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.introView = introView;
    this.scanTitle = scanTitle;
    this.secondIndicator = secondIndicator;
    this.loadingGroup = loadingGroup;
    this.subtitleText = subtitleText;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.indicator = indicator;
    this.bannerList = bannerList;
    this.hintText = hintText;
    this.progressLayout = progressLayout;
    this.statusText = statusText;
    this.infoText = infoText;
    this.countdownView = countdownView;
    this.secondList = secondList;
    this.imageLeft = imageLeft;
    this.actionButton = actionButton;
    this.imageRight = imageRight;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.introView;
      View introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.scanTitle;
      TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.secondIndicator;
      TitledProgressView secondIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secondIndicator == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      LinearLayout loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      TitledProgressView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.bannerList;
      RecyclerView bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.countdownView;
      TitledProgressView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new ActivityAdLoadingBinding((ConstraintLayout) rootView, backgroundView, closeButton,
          titleText, introView, scanTitle, secondIndicator, loadingGroup, subtitleText,
          progressText, progressBar, indicator, bannerList, hintText, progressLayout, statusText,
          infoText, countdownView, secondList, imageLeft, actionButton, imageRight, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
