package app.host;

import app.animation.AnimatedBadgeView;
import app.animation.AnimatedLayout;
import app.animation.CheckableItemView;
import app.animation.HighlightTextView;
import app.animation.SwitchView;
import app.animation.SlidingBadgeView;
import app.animation.StatusItemView;
import app.animation.ToggleView;

import app.base.BaseResources;

import app.resources.AppResources;

import app.util3.StringDecoder;

import android.animation.Animator;
import android.app.Activity;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShimmerBuilder {
    public final String text;
    public Activity context;
    public AnimatorSet animatorSet;
    public List<Animator> animators = new ArrayList<>();
    private final List<Animator> shimmerAnimators = new ArrayList<>();

    public ShimmerBuilder(Activity context, String text) {
        this.text = text;
        this.context = context;
    }

    private static void translateView(View v, ValueAnimator animatorX) {
        v.setTranslationX((Float) animatorX.getAnimatedValue());
    }

    private static void tintBackground(GradientDrawable gradientDrawable, ValueAnimator animatorColor) {
        gradientDrawable.setColor(Color.argb((Integer) animatorColor.getAnimatedValue(),
                15, 110, 213));
    }

    public final AnimatedLayout createLabel(ViewGroup container, String label) {
        StatusItemView title = (StatusItemView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.STATUS_ITEM, container, false);
        title.setStatus(label);
        return title;
    }

    @NonNull
    public final View createShimmer(ViewGroup container) {
        View row = LayoutInflater.from(context).inflate(AppResources.LayoutIds.LIST_ITEM, container, false);
        ((TextView) row.findViewById(AppResources.ViewIds.TEXT_VIEW)).setText(text.replace(StringDecoder.lookup("", ""), "\n"));

        View backdrop = row.findViewById(AppResources.ViewIds.SHIMMER_BG);
        View handle = row.findViewById(AppResources.ViewIds.SHIMMER_MOVE);

        ValueAnimator animatorX = ValueAnimator.ofFloat(0, context.getResources().getDimension(BaseResources.Dimens.SHIMMER_TRAVEL));
        animatorX.setDuration(1400);
        animatorX.setRepeatMode(ValueAnimator.RESTART);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        animatorX.addUpdateListener(animation -> translateView(handle, animation));

        GradientDrawable gradientDrawable = (GradientDrawable) backdrop.getBackground();

        ValueAnimator animatorColor = ValueAnimator.ofInt(0, 255);
        animatorColor.setDuration(1400);
        animatorColor.setRepeatMode(ValueAnimator.RESTART);
        animatorColor.setRepeatCount(ValueAnimator.INFINITE);
        animatorColor.addUpdateListener(animation -> tintBackground(gradientDrawable, animation));

        AnimatorSet combined = new AnimatorSet();
        combined.playTogether(animatorX, animatorColor);
        shimmerAnimators.add(combined);
        combined.start();
        return row;
    }

    public final AnimatedLayout createBadge(ViewGroup container, String label) {
        AnimatedBadgeView warningBadge = (AnimatedBadgeView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.BADGE_ITEM, container, false);
        warningBadge.setStatus(label);
        return warningBadge;

    }

    public final AnimatedLayout createToggle(ViewGroup container, String label, boolean checked) {
        ToggleView successSwitch = (ToggleView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.TOGGLE_ITEM, container, false);
        successSwitch.setLabelText(label);
        successSwitch.setChecked(checked);
        return successSwitch;

    }

    public final AnimatedLayout createButton(ViewGroup container, String label) {
        SlidingBadgeView resultView = (SlidingBadgeView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.SLIDING_BADGE_ITEM, container, false);
        resultView.setStatus(label);
        return resultView;
    }

    /**
     * Builds a layout from the text's sections, adding an animated view for each tagged entry,
     * and plays the collected animations in sequence, restarting them when they end.
     */
    @Nullable
    public View build(ViewGroup container) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(AppResources.LayoutIds.CONTAINER_LAYOUT, container, false);
        for (String line : Arrays.asList(text.split(StringDecoder.lookup("", "")))) {
            layout.addView(createHighlight(layout, line));
            if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout bad = createBadge(layout, m.group(1));
                        animators.add(bad.getAnimatorSet());
                        layout.addView(bad);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout tog = createToggle(layout, m.group(1), false);
                        animators.add(tog.getAnimatorSet());
                        layout.addView(tog);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout tog = createToggle(layout, m.group(1), true);
                        animators.add(tog.getAnimatorSet());
                        layout.addView(tog);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout stat = createLabel(layout, m.group(1));
                        animators.add(stat.getAnimatorSet());
                        layout.addView(stat);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout successChip = createRating(layout, false, m.group(1));
                        animators.add(successChip.getAnimatorSet());
                        layout.addView(successChip);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout failChip = createRating(layout, true, m.group(1));
                        animators.add(failChip.getAnimatorSet());
                        layout.addView(failChip);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout action = createButton(layout, m.group(1));
                        animators.add(action.getAnimatorSet());
                        layout.addView(action);
                    }
                }
                scanner.close();
            } else if (line.contains(StringDecoder.lookup("", ""))) {
                Scanner scanner = new Scanner(line);
                while (scanner.hasNext()) {
                    String line1 = scanner.nextLine();
                    Pattern p = Pattern.compile(StringDecoder.lookup("", ""));
                    Matcher m = p.matcher(line1);

                    while (m.find()) {
                        AnimatedLayout opt = createRadio(layout, m.group(1));
                        animators.add(opt.getAnimatorSet());
                        layout.addView(opt);
                    }
                }
                scanner.close();
            }
        }

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animators);
        animatorSet.setStartDelay(400);
        animatorSet.start();

        animatorSet.addListener(new Animator.AnimatorListener() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled set also reports its end; only loop when it finished on its own.
                if (!canceled) {
                    animation.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return layout;
    }

    public void cancelAnimations(){
        if (animatorSet != null) animatorSet.cancel();
        for (Animator animator : animators){
            animator.cancel();
        }
        for (Animator shimmer : shimmerAnimators){
            shimmer.cancel();
        }
        shimmerAnimators.clear();
    }

    public final AnimatedLayout createRadio(ViewGroup container, String label) {
        CheckableItemView opt = (CheckableItemView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.RADIO_ITEM, container, false);
        opt.setStatus(label);
        opt.setChecked(true);
        return opt;
    }

    public final AnimatedLayout createRating(ViewGroup container, boolean checked, String label) {
        SwitchView successChip = (SwitchView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.LIST_ITEM, container, false);
        successChip.setLabelText(label);
        successChip.setChecked(checked);
        return successChip;
    }

    public final AnimatedLayout createHighlight(ViewGroup container, String line) {
        HighlightTextView txt = (HighlightTextView) LayoutInflater.from(context).inflate(AppResources.LayoutIds.HIGHLIGHT_ITEM, container, false);
        txt.setHighlightedText(line);
        return txt;
    }
}
