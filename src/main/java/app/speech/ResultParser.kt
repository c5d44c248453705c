package app.speech

import org.json.JSONObject

/**
 * Reads the text out of the speech recognizer's JSON results.
 */
object ResultParser {
    /** Dictation result: the first candidate word of every segment, joined. */
    @JvmStatic
    fun parseIatResult(json: String?): String {
        if (json.isNullOrEmpty()) return ""
        val text = StringBuilder()
        try {
            val words = JSONObject(json).optJSONArray("ws") ?: return ""
            for (i in 0 until words.length()) {
                val candidates = words.optJSONObject(i)?.optJSONArray("cw") ?: continue
                text.append(candidates.optJSONObject(0)?.optString("w").orEmpty())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return text.toString()
    }

    /** Translation result: the field named key of trans_result, or "" when the result failed. */
    @JvmStatic
    fun parseTranslateResult(json: String?, key: String): String {
        if (json.isNullOrEmpty()) return ""
        return try {
            val result = JSONObject(json)
            if (result.optString("ret", "0") != "0") "" else result.optJSONObject("trans_result")?.optString(key).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun parseTransResult(json: String?, key: String): String = parseTranslateResult(json, key)
}
