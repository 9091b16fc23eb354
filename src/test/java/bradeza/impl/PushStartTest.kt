package bradeza.impl

import testsupport.runMainLooper
import android.view.View
import app.device.DeviceInfo
import app.splash2.SplashActivity
import com.torveria.safeeconn.R
import com.vivo.push.PushClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Once the user agrees at the launcher, push starts and binds this installation's id as its alias. */
@RunWith(RobolectricTestRunner::class)
class PushStartTest {
    @Test
    fun agreeingBindsTheInstallIdAsPushAlias() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = controller.get()
        runMainLooper(50, 30, 100) { activity.supportFragmentManager.fragments.isNotEmpty() }
        val consent = activity.supportFragmentManager.fragments.filterIsInstance<app.dialogs.AgreementDialog>().single().requireView()
        consent.findViewById<View>(R.id.cbAgreement).performClick()
        consent.findViewById<View>(R.id.btnAgreementDialogAgree).performClick()
        runMainLooper(20, 30, 100) { PushClient.getInstance(activity).alias == DeviceInfo.getInstallId() }

        assertEquals(DeviceInfo.getInstallId(), PushControllerImpl.getInstance().getAlias(activity))
        controller.pause().stop().destroy()
    }
}
