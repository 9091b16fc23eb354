package app.wifi2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class WifiPasswordAdapter extends RecyclerView.Adapter<WifiPasswordAdapter.ViewHolder> {
    public Context context;

    public DeleteListener deleteListener;
    public EditListener editListener;
    public LayoutInflater inflater;

    public ItemListener itemListener;
    public List<WifiBean> wifiList;

    public WifiPasswordAdapter(Context context, List<WifiBean> wifiList) {
        this.context = context;
        this.wifiList = wifiList;
        inflater = LayoutInflater.from(context);
    }

    public void setEditListener(EditListener listener) {
        this.editListener = listener;
    }

    public static EditListener getEditListener(WifiPasswordAdapter adapter) {
        return adapter.editListener;
    }

    public void setDeleteListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    public static DeleteListener getDeleteListener(WifiPasswordAdapter adapter) {
        return adapter.deleteListener;
    }

    public void setItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_wifi_password, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position, wifiList.get(position));
    }

    @Override
    public int getItemCount() {
        return wifiList == null ? 0 : wifiList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView nameText;
        public TextView passwordText;
        public TextView remarkText;
        public ImageView deleteButton;
        public ImageView editButton;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_wifi_name);
            passwordText = (TextView) itemView.findViewById(R.id.tv_wifi_pwd);
            remarkText = (TextView) itemView.findViewById(R.id.tv_remark);
            container = (LinearLayout) itemView.findViewById(R.id.ll_wifi_container);
            deleteButton = (ImageView) itemView.findViewById(R.id.iv_delete);
            editButton = (ImageView) itemView.findViewById(R.id.iv_edit);
        }

        public void bind(final int position, final WifiBean wifiBean) {
            nameText.setText(wifiBean.getWifiName());
            passwordText.setText(wifiBean.getWifiPassword());
            remarkText.setText(wifiBean.getRemark());
            editButton.setOnClickListener(view -> onEditClick(position, view));
            deleteButton.setOnClickListener(view -> onDeleteClick(position, view));
        }

        private void onEditClick(int position, View view) {
            if (editListener != null) {
                editListener.onPositionClick(position);
            }
        }

        private void onDeleteClick(int position, View view) {
            if (deleteListener != null) {
                deleteListener.onPositionClick(position);
            }
        }
    }

    public interface EditListener {
        void onPositionClick(int position);
    }

    public interface DeleteListener {
        void onPositionClick(int position);
    }

    public interface ItemListener {
        void onPositionClick(int position);
    }
}
