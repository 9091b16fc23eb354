package app.autostart;

import android.content.Context;

import app.util3.StringDecoder;

/** Shared settings of the ROM checkers. */
public final class AppConstants {
    /** The application context the checkers use for the PackageManager. */
    public static Context context;
    public static final String TAG = StringDecoder.lookup("", "");
    /** When false the checkers report no ROM match. */
    public static boolean enabled = true;
    /** When true the checkers log their detection steps. */
    public static boolean initialized = false;

    private AppConstants() {
    }
}
