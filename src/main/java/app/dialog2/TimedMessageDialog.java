/*
 * A message dialog whose custom area holds a countdown text and a view that flashes a highlight.
 * Building it hides the extras and the left icon, inflates the countdown layout and queues message
 * 1 on a handler. When handled, that message sets the flash background and starts the highlight
 * animation. updateCountdown either sets the text at once or queues message 2 to set it after a
 * delay, and closing or hiding the dialog removes a pending message 1.
 */
package app.dialog2;

import app.ads2.CoreResources;

import app.resources.AppResources;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TimedMessageDialog extends MessageDialog {
   public static class MessageHandler extends Handler {
      /**
       * Held weakly, so queued messages do not keep a closed dialog reachable; once it has been
       * collected, handleMessage returns early.
       */
      public final WeakReference<TimedMessageDialog> dialogRef;

      public MessageHandler(TimedMessageDialog dialog) {
         super();
         dialogRef = new WeakReference<>(dialog);
      }

      // Message 1 starts the highlight animation, message 2 shows a delayed countdown text.
      @Override
      public void handleMessage(Message msg) {
         TimedMessageDialog dialog = dialogRef.get();
         if (dialog == null) {
            return;
         }

         switch (msg.what) {
            case 1:
               getHighlightView(dialog).setBackgroundResource(AppResources.DrawableIds.highlightFlash);
               dialog.highlightView.startAnimation(AnimationUtils.loadAnimation(dialog.appContext, AppResources.AnimIds.highlightAnimation));
               break;
            case 2:
               dialog.updateCountdown((String) msg.obj, 0);
               break;
         }
      }
   }
   public Context appContext;
   public View highlightView;
   public TextView countdownText;
   /**
    * Field initializers run after the superclass constructor, so initViews, which uses this
    * handler, can only be called once super has returned.
    */
   public final Handler handler = new MessageHandler(this);

   public TimedMessageDialog(Context context) {
      super(context);
      initViews();
      appContext = context;
   }

   public TimedMessageDialog(Context context, int titleId, int messageId) {
      this(context, context.getString(titleId), context.getString(messageId));
      appContext = context;
   }

   public static Context getAppContext(TimedMessageDialog dialog) {
      return dialog.appContext;
   }

   public static View getHighlightView(TimedMessageDialog dialog) {
      return dialog.highlightView;
   }

   public void initViews() {
      hideExtras();
      getLeftIcon().setVisibility(View.GONE);
      this.setCustomLayout(AppResources.LayoutIds.countdownLayout);
      highlightView = this.findViewById(AppResources.WidgetIds.highlightView);
      countdownText = (TextView) this.findViewById(AppResources.WidgetIds.countdownText);
      // This only queues the message; it is handled later on this thread's looper, after the
      // constructor has returned and appContext has been set.
      handler.sendEmptyMessage(1);
   }

   public void updateCountdown(String newMessage, long displayFor) {
      // Cancels any pending delayed text so only the latest call takes effect; for example, an
      // update delayed by 1000 ms followed by one with 0 shows the second text, and the first is
      // never shown.
      handler.removeMessages(2);
      if (displayFor == 0) {
         countdownText.setText(newMessage);
      } else {
         Message msg = handler.obtainMessage(2);
         msg.obj = newMessage;
         handler.sendMessageDelayed(msg, displayFor);
      }
   }

   public TimedMessageDialog(Context context, String title, String message) {
      // Passes an empty message because the message text goes into the countdown view instead.
      super(context, title, "");
      initViews();
      countdownText.setText(message);
      appContext = context;
      this.getWindow().setBackgroundDrawableResource(CoreResources.CoreColorRes.dialogBackground);
   }

   public void showExtraContainer() {
      extraContainer.setVisibility(View.VISIBLE);
   }

   @Override
   public void dismiss() {
      super.dismiss();
      handler.removeMessages(1);
   }

   @Override
   public void hide() {
      super.hide();
      handler.removeMessages(1);
   }
}
