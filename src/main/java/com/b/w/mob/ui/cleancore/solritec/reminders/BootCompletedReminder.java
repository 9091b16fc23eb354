package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.resources.AppResources;

import app.dispatch2.CheckerFactory;

import app.solritec.AuthType;

import app.host.PermissionGuard;

import androidx.fragment.app.FragmentActivity;

public class BootCompletedReminder extends AbsReminder {
    public BootCompletedReminder(FragmentActivity fragmentActivity) {
        super(AuthType.BOOT_COMPLETED, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        PermissionGuard.INSTANCE.forceOp(11);
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(AppResources.StringIds.bootAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(AppResources.StringIds.bootContent);
    }

    @Override
    public int getReminderCoverRes() {
        return AppResources.DrawableIds.bootCover;
    }

    @Override
    public int getReminderListRes() {
        return AppResources.DrawableIds.reminderList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(AppResources.StringIds.bootTitle);
    }

    @Override
    public boolean isHave() {
        return CheckerFactory.getInstance().createChecker().resolveCode(11) == 1;
    }
}
