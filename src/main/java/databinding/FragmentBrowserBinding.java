package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torveria.safeeconn.R;

/**
 * Binding of fragment_browser.xml.
 * Caller: app.browser.BrowserFragment (webContainer holds the WebView: the root).
 */
public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout webContainer;

  public FragmentBrowserBinding(@NonNull FrameLayout webContainer) {
    this.webContainer = webContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return webContainer;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentBrowserBinding((FrameLayout) rootView);
  }
}
