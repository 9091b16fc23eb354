package app.profile

import android.view.View
import app.base.FunctionNameHolder
import com.torveria.safeeconn.R
import eventbus.EventBus
import eventbus.Services
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The profile is a tab of the main screen; its service link opens the level help. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @Test
    fun theProfileTabsServiceLinkOpensTheLevelHelp() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Services.registry.get(EventBus::class.java).post(FunctionNameHolder::class.java.name, FunctionNameHolder("mine"), 0L)
        ShadowLooper.idleMainLooper()
        val profile = controller.get().supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()

        profile.requireView().findViewById<View>(R.id.tvService).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(profile.childFragmentManager.fragments.any { it is LevelDialog })
        controller.pause().stop().destroy()
    }
}
