package app.wifi2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ConfirmDialog extends Dialog {
    
    public TextView leftButton;
    
    public OnLeftClickListener leftListener;
    
    public TextView messageView;
    
    public Context context;
    
    public OnRightClickListener rightListener;
    
    public TextView rightButton;
    
    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        setContentView(R.layout.dialog_confirm_layout);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        bindViews();
    }
    
    private void dispatchLeftClick(View v) {
        if (leftListener != null) {
            leftListener.onClick();
        }
    }
    
    private void dispatchRightClick(View v) {
        if (rightListener != null) {
            rightListener.onClick();
        }
    }
    
    public ConfirmDialog setTexts(String message, String leftText, String rightText) {
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        if (leftButton != null && !TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        if (rightButton != null && !TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
        return this;
    }
    
    public void setLeftListener(OnLeftClickListener listener) {
        leftListener = listener;
    }
    
    public void setRightListener(OnRightClickListener listener) {
        rightListener = listener;
    }
    
    public final void bindViews() {
        messageView = findViewById(R.id.tv_message);
        leftButton = findViewById(R.id.tv_cancel);
        rightButton = findViewById(R.id.tv_ok);
        leftButton.setOnClickListener(v -> dispatchLeftClick(v));
        rightButton.setOnClickListener(v -> dispatchRightClick(v));
    }
    
    public interface OnRightClickListener {
        void onClick();
    }
    
    public interface OnLeftClickListener {
        void onClick();
    }
    
}
