package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torveria.safeeconn.R;

/**
 * Binding of dialog_ad_prompt.xml.
 * Caller: app.norvafen.NorvaFenDialog.
 */
public final class DialogAdPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final View btnWatch;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View ivLoading;

  @NonNull
  public final View ivDecorStart;

  @NonNull
  public final View ivDecorEnd;

  @NonNull
  public final View layerContent;

  @NonNull
  public final FrameLayout adContainer;

  public DialogAdPromptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCountdown,
      @NonNull View btnWatch, @NonNull TextView tvReward, @NonNull LottieAnimationView lottieView,
      @NonNull View ivLoading, @NonNull View ivDecorStart, @NonNull View ivDecorEnd,
      @NonNull View layerContent, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.tvCountdown = tvCountdown;
    this.btnWatch = btnWatch;
    this.tvReward = tvReward;
    this.lottieView = lottieView;
    this.ivLoading = ivLoading;
    this.ivDecorStart = ivDecorStart;
    this.ivDecorEnd = ivDecorEnd;
    this.layerContent = layerContent;
    this.adContainer = adContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      View btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      View ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivDecorStart;
      View ivDecorStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorStart == null) {
        break missingId;
      }

      id = R.id.ivDecorEnd;
      View ivDecorEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorEnd == null) {
        break missingId;
      }

      id = R.id.layerContent;
      View layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new DialogAdPromptBinding((ConstraintLayout) rootView, tvCountdown, btnWatch, tvReward,
          lottieView, ivLoading, ivDecorStart, ivDecorEnd, layerContent, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
