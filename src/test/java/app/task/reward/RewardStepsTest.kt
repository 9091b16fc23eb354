package app.task.reward

import app.prize.GameProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.freshAppConfig

/**
 * The task reward steps: the local handler's share of the range left above the double novice reward shrinks
 * after 3, 6, 10, 14, 18 and 22 tasks; the profile's own table falls the same way and ends at one coin.
 */
@RunWith(RobolectricTestRunner::class)
class RewardStepsTest {
    @Before
    fun builtInConfig() = freshAppConfig()

    @Test
    fun theServerStepsShrinkAtTheirBoundaries() {
        val steps = listOf(2, 3, 5, 6, 9, 10, 13, 14, 17, 18, 21, 22).map { ServerRewardProvider.calcReward(it) }

        assertEquals(listOf(487, 267, 267, 102, 102, 47, 47, 18, 18, 3, 3, 1), steps)
        assertEquals(666, ServerRewardProvider.getFixedReward(false))
    }

    @Test
    fun theDefaultTableFallsToOneCoin() {
        assertTrue(GameProgress.calcTaskReward(0) in 1780..1790)
        assertTrue(GameProgress.calcTaskReward(9) in 1140..1150)
        assertTrue(GameProgress.calcTaskReward(88) in 50..51)
        assertTrue(GameProgress.calcTaskReward(158) in 10..11)
        assertEquals(1, GameProgress.calcTaskReward(159))
    }
}
