package app.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SansTextView extends AppCompatTextView
{
    public SansTextView(
            @NonNull Context context)
    {
        this(context, null, 0);
    }

    public SansTextView(
            @NonNull Context context,
            @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SansTextView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.SANS_SERIF);
    }
}
