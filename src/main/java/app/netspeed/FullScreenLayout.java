package app.netspeed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.util3.StringDecoder2;

/**
 * A RelativeLayout that tracks whether its height matches the full display height.
 */
public class FullScreenLayout extends RelativeLayout {

    public boolean fullScreen;

    public FullScreenLayout(Context context) {
        super(context);
    }

    public FullScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Get the real size of the default display.
     *
     * @return The size of the screen.
     */
    @SuppressLint("NewApi")
    public final Point getRealScreenSize() {
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder2.decode("",
                ""));
        Display realDisplay = wm.getDefaultDisplay();
        Point realSize = new Point(0, 0);
        realDisplay.getRealSize(realSize);
        return realSize;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
	public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldh == 0) {
            return;
        }
        fullScreen = h == getRealScreenSize().y;
    }
}
