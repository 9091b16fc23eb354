package app.wallet

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import android.app.Activity
import android.widget.FrameLayout
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.cluster.StrategyManager
import app.error.ApiError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A withdrawal goes to the backend as PrePay; a new user's empty balance refuses it; an ad counts toward its tiers once seen. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    @Test
    fun aWithdrawalBeyondTheBalanceIsRefused() {
        signIn("wx-code-bob")

        var result: WithdrawErrorCode? = null
        WalletManager.withdraw(AdItem(0, 30, 30, "tier-1", 1, 5, false, false, false, false), object : WithdrawItemCallback {
            override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: AdItem) {
                result = withdrawErrorCode
            }
        })
        waitFor { result != null }

        assertEquals(WithdrawErrorCode.FAILED, result)
    }

    @Test
    fun anAdCountsTowardTheTiersOnceSeenNotWhenLoaded() {
        signIn("wx-code-bob")
        val user = backend.state().user("oWx_bob_0002")
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(2 to "app-2"), null,
            mutableListOf(AdSlot2(2000, "reward", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(2, "20002000", "400", 600, 1))), null)),
        )
        var loaded: AdDisplay? = null
        AdSlotLoader.instance.loadAd(2000, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                loaded = adFlyweight
            }

            override fun onLoadTimeout() {}
        })
        // the load's report (LOAD, result 1) has come
        waitFor { loaded != null && user.dotsByAction.containsKey(1) }
        assertEquals(0, user.adsSeen.size)

        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        loaded!!.show(screen.get(), FrameLayout(screen.get()), object : AdEventListener {
            override fun onAdStarted() {}
            override fun onAdEnded() {}
            override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {}
            override fun reportAdError(adError: ApiError) {}
        })
        waitFor { user.adsSeen.isNotEmpty() }
        screen.pause().stop().destroy()

        assertEquals(1, user.adsSeen.size)
    }
}
