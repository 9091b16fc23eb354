package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;
import app.widget.CenteredLineTextView;
import com.torveria.safeeconn.R;

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnWifiListConnect;

  @NonNull
  public final AppCompatImageView ivPureHomeWifiItem;

  @NonNull
  public final CenteredLineTextView tvPureHomeWifiItemDesc;

  @NonNull
  public final CenteredLineTextView tvPureHomeWifiItemName;

  public WifiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnWifiListConnect,
      @NonNull AppCompatImageView ivPureHomeWifiItem,
      @NonNull CenteredLineTextView tvPureHomeWifiItemDesc,
      @NonNull CenteredLineTextView tvPureHomeWifiItemName) {
    this.rootView = rootView;
    this.btnWifiListConnect = btnWifiListConnect;
    this.ivPureHomeWifiItem = ivPureHomeWifiItem;
    this.tvPureHomeWifiItemDesc = tvPureHomeWifiItemDesc;
    this.tvPureHomeWifiItemName = tvPureHomeWifiItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_wifi_list_connect;
      AppCompatTextView btnWifiListConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiListConnect == null) {
        break missingId;
      }

      id = R.id.iv_pure_home_wifi_item;
      AppCompatImageView ivPureHomeWifiItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPureHomeWifiItem == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_wifi_item_desc;
      CenteredLineTextView tvPureHomeWifiItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeWifiItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_pure_home_wifi_item_name;
      CenteredLineTextView tvPureHomeWifiItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPureHomeWifiItemName == null) {
        break missingId;
      }

      return new WifiItemBinding((ConstraintLayout) rootView, btnWifiListConnect, ivPureHomeWifiItem,
          tvPureHomeWifiItemDesc, tvPureHomeWifiItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("",
        "").concat(missingId));
  }
}
