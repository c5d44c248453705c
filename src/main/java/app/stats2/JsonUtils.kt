/*
 * Helpers for building fastjson payloads. putIfNotEmpty skips null and empty-string values and
 * returns the receiver for chaining, and toOrgJson reserializes into org.json.
 */
package app.stats2

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject

fun JSONObject.putIfNotEmpty(name:String, value:Any?): JSONObject? {
    if (value == null){
        return this
    }
    if (value is String && TextUtils.isEmpty(value)){
        return this
    }
    this.put(name,value)
    return this
}
fun JSONObject.toOrgJson(): org.json.JSONObject? {
    if (TextUtils.isEmpty(toJSONString())){
        return null
    }
    return org.json.JSONObject(toJSONString())

}
