package app.util3

/** Another name of [app.util3.StringLookup]: hands back the encoded text unchanged. */
object StringDecoder2 {

    @JvmStatic
    fun decode(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

    @JvmStatic
    fun lookup(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

    /** Also called with nullable names (ad.mediation.AdParamValidator); null comes back as null. */
    @JvmStatic
    fun <T : String?> decrypt(encoded: T, key: String?): T = encoded

    @JvmStatic
    fun get(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

    @JvmStatic
    fun getString(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

    @JvmStatic
    fun getEncodeString(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

    @JvmStatic
    fun locateString(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

    /** The nested spelling `StringDecoder2.StringLookup`, also called as `StringLookup(encoded, key)`. */
    object StringLookup {

        @JvmStatic
        fun decode(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

        @JvmStatic
        fun lookup(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

        @JvmStatic
        fun decrypt(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)

        operator fun invoke(encoded: String, key: String): String = app.util3.StringLookup.decode(encoded, key)
    }
}
