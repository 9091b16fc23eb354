package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;
import app.ripple.RippleButton;
import app.util3.StringDecoder2;

public final class SectionBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RippleButton leadingButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout middleRow;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RippleButton startButton;

  @NonNull
  public final RippleButton endButton;

  @NonNull
  public final LinearLayout column1;

  @NonNull
  public final LinearLayout column2;

  @NonNull
  public final LinearLayout column3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public SectionBinding(@NonNull RelativeLayout rootView, @NonNull RippleButton leadingButton,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull LinearLayout middleRow, @NonNull ImageView imageTop,
      @NonNull RippleButton startButton, @NonNull RippleButton endButton,
      @NonNull LinearLayout column1, @NonNull LinearLayout column2, @NonNull LinearLayout column3,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.leadingButton = leadingButton;
    this.contentLayout = contentLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.middleRow = middleRow;
    this.imageTop = imageTop;
    this.startButton = startButton;
    this.endButton = endButton;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leading_button_id;
      RippleButton leadingButton = ViewBindings.findChildViewById(rootView, id);
      if (leadingButton == null) {
        break missingId;
      }

      // The root view also serves as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.image_left_id;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right_id;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.middle_row_id;
      LinearLayout middleRow = ViewBindings.findChildViewById(rootView, id);
      if (middleRow == null) {
        break missingId;
      }

      id = R.id.image_top_id;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.start_button_id;
      RippleButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.end_button_id;
      RippleButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.column_1_id;
      LinearLayout column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.column_2_id;
      LinearLayout column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.column_3_id;
      LinearLayout column3 = ViewBindings.findChildViewById(rootView, id);
      if (column3 == null) {
        break missingId;
      }

      id = R.id.section_title_id;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.section_subtitle_id;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new SectionBinding(contentLayout, leadingButton, contentLayout, imageLeft,
          imageRight, middleRow, imageTop, startButton, endButton, column1, column2, column3,
          titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("",
        "").concat(missingId));
  }
}
