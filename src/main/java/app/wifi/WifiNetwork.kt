package app.wifi

data class WifiNetwork(
    val ssid: String,
    val waveLevel: Int,
    val securityType: String
)
