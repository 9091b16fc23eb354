package app.autostart;

import android.os.Build;
import android.util.Pair;

/** Reads the vendor and ROM version of this device. */
public final class DeviceInfoReader {
    private DeviceInfoReader() {
    }

    /** (vendor, ROM version): the manufacturer and the build's display id. */
    public static Pair<String, String> getVendorInfo() {
        return new Pair<>(Build.MANUFACTURER, Build.DISPLAY);
    }

    /** Same as {@link #getVendorInfo()}, under the auto-start checker's name. */
    public static Pair<String, String> readInfo() {
        return getVendorInfo();
    }
}
