package app.cache;

import app.base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

/**
 * 具有 ViewBinding 功能的 BaseFragment
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseBindingFragment<VB> {

    public int currentIndex;
    public int tabCount;

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setTabCount(int tabCount) {
        this.tabCount = tabCount;
    }

    public abstract boolean isLazyLoad();

    public abstract int getViewResId();

}
