/*
 * Wraps one boolean flag that reports whether the operation succeeded.
 */
package com.ks.comment.model.data

data class UserMedalWeraResult(
        val flag: Boolean // 是否成功
)
