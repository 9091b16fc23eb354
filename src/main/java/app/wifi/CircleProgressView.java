package app.wifi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleProgressView extends View {
	
	public Paint paint;
	public Shader shader;
	public int viewWidth;
	public int viewHeight;
	
	public ProgressListener listener;
	public boolean running;
	public float sweepGap = 1;
	public float sweepAngle;
	public static final int FRAME_DELAY_MS = 16;
	public RectF arcBounds;
	
	public CircleProgressView(Context context) {
		this(context, null, 0);
	}
	
	public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaint();
	}
	
	public final void initPaint() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0x2EFFFFFF);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		if (viewWidth == 0 || viewHeight == 0)
			return;
		
		if (!running) {
			canvas.drawColor(Color.TRANSPARENT);
		} else {
			canvas.drawArc(arcBounds, -180, sweepAngle, true, paint);
			if (sweepAngle == 180)
				return;
			postDelayed(CircleProgressView.this::advanceSweep, FRAME_DELAY_MS);
		}
		
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (w == 0 || h == 0)
			return;
		
		viewWidth = w;
		viewHeight = h;
		arcBounds = new RectF(0, 0, viewWidth, 2 * viewHeight);
	}
	
	public void setDurationMs(long durationMs) {
		float degrees = 180;
		float seconds = durationMs / 1000f;
		float degreesPerSecond = degrees / seconds;
		
		float degreesPerFrame = degreesPerSecond * FRAME_DELAY_MS / 1000f;
		sweepGap = degreesPerFrame;
	}
	
	public void setListener(ProgressListener listener) {
		this.listener = listener;
	}
	
	public void startAnimation() {
		running = true;
		invalidate();
	}
	
	private void advanceSweep() {
		sweepAngle += sweepGap;
		sweepAngle = sweepAngle > 180 ? 180 : sweepAngle;
		postInvalidate();
		
		if (listener != null)
			listener.onProgressChanged(sweepAngle);
		
	}
	
	public interface ProgressListener {
		void onProgressChanged(float progress);
	}
}
