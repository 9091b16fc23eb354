package app.cache;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * PageState Observer
 * 页面状态监听
 */
public abstract class StateObserver<T> implements Observer<T> {
    /**
     * app Model
     */
    public PageViewModel app;

    public StateObserver(PageViewModel app) {
        this.app = app;
    }

    @Override
    public void onComplete() {
        app.getPageState().postValue(PageViewModel.STATE_COMPLETE);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        app.getPageState().postValue(PageViewModel.STATE_ERROR);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        app.getPageState().postValue(PageViewModel.STATE_START);
    }

}
