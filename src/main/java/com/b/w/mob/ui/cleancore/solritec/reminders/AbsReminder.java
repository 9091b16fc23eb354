package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.solritec.AuthType;
import app.solritec.AuthReminderDialog;
import app.solritec.CancelListener;
import app.solritec.DialogListener;

import app.prefs.PreferenceStore;

import app.util3.StringLookup;

import androidx.fragment.app.FragmentActivity;

public abstract class AbsReminder implements DialogListener {
    protected final FragmentActivity mActivity;
    protected CancelListener onSolriTecCancelListener;
    protected final AuthType mAuthCode;
    protected AuthReminderDialog authReminderDialog;

    public AbsReminder(AuthType authType, FragmentActivity fragmentActivity) {
        this.mActivity = fragmentActivity;
        this.mAuthCode = authType;
    }

    public void getAuth() {
        StringLookup.lookup("", "");
        PreferenceStore instance = PreferenceStore.getInstance();
        int i = instance.getInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), 0);
        StringLookup.lookup("", "");
        PreferenceStore instance2 = PreferenceStore.getInstance();
        instance2.putInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), i + 1);
    }

    public abstract String getAuthName();

    public String getCode() {
        return this.mAuthCode.getAuthId();
    }

    public abstract String getReminderContent();

    public abstract int getReminderCoverRes();

    public boolean getReminderCoverFill() {
        return true;
    }

    public abstract int getReminderListRes();

    public abstract String getReminderTitle();

    public abstract boolean isHave();

    public final boolean isReminderShowing() {
        AuthReminderDialog authReminderDialog = this.authReminderDialog;
        return (authReminderDialog == null || authReminderDialog.getDialog() == null) ? false : this.authReminderDialog.getDialog().isShowing();
    }

    @Override
    public void onCancel() {
        StringLookup.lookup("", "");

        PreferenceStore instance = PreferenceStore.getInstance();
        int i = instance.getInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), 0);


        StringLookup.lookup("", "");
        PreferenceStore instance2 = PreferenceStore.getInstance();
        instance2.putInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), i + 1);


        CancelListener cancelListener = this.onSolriTecCancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    @Override
    public void onConfirm() {
        getAuth();
        StringLookup.lookup("", "");
        PreferenceStore instance = PreferenceStore.getInstance();
        int i = instance.getInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), 0);
        StringLookup.lookup("", "");
        PreferenceStore instance2 = PreferenceStore.getInstance();
        instance2.putInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), i + 1);
    }

    public void setOnSolriTecCancelListener(CancelListener cancelListener) {
        this.onSolriTecCancelListener = cancelListener;
    }

    public final void showReminder() {
        if (this.authReminderDialog == null) {
            this.authReminderDialog = AuthReminderDialog.newInstance(getReminderCoverRes(), getReminderTitle(), getReminderContent(), getReminderCoverFill()).setListener(this);
        }
        this.authReminderDialog.show(this.mActivity.getSupportFragmentManager(), StringLookup.lookup("", ""));
        StringLookup.lookup("", "");
        PreferenceStore instance = PreferenceStore.getInstance();
        instance.putLong(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), System.currentTimeMillis());
        StringLookup.lookup("", "");
        PreferenceStore instance2 = PreferenceStore.getInstance();
        int i = instance2.getInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), 0) + 1;
        StringLookup.lookup("", "");
        PreferenceStore instance3 = PreferenceStore.getInstance();
        instance3.putInt(this.mAuthCode.getAuthId().concat(StringLookup.lookup("", "")), i);
    }
}
