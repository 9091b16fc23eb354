package app.textrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * knowledge.xml 佈局綁定
 * （from ConstraintLayout）
 */
public final class KnowledgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final AppCompatTextView tvKnowledgeDesc;

  @NonNull
  public final AppCompatTextView tvKnowledgeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  public KnowledgeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llNext,
      @NonNull AppCompatTextView tvKnowledgeDesc, @NonNull AppCompatTextView tvKnowledgeTitle,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.tvKnowledgeDesc = tvKnowledgeDesc;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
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
  public static KnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeDesc;
      AppCompatTextView tvKnowledgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeDesc == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeTitle;
      AppCompatTextView tvKnowledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new KnowledgeBinding((ConstraintLayout) rootView, llNext, tvKnowledgeDesc,
          tvKnowledgeTitle, tvTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
