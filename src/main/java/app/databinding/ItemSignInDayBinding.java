package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class ItemSignInDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView normalRewardIcon;

  @NonNull
  public final ImageView seventhDayIcon;

  @NonNull
  public final ImageView seventhDayTag;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView signedMark;

  public ItemSignInDayBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView dayText, @NonNull ImageView normalRewardIcon,
      @NonNull ImageView seventhDayIcon, @NonNull ImageView seventhDayTag,
      @NonNull TextView moneyText, @NonNull ImageView signedMark) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dayText = dayText;
    this.normalRewardIcon = normalRewardIcon;
    this.seventhDayIcon = seventhDayIcon;
    this.seventhDayTag = seventhDayTag;
    this.moneyText = moneyText;
    this.signedMark = signedMark;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.normalRewardIcon;
      ImageView normalRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalRewardIcon == null) {
        break missingId;
      }

      id = R.id.seventhDayIcon;
      ImageView seventhDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayIcon == null) {
        break missingId;
      }

      id = R.id.seventhDayTag;
      ImageView seventhDayTag = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayTag == null) {
        break missingId;
      }

      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.signedMark;
      ImageView signedMark = ViewBindings.findChildViewById(rootView, id);
      if (signedMark == null) {
        break missingId;
      }

      return new ItemSignInDayBinding((FrameLayout) rootView, contentLayout, dayText,
          normalRewardIcon, seventhDayIcon, seventhDayTag, moneyText, signedMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
