package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.keepscreen.KeepScreenAdView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of fragment_daily_claim_home.xml.
 * Caller: app.ads2.DailyClaimHomeFragment.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KeepScreenAdView keepScreenAdView;

  @NonNull
  public final TextView claimView;

  @NonNull
  public final TextView countdownView;

  @NonNull
  public final TextView doneView;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull KeepScreenAdView keepScreenAdView, @NonNull TextView claimView, @NonNull TextView countdownView, @NonNull TextView doneView) {
    this.rootView = rootView;
    this.keepScreenAdView = keepScreenAdView;
    this.claimView = claimView;
    this.countdownView = countdownView;
    this.doneView = doneView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_claim_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keepScreenAdView;
      KeepScreenAdView keepScreenAdView = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenAdView == null) {
        break missingId;
      }

      id = R.id.claimView;
      TextView claimView = ViewBindings.findChildViewById(rootView, id);
      if (claimView == null) {
        break missingId;
      }

      id = R.id.countdownView;
      TextView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.doneView;
      TextView doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, keepScreenAdView, claimView, countdownView, doneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
