package app.wallpaper;

import android.service.wallpaper.WallpaperService;

// The app's live wallpaper (bound by WallPaperServiceConnection, checked by WallpaperUtils).
public class LiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
