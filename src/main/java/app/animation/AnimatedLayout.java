package app.animation;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AnimatedLayout extends RelativeLayout {
    public AnimatorSet animatorSet = new AnimatorSet();

    public AnimatedLayout(Context context) {
        this(context, null, 0);
    }

    public AnimatedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }
}
