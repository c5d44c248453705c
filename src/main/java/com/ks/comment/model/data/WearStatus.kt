/*
 * Integer codes for worn (1) versus not worn (0) status.
 */
package com.ks.comment.model.data

//佩戴(戴没戴)
object WearStatus {
    const val TYPE_ALREADY_MEDAL = 1
    const val TYPE_NOT_WEAR_MEDAL = 0
}
