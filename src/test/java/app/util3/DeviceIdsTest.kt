package app.util3

import android.net.wifi.WifiManager
import android.provider.Settings
import app.access.AppAccessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** Each device identifier is the one asked for: the Android ID as the device id, the Wi-Fi MAC address as the MAC. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdsTest {
    @Test
    fun eachIdentifierIsTheOneAskedFor() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setMacAddress("02:11:22:33:44:55")
        // the identifiers read the application bound first in this JVM (AppAccessor), not each test's own
        val bound = (AppAccessor.context() ?: app).applicationContext
        shadowOf(bound.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)

        val ids = DeviceIdsImpl()

        assertEquals("a1b2c3d4e5f60718", ids.getDeviceId())
        assertEquals("02:11:22:33:44:55", ids.getMacAddress())
    }
}
