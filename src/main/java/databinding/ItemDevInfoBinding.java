package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of item_dev_info.xml.
 * Caller: valrilio.ui.DevInfoAdapter.
 */
public final class ItemDevInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aliasView;

  @NonNull
  public final ImageView macTypeIcon;

  @NonNull
  public final TextView vendorView;

  @NonNull
  public final TextView ipView;

  @NonNull
  public final TextView macView;

  public ItemDevInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView aliasView,
      @NonNull ImageView macTypeIcon, @NonNull TextView vendorView, @NonNull TextView ipView,
      @NonNull TextView macView) {
    this.rootView = rootView;
    this.aliasView = aliasView;
    this.macTypeIcon = macTypeIcon;
    this.vendorView = vendorView;
    this.ipView = ipView;
    this.macView = macView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dev_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aliasView;
      TextView aliasView = ViewBindings.findChildViewById(rootView, id);
      if (aliasView == null) {
        break missingId;
      }

      id = R.id.macTypeIcon;
      ImageView macTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (macTypeIcon == null) {
        break missingId;
      }

      id = R.id.vendorView;
      TextView vendorView = ViewBindings.findChildViewById(rootView, id);
      if (vendorView == null) {
        break missingId;
      }

      id = R.id.ipView;
      TextView ipView = ViewBindings.findChildViewById(rootView, id);
      if (ipView == null) {
        break missingId;
      }

      id = R.id.macView;
      TextView macView = ViewBindings.findChildViewById(rootView, id);
      if (macView == null) {
        break missingId;
      }

      return new ItemDevInfoBinding((LinearLayout) rootView, aliasView, macTypeIcon, vendorView,
          ipView, macView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
