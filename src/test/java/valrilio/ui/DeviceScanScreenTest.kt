package valrilio.ui

import testsupport.runMainLooper
import android.view.View
import com.bw.ui_valrilio.data.DevInfo
import com.torveria.safeeconn.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The LAN scan screen sweeps the subnet as it opens and again on its start button, and opens its info dialog.
 * (Its list stops at this phone's row: the Wi-Fi service is asked for by a hidden name, README.)
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScanScreenTest {
    private val noScanYet: (List<DevInfo>) -> Unit = {}
    private val controller = Robolectric.buildActivity(ValriLioActivity::class.java).setup()
        .also { DeviceScanner.listCallback = noScanYet }
    private val activity = controller.get()

    // the screen's view model sets its own list callback as each sweep starts
    private fun scanStartedSince(callback: (List<DevInfo>) -> Unit) = runMainLooper(150, 20, 100) {
        DeviceScanner.listCallback !== callback && !DeviceScanner.scanning.get()
    }

    @Test
    fun theStartButtonScansAgain() {
        scanStartedSince(noScanYet)
        val firstScan = DeviceScanner.listCallback
        activity.findViewById<View>(R.id.startButton).performClick()
        scanStartedSince(firstScan)

        assertTrue(DeviceScanner.listCallback !== firstScan)
        controller.pause().stop().destroy()
    }

    @Test
    fun theInfoButtonOpensTheInfoDialogAndItsCloseButtonClosesIt() {
        scanStartedSince(noScanYet)
        activity.findViewById<View>(R.id.infoButton).performClick()
        runMainLooper(5, 0, 100)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FullScreenDialog>().single()
        dialog.requireView().findViewById<View>(R.id.closeButton).performClick()
        runMainLooper(5, 0, 100)
        assertTrue(activity.supportFragmentManager.fragments.none { it is FullScreenDialog })
        controller.pause().stop().destroy()
    }
}
