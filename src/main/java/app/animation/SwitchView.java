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
import android.widget.TextView;

public class SwitchView extends AnimatedLayout {

    public TextView label;
    public ImageView icon;
    public ImageView thumbImage;
    public View hintView;
    public View trackView;
    public View knobView;
    public GradientDrawable trackBackground;
    public boolean checked;
    public final float knobTravel =
            getResources().getDimension(BaseResources.dimen.knob_travel);

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setChecked(boolean value) {
        checked = value;
        animateSwitch();
    }

    public void setLabelText(String value) {
        label.setText(value);
        icon.setVisibility(
                value.equals(getResources().getString(BaseResources.string.label_with_icon))
                        ? View.VISIBLE
                        : View.GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        label = findViewById(AppResources.id.switch_label);
        icon = findViewById(AppResources.id.switch_icon);
        hintView = findViewById(AppResources.id.switch_hint);
        trackView = findViewById(AppResources.id.switch_track);
        knobView = findViewById(AppResources.id.switch_knob);
        thumbImage = findViewById(AppResources.id.switch_thumb);
        trackBackground = (GradientDrawable) trackView.getBackground();
    }

    public final void animateSwitch() {
        animatorSet.cancel();
        animatorSet = new AnimatorSet();

        ValueAnimator knobAnimator = ValueAnimator.ofFloat(
                checked ? knobTravel : 0F,
                checked ? 0F : knobTravel);
        knobAnimator.setDuration(400);
        knobAnimator.addUpdateListener(
                valueAnimator -> updateKnobTranslation(valueAnimator));

        ValueAnimator colorAnimator = ValueAnimator.ofInt(
                checked ? 255 : 0,
                checked ? 0 : 255);
        colorAnimator.setDuration(400);
        colorAnimator.addUpdateListener(
                valueAnimator -> updateTrackColor(valueAnimator));

        ObjectAnimator thumbMoveAnimator = ObjectAnimator.ofFloat(
                thumbImage,
                StringLookup.lookup("", ""),
                checked ? knobTravel : 0F,
                checked ? 0F : knobTravel);
        thumbMoveAnimator.setDuration(400);
        thumbMoveAnimator.addListener(new Animator.AnimatorListener() {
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

        // No-op animator used as a 300 ms pause at the end of the sequence
        ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0);
        dummyAnimator.setDuration(300);

        AnimatorSet stateAnimator = new AnimatorSet();
        stateAnimator.playTogether(knobAnimator, colorAnimator, thumbMoveAnimator);
        animatorSet.playSequentially(stateAnimator, dummyAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                Logger.log(StringLookup.lookup("", ""));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Logger.log(StringLookup.lookup("", ""));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Logger.log(StringLookup.lookup("", ""));
                if (checked) {
                    knobView.setTranslationX(knobTravel);
                    thumbImage.setTranslationX(knobTravel);
                    trackBackground.setColor(Color.argb(255, 15, 110, 213));
                } else {
                    knobView.setTranslationX(0F);
                    thumbImage.setTranslationX(0F);
                    trackBackground.setColor(Color.argb(0, 15, 110, 213));
                }
            }
        });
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
