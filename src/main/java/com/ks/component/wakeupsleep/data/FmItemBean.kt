/*
 * Audio story item that adds favourite, icon, play-count and product fields to AudioStory and
 * passes every playback field to the parent constructor. Equality builds on the parent's check and
 * leaves out playCount.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.StoryCoverBean

@Keep
class FmItemBean(
    var canFavorite: Boolean? = null,
    var coverRTIcon: String? = null,
    var favorited: Boolean? = null,
    var playCount: Int? = null,
    var productid: Int? = null,
    duration: Int = 0,
    durationText: String? = "",
    mediaId: String? = "",
    mediaName: String? = "",
    cover: String? = "",
    canPlay: Boolean? = false,
    subhead: String? = "",
    coverInfo: StoryCoverBean? = null,
    playProgress: Long? = 0,
    mustLogin: Boolean = false,
    limitFreeDesc: String? = ""
) : AudioStory(
    duration = duration,
    durationText = durationText,
    mediaId = mediaId,
    mediaName = mediaName,
    cover = cover,
    canPlay = canPlay,
    subhead = subhead,
    coverInfo = coverInfo,
    playProgress = playProgress,
    mustLogin = mustLogin,
    limitFreeDesc = limitFreeDesc
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of a subclass is never equal to
        // an FmItemBean.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FmItemBean

        // playCount 不参与比较
        if (canFavorite != other.canFavorite) return false
        if (canPlay != other.canPlay) return false
        if (coverRTIcon != other.coverRTIcon) return false
        if (favorited != other.favorited) return false
        if (productid != other.productid) return false

        // Reached only when every check passes; for example, two items that differ only in
        // playCount, 3 against 40, return true.
        return true
    }

    /**
     * Uses only the parent hash. Items that are equal here have passed super.equals, so they share
     * a hash as long as the parent's equals and hashCode agree.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }
}
