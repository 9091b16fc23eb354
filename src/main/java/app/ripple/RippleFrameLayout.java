package app.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class RippleFrameLayout extends FrameLayout {

    public final RippleHelper rippleHelper;

    public RippleFrameLayout(Context context) {
        this(context, null);
    }

    public RippleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rippleHelper = new RippleHelper(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        rippleHelper.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDraw(Canvas canvas) {
        rippleHelper.drawRipple(canvas);
        super.onDraw(canvas);
    }

    @Override
    public boolean performClick() {
        if (rippleHelper.isActive()) {
            rippleHelper.markClickPending();
            return true;
        }
        return super.performClick();
    }

    public void disableRipple() {
        rippleHelper.disableRipple();
    }

    public void releaseRipple() {
        rippleHelper.releaseRipple();
    }
}
