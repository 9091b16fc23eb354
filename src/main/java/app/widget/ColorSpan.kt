package app.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

// 自定义 span 设置textView 中间某个字段颜色
abstract class ColorSpan(val color: Int) : ClickableSpan() {
    // 设置文字颜色并去掉下划线
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
