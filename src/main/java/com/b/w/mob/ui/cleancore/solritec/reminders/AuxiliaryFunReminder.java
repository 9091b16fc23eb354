package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.resources.AppResources;

import app.solritec.AuthType;

import androidx.fragment.app.FragmentActivity;

public class AuxiliaryFunReminder extends AbsReminder {
    public AuxiliaryFunReminder(FragmentActivity fragmentActivity) {
        super(AuthType.AUXILIARY_FUN, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(AppResources.StringIds.auxiliaryAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(AppResources.StringIds.auxiliaryContent);
    }

    @Override
    public int getReminderCoverRes() {
        return AppResources.DrawableIds.auxiliaryCover;
    }

    @Override
    public int getReminderListRes() {
        return AppResources.DrawableIds.auxiliaryList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(AppResources.StringIds.auxiliaryTitle);
    }

    @Override
    public boolean isHave() {
        return false;
    }
}
