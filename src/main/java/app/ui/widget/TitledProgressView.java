package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress bar with a title and a subtitle under it. {@link #start()} runs the bar from 0 to 100, once or again
 * and again as the repeat count says; animator listeners hear the run start, repeat and end.
 */
public class TitledProgressView extends LinearLayout {

    private static final long RUN_MILLIS = 1500;

    private final ProgressBar bar;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 100);

    public TitledProgressView(Context context) {
        this(context, null);
    }

    public TitledProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleView);
        addView(subtitleView);
        animator.setDuration(RUN_MILLIS);
        animator.addUpdateListener(animation -> bar.setProgress((int) animation.getAnimatedValue()));
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setPrimaryText(CharSequence text) {
        setTitle(text);
    }

    public void setSecondaryText(CharSequence text) {
        setSubtitle(text);
    }

    /** How many more runs follow the first one; -1 runs without end. */
    public int getRepeatCount() {
        return animator.getRepeatCount();
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    /** The int form takes the repeat count, as the callers pass it (-1: run without end). */
    public int getProgress() {
        return getRepeatCount();
    }

    public void setProgress(int repeatCount) {
        setRepeatCount(repeatCount);
    }

    /** Where the bar stands, from 0 to 1. */
    public float getProgressValue() {
        return bar.getProgress() / 100f;
    }

    public void setProgressValue(float value) {
        bar.setProgress(Math.round(value * 100));
    }

    public void setProgress(float value) {
        setProgressValue(value);
    }

    public void start() {
        animator.start();
    }

    public void startAnimation() {
        start();
    }

    public void stopAnimation() {
        animator.cancel();
    }

    public void resume() {
        animator.resume();
    }

    /** Stops the run and puts the bar back to 0. */
    public void reset() {
        animator.cancel();
        bar.setProgress(0);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /** Runs the given action each time a run ends. */
    public void setOnFinishedListener(Runnable onFinished) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onFinished.run();
            }
        });
    }
}
