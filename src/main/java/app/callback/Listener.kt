package app.callback

import app.log.Logger

/**
 * Hears how a call goes (start, answer, failure), writes it to the log and passes it on to [next], if any.
 */
open class Listener(private val next: Listener?) {

    open fun onStart(url: String) {
        Logger.tag(TAG).log("start $url")
        next?.onStart(url)
    }

    open fun onSuccess(url: String, code: Int) {
        Logger.tag(TAG).log("answer $code $url")
        next?.onSuccess(url, code)
    }

    open fun onFailure(url: String, error: Throwable) {
        Logger.tag(TAG).log("failed $url: $error")
        next?.onFailure(url, error)
    }

    private companion object {
        const val TAG = "Http"
    }
}
