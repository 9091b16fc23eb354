/*
 * Spaces RecyclerView items by dividerHeight on their left, right and bottom, and on the top of
 * the first item only. A filled bar of dividerColor is painted under each visible child, spanning
 * the list's width inside its horizontal padding.
 */
package ui.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration{

    public int dividerHeight;
    public int dividerColor;

    /**
     * dividerColor stays 0 here, which as an ARGB colour is fully transparent, so the bars are
     * invisible.
     */
    public DividerDecoration(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public DividerDecoration(int dividerHeight, int dividerColor) {
        this.dividerHeight = dividerHeight;
        this.dividerColor = dividerColor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = dividerHeight;
        outRect.right = dividerHeight;
        outRect.bottom = dividerHeight;
        // Only position 0 gets a top gap, because each item's bottom gap already separates it from
        // the next. This keeps the space between items at one dividerHeight rather than two.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = dividerHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // A new Paint is built on every draw pass from the current dividerColor.
        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);

        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i ++) {
            View childeView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childeView.getLayoutParams();

            // The bar starts below the child's bottom margin, so it fills the bottom offset
            // reserved in getItemOffsets.
            int top = childeView.getBottom() + params.bottomMargin;
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}
