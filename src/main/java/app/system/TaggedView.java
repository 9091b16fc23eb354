package app.system;

import app.util3.StringLookup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that marks itself with a fixed tag.
 */
public class TaggedView extends View {

    public static final String TAG = StringLookup.decode("",
            "");

    public TaggedView(Context context) {
        this(context, null);
    }

    public TaggedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTag();
    }

    public final void applyTag() {
        this.setTag(TAG);
    }
}
