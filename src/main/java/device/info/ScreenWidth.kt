package device.info

import android.content.Context

// Screen width in pixels, in the two forms the callers use: getScreenWidth(context) and context.getScreenWidth().
fun getScreenWidth(context: Context): Int = context.screenWidth

@JvmName("screenWidthOf")
fun Context.getScreenWidth(): Int = screenWidth
