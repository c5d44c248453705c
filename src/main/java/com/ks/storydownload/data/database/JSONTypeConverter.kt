/*
 * Converts between JSONObject and String so Room can store JSON fields as text.
 */
package com.ks.storydownload.data.database

import android.text.TextUtils

import androidx.room.TypeConverter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

/**
 * 类型转换器
 *
 */
class JSONTypeConverter {
    @TypeConverter
    fun JsonToStringConverter(jsonObj: JSONObject?): String {
        // A null object is stored as an empty string, which reads back as an empty JSONObject, so
        // null does not survive a round trip.
        jsonObj ?: return ""
        return jsonObj.toJSONString()
    }

    @TypeConverter
    fun stringToJsonConverter(routerStr: String?): JSONObject {
        if (TextUtils.isEmpty(routerStr)) return JSONObject()
        return JSON.parseObject(routerStr)
    }
}
