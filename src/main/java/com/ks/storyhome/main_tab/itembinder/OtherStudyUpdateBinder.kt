/*
 * Binds one feed entry to an OtherStudyUpdate card, always in single-tab mode. The first child
 * item fills the single-tab view, and both child items fill the two tab views when the card has
 * them. studyUpdatePlayStatus sets the play/pause icon from StoryPlayerController and starts a
 * status collector, keeping one job per card in playStateJobs so that rebinding replaces it.
 * Clicks route through UriRouter and are reported through pointGoodBook. Presses on the play icon
 * go to playOrPauseAudio, which checks login first and then either toggles the current story or
 * starts the item through studyUpdatePlayer.
 */
package com.ks.storyhome.main_tab.itembinder

import com.ks.uibrick.bean.PlayState
import tab.TabType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.adtrack.AdTrackReporter
import app.adtrack.Statistics
import app.config2.LoginState
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderOtherStudyUpdateBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.other.OtherStudyUpdate
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import org.json.JSONObject
import router.UriRouter

/**
 * paramObj is the page context for reporting: pointGoodBook takes the page code from it and passes
 * it to AdTrackReporter with every click event.
 */
class OtherStudyUpdateBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOtherStudyUpdateBinding>() {

    /**
     * Episode text equal to this value clears the read count instead of showing it.
     */
    private val UNREAD_BOOK = "0"
    private val TRADITIONAL_CHINESE = "TraditionalChinese"
    private val GOOD_BOOK = "GoodBook"
    /**
     * Keyed by card view, so rebinding the same card cancels its earlier status collector before a
     * new one is stored.
     */
    private val playStateJobs = WeakHashMap<OtherStudyUpdate, Job>()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderOtherStudyUpdateBinding {
        // Not attached to the parent here, because the list's adapter attaches the returned view
        // itself.
        return BinderOtherStudyUpdateBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderOtherStudyUpdateBinding>, data: NewLayoutShowItem
    ) {
        val otherStudyUpdate = holder.viewBinding.otherStudyUpdate
        val items = data.items
        // An empty list leaves the card as it was. A null list does not return, so topItem is null
        // and the views get null or empty values.
        if (items != null && items.size == 0) {
            return
        }
        val topItem = items?.get(0)
        // The mode is forced to single tab before the two tab views are filled, whether or not
        // they exist.
        otherStudyUpdate.setTabType(TabType.SINGLE_TAB)
        // The two tab views are filled only when both exist; otherwise only the single-tab view
        // below is bound.
        if (otherStudyUpdate.doubleTab01Item != null && otherStudyUpdate.doubleTab02Item != null) {

            // With fewer than two children, secondItem is null and the second tab gets an empty
            // title and null texts.
            val secondItem = if ((items?.size ?: 0) >= 2) items?.get(1) else null
            otherStudyUpdate.setTabTitles(topItem?.contentTitle?.title, secondItem?.contentTitle?.title)
            otherStudyUpdate.doubleTab01Item?.apply {
                setTitle(topItem?.contentTitle?.title)
                setOtherTitle(topItem?.contentTitle?.subTitle)
                setTipContent(topItem?.contentTitle?.otherTitle)
                setImage(topItem?.contentCover?.cover)
            }

            otherStudyUpdate.doubleTab02Item?.apply {
                setTitle(secondItem?.contentTitle?.title ?: "")
                setOtherTitle(secondItem?.contentTitle?.subTitle)
                setTipContent(secondItem?.contentTitle?.otherTitle)
                setImage(secondItem?.contentCover?.cover)
            }

            val text = topItem?.plugins?.episode?.text
            // For example, text "3" shows "3本书", while "0" passes null so that no count is shown.
            if (UNREAD_BOOK == text) otherStudyUpdate.doubleTab01Item?.setReadCount(null)
            else otherStudyUpdate.doubleTab01Item?.setReadCount("${text}本书")

            val text1 = secondItem?.plugins?.episode?.text
            if (UNREAD_BOOK == text1) otherStudyUpdate.doubleTab02Item?.setReadCount(null)
            else otherStudyUpdate.doubleTab02Item?.setReadCount("${text1}本书")

            // These three listeners only show a toast; they neither route nor report.
            otherStudyUpdate.doubleTab01Item?.getMoreGroup()?.setOnClickListener {
                Tracker.onClick(it)
                ToastUtil.showToast("好书精讲")
            }
            otherStudyUpdate.doubleTab02Item?.moreGroup?.setOnClickListener {
                Tracker.onClick(it)
                ToastUtil.showToast("更多~")
            }
            otherStudyUpdate.doubleTab02Item?.playImage?.setOnClickListener {
                Tracker.onClick(it)
                ToastUtil.showToast("播放和暂停")
            }
        }

        otherStudyUpdate.singleTabItem?.apply{
            // The view tag carries the media duration text of the first item.
            tag = topItem?.plugins?.mediaDuration?.text
            setTopRightTagView(topItem?.contentCover?.coverRtIcon)
            setTabIcon1(R.drawable.base_pic_bookread_logo)
            setBackgroundResource(R.drawable.base_pic_bookread_bg)
            setOtherTitle(data.properties?.updateTitle)
            getIvMore()?.setBackgroundResource(R.drawable.ks_home_icon_more_bookread)
            getLlPlayIcon()?.setBackgroundResource(R.drawable.bg_ae7ad0_circle)
            // The cover is loaded with a corner value of 10.
            loadRoundedImage(topItem?.contentCover?.cover, 10, false)
            setTipContent(topItem?.contentTitle?.subTitle)
            setTitle(topItem?.contentTitle?.title?:"")
            // Run on every bind, so a reused card drops the previous item's icon state and
            // collector.
            studyUpdatePlayStatus(topItem,otherStudyUpdate)
            getIvMore()?.setOnClickListener {
                Tracker.onClick(it)
                // The "更多" press routes and reports only when the item has statistics. Without
                // statistics, or without a top item, nothing happens beyond the tracker call.
                topItem?.let { item ->
                    if (item.statistics != null) {
                        pointGoodBook(item,item.router?.toJSONString().toString(),"更多")
                        UriRouter.routeJsonUri(this@OtherStudyUpdateBinder.context, item.router?.toJSONString())
                    }


                }
            }
            // A press on the whole card always routes, even with no top item. Reporting as "故事"
            // still needs statistics.
            setOnClickListener(){
                Tracker.onClick(it)
                topItem?.let { item ->
                    if (item.statistics != null) {
                        pointGoodBook(item,item.router?.toJSONString().toString(),"故事")
                    }
                }
                UriRouter.routeJsonUri(this@OtherStudyUpdateBinder.context, topItem?.router?.toJSONString())
            }
        }

    }

    /**
     * Sets the icon once from the player's current state and then keeps it in step with the
     * player's status flow. The !! calls need singleTabItem to be non-null.
     */
    private fun studyUpdatePlayStatus(item: NewLayoutChildItem?,otherStudyUpdate:OtherStudyUpdate) {
        // Start from the paused icon; the checks below switch to playing only when the player is
        // playing and its playing story is this item.
        otherStudyUpdate.singleTabItem!!.applyPlayState(PlayState.PAUSE, resId = R.drawable.base_icon_play_40px)

        StoryPlayerController.apply {
            // With no current story, the paused icon already set stays in place.
            if (getCurrentStory()==null){
                return@apply
            }
            if (isPlayingNow()){
                // mediaId is converted with toString, so a missing mediaId compares as "null" and
                // does not match a real content id.
                if (getCurrentStory()?.mediaId.toString() == item?.contentInfo?.contentId){
                    otherStudyUpdate.singleTabItem!!.applyPlayState(PlayState.PLAYING, resId = R.drawable.base_icon_pause_40px)
                }else{
                    otherStudyUpdate.singleTabItem!!.applyPlayState(PlayState.PAUSE, resId = R.drawable.base_icon_play_40px)
                }
            }else{
                otherStudyUpdate.singleTabItem!!.applyPlayState(PlayState.PAUSE, resId = R.drawable.base_icon_play_40px)
            }

        }

        otherStudyUpdate.singleTabItem?.getLlPlayIcon()?.setOnClickListener {
            Tracker.onClick(it)
            playOrPauseAudio(it,item,otherStudyUpdate)
        }
        // The collector starts only when the context is a FragmentActivity, and it lives in that
        // activity's lifecycle scope. Any other context gets no live updates.
        playStateJobs.remove(otherStudyUpdate)?.cancel()
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            // Status codes other than 5000 and 5001 leave the icon unchanged.
            StoryPlayerController.playStatusFlow.collect { type ->
                when (type) {
                    // Only the start-playing signal checks the item: the icon switches to pause
                    // only when the playing story's mediaId equals this item's contentId.
                    5000 -> { //开始播放
                        if (StoryPlayerController.getCurrentStory()?.mediaId?.equals(item?.contentInfo?.contentId) == true) {
                            otherStudyUpdate.singleTabItem!!.applyPlayState(PlayState.PLAYING, resId = R.drawable.base_icon_pause_40px)
                        }
                    }
                    // Pause is applied whichever story paused, so every bound card shows the play
                    // icon.
                    5001 -> { //暂停
                        otherStudyUpdate.singleTabItem!!.applyPlayState(PlayState.PAUSE, resId = R.drawable.base_icon_play_40px)
                    }
                }
            }
        }?.let { playStateJobs[otherStudyUpdate] = it }



    }

    /**
     * Picks between toggling and starting playback by comparing the player's current mediaId with
     * the item's contentId, the same comparison studyUpdatePlayStatus uses.
     */
    private fun playOrPauseAudio(view: View?, childBean: NewLayoutChildItem?, otherStudyUpdate:OtherStudyUpdate) {
        // With nobody signed in this opens the login page and returns without touching playback.
        if (LoginState.needLogin()){
            RouteNavigator.instance?.getLoginProvider()?.openLoginPage()
            return
        }
        StoryPlayerController.run {
            if (isPlayingNow()) {
                // When the player is playing and already holds this item, the press toggles play and
                // pause. Otherwise a new play session is started for the item.
                if (this.getCurrentStory()?.mediaId.toString() == childBean?.contentInfo?.contentId) {
                    // Toggles the player's state and reports the press as "暂停播放".
                    this.playOrPause()
                    if (childBean != null) {
                        if (childBean.statistics != null) {
                            pointGoodBook(childBean,childBean.router?.toJSONString().toString(),"暂停播放")
                        }
                    }
                } else {
                    // A different item is playing, so a new session is started for this item and
                    // reported as "播放全部".
                    studyUpdatePlayer(view,childBean,otherStudyUpdate)
                    if (childBean != null) {
                        if (childBean.statistics != null) {
                            pointGoodBook(childBean,childBean.router?.toJSONString().toString(),"播放全部")
                        }
                    }
                }
            }else{
                // The player is idle, so the item is started whether or not it is the current
                // story.
                studyUpdatePlayer(view,childBean,otherStudyUpdate)
                if (childBean != null) {
                    if (childBean.statistics != null) {
                        pointGoodBook(childBean,childBean.router?.toJSONString().toString(),"播放全部")
                    }
                }
            }
        }


    }
    /**
     * Builds a fresh JSONObject by parsing item.statistics as text, so the added keys never touch
     * the item's own object. Callers check that statistics is not null first, because the text
     * "null" would make the JSONObject constructor throw.
     */
    fun pointGoodBook(item: NewLayoutChildItem,routerData : String,elementName:String) {
        val statisticsObj = JSONObject(item.statistics.toString())
        statisticsObj.put("routerData", routerData)
        statisticsObj.put("elementName", elementName)
        // pageCodeOf is an extension from the Statistics scope, applied to paramObj.
        AdTrackReporter.trackModuleElementClick(with(Statistics) { paramObj.pageCodeOf() },paramObj,statisticsObj)
    }


    /**
     * mediaId gets the content id, while albumId gets properties.albumId as a string, which
     * becomes "null" when it is missing.
     */
    private fun studyUpdatePlayer(view: View?, childBean: NewLayoutChildItem?, otherStudyUpdate: OtherStudyUpdate) {
        // The play icon is not changed here. Within this binder it is updated by
        // studyUpdatePlayStatus and its status collector.
        StoryPlayerController.apply {
            initPlayApi(
                mediaId = childBean?.contentInfo?.contentId ?: "",
                albumId = childBean?.properties?.albumId.toString()
            )
        }
    }
}
