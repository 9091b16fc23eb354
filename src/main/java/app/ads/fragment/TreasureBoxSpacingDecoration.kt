package app.ads.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.fragment.AppResources.Dimens
import device.info.getScreenWidth

/**
 * An ItemDecoration that adds spacing between grid items and draws a bitmap in each gap.
 */
class TreasureBoxSpacingDecoration(val context: Context, val spanCount: Int, val bitmapResourceGetter: BitmapResourceGetter) : RecyclerView.ItemDecoration() {
    val itemSpacing: Float
    
    init {
        val screenWidth = getScreenWidth(context).toFloat()
        val sideMargin = context.resources.getDimension(Dimens.sideMargin)
        val totalGaps = context.resources.getDimension(Dimens.itemGap) * spanCount
        itemSpacing = (screenWidth - sideMargin - totalGaps) / (spanCount - 1)
    }
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = (itemSpacing * column / spanCount).toInt()
        outRect.right = (itemSpacing - (itemSpacing * (column + 1) / spanCount)).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.childCount
        val paint = Paint()
        if (itemCount <= 0) {
            return
        }
        for (i in 0 until itemCount - 1) {
            val view = parent.getChildAt(i)
            val left = view.right - 22 + itemSpacing / 2
            val top = context.resources.getDimension(Dimens.sideMargin)
            c.drawBitmap(BitmapFactory.decodeResource(context.resources, bitmapResourceGetter.getBitmapRes(i)), left, top, paint)
        }
    }
}
