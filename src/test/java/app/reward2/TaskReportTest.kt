package app.reward2

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import testsupport.fetchUserInfo
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A task report credits the signed-in user's coins, which user info then shows; an ad rewarded once is refused. */
@RunWith(RobolectricTestRunner::class)
class TaskReportTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    private fun report(uuid: String): Pair<Long?, Int?> {
        var coins: Long? = null
        var error: Int? = null
        TaskReporter.reportTask(uuid, "sign", 1012, 1, "ad-1", 100, 3000, object : RewardCallback {
            override fun onReward(rewardCoinNumber: Long) {
                coins = rewardCoinNumber
            }

            override fun onError(code: Int, message: String) {
                error = code
            }
        }, MainScope())
        waitFor { coins != null || error != null }
        return coins to error
    }

    @Test
    fun aReportedTasksCoinsShowInUserInfo() {
        signIn("wx-code-carol")
        val (coins, _) = report("uuid-1")

        val info = fetchUserInfo()

        assertEquals(666L, coins)
        assertEquals(666L, info!!.taskGold)
    }

    @Test
    fun theSameAdReportedTwiceIsRefused() {
        signIn("wx-code-carol")
        report("uuid-2")

        val (coins, error) = report("uuid-2")

        assertEquals(null, coins)
        assertEquals(600081, error)
    }
}
