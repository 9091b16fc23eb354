package jsonutil

import com.google.gson.Gson

/** JSON to object through gson. */
object JsonHelper {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
