package app.cache;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * AndroidViewModel
 * app ViewModel
 * 带有页面状态的 ViewModel
 */
public class PageViewModel extends AndroidViewModel {

    public static final int STATE_START = 10001;

    public static final int STATE_COMPLETE = 10002;

    public static final int STATE_PROGRESS = 10003;

    public static final int STATE_ERROR = 10004;

    public MutableLiveData<Integer> pageState;

    // app Context
    public Context context;

    public PageViewModel(@NonNull Application application) {
        super(application);
        pageState = new MutableLiveData<>();
        context = application;
    }

    public MutableLiveData<Integer> getPageState() {
        return pageState;
    }
}
