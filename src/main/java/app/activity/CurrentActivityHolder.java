package app.activity;

import android.app.Activity;

public class CurrentActivityHolder {

    public static Activity currentActivity;

    public static boolean isCurrent(Activity activity) {
        if (currentActivity == null || activity == null) {
            return false;
        }
        return currentActivity == activity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
