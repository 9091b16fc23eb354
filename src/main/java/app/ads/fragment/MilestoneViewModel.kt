package app.ads.fragment

import ValdeLio.startOfHour
import app.prefs.PreferenceStore
import app.base.ResourceViewModel
import app.net.RefreshTimer.elapsedMs as currentTimestamp
import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

class MilestoneViewModel(application: Application) : ResourceViewModel(application) {

    private val maxTimes = 5

    private val remainderTimesKey = app.util3.StringLookup.A180w7wwAww("", "")
    private val milestoneKeyPrefix = app.util3.StringLookup.A180w7wwAww("", "")
    private val increaseTimesKey = app.util3.StringLookup.A180w7wwAww("", "")
    private val remainderAwardedTimesKey = app.util3.StringLookup.A180w7wwAww("", "")
    private val enabledKey = app.util3.StringLookup.A180w7wwAww("", "")


    private val _remainderTimes = MutableStateFlow(
        with(PreferenceStore.getImpl()) {
            getInt(remainderTimesKey + currentTimestamp.startOfHour, 0)
        }
    )


    val remainderTimes = _remainderTimes

    // State flow for increase times
    private val _increaseTimes = MutableStateFlow(
        PreferenceStore.getImpl().getInt(
            increaseTimesKey + currentTimestamp.startOfHour,
            30
        )
    )
    val increaseTimes = _increaseTimes


    // State flow for remainder awarded times
    private val _remainderAwardedTimes = MutableStateFlow(
        PreferenceStore.getImpl().getInt(
            remainderAwardedTimesKey + currentTimestamp.startOfHour,
            5
        )
    )


    val remainderAwardedTimes = _remainderAwardedTimes


    private val _enabled = MutableStateFlow(
        PreferenceStore.getImpl().getBoolean(
            enabledKey,
            true
        )
    )


    val enabled = _enabled


    // State flow for milestones
    private val _milestones = MutableStateFlow<List<Milestone>>(
        listOf(
            Milestone(
                milestoneStatus(1),
                1,
            ),
            Milestone(
                milestoneStatus(2),
                2,
            ),
            Milestone(
                milestoneStatus(3),
                3,
            ),
            Milestone(
                milestoneStatus(4),
                4,
            ),
        )
    )
    val milestones = _milestones


    // 0 = not reached, 1 = reached, 2 = reached and unlocked
    fun milestoneStatus(needTimes: Int): Int {
        var status = 0

        if (_remainderTimes.value >= needTimes) {
            status += 1
        }

        if (PreferenceStore.getImpl().getBoolean(
                milestoneKeyPrefix + currentTimestamp.startOfHour + "_" + needTimes,
                false
            )
        ) {
            status += 1
        }

        return status
    }


    fun setEnabled(enabled: Boolean) {
        this._enabled.value = enabled
        PreferenceStore.getImpl().putBoolean(enabledKey, enabled)
    }


    // Marks the milestone for needTimes as unlocked and refreshes the list
    fun unlockMilestone(needTimes: Int) {

        PreferenceStore.getImpl()
            .putBoolean(
                milestoneKeyPrefix + currentTimestamp.startOfHour + "_" + needTimes,
                true
            )

        _milestones.value = listOf(
            Milestone(milestoneStatus(1), 1),
            Milestone(milestoneStatus(2), 2),
            Milestone(milestoneStatus(3), 3),
            Milestone(milestoneStatus(4), 4)
        )
    }

    fun addRemainderTime() {

        _remainderTimes.value++
        PreferenceStore.getImpl().putInt(
            remainderTimesKey + currentTimestamp.startOfHour,
            _remainderTimes.value
        )

        _increaseTimes.value--
        PreferenceStore.getImpl().putInt(
            increaseTimesKey + currentTimestamp.startOfHour,
            _increaseTimes.value
        )

        _milestones.value =
            listOf(
                Milestone(
                    milestoneStatus(1),
                    1,
                ),
                Milestone(
                    milestoneStatus(2),
                    2,
                ),
                Milestone(
                    milestoneStatus(3),
                    3,
                ),
                Milestone(
                    milestoneStatus(4),
                    4,
                ),
            )

    }


    fun consumeAwardedTimes() {

        _increaseTimes.value = maxTimes
        PreferenceStore.getImpl().putInt(
            increaseTimesKey + currentTimestamp.startOfHour,
            _increaseTimes.value
        )

        _remainderAwardedTimes.value--
        PreferenceStore.getImpl().putInt(
            remainderAwardedTimesKey + currentTimestamp.startOfHour,
            _remainderAwardedTimes.value
        )



    }


    // Sample values
    fun sampleTimes() {
        listOf(2, 8, 7)
    }
}
