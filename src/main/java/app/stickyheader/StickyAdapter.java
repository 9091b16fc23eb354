package app.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract boolean isStickyPosition(int position);

    public void bindHeaderViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
