/*
 * Holds typed references to the views of the activity_pure_home layout, whose root is a
 * NestedScrollView. An instance comes from inflate, which inflates that layout and passes its root
 * to bind, or from bind called directly on a root that is already inflated. bind looks up the
 * required children by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first id that was absent. One extra reference is resolved by the
 * constructor itself rather than by bind. All fields are final, so each instance stays tied to the
 * one hierarchy it was built from.
 */
package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.textrows.RoundButton;

import com.torveria.safeeconn.R;

public final class PureHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot and getScrollRoot both return this same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RoundButton btnPureHomeLjzq;

  @NonNull
  public final RoundButton btnPureHomeTestSpeed;

  @NonNull
  public final AppCompatTextView btnPureHomeWifiHint;

  @NonNull
  public final Group groupPureHomeWifiHint;

  @NonNull
  public final AppCompatImageView ivHomeCharge;

  @NonNull
  public final AppCompatTextView ivPureHomeAppName;

  @NonNull
  public final AppCompatImageView ivPureHomeBg;

  @NonNull
  public final AppCompatImageView ivPureHomeTitle;

  @NonNull
  public final AppCompatImageView ivPureHomeWifiHint;

  @NonNull
  public final Layer layerPureHomeWifiList;

  @NonNull
  public final RecyclerView rvPureHomeWifiList;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCountUnit;

  @NonNull
  public final RoundButton tvPureHomeWifiHint;

  @NonNull
  public final RoundButton tvPureHomeWifiHint1;

  @NonNull
  public final AppCompatTextView tvPureHomeWifiListTitle;

  @NonNull
  public final RoundButton tvPureHomeWifiName;

  @NonNull
  public final AppCompatTextView tvSignal;

  @NonNull
  public final AppCompatTextView tvSignalUnit;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Unlike the other view fields, this one is not a constructor parameter and is not among the ids
   * bind checks; the constructor fills it by its own lookup on the root.
   */
  @NonNull
  public final AppCompatImageView ivWifiStatus;

  /**
   * Stores the given views as they are, without checking them; bind is the path that confirms each
   * required view exists before calling this.
   */
  public PureHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundButton btnPureHomeLjzq, @NonNull RoundButton btnPureHomeTestSpeed,
      @NonNull AppCompatTextView btnPureHomeWifiHint, @NonNull Group groupPureHomeWifiHint,
      @NonNull AppCompatImageView ivHomeCharge, @NonNull AppCompatTextView ivPureHomeAppName,
      @NonNull AppCompatImageView ivPureHomeBg, @NonNull AppCompatImageView ivPureHomeTitle,
      @NonNull AppCompatImageView ivPureHomeWifiHint, @NonNull Layer layerPureHomeWifiList,
      @NonNull RecyclerView rvPureHomeWifiList, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvCountUnit, @NonNull RoundButton tvPureHomeWifiHint,
      @NonNull RoundButton tvPureHomeWifiHint1,
      @NonNull AppCompatTextView tvPureHomeWifiListTitle, @NonNull RoundButton tvPureHomeWifiName,
      @NonNull AppCompatTextView tvSignal, @NonNull AppCompatTextView tvSignalUnit,
      @NonNull View viewCenter, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnPureHomeLjzq = btnPureHomeLjzq;
    this.btnPureHomeTestSpeed = btnPureHomeTestSpeed;
    this.btnPureHomeWifiHint = btnPureHomeWifiHint;
    this.groupPureHomeWifiHint = groupPureHomeWifiHint;
    this.ivHomeCharge = ivHomeCharge;
    this.ivPureHomeAppName = ivPureHomeAppName;
    this.ivPureHomeBg = ivPureHomeBg;
    this.ivPureHomeTitle = ivPureHomeTitle;
    this.ivPureHomeWifiHint = ivPureHomeWifiHint;
    this.layerPureHomeWifiList = layerPureHomeWifiList;
    this.rvPureHomeWifiList = rvPureHomeWifiList;
    this.tvCount = tvCount;
    this.tvCountUnit = tvCountUnit;
    this.tvPureHomeWifiHint = tvPureHomeWifiHint;
    this.tvPureHomeWifiHint1 = tvPureHomeWifiHint1;
    this.tvPureHomeWifiListTitle = tvPureHomeWifiListTitle;
    this.tvPureHomeWifiName = tvPureHomeWifiName;
    this.tvSignal = tvSignal;
    this.tvSignalUnit = tvSignalUnit;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    // Looked up here with findViewById on the root and its descendants, so this reference is
    // resolved outside bind's missing-id check.
    this.ivWifiStatus = rootView.findViewById(R.id.iv_wifi_status);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as NestedScrollView so callers can use its scrolling
   * methods without a cast.
   */
  @NonNull
  public NestedScrollView getScrollRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
   * layout attributes are not applied when it is inflated.
   */
  @NonNull
  public static PureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, and parent, when given, only supplies layout params. Attaching is done separately by
    // addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_pure_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PureHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the id that was not
    // found, which the code after the block turns into the message.
    int id;
    // Each break leaves this labeled block and falls through to the throw; only the return at its
    // end skips that. Lookups run in field order, so the first absent id is the one reported. For
    // example, if the first four views are found and iv_home_charge is not, the fifth break fires
    // with id equal to R.id.iv_home_charge.
    missingId: {
      id = R.id.btn_pure_home_ljzq;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. A view of another type under this id fails with a ClassCastException.
      RoundButton btnPureHomeLjzq = ViewBindings.findChildViewById(rootView, id);
      if (btnPureHomeLjzq == null) {
        break missingId;
      }

      id = R.id.btn_pure_home_test_speed;
      RoundButton btnPureHomeTestSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnPureHomeTestSpeed == null) {
        break missingId;
      }

      id = R.id.btn_pure_home_wifi_hint;
      AppCompatTextView btnPureHomeWifiHint = ViewBindings.findChildViewById(rootView, id);
      if (btnPureHomeWifiHint == null) {
        break missingId;
      }

      id = R.id.group_pure_home_wifi_hint;
      Group groupPureHomeWifiHint = ViewBindings.findChildViewById(rootView, id);
      if (groupPureHomeWifiHint == null) {
        break missingId;
      }

      id = R.id.iv_home_charge;
      AppCompatImageView ivHomeCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCharge == null) {
        break missingId;
      }

      id = R.id.iv_pure_home_app_name;
      AppCompatTextView ivPureHomeAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivPureHomeAppName == null) {
        break missingId;
      }

      id = R.id.iv_pure_home_bg;
      AppCompatImageView ivPureHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPureHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_pure_home_title;
      AppCompatImageView ivPureHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPureHomeTitle == null) {
        break missingId;
      }

      id = R.id.iv_pure_home_wifi_hint;
      AppCompatImageView ivPureHomeWifiHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPureHomeWifiHint == null) {
        break missingId;
      }

      id = R.id.layer_pure_home_wifi_list;
      Layer layerPureHomeWifiList = ViewBindings.findChildViewById(rootView, id);
      if (layerPureHomeWifiList == null) {
        break missingId;
      }

      id = R.id.rv_pure_home_wifi_list;
      RecyclerView rvPureHomeWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rvPureHomeWifiList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      AppCompatTextView tvCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_wifi_hint;
      RoundButton tvPureHomeWifiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeWifiHint == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_wifi_hint_1;
      RoundButton tvPureHomeWifiHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeWifiHint1 == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_wifi_list_title;
      AppCompatTextView tvPureHomeWifiListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeWifiListTitle == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_wifi_name;
      RoundButton tvPureHomeWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeWifiName == null) {
        break missingId;
      }

      id = R.id.tv_signal;
      AppCompatTextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tv_signal_unit;
      AppCompatTextView tvSignalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalUnit == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type fails here
      // with a ClassCastException, after all the children were already found.
      return new PureHomeBinding((NestedScrollView) rootView, btnPureHomeLjzq, btnPureHomeTestSpeed,
          btnPureHomeWifiHint, groupPureHomeWifiHint, ivHomeCharge, ivPureHomeAppName,
          ivPureHomeBg, ivPureHomeTitle, ivPureHomeWifiHint, layerPureHomeWifiList,
          rvPureHomeWifiList, tvCount, tvCountUnit, tvPureHomeWifiHint, tvPureHomeWifiHint1,
          tvPureHomeWifiListTitle, tvPureHomeWifiName, tvSignal, tvSignalUnit, viewCenter,
          viewLeft, viewRight);
    }
    // getResourceName gives the full resource name, of the form package:id/entry, so the message
    // names the view. In the case traced above, it ends in id/iv_home_charge.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, which reaches callers of both
    // inflate and bind unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
