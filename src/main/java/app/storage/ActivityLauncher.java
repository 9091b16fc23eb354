package app.storage;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import app.accountdel.VipManager;
import app.analytics.EventReporter;
import app.base.BaseActivity;
import app.browser.BrowserActivity;
import app.dialog.GuideLauncher;
import app.prefs.PreferenceStore;
import app.refund.VipPurchaseActivity;
import app.util3.StringDecoder2;
import app.wallpaper.WallpaperUtils;

public class ActivityLauncher {

    public static boolean debugMode = false;
    public static final int CODE_1 = 60001;
    public static final int CODE_2 = 60002;
    public static final int CODE_3 = 60003;
    public static final int CODE_4 = 60004;
    public static final int CODE_5 = 60005;
    public static final int CODE_6 = 60006;
    public static final int CODE_7 = 6007;
    public static final int CODE_8 = 60008;
    public static final int CODE_9 = 60009;
    public static final int CODE_10 = 60010;
    public static final int CODE_11 = 60011;
    public static final int CODE_12 = 60012;
    public static final int CODE_13 = 60013;
    public static final int CODE_14 = 60014;
    public static final int CODE_15 = 60015;
    public static final long COOLDOWN_MS = 600000L;

    public static void setViewSize(View view, int width, int height) {
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
    }

    public static void launchFunction(Context context, Class<? extends BaseActivity> activityClass,
                                      int themeWallpaperId, int functionId, int category) {
        if (shouldBlockLaunch(context, functionId)) {
            return;
        }
        if (context != null) {
            safeStartFromContext(context,
                    createIntent(context, activityClass, themeWallpaperId, functionId, category));
        }
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    public static final Intent createIntent(Context context, Class<? extends BaseActivity> activityClass,
                                            int themeWallpaperId, int functionId, int category) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(StringDecoder2.decode("", ""), themeWallpaperId);
        intent.putExtra(StringDecoder2.decode("", ""), category);
        intent.putExtra(StringDecoder2.decode("", ""), functionId);
        return intent;
    }

    public static boolean isOnTop(Activity activity) {
        return isTopActivity(activity.getClass(), activity);
    }

    public static boolean isTopActivity(Class<? extends Activity> activityClass, Context context) {
        List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) context
                .getSystemService(StringDecoder2.decode("", ""))).getRunningTasks(1);
        if (runningTasks.size() > 0) {
            return runningTasks.get(0).topActivity.getClassName().equals(activityClass.getName());
        }
        return false;
    }

    public static boolean isCooldownExpired(int functionId) {
        String key;
        switch (functionId) {
            case CODE_1 -> key = StringDecoder2.decode("", "");
            case CODE_2 -> key = StringDecoder2.decode("", "");
            case CODE_3 -> key = StringDecoder2.decode("", "");
            case CODE_4 -> key = StringDecoder2.decode("", "");
            case CODE_5 -> key = StringDecoder2.decode("", "");
            case CODE_6 -> key = StringDecoder2.decode("", "");
            case CODE_8 -> key = StringDecoder2.decode("", "");
            case CODE_9 -> key = StringDecoder2.decode("", "");
            case CODE_10 -> key = StringDecoder2.decode("", "");
            case CODE_11 -> key = StringDecoder2.decode("", "");
            case CODE_12 -> key = StringDecoder2.decode("", "");
            case CODE_13 -> key = StringDecoder2.decode("", "");
            case CODE_14 -> key = StringDecoder2.decode("", "");
            case CODE_15 -> key = StringDecoder2.decode("", "");
            default -> key = "";
        }
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        StringDecoder2.decode("", "");
        long lastTime = PreferenceStore.getInstance().getLong(key, -1L);
        // Expired once more than COOLDOWN_MS has passed since the stored time
        return System.currentTimeMillis() - lastTime > COOLDOWN_MS;
    }

    public static boolean shouldBlockLaunch(Context context, int functionId) {
        if (!VipManager.isVip()) {
            EventReporter.INSTANCE.trackPurchase(StringDecoder2.decode("", ""), 0L, null, false);
            VipPurchaseActivity.start(context, functionId);
            return true;
        }
        return false;
    }

    
    public static void safeStartActivity(Activity activity, Intent intent) {
        if (activity != null) {
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                if (debugMode) {
                    throw new SecurityException(StringDecoder2.decode("", "") + e.getMessage());
                }
            }
        }
    }

    public static void safeStartFromContext(Context context, Intent intent) {
        if (context != null) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                if (debugMode) {
                    throw new SecurityException(StringDecoder2.decode("", "") + e.getMessage());
                }
            }
        }
    }

    public static void startRequest(BaseActivity activity, Intent intent, int functionId) {
        startRequestWithFlag(activity, intent, functionId, false);
    }

    
    public static void startRequestWithFlag(
            BaseActivity activity, Intent intent, int functionId, boolean showWallpaperInEvent) {

        if (shouldBlockLaunch(activity, functionId)) {
            return;
        }

        if (!isCooldownExpired(functionId)) {
            String typeSource;
            int themeWallpaperId;
            int idRangeEnd;

            switch (functionId) {
                case CODE_1 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 1100;
                    idRangeEnd = 1199;
                }
                case CODE_2 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 1300;
                    idRangeEnd = 1399;
                }
                case CODE_3 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 1200;
                    idRangeEnd = 1299;
                }
                case CODE_4 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 1600;
                    idRangeEnd = 1699;
                }
                case CODE_5 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 3100;
                    idRangeEnd = 3199;
                }
                case 60006 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 3200;
                    idRangeEnd = 3299;
                }
                case CODE_8 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 3300;
                    idRangeEnd = 3399;
                }
                case CODE_9 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 3400;
                    idRangeEnd = 3499;
                }
                case CODE_10 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 1500;
                    idRangeEnd = 1599;
                }
                case CODE_7 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 1400;
                    idRangeEnd = 1499;
                }
                case CODE_15 -> {
                    typeSource = StringDecoder2.decode("", "");
                    themeWallpaperId = 3600;
                    idRangeEnd = 3699;
                }
                default -> {
                    idRangeEnd = 0;
                    typeSource = null;
                    themeWallpaperId = 111;
                }
            }

            GuideLauncher guide = GuideLauncher.INSTANCE;

            guide.trackFunction(typeSource);


            boolean shouldShowWallpaper = false;
            if (!showWallpaperInEvent && idRangeEnd == 1399) {
                StringDecoder2.decode("", "");
                boolean enabled = PreferenceStore.getInstance()
                        .getBoolean(StringDecoder2.decode("", ""), true);
                if (enabled && !WallpaperUtils.isLiveWallpaperActive(activity)) {
                    shouldShowWallpaper = true;
                }
            }


                guide.showWallpaperTips(activity, themeWallpaperId, functionId, 302, "", "", "", "",
                        StringDecoder2.decode("", ""), StringDecoder2.decode("", ""), true, shouldShowWallpaper);

        } else {
            intent.putExtra(StringDecoder2.decode("", ""), showWallpaperInEvent);
            safeStartActivity(activity, intent);
        }
    }


    public static void startActivityForResultSafe(Activity activity, Intent intent, int requestCode) {
        if (activity != null) {
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                if (debugMode) {
                    throw new SecurityException(StringDecoder2.decode("", "") + e.toString());
                }
            }
        }
    }


    @Deprecated
    public static void launchMessageDialog(Context context, String title,
                                           String message, int themeWallpaperId, int requestCode, int category, int functionId) {

        Intent intent = createIntent(context, BrowserActivity.class, themeWallpaperId, functionId, category);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder2.decode("", ""), title);
        bundle.putString(StringDecoder2.decode("", ""), message);
        bundle.putInt(StringDecoder2.decode("", ""), requestCode);
        intent.putExtras(bundle);

        safeStartFromContext(context, intent);
    }
}
