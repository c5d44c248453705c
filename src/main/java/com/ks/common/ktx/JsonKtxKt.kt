/*
 * Converts between fastjson and org.json objects through their JSON text, and puts only non-empty
 * values, stored as strings.
 */
@file:JvmName("JsonKtxKt")

package com.ks.common.ktx

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

fun JSONObject.putV(k: String, v: Any?): JSONObject {
    // Null or empty-text values are skipped, so putV("a", 5) stores "5" and putV("a", "") adds
    // nothing.
    if (v?.toString().isNullOrEmpty()) return this
    return this.apply {
        put(k, v.toString())
    }
}

fun org.json.JSONObject.toFastJson(): JSONObject {
    return JSON.parseObject(this.toString())
}

fun JSONObject.toObj(): org.json.JSONObject {
    return org.json.JSONObject(this.toString())
}

fun org.json.JSONObject.putV(k: String, v: Any?): org.json.JSONObject {
    if (v?.toString().isNullOrEmpty()) return this
    return this.apply {
        put(k, v.toString())
    }
}
