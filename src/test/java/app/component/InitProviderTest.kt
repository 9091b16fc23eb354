package app.component

import app.base.ConfigStrings
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's InitProvider hands the app's context to AppContextHolder at start-up, so its users read resources. */
@RunWith(RobolectricTestRunner::class)
class InitProviderTest {
    @Test
    fun theHeldContextReadsTheAppsStrings() {
        val app = RuntimeEnvironment.getApplication()

        assertEquals(app.getString(R.string.app_name), ConfigStrings.getConfigString(R.string.app_name))
        assertEquals(app.packageName, AppContextHolder.getInstance().requireContext().packageName)
    }
}
