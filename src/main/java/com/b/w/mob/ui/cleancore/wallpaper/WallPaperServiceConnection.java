package com.b.w.mob.ui.cleancore.wallpaper;

import app.wallpaper.LiveWallpaperService;

import app.util3.StringLookup;

import app.log.Logger;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public class WallPaperServiceConnection implements ServiceConnection {
    public final WeakReference<Activity> activityRef;

    public WallPaperServiceConnection(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new LifecycleDelegate(this));
    }

    public void bindWallPaperService() {
        Context activity = getActivity();
        if (activity != null) {
            Logger.log(StringLookup.decode("", ""));
            activity.bindService(new Intent(activity, LiveWallpaperService.class), this, 1);
        }
    }

    public void unbindWallPaperService() {
        Context activity = getActivity();
        if (activity != null) {
            Logger.log(StringLookup.decode("", ""));
            activity.unbindService(this);
        }
    }

    public final Activity getActivity() {
        return this.activityRef.get();
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Logger.log(StringLookup.decode("", ""));
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        Logger.log(StringLookup.decode("", ""));
    }

    @Override // android.content.ServiceConnection
    public void onBindingDied(ComponentName componentName) {
        Logger.log(StringLookup.decode("", ""));
    }

    @Override // android.content.ServiceConnection
    public void onNullBinding(ComponentName componentName) {
        Logger.log(StringLookup.decode("", ""));
    }

    // Binds the service on ON_CREATE and unbinds it on ON_DESTROY.
    public class LifecycleDelegate implements LifecycleEventObserver {
        public final WeakReference<WallPaperServiceConnection> connectionRef;

        public LifecycleDelegate(WallPaperServiceConnection wallPaperServiceConnection) {
            this.connectionRef = new WeakReference<>(wallPaperServiceConnection);
        }

        @Override // androidx.lifecycle.LifecycleEventObserver
        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
            if (event.ordinal() == Lifecycle.Event.ON_CREATE.ordinal()) {
                this.connectionRef.get().bindWallPaperService();
            } else if (event.ordinal() == Lifecycle.Event.ON_DESTROY.ordinal()) {
                this.connectionRef.get().unbindWallPaperService();
            }
        }
    }
}
