package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;
import app.widget.CenteredLineTextView;

/**
 * layout/arrest_dialog.xml 佈局綁定（FrameLayout 根佈局）
 */
public final class ArrestDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgreementDialogAgree;

  @NonNull
  public final AppCompatTextView btnAgreementDialogDisagree;

  @NonNull
  public final AppCompatTextView tvAgreementArrestDialogContent;

  @NonNull
  public final CenteredLineTextView tvAgreementArrestDialogTitle;

  public ArrestDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnAgreementDialogAgree,
      @NonNull AppCompatTextView btnAgreementDialogDisagree,
      @NonNull AppCompatTextView tvAgreementArrestDialogContent,
      @NonNull CenteredLineTextView tvAgreementArrestDialogTitle) {
    this.rootView = rootView;
    this.btnAgreementDialogAgree = btnAgreementDialogAgree;
    this.btnAgreementDialogDisagree = btnAgreementDialogDisagree;
    this.tvAgreementArrestDialogContent = tvAgreementArrestDialogContent;
    this.tvAgreementArrestDialogTitle = tvAgreementArrestDialogTitle;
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
  public static ArrestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arrest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrestDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnAgreementDialogAgree;
      AppCompatTextView btnAgreementDialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementDialogAgree == null) {
        break missingId;
      }

      id = R.id.btnAgreementDialogDisagree;
      AppCompatTextView btnAgreementDialogDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementDialogDisagree == null) {
        break missingId;
      }

      id = R.id.tvAgreementArrestDialogContent;
      AppCompatTextView tvAgreementArrestDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementArrestDialogContent == null) {
        break missingId;
      }

      id = R.id.tvAgreementArrestDialogTitle;
      CenteredLineTextView tvAgreementArrestDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementArrestDialogTitle == null) {
        break missingId;
      }

      return new ArrestDialogBinding((FrameLayout) rootView, btnAgreementDialogAgree,
          btnAgreementDialogDisagree, tvAgreementArrestDialogContent, tvAgreementArrestDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
  }
}
