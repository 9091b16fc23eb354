package app.animation;

import app.base.BaseResources;

import app.log.Logger;

import app.resources.AppResources;

import app.util3.StringLookup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ToggleView extends AnimatedLayout {

    public TextView label;
    public ImageView icon;
    public View topContainer;
    public ImageView thumbImage;
    public View hintView;
    public View trackView;
    public View knobView;
    public GradientDrawable trackBackground;
    public boolean checked;
    public final float knobTravel =
            getResources().getDimension(BaseResources.dimen.knob_travel);
    public boolean layoutDone = false;

    public ToggleView(Context context) {
        super(context);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLabelText(String value) {
        label.setText(value);
        icon.setVisibility(
                value.equals(getResources().getString(BaseResources.string.label_with_icon))
                        ? View.VISIBLE
                        : View.GONE);
    }

    public void setChecked(boolean value) {
        checked = value;
        if (checked) {
            knobView.setTranslationX(knobTravel);
            trackBackground
                    .setColor(Color.argb(255, 15, 110, 213));
        } else {
            knobView.setTranslationX(0F);
            trackBackground
                    .setColor(Color.argb(0, 15, 110, 213));

        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        label = findViewById(AppResources.id.toggle_label);
        icon = findViewById(AppResources.id.toggle_icon);
        topContainer = findViewById(AppResources.id.toggle_top_container);
        thumbImage = findViewById(AppResources.id.toggle_thumb);
        hintView = findViewById(AppResources.id.toggle_hint);
        trackView = findViewById(AppResources.id.toggle_track);
        knobView = findViewById(AppResources.id.toggle_knob);
        trackBackground = (GradientDrawable) trackView.getBackground();
    }

    @Override
    public void onLayout(
            boolean changed,
            int left,
            int top,
            int right,
            int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (!layoutDone) {
            animateToggle();
            layoutDone = true;
        }
    }

    public final void animateToggle() {
        animatorSet.cancel();

        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        View bottomBar = findViewById(AppResources.id.toggle_bottom_bar);
        Logger.log(getHeight() + StringLookup.lookup("", "") + bottomBar.getHeight());
        int offset = (getHeight() - bottomBar.getHeight()) / 2;
        int pop = (int) getResources().getDimension(BaseResources.dimen.thumb_lift);
        int start = (int) getResources().getDimension(BaseResources.dimen.thumb_start_offset);

        ValueAnimator moveAnimator = ValueAnimator.ofInt(0, offset);
        moveAnimator.setDuration(400);
        moveAnimator.addUpdateListener(
                valueAnimator -> applyTopMargin(layoutParams, valueAnimator));

        ObjectAnimator popAnimator = ObjectAnimator.ofFloat(
                thumbImage,
                StringLookup.lookup("", ""),
                0F,
                -pop);
        popAnimator.setDuration(400);

        AnimatorSet initialStep = new AnimatorSet();
        initialStep.playTogether(moveAnimator, popAnimator);
        initialStep.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                thumbImage.setImageResource(AppResources.drawable.thumb_idle);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                thumbImage.setImageResource(AppResources.drawable.thumb_moving);
            }
        });

        ObjectAnimator dropAnimator = ObjectAnimator.ofFloat(
                thumbImage,
                StringLookup.lookup("", ""),
                -pop,
                (int) getResources().getDimension(BaseResources.dimen.thumb_drop));
        dropAnimator.setDuration(400);

        ObjectAnimator thumbMoveAnimator = ObjectAnimator.ofFloat(
                thumbImage,
                StringLookup.lookup("", ""),
                0F,
                checked ? start + knobTravel : start);
        thumbMoveAnimator.setDuration(400);

        AnimatorSet liftStep = new AnimatorSet();
        liftStep.playTogether(dropAnimator, thumbMoveAnimator);

        ValueAnimator knobMoveAnimator = ValueAnimator.ofFloat(
                checked ? knobTravel : 0F,
                checked ? 0F : knobTravel);
        knobMoveAnimator.setDuration(400);
        knobMoveAnimator.addUpdateListener(
                valueAnimator -> updateKnobTranslation(valueAnimator));

        ValueAnimator bgColorAnimator = ValueAnimator.ofInt(
                checked ? 255 : 0,
                checked ? 0 : 255);
        bgColorAnimator.setDuration(400);
        bgColorAnimator.addUpdateListener(
                valueAnimator -> updateTrackColor(valueAnimator));

        ObjectAnimator defaultMoveAnimator = ObjectAnimator.ofFloat(
                thumbImage,
                StringLookup.lookup("", ""),
                checked ? start + knobTravel : start,
                checked ? start : start + knobTravel);
        defaultMoveAnimator.setDuration(400);
        defaultMoveAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                thumbImage.setImageResource(AppResources.drawable.thumb_idle);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                thumbImage.setImageResource(AppResources.drawable.thumb_moving);
            }
        });

        AnimatorSet switchStateSet = new AnimatorSet();
        switchStateSet.playTogether(knobMoveAnimator, bgColorAnimator, defaultMoveAnimator);

        // No-op animator used as a 300 ms pause at the end of the sequence
        ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0);
        dummyAnimator.setDuration(300);

        animatorSet.playSequentially(
                initialStep,
                liftStep,
                switchStateSet,
                dummyAnimator);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if (checked) {
                    knobView.setTranslationX(knobTravel);
                    trackBackground.setColor(Color.argb(255, 15, 110, 213));
                } else {
                    knobView.setTranslationX(0F);
                    trackBackground.setColor(Color.argb(0, 15, 110, 213));
                }
            }
        });
    }

    private void applyTopMargin(
            RelativeLayout.LayoutParams layoutParams,
            ValueAnimator animator) {
        int marginTop = (int) animator.getAnimatedValue();
        layoutParams.topMargin = marginTop;
        topContainer.setLayoutParams(layoutParams);
    }

    private void updateKnobTranslation(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        knobView.setTranslationX(value);
    }

    private void updateTrackColor(ValueAnimator animator) {
        int alpha = (int) animator.getAnimatedValue();
        trackBackground.setColor(Color.argb(alpha, 15, 110, 213));
    }
}
