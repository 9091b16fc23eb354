package app.dialog;

import app.ui.binding.ButtonItemBinding;

import app.base.BaseVbDialogFragment;

import app.util3.StringLookup;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDialog extends BaseVbDialogFragment<ButtonItemBinding> {

    public View.OnClickListener positiveListener;

    public View.OnClickListener negativeListener;

    private void onPositiveClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(view);
        }
        dismiss();
    }

    private void onNegativeClick(View view) {
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
        dismiss();
    }

    private void onDismissClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    @NonNull
    public String getPageName() {
        return StringLookup.decode("", "");
    }

    @Override
    public void initView() {
        BaseBundle args = getArguments();
        String content = args != null ? args.getString(StringLookup.decode("", "")) : "";
        binding.titleText.setOnClickListener(this::onPositiveClick);
        binding.actionButton.setOnClickListener(this::onNegativeClick);
        binding.rightIcon.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.subtitleText.setText(content);
    }

    @Override
    @NonNull
    public ButtonItemBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ButtonItemBinding.inflate(inflater, container, false);
    }
}
