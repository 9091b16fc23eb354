package app.shortcut

import testsupport.runMainLooper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.ads3.AdActivity
import app.dialogs.AgreementDialog
import app.splash2.SplashActivity
import com.torveria.safeeconn.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** A launcher shortcut starts the launcher activity with its id; the main screen acts on it when it shows. */
@RunWith(RobolectricTestRunner::class)
class ShortcutTest {
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun close() = started.forEach { it.pause().stop().destroy() }

    private fun idle(millis: Long) = runMainLooper((millis / 100).toInt(), 30, 100)

    @Test
    fun theUninstallShortcutOpensItsScreen() {
        val shortcut = ShortcutHelper.getInstance().createShortcutIntent(RuntimeEnvironment.getApplication(), "try_delete")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shortcut).setup().also { started += it }.get()
        idle(5000)
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().requireView()
        consent.findViewById<View>(R.id.cbAgreement).performClick()
        consent.findViewById<View>(R.id.btnAgreementDialogAgree).performClick()
        idle(6000)

        val mainIntent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().also { started += it }.get()
        ShadowLooper.idleMainLooper()

        assertEquals(AdActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
