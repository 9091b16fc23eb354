package app.dialog2;

import android.app.Dialog;
import android.content.Context;

/** The plain themed Dialog that MessageDialog, LoadingDialog (and app.wifi.ProgressDialog) extend. */
public class ScanViewModel extends Dialog {

   public ScanViewModel(Context context, int themeResId) {
      super(context, themeResId);
   }
}
