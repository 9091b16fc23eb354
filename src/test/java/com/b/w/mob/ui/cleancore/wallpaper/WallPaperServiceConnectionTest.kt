package com.b.w.mob.ui.cleancore.wallpaper

import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.wallpaper.LiveWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallpaper connection binds the wallpaper service when its owner is created and unbinds it when the owner ends. */
@RunWith(RobolectricTestRunner::class)
class WallPaperServiceConnectionTest {
    @Test
    fun theServiceIsBoundForTheOwnersLifetime() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val connection = WallPaperServiceConnection(controller.get())
        connection.observeLifecycle(controller.get())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(connection in app.boundServiceConnections)
        assertEquals(LiveWallpaperService::class.java.name, app.nextStartedService.component!!.className)

        controller.pause().stop().destroy()
        assertTrue(connection in app.unboundServiceConnections)
    }
}
