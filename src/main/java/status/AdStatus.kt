package status

/**
 * Result codes that FlyweightAd reports for a failed ad: a failed request (its code is put in front of the
 * SDK's error code) and a failed render/show.
 */
enum class AdStatus(val status: Int) {
    AD_REQUEST_FAILURE(2),
    AD_RENDER_FAILURE(3)
}
