package app.decode

import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/** The decoder app.progress2.RatingDialog registers below API 28: Coil's BitmapFactory decoder (first frame). */
object DialogProvider {

    class Config : Decoder.Factory {
        private val factory = BitmapFactoryDecoder.Factory()

        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? =
            factory.create(result, options, imageLoader)
    }
}
