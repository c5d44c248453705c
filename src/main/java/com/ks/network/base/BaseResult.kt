/*
 * Models a call outcome as Success carrying payload, code, message and toast, or Error carrying a
 * code and throwable.
 */
package com.ks.network.base

import androidx.annotation.Keep

@Keep
sealed class BaseResult<out T> {
    data class Success<out T>(val data: T, val code: Int, val message: String, val toast: String?) : BaseResult<T>()
    data class Error(val code: Int=-1, val exception: Throwable) : BaseResult<Nothing>()
    /**
     * True only for a Success whose code is 0; every Error gives false.
     */
    val isOk: Boolean
        get() = this is Success && code == 0

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "$code,Error[exception=$exception]"
        }
    }
}
