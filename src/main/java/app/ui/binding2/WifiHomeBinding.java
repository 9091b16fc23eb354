package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torveria.safeeconn.R;

public final class WifiHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final LinearLayout indicatorDots;

  @NonNull
  public final LinearLayout wifiSwitch;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView switchTitle;

  @NonNull
  public final TextView switchSubtitle;

  @NonNull
  public final TextView menuOne;

  @NonNull
  public final TextView menuThree;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView wifiList;

  public WifiHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout header,
      @NonNull NestedScrollView scrollView, @NonNull ViewPager bannerPager,
      @NonNull LinearLayout indicatorDots, @NonNull LinearLayout wifiSwitch,
      @NonNull ImageView switchIcon, @NonNull TextView switchTitle,
      @NonNull TextView switchSubtitle, @NonNull TextView menuOne, @NonNull TextView menuThree,
      @NonNull RecyclerView menuList, @NonNull RecyclerView wifiList) {
    this.rootView = rootView;
    this.header = header;
    this.scrollView = scrollView;
    this.bannerPager = bannerPager;
    this.indicatorDots = indicatorDots;
    this.wifiSwitch = wifiSwitch;
    this.switchIcon = switchIcon;
    this.switchTitle = switchTitle;
    this.switchSubtitle = switchSubtitle;
    this.menuOne = menuOne;
    this.menuThree = menuThree;
    this.menuList = menuList;
    this.wifiList = wifiList;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_wifi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bannerPager;
      ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.indicatorDots;
      LinearLayout indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.wifiSwitch;
      LinearLayout wifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wifiSwitch == null) {
        break missingId;
      }

      id = R.id.switchIcon;
      ImageView switchIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.switchTitle;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.switchSubtitle;
      TextView switchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (switchSubtitle == null) {
        break missingId;
      }

      id = R.id.menuOne;
      TextView menuOne = ViewBindings.findChildViewById(rootView, id);
      if (menuOne == null) {
        break missingId;
      }

      id = R.id.menuThree;
      TextView menuThree = ViewBindings.findChildViewById(rootView, id);
      if (menuThree == null) {
        break missingId;
      }

      id = R.id.menuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.wifiList;
      RecyclerView wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      return new WifiHomeBinding((ConstraintLayout) rootView, header, scrollView, bannerPager,
          indicatorDots, wifiSwitch, switchIcon, switchTitle, switchSubtitle, menuOne, menuThree,
          menuList, wifiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
