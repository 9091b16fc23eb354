package app.novice.award

import ValdeLio.AppContext
import ValdeLio.startOfHour
import app.daymode.NoviceAwardDatabaseLoader
import app.prefs.PreferenceStore.getInstance as getStore
import app.util3.StringLookup
import java.util.concurrent.TimeUnit

object NoviceAwardManager {

    @JvmField
    val dayKey = StringLookup.decode("", "")

    @JvmField
    val startKey = StringLookup.decode("", "")

    @JvmField
    val flagKey = StringLookup.decode("", "")

    @JvmField
    var awardDayCache: Int? = null

    @JvmField
    val awardDays = lazy { listOf(3, 7, 14) }

    init {
        NoviceAwardDatabaseLoader.initialize(AppContext.context!!)
    }

    fun hasAwardDay() = getStore().containsKey(dayKey)

    fun getAwardDay(): Int {
        awardDayCache?.let { return@getAwardDay it }

        if (!hasAwardDay()) throw RuntimeException(StringLookup.decode("", ""))

        val day = getStore().getInt(dayKey, 3).also {
            awardDayCache = it
        }

        return day
    }

    // The first chosen day mode is kept; later calls only reload the stored one
    fun setAwardDay(noviceAwardDayMode: Int) {
        if (!getAwardDays().contains(noviceAwardDayMode)) {
            throw RuntimeException(StringLookup.decode("", ""))
        }

        when {
            hasAwardDay() -> {
                awardDayCache = getStore().getInt(dayKey, 0)
            }

            else -> {
                awardDayCache = noviceAwardDayMode
                getStore().putInt(dayKey, noviceAwardDayMode).also {
                    getStore().putLong(startKey, startOfHour(System.currentTimeMillis()))
                }
            }
        }
    }

    // Counts from 1 on the day the award period started
    fun getDaysSinceStart(): Int {
        val curTime = startOfHour(System.currentTimeMillis())
        val oldTime = getStore().getLong(startKey, curTime)

        return ((curTime - oldTime) / TimeUnit.DAYS.toMillis(1)).toInt() + 1
    }

    fun getAwardDays() = awardDays.value

    fun markFlagSet() {
        getStore().putBoolean(flagKey, true)
    }

    fun isFlagSet() = getStore().getBoolean(flagKey, false)
}
