package app.binding;

import app.base.R;
import app.refund.TextInputField;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util3.StringDecoder2;

public final class FormDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextInputField firstInput;

    @NonNull
    public final TextInputField secondInput;

    @NonNull
    public final TextInputField thirdInput;

    @NonNull
    public final TextInputField fourthInput;

    @NonNull
    public final TextInputField fifthInput;

    @NonNull
    public final TextInputField sixthInput;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public FormDialogBinding(@NonNull FrameLayout rootLayout, @NonNull LinearLayout contentLayout,
            @NonNull TextInputField firstInput, @NonNull TextInputField secondInput,
            @NonNull TextInputField thirdInput, @NonNull TextInputField fourthInput,
            @NonNull TextInputField fifthInput, @NonNull TextInputField sixthInput,
            @NonNull AppCompatButton button, @NonNull AppCompatEditText inputText,
            @NonNull TextView titleText, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.button = button;
        this.inputText = inputText;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormDialogBinding bind(@NonNull View rootView) {
        int id;
        checkLabel:
        {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break checkLabel;
            }

            id = R.id.firstInput;
            TextInputField firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break checkLabel;
            }

            id = R.id.secondInput;
            TextInputField secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break checkLabel;
            }

            id = R.id.thirdInput;
            TextInputField thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break checkLabel;
            }

            id = R.id.fourthInput;
            TextInputField fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break checkLabel;
            }

            id = R.id.fifthInput;
            TextInputField fifthInput = ViewBindings.findChildViewById(rootView, id);
            if (fifthInput == null) {
                break checkLabel;
            }

            id = R.id.sixthInput;
            TextInputField sixthInput = ViewBindings.findChildViewById(rootView, id);
            if (sixthInput == null) {
                break checkLabel;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break checkLabel;
            }

            id = R.id.inputText;
            AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break checkLabel;
            }

            id = R.id.dialogTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break checkLabel;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break checkLabel;
            }

            return new FormDialogBinding((FrameLayout) rootView, contentLayout, firstInput, secondInput,
                    thirdInput, fourthInput, fifthInput, sixthInput, button, inputText, titleText,
                    messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("", "").concat(missingId));
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
