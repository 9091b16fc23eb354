package app.solritec;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.b.w.mob.ui.cleancore.solritec.reminders.AbsReminder;
import com.b.w.mob.ui.cleancore.solritec.reminders.AuxiliaryFunReminder;
import com.b.w.mob.ui.cleancore.solritec.reminders.BootCompletedReminder;
import com.b.w.mob.ui.cleancore.solritec.reminders.CallReminder;
import com.torveria.safeeconn.R;

/** The group of permissions (GroupReminder): one row per permission not held yet; a tap shows its reminder. */
public class SolriTecActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solritec);
        LinearLayout list = findViewById(R.id.reminderList);
        AbsReminder[] reminders = {new AuxiliaryFunReminder(this), new BootCompletedReminder(this), new CallReminder(this)};
        for (AbsReminder reminder : reminders) {
            if (reminder.isHave()) {
                continue;
            }
            TextView row = new TextView(this);
            row.setText(reminder.getAuthName());
            row.setCompoundDrawablesWithIntrinsicBounds(reminder.getReminderListRes(), 0, 0, 0);
            row.setOnClickListener(v -> reminder.showReminder());
            list.addView(row);
        }
    }
}
