package app.animation;

import app.resources.AppResources;

import app.util3.StringLookup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighlightTextView extends AnimatedLayout {

    public TextView label;

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHighlightedText(String text) {

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        Pattern pattern = Pattern.compile(StringLookup.lookup("", ""));
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int matchStart = matcher.start();
            int matchEnd = matcher.end();
            spannable.setSpan(
                    new ForegroundColorSpan(
                            getResources().getColor(AppResources.color.highlight)),
                    matchStart,
                    matchEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        label.setText(spannable);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        label = findViewById(AppResources.id.highlight_label);
    }
}
