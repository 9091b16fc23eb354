// Part of the TopOn stand-in (see ATSDK): the plain view a view ad shows. It reports its impression once, after a post
// when it is attached to a window; a click on it reports a click; a click on its one child (the close mark) a close.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class ATPlaceholderAdView extends FrameLayout {
    public interface Events {
        void onShown();

        void onClicked();

        void onClosed();
    }

    private final Events events;
    private boolean shown;

    public ATPlaceholderAdView(Context context, Events events) {
        super(context);
        this.events = events;
        int unit = (int) (24 * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(unit * 2);
        setOnClickListener(v -> events.onClicked());
        View close = new View(context);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> events.onClosed());
        addView(close, new LayoutParams(unit, unit, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            ATSDK.post(events::onShown);
        }
    }
}
