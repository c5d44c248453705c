/*
 * Returns the key's value, or null when the key is absent; a stored JSON null comes back as
 * JSONObject.NULL.
 */
package util

import org.json.JSONObject

/**
 * 获取Value值如果key不存在则返回null
 */
fun JSONObject.optValue(key: String): Any? {
    return if (this.has(key)) return this[key] else null
}
