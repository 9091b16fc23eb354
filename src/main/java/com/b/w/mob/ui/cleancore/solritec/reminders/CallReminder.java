package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.resources.AppResources;

import app.solritec.AuthType;

import androidx.fragment.app.FragmentActivity;

public class CallReminder extends AbsReminder {
    public CallReminder(FragmentActivity fragmentActivity) {
        super(AuthType.CALL, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(AppResources.StringIds.callAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(AppResources.StringIds.callContent);
    }

    @Override
    public int getReminderCoverRes() {
        return AppResources.DrawableIds.callCover;
    }

    @Override
    public int getReminderListRes() {
        return AppResources.DrawableIds.callList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(AppResources.StringIds.callTitle);
    }

    @Override
    public boolean isHave() {
        return false;
    }
}
