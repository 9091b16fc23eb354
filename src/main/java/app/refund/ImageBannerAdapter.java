/*
 * Binds BannerItem slides to full-size image views for the banner library. onCreateHolder builds a
 * bare ImageView for each holder, and onBindView then sets that holder's image from the item's
 * resource ID, so a holder is always created before it is bound.
 */
package app.refund;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<BannerItem, ImageBannerAdapter.ImageViewHolder> {

    public ImageBannerAdapter(List<BannerItem> datas) {
        super(datas);
    }


    @Override
    public void onBindView(ImageViewHolder holder, BannerItem data, int position, int size) {
        // Unboxes imageResId, so a BannerItem built with null throws here.
        holder.imageView.setImageResource(data.imageResId);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches each image to fill the view, ignoring its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }

    }
}
