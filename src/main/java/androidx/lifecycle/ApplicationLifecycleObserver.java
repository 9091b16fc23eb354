package androidx.lifecycle;

/**
 * The app's observer of the process lifecycle (ProcessLifecycleOwner), a project class in this package:
 * it tells whether the app is still in its cold launch (it has not gone to the background since the process
 * started), and keeps the canChangeIcon flag that the ad-click and WeChat sign-in paths clear before the app
 * leaves for another app.
 */
public class ApplicationLifecycleObserver implements DefaultLifecycleObserver {

    public static final ApplicationLifecycleObserver SINGLETON = new ApplicationLifecycleObserver();

    private volatile boolean canChangeIcon = true;
    private volatile boolean wentToBackground = false;

    public boolean getCanChangeIcon() {
        return canChangeIcon;
    }

    public void setCanChangeIcon(boolean canChangeIcon) {
        this.canChangeIcon = canChangeIcon;
    }

    /** True until the app first goes to the background. */
    public static boolean isColdLaunch() {
        return !SINGLETON.wentToBackground;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        wentToBackground = true;
    }
}
