package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.CenteredLineTextView;
import com.torveria.safeeconn.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAboutDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFeedbackDetail;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSettingsAbout;

  @NonNull
  public final AppCompatImageView ivSettingsFeedback;

  @NonNull
  public final AppCompatImageView ivSettingsVersion;

  @NonNull
  public final AppCompatImageView ivVersionDetail;

  @NonNull
  public final Layer layerSettingsAbout;

  @NonNull
  public final Layer layerSettingsFeedback;

  @NonNull
  public final Layer layerSettingsVersion;

  @NonNull
  public final CenteredLineTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvSettingsAbout;

  @NonNull
  public final AppCompatTextView tvSettingsFeedback;

  @NonNull
  public final RelativeLayout tvSettingsTitle;

  @NonNull
  public final AppCompatTextView tvSettingsVersion;

  @NonNull
  public final TextView tvTitle;

  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAboutDetail, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivFeedbackDetail, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSettingsAbout, @NonNull AppCompatImageView ivSettingsFeedback,
      @NonNull AppCompatImageView ivSettingsVersion, @NonNull AppCompatImageView ivVersionDetail,
      @NonNull Layer layerSettingsAbout, @NonNull Layer layerSettingsFeedback,
      @NonNull Layer layerSettingsVersion, @NonNull CenteredLineTextView tvAppName,
      @NonNull AppCompatTextView tvSettingsAbout, @NonNull AppCompatTextView tvSettingsFeedback,
      @NonNull RelativeLayout tvSettingsTitle, @NonNull AppCompatTextView tvSettingsVersion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAboutDetail = ivAboutDetail;
    this.ivBack = ivBack;
    this.ivFeedbackDetail = ivFeedbackDetail;
    this.ivLogo = ivLogo;
    this.ivSettingsAbout = ivSettingsAbout;
    this.ivSettingsFeedback = ivSettingsFeedback;
    this.ivSettingsVersion = ivSettingsVersion;
    this.ivVersionDetail = ivVersionDetail;
    this.layerSettingsAbout = layerSettingsAbout;
    this.layerSettingsFeedback = layerSettingsFeedback;
    this.layerSettingsVersion = layerSettingsVersion;
    this.tvAppName = tvAppName;
    this.tvSettingsAbout = tvSettingsAbout;
    this.tvSettingsFeedback = tvSettingsFeedback;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvSettingsVersion = tvSettingsVersion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_about_detail;
      AppCompatImageView ivAboutDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_feedback_detail;
      AppCompatImageView ivFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackDetail == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_settings_about;
      AppCompatImageView ivSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAbout == null) {
        break missingId;
      }

      id = R.id.iv_settings_feedback;
      AppCompatImageView ivSettingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsFeedback == null) {
        break missingId;
      }

      id = R.id.iv_settings_version;
      AppCompatImageView ivSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsVersion == null) {
        break missingId;
      }

      id = R.id.iv_version_detail;
      AppCompatImageView ivVersionDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionDetail == null) {
        break missingId;
      }

      id = R.id.layer_settings_about;
      Layer layerSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsAbout == null) {
        break missingId;
      }

      id = R.id.layer_settings_feedback;
      Layer layerSettingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsFeedback == null) {
        break missingId;
      }

      id = R.id.layer_settings_version;
      Layer layerSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      CenteredLineTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_settings_about;
      AppCompatTextView tvSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAbout == null) {
        break missingId;
      }

      id = R.id.tv_settings_feedback;
      AppCompatTextView tvSettingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsFeedback == null) {
        break missingId;
      }

      id = R.id.tv_settings_title;
      RelativeLayout tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_settings_version;
      AppCompatTextView tvSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SettingsBinding((ConstraintLayout) rootView, ivAboutDetail, ivBack,
          ivFeedbackDetail, ivLogo, ivSettingsAbout, ivSettingsFeedback, ivSettingsVersion,
          ivVersionDetail, layerSettingsAbout, layerSettingsFeedback, layerSettingsVersion, tvAppName,
          tvSettingsAbout, tvSettingsFeedback, tvSettingsTitle, tvSettingsVersion, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
