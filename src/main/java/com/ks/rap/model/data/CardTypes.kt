/*
 * Card type strings from layout data; convertToListData matches the three work types.
 */
package com.ks.rap.model.data

object CardTypes {
    const val WORK_NEW_ACCOMPANY = "audio_new_accompany"
    const val WORK_AI_BOOK = "audio_picture_book"
    const val WORK_ACCOMPANY = "audio_accompany"
    const val TITLE_01 = "title_01"
}
