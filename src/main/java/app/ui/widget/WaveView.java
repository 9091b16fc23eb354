/*
 * Draws two translucent water layers filling the lower part of the view. Each column is a vertical
 * line from a wave surface down to the bottom edge. onSizeChanged samples one full period of
 * Smoothing.smooth across the view width, and onDraw circularly shifts that table by two phases.
 * The phases advance at different speeds each frame, so the two surfaces slide at different rates.
 * start animates progress from 0.4 to 0.6 over six seconds, raising the water level as a fraction
 * of the height, and onDraw reschedules itself every 30 ms.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.storage.DisplayUtils;

public class WaveView  extends View {

    public Paint paint;
    public PaintFlagsDrawFilter drawFilter;
    public int viewWidth;
    public int viewHeight;

    public float[] baseWave;
    public float[] shiftedWaveX;
    public float[] shiftedWaveY;

    public boolean running;
    public int phaseX;
    public int phaseY;
    public float progress;
    public float angleStep;
    public static final float WAVE_AMPLITUDE = 20;

    public static final int WAVE_COLOR = 0x4DFFFFFF;

    /**
     * Phase steps in pixels per frame, converted from dp; the first wave moves twice as far per
     * frame as the second.
     */
    public int speedX = DisplayUtils.dpToPx(2.0f);
    public int speedY = DisplayUtils.dpToPx(1.0f);

    public static final int MODE_NONE = 0;
    public static final int MODE_LINE = 1;
    public static final int MODE_FILL = 2;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(WAVE_COLOR);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    }

    private void updateProgress(ValueAnimator animation){
        progress = (float) animation.getAnimatedValue();
    }

    /**
     * Rotates the table so index phase becomes index 0. With length 100 and phase 30,
     * shifted[0..69] takes base[30..99] and shifted[70..99] takes base[0..29]. Phases must stay
     * below the array length, which the resets in onDraw and onSizeChanged keep.
     */
    public final void shiftWaves(){
        // 第一条波形按phaseX循环平移
        System.arraycopy(baseWave, phaseX, shiftedWaveX, 0, baseWave.length-phaseX);
        System.arraycopy(baseWave, 0, shiftedWaveX, baseWave.length-phaseX, phaseX);
        // 第二条波形按phaseY循环平移
        System.arraycopy(baseWave, phaseY, shiftedWaveY, 0, baseWave.length-phaseY);
        System.arraycopy(baseWave, 0, shiftedWaveY, baseWave.length-phaseY, phaseY);

    }

    public void start(){
        ValueAnimator anim = ValueAnimator.ofFloat(0.4f,0.6f);
        anim.setDuration(6000);
        anim.addUpdateListener(animation -> updateProgress(animation));
        anim.start();
        running = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        shiftWaves();
        // 画水
        for (int x = 0; x < viewWidth; x++) {
            // Surface y is viewHeight minus the wave value minus the level; with height 500,
            // progress 0.5 and wave 10, the line runs from y 240 down to 500.
            canvas.drawLine(x,
                    viewHeight - shiftedWaveX[x] - viewHeight * progress,
                    x,
                    viewHeight,
                    paint);
            canvas.drawLine(x,
                    viewHeight - shiftedWaveY[x] - viewHeight * progress,
                    x,
                    viewHeight,
                    paint);
        }

        // 水运动，波形图平移
        phaseX += speedX;
        phaseY += speedY;
        // Resetting keeps each phase a valid start index for shiftWaves on the next frame.
        if(phaseX >= viewWidth){
            phaseX = 0;
        }
        if(phaseY >= viewWidth){
            phaseY = 0;
        }

        // 需要一直画
        postInvalidateDelayed(30);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // The arrays are rebuilt at the new width, so a phase is kept only if it still fits.
        if(phaseX >= w){
            phaseX = 0;
        }
        if(phaseY >= w){
            phaseY = 0;
        }

        baseWave = new float[w];
        shiftedWaveX = new float[w];
        shiftedWaveY = new float[w];
        // Spreads one 2π period over w samples; for w = 360 each step is π/180.
        angleStep = (float) (Math.PI*2/w);
        // 将周期定为view的总宽度
        for (int i = 0; i < w; i++) {
            baseWave[i] = (float) Smoothing.smooth(angleStep * i, 20.0, 0.0);
        }
    }
}
