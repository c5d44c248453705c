/*
 * Groups a business id, a praise operation type and an album id into one value.
 */
package com.ks.comment.model

data class BodyZan(var businessId: Int?,
                   var praiseOperateType: Int?,
                   var albumId: Int?)
