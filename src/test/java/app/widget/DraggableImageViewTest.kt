package app.widget

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The floating icon follows a drag but stays inside its parent. */
@RunWith(RobolectricTestRunner::class)
class DraggableImageViewTest {
    @Test
    fun aDragPastTheBottomStopsAtTheParentsEdge() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val icon = DraggableImageView(context)
        parent.addView(icon, FrameLayout.LayoutParams(100, 100))
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 400, 800)

        icon.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50f, 50f))
        icon.onTouchEvent(event(MotionEvent.ACTION_MOVE, 50f, 1050f))
        assertEquals(700f, icon.y)

        icon.onTouchEvent(event(MotionEvent.ACTION_MOVE, 50f, -950f))
        assertEquals(0f, icon.y)
    }

    private fun event(action: Int, x: Float, y: Float): MotionEvent {
        val time = SystemClock.uptimeMillis()
        return MotionEvent.obtain(time, time, action, x, y, 0)
    }
}
