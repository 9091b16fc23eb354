package app.solritec;

/** Told when the user turns a reminder down. */
public interface CancelListener {
    void onCancel();
}
