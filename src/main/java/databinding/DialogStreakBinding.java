package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torveria.safeeconn.R;

/**
 * Binding of dialog_streak.xml.
 * Caller: app.dialog4.StreakDialogFragment.
 */
public final class DialogStreakBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDailyAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final View btnClose;

  public DialogStreakBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDailyAmount,
      @NonNull TextView tvTotal, @NonNull TextView tvRemaining,
      @NonNull LottieAnimationView progressView, @NonNull View btnClose) {
    this.rootView = rootView;
    this.tvDailyAmount = tvDailyAmount;
    this.tvTotal = tvTotal;
    this.tvRemaining = tvRemaining;
    this.progressView = progressView;
    this.btnClose = btnClose;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreakBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDailyAmount;
      TextView tvDailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAmount == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.progressView;
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new DialogStreakBinding((LinearLayout) rootView, tvDailyAmount, tvTotal, tvRemaining,
          progressView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
