package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AppResources;

public class StatusFrameLayout extends FrameLayout
{
    public TextView messageText;

    public interface OnRetryListener
    { void onRetry(); }

    public OnRetryListener retryListener;

    public StatusFrameLayout(@NonNull Context context)
    {
        super(context, null, 0);
    }

    public StatusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs, 0);
    }

    public StatusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate()
    {
        super.onFinishInflate();

        messageText = (TextView)findViewById(AppResources.ViewIds.messageText);
    }

    public final void onRetryClick(View view)
    {
        if(retryListener != null)
            retryListener.onRetry();
    }

    public void setRetryListener(OnRetryListener listener)
    { this.retryListener = listener; }

    // 10002 hides the view, 10003 shows the empty message, 10004 shows the retry message
    public void setStatus(int status)
    {
        switch(status)
        {
            case 10002:
                setVisibility(GONE);

                break;

            case 10003:
                setVisibility(VISIBLE);

                if(messageText != null)
                {
                    messageText.setText(AppResources.StringIds.emptyText);
                    messageText.setOnClickListener(null);
                }

                break;

            case 10004:
                setVisibility(VISIBLE);

                if(messageText != null)
                {
                    messageText.setText(AppResources.StringIds.retryText);
                    messageText.setOnClickListener(this::onRetryClick);
                }

                break;
        }
    }
}
