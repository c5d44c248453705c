/*
 * Applies one album favorite-status result: a success posts the status string to the view model's
 * albumFavorStatus and, when fromUser is set, also sends a collect-button click event; error
 * results change nothing. Emitted values must be KsResult instances or the cast in emit throws.
 */
package com.ks.story.video.component.playerui.viewmodel

import analytics3.AnalyticsTracker
import com.ks.story.video.component.data.FavorStatusBean
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumFavorStatusCollector<T>(
    private val fromUser: Boolean,
    private val vm: VideoPlayerVM,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        updateAlbumFavorStatus(value as KsResult<FavorStatusBean>)

    }

    /**
     * 专辑收藏状态回调
     */
    private suspend fun updateAlbumFavorStatus(ksResult: KsResult<FavorStatusBean>) {
        when (ksResult) {
            is KsResult.Error -> {
            }

            is KsResult.Success -> {
               vm.apply {

                // With fromUser, status "1" is posted as "1_from_user" so it can be told apart;
                // otherwise the raw status is posted, defaulting to "0" when data or status is
                // null.
                if (fromUser) {
                    if (ksResult.data?.favoriteStatus == "1") {
                        albumFavorStatus.postValue("1_from_user")
                    } else {
                        albumFavorStatus.postValue(ksResult.data?.favoriteStatus ?: "0")
                    }


                } else {
                    albumFavorStatus.postValue(ksResult.data?.favoriteStatus ?: "0")
                }

                if (fromUser) {
                    // Missing IDs are sent as empty strings, and pageStyle is "2" in full screen,
                    // otherwise "1".
                    val albumId = currAlbumIdData.value ?: ""
                    val mediaId = currMediaIdData.value ?: ""
                    AnalyticsTracker.trackCollectButtonClick(
                        mediaId = mediaId,
                        albumId = albumId,
                        collectStatus = ksResult.data?.favoriteStatus ?: "0",
                        pageStyle = if (fullScreen) "2" else "1"
                    )
                }
                }


            }

            else -> {}
        }
    }
}
