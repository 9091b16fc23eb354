package app.solritec;

/** The two buttons of AuthReminderDialog. */
public interface DialogListener {
    void onCancel();

    void onConfirm();
}
