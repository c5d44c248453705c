/*
 * Decides what happens when a downloaded media item is tapped, based on its numeric type. Each
 * playable type first passes an access check: the login provider's status, or the album having
 * alreadyBuy equal to 1. Items that fail it hand their router JSON to UriRouter instead. Items
 * that pass open the audio player, or for type 4 route online and play the local video offline;
 * other types do nothing.
 */
package app.download2

import android.content.Context
import app.route.RouteNavigator
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import router.UriRouter
import network.NetworkUtils

object MediaActionHandler {

    fun handleMediaClick(mediaEntity: MediaEntity?, context: Context, albumEntity: AlbumEntity? = null) {
        mediaEntity ?: return

        when(mediaEntity.type) {
            4 -> {

                // A missing login provider makes the left side false, so only alreadyBuy == 1
                // passes; for example, no provider and alreadyBuy 0 routes through the item's
                // router and returns.
                if(!(RouteNavigator.getLoginProvider()?.isNewbie() == true || albumEntity?.alreadyBuy == 1)) {
                    UriRouter.routeJsonUri(context, mediaEntity.router?.toJSONString())
                    return
                }

                if(NetworkUtils.isNetworkConnected(context)) {
                    UriRouter.routeJsonUri(context, mediaEntity.router?.toJSONString())
                } else {
                    downloadMedia(mediaEntity)
                }
            }

            1, 3 -> {
                if(!(RouteNavigator.getLoginProvider()?.isNewbie() == true || albumEntity?.alreadyBuy == 1)) {
                    UriRouter.routeJsonUri(context, mediaEntity.router?.toJSONString())
                    return
                }
                RouteNavigator.openAudioPlayer(mediaEntity.mediaId, mediaEntity.albumId, "downloadSkipAudioPlayer")
            }

            2 -> {
                // Type 2 checks isAutoLogin instead of isNewbie; otherwise it matches types 1 and
                // 3.
                if(!(RouteNavigator.getLoginProvider()?.isAutoLogin() == true || albumEntity?.alreadyBuy == 1)) {
                    UriRouter.routeJsonUri(context, mediaEntity.router?.toJSONString())
                    return
                }
                RouteNavigator.openAudioPlayer(mediaEntity.mediaId, mediaEntity.albumId, "downloadSkipAudioPlayer")
            }

            else -> {}
        }
    }

    private fun downloadMedia(mediaEntity: MediaEntity) {
        val vId = mediaEntity.vId
        val mediaName = mediaEntity.mediaName
        // Nothing opens when vId or mediaName is null.
        if(vId != null && mediaName != null) {
            RouteNavigator.openDownloadedVideo(vId, mediaEntity.token.toString(), mediaName)
        }
    }

    fun openAlbum(albumEntity: AlbumEntity?, context: Context) {
        // A null album opens nothing.
        if(albumEntity != null) {
            RouteNavigator.openMineDownloadSubPage(albumEntity.type, albumEntity.albumId)
        }
    }
}
