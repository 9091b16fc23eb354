package app.splash

/** Hex text of byte values (FeatureConfig's sample SSID codes). */
object CharCodec {
    object Hex {
        @JvmStatic
        fun toHex(value: Int): String = String.format("%02x", value and 0xff)
    }
}
