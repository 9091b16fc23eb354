package app.crossword

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import app.base.R as BaseR
import app.util3.StringLookup

class ShimmerDrawable(val context: Context) : Drawable(), Animatable {

    val blocks = mutableListOf<ShimmerBlock>()

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor(StringLookup.lookup("", ""))
    }
    private var animating = false
    private val frameDelay = 16

    private var cornerRadius = context.resources.getDimension(BaseR.dimen.shimmer_corner_radius)

    private var padding = context.resources.getDimension(BaseR.dimen.shimmer_padding)

    // Creates the two blocks once the canvas width is known
    private fun buildBlocks(canvas: Canvas) {
        padding = context.resources.getDimension(BaseR.dimen.shimmer_padding)
        cornerRadius = context.resources.getDimension(BaseR.dimen.shimmer_corner_radius)
        blocks.add(
            ShimmerBlock().apply {
                size = padding
                radius = cornerRadius
            }
        )

        blocks.add(
            ShimmerBlock().apply {
                x = canvas.width - padding - cornerRadius
                type = 1003
                size = padding
                radius = cornerRadius
            }
        )
    }

    override fun draw(canvas: Canvas) {
        val rectF = RectF(
            padding,
            padding,
            canvas.width - padding,
            canvas.height - padding
        )
        val rect = Rect(0, 0, canvas.width, canvas.height)
        val drawable = context.resources.getDrawable(R.drawable.shimmer_background, null)
        val bitmap = (drawable as BitmapDrawable).bitmap
        canvas.drawBitmap(bitmap, rect, rect, Paint())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        if (blocks.isEmpty()) {
            buildBlocks(canvas)
        }
        blocks.forEach {
            it.draw(canvas)
        }
        if (animating) {
            frameHandler.sendEmptyMessageDelayed(0, frameDelay.toLong())
        }
    }

    @SuppressLint("HandlerLeak")
    private val frameHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun start() {
        animating = true
        invalidateSelf()
    }

    override fun stop() {
        animating = false
    }

    override fun isRunning(): Boolean {
        return animating
    }
}
