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

public class AnimatedBadgeView extends AnimatedLayout {
    public ImageView statusIcon;
    public TextView titleView;
    public View contentView;
    public ImageView badgeIcon;

    public static ImageView getBadgeIcon(AnimatedBadgeView badgeView) {
        return badgeView.badgeIcon;
    }

    public AnimatedBadgeView(Context context) {
        super(context);
    }

    public AnimatedBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public AnimatedBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(String status) {
        titleView.setText(status);
        statusIcon.setVisibility(status.equals(getResources().getString(AppKeys.StringKeys.CHECKED_STATUS)) ? VISIBLE : GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(AppResources.Ids.animatedBadgeTitle);
        statusIcon = findViewById(AppResources.Ids.animatedBadgeStatusIcon);
        contentView = findViewById(AppResources.Ids.animatedBadgeContent);
        badgeIcon = findViewById(AppResources.Ids.animatedBadgeBadgeIcon);
        LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
        animatorSet.cancel();
        final int slideOffset = (int) getResources().getDimension(AppKeys.Dimens.slideOffset);
        final int badgeTopOffset = (int) getResources().getDimension(AppKeys.Dimens.badgeTopOffset);
        final int badgeBottomOffset = (int) getResources().getDimension(AppKeys.Dimens.badgeBottomOffset);
        ValueAnimator slideAnimator = ValueAnimator.ofInt(0, -slideOffset);
        slideAnimator.setDuration(400);
        slideAnimator.addUpdateListener(animation -> updateTopMargin(layoutParams, animation));
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(badgeIcon, StringDecoder.decode("", ""), new float[]{1, -badgeTopOffset});
        alphaAnimator.setDuration(400);
        ObjectAnimator slideAnimator1 = ObjectAnimator.ofFloat(badgeIcon, StringDecoder.decode("", ""), new float[]{0, -badgeBottomOffset});
        slideAnimator1.setDuration(400);
        ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(badgeIcon, StringDecoder.decode("", ""), new float[]{-badgeTopOffset, 1});
        alphaAnimator1.setDuration(400);
        ObjectAnimator rollBackAnimator = ObjectAnimator.ofFloat(badgeIcon, StringDecoder.decode("", ""), new float[]{1, 1});
        rollBackAnimator.setDuration(300);
        rollBackAnimator.setStartDelay(300);
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(slideAnimator, alphaAnimator);
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getBadgeIcon(AnimatedBadgeView.this).setImageResource(AppResources.DrawableIds.iconActive);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getBadgeIcon(AnimatedBadgeView.this).setImageResource(AppResources.DrawableIds.iconDefault);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(slideAnimator1, alphaAnimator1);
        animatorSet2.setStartDelay(300);
        rollBackAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getBadgeIcon(AnimatedBadgeView.this).setImageResource(AppResources.DrawableIds.iconActive);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getBadgeIcon(AnimatedBadgeView.this).setImageResource(AppResources.DrawableIds.iconDefault);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ValueAnimator rollBackAnimator1 = ValueAnimator.ofInt(0, 0);
        rollBackAnimator1.setDuration(300);
        animatorSet.playSequentially(animatorSet1, animatorSet2, rollBackAnimator, rollBackAnimator1);
    }

    private void updateTopMargin(LayoutParams layoutParams, ValueAnimator animator) {
        layoutParams.topMargin = (Integer) animator.getAnimatedValue();
        contentView.setLayoutParams(layoutParams);
    }
}
