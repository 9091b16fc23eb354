package app.dialog2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class CircularProgressDrawable extends Drawable {
    public static final Interpolator END_INTERPOLATOR = new EndInterpolator();
    public static final Interpolator START_INTERPOLATOR = new StartInterpolator();
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final int ANIMATION_DURATION_MS = 1666;
    public static final float ARC_SCALE = 1f;
    public RingState ring;
    public final Callback callback = new Callback() {
        @Override
        public void invalidateDrawable(Drawable d) {
            invalidateSelf();
        }
        @Override
        public void scheduleDrawable(Drawable d, Runnable what, long when) {
            scheduleSelf(what, when);
        }
        @Override
        public void unscheduleDrawable(Drawable d, Runnable what) {
            unscheduleSelf(what);
        }
    };
    public Context context;
    public View view;
    public Animation animation;

    public CircularProgressDrawable(Context context, View view) {
        this.context = context;
        this.view = view;
        this.ring = new RingState(callback);
    }

    public static Interpolator getEndInterpolator() {
        return END_INTERPOLATOR;
    }

    public static Interpolator getStartInterpolator() {
        return START_INTERPOLATOR;
    }

    public void setColors(int... colors) {
        ring.setColors(colors);
        ring.setColorIndex(0);
    }

    public void setDimensions(double width, double height, double radius, double strokeWidth) {
        final RingState ring = this.ring;
        final float density = context.getResources().getDisplayMetrics().density;
        final float strokeWidthPixels = (float) strokeWidth * density;
        final double radiusPixels = radius * density;
        ring.setStrokeWidth(strokeWidthPixels);
        ring.setRingRadius(radiusPixels);
        ring.setColorIndex(0);
        ring.setInsetFromSize((int) width * density, (int) height * density);
    }

    public static class RingState {
        public final RectF bounds = new RectF();
        public final Paint paint = new Paint();
        public float startTrim = 0.0f;
        public float endTrim = 0.0f;
        public float rotation = 0.0f;
        public int alpha;
        public float strokeWidth = 5.0f;
        public int[] colors;
        public int colorIndex;
        public float storedStartTrim;
        public float storedEndTrim;
        public float storedRotation;
        public double ringRadius;
        public float inset = 2.5f;
        public final Callback callback;
        public RingState(Callback callback) {
            this.callback = callback;
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
        }

        public void draw(Canvas canvas, Rect bounds) {
            final RectF arcBounds = this.bounds;
            arcBounds.set(bounds);
            arcBounds.inset(inset, inset);
            final float startAngle = (startTrim + rotation) * 360;
            final float endAngle = (endTrim + rotation) * 360;
            final float sweepAngle = (endAngle - startAngle) / 2;
            paint.setColor(colors[colorIndex]);
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        }

        public final void invalidate() {
            callback.invalidateDrawable(null);
        }

        public final void setColorFilter2(ColorFilter filter) {
            paint.setColorFilter(filter);
            invalidate();
        }

        @SuppressLint("Override")
        public final int getAlpha() {
            return alpha;
        }

        public final void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public final float getStrokeWidth() {
            return strokeWidth;
        }

        public final void setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            paint.setStrokeWidth(strokeWidth);
            invalidate();
        }

        public final void setColors(int[] colors) {
            this.colors = colors;
            setColorIndex(0);
        }

        public final void nextColor() {
            setColorIndex((colorIndex + 1) % (colors.length));
        }

        public final float getStartTrim() {
            return startTrim;
        }

        public final void setStartTrim(float startTrim) {
            this.startTrim = startTrim;
            invalidate();
        }

        public final float getEndTrim() {
            return endTrim;
        }

        public final void setEndTrim(float endTrim) {
            this.endTrim = endTrim;
            invalidate();
        }

        public final float getRotation() {
            return rotation;
        }

        public final void setRotation(float rotation) {
            this.rotation = rotation;
            invalidate();
        }

        public final double getRingRadius() {
            return ringRadius;
        }

        public final void setRingRadius(double ringRadius) {
            this.ringRadius = ringRadius;
        }

        public final void setInsetFromSize(float width, float height) {
            final float size = Math.min(width, height);
            inset = (float) (ringRadius <= 0 || size < 0 ? Math.ceil(strokeWidth / 2.0f) : size / 2.0f - ringRadius);
            inset += 1f;
        }

        public final float getInset() {
            return inset;
        }

        public final void setColorIndex(int index) {
            colorIndex = index;
        }

        public final float getStoredStartTrim() {
            return storedStartTrim;
        }

        public final float getStoredEndTrim() {
            return storedEndTrim;
        }

        public final float getStoredRotation() {
            return storedRotation;
        }

        public final void storeCurrentValues() {
            storedStartTrim = startTrim;
            storedEndTrim = endTrim;
            storedRotation = rotation;
        }

        public final void resetValues() {
            storedStartTrim = 0f;
            storedEndTrim = 0f;
            storedRotation = 0f;
            setStartTrim(0f);
            setEndTrim(0f);
            setRotation(0f);
        }
    }

    public static class EndInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            return super.getInterpolation(Math.max(0f, (input - 0.5f) * 2f));
        }
    }

    public static class StartInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            return super.getInterpolation((float) Math.sqrt(input));
        }
    }

    public final void createAnimation() {
        if (animation != null) {
            return;
        }
        final Animation animation = new Animation() {
            @Override
            public void applyTransformation(float factor, Transformation transformation) {
                super.applyTransformation(factor, transformation);
                final float originalStartTrim = ring.getStoredStartTrim();
                final float originalRotation = ring.getStoredRotation();
                {
                    // Both trims advance from the stored start trim.
                    final float endTrim = originalStartTrim + (ARC_SCALE * START_INTERPOLATOR.getInterpolation(factor));
                    final float startTrim = originalStartTrim + (ARC_SCALE * END_INTERPOLATOR.getInterpolation(factor));
                    ring.setStartTrim(startTrim);
                    ring.setEndTrim(endTrim);
                }
                {
                    final float rotation = originalRotation + (2f * factor);
                    ring.setRotation(rotation);
                }
            }
        };
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(LINEAR_INTERPOLATOR);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                ring.storeCurrentValues();
                ring.nextColor();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        this.animation = animation;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void start() {
        createAnimation();
        animation.reset();
        ring.storeCurrentValues();
        ring.setColorIndex(0);
        ring.resetValues();
        animation.setDuration(ANIMATION_DURATION_MS);
        view.startAnimation(animation);
    }

    public void stop() {
        ring.setColorIndex(0);
        ring.resetValues();
        view.clearAnimation();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int saveCount = canvas.save();
        canvas.rotate(270, rect.exactCenterX(), rect.exactCenterY());
        ring.draw(canvas, rect);
        canvas.restoreToCount(saveCount);
    }

}
