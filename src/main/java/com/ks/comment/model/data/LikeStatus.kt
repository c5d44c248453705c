/*
 * Integer codes for whether the current user has liked something.
 */
package com.ks.comment.model.data

object LikeStatus {
    // 未点赞
    const val NO_LIKES = 0

    // 已点赞
    const val HAS_LIKED = 1
}
