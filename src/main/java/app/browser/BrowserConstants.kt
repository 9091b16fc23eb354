/*
 * Holds shared constants: three integer load modes that UrlLoadingWebViewClient compares with its
 * loadMode, and strings resolved once through StringLookup when the object initializes.
 */
package app.browser

import app.util3.StringLookup

object BrowserConstants {
	// URL loading modes
	const val LOAD_IN_VIEW = 0
	const val BLOCK_LOAD = 1
	const val OPEN_IN_APP = 2

	@JvmField
	val LOG_TAG: String = StringLookup.lookup("", "")
	@JvmField
	val MIME_TYPE: String = StringLookup.lookup("", "")
	@JvmField
	val INTENT_ACTION: String = StringLookup.lookup("", "")
	@JvmField
	val URL_PREFIX: String = StringLookup.lookup("", "")
	@JvmField
	val EXTRA_URL: String = StringLookup.lookup("", "")
}
