package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;
import app.dialog2.CircularProgressView;
import app.util3.StringDecoder2;
import app.widget.BadgeView;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressView appBar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ViewStub stub;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BadgeView badgeView;

    public RecyclerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressView appBar, @NonNull ConstraintLayout container,
            @NonNull ViewStub stub, @NonNull RecyclerView recyclerView,
            @NonNull BadgeView badgeView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.container = container;
        this.stub = stub;
        this.recyclerView = recyclerView;
        this.badgeView = badgeView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return RecyclerListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(AppResources.Layouts.appConfigListView, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return RecyclerListBinding.bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Ids.recyclerListAppBar;
            CircularProgressView appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = AppResources.Ids.recyclerListStub;
            ViewStub stub = ViewBindings.findChildViewById(rootView, id);
            if (stub == null) {
                break missingId;
            }

            id = AppResources.Ids.recyclerListRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Ids.recyclerListBadge;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            return new RecyclerListBinding((ConstraintLayout) rootView, appBar,
                    container, stub, recyclerView, badgeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("", "").concat(missingId));
    }
}
