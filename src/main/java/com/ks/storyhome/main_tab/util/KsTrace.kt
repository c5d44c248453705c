/*
 * Helpers that write and read the exposure parameters field of JSON tracking objects.
 */
package com.ks.storyhome.main_tab.util

import com.alibaba.fastjson.JSON
import org.json.JSONObject

const val P_EXPOSURE_PARAMS = "p_exposure_params"

fun JSONObject.appendExposureParams(v: String? = null): JSONObject {
  // A null value is stored as an empty string.
  put(P_EXPOSURE_PARAMS, v ?: "")
  return this
}

/**
 * 解析曝光参数数组，解析失败时返回null
 */
fun String.exposureParams() = try {
  JSON.parseObject(this).getJSONArray(P_EXPOSURE_PARAMS)
} catch (e: Exception) {
  null
}
