package ValdeLio

import app.util3.StringDecoder2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@JvmField
val PATTERN_PRIMARY: String = StringDecoder2.decode("", "")
@JvmField
val PATTERN_SECONDARY: String = StringDecoder2.decode("", "")
@JvmField
val PATTERN_TERTIARY: String = StringDecoder2.decode("", "")
fun Long.formatDuration(): String = String.format(
    StringDecoder2.decode("", ""),
    TimeUnit.MILLISECONDS.toHours(this),
    TimeUnit.MILLISECONDS.toMinutes(this) % 60,
    TimeUnit.MILLISECONDS.toSeconds(this) % 60
)
fun Long.startOfHour(): Long {
    val c = Calendar.getInstance().apply { timeInMillis = this@startOfHour }
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    return c.timeInMillis
}

fun Long.plusHours(gap: Int): Long {
    val c = Calendar.getInstance().apply { timeInMillis = this@plusHours }
    c.add(Calendar.HOUR, gap)
    return c.timeInMillis
}

fun Long.startOfDay(): Long {
    val c = Calendar.getInstance().apply { timeInMillis = this@startOfDay }
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    return c.timeInMillis
}
// 日期设为 0 时得到上个月最后一天的零点
fun Long.lastDayOfPreviousMonth(): Long {
    val c = Calendar.getInstance().apply { timeInMillis = this@lastDayOfPreviousMonth }
    c[Calendar.DAY_OF_MONTH] = 0
    c[Calendar.HOUR_OF_DAY] = 0
    c[Calendar.MINUTE] = 0
    c[Calendar.SECOND] = 0
    c[Calendar.MILLISECOND] = 0
    return c.timeInMillis
}

fun Long.weekOfYear(): Int {
    val c = Calendar.getInstance().apply { timeInMillis = this@weekOfYear }
    return c[Calendar.WEEK_OF_YEAR]
}


fun Long.plusYears(gap: Int): Long {
    val c = Calendar.getInstance().apply { timeInMillis = this@plusYears }
    c.add(Calendar.YEAR, gap)
    return c.timeInMillis
}

// 按指定格式格式化时间
fun Long.formatDate(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))
}

// The callers' other forms of the helpers above: startOfHour(ms), ms.startOfHour (property), formatDate(ms, pattern),
// and DateUtils.startOfHour(ms) / DateUtils.startOfDay(ms)
@JvmName("startOfHourOf")
fun startOfHour(ms: Long): Long = ms.startOfHour()

val Long.startOfHour: Long
    get() = startOfHour()

@JvmName("formatDateOf")
fun formatDate(timestampMs: Long, pattern: String): String = timestampMs.formatDate(pattern)

object DateUtils {

    fun startOfHour(ms: Long): Long = ms.startOfHour()

    fun startOfDay(ms: Long): Long = ms.startOfDay()
}
