// Stand-in for the web container library's base page client (not served here): a WebViewClient that hands load errors to the loader's error client.
package webbase;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    private ErrorAwareWebViewClient errorClient;

    /** Set by webloader.WebPageLoader when it is built with an error client. */
    public void setErrorClient(ErrorAwareWebViewClient errorClient) {
        this.errorClient = errorClient;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (errorClient != null) {
            errorClient.onLoadError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.isForMainFrame() && errorClient != null) {
            errorClient.onLoadError(view, error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
        }
    }
}
