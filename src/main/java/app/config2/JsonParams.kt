/*
 * Reads typed values from the nested "params" object of a fastjson JSONObject. It returns false or
 * null when that object or the key is absent.
 */
package app.config2

import com.alibaba.fastjson.JSONObject

/**
 * 从JSONObject中获取params，然后获取指定类型的值
 */
internal fun JSONObject.getBooleanParam(key: String): Boolean {
    this.getJSONObject("params")?.let {
        return if(it.containsKey(key)) it.getBooleanValue(key) else false
    }?:return false
}
internal fun JSONObject.getIntegerParam(key: String): Int? {
    this.getJSONObject("params")?.let {
        // A key that is present with a null value yields 0 here, not null.
        return if(it.containsKey(key)) it.getIntValue(key) else null
    }?:return null
}

internal fun JSONObject.getStringParam(key: String): String? {
    this.getJSONObject("params")?.let {
        return if(it.containsKey(key)) it.getString(key) else null
    }?:return null
}
