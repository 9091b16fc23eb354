package app.wallpaper;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

public final class WallpaperUtils {
    // True when the current live wallpaper is this app's LiveWallpaperService.
    public static boolean isLiveWallpaperActive(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && info.getPackageName().equals(context.getPackageName())
                && info.getServiceName().equals(LiveWallpaperService.class.getName());
    }
}
