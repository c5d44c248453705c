/*
 * Integer codes for gained (1) versus not yet gained (0) status.
 */
package com.ks.comment.model.data

//获取(获取没获取)
object GainStatus {
    const val TYPE_ALREADY_GAIN = 1
    const val TYPE_NOT_GAIN = 0
}
