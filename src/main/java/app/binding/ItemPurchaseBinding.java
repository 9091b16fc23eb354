package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tradeNoText;

  @NonNull
  public final TextView tradeTypeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final TextView actionButton;

  public ItemPurchaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer, @NonNull TextView tradeNoText, @NonNull TextView tradeTypeText, @NonNull TextView amountText, @NonNull View statusBackground, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tradeNoText = tradeNoText;
    this.tradeTypeText = tradeTypeText;
    this.amountText = amountText;
    this.statusBackground = statusBackground;
    this.actionButton = actionButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tradeNoText;
      TextView tradeNoText = ViewBindings.findChildViewById(rootView, id);
      if (tradeNoText == null) {
        break missingId;
      }

      id = R.id.tradeTypeText;
      TextView tradeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeTypeText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.statusBackground;
      View statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ItemPurchaseBinding((LinearLayout) rootView, itemContainer, tradeNoText, tradeTypeText, amountText, statusBackground, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
