package app.util3

/**
 * The one home of the string look-ups the code hides its strings behind.
 * It decodes nothing: every form hands back the encoded text it is given, unchanged.
 */
object StringLookup {

    @JvmStatic
    fun decode(encoded: String, key: String): String = encoded

    @JvmStatic
    fun lookup(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun lookup(encoded: String): String = encoded

    @JvmStatic
    fun resolve(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun get(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun getString(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun decrypt(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun appendKeyJi(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun A180w7wwAww(encoded: String, key: String): String = decode(encoded, key)

    @JvmStatic
    fun _getString(encoded: String, key: String): String = decode(encoded, key)
}
