package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.widget.IconLabelButton;
import app.widget.BadgeView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class ResultAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView header;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final IconLabelButton statsLeft;

  @NonNull
  public final IconLabelButton statsRight;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomBar;

  public ResultAdBinding(@NonNull LinearLayout rootView, @NonNull BadgeView header, @NonNull TextView detailText, @NonNull IconLabelButton statsLeft, @NonNull IconLabelButton statsRight, @NonNull FrameLayout contentFrame, @NonNull CardView leftCard, @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull View bottomBar) {
    this.rootView = rootView;
    this.header = header;
    this.detailText = detailText;
    this.statsLeft = statsLeft;
    this.statsRight = statsRight;
    this.contentFrame = contentFrame;
    this.leftCard = leftCard;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.bottomBar = bottomBar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.header;
      BadgeView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.statsLeft;
      IconLabelButton statsLeft = ViewBindings.findChildViewById(rootView, id);
      if (statsLeft == null) {
        break missingId;
      }

      id = R.id.statsRight;
      IconLabelButton statsRight = ViewBindings.findChildViewById(rootView, id);
      if (statsRight == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.leftCard;
      CardView leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      return new ResultAdBinding((LinearLayout) rootView, header, detailText, statsLeft, statsRight, contentFrame, leftCard, subtitleText, titleText, bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
