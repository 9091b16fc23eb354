package ValdeLio

import app.util3.StringDecoder

import java.math.RoundingMode

import kotlin.math.log10
import kotlin.math.pow

fun Double.formatDouble(): String {
    return java.util.Formatter().format(StringDecoder.decode("", ""), this).toString()
}

fun Float.formatFloat(): String {
    return String.format(StringDecoder.decode("", ""), this)
}

fun Int.formatPercentInt(): String {
    return java.util.Formatter().format(StringDecoder.decode("", ""), this * .01f).toString()
}

fun Long.formatPercentLong(): String {
    return java.util.Formatter().format(StringDecoder.decode("", ""), this * .01f).toString()
}

fun Float.isFractional(): Boolean {
    return (this % 1 != 0f)
}

fun String.matchesRegex(): Boolean {
    val pattern = StringDecoder.decode("", "").toRegex()
    return pattern.matches(this)
}

// 按给定位数和舍入模式用 DecimalFormat 格式化后再转回数值
fun Double.roundDouble(
    decimalPlaces: Int,
    mode: RoundingMode = RoundingMode.FLOOR
): Double {
    var pattern = StringDecoder.decode("", "")
    for (i in 1..decimalPlaces) {
        pattern += "#"
    }
    //DecimalFormat(pattern)：使用给定的 pattern 创建 DecimalFormat 实例
    val df = java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT))
    df.roundingMode = mode
    val str = df.format(this)
    return str.toDouble()
}

fun Float.roundFloat(
    decimalPlaces: Int,
    mode: RoundingMode = RoundingMode.FLOOR
): Float {
    var pattern = StringDecoder.decode("", "")
    for (i in 1..decimalPlaces) {
        pattern += "#"
    }
    //DecimalFormat(pattern)：使用给定的 pattern 创建 DecimalFormat 实例
    val df = java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT))
    df.roundingMode = mode
    val str = df.format(this)
    return str.toFloat()
}

const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

fun Long.formatFileSize(): String {
    if (this <= 0) return StringDecoder.decode("", "")
    val units = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return String.format(
        StringDecoder.decode("", ""),
        this / 1024.0.pow(digitGroups.toDouble()),
        units[digitGroups]
    )
}
