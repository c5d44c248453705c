/*
 * Provides null-tolerant checks: whether text is empty, whether it parses as a JSON object or
 * array, whether a value counts as empty, and whether text holds Han characters. It also adds an
 * isNotNull extension on any value.
 */
package com.tortanix.lib

import org.json.JSONArray
import org.json.JSONObject

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** True for a string that parses as a JSON object or array. */
    @JvmStatic
    fun isJson(text: String?): Boolean {
        val s = text?.trim() ?: return false
        // Only the first non-blank character picks the parser, so text like "abc" returns false
        // without any parse attempt.
        return try {
            when {
                s.startsWith("{") -> { JSONObject(s); true }
                s.startsWith("[") -> { JSONArray(s); true }
                else -> false
            }
        } catch (e: Exception) {
            // Any parse error, including text that only starts like JSON, gives false.
            false
        }
    }

    /** True for null, an empty text, map, collection or JSON value. */
    @JvmStatic
    fun isEmptyObject(obj: Any?): Boolean = when (obj) {
        null -> true
        is CharSequence -> obj.isEmpty()
        is Map<*, *> -> obj.isEmpty()
        is Collection<*> -> obj.isEmpty()
        is JSONObject -> obj.length() == 0
        is JSONArray -> obj.length() == 0
        else -> false
    }
}

object StringUtil {
    @JvmStatic
    fun isContainChinese(text: String?): Boolean =
        text?.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN } == true
}

fun Any?.isNotNull(): Boolean = this != null
