package app.imagedecoder

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options
import java.nio.ByteBuffer

/**
 * Decodes GIFs into an animated drawable (ImageDecoder, API 28+) and starts it; other images and
 * older systems are left to Coil's own decoder (first frame only).
 */
class GifDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || result.mimeType != MIME_GIF) return null
        return Decoder {
            val bytes = result.source.source().use { it.readByteArray() }
            val drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)))
            if (drawable is AnimatedImageDrawable) drawable.start()
            DecodeResult(drawable = drawable, isSampled = false)
        }
    }

    private companion object {
        const val MIME_GIF = "image/gif"
    }
}
