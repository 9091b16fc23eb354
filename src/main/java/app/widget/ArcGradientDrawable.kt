package app.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ArcGradientDrawable(
    private val arcHeight: Int, // 底部弧形的高度
    private vararg val bgColor: Int
) : Drawable() {

    /**
     * 计算各个渐变的位置
     */
    fun gradientPositions(): FloatArray {
        if (bgColor.size < 2) return floatArrayOf(1f)
        val width = 1f / (bgColor.size - 1)
        val ret = mutableListOf<Float>()
        var n = 0f
        while (n < 1f) {
            ret.add(n)
            n += width
        }
        ret.add(1f)
        return ret.toFloatArray()
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        val paint = Paint().apply { isAntiAlias = true }
        // 颜色
        if (bgColor.size == 1) paint.color = bgColor[0] // 单个颜色:全色
        else paint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            bgColor, gradientPositions(), Shader.TileMode.CLAMP
        ) // 多个颜色:渐变色
        // 填充矩形
        paint.style = Paint.Style.FILL
        val rect = Rect(0, 0, width, height - arcHeight)
        canvas.drawRect(rect, paint)
        // 绘制底部弧形
        val path = Path().apply {
            moveTo(0f, height.toFloat() - arcHeight)
            quadTo((width / 2).toFloat(), height.toFloat(), width.toFloat(), height.toFloat() - arcHeight)
        }
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {}
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun setColorFilter(colorFilter: ColorFilter?) {}
}
