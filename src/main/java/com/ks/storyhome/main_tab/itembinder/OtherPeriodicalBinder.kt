/*
 * Binds a periodical card in a list from the first child item of a layout entry, filling its text,
 * cover and corner tag, resetting the icon to play and wiring its click listeners. Each bind also
 * starts a main-thread collector of the player's status flow, and every emission calls
 * dealPlayAndUI to choose the play or pause icon by comparing the card's album id with the
 * player's current album. Clicks report tracking events built from the item's statistics and
 * paramObj's page code. They then either route to the periodical's more link or drive
 * StoryPlayerController through initPlayApi or playOrPause. playStateJobs ties each card view to
 * its collector so that rebinding a view cancels the previous one first.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import app.view.util.setGone
import com.ks.uibrick.bean.PlayState
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderOtherPeriodicalsBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.other.OtherStudyUpdate03UiItem
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import router.UriRouter

/**
 * 其他期刊组件
 */
class OtherPeriodicalBinder(var paramObj:JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherPeriodicalsBinding>() {

    /**
     * Keyed by the card view; weak keys let an entry vanish once its view is no longer referenced
     * anywhere else.
     */
    private val playStateJobs = WeakHashMap<OtherStudyUpdate03UiItem, Job>()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderOtherPeriodicalsBinding {
        // attachToRoot is false because the adapter attaches the inflated view to the parent
        // itself.
        return BinderOtherPeriodicalsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderOtherPeriodicalsBinding>, data: NewLayoutShowItem
    ) {
        // An entry with null or empty items returns here, so the holder keeps whatever it showed
        // from an earlier bind.
        val item = data.items?.firstOrNull() ?: return
        with(holder.viewBinding.otherPeriodicals) {
            // Later passed as albumId.toString(), so a null id becomes the text "null", which is
            // non-empty and is then compared with the player's current album id.
            val albumId = item.properties?.albumId
            setTabIcon1(R.drawable.base_pic_periodicals_logo)
            setBackgroundResource(R.drawable.base_pic_periodicals_bg_pad)

            setOtherTitle(data.properties?.updateTitle)
            getIvMore()?.setBackgroundResource(R.drawable.ks_home_icon_more_periodicals)
            getLlPlayIcon()?.setBackgroundResource(R.drawable.bg_4fb3fa_circle)

            setTitle(item.contentTitle?.title ?: "")
            getTvTipTitle()?.setGone()
            setTipContent(item.contentTitle?.subTitle ?: "")
            setTopRightTagView(item.contentCover?.coverRtIcon)
            setImage(item.contentCover?.cover)
            // Starts with the play icon; the collector's emissions replace it with pause when this
            // album is playing.
            applyPlayState(PlayState.PAUSE, R.drawable.base_icon_play_40px)
            tag = item.plugins?.mediaDuration?.text
            clickEvent(this, data, item)
            // Collects the player's play status flow on the main thread, so the play or pause icon
            // is refreshed every time playback changes, not only when the item is bound.
            playStateJobs[this]?.cancel()
            // A new MainScope is created on each bind; only cancelling through playStateJobs stops
            // it.
            playStateJobs[this] = MainScope().launch(Dispatchers.Main) {
                StoryPlayerController.getPlayStatusFlow().collect {
                    dealPlayAndUI(this@with,albumId.toString())
                }
            }
        }
    }

    private fun clickEvent(
        other: OtherStudyUpdate03UiItem,
        data: NewLayoutShowItem,
        child: NewLayoutChildItem
    ) {
        other.run {
            getIvMore()?.setOnClickListener {
                Tracker.onClick(it)
                clickOtherPoint(child,data,"更多")
                // Navigates without the needLogin flag that skipToDetail adds; a missing
                // moreRouter passes null.
                UriRouter.routeJsonUri(this@OtherPeriodicalBinder.context, data.properties?.moreRouter?.toJSONString())
            }
            getLlPlayIcon()?.setOnClickListener {
                Tracker.onClick(it)
                clickIvPlayPoint(child,other)
                // Membership is checked at tap time, not when the card is bound.
                RouteNavigator.getLoginProvider().let {
                    if (it?.isMember() == true) {
                        val contentId = child.contentInfo?.contentId
                        // For a member, a null or empty contentId makes the tap do nothing beyond
                        // the tracking report.
                        if (!contentId.isNullOrEmpty()) {
                                // Passing true makes dealWithPlayControl toggle even while
                                // playing. Example: the same story is already playing, so the tap
                                // pauses it.
                                dealWithPlayControl(child.properties?.albumId.toString(),child.contentInfo?.contentId,true)
                        }
                    } else {
                        // A non-member tap opens the login page instead of playing.
                        RouteNavigator.getLoginProvider()?.openLoginPage()
                    }
                }
            }
            setOnClickListener {
                Tracker.onClick(it)
                onClickOther(child, data)
            }
        }
    }

    /**
     * 收听
     */
    private fun clickIvPlayPoint(child: NewLayoutChildItem, other: OtherStudyUpdate03UiItem) {
        // A new JSONObject is parsed from the statistics text, so the fields put below go only
        // into this report.
        val jsonObject = JSONObject(child.statistics.toString())
        // The element name is whatever text the play label shows at tap time.
        jsonObject.put("elementName", other.getTvPlayText()?.text.toString())
        jsonObject.put("moduleName", "少年期刊专栏")
        // The page code is derived from paramObj through the Statistics extension pageCodeOf.
        val pageCode = with(Statistics) { paramObj.pageCodeOf() }
        AdTrackReporter.trackModuleElementClick(pageCode, paramObj, jsonObject)
    }

    /**
     * 点击
     */
    private fun clickOtherPoint(
        child: NewLayoutChildItem,
        data: NewLayoutShowItem,
        elementName: String
    ) {
        val jsonObject = JSONObject(child.statistics.toString())
        jsonObject.put("elementName", elementName)
        jsonObject.put("moduleName", "少年期刊专栏")
        // Unlike the play-button report, this one carries the serialized more-router data.
        jsonObject.put("routerData", data.properties?.moreRouter?.toJSONString())
        val pageCode = with(Statistics) { paramObj.pageCodeOf() }
        AdTrackReporter.trackModuleElementClick(pageCode, paramObj, jsonObject)
    }
    /**
     * 播放或者暂停->收听
     */
     private fun onClickOther(child: NewLayoutChildItem, data: NewLayoutShowItem) {
         val contentId = child.contentInfo?.contentId
         val albumId = child.properties?.albumId
         // Order: report the click, navigate to detail, then for members handle playback.
         clickOtherPoint(child,data,"故事")
         skipToDetail(data)
         RouteNavigator.getLoginProvider().let {
             if (it?.isMember() == true) {
                 MainScope().launch {
                     // Playback logic runs one second after navigation starts, in its own
                     // MainScope that is not tied to this card.
                     delay(1000)
                     // A null contentId passes this check. If nothing is playing, initPlayApi then
                     // receives "".
                     if (contentId != "") {
                         // A different story is playing, so playback is restarted with this
                         // content instead of toggled.
                         if (StoryPlayerController.getCurrentStory() != null && contentId != StoryPlayerController.getCurrentStory()?.mediaId) {
                             StoryPlayerController.initPlayApi(contentId ?: "", albumId.toString())
                             return@launch
                         }
                         // Nothing is playing yet, so this content is loaded fresh.
                         if (StoryPlayerController.getCurrentStory()?.mediaId == null) {
                             StoryPlayerController.initPlayApi(contentId ?: "", albumId.toString())
                             return@launch
                         }
                     }
                     // 调用播放器的暂停或继续播放方法
                     if (!StoryPlayerController.isPlayingNow()) {
                         StoryPlayerController.playOrPause()
                     }
                 }
             }
         }
    }


    /**
     * Toggles when this content is the playing story and both album ids are non-empty; in every
     * other case the story is loaded again through initPlayApi.
     */
    private fun dealWithPlayControl(albumId: String?, contentId: String?, isIvPlayClick: Boolean) {
        val currentStoryId = StoryPlayerController.getCurrentStory()
        // Example: current mediaId "c1", contentId "c1" and both album ids non-empty lead to the
        // toggle branch; any mismatch falls through to initPlayApi.
        if (currentStoryId?.mediaId == contentId) {
            if (!albumId.isNullOrEmpty() && !StoryPlayerController.getCurrentAlbumId().isNullOrEmpty()) {
                if (contentId != ""){
                    // Re-reads the current story and leaves without any change if its mediaId no
                    // longer equals contentId.
                    if (StoryPlayerController.getCurrentStory() != null ){
                        val nextStoryId = StoryPlayerController.getCurrentStory()
                        if (contentId != nextStoryId?.mediaId){
                            return
                        }
                    }
                }
                // A tap on the card only resumes a player that is not playing, while a play-button
                // tap always toggles.
                if (!isIvPlayClick){
                    if (!StoryPlayerController.isPlayingNow()){
                        StoryPlayerController.playOrPause()
                    }
                }else{
                    StoryPlayerController.playOrPause()
                }
                return
            }
        }
        // Reached when the playing story differs, when nothing is playing with a non-null
        // contentId, or when either album id is empty.
        StoryPlayerController.initPlayApi(contentId ?: "",albumId)
    }

    /**
     * 跳转
     */
    private fun skipToDetail(data:NewLayoutShowItem) {
        // Without a moreRouter the card click does not navigate, though the playback logic in
        // onClickOther still runs.
        val json = data.properties?.moreRouter ?: return
        json.let { moreRouter ->
            val jsonObject = JSONObject(moreRouter.toJSONString())
            // The route JSON is copied before needLogin is added, so the stored moreRouter is left
            // unchanged.
            jsonObject.put("needLogin", true)
            val jsonString = jsonObject.toString()
            UriRouter.routeJsonUri(context, jsonString)
        }
    }

    internal fun dealPlayAndUI(other: OtherStudyUpdate03UiItem,albumId: String?){
        // Shows pause only when this album is the player's current album and the player is playing;
        // every other case shows the play icon.
        if (isInCurrentPeriodicals(albumId)) {
            if (StoryPlayerController.isPlayingNow()){
                other.applyPlayState(PlayState.PLAYING,R.drawable.base_icon_pause_40px)
            }else{
                other.applyPlayState(PlayState.PAUSE, R.drawable.base_icon_play_40px)
            }
        } else {
            other.applyPlayState(PlayState.PAUSE, R.drawable.base_icon_play_40px)
        }
    }

    /**
     * 检查当前播放的是不是当前的期刊
     */
    private fun isInCurrentPeriodicals(albumId: String?): Boolean {
        // Example: albumId "a1" with current album "a1" gives true; null, "" or a different id
        // gives false.
        return if (albumId.isNullOrEmpty()) {
            false
        } else {
            albumId == StoryPlayerController.getCurrentAlbumId()
        }
    }


    /**
     * 检查是否有历史故事
     */
    private fun checkHistoryPeriodical(albumId: String?, isClickOther: Boolean = false,): Boolean {
        // Matches only when both ids are non-empty and equal. With isClickOther set and the player
        // playing it returns without toggling; otherwise it calls playOrPause first.
        if (!albumId.isNullOrEmpty() && !StoryPlayerController.getCurrentAlbumId().isNullOrEmpty() && StoryPlayerController.getCurrentAlbumId() == albumId) {
            // With isClickOther set and playback running, it matches without touching the player.
            if (isClickOther && StoryPlayerController.isPlayingNow()) {
                return true
            } else {
                StoryPlayerController.playOrPause()
            }
            // True whenever the album matched, whether or not playOrPause was called.
            return true
        }
        // False means the albums did not match and the player was not touched.
        return false
    }
}
