package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.AppResources;
import app.util3.StringLookup;

public class LottieSplashView extends ConstraintLayout
{ public TextView summaryText;

    public boolean finished;
    public OnFinishListener finishListener;

    public LottieAnimationView progressAnimation;
    public LottieAnimationView doneAnimation;

    public TextView textLeft;
    public TextView textTop;
    public TextView textRight;

    public View overlay;

    public interface OnFinishListener
    { void onFinish(); }

    public LottieSplashView(Context context)
    {
        this(context, null);
    }

    public LottieSplashView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater.from(context)
                .inflate(AppResources.LayoutIds.splashLayout, this, true);

        bindViews();
    }

    public final void bindViews()
    {
        progressAnimation = findViewById(AppResources.ViewIds.progressView);

        // Listen for animation progress
        progressAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                if(progressAnimation.getFrame() >= 75)
                {
                    progressAnimation.setMinFrame(75);
                    progressAnimation.setMaxFrame(178);
                    progressAnimation.removeUpdateListener(this);

                }
            }
        });

        textTop = (TextView) findViewById(AppResources.ViewIds.textTop);

        textLeft = (TextView) findViewById(AppResources.ViewIds.textLeft);
        textRight = (TextView) findViewById(AppResources.ViewIds.textRight);

        setClickable(true);
        overlay = findViewById(AppResources.ViewIds.overlay);

        doneAnimation = findViewById(AppResources.ViewIds.doneAnimation);

        summaryText = findViewById(AppResources.ViewIds.summaryText);
    }

    public boolean isFinished(){ return finished; };

    public void setProgress(int progress)
    { progressAnimation.setFrame(progress); }

    public void setFinishListener(OnFinishListener listener)
    { finishListener = listener; }

    public void setLeftText(String text)
    { textLeft.setText(text); }

    public void setTopText(String text)
    { textTop.setText(text); }

    public void setRightText(String text)
    { textRight.setText(text); }

    public final void showSuccess()
    {
        overlay.setVisibility(VISIBLE);

        doneAnimation.setAnimation(StringLookup.decode("", ""));
        doneAnimation.addAnimatorListener(new AnimatorListenerAdapter()
        { // Listen for end animation to notify
            @Override
            public void onAnimationEnd(Animator animation)
            {
                if(finishListener != null) // notify listener of splash screen finished
                    finishListener.onFinish();
            }
        });

        summaryText.setText(StringLookup.decode("", "") +
                textLeft.getText().toString() + textRight.getText().toString() + StringLookup.decode("", ""));

        ValueAnimator revealAnimation = ValueAnimator.ofFloat(0, 1f);
        revealAnimation.setDuration(600);

        revealAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                final float progressFloat = (float)animation.getAnimatedValue();
                overlay.setScaleX(progressFloat);
                overlay.setScaleY(progressFloat);
            }
        });

        revealAnimation.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            { doneAnimation.playAnimation(); }
        });

        revealAnimation.start();
    }

    public void completeLoading()
    {
        progressAnimation.playAnimation();
        finished = true;
    }

    public final void fadeOutTexts()
    {
        // Create an animator that shrinks the texts from full size to zero
        ValueAnimator fade = ValueAnimator.ofFloat(1f, 0f);
        fade.setDuration(500); // shrink duration

        // Update scale on each frame
        fade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                float fadeValue = (float) animation.getAnimatedValue();

                textLeft.setScaleX(fadeValue);
                textLeft.setScaleY(fadeValue);
                textRight.setScaleX(fadeValue);
                textRight.setScaleY(fadeValue);
            }
        });

        // Add listener to know when the shrinking is complete
        fade.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                showSuccess();
            }
        });

        // Start the shrink animation
        fade.start();
    }

    public void startLoading()
    {
                                        progressAnimation.setSpeed(1f);
        progressAnimation.setRepeatCount(0);

                progressAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                if(progressAnimation.getFrame() >= 170)
                {
                    fadeOutTexts();
                    progressAnimation.pauseAnimation();
                }
            }
        });

        finished = false;
    }

}
