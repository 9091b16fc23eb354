package app.animation;

import app.base.AppKeys;

import app.resources.AppResources;

import app.util3.StringDecoder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class CheckableItemView extends AnimatedLayout {
    public ImageView iconView;
    public ImageView statusIcon;
    public CheckBox checkBox;
    public TextView titleView;
    public boolean checked;

    public static ImageView getIconView(CheckableItemView checkableItemView) {
        return checkableItemView.iconView;
    }
    public static CheckBox getCheckBox(CheckableItemView checkableItemView) {
        return checkableItemView.checkBox;
    }
    public static boolean isChecked(CheckableItemView checkableItemView) {
        return checkableItemView.checked;
    }

    public CheckableItemView(Context context) {
        super(context);
    }

    public CheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CheckableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(String status) {
        titleView.setText(status);
        statusIcon.setVisibility(status.equals(getResources().getString(AppKeys.StringKeys.CHECKED_STATUS)) ? VISIBLE : GONE);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checkBox != null) {
            checkBox.setChecked(!checked);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(AppResources.Ids.checkableTitle);
        statusIcon = findViewById(AppResources.Ids.checkableStatusIcon);
        iconView = findViewById(AppResources.Ids.checkableIcon);
        checkBox = findViewById(AppResources.Ids.checkableCheckBox);
        animatorSet.cancel();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(iconView, StringDecoder.decode("", ""), new float[]{1, 1});
        alphaAnimator.setDuration(300);
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getIconView(CheckableItemView.this).setImageResource(AppResources.DrawableIds.iconActive);
                checkBox.setChecked(checked);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getIconView(CheckableItemView.this).setImageResource(AppResources.DrawableIds.iconDefault);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0);
        valueAnimator.setDuration(500);
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getCheckBox(CheckableItemView.this).setChecked(!checked);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        animatorSet.playSequentially(alphaAnimator, valueAnimator);
    }
}
