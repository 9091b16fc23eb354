package app.util3

/** Another name of [StringLookup] (app.wifi2, app.widget): hands back the encoded text unchanged. */
object StringTable {

    @JvmStatic
    fun getString(encoded: String, key: String): String = StringLookup.decode(encoded, key)

    object Lookup {

        @JvmStatic
        fun decode(encoded: String, key: String): String = StringLookup.decode(encoded, key)
    }
}
