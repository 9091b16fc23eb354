package SelleNex;

import app.qa.ui.R;

import app.util3.StringLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuizBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /** The answer button 0. */
  @NonNull public final AppCompatButton answerButton0;

  /** The answer button 1. */
  @NonNull public final AppCompatButton answerButton1;

  /** The qa title image. */
  @NonNull public final AppCompatImageView qaTitleImage;

  /** The qa hint text. */
  @NonNull public final AppCompatTextView qaHintText;

  /** The question text. */
  @NonNull public final AppCompatTextView questionText;

  /** The question bg view 0. */
  @NonNull public final View questionBgView0;

  /** The question bg view 1. */
  @NonNull public final View questionBgView1;

  /** The question bg view 2. */
  @NonNull public final View questionBgView2;

  public QuizBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton answerButton0,
      @NonNull AppCompatButton answerButton1, @NonNull AppCompatImageView qaTitleImage,
      @NonNull AppCompatTextView qaHintText, @NonNull AppCompatTextView questionText,
      @NonNull View questionBgView0, @NonNull View questionBgView1, @NonNull View questionBgView2) {
    this.rootLayout = rootView;
    this.answerButton0 = answerButton0;
    this.answerButton1 = answerButton1;
    this.qaTitleImage = qaTitleImage;
    this.qaHintText = qaHintText;
    this.questionText = questionText;
    this.questionBgView0 = questionBgView0;
    this.questionBgView1 = questionBgView1;
    this.questionBgView2 = questionBgView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quizLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.answerButton0;
      AppCompatButton answerButton0 = ViewBindings.findChildViewById(rootView, id);
      if (answerButton0 == null) {
        break missingId;
      }

      id = R.id.answerButton1;
      AppCompatButton answerButton1 = ViewBindings.findChildViewById(rootView, id);
      if (answerButton1 == null) {
        break missingId;
      }

      id = R.id.qaTitleImage;
      AppCompatImageView qaTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (qaTitleImage == null) {
        break missingId;
      }

      id = R.id.qaHintText;
      AppCompatTextView qaHintText = ViewBindings.findChildViewById(rootView, id);
      if (qaHintText == null) {
        break missingId;
      }

      id = R.id.questionText;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.questionBgView0;
      View questionBgView0 = ViewBindings.findChildViewById(rootView, id);
      if (questionBgView0 == null) {
        break missingId;
      }

      id = R.id.questionBgView1;
      View questionBgView1 = ViewBindings.findChildViewById(rootView, id);
      if (questionBgView1 == null) {
        break missingId;
      }

      id = R.id.questionBgView2;
      View questionBgView2 = ViewBindings.findChildViewById(rootView, id);
      if (questionBgView2 == null) {
        break missingId;
      }

      return new QuizBinding((ConstraintLayout) rootView, answerButton0, answerButton1,
          qaTitleImage, qaHintText, questionText, questionBgView0, questionBgView1,
          questionBgView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.decode("", "")
        .concat(missingId));
  }
}
