package app.dialog2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.resources.AppResources;

public class CircularProgressView extends View {

    public static final float DEFAULT_RADIUS = 11f;
    public static final float DEFAULT_STROKE_WIDTH = 3f;
    public static final int DEFAULT_CENTER = 25;
    public Context context;
    public CircularProgressDrawable drawable;

    public CircularProgressView(Context context) {
        super(context);
        init(context);
    }

    public CircularProgressDrawable createDrawable() {
        CircularProgressDrawable drawable = new CircularProgressDrawable(context, this);
        return drawable;
    }

    public final void init(Context context) {
        this.context = context;
        drawable = createDrawable();
        drawable.setAlpha(255);
        drawable.setColors(
                context.getResources().getColor(AppResources.Colors.COLOR_1),
                context.getResources().getColor(AppResources.Colors.COLOR_2),
                context.getResources().getColor(AppResources.Colors.COLOR_3),
                context.getResources().getColor(AppResources.Colors.COLOR_4)
        );
        drawable.setDimensions(DEFAULT_CENTER, DEFAULT_CENTER, DEFAULT_RADIUS, DEFAULT_STROKE_WIDTH);
        setBackgroundDrawable(drawable);
    }

    public void start() {
        startSpinning();
    }

    public void stop() {
        stopSpinning();
    }

    public void setSpinning(boolean spinning) {
        if (spinning) {
            startSpinning();
        } else {
            stopSpinning();
        }
    }

    public void startSpinning() {
        drawable.start();
    }

    public void stopSpinning() {
        drawable.stop();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            stopSpinning();
            clearAnimation();
        } else {
            start();
        }
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
