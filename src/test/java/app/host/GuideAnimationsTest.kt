package app.host

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import app.animation.CheckableItemView
import app.animation.SwitchView
import app.animation.ToggleView
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The setting-guide rows ShimmerBuilder inflates replay the move they show: a switch turned on, a box ticked. */
@RunWith(RobolectricTestRunner::class)
class GuideAnimationsTest {
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val container = LinearLayout(controller.get()).apply { orientation = LinearLayout.VERTICAL }
    private val builder = ShimmerBuilder(controller.get().apply { setTheme(R.style.AppTheme); setContentView(container) }, "")

    @After
    fun close() {
        builder.cancelAnimations()
        controller.pause().stop().destroy()
    }

    private fun play(millis: Long) {
        builder.animators.forEach { it.start() }
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
    }

    @Test
    fun bothSwitchRowsEndWithTheSwitchTurnedOn() {
        val toggle = builder.createToggle(container, "Wi-Fi", false) as ToggleView
        val switch = builder.createRating(container, false, "Wi-Fi") as SwitchView
        container.addView(toggle)
        container.addView(switch)
        ShadowLooper.idleMainLooper()
        builder.animators.addAll(listOf(toggle.animatorSet, switch.animatorSet))

        play(1400)

        val blue = Color.argb(255, 15, 110, 213)
        assertEquals(toggle.knobTravel, toggle.knobView.translationX)
        assertEquals(blue, (toggle.trackView.background as GradientDrawable).color!!.defaultColor)
        assertEquals(switch.knobTravel, switch.knobView.translationX)
        assertEquals(blue, (switch.trackView.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun theCheckBoxRowTicksTheBoxThenClearsItForTheNextRound() {
        val row = builder.createRadio(container, "Wi-Fi") as CheckableItemView
        container.addView(row)
        val states = mutableListOf<Boolean>()
        row.checkBox.setOnCheckedChangeListener { _, checked -> states.add(checked) }
        builder.animators.add(row.animatorSet)

        play(900)

        assertEquals(listOf(true, false), states)
    }
}
