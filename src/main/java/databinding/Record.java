package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of record.xml.
 * Caller: app.norvafen.RewardAdDialogFragment.
 */
public final class Record implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final View leftBadge;

  @NonNull
  public final View rightBadge;

  @NonNull
  public final View rewardHint;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adRoot;

  public Record(@NonNull ConstraintLayout rootView, @NonNull ImageView rewardButton,
      @NonNull View leftBadge, @NonNull View rightBadge, @NonNull View rewardHint,
      @NonNull TextView progressText, @NonNull FrameLayout adFrame, @NonNull FrameLayout adRoot) {
    this.rootView = rootView;
    this.rewardButton = rewardButton;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.rewardHint = rewardHint;
    this.progressText = progressText;
    this.adFrame = adFrame;
    this.adRoot = adRoot;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Record inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Record inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Record bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rewardButton;
      ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.leftBadge;
      View leftBadge = ViewBindings.findChildViewById(rootView, id);
      if (leftBadge == null) {
        break missingId;
      }

      id = R.id.rightBadge;
      View rightBadge = ViewBindings.findChildViewById(rootView, id);
      if (rightBadge == null) {
        break missingId;
      }

      id = R.id.rewardHint;
      View rewardHint = ViewBindings.findChildViewById(rootView, id);
      if (rewardHint == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.adRoot;
      FrameLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      return new Record((ConstraintLayout) rootView, rewardButton, leftBadge, rightBadge,
          rewardHint, progressText, adFrame, adRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
