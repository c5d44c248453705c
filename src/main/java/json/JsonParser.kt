/*
 * Uses one shared Gson instance for every conversion. JsonUtil forwards to JsonParser unchanged.
 */
package json

import com.google.gson.Gson
import org.json.JSONObject

/**
 * Gson-backed JSON conversion.
 */
object JsonParser {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? =
        if (json.isNullOrEmpty()) null else runCatching { gson.fromJson(json, clazz) }.getOrNull()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)
}

object JsonUtil {
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = JsonParser.fromJson(json, clazz)

    @JvmStatic
    fun toJson(obj: Any?): String = JsonParser.toJson(obj)
}

/**
 * Puts the value only when its string form is not empty.
 */
fun JSONObject.putIfNotEmpty(key: String, value: Any?): JSONObject {
    // A null value gives a null string, which counts as empty, so it is skipped; "" is skipped
    // too. The value 0 gives "0", so it is put.
    if (!value?.toString().isNullOrEmpty()) put(key, value)
    return this
}
