/*
 * Contract for querying member guide data for an album, published as nullable LiveData.
 */
package com.ks.player.viewmodel

import androidx.lifecycle.LiveData
import com.ks.player.model.data.MemberGuideBean

interface IPlayerMemberViewModel {
    val playerMemberGuideLiveData: LiveData<MemberGuideBean?>
    fun queryMemberGuideData(albumId: String)
}
