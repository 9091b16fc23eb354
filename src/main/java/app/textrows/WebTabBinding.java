package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util3.StringDecoder2;

/**
 * common_web_tab（root FrameLayout）
 */
public final class WebTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCommonWebTabRoot;

  public WebTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCommonWebTabRoot) {
    this.rootView = rootView;
    this.flCommonWebTabRoot = flCommonWebTabRoot;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WebTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_web_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder2.decode("", ""));
    }

    // The root view itself is the flCommonWebTabRoot view.
    final FrameLayout flCommonWebTabRoot = (FrameLayout) rootView;
    return new WebTabBinding(
        flCommonWebTabRoot,
        flCommonWebTabRoot);
  }
}
