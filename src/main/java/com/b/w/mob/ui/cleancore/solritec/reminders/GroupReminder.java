package com.b.w.mob.ui.cleancore.solritec.reminders;

import app.resources.AppResources;

import app.dispatch2.CheckerFactory;
import app.dispatch2.RemoteConfig;

import app.solritec.AuthType;
import app.solritec.SolriTecActivity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class GroupReminder extends AbsReminder {
    public GroupReminder(FragmentActivity fragmentActivity) {
        super(AuthType.GROUP, fragmentActivity);
    }

    @Override
    public void getAuth() {
        super.getAuth();
        this.mActivity.startActivity(new Intent(this.mActivity, SolriTecActivity.class));
    }

    @Override
    public String getAuthName() {
        return this.mActivity.getString(AppResources.StringIds.groupAuthName);
    }

    @Override
    public String getReminderContent() {
        return this.mActivity.getString(AppResources.StringIds.groupContent);
    }

    @Override
    public int getReminderCoverRes() {
        return AppResources.DrawableIds.groupCover;
    }

    @Override
    public int getReminderListRes() {
        return AppResources.DrawableIds.reminderList;
    }

    @Override
    public String getReminderTitle() {
        return this.mActivity.getString(AppResources.StringIds.groupTitle);
    }

    @Override
    public boolean isHave() {
        // Counts the checks that are not granted; more than one means the group is shown.
        int recordOpTime = (CheckerFactory.getInstance().createChecker().resolveCode(11) != 1 ? 1 : 0) + (RemoteConfig.getFeatureState() != 1 ? 1 : 0);
        if (CheckerFactory.getInstance().createChecker().resolveCode(12) != 1) {
            recordOpTime++;
        }
        if (CheckerFactory.getInstance().createChecker().resolveCode(66) != 1) {
            recordOpTime++;
        }
        return recordOpTime > 1;
    }
}
