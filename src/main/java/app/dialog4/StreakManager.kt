package app.dialog4

import ValdeLio.startOfHour
import app.cache.CacheProvider
import app.diagnostics.Diagnostics
import app.util3.StringDecoder
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import java.util.Calendar
import java.util.Formatter

object StreakManager {

    @JvmField
    val KEY_SAVED_TOTAL = StringDecoder.decode("", "")
    @JvmField
    val KEY_BACKUP = StringDecoder.decode("", "")
    @JvmField
    val KEY_START_TIME = StringDecoder.decode("", "")
    @JvmField
    val KEY_END_TIME = StringDecoder.decode("", "")
    @JvmField
    val KEY_COUNTER = StringDecoder.decode("", "")
    @JvmField
    val KEY_DAY_HISTORY = StringDecoder.decode("", "")
    @JvmField
    val KEY_LAST_DATE = StringDecoder.decode("", "")
    @JvmField
    val KEY_LEVEL = StringDecoder.decode("", "")
    @JvmField
    val KEY_RESERVED = StringDecoder.decode("", "")

    const val TARGET_TOTAL = 9900
    const val FALLBACK_AMOUNT = 7990
    const val MAX_LEVEL = 70
    const val MILLIS_PER_DAY = 24L * 60L * 60L * 1000L

    fun getAmountForDay(day: Int): Int {
        val amount = amountTableMap[day] ?: 1
        Diagnostics.log(StringDecoder.decode("", "") + day + StringDecoder.decode("", "") + amount)
        return amount
    }

    // Index -> amount; the first entry is fixed, each later one splits what is
    // left of TARGET_TOTAL by a step that grows with the index, never below 1.
    val amountTableMap: Map<Int, Int> by lazy {
        val list = ArrayList<Int>()

        for (i in 0..MAX_LEVEL) {
            var previousSum = 0

            for (value in list) {
                previousSum += value
            }

            val rawAmount = if (list.size < 1) FALLBACK_AMOUNT
            else (TARGET_TOTAL - previousSum) / stepOf(i)

            val item = maxOf(1, rawAmount)
            list.add(item)
            Diagnostics.log(
                StringDecoder.decode("", "") + i +
                    StringDecoder.decode("", "") + (previousSum + item) / 100.0f +
                    StringDecoder.decode("", "") + item / 100.0f
            )
        }

        list.withIndex().associate {
            it.index to it.value
        }
    }

    fun stepOf(day: Int): Int {
        return when {
            day <= 5 -> 5
            day <= 10 -> 10
            else -> 15
        }
    }

    fun getRemainingDays(): Int {
        val endTime = CacheProvider.instance().getLong(KEY_END_TIME, 0L)

        // No cycle has been started yet
        if (endTime == 0L) {
            return 6
        }

        val remain = endTime - System.currentTimeMillis()

        return if (remain <= 0L) {
            0
        } else {
            (remain / MILLIS_PER_DAY).toInt()
        }
    }

    fun resolveLevel(): Int {
        val lastDate = CacheProvider.instance().getLong(KEY_LAST_DATE, 0L)
        val level = CacheProvider.instance().getInt(KEY_LEVEL, 9)

        return if (isBeforeToday(lastDate)) {
            9
        } else {
            level
        }
    }

    fun getDaySequenceList(): List<Int> {
        val sequence = CacheProvider.instance().getString(KEY_DAY_HISTORY, "")

        if (sequence.isNullOrEmpty()) {
            return emptyList()
        }

        if (sequence.isNotEmpty()) {
            val list = ArrayList<Int>(sequence.length)

            for (i in sequence.indices) {
                list.add(sequence[i].digitToInt())
            }

            return list
        }

        return emptyList()
    }

    fun getDaysSinceStart(): Int {
        val now = System.currentTimeMillis()
        val startTime = CacheProvider.instance().getLong(KEY_START_TIME, 0L)

        if (startTime == 0L || startTime > now) {
            return 0
        }

        val todayStart = now.startOfHour()
        val startDay = startTime.startOfHour()

        return ((todayStart - startDay) / MILLIS_PER_DAY).toInt()
    }

    fun hasRemainingLevel(): Boolean {
        return resolveLevel() > 0
    }

    fun canSignToday(): Boolean {
        return !getDaySequenceList().contains(getDaysSinceStart() + 1)
    }

    fun hasStoredLevel(): Boolean {
        return CacheProvider.instance().getInt(KEY_LEVEL, 9) > 0
    }

    fun isBeforeToday(timestamp: Long): Boolean {
        val target = Calendar.getInstance()
        target.timeInMillis = timestamp

        val today = Calendar.getInstance()

        return when {
            today.get(Calendar.YEAR) > target.get(Calendar.YEAR) -> true
            today.get(Calendar.YEAR) < target.get(Calendar.YEAR) -> false
            today.get(Calendar.DAY_OF_YEAR) > target.get(Calendar.DAY_OF_YEAR) -> true
            else -> false
        }
    }

    fun isExpired(): Boolean {
        val endTime = CacheProvider.instance().getLong(KEY_END_TIME, 0L)

        return endTime != 0L && endTime <= System.currentTimeMillis()
    }

    fun startCycle() {
        val now = System.currentTimeMillis()

        CacheProvider.instance().putLong(KEY_START_TIME, now)
        CacheProvider.instance().putLong(KEY_END_TIME, (now + 7L * 24L * 60L * 60L * 1000L).startOfHour())
    }

    fun addSavedTotal(amount: Long): Long {
        val total = CacheProvider.instance().getLong(KEY_SAVED_TOTAL, 0L) + amount

        CacheProvider.instance().putLong(KEY_SAVED_TOTAL, total)
        return total
    }

    fun appendDay(day: Int) {
        val sequence = CacheProvider.instance().getString(KEY_DAY_HISTORY, "") + day

        CacheProvider.instance().putString(KEY_DAY_HISTORY, sequence)
    }

    fun decrementLevel() {
        val nextLevel = CacheProvider.instance().getInt(KEY_LEVEL, 9) - 1

        CacheProvider.instance().putInt(KEY_LEVEL, if (nextLevel < 0) 0 else nextLevel)
    }

    fun resetLevel() {
        CacheProvider.instance().putInt(KEY_LEVEL, 9)
    }

    fun formatMoney(amount: Long): String {
        return Formatter()
            .format(StringDecoder.decode("", ""), amount.toFloat() * 0.01f)
            .toString()
    }

    fun highlightText(context: Context, colorRes: Int, srcContent: String, targetText: String): SpannableString {
        val resources: Resources = context.resources
        val theme: Resources.Theme = context.theme
        val color = ResourcesCompat.getColor(resources, colorRes, theme)
        val span = ForegroundColorSpan(color)
        val string = SpannableString(srcContent)
        val start = srcContent.indexOf(targetText)

        string.setSpan(span, start, start + targetText.length, 18)
        return string
    }
}
