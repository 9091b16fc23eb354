package app.stickyheader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import ui.decor.DividerDecoration

/** The sticky list pins the current section's header and reports taps on it; other taps reach the rows. */
@RunWith(RobolectricTestRunner::class)
class StickyHeadersTest {
    private val tapped = mutableListOf<Int>()

    /** Sections start at every fifth row. */
    private inner class Sections : StickyAdapter<RecyclerView.ViewHolder>() {
        override fun isStickyPosition(position: Int) = position % 5 == 0
        override fun getItemCount() = 30
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "row $position"
            holder.itemView.setOnClickListener { tapped += position }
        }
    }

    private val controller = Robolectric.buildActivity(Activity::class.java).setup()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun list(decoration: RecyclerView.ItemDecoration): StickyRecyclerView {
        val list = StickyRecyclerView(controller.get())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = Sections()
        list.addItemDecoration(decoration)
        list.setOnStickyClickListener { tapped += -it }
        controller.get().setContentView(list)
        return list
    }

    private fun layOut(list: View) {
        ShadowLooper.idleMainLooper()
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
    }

    private fun tap(list: View, y: Float) {
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50f, y, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aTapOnThePinnedHeaderReportsItsSection() {
        val list = list(StickyHeaderDecoration())
        layOut(list)
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(7, 0)
        layOut(list)

        tap(list, 20f)

        assertEquals(listOf(-5), tapped)
    }

    @Test
    fun aListWithoutStickyHeadersPassesTapsToItsRows() {
        val list = list(DividerDecoration(10))
        layOut(list)

        tap(list, 150f)

        assertEquals(listOf(1), tapped)
    }
}
