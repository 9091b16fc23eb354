package app.cache;

import app.activity.CurrentActivityHolder;
import app.base.ResourceViewModel;
import app.common.PermissionHelper;
import app.prefs.PreferenceStore;
import app.resources.AppResources;
import app.system.WindowHelper;
import app.util3.StringLookup;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public abstract class BaseActivity extends app.base.BaseActivity {

    public static final String EXTRA_TYPE = StringLookup.lookup("", "");
    public static final String EXTRA_KEY = StringLookup.lookup("", "");
    public static final String EXTRA_SOURCE = StringLookup.lookup("", "");
    public static final String EXTRA_COUNT = StringLookup.lookup("", "");
    public static final String EXTRA_PAGE = StringLookup.lookup("", "");
    public static final String EXTRA_FLAG = StringLookup.lookup("", "");

    public int typeValue;

    public int pageIndex;

    public int pageCount;

    public long startTime;

    public String userKey;

    public int sourceId;

    public boolean flag;

    public final int getTypeValue() {
        return typeValue;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final int getSourceId() {
        return sourceId;
    }

    public boolean isFlagSet() {
        return flag;
    }

    public boolean shouldReport() {
        return true;
    }

    @Override
    public void setupViews() {
        getWindow().setBackgroundDrawable(null);
        typeValue = getIntent().getIntExtra(EXTRA_TYPE, 0);
        sourceId = getIntent().getIntExtra(EXTRA_SOURCE, -1);
        pageIndex = getIntent().getIntExtra(EXTRA_PAGE, 0);
        pageCount = getIntent().getIntExtra(EXTRA_COUNT, 0);
        flag = getIntent().getBooleanExtra(EXTRA_FLAG, false);

        userKey = PageCache.getInstance().getPageKey(getLayoutId());

        applyStatusBar();
    }

    public void applyStatusBar() {
        WindowHelper.setStatusBarColor(this, getResources().getColor(AppResources.ColorIds.STATUS_BAR_COLOR));
    }

    public abstract int getLayoutId();

    public String getSubtitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 缓存移除
        PageCache.getInstance().clearPage(getLayoutId());
        onExtraDestroy();
    }

    @NonNull
    @Override
    public ResourceViewModel getAnalyticsConfig() {
        return new ResourceViewModel(getApplication());
    }

    // 界面被销毁时候需要处理的操作
    public void onExtraDestroy() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10101) {
            if (permissions.length != 0) {
                if (permissions[0].equals(StringLookup.lookup("", ""))) {
                    if (grantResults.length != 0) {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            PermissionHelper.forKey(StringLookup.lookup("", "")).onResult(null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (shouldReport() && CurrentActivityHolder.isCurrent(this)) {
            StringLookup.lookup("", "");
            PreferenceStore.getInstance().putLong(StringLookup.lookup("", ""), System.currentTimeMillis() / 1000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (shouldReport()) {
            CurrentActivityHolder.currentActivity=this;
        }
    }

    public <T extends View> T findViewTyped(@IdRes int id) {
        return findViewById(id);
    }

}
