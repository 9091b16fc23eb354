package app.system

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

// Status bar and window settings of the screens. The pages lay their content under the status bar and push
// their top views down by getStatusBarHeight(); the Boolean of the style calls asks for dark status bar icons.
object WindowHelper {

	// Height of the system status bar in pixels, 0 where the system has none.
	@SuppressLint("InternalInsetResource", "DiscouragedApi")
	@JvmStatic
	fun getStatusBarHeight(context: Context): Int {
		val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
		return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
	}

	@JvmStatic
	fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)

	// Transparent (or coloured) status bar drawn over the content, with dark or light icons.
	@JvmStatic
	fun setStatusBar(activity: Activity, color: Int, isDarkFont: Boolean) {
		val window = activity.window
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		WindowCompat.setDecorFitsSystemWindows(window, false)
		window.statusBarColor = color
		WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isDarkFont
	}

	@JvmStatic
	fun setStatusBar(activity: Activity, color: Int, alpha: Int, isDarkFont: Boolean) =
		setStatusBar(activity, ColorUtils.setAlphaComponent(color, alpha), isDarkFont)

	@JvmStatic
	fun setStatusBarColor(activity: Activity, color: Int, isDarkFont: Boolean) = setStatusBar(activity, color, isDarkFont)

	@JvmStatic
	fun setStatusBarColor(activity: Activity, color: Int) {
		activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		activity.window.statusBarColor = color
	}

	@JvmStatic
	fun applyStatusBarColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

	@JvmStatic
	fun setStatusBarStyle(activity: Activity, color: Int = Color.TRANSPARENT, isDarkFont: Boolean) =
		setStatusBar(activity, color, isDarkFont)

	@JvmStatic
	fun applyWindowSettings(activity: Activity, color: Int, isDarkFont: Boolean) = setStatusBar(activity, color, isDarkFont)

	@JvmStatic
	fun configureWindow(activity: Activity, color: Int, isDarkFont: Boolean) = setStatusBar(activity, color, isDarkFont)

	@JvmStatic
	fun configureWindow(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setLightStatusBar(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setStatusBarLight(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setStatusBarMode(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setStatusBarTransparent(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setTranslucentStatusBar(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setTranslucent(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setImmersive(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applyImmersive(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun enableEdgeToEdge(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setEdgeToEdge(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applyWindowStyle(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applySystemBarStyle(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applySystemBars(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applyStatusBarStyle(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun setWindowFlag(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applyWindowFlag(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	@JvmStatic
	fun applyWindowFlags(activity: Activity, isDarkFont: Boolean) = setStatusBar(activity, Color.TRANSPARENT, isDarkFont)

	// Lays the content out under a transparent status bar, or back below it.
	@JvmStatic
	fun setFullScreen(activity: Activity, isFullScreen: Boolean) {
		val window = activity.window
		WindowCompat.setDecorFitsSystemWindows(window, !isFullScreen)
		if (isFullScreen) {
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			window.statusBarColor = Color.TRANSPARENT
		}
	}

	@JvmStatic
	fun setStatusBarVisible(activity: Activity, visible: Boolean) {
		val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
		if (visible) {
			controller.show(WindowInsetsCompat.Type.statusBars())
		} else {
			controller.hide(WindowInsetsCompat.Type.statusBars())
		}
	}

	@JvmStatic
	fun setKeepScreenOn(activity: Activity, keepOn: Boolean) {
		if (keepOn) {
			activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		} else {
			activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		}
	}

	@JvmStatic
	fun keepScreenOn(activity: Activity, keepOn: Boolean) = setKeepScreenOn(activity, keepOn)

	@JvmStatic
	fun setFlagSecure(activity: Activity, secure: Boolean) {
		if (secure) {
			activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		} else {
			activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		}
	}

	// Holds the screen in its current orientation, or lets it follow the sensor again.
	@JvmStatic
	fun lockOrientation(activity: Activity, locked: Boolean) {
		activity.requestedOrientation =
			if (locked) ActivityInfo.SCREEN_ORIENTATION_LOCKED else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
	}

	@JvmStatic
	fun setOrientationLocked(activity: Activity, locked: Boolean) = lockOrientation(activity, locked)
}
