/*
 * Sealed result for an operation: Success carries nullable data with a code, message and optional
 * toast, while Error carries a mutable code and the thrown exception.
 */
package com.ks.storybase.model.data

import androidx.annotation.Keep

@Keep
sealed class KsResult<out T> {
    data class Success<out T>(
            val data: T?, val code: Int = 0,
            val message: String = "",
            val toast: String? = null
    ) : KsResult<T>()

    data class Error(
            var code: Int = -1,
            val exception: Throwable
    ) : KsResult<Nothing>()

    /**
     * A Success with a non-zero code is not ok, and an Error is never ok, whatever its code.
     */
    fun isOk(): Boolean {
        return this is Success && this.code == 0   //错误码是0表示true
    }

    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[data=$data]"
            is Error -> "${exception.message}$code]"
            else -> {
                "Other Case"
            }
        }
    }
}
