package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of dialog_intro.xml.
 * Caller: app.wallet.IntroDialog.
 */
public final class DialogIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View btGotIt;

  @NonNull
  public final View btClose;

  @NonNull
  public final View introIv;

  @NonNull
  public final View cancelIv;

  public DialogIntroBinding(@NonNull LinearLayout rootView, @NonNull View btGotIt,
      @NonNull View btClose, @NonNull View introIv, @NonNull View cancelIv) {
    this.rootView = rootView;
    this.btGotIt = btGotIt;
    this.btClose = btClose;
    this.introIv = introIv;
    this.cancelIv = cancelIv;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btGotIt;
      View btGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btGotIt == null) {
        break missingId;
      }

      id = R.id.btClose;
      View btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.introIv;
      View introIv = ViewBindings.findChildViewById(rootView, id);
      if (introIv == null) {
        break missingId;
      }

      id = R.id.cancelIv;
      View cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      return new DialogIntroBinding((LinearLayout) rootView, btGotIt, btClose, introIv, cancelIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
