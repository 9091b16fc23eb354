package app.image

/** The kind of connection [NetworkUtils.getNetworkType] reports. */
enum class NetworkType {
    NONE,
    WIFI,
    CELLULAR
}
