// Stand-in for the web container library's error client (the loader the browser uses, not served here): the web view client that webloader.WebPageLoader tells of failed page loads.
package webbase;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ErrorAwareWebViewClient extends WebViewClient {
    /** A page failed to load; the loader calls this from the page client's error callbacks. */
    public void onLoadError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
