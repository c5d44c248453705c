/*
 * Keeps per-content lists of pre-roll audio ads in memory and records in the database which ad ids
 * have already been handed out on the current day. A fetch through the repository fills the two
 * caches, with album entries keyed by album id and story entries keyed by media id, or clears them
 * when the result is not a success. When audio is prepared, album ads take precedence over story
 * ads. Ads already recorded for today are filtered out before conversion into player ad beans, and
 * each cache is guarded by locking on the map itself.
 */
package app.player2

import app.player.data.PlayerRepository
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.story_player_core.data.bean.AdBean
import com.ks.story_player_core.data.bean.PlayerAdListBean
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storydownload.KsDataBase
import com.ks.storydownload.data.database.MediaAdEntity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdCacheManager : PlayerHelper(), AdApi {

    /**
     * Story ads keyed by content id. Every read and write locks on this map.
     */
    val storyAdCache by lazy { hashMapOf<String, List<AdBean>>() }
    /**
     * Album ads keyed by content id. findAds checks this map before the story map.
     */
    val albumAdCache by lazy { hashMapOf<String, List<AdBean>>() }

    suspend fun isAdStoredToday(adId: String?): Boolean {
        // A null id counts as already stored, so buildAudioAds skips that ad.
        if (adId == null) return true
        // Calendar.MONTH is zero-based, hence the +1. Month and day are not padded, so day 5 of
        // month 3 ends in "-3-5". recordAd must build the same format for lookups to match.
        val dateStr = "${Calendar.getInstance().get(Calendar.YEAR)}-" +
                "${Calendar.getInstance().get(Calendar.MONTH) + 1}-" +
                "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
        val dao = KsDataBase.getInstance(BaseApplication.appHolder.get())
        val result = dao.mediaAdDao().getMediaAdByAdIdAndDate(adId, dateStr)
        log("当前存储的广告ID及日期：==>>${dateStr}  ${result?.adid}")
        return result != null
    }

    fun recordAd(adId: String?) {
        getPlayerService().launch(Dispatchers.IO) {
            if (adId == null) return@launch
            val dateStr = "${Calendar.getInstance().get(Calendar.YEAR)}-" +
                    "${Calendar.getInstance().get(Calendar.MONTH) + 1}-" +
                    "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
            // Checking first keeps at most one row per ad id and day when no other call runs at
            // the same moment.
            if (!isAdStoredToday(adId)) {
                val dao = KsDataBase.getInstance(BaseApplication.appHolder.get())
                dao.mediaAdDao().insertMediaAd(
                    MediaAdEntity(adid = adId, date = dateStr)
                )
            }
        }
    }

    fun printCachedAds() {
        synchronized(albumAdCache) {
            albumAdCache?.forEach { entry ->
                log("播放器贴片广告${entry.key} : ${entry.value} \n")
            }
        }
        synchronized(storyAdCache) {
            storyAdCache?.forEach { entry ->
                log("播放器贴片广告${entry.key} : ${entry.value} \n")
            }
        }
    }

    fun fetchAdList(contentId: String?, contentType: String?) {
        getPlayerService().launch(Dispatchers.IO) {
            // A null type or id is sent as an empty string. A Success that is not ok leaves the
            // caches unchanged, while every non-Success result empties both.
            PlayerRepository.fetchAdList(contentType ?: "", contentId ?: "").collect { result ->
                when (result) {
                    is KsResult.Success -> if (result.isOk()) cacheAdList(result.data)
                    else -> clearAdCaches()
                }
            }
        }
    }

    override fun initAdApi(contentId: String?, contentType: String?) {
        fetchAdList(contentId, contentType)
    }

    fun cacheAdList(playerAdListBean: PlayerAdListBean?) {
        getPlayerService().launch(Dispatchers.IO) {
            playerAdListBean?.list?.forEach { adContent ->
                adContent ?: return@forEach
                adContent.contentList?.forEach content@{ contentItem ->
                    contentItem ?: return@content
                    val contentId = contentItem.contentId ?: return@content
                    // Type is compared to the exact strings "album" and "story". Entries of other
                    // types are ignored, and null ads inside a list are dropped.
                    if (adContent.type == "album") {
                        synchronized(albumAdCache) { albumAdCache?.put(contentId, contentItem.adverList?.filterNotNull() ?: emptyList()) }
                        printCachedAds()
                        // Returning from launch ends the whole coroutine after the first album
                        // item is cached and printed, so later items and entries are not
                        // processed.
                        return@launch
                    }
                    if (adContent.type == "story") {
                        synchronized(storyAdCache) { storyAdCache?.put(contentId, contentItem.adverList?.filterNotNull() ?: emptyList()) }
                    }
                }
            }
            printCachedAds()
        }
    }

    fun clearAdCaches() {
        synchronized(albumAdCache) { albumAdCache?.clear() }
        synchronized(storyAdCache) { storyAdCache?.clear() }
    }

    /**
     * Returns null both when no cache has an entry and when every ad is filtered out, so callers
     * see one "no ads" value.
     */
    suspend fun buildAudioAds(mediaId: String?, albumId: String?): List<AudioAdBean>? {
        val ads = findAds(mediaId, albumId) ?: return null
        val audioAds = mutableListOf<AudioAdBean>()
        ads.forEach { ad: AdBean? ->
            val stored = isAdStoredToday(ad?.adId)
            if (!stored && ad != null) {
                val audioAd = AudioAdBean()
                audioAd.adId = ad.adId
                audioAd.adUrl = ad.audio
                audioAd.adName = ad.title
                // A missing isBegin is treated as 1.
                audioAd.adStartTime = StoryPlayerController.beginToOrder(ad.isBegin ?: 1)
                audioAds.add(audioAd)
            }
        }
        return if (audioAds.size > 0) audioAds else null
    }

    fun findAds(mediaId: String?, albumId: String?): List<AdBean>? {
        // The album lookup wins: a story list is used only when the album map has no entry for
        // albumId.
        return synchronized(albumAdCache) { albumAdCache?.get(albumId) }
            ?: synchronized(storyAdCache) { storyAdCache?.get(mediaId) }
    }

    fun beginToOrder(isBegin: Int): Int = toStartTime(isBegin)

    fun toStartTime(isBegin: Int): Int {
        // Only 0 maps to -1; every other value, including the default 1, maps to 0.
        return if (isBegin == 0) -1 else 0
    }
}
