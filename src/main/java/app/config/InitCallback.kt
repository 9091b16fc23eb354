package app.config

/**
 * Result of a start-up step that may fail (SdkLauncher.initialize).
 */
interface InitCallback {
    fun onSuccess()

    fun onFailure()
}
