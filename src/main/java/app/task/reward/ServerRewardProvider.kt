package app.task.reward

import app.base.AppGuard
import app.reward2.TaskRecorder

object ServerRewardProvider : TaskRewardSource {
    override val rate: Float
        get() = AppGuard.instance.config.tokenRate.toFloat().takeIf { it != 0f } ?: 100f

    override fun getFixedReward(isHotStart: Boolean): Int {
        return if (isHotStart) {
            if (TaskRecorder.isTaskActive()) {
                AppGuard.instance.config.noviceDoubleRewardGet.takeIf { it != 0 } ?: 1332
            } else {
                (AppGuard.instance.config.noviceDoubleRewardGet.takeIf { it != 0 } ?: 1332) -
                        (AppGuard.instance.config.noviceRewardGet.takeIf { it != 0 } ?: 666)
            }
        } else {
            AppGuard.instance.config.noviceRewardGet.takeIf { it != 0 } ?: 666
        }
    }

    // Share (in thousandths) of the remaining reward range, shrinking as more tasks are completed.
    override fun calcReward(completeTaskNum: Int): Int {
        return (((getMaxReward() - (AppGuard.instance.config.noviceDoubleRewardGet.takeIf { it != 0 } ?: 1332)) * when {
            completeTaskNum < 3 -> 133
            completeTaskNum < 6 -> 73
            completeTaskNum < 10 -> 28
            completeTaskNum < 14 -> 13
            completeTaskNum < 18 -> 5
            completeTaskNum < 22 -> 1
            else -> return 1
        }) / 1000f).toInt()
    }

    override fun getRewardStep() = (1..10).random()

    override fun getMaxReward() = AppGuard.instance.config.rewardCeilingValue.takeIf { it != 0 } ?: 5000
}
