package app.actiontrack

import app.log.Logger
import app.network.ApiCallback

/** Logs how the upload of one action ([params], as signed) went. */
class TrackCallback(private val params: Map<String, Any?>) : ApiCallback {

    override fun onSuccess(body: String) {
        Logger.tag(TAG).log("action sent: $params")
    }

    override fun onFailure(error: Throwable) {
        Logger.tag(TAG).log("action not sent: $params: $error")
    }

    private companion object {
        const val TAG = "ActionTracker"
    }
}
