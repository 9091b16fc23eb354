package app.cache;

import app.ui.binding.TabPagerBinding;
import app.dialog.FragmentsPagerAdapter;
import app.resources.AppResources;
import tabbar.TabBarBinding;
import app.widget.BadgeView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.b.w.mob.ui.cleancore.solritec.reminders.WriteStorageReminder;

import java.util.List;

public abstract class TabActivity extends BaseActivity {

    // 通用 Tab 布局 setting
    public BadgeView uiState;
    // Tab Bar 管理
    public TabBarBinding viewModel;
    // app Pager
    public ViewPager viewPager;
    // Fragment Adapter
    public FragmentPagerAdapter pagerAdapter;
    public WriteStorageReminder storageReminder;

    public abstract List<Fragment> createFragments();

    public abstract List<CharSequence> createTitles();

    public boolean adapterLoaded=false;

    /** External Storage 提醒后是否已设置 Adapter */
    public boolean reminderAdapterSet = false;

    /** ViewBinding app */
    public TabPagerBinding binding;

    private void finishPage() {
        finish();
    }

    /** 设置 Tab 布局 */
    @Override
    public void setupViews() {
        super.setupViews();
        uiState = getViewBinding().tabHeader;
        viewModel = getViewBinding().tabBar;
        viewPager = getViewBinding().pager;

        viewPager.setOffscreenPageLimit(6);

        // Adapter 初始化在 onResume() 中更新

        int defaultTab = getDefaultTab();
        viewModel.setDefaultTab(defaultTab);
        viewModel.bindPager(viewPager);
    }

    /**
     * 提醒授予 External Storage 权限
     */
    public final void checkReminder() {
        if (storageReminder == null) {
            final TabActivity activity = this;
            storageReminder = new WriteStorageReminder(this);
            storageReminder.setOnSolriTecCancelListener(activity::finish);
        }
        if (storageReminder.isHave() && !reminderAdapterSet) {
            // 重新设置 Adapter 进行刷新
            reminderAdapterSet = true;
            viewPager.setAdapter(getPagerAdapter());
        } else if (!storageReminder.isHave() && !storageReminder.isReminderShowing()) {
            storageReminder.showReminder();
        }
    }

    /** Tab 父类默认初始化 ViewBinding */
    @Override
    @NonNull
    public TabPagerBinding getViewBinding() {
        if (binding == null) {
            binding = TabPagerBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    /** 获取默认的 Tab */
    public int getDefaultTab() {
        return AppResources.DrawableIds.DEFAULT_TAB;
    }

    public FragmentPagerAdapter getPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), createFragments(), createTitles());
        }
        return pagerAdapter;
    }

    public Boolean shouldShowReminder() {
        return Boolean.TRUE;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldShowReminder()) {
            checkReminder();
        } else if (!adapterLoaded){
            adapterLoaded=true;
            viewPager.setAdapter(getPagerAdapter());
        }
    }
}
