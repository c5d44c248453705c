/*
 * Reads downloaded albums and stories from StoryDownLoadManager and turns its entities into the
 * player's AudioAlbum, AudioStory and AuthAudioBean beans, replacing null text with empty strings
 * and unreadable durations with zero. Single-media lookups collect a Flow through a collector that
 * writes each converted entity into a Ref holder. List lookups convert each entity inline.
 * Download status is an Int compared with 0, 1 and 5.
 */
package app.player2

import app.util2.TimeUtil
import com.ks.story_player_core.data.bean.AudioAlbum
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AuthAudioBean
import com.ks.story_player_core.data.bean.StoryCoverBean
import com.ks.story_player_core.data.bean.StoryCoverResourceBean
import com.ks.story_player_core.data.bean.SuffixEnum
import com.ks.story_player_core.data.bean.getSuffix
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.MediaEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// 获取下载数据的入口

object StoryRepository : PlayerHelper() {

    suspend fun getAudioAlbum(albumId: String): AudioAlbum? {
        // A missing album gives null; a found one with a null id or name gets empty strings
        // instead.
        return StoryDownLoadManager.getAlbumEntityByAlbumId(albumId)?.let { entity ->
            AudioAlbum(
                entity.albumId ?: "",
                entity.albumName ?: ""
            )
        }
    }

    @Suppress("DEPRECATION")
    suspend fun getAuthAudioBean(mediaId: String): AuthAudioBean? {
        // The holder's element starts as null, so a flow that emits nothing makes this return
        // null.
        val ref = Ref.ObjectRef<AuthAudioBean>()
        // collect suspends until the flow completes, and each emission overwrites the holder, so
        // only the last one counts.
        StoryDownLoadManager.getMediaByMediaId(mediaId, 5).collect(AuthCollector(mediaId, ref))
        return ref.element
    }

    @Suppress("DEPRECATION")
    suspend fun getStoryByMediaId(mediaId: String): AudioStory? {
        val ref = Ref.ObjectRef<AudioStory>()
        StoryDownLoadManager.getMediaByMediaId(mediaId, 5).collect(StoryCollector(mediaId, ref))
        return ref.element
    }

    fun getDownloadStatus(mediaId: String): Int {
        // A media id the manager reports null for becomes 0 and so counts as not downloaded.
        return StoryDownLoadManager.getMediaStatus(mediaId) ?: 0
    }

    suspend fun getAlbumStories(albumId: String): List<AudioStory>? {
        val result = StoryDownLoadManager.getAllMediasByAlbumId(albumId, 5)?.map {
            // Duration is whole seconds split without capping minutes: "125" gives 2 and 5, "3700"
            // gives 61 and 40, and a null or non-numeric value gives 0 and 0, each passed through
            // TimeUtil.padTwoDigits.
            val total = (it.duration?.toIntOrNull() ?: 0).run {
                val minutes = this / 60
                val seconds = this % 60
                "${TimeUtil.padTwoDigits(minutes)}:${TimeUtil.padTwoDigits(seconds)}"
            }
            // The cover suffix is fixed to PNG here, whereas StoryCollector derives it with
            // getSuffix. The cover resource gets 192 and 253 when type is 2, and 274 and 274 for
            // any other type.
            AudioStory(
                duration = it.duration?.toIntOrNull() ?: 0,
                durationText = total,
                mediaId = it.mediaId ?: "",
                mediaName = it.mediaName ?: "",
                cover = it.cover ?: "",
                canPlay = true,
                subhead = it.subhead ?: "",
                coverInfo = StoryCoverBean(
                    1,
                    SuffixEnum.PNG.suffix,
                    false,
                    mutableListOf(
                        StoryCoverResourceBean(
                            it.cover,
                            if (it.type == 2) 192 else 274,
                            if (it.type == 2) 253 else 274,
                        )
                    ),
                ),
            )
        }
        return result.takeUnless { it == null }
    }

    suspend fun getNoAlbumStories(mediaType: Int): List<AudioStory>? {
        // Same conversion as getAlbumStories, applied to the list getNoAlbumMediaList returns for
        // mediaType; a null list stays null.
        val result = StoryDownLoadManager.getNoAlbumMediaList(mediaType)?.map {
            val total = (it.duration?.toIntOrNull() ?: 0).run {
                val minutes = this / 60
                val seconds = this % 60
                "${TimeUtil.padTwoDigits(minutes)}:${TimeUtil.padTwoDigits(seconds)}"
            }
            AudioStory(
                duration = it.duration?.toIntOrNull() ?: 0,
                durationText = total,
                mediaId = it.mediaId ?: "",
                mediaName = it.mediaName ?: "",
                cover = it.cover ?: "",
                canPlay = true,
                subhead = it.subhead ?: "",
                coverInfo = StoryCoverBean(
                    1,
                    SuffixEnum.PNG.suffix,
                    false,
                    mutableListOf(
                        StoryCoverResourceBean(
                            it.cover,
                            if (it.type == 2) 192 else 274,
                            if (it.type == 2) 253 else 274,
                        )
                    ),
                ),
            )
        }
        return result.takeUnless { it == null }
    }

    /**
     * A status other than 0, 1 or 5 makes all three checks false.
     */
    fun isNotDownloaded(mediaId: String) = getDownloadStatus(mediaId) == 0

    fun isDownloading(mediaId: String) = getDownloadStatus(mediaId) == 1

    fun isDownloaded(mediaId: String) = getDownloadStatus(mediaId) == 5

    /**
     * Stores each converted emission in the holder shared with getStoryByMediaId; a null emission
     * clears any earlier result.
     */
    class StoryCollector(private val mediaId: String, private val ref: Ref.ObjectRef<AudioStory>) : FlowCollector<MediaEntity?> {
        override suspend fun emit(value: MediaEntity?) {
            log("获取下载的故事信息--->>$mediaId=====>>${value}")
            ref.element = value.takeUnless { it == null }?.run {
                // Inside run the entity is the innermost receiver, so mediaId, cover and type read
                // the entity's fields, and the collector's own mediaId appears only in the log.
                // durationText here uses TimeUtil.formatTime, not the minutes-and-seconds build of
                // the list methods.
                AudioStory(
                    duration = duration?.toIntOrNull() ?: 0,
                    durationText = TimeUtil.formatTime(duration?.toIntOrNull() ?: 0),
                    mediaId = mediaId ?: "",
                    mediaName = mediaName ?: "",
                    cover = cover ?: "",
                    canPlay = true,
                    subhead = subhead ?: "",
                    coverInfo = StoryCoverBean(
                        1,
                        getSuffix(cover),
                        false,
                        mutableListOf(
                            StoryCoverResourceBean(
                                cover,
                                if (type == 2) 192 else 274,
                                if (type == 2) 253 else 274,
                            )
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Writes into the holder used by getAuthAudioBean, replacing any earlier value with each
     * emission, null included.
     */
    class AuthCollector(private val mediaId: String, private val ref: Ref.ObjectRef<AuthAudioBean>) : FlowCollector<MediaEntity?> {
        override suspend fun emit(value: MediaEntity?) {
            log("获取下载的故事授权信息--->>$mediaId=====>>${value}")
            ref.element = value.takeUnless { it == null }?.run {
                // Fields come from the entity, as in StoryCollector; canPlay and isDownload are
                // set true for every non-null entity.
                AuthAudioBean(
                    mediaId = mediaId ?: "",
                    canPlay = true,
                    cover = cover ?: "",
                    vId = vId ?: "",
                    token = token ?: "",
                    albumId = albumId ?: "",
                    isDownload = true
                )
            }
        }
    }
}
