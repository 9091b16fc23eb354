package com.b.w.mob.ui.cleancore.solritec.reminders;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.resources.AppResources;
import app.solritec.AuthType;
import com.torveria.safeeconn.R;

/** Asks for external-storage write access (TabActivity waits for it before it fills its pages). */
public class WriteStorageReminder extends AbsReminder {
    public static final int REQUEST_CODE = 1005;

    public WriteStorageReminder(FragmentActivity fragmentActivity) {
        super(AuthType.WRITE_STORAGE, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        ActivityCompat.requestPermissions(this.mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(R.string.storageAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(R.string.storageContent);
    }

    @Override
    public int getReminderCoverRes() {
        return R.drawable.storage_cover;
    }

    @Override
    public int getReminderListRes() {
        return AppResources.DrawableIds.reminderList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(R.string.storageTitle);
    }

    @Override
    public boolean isHave() {
        return ContextCompat.checkSelfPermission(this.mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
