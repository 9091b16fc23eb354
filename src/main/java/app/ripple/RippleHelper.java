package app.ripple;

import app.util3.StringLookup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

public class RippleHelper {

    public static final float RIPPLE_ALPHA = 0.06F;

    public static final int FRAME_INTERVAL_MS = 20;
    public static final int CLICK_DEBOUNCE_MS = 200;
    public static final int RIPPLE_DURATION_BASE_MS = 1200; // ripple duration for a view as wide as the screen
    public static long lastClickTime;

    public static int screenWidth;

    public final View view;
    public final Paint paint;

    public boolean active, pendingClick;
    public boolean rippleEnabled = true;
    public float centerX, targetX, xVelocity, touchY;
    public float radius, maxRadius, radiusVelocity;
    public float maxAlpha, alpha, alphaVelocity;
    public int viewWidth, viewHeight, rippleDuration, fadeDuration, releaseDuration;
    public RectF bounds;
    public float cornerRadius;

    public RippleHelper(View view) {
        this.view = view;
        view.setClickable(true);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public final void adapterItemClick() {
        try {
            View view = this.view;
            int parentCount = 3;
            View parentView = (View) view.getParent();
            while (parentCount > 0 && parentView != null) {
                if (parentView instanceof AdapterView) {
                    AdapterView adapterView = (AdapterView) parentView;
                    int position = adapterView.getPositionForView(view);
                    AdapterView.OnItemClickListener onItemClickListener = adapterView.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(adapterView, view, position, adapterView.getItemIdAtPosition(position));
                        return;
                    }
                    return;
                }
                parentView = (View) parentView.getParent();
                parentCount--;
            }
        } catch (Exception e) {
            // ignored
        }
    }

    public final boolean hitTestChildren(ViewGroup viewGroup, float x, float y) {
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0)
            return false;
        for (int i = 0; i < childCount; i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
                if (childView instanceof ViewGroup && x < childView.getRight() && x > childView.getLeft() && y < childView.getBottom() && y > childView.getTop()) {
                    boolean hitTestChildren = hitTestChildren((ViewGroup) childView, x - childView.getLeft(), y - childView.getTop());
                    if (hitTestChildren) {
                        return true;
                    }
                } else if (childView.isClickable() && x < childView.getRight() && x > childView.getLeft() && y < childView.getBottom() && y > childView.getTop()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isActive() {
        return active;
    }

    public void drawRipple(Canvas canvas) {
        if (active && rippleEnabled) {
            canvas.save();
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();
            if (scrollX != 0 || scrollY != 0) {
                canvas.translate(scrollX, scrollY);
            }
            paint.setColor(Color.TRANSPARENT);
            paint.setAlpha((int) (alpha * 255));
            if (cornerRadius == 0) {
                canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
            } else {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            }

            //alpha
            alpha += alphaVelocity;
            if (alphaVelocity < 0) {
                if (alpha < maxAlpha) {
                    alpha = maxAlpha;
                    active = false;
                    if (pendingClick) {
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                adapterItemClick();
                                view.performClick();
                            }
                        });
                        pendingClick = false;
                    }
                }
            } else if (alpha > maxAlpha)
                alpha = maxAlpha;

            if (maxAlpha == RIPPLE_ALPHA)
                paint.setAlpha(15);

            if (cornerRadius != 0 && radius >= maxRadius - cornerRadius)
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            else
                canvas.drawCircle(centerX, touchY, radius, paint);

            //centerX
            centerX += xVelocity;
            if (xVelocity < 0) {
                if (centerX < targetX)
                    centerX = targetX;
            } else if (centerX > targetX)
                centerX = targetX;

            //Radius
            radius += radiusVelocity;
            if (radius > maxRadius)
                radius = maxRadius;
            canvas.restore();
            view.invalidate();
        }
    }

    public void onTouchEvent(MotionEvent event) {
        if (!rippleEnabled) {
            return;
        }
        View view;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (pendingClick || !this.view.isEnabled()) {
                return;
            }

            if ((view = this.view) instanceof ViewGroup) {
                if (hitTestChildren((ViewGroup) view, event.getX(), event.getY()))
                    return;
            }

            // Init the animation params
            active = true;
            touchY = event.getY();

            // Init the screen width once
            if (screenWidth == 0) {
                WindowManager display = (WindowManager) this.view.getContext().getSystemService(StringLookup.lookup("",
                        ""));
                //noinspection deprecation
                screenWidth = display.getDefaultDisplay().getWidth();
            }

            // Init values that depend on his view
            viewWidth = this.view.getWidth();
            viewHeight = this.view.getHeight();
            if (bounds == null)
                bounds = new RectF(0, 0, viewWidth, viewHeight);

            // Time we want to animate, scaled by the view width relative to the screen width
            rippleDuration = (int) (RIPPLE_DURATION_BASE_MS * ((float) viewWidth / screenWidth));
            releaseDuration = CLICK_DEBOUNCE_MS;
            fadeDuration = CLICK_DEBOUNCE_MS;

            // Center X always animates to center
            centerX = event.getX();
            targetX = viewWidth >> 1;
            xVelocity = FRAME_INTERVAL_MS * (targetX - centerX) / rippleDuration;

            // Start the radius from zero
            radius = 0;

            // Max radius is always distanceTo the farthest side
            if (touchY >= viewHeight >> 1) {
                maxRadius = (float) Math.sqrt(Math.pow(viewWidth >> 1, 2) + Math.pow(touchY, 2));
            } else {
                maxRadius = (float) Math.sqrt(Math.pow(viewWidth >> 1, 2) + Math.pow(viewHeight - touchY, 2));
            }

            radiusVelocity = FRAME_INTERVAL_MS * (maxRadius - radius) / rippleDuration;

            // Start Alpha
            alpha = 0;
            maxAlpha = (RIPPLE_ALPHA);

            // Alpha animation is lineal
            alphaVelocity = 1.1999999F / fadeDuration;

            // run animation
            this.view.invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float x = event.getX();
            float y = event.getY();

            // cancel the click (by animating the ripple out) if user drags outside of button bounds
            if (x < 0 || x > viewWidth || y < 0 || y > viewHeight) {
                startRelease();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            startRelease();
        }
    }

    public void deactivate() {
        active = false;
    }

    public void markClickPending() {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) > CLICK_DEBOUNCE_MS) {
            lastClickTime = currentTime;
            pendingClick = true;
        }
    }

    public final void startRelease() {
        // Nothing to release when the ripple is not running
        if (!active) {
            return;
        }
        // Set logic values to stop/fade out on next draw pass
        if (alphaVelocity > 0) {
            alpha = RIPPLE_ALPHA;
            alphaVelocity = -alphaVelocity;
            maxAlpha = 0;
            xVelocity = xVelocity * rippleDuration / releaseDuration;
            radiusVelocity = radiusVelocity * rippleDuration / releaseDuration;
        }
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void disableRipple() {
        rippleEnabled = false;
    }

    public void releaseRipple() {
        startRelease();
    }

}
