/*
 * Passes each page title the WebView reports on to an optional WebPageListener, after the base
 * class has handled it.
 */
package app.browser

import webbase.BaseWebChromeClient

import android.webkit.WebView

class TitleWebChromeClient(private val pageListener: WebPageListener? = null) : BaseWebChromeClient() {

	override fun onReceivedTitle( view: WebView?, title: String? )
	{
		super.onReceivedTitle( view, title )
		pageListener?.onTitleReceived( title )
	}
}
