package app.shimmer;

import app.storage.DisplayUtils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShimmerDrawable extends Drawable implements Animatable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShimmerMarker {}

    public static final int STYLE_PRIMARY = 1;
    public static final int STYLE_SECONDARY = 2;
    public static final int STYLE_TERTIARY = 3;

    public int[] colors = {0x00ffffff, 0x66ffffff, 0x00ffffff};
    public int baseColor = 0xff48b275;

    public LinearGradient gradient;
    public final Matrix gradientMatrix;
    public Paint shimmerPaint;
    public Paint basePaint;
    public RectF bounds;
    public float offsetX = 30;
    public int paddingX;
    public int paddingY;
    public int cornerRadius;

    public Handler handler;
    public boolean running;


    public ShimmerDrawable() {
        shimmerPaint = new Paint();
        shimmerPaint.setAntiAlias(true);
        shimmerPaint.setStyle(Paint.Style.FILL);

        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setColor(baseColor);

        paddingX = DisplayUtils.dpToPx(18);
        paddingY = DisplayUtils.dpToPx(16);
        cornerRadius = DisplayUtils.dpToPx(4);

        gradientMatrix = new Matrix();

        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                invalidateSelf();
            }
        };
    }

    public void setVariant(int variant) {
        switch (variant) {
            case STYLE_SECONDARY:
                basePaint.setColor(0xff489e6d);
                break;
            case STYLE_TERTIARY:
                basePaint.setColor(0xffc0c0c0);
                break;
            case STYLE_PRIMARY:
            default:
                basePaint.setColor(0xff4bb779);
                break;
        }
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawColor(0xffffffff);

        if (gradient == null) {
            Float h = (float) canvas.getHeight();
            gradient = new LinearGradient(0, h / 3, 230, h / 3 * 2, colors, null, Shader.TileMode.CLAMP);
            gradient.setLocalMatrix(gradientMatrix);
            shimmerPaint.setShader(gradient);

            bounds = new RectF(paddingX, paddingY, canvas.getWidth() - paddingX, canvas.getHeight() - paddingY);
        }

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, basePaint);

        if (!running) return;

        gradientMatrix.reset();
        gradientMatrix.setTranslate(offsetX, 0);
        gradient.setLocalMatrix(gradientMatrix);
        shimmerPaint.setShader(gradient);

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shimmerPaint);

        offsetX += 24;
        if (offsetX > canvas.getWidth()) offsetX = 0;

        if (running) {
            int delay = offsetX == 0 ? 1000 : 16;
            handler.sendEmptyMessageDelayed(0, delay);
        }
    }


    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
