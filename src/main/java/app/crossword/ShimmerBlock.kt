package app.crossword

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * One light band of [ShimmerDrawable]: it sweeps across the cell a step on each frame,
 * from the left edge, or from the right edge for [TYPE_REVERSE] (the drawable's second block).
 */
class ShimmerBlock {
    var x = 0f
    var type = TYPE_FORWARD
    var size = 0f
    var radius = 0f

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.WHITE
        alpha = 0x66
    }

    fun draw(canvas: Canvas) {
        val step = if (size / 4 > 1f) size / 4 else 1f
        val start = size
        val end = canvas.width - size - radius
        x += if (type == TYPE_REVERSE) -step else step
        if (type == TYPE_REVERSE && x < start) x = end
        if (type != TYPE_REVERSE && x > end) x = start
        canvas.drawRoundRect(RectF(x, size, x + radius, canvas.height - size), radius / 2, radius / 2, paint)
    }

    companion object {
        const val TYPE_FORWARD = 0
        const val TYPE_REVERSE = 1003
    }
}
