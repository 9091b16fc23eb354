// Stand-in for the WebView container library the browser fragment builds its page with (an AgentWeb-shaped loader, not served here): one WebView in the given container, its clients, JS objects, GET/POST loading, back navigation and the WebView's lifecycle.
package webloader;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import webbase.BaseWebViewClient;
import webbase.ErrorAwareWebViewClient;

public final class WebPageLoader {

    public enum SecurityType {
        /** JS objects are added as given. */
        DEFAULT_CHECK,
        /** Only JS objects that expose @JavascriptInterface methods are added. */
        STRICT_CHECK
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static final class Builder {
        private final Fragment fragment;
        private ViewGroup container;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultSettings;
        private WebChromeClient chromeClient;
        private WebViewClient webViewClient;
        private ErrorAwareWebViewClient errorClient;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private final Map<String, Object> jsObjects = new LinkedHashMap<>();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setContainer(ViewGroup container, ViewGroup.LayoutParams layoutParams) {
            this.container = container;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultSettings() {
            this.defaultSettings = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            this.chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public Builder setErrorClient(ErrorAwareWebViewClient client) {
            this.errorClient = client;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public Builder addJsInterface(String name, Object object) {
            jsObjects.put(name, object);
            return this;
        }

        public WebPageLoader create() {
            WebView webView = new WebView(fragment.requireContext());
            WebPageLoader loader = new WebPageLoader(webView, securityType);
            if (defaultSettings) {
                loader.applyDefaultSettings();
            }
            if (webViewClient instanceof BaseWebViewClient) {
                ((BaseWebViewClient) webViewClient).setErrorClient(errorClient);
            }
            webView.setWebViewClient(webViewClient != null ? webViewClient : (errorClient != null ? errorClient : new WebViewClient()));
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            for (Map.Entry<String, Object> entry : jsObjects.entrySet()) {
                loader.jsInterfaceHolder.addJavaObject(entry.getKey(), entry.getValue());
            }
            if (container != null) {
                if (layoutParams != null) {
                    container.addView(webView, layoutParams);
                } else {
                    container.addView(webView);
                }
            }
            return loader;
        }
    }

    /** JS objects injected into the page. */
    public final class JsInterfaceHolder {
        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (object == null || name == null) {
                return this;
            }
            if (securityType == SecurityType.STRICT_CHECK && !hasJsMethods(object)) {
                return this;
            }
            webView.addJavascriptInterface(object, name);
            return this;
        }

        private boolean hasJsMethods(Object object) {
            for (Method method : object.getClass().getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Forwards the host's lifecycle to the WebView. */
    public final class LifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
    }

    private final WebView webView;
    private final SecurityType securityType;
    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder();
    private final LifeCycle lifeCycle = new LifeCycle();
    private boolean ready;

    private WebPageLoader(WebView webView, SecurityType securityType) {
        this.webView = webView;
        this.securityType = securityType;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void applyDefaultSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(securityType != SecurityType.STRICT_CHECK);
    }

    /** Marks the page ready for loading. */
    public WebPageLoader ready() {
        ready = true;
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public WebPageLoader load(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
        return this;
    }

    public WebPageLoader postUrl(String url, byte[] postData) {
        if (url != null) {
            webView.postUrl(url, postData);
        }
        return this;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebView getWebView() {
        return webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public LifeCycle getLifeCycle() {
        return lifeCycle;
    }
}
