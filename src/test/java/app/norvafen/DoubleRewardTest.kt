package app.norvafen

import testsupport.Backend
import org.junit.Rule
import testsupport.freshAppConfig
import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import androidx.fragment.app.FragmentActivity
import app.cluster.StrategyManager
import app.task.reward.RewardAmount2
import app.wallet.RewardEmpty
import app.wallet.WalletManager
import eventbus.EventBus
import eventbus.Services
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The double-reward dialog (opened by the countdown prompts) shows the reward ad of slot 2001 on its button, has
 * the task facade's local handler credit the fixed reward, and opens the asset result dialog, whose close button
 * dismisses it and tells the home screen the reward is done.
 */
@RunWith(RobolectricTestRunner::class)
class DoubleRewardTest {
    @get:Rule
    val backend = Backend()
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val fm = controller.get().supportFragmentManager

    @After
    fun reset() {
        controller.pause().stop().destroy()
        StrategyManager.instance.strategy = null
    }

    @Test
    fun watchingTheAdOpensTheAssetResult() {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(2001, "reward", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5002001", "500", 600, 1))), null)),
        )
        val rewards = mutableListOf<Int>()
        Services.get(EventBus::class.java).subscribe<RewardAmount2>(controller.get()) { rewards += it.taskReward }
        val dialog = AdDialogFragment()
        // the built-in config; its own start-up's fetch from the backend is answered on the main looper, which stays idle here
        freshAppConfig()
        dialog.show(fm, "double")
        fm.executePendingTransactions()
        val coinsBefore = WalletManager.balanceFlow.value
        assertEquals("6.66", dialog.binding.amountText.text.toString())

        dialog.binding.watchAdButton.performClick()
        runMainLooper(100, 30, 100) { fm.fragments.any { it is NorvaFenDialog } }

        assertTrue(fm.fragments.any { it is NorvaFenDialog })
        assertFalse(dialog.isAdded)
        assertEquals(listOf(WalletManager.balanceFlow.value - coinsBefore), rewards)
        assertTrue(rewards.single() > 0)
    }

    @Test
    fun closingTheAssetResultPostsRewardEmpty() {
        var done = 0
        Services.get(EventBus::class.java).subscribe<RewardEmpty>(controller.get()) { done++ }
        val result = NorvaFenDialog()
        result.show(fm, "result")
        ShadowLooper.idleMainLooper()

        result.binding.closeButton.performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(result.isAdded)
        assertEquals(1, done)
    }
}
