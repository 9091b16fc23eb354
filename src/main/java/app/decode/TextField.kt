package app.decode

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import androidx.annotation.RequiresApi
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options
import java.nio.ByteBuffer

/** The animated-image decoder app.progress2.RatingDialog registers on API 28 and up: android.graphics.ImageDecoder. */
object TextField {

    @RequiresApi(Build.VERSION_CODES.P)
    class Config : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder =
            Decoder {
                val bytes = result.source.source().use { it.readByteArray() }
                val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)))
                if (drawable is AnimatedImageDrawable) {
                    drawable.repeatCount = AnimatedImageDrawable.REPEAT_INFINITE
                    drawable.start()
                }
                DecodeResult(drawable, false)
            }
    }
}
