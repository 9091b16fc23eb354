// Stand-in for the web container library's base chrome client (not served here): a plain WebChromeClient for the loader's pages.
package webbase;

import android.webkit.WebChromeClient;

public class BaseWebChromeClient extends WebChromeClient {
}
