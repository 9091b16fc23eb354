package app.netspeed

import android.content.Context
import android.os.Build
import android.provider.Settings

object OverlayPermission {
    fun canDrawOverlays(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }

        return Settings.canDrawOverlays(context)
    }
}
