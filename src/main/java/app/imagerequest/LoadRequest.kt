package app.imagerequest

import android.content.Context
import android.widget.ImageView
import coil.decode.Decoder
import coil.request.ImageRequest

/** Builds Coil image requests. */
object LoadRequest {
    class Builder(context: Context) {
        private val builder = ImageRequest.Builder(context)

        /** What to load: URL, file, uri, drawable resource id... */
        var data: Any? = null

        fun target(imageView: ImageView): Builder {
            builder.target(imageView)
            return this
        }

        fun decoderFactory(factory: Decoder.Factory): Builder {
            builder.decoderFactory(factory)
            return this
        }

        fun crossfade(enable: Boolean): Builder {
            builder.crossfade(enable)
            return this
        }

        fun build(): ImageRequest = builder.data(data).build()
    }
}
