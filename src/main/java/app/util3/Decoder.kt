package app.util3

/** Another name of [StringLookup] (app.autostart): hands back the encoded text unchanged. */
object Decoder {

    @JvmStatic
    fun decode(encoded: String, key: String): String = StringLookup.decode(encoded, key)
}
