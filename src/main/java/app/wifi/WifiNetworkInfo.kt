package app.wifi

data class WifiNetworkInfo(var name: String, var locked: Boolean, var ssid: String, var level: Int, var status: Boolean = true)
