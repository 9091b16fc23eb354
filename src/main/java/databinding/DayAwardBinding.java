package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Binding of day_award.xml.
 * Caller: NoviceAwardDayAdapter.
 */
public final class DayAwardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final View lockCover;

  @NonNull
  public final RecyclerView taskRecycler;

  public DayAwardBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTitle,
      @NonNull View lockCover, @NonNull RecyclerView taskRecycler) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.lockCover = lockCover;
    this.taskRecycler = taskRecycler;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DayAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayTitle;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.lockCover;
      View lockCover = ViewBindings.findChildViewById(rootView, id);
      if (lockCover == null) {
        break missingId;
      }

      id = R.id.taskRecycler;
      RecyclerView taskRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycler == null) {
        break missingId;
      }

      return new DayAwardBinding((LinearLayout) rootView, dayTitle, lockCover, taskRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
