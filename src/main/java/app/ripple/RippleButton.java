package app.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class RippleButton extends AppCompatButton {
    public final RippleHelper rippleHelper;

    public RippleButton(Context context) {
        this(context, null, 0);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        rippleHelper = new RippleHelper(this);
    }

    public void setRippleRadius(float rippleRadius) {
        rippleHelper.setCornerRadius(rippleRadius);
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
