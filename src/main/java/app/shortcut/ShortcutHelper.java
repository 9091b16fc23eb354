package app.shortcut;

import app.util3.StringLookup;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    public static String launchKey = StringLookup.decode("",
            "");

    // Intent extra key that carries the shortcut id
    public static String shortcutIdExtra = StringLookup.decode("",
            "");

    public static ShortcutHelper instance = null;

    public Intent pendingIntent;

    public ShortcutCallback callback;

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    public void dispatchPendingShortcut() {
        Intent intent = pendingIntent;
        if (intent != null) {
            String shortcutId = intent.getStringExtra(shortcutIdExtra);
            pendingIntent = null;
            if (!TextUtils.isEmpty(shortcutId)) {
                ShortcutCallback currentCallback = callback;
                if (currentCallback != null) {
                    currentCallback.onShortcutClicked(shortcutId);
                }
            }
        }
    }

    public Intent createShortcutIntent(Context context, String id) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setAction(StringLookup.decode("",
                ""));
        launchIntent.addCategory(StringLookup.decode("",
                ""));
        launchIntent.putExtra(StringLookup.decode("",
                ""),
                StringLookup.decode("", "") + id);
        launchIntent.setFlags(503316480);
        launchIntent.putExtra(shortcutIdExtra, id);
        return launchIntent;
    }

    public Intent createUninstallIntent(Class uninstallLauncerClass, Context context) {
        Intent intent = new Intent();
        intent.setAction(StringLookup.decode("",
                ""));
        intent.setClass(context, uninstallLauncerClass);
        intent.setFlags(503316480);
        return intent;
    }

    public boolean hasPendingShortcut() {
        Intent intent = pendingIntent;
        return intent != null && !TextUtils.isEmpty(intent.getStringExtra(shortcutIdExtra));
    }

    public void removeAllShortcuts(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 25) {
                ((ShortcutManager) context.getSystemService(StringLookup.decode("",
                        ""))).removeAllDynamicShortcuts();
            }
        } catch (Exception e) {}
    }

    public void setCallback(ShortcutCallback entry) {
        callback = entry;
    }

    public void setPendingIntent(Intent intent) {
        pendingIntent = intent;
    }

    public void setShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        try {
            if (Build.VERSION.SDK_INT >= 25) {
                ((ShortcutManager) context.getSystemService(StringLookup.decode("",
                        ""))).setDynamicShortcuts(shortcuts);
            }
        } catch (Exception e) {}
    }
}
