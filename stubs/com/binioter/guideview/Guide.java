// Stand-in for the guide-overlay library com.binioter.guideview (not served): a dimmed layer over the activity with the components; a tap closes it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class Guide {
    private final View target;
    private final int alpha;
    private final boolean outsideTouchable;
    private final List<Component> components;
    private final GuideBuilder.OnVisibilityChangedListener listener;
    private FrameLayout layer;

    Guide(View target, int alpha, boolean outsideTouchable, List<Component> components,
          GuideBuilder.OnVisibilityChangedListener listener) {
        this.target = target;
        this.alpha = alpha;
        this.outsideTouchable = outsideTouchable;
        this.components = components;
        this.listener = listener;
    }

    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        LayoutInflater inflater = LayoutInflater.from(activity);
        int[] at = new int[2];
        if (target != null) target.getLocationInWindow(at);
        for (Component c : components) {
            View v = c.getView(inflater);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = at[0] + c.getXOffset();
            lp.topMargin = at[1] + (target != null ? target.getHeight() : 0) + c.getYOffset();
            layer.addView(v, lp);
        }
        layer.setOnClickListener(v -> dismiss());
        content.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onShown();
    }

    public void dismiss() {
        if (layer == null) return;
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) parent.removeView(layer);
        layer = null;
        if (listener != null) listener.onDismiss();
    }
}
