/*
 * Carries one server reply: an error code, payload in data or result, fail/success flags and a
 * toast text.
 */
package com.ks.network.base

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BaseResponse<T>(
    val code: Int?,//错误码
    val data: T? = null,
    val fail: Boolean? = false,
    val success: Boolean? = false,
    val toast: String? = null,
    val errcode: Int?,
    val result: T? = null
    ) : Serializable{
    var message: String? = null//错误描述
        private set
}
