/*
 * A loading dialog with a text line, a spinning progress view and a pulsing icon, which dims the
 * screen behind it and closes on a tap outside. The constructor inflates the layout and then binds
 * the views, so the widget fields hold views only after construction. show starts the spinner and
 * the icon's fade loop, and dismiss stops both.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.AppResources;

public class LoadingDialog extends ScanViewModel {
   public static final float FULL_ALPHA = 1.0f;
   public static final float HALF_ALPHA = 0.5f;
   public static final long ANIMATION_DURATION = 1000L;

   public TextView textView;
   public CircularProgressView progressIndicator;
   public ImageView loadingIcon;
   public AlphaAnimation blinkAnimation;

   public LoadingDialog(Context context) {
      super(context, AppResources.StyleIds.dialogTheme);
      setContentView(AppResources.LayoutIds.loadingDialog);

      // Dims the content behind the window to half strength; the flag is needed for dimAmount to
      // take effect, and setAttributes applies the edited params.
      WindowManager.LayoutParams lp = getWindow().getAttributes();
      lp.dimAmount = HALF_ALPHA;
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      getWindow().setAttributes(lp);
      setCanceledOnTouchOutside(true);
      bindViews();
   }

   public void hideIcon() {
      loadingIcon.setVisibility(View.GONE);
   }

   /**
    * Must run after setContentView, because findViewById searches the inflated layout.
    */
   public final void bindViews() {
      textView = (TextView)findViewById(AppResources.WidgetIds.loadingText);
      progressIndicator = (CircularProgressView)findViewById(AppResources.WidgetIds.progressIndicator);
      loadingIcon = (ImageView)findViewById(AppResources.WidgetIds.pulseIcon);
      // Fades from full to half opacity over 1000 ms and then reverses, repeating without end, so
      // one full pulse takes 2000 ms.
      blinkAnimation = new AlphaAnimation(FULL_ALPHA, HALF_ALPHA);
      blinkAnimation.setDuration(ANIMATION_DURATION);
      blinkAnimation.setRepeatCount(Animation.INFINITE);
      blinkAnimation.setRepeatMode(Animation.REVERSE);
   }

   /**
    * Also makes the label visible, so a message set here appears even if the label was hidden.
    */
   public void setMessage(CharSequence message) {
      textView.setText(message);
      showText();
   }

   public void showText() {
      textView.setVisibility(View.VISIBLE);
   }

   @Override
   public void dismiss() {
      super.dismiss();
      progressIndicator.stop();
      loadingIcon.clearAnimation();
   }

   @Override
   public void show() {
      super.show();
      progressIndicator.startSpinning();
      loadingIcon.startAnimation(blinkAnimation);
   }
}
