/*
 * Contract for querying a media item's comment page, published as nullable LiveData.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import com.ks.player.model.data.UserCommentPage

interface IPlayerCmtViewModel {
    val playerCmtLiveData: LiveData<UserCommentPage?>
    fun queryPlayerCmtData(mediaId: String)
}
