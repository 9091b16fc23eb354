package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of a screen: a back arrow and the screen's title. {@link #reset()} puts it in its starting state: no
 * title, and the arrow goes back from the screen it sits on.
 */
public class BadgeView extends LinearLayout {

    private final ImageView backView;
    private final TextView titleView;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new ImageView(context);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        titleView = new TextView(context);
        addView(backView);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void reset() {
        titleView.setText(null);
        backView.setOnClickListener(view -> {
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
    }

    public CharSequence getText() {
        return titleView.getText();
    }

    public void setText(CharSequence text) {
        titleView.setText(text);
    }
}
