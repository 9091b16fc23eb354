package app.ad

import testsupport.runMainLooper
import SoldeLor.PangleAdapterFactory
import ad.config.AdConfig2
import ads.nativefeed.NativeFeedAdLoader
import android.app.Activity
import app.adplatform.ExpressFeed
import app.adplatform.ExpressFeedListener
import app.adplatform.ExpressFeedLoadListener
import app.cluster.StrategyManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import CyraFen.FeedAdLoader as PangleFeedAdLoader

/** The express feed loaders hand each rendered item to their listener, at the list position it was asked for. */
@RunWith(RobolectricTestRunner::class)
class ExpressFeedTest {
    private val positions = mutableListOf<Int>()
    private val onLoaded = object : ExpressFeedLoadListener {
        override fun onFeedLoaded(adPosition: Int, expressFeed: ExpressFeed<*>) {
            positions += adPosition
        }
    }
    private val onEvent = object : ExpressFeedListener {
        override fun onFeedEventOne(expressFeed: ExpressFeed<*>?) {}
        override fun onFeedEventTwo(expressFeed: ExpressFeed<*>?) {}
    }

    private fun idle() = runMainLooper(40, 30, 50) { positions.isNotEmpty() }

    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    @Test
    fun pangleFeedItemsReachTheListener() {
        // Pangle's SDK loads once started; a new start's factory starts it with the strategy's app id (this JVM keeps
        // the factory of its first start-up, which an earlier test may have started without one)
        StrategyManager.instance.strategy = AdConfig2(mapOf(1001 to "app-1001"), null, mutableListOf())
        PangleAdapterFactory().initialize(RuntimeEnvironment.getApplication())
        // the Pangle loader builds its ads on the activity in front, as the feed screen that calls it is
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        PangleFeedAdLoader(listOf(4), onLoaded, onEvent).loadAd()
        idle()
        screen.pause().stop().destroy()
        assertEquals(listOf(4), positions)
    }

    @Test
    fun topOnFeedItemsReachTheListener() {
        NativeFeedAdLoader(listOf(7), onLoaded, onEvent).loadAd()
        idle()
        assertEquals(listOf(7), positions)
    }
}
