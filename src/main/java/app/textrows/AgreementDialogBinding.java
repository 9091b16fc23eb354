package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;
import app.widget.CenteredLineTextView;

/**
 * agreement_dialog 佈局綁定（ConstraintLayout 根佈局）
 */
public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgreementDialogAgree;

  @NonNull
  public final AppCompatTextView btnAgreementDialogDisagree;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final NestedScrollView scrollAgreementDialogContent;

  @NonNull
  public final AppCompatTextView tvAgreementDialogContent;

  @NonNull
  public final CenteredLineTextView tvAgreementDialogTitle;

  public AgreementDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgreementDialogAgree,
      @NonNull AppCompatTextView btnAgreementDialogDisagree,
      @NonNull AppCompatCheckBox cbAgreement,
      @NonNull NestedScrollView scrollAgreementDialogContent,
      @NonNull AppCompatTextView tvAgreementDialogContent,
      @NonNull CenteredLineTextView tvAgreementDialogTitle) {
    this.rootView = rootView;
    this.btnAgreementDialogAgree = btnAgreementDialogAgree;
    this.btnAgreementDialogDisagree = btnAgreementDialogDisagree;
    this.cbAgreement = cbAgreement;
    this.scrollAgreementDialogContent = scrollAgreementDialogContent;
    this.tvAgreementDialogContent = tvAgreementDialogContent;
    this.tvAgreementDialogTitle = tvAgreementDialogTitle;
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
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.scrollAgreementDialogContent;
      NestedScrollView scrollAgreementDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollAgreementDialogContent == null) {
        break missingId;
      }

      id = R.id.tvAgreementDialogContent;
      AppCompatTextView tvAgreementDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDialogContent == null) {
        break missingId;
      }

      id = R.id.tvAgreementDialogTitle;
      CenteredLineTextView tvAgreementDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDialogTitle == null) {
        break missingId;
      }

      return new AgreementDialogBinding((ConstraintLayout) rootView, btnAgreementDialogAgree,
          btnAgreementDialogDisagree, cbAgreement, scrollAgreementDialogContent,
          tvAgreementDialogContent, tvAgreementDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("", "")
        .concat(missingId));
  }
}
