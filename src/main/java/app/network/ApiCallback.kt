package app.network

/** Hears how an [ApiRequest] went: the body of a 2xx answer, or the failure. */
interface ApiCallback {
    fun onSuccess(body: String)

    fun onFailure(error: Throwable)
}
