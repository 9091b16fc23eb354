package app.ads.flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.R
import app.util3.StringLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The protection dialog shows the icon of the option it is given and hands that option back on confirm. */
@RunWith(RobolectricTestRunner::class)
class ProtectionDialogTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun confirmHandsBackTheOptionShown() {
        var chosen: Int? = null
        val dialog = ProtectionDialog().apply {
            // the option travels under the key the dialog reads it by
            arguments = Bundle().apply { putInt(StringLookup.decode("", ""), 3) }
            setOptionListener(object : ProtectionDialog.OptionSelectListener {
                override fun selectOption(id: Int) { chosen = id }
            })
        }
        dialog.show(controller.get().supportFragmentManager, "protection")
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.levelIcon3, shadowOf(dialog.binding.iconView.drawable).createdFromResId)

        dialog.binding.confirmButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(3, chosen)
        assertFalse(dialog.isAdded)
    }
}
