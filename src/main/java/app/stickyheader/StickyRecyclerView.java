package app.stickyheader;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerView extends RecyclerView {

    public interface OnStickyClickListener {
        void onStickyClick(int position);
    }

    public OnStickyClickListener headerClickListener;
    public boolean pressedInHeader;

    public StickyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public StickyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickyHeader findStickyDecoration() {
        for (int i = 0; i < getItemDecorationCount(); i++) {
            ItemDecoration decor = this.getItemDecorationAt(i);
            if (decor instanceof StickyHeader) {
                return (StickyHeader) decor;
            }
        }
        return null;
    }

    public void setOnStickyClickListener(OnStickyClickListener listener) {
        this.headerClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (headerClickListener == null) return super.onInterceptTouchEvent(e);

        StickyHeader decoration = getItemDecorationCount() != 0 ? findStickyDecoration() : null;
        if (decoration == null) return super.onInterceptTouchEvent(e);

        Rect rect = decoration.getHeaderRect();
        int position = decoration.getHeaderPosition();
        if (rect == null || position == -1) return super.onInterceptTouchEvent(e);

        if (e.getAction() != MotionEvent.ACTION_DOWN || !rect.contains((int)e.getX(), (int)e.getY()))
            return super.onInterceptTouchEvent(e);

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (headerClickListener == null) return super.onTouchEvent(e);

        StickyHeader decoration = getItemDecorationCount() != 0 ? findStickyDecoration() : null;
        if (decoration == null) return super.onTouchEvent(e);

        Rect rect = decoration.getHeaderRect();
        int position = decoration.getHeaderPosition();
        if (rect == null || position == -1) return super.onTouchEvent(e);

        switch(e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedInHeader = false;
                if (rect.contains((int)e.getX(), (int)e.getY())) {
                    pressedInHeader = true;
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (pressedInHeader) {
                    if (!rect.contains((int) e.getX(), (int) e.getY())) {
                        final MotionEvent syntheticCancelEvent = MotionEvent.obtain(e);
                        syntheticCancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(syntheticCancelEvent);

                        final MotionEvent syntheticDownEvent = MotionEvent.obtain(e);
                        syntheticDownEvent.setAction(MotionEvent.ACTION_DOWN);
                        return super.dispatchTouchEvent(syntheticDownEvent);
                    }
                    return true;
                }
                return super.onTouchEvent(e);

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                final float x = e.getX();
                final float y = e.getY();
                if (pressedInHeader && rect.contains((int)x, (int)y)) {
                    headerClickListener.onStickyClick(position);
                    pressedInHeader = false;
                    return true;
                }
                pressedInHeader = false;
                break;
        }
        return super.onTouchEvent(e);
    }
}
