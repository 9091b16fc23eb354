package tabbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab bar of app.ui.binding.TabPagerBinding (layout tab_pager_layout): one tab per page of the pager it is
 * bound to, titled by the adapter's page titles; the tab given by {@link #setDefaultTab} is selected once the
 * pages are there.
 */
public class TabBarBinding extends TabLayout {
    private int defaultTab;

    public TabBarBinding(@NonNull Context context) {
        super(context);
    }

    public TabBarBinding(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBarBinding(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultTab(int index) {
        defaultTab = index;
    }

    public void bindPager(@NonNull ViewPager pager) {
        setupWithViewPager(pager);
        pager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                         @Nullable PagerAdapter newAdapter) {
                if (newAdapter != null && defaultTab < newAdapter.getCount()) {
                    viewPager.setCurrentItem(defaultTab, false);
                }
            }
        });
    }
}
