package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.keepscreen.AppResources;
import app.netspeed.FullScreenLayout;
import app.netspeed.TrafficGraphView;
import app.util3.StringDecoder2;

public final class SurfaceBinding implements ViewBinding {
  @NonNull
  public final FullScreenLayout rootView;

  @NonNull
  public final TrafficGraphView surfaceView;

  public SurfaceBinding(@NonNull FullScreenLayout rootView,
      @NonNull TrafficGraphView mySurfaceView) {
    this.rootView = rootView;
    this.surfaceView = mySurfaceView;
  }

  @Override
  @NonNull
  public FullScreenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutRes.surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.IdRes2.my_surface_view;
      TrafficGraphView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new SurfaceBinding((FullScreenLayout) rootView, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("",
        "").concat(missingId));
  }
}
