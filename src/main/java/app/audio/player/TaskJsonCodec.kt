@file:JvmName("TaskJsonCodec")

package app.audio.player

import app.util3.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** 从 JSON 读取 AudioItem，解析失败时返回 null */
fun parseTask(json: String?): AudioItem? = try {
    val obj = JSONObject(json.orEmpty())
    AudioItem(
        obj.optString(StringDecoder2.StringLookup.decode("", "")),
        obj.optString(StringDecoder2.StringLookup.decode("", "")),
        obj.optString(StringDecoder2.StringLookup.decode("", "")),
        obj.optString(StringDecoder2.StringLookup.decode("", "")),
        obj.optString(StringDecoder2.StringLookup.decode("", "")),
        obj.optString(StringDecoder2.StringLookup.decode("", "")),
    )
} catch (e: JSONException) {
    null
}

fun parseTaskList(json: String?): TaskList? = try {
    val obj = JSONObject(json.orEmpty())
    val arr: JSONArray? = obj.optJSONArray(StringDecoder2.StringLookup.decode("", ""))
    val tasks: List<AudioItem?>? =
        arr?.let { (0 until it.length()).map { i -> parseTask(it.optJSONObject(i)?.toString()) } }
    TaskList(tasks)
} catch (e: JSONException) {
    null
}

fun AudioItem.taskToJson(): JSONObject = JSONObject().apply {
    put(StringDecoder2.StringLookup.decode("", ""), this@taskToJson.title)
    put(StringDecoder2.StringLookup.decode("", ""), this@taskToJson.time)
    put(StringDecoder2.StringLookup.decode("", ""), this@taskToJson.img1)
    put(StringDecoder2.StringLookup.decode("", ""), this@taskToJson.img2)
    put(StringDecoder2.StringLookup.decode("", ""), this@taskToJson.mp3Url)
    put(StringDecoder2.StringLookup.decode("", ""), this@taskToJson.level)
}

fun TaskList.taskListToJson(): JSONObject = JSONObject().apply {
    val arr = JSONArray()
    this@taskListToJson.tasks?.forEach { /* item 可空 */
        item -> arr.put(item?.let { it.taskToJson() })
    }
    put(StringDecoder2.StringLookup.decode("", ""), arr)
}
