package app.solritec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torveria.safeeconn.R;

/** A permission reminder: cover image, title, content, and cancel / confirm buttons. */
public class AuthReminderDialog extends DialogFragment {
    private static final String ARG_COVER = "cover";
    private static final String ARG_TITLE = "title";
    private static final String ARG_CONTENT = "content";
    private static final String ARG_FILL = "fill";

    private DialogListener listener;

    public static AuthReminderDialog newInstance(int coverRes, String title, String content, boolean fill) {
        AuthReminderDialog dialog = new AuthReminderDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_COVER, coverRes);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT, content);
        args.putBoolean(ARG_FILL, fill);
        dialog.setArguments(args);
        return dialog;
    }

    public AuthReminderDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_auth_reminder, container, false);
        Bundle args = requireArguments();
        ImageView cover = root.findViewById(R.id.reminderCover);
        cover.setImageResource(args.getInt(ARG_COVER));
        cover.setScaleType(args.getBoolean(ARG_FILL) ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        ((TextView) root.findViewById(R.id.reminderTitle)).setText(args.getString(ARG_TITLE));
        ((TextView) root.findViewById(R.id.reminderContent)).setText(args.getString(ARG_CONTENT));
        root.findViewById(R.id.reminderCancel).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        root.findViewById(R.id.reminderConfirm).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return root;
    }
}
