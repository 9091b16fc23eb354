/*
 * Routes each URL a WebView tries to open. URLs with a looked-up prefix load in place, are
 * blocked, or open in another app, depending on the loadMode given to the constructor. Other URLs
 * go to any external activity that resolves. Page start and finish are passed on to an optional
 * WebPageListener.
 */
package app.browser

import webbase.BaseWebViewClient

import app.diagnostics.Diagnostics
import app.util3.StringLookup

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

class UrlLoadingWebViewClient(private val loadMode: Int, private val listener: WebPageListener? = null) : BaseWebViewClient() {

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		super.onPageStarted(view, url, favicon)
		listener?.onPageStarted(url)
	}

	override fun onPageFinished(view: WebView?, url: String?) {
		super.onPageFinished(view, url)
		listener?.onPageFinished(url)
	}

	override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
		// Refuse pages whose certificate cannot be verified
		handler?.cancel()
	}

	/**
	 * Returning true stops the WebView from loading the URL itself; a null url or webView skips
	 * straight to the base call.
	 */
	@Suppress("DEPRECATION")
	override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
		url?.let {u->
			webView?.let {wv->
				if( u.startsWith( StringLookup.lookup( "", "" ) ) ) {
					val result = wv.hitTestResult
					// When the hit test reports an unknown target, the URL loads in place whatever
					// loadMode says.
					if( result.type == WebView.HitTestResult.UNKNOWN_TYPE ) {
						Diagnostics.Logger
							.forTag( StringLookup.lookup( "", "" ) )
							.info( StringLookup.lookup( "", "" ) + u )
						wv.loadUrl( u )
						return true
					}
					Diagnostics.Logger
						.forTag(StringLookup.lookup("", ""))
						.debug(StringLookup.lookup("", "") + result.type)
					// A loadMode outside the three BrowserConstants values matches no branch and
					// falls through to the base class.
					if( loadMode == BrowserConstants.LOAD_IN_VIEW ) {
						Diagnostics.Logger
							.forTag(StringLookup.lookup("", ""))
							.debug(StringLookup.lookup("", "") + u)
						wv.loadUrl( u )
						return true
					} else if( loadMode == BrowserConstants.BLOCK_LOAD ) {
						Diagnostics.Logger
							.forTag(StringLookup.lookup("", ""))
							.info(StringLookup.lookup("", "") + u)
						return true
					} else if( loadMode == BrowserConstants.OPEN_IN_APP ) {
						Diagnostics.Logger
							.forTag(StringLookup.lookup("", ""))
							.info(StringLookup.lookup("", "") + u)
						val intent = Intent( StringLookup.lookup( "", "" ) )
						intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK )
						intent.data = Uri.parse( u )
						// If no activity resolves, true is not returned and the URL reaches the
						// base class instead.
						if( intent.resolveActivity( wv.context.packageManager ) != null )
						{
							wv.context.startActivity( intent )
							return true
						}
					}
				}
				else {
					// Hand other URLs to an external app if one can handle them
					val uri = Uri.parse( u )
					Diagnostics.Logger
						.forTag( StringLookup.lookup( "", "" ) )
						.info( StringLookup.lookup( "", "" ), uri.toString() )
					val intent = Intent( StringLookup.lookup( "", "" ), uri )
					// If startActivity throws, the listener gets the exception and true is still
					// returned.
					if( intent.resolveActivity( wv.context.packageManager ) != null )
					{
						try {
							wv.context.startActivity( intent )
						}
						catch( ex : Exception )
						{
							listener?.onError(ex)
						}
						return true
					}
				}
			}
		}
		// Reached for null arguments, intents that resolve to no activity and unmatched load
		// modes.
		Diagnostics.Logger
			.forTag(StringLookup.lookup("", ""))
			.info(StringLookup.lookup("", "") + url)
		return super.shouldOverrideUrlLoading(webView, url)
	}
}
