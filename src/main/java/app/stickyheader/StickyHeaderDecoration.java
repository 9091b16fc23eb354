package app.stickyheader;

import app.util3.StringLookup;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration implements StickyHeader {

    public Rect headerRect = null;
    public int headerPosition = -1;

    @Override
    public int getHeaderPosition() {
        return headerPosition;
    }

    @Override
    public Rect getHeaderRect() {
        return headerRect;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {}


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (!(parent.getAdapter() instanceof StickyAdapter)) return;
        if (parent.getChildCount() <= 0) return;

        StickyAdapter adapter = (StickyAdapter) parent.getAdapter();

        View topChild = parent.getChildAt(0);
        int topChildPosition = parent.getChildAdapterPosition(topChild);

        int headerPosition = findStickyPosition(topChildPosition, adapter);
        this.headerPosition = headerPosition;
        if (headerPosition != -1) {
            RecyclerView.ViewHolder currentHeader = adapter.onCreateViewHolder(parent, adapter.getItemViewType(headerPosition));
            adapter.onBindViewHolder(currentHeader, headerPosition);
            View header = currentHeader.itemView;

            measureAndLayoutHeader(header, parent);

            // Push the header up while the next sticky item overlaps it
            int headerTopMargin = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (adapter.isStickyPosition(parent.getChildAdapterPosition(parent.getChildAt(i)))) {
                    int topChildMarginTop = parent.getChildAt(i).getTop();
                    if (topChildMarginTop < header.getHeight() && topChildMarginTop > 0) {
                        headerTopMargin = topChildMarginTop - header.getHeight();
                    }
                }
            }

            int saveCount = c.save();
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) header.getLayoutParams();
            if(params == null) {
                throw new NullPointerException(StringLookup.decode("", ""));
            }
            c.translate(params.leftMargin, headerTopMargin);
            c.clipRect(0, 0, parent.getWidth(), header.getMeasuredHeight());
            header.draw(c);
            c.restoreToCount(saveCount);

            if (headerRect == null) headerRect = new Rect();
            headerRect.set(0, 0, parent.getWidth(), header.getMeasuredHeight() + headerTopMargin);

        } else {
            headerRect = null;
        }
    }


    public final void measureAndLayoutHeader(View header, RecyclerView parent) {
        if (header.isLayoutRequested()) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) header.getLayoutParams();
            if(params == null) {
                throw new NullPointerException(StringLookup.decode("", ""));
            }
            int height = params.height;
            int heightSpec;

            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth() - params.leftMargin - params.rightMargin, View.MeasureSpec.EXACTLY);

            if (height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            header.measure(widthSpec, heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
    }

    public final int findStickyPosition(int position, StickyAdapter adapter) {
        while(position >= 0) {
            if (adapter.isStickyPosition(position))
                return position;
            position--;
        }
        return -1;
    }
}
