package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.Window;

import app.util3.StringDecoder2;
import extensions.UiExtensionsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DisplayUtils {

    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    public static float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;

    public static void initMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
    }

    public static final int getScreenWidth() {
        return screenWidth;
    }

    public static final int getScreenHeight() {
        return screenHeight;
    }

    public static final int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(float px) {
        return (int) (px / density + 0.5f);
    }

    public static int spToPx(float sp) {
        return (int) (sp * scaledDensity + 0.5f);
    }

    public static float spToPx(float sp, Context context) {
        return UiExtensionsKt.spToPx(sp, context);
    }

    public static float dpToPxFloat(float dp) {
        return dp * density + 0.5f;
    }

    public static float pxToDpFloat(float px) {
        return px / density + 0.5f;
    }

    public static float spToPxFloat(float sp) {
        return sp * scaledDensity + 0.5f;
    }

    public static final float dpToPxPrecise(float dp) {
        return dp * density + 0.5f;
    }


    public static void enableHardwareAcceleration(Window window) {
        try {
            // 134217728 == 0x08000000 (FLAG_TRANSLUCENT_NAVIGATION)
            window.setFlags(134217728, 134217728);
        } catch (Exception e) {
        }
    }


    public static boolean isTranslucent(Activity activity) {
        boolean translucent = false;

        try {
            Class<?> styleableClass = Class.forName(
                    StringDecoder2.StringLookup.decode("", ""));
            Field field = styleableClass.getField(
                    StringDecoder2.StringLookup.decode("", ""));
            Object value = field.get(null);

            TypedArray typedArray = activity.obtainStyledAttributes((int[]) value);

            Method method = ActivityInfo.class.getMethod(
                    StringDecoder2.StringLookup.decode("", ""),
                    TypedArray.class);

            method.setAccessible(true);
            Object result = method.invoke(null, typedArray);

            translucent = (Boolean) result;
            method.setAccessible(false);

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

        return translucent;
    }

}
