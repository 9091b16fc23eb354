/*
 * Gives items in a spanCount-column grid left and right offsets that add up to the same total in
 * every column, so columns stay equal in width. includeEdge chooses whether the outer edges and
 * the top row also get spacing.
 */
package ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // This assumes every item occupies one span. Position 7 with 3 columns lands in column 1.
        int column = position % spanCount; // item column
        if (includeEdge) {
            // With spanCount 3 and spacing 12, columns get left/right 12/4, 8/8 and 4/12. Every
            // item loses 16, and each inner gap is 4+8, which is 12.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            // Only the first row gets a top gap; every item's bottom gap separates it from the row
            // below.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spanCount 3 and spacing 12, columns get 0/8, 4/4 and 8/0, so the edges stay
            // flush while each inner gap is still 12.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            // Every row except the first gets top spacing, so space appears only between rows.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
