package app.animation;

import app.base.AppKeys;

import app.resources.AppResources;

import app.util3.StringDecoder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

public class StatusItemView extends AnimatedLayout {
    public ImageView iconView;
    public ImageView statusIcon;
    public TextView titleView;

    public static ImageView getIconView(StatusItemView statusItemView) {
        return statusItemView.iconView;
    }

    public StatusItemView(Context context) {
        super(context);
    }

    public StatusItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public StatusItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(String status) {
        titleView.setText(status);
        statusIcon.setVisibility(status.equals(getResources().getString(AppKeys.StringKeys.CHECKED_STATUS)) ? VISIBLE : GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(AppResources.Ids.statusItemTitle);
        statusIcon = findViewById(AppResources.Ids.statusItemStatusIcon);
        iconView = findViewById(AppResources.Ids.statusItemIcon);
        animatorSet.cancel();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(iconView, StringDecoder.decode("", ""), new float[]{1, 1});
        alphaAnimator.setDuration(300);
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getIconView(StatusItemView.this).setImageResource(AppResources.DrawableIds.iconActive);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getIconView(StatusItemView.this).setImageResource(AppResources.DrawableIds.iconDefault);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0);
        valueAnimator.setDuration(300);
        animatorSet.playSequentially(alphaAnimator, valueAnimator);
    }
}
