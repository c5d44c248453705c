/*
 * Bundles an error code with its creation time, optional message and JSON payload.
 */
package com.ks.common.bean

import org.json.JSONObject

data class ErrorTipBean(
        val createTimeMils: Long,
        val errorCode: Int,
        var message: String? = null,
        var jsonObj: JSONObject? = null
)
