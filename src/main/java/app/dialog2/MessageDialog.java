/*
 * A themed dialog with a title, a message, optional icons, a loading indicator and left and right
 * buttons, plus body, custom and extra containers whose content callers can replace. The
 * constructor inflates the layout, then bindViews caches the widgets and gives both buttons a
 * listener that only dismisses. The button setters swap in the caller's text and listeners and
 * return the dialog so calls can be chained. The text setters also copy each string into the
 * view's content description, so screen readers announce the same words.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.AppResources;

public class MessageDialog extends ScanViewModel {

   public final View.OnClickListener dismissListener;

   /**
    * These modes are widget resource ids used as tags; the button methods act only on the left and
    * right values and ignore any other value, the neutral one included.
    */
   public static final int BUTTON_MODE_LEFT = AppResources.WidgetIds.buttonModeLeft;
   public static final int BUTTON_MODE_RIGHT = AppResources.WidgetIds.buttonModeRight;
   public static final int BUTTON_MODE_NEUTRAL = AppResources.WidgetIds.buttonModeNeutral;

   public View highlightBackground;
   public LinearLayout customContainer;
   public LinearLayout extraContainer;
   public LinearLayout bodyLayout;
   public ImageView icon;
   public ImageView leftIcon;
   public TextView titleText;
   public TextView messageText;
   public ImageView loadingIcon;
   public Button leftButton;
   public Button rightButton;
   /**
    * Only stored by setSelectedButton and read back by getButtonMode; it stays 0 until set.
    */
   public int selectedButton;

   public MessageDialog(Context context, int title, int message) {
      this(context, context.getString(title), context.getString(message));
   }

   public MessageDialog(Context context, CharSequence title, CharSequence message) {
      // Runs the base constructor first, so titleText and messageText are already bound when the
      // text is written.
      this(context);
      titleText.setText(title);
      messageText.setText(message);
      titleText.setContentDescription(title);
      messageText.setContentDescription(message);
   }

   public MessageDialog(Context context) {
      super(context, AppResources.StyleIds.dialogTheme);
      // Must be assigned before bindViews, which attaches it to both buttons. Any later listener
      // replaces it, so a custom listener has to call dismiss itself if the dialog should close.
      dismissListener = new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      };

      setContentView(AppResources.LayoutIds.messageDialog);
      setCanceledOnTouchOutside(true);
      bindViews();
   }

   public View inflateAndAddView(int layoutId) {
      // Inflating with a null parent ignores the layout params of the layout's root view, and
      // unlike setCustomLayout this appends to whatever the container already holds.
      View result = getLayoutInflater().inflate(layoutId, null);
      customContainer.addView(result);
      return result;
   }

   public void addView(View view) {
      customContainer.addView(view);
   }

   public Button getRightButton() {
      return rightButton;
   }

   public Button getLeftButton() {
      return leftButton;
   }

   public int getButtonMode() {
      return selectedButton;
   }

   public TextView getMessageText() {
      return messageText;
   }

   public ImageView getIcon() {
      return icon;
   }

   public ImageView getLeftIcon() {
      return leftIcon;
   }

   public void hideExtras() {
      extraContainer.setVisibility(View.GONE);
      loadingIcon.setVisibility(View.GONE);
      // Layout margins are in pixels, so this gives 20 px on any screen density.
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)findViewById(AppResources.WidgetIds.customContainer).getLayoutParams();
      lp.bottomMargin = 20;
   }

   public void hideMessage() {
      messageText.setVisibility(View.GONE);
   }

   public void hideBody() {
      LinearLayout body = (LinearLayout)findViewById(AppResources.WidgetIds.bodyContainer);
      // Removes only the top padding of the body container and keeps the left, right and bottom
      // padding.
      body.setPadding(body.getPaddingLeft(), 0, body.getPaddingRight(), body.getPaddingBottom());
      bodyLayout.setVisibility(View.GONE);
   }

   /**
    * Every widget field is null until this has run.
    */
   public final void bindViews() {
      highlightBackground = findViewById(AppResources.WidgetIds.highlightBackground);
      titleText = (TextView)findViewById(AppResources.WidgetIds.titleText);
      messageText = (TextView)findViewById(AppResources.WidgetIds.messageText);
      icon = (ImageView)findViewById(AppResources.WidgetIds.icon);
      leftIcon = (ImageView)findViewById(AppResources.WidgetIds.leftIcon);
      bodyLayout = (LinearLayout)findViewById(AppResources.WidgetIds.bodyLayout);
      customContainer = (LinearLayout)findViewById(AppResources.WidgetIds.customContainer);
      extraContainer = (LinearLayout)findViewById(AppResources.WidgetIds.extraContainer);
      loadingIcon = (ImageView)findViewById(AppResources.WidgetIds.loadingIcon);
      leftButton = (Button)findViewById(AppResources.WidgetIds.leftButton);
      rightButton = (Button)findViewById(AppResources.WidgetIds.rightButton);
      leftButton.setOnClickListener(dismissListener);
      rightButton.setOnClickListener(dismissListener);
   }

   public void setLoadingVisible(boolean visible) {
      if (visible) {
         loadingIcon.setVisibility(View.VISIBLE);
      } else {
         loadingIcon.setVisibility(View.GONE);
      }

   }

   public void setExtraLayout(int layoutResId) {
      replaceWithLayout(extraContainer, layoutResId);
   }

   public void setExtraView(View view) {
      replaceWithView(extraContainer, view);
   }

   public MessageDialog setRightButton(String text, View.OnClickListener listener) {
      // Sets the label, the spoken description and the listener in one call.
      rightButton.setText(text);
      rightButton.setContentDescription(text);
      rightButton.setOnClickListener(listener);
      return this;
   }

   public MessageDialog setRightButtonListener(View.OnClickListener listener) {
      rightButton.setOnClickListener(listener);
      return this;
   }

   public MessageDialog setRightButtonTextRes(int resId) {
      // Resolves the string resource and reuses setRightButtonText, so the content description
      // stays in step with the label.
      return setRightButtonText(getContext().getString(resId));
   }

   public MessageDialog setRightButtonText(CharSequence text) {
      rightButton.setText(text);
      rightButton.setContentDescription(text);
      return this;
   }

   public MessageDialog setLeftButton(String text, View.OnClickListener listener) {
      leftButton.setText(text);
      leftButton.setContentDescription(text);
      leftButton.setOnClickListener(listener);
      return this;
   }

   public MessageDialog setLeftButtonListener(View.OnClickListener listener) {
      leftButton.setOnClickListener(listener);
      return this;
   }

   public MessageDialog setLeftButtonTextRes(int resId) {
      return setLeftButtonText(getContext().getString(resId));
   }

   public MessageDialog setLeftButtonText(CharSequence text) {
      leftButton.setText(text);
      leftButton.setContentDescription(text);
      return this;
   }

   public void setButtonListener(int which, View.OnClickListener listener) {
      // For example, BUTTON_MODE_NEUTRAL matches neither branch, so nothing changes.
      if(which == BUTTON_MODE_LEFT) {
         leftButton.setOnClickListener(listener);
      } else if (which == BUTTON_MODE_RIGHT) {
         rightButton.setOnClickListener(listener);
      }
   }

   public void setButtonTextRes(int modeId, int textId) {
      if(modeId == BUTTON_MODE_LEFT) {
         leftButton.setText(textId);
         // setText accepts the resource id directly, while the content description needs the
         // resolved string.
         leftButton.setContentDescription(getContext().getResources().getString(textId));
      } else if (modeId == BUTTON_MODE_RIGHT) {
         rightButton.setText(textId);
         rightButton.setContentDescription(getContext().getResources().getString(textId));
      }
   }

   public void setButtonVisible(int buttonMode, boolean visible) {
      if(buttonMode == BUTTON_MODE_LEFT) {
         // GONE rather than INVISIBLE, so a hidden button gives up its space in the layout.
         leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
      } else if(buttonMode == BUTTON_MODE_RIGHT) {
         rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
      }
   }

   public void setCustomLayout(int layoutResId) {
      replaceWithLayout(customContainer, layoutResId);
   }

   public void setCustomView(View view) {
      replaceWithView(customContainer, view);
   }

   public MessageDialog setMessageRes(int resId) {
      return setMessage(getContext().getString(resId));
   }

   public MessageDialog setMessage(CharSequence text) {
      messageText.setText(text);
      messageText.setContentDescription(text);
      return this;
   }

   public void setBackgroundHighlighted(boolean highlight) {
      if (highlight) {
         highlightBackground.setBackgroundResource(AppResources.DrawableIds.highlightedBackground);
      } else {
         highlightBackground.setBackgroundResource(AppResources.DrawableIds.normalBackground);
      }
   }

   public void setSelectedButton(int mode) {
      selectedButton = mode;
   }

   public void setTitleColor(int color) {
      titleText.setTextColor(color);
   }

   public void setBodyLayout(int layoutResId) {
      replaceWithLayout(bodyLayout, layoutResId);
   }

   public void setBodyView(View view) {
      replaceWithView(bodyLayout, view);
   }

   public final void replaceWithLayout(ViewGroup referenceContainer, int layoutResId) {
      // Clears the container, then inflates with the container as the parent, which attaches the
      // new views to it and applies its layout params.
      referenceContainer.removeAllViews();
      getLayoutInflater().inflate(layoutResId, referenceContainer);
   }

   public final void replaceWithView(ViewGroup referenceContainer, View view) {
      // Clears the container so the given view becomes its only child.
      referenceContainer.removeAllViews();
      referenceContainer.addView(view);
   }

   public void showMessage() {
      // Makes the message view the only content of the custom container and shows it.
      setCustomView(messageText);
      messageText.setVisibility(View.VISIBLE);
   }

   @Override
   public void setTitle(CharSequence text) {
      // Keeps the window title and the visible title view in step.
      super.setTitle(text);
      titleText.setText(text);
      titleText.setContentDescription(text);
   }

   @Override
   public void setTitle(int resId) {
      // getText keeps any styling in the resource, which getString would drop, and then the call
      // goes to the text overload.
      CharSequence text = getContext().getText(resId);
      setTitle(text);
   }
}
