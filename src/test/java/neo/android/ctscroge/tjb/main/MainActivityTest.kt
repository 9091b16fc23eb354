package neo.android.ctscroge.tjb.main

import androidx.viewpager2.widget.ViewPager2
import app.base.FunctionNameHolder
import app.dialog4.CheckInActivity
import com.torveria.safeeconn.R
import eventbus.EventBus
import eventbus.Services
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The main screen's function events: a tab's name selects that tab; the check-in's name opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun post(name: String) {
        Services.registry.get(EventBus::class.java).post(FunctionNameHolder::class.java.name, FunctionNameHolder(name), 0L)
        ShadowLooper.idleMainLooper()
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    // a main screen left started would count as a visible activity in the next test (ActivityTracker)
    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun aTabsNameSelectsThatTab() {
        val activity = start()
        post("p_w")

        assertEquals(0, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun theCheckInsNameOpensTheCheckIn() {
        val activity = start()
        post("")

        assertEquals(CheckInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
