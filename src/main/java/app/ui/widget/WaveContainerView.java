/*
 * Draws a list of layer objects onto the canvas and keeps redrawing them every few milliseconds
 * while the animating flag is set. addLayers waits until onMeasure has cached a nonzero width and
 * height. It then builds the requested number of FallingPetal instances from the template's
 * builder at that size, sets the flag and invalidates. Each onDraw draws every layer in list order
 * and posts redrawTask, whose invalidate triggers the next onDraw, forming a loop. When the flag
 * is cleared, the next draw removes any pending task and the loop stops.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class WaveContainerView extends View {

    public static final int MAX_WIDTH = 600;
    public static final int MAX_HEIGHT = 1000;

    public int width;
    public int height;

    public static final int REDRAW_DELAY_MS = 5;

    public Context context;
    public AttributeSet attrs;

    public List<FallingPetal> layers;
    public boolean animating = false;

    public WaveContainerView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public WaveContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        init();
    }

    /**
     * The layers are not created here: the listener adds them on the first pre-draw pass after a
     * size is known. Each call registers its own listener, so each call adds another batch.
     */
    public void addLayers(FallingPetal layer, int particlesCount) { // template layer and how many instances to create from it

        getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Wait until width >0 and height>0, after that we can draw correctly
                        if (getCachedWidth(WaveContainerView.this) > 0 && getCachedHeight( WaveContainerView.this) > 0) {
                            // Removing the listener before adding instances makes each batch be
                            // created once; otherwise every later frame would add particlesCount
                            // more.
                            getViewTreeObserver().removeOnPreDrawListener(this);

                            for (int i = 0; i < particlesCount; i++) {
                                FallingPetal fallingPetal = new FallingPetal(layer.builder, width, height);
                                getLayers(WaveContainerView.this).add(fallingPetal);
                            }

                            animating = true;
                            invalidate();
                        }
                        // Returning true lets the current frame proceed even while still waiting
                        // for a measured size.
                        return true;
                    }
                }
        );

    }

    public final void init(){
        layers =new ArrayList<>();
    }

    /**
     * For a default size of 600: EXACTLY 800 gives 800, AT_MOST 400 gives 400, and UNSPECIFIED
     * gives 600.
     */
    public final int resolveDimension(int size, int measureSpec) {

        int resultSize = size;
        int mode = MeasureSpec.getMode(measureSpec);
        int _size = MeasureSpec.getSize(measureSpec);

        switch (mode) {

            case MeasureSpec.EXACTLY:
                resultSize = _size;
                break;

            case MeasureSpec.UNSPECIFIED:
                resultSize = size;
                break;

            case MeasureSpec.AT_MOST:
                resultSize = Math.min(size, _size);
                break;
        }
        return resultSize;
    }

    public void startAnimation() {
        animating = true;
        invalidate();
    }

    public void stopAnimation() {
        animating = false;
        invalidate();
    }

    public Runnable redrawTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!animating) {
            canvas.drawColor(0);
            getHandler().removeCallbacks(redrawTask);
            return;
        }

            // With no layers, nothing is drawn and no redraw is posted, so the loop ends until
            // something else invalidates the view.
            if (layers.size()>0) {
                for (int i=0;i<layers.size();i++) {
                    layers.get(i).draw(canvas);
                }
                getHandler().postDelayed(redrawTask, REDRAW_DELAY_MS);// Redraw at 5ms delay
            }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h = resolveDimension(MAX_HEIGHT, heightMeasureSpec);
        int w = resolveDimension(MAX_WIDTH, widthMeasureSpec);
        setMeasuredDimension(w, h);
        // These cached values are what addLayers polls and passes to each new FallingPetal.
        width = w;
        height = h;
    }

    public static List getLayers(WaveContainerView view) {
        return view.layers;
    }

    public static int getCachedHeight(WaveContainerView view) {
        return view.height;
    }

    public static int getCachedWidth(WaveContainerView view) {
        return view.width;
    }

    /**
     * Only the flag changes, with no invalidate, so the effect shows on whatever draw happens
     * next.
     */
    public static void setAnimating(WaveContainerView view, boolean animating) {
        view.animating = animating;
    }


}
