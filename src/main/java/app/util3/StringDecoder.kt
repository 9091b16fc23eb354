package app.util3

/** Another name of [StringLookup]: hands back the encoded text unchanged. */
object StringDecoder {

    @JvmStatic
    fun decode(encoded: String, key: String): String = StringLookup.decode(encoded, key)

    @JvmStatic
    fun lookup(encoded: String, key: String): String = StringLookup.decode(encoded, key)
}
