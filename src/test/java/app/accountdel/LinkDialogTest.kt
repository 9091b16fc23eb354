package app.accountdel

import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account screen's link dialog is made again by the fragment framework when the screen is recreated. */
@RunWith(RobolectricTestRunner::class)
class LinkDialogTest {
    @Test
    fun theFrameworkCanRestoreTheLinkDialog() {
        val restored = FragmentFactory().instantiate(javaClass.classLoader!!, LinkDialogFragment::class.java.name)

        assertTrue(restored is LinkDialogFragment)
    }
}
