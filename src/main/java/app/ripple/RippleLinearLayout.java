package app.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class RippleLinearLayout extends LinearLayout {
    public final RippleHelper rippleHelper;

    public RippleLinearLayout(Context context) {
        this(context, null);
    }

    public RippleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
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
