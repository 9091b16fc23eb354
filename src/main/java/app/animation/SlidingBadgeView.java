package app.animation;

import app.base.AppKeys;

import app.resources.AppResources;

import app.util3.StringDecoder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class SlidingBadgeView extends AnimatedLayout {
    public ImageView statusIcon;
    public TextView titleView;
    public View contentView;
    public ImageView badgeIcon;

    public static ImageView getBadgeIcon(SlidingBadgeView badgeView) {
        return badgeView.badgeIcon;
    }

    public SlidingBadgeView(Context context) {
        super(context);
    }

    public SlidingBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SlidingBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(String status) {
        titleView.setText(status);
        statusIcon.setVisibility(status.equals(getResources().getString(AppKeys.StringKeys.CHECKED_STATUS)) ? VISIBLE : GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(AppResources.Ids.slidingBadgeTitle);
        statusIcon = findViewById(AppResources.Ids.slidingBadgeStatusIcon);
        contentView = findViewById(AppResources.Ids.slidingBadgeContent);
        badgeIcon = findViewById(AppResources.Ids.slidingBadgeBadgeIcon);
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        animatorSet.cancel();
        final int slideOffset = (int) getResources().getDimension(AppKeys.Dimens.slideOffset);
        final int badgeTopOffset = (int) getResources().getDimension(AppKeys.Dimens.badgeTopOffset);
        ValueAnimator slideAnim = ValueAnimator.ofInt(0, -slideOffset);
        slideAnim.setDuration(400);
        slideAnim.addUpdateListener(animation -> updateTopMargin(layoutParams, animation));
        ObjectAnimator rollBackAnim = ObjectAnimator.ofFloat(badgeIcon, StringDecoder.decode("", ""), new float[]{1, -badgeTopOffset});
        rollBackAnim.setDuration(400);
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(slideAnim, rollBackAnim);
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getBadgeIcon(SlidingBadgeView.this).setImageResource(AppResources.DrawableIds.iconActive);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getBadgeIcon(SlidingBadgeView.this).setImageResource(AppResources.DrawableIds.iconDefault);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ValueAnimator rollBackAnim1 = ValueAnimator.ofInt(0, 0);
        rollBackAnim1.setDuration(300);
        animatorSet.playSequentially(animatorSet1, rollBackAnim1);
    }

    private void updateTopMargin(LayoutParams layoutParams, ValueAnimator animator) {
        layoutParams.topMargin = (Integer) animator.getAnimatedValue();
        contentView.setLayoutParams(layoutParams);
    }
}
