package app.interstitial

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The start-up hook (InterstitialMonitor.register, which the app's start-up calls once per JVM, so the test calls
 * it for its own application) posts screen, user-present and foreground changes; the interstitial policy follows them.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateEventsTest {
    @Test
    fun screenPresenceAndForegroundChangesReachThePolicy() {
        val app = RuntimeEnvironment.getApplication()
        InterstitialMonitor.register(app)
        val policy = PlatformSelector.instance.selectPolicy()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        assertFalse(policy.screenOn)
        assertFalse(policy.allowsInterstitial())

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        ShadowLooper.idleMainLooper()
        assertTrue(policy.allowsInterstitial())

        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertFalse(policy.foreground)
    }
}
