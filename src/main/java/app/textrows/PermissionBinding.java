package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;

/**
 * 權限說明佈局 fragment_allow_permission
 */
public final class PermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPhoneStatePermissionContent;

  @NonNull
  public final AppCompatTextView tvPhoneStatePermissionTitle;

  @NonNull
  public final AppCompatTextView tvStoragePermissionContent;

  @NonNull
  public final AppCompatTextView tvStoragePermissionTitle;

  public PermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPhoneStatePermissionContent,
      @NonNull AppCompatTextView tvPhoneStatePermissionTitle,
      @NonNull AppCompatTextView tvStoragePermissionContent,
      @NonNull AppCompatTextView tvStoragePermissionTitle) {
    this.rootView = rootView;
    this.tvPhoneStatePermissionContent = tvPhoneStatePermissionContent;
    this.tvPhoneStatePermissionTitle = tvPhoneStatePermissionTitle;
    this.tvStoragePermissionContent = tvStoragePermissionContent;
    this.tvStoragePermissionTitle = tvStoragePermissionTitle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_allow_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvPhoneStatePermissionContent;
      AppCompatTextView tvPhoneStatePermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatePermissionContent == null) {
        break missingId;
      }

      id = R.id.tvPhoneStatePermissionTitle;
      AppCompatTextView tvPhoneStatePermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatePermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvStoragePermissionContent;
      AppCompatTextView tvStoragePermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePermissionContent == null) {
        break missingId;
      }

      id = R.id.tvStoragePermissionTitle;
      AppCompatTextView tvStoragePermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePermissionTitle == null) {
        break missingId;
      }

      return new PermissionBinding((ConstraintLayout) rootView, tvPhoneStatePermissionContent,
          tvPhoneStatePermissionTitle, tvStoragePermissionContent, tvStoragePermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
  }
}
