package app.util2;

import app.util3.StringLookup;

import android.app.Application;

import java.lang.reflect.Method;

public class AppGlobals {
    // Invokes a static no-argument method found by reflection that returns the Application.
    public static Application getApplication() {
        try {
            Class<?> targetClass = Class.forName(StringLookup.decode("", ""));
            Method declaredMethod = targetClass.getDeclaredMethod(StringLookup.decode("", ""));
            declaredMethod.setAccessible(true);
            return (Application) declaredMethod.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public static String getPackageName2() {
        return getApplication() != null ? getApplication().getPackageName() : null;
    }
}
