package com.ks.story.video.component.playerui.viewmodel

import com.ks.story.video.component.data.CastListPlayData
import com.ks.story.video.component.data.CastScreenData
import com.ks.story.video.component.data.FavorStatusBean
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import playback.tracking.VideoRepository

/**
 * The video requests VideoPlayerVM's getAlbumVideoInfo, doFavor2 and screenCast* members make, over the app's
 * video API. Its playlist is the album of the last video fetched through playlistAtPosition.
 */
object StoryVideoSdk {

    val api = Api()

    class Api {
        private val repository = VideoRepository()
        private var albumId = ""

        suspend fun favorStatus(mediaIds: List<String>): Flow<KsResult<FavorStatusBean>> =
            flow { mediaIds.forEach { emitAll(repository.fetchMediaFavor(it)) } }

        /** The video at [position] of the playlist, found by its id. */
        suspend fun playlistAtPosition(position: Int, videoId: String): Flow<KsResult<VideoInfoBean>> =
            repository.fetchVideoInfo("", videoId).onEach { result ->
                (result as? KsResult.Success)?.data?.album?.albumId?.let { albumId = it.toString() }
            }

        suspend fun doFavor(params: FavorParams): Flow<KsResult<*>> =
            if (params.favoriteStatus == "1") repository.fetchMediaOption(params.mediaId)
            else repository.cancelMediaFavor(params.mediaId)

        /** Page [pageNum] (from 1) of the playlist's cast list, [pageSize] items to a page. */
        fun screenCastPlayList(pageNum: Int, pageSize: Int): Flow<KsResult<CastListPlayData>> =
            flow { emitAll(repository.fetchCastList(albumId, "")) }.map { result ->
                if (result !is KsResult.Success) return@map result
                result.copy(data = result.data?.let { it.copy(contents = it.contents?.drop((pageNum - 1) * pageSize)?.take(pageSize)) })
            }

        /** The cast address of a video, asked for with the play token of its video info. */
        fun screenCastUrl(mediaId: String): Flow<KsResult<CastScreenData>> = flow {
            val info = (repository.fetchVideoInfo(albumId, mediaId).first() as? KsResult.Success)?.data?.videoInfo
            emitAll(repository.fetchCastScreen(info?.playToken ?: return@flow))
        }
    }
}

/** A favour or unfavour request of doFavor2: favoriteStatus "1" adds the video to the favourites, "0" removes it. */
data class FavorParams(val favoriteStatus: String, val mediaId: String, val albumPlayId: String)
