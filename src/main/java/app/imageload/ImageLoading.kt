package app.imageload

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** The app's image loader (Coil's singleton). */
object ImageLoading {
    @JvmStatic
    fun loader(context: Context): ImageLoader = Coil.imageLoader(context)
}
