package com.b.w.mob.ui.cleancore.utils;

import app.util3.StringLookup;

public class SecretKeyGetter {
    public static SecretKeyGetter instance = null;

    public native String getSecretKey(String str, Object obj);

    public static SecretKeyGetter getInstance() {
        if (instance == null) {
            synchronized (SecretKeyGetter.class) {
                if (instance == null) {
                    instance = new SecretKeyGetter();
                }
            }
        }
        return instance;
    }

    // Loads the native library that implements getSecretKey.
    static {
        System.loadLibrary(StringLookup.decode("", ""));
    }
}
