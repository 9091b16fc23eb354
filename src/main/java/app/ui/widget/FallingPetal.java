package app.ui.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.Random;

import app.ui.widget.Smoothing;

public class FallingPetal
{
    public static final int DEFAULT_SIZE = 10;
    public static final int DEFAULT_ROTATION = 0;

    public static final float MAX_ANGLE = (float) (Math.PI / 2);
    public static final int DEFAULT_SPEED = 10;

    public static final class Builder
    {
        public Bitmap bitmap;
        public int speed = DEFAULT_SPEED;
        public boolean fromTop;
        public boolean randomSpeed;
        public boolean randomScale;
        public boolean randomSway;
        public boolean fixedRotation;
        public boolean swaying;
        public int swayRange = DEFAULT_ROTATION;

        public Builder(Bitmap bitmap)
        {
            this.bitmap = bitmap;
            randomSpeed = false;
            randomScale = false;
            randomSway = false;
            swaying = false;
        }

        public Builder(Drawable drawable)
        {
            bitmap = drawableToBitmap(drawable);
            randomSpeed = false;
            randomScale = false;
            randomSway = false;
            swaying = false;
        }

        public Builder setScaledSize(int width, int height)
        {
            bitmap = scaleBitmap(bitmap, width, height);

            return this;
        }

        public Builder setScaledSizeRandom(int width, int height, boolean random)
        {
            bitmap = scaleBitmap(bitmap, width, height);
            randomScale = random;

            return this;
        }

        public Builder setFromTop(boolean fromTop)
        {
            this.fromTop = fromTop;

            return this;
        }

        public Builder setSpeed(int speed)
        {
            this.speed = speed;

            return this;
        }

        public Builder setSpeedRandom(int speed, boolean random)
        {
            this.speed = speed;
            randomSpeed = random;

            return this;
        }

        public Builder setSway(int rotationSpeed, boolean random, boolean swaying)
        {
            this.swayRange = rotationSpeed;
            this.randomSway = random;
            this.swaying = swaying;

            return this;
        }

        public Builder setFixedRotation(boolean fixed)
        {
            fixedRotation = fixed;

           return this;
        }

        public FallingPetal build()
        { return new FallingPetal(this); }

    }

    public int startX;
    public int startY;

    public float x;
    public float y;

    public Paint paint;

    public int baseSpeed;

    public float fallSpeed;

    // Rotation
    public int rotation;
    public int rotationSpeed;

    // Horizontal sway
    public float swayAngle;
    public int tilt;

    public boolean fromTop;
    public int areaWidth;
    public int areaHeight;

    public boolean randomSpeed;
    public boolean randomScale;
    public boolean randomSway;
    public boolean swaying;
    public boolean fixedRotation;

    public Random random;

    public float width;
    public float height;

    public Bitmap bitmap;

    public Builder builder;

    public FallingPetal(Builder builder)
    {
        this.builder = builder;

        baseSpeed = builder.speed;
        bitmap = builder.bitmap;

        randomSpeed = builder.randomSpeed;
        randomScale = builder.randomScale;
        randomSway = builder.randomSway;
        swaying = builder.swaying;
    }

    // Generate a petal with random start position and alpha
    public FallingPetal(Builder builder, int areaWidth, int areaHeight)
    {
        random = new Random();
        fromTop = builder.fromTop;

        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;

        startX = random.nextInt(areaWidth);

        // If from top, start offscreen above; otherwise, spawn randomly in the lower part of the area
        if (fromTop)
            startY = random.nextInt(areaHeight) - areaHeight;
        else
            startY = (int) (areaHeight - height - random.nextInt((int) (areaHeight * 0.8)));

        x = startX;
        y = startY;

        // Random alpha between 100–199
        int alpha = random.nextInt(100) + 100;

        this.builder = builder;
        randomSpeed = builder.randomSpeed;
        randomScale = builder.randomScale;
        randomSway = builder.randomSway;
        swaying = builder.swaying;
        fixedRotation = builder.fixedRotation;
        tilt = builder.swayRange;

        baseSpeed = builder.speed;

        paint = new Paint();
        paint.setAlpha(alpha);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        rotationSpeed = builder.fixedRotation ? 0 : random.nextInt(2) + 1;

        initFallSpeed();
        initBitmap();
        initAngle();
    }

    public void draw(Canvas canvas)
    {
        update();

        // Apply rotation transformation before drawing
        drawRotated(canvas, paint, bitmap, rotation, x, y);

        rotation += rotationSpeed;

        // Reset rotation to 0 once it completes a full rotation
        if (rotation >= 360)
            rotation = DEFAULT_ROTATION;
    }

    public final void drawRotated(Canvas canvas, Paint paint, Bitmap bitmap, float rotation, float x, float y)
    {
        Matrix matrix = new Matrix();

        // Shift bitmap to center
        int cx = bitmap.getWidth() / 2;
        int cy = bitmap.getHeight() / 2;
        matrix.postTranslate(-cx, -cy);

        // Rotate around center
        matrix.postRotate(rotation);

        // Move to target position
        matrix.postTranslate(x + cx, y + cy);

        // Draw rotated & sized bitmap with alpha
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    public final void update()
    {
        updateHorizontal();
        updateVertical();

        // If petal has left the area vertically in its direction of travel, reset it
        // Also reset if it leaves screen horizontally
        if ((fromTop ? y > areaHeight : y <= 0) || x < -bitmap.getWidth() || x > areaWidth + bitmap.getWidth())
            reset();
    }

    // Horizontal motion driven by the sway angle
    public final void updateHorizontal()
    {
        x = (float) Smoothing.smooth(swayAngle, 10.0, x);

        // Random walk on the sway angle so the petals don't all sway the same way
        if (swaying)
            swayAngle = (float) (Math.random() * (random.nextBoolean() ? -1 : 1) * 0.0025 + swayAngle);
    }

    // Apply vertical fall
    public final void updateVertical()
    {
        if (fromTop)
            y += fallSpeed;
        else
            y -= fallSpeed;
    }

    public final void initBitmap()
    {
        if (randomScale)
        {
            // size is between 0.5x and 1.4x
            float factor = (random.nextInt(10) + 5) * 0.1f;
            float scaledWidth = builder.bitmap.getWidth() * factor;
            float scaledHeight = factor * builder.bitmap.getHeight();
            bitmap = scaleBitmap(builder.bitmap, (int) scaledWidth, (int) scaledHeight);
        }
        else
            bitmap = builder.bitmap;

        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    public final void initFallSpeed()
    {
        if (randomSpeed)
            fallSpeed = (float) ((random.nextInt(3) + 1) * 0.1 + 1.0) * baseSpeed;
        else
            fallSpeed = baseSpeed;
    }

    public final void initAngle()
    {
        if (randomSway)
            swayAngle = (float) (random.nextBoolean() ? -Math.random() * tilt / 50.0 : Math.random() * tilt / 50.0);
        else
            swayAngle = tilt / 50.f;

        if (swayAngle > MAX_ANGLE)
            swayAngle = MAX_ANGLE;
        else if (swayAngle < -MAX_ANGLE)
            swayAngle = -MAX_ANGLE;
    }

    public final void reset()
    {
        // If from top, spawn new petal just above the screen
        if (fromTop)
            y = -height;
        else // If from bottom, spawn new petal at the bottom edge
            y = areaHeight - height;

        x = random.nextInt(areaWidth);

        // Randomize properties for variation
        initFallSpeed();
        initAngle();
    }

    // Scale a bitmap to new dimensions
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale((float) wantedWidth / width, (float) wantedHeight / height);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    // Convert drawable to bitmap
    public static Bitmap drawableToBitmap(Drawable drawable)
    {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
