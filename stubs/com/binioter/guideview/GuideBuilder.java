// Stand-in for the guide-overlay library com.binioter.guideview (not served): collects the target, the look and the components of a Guide. The short names are the ones the app calls (the library's own method names in the build the app was made with).
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    private View target;
    private int alpha = 150;
    private int corner;
    private int padding;
    private boolean outsideTouchable;
    private final List<Component> components = new ArrayList<>();
    private OnVisibilityChangedListener listener;

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public interface OnVisibleChangedListener extends OnVisibilityChangedListener {
    }

    public GuideBuilder setTargetView(View view) {
        target = view;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder A1bA718bbbb(int alpha) {
        return setAlpha(alpha);
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder A813ddd1ddA(int corner) {
        return setHighTargetCorner(corner);
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder A908jj1jjjA(int padding) {
        return setHighTargetPadding(padding);
    }

    public GuideBuilder setOutsideTouchable(boolean touchable) {
        outsideTouchable = touchable;
        return this;
    }

    public GuideBuilder AaaA459aaa3(boolean touchable) {
        return setOutsideTouchable(touchable);
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder setOnVisibleChangedListener(OnVisibleChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(target, alpha, outsideTouchable, new ArrayList<>(components), listener);
    }
}
