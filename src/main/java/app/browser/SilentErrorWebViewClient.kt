/*
 * Supplies a WebView client whose load-error callback does nothing, so failed loads get no
 * response here.
 */
package app.browser

import webbase.ErrorAwareWebViewClient

import android.webkit.WebView

class SilentErrorWebViewClient : ErrorAwareWebViewClient() {

	override fun onLoadError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
		// Errors are silently ignored
	}
}
