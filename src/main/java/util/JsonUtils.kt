package util

import org.json.JSONObject

/**
 * JSON处理工具类
 * 提供Java兼容的JSONObject转Map方法
 */
object JsonUtils {

    /**
     * 将JSONObject转换为HashMap<String, Object>
     *
     * 转换逻辑：遍历JSONObject的所有key-value对，构建HashMap
     *
     * @param jsonObj 待转换的JSONObject
     * @return 转换后的HashMap，类型为HashMap<String, Object>
     */
    @JvmStatic
    fun toMap(jsonObj: JSONObject): HashMap<String, Any> {
        // Shallow conversion: nested JSONObject and JSONArray values are stored as they are, not
        // converted to maps.
        return HashMap<String, Any>().apply {
            jsonObj.keys().forEach { key ->
                this[key.toString()] = jsonObj.get(key.toString())
            }
        }
    }
}
