/*
 * Coordinates the full-screen player's overlays. It subscribes to the player view model's LiveData
 * and pushes function entries, comments, titles, share dialogs, the member guide and the new-user
 * pop-ad dialog into the bound fragment. A Runnable posted on the main handler queries pop-ad data
 * ten seconds after scheduling and bumps a per-day counter kept in KvStore, which stops further
 * scheduling once it reaches three. Each currentStoryFlow emission, except one skipped while
 * firstEntry is true, re-queries player info, functions, comments and the card icon. release()
 * cancels the pending task and drops the fragment, after which every ui?. call does nothing.
 */
package app.player.popup

import app.error2.ActivityStack
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.lib.story_ui_biz.R
import com.ks.player.model.data.FunctionItemBean
import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.PopAd
import com.ks.player.piccards.data.AlbumSeriesBean
import com.ks.player.view.fullscreenplayer.fragment.PlayerUIFragment
import com.ks.story_player_core.data.bean.PlayerAudioInfoBean
import com.ks.ui.biz.dialog.EmptyDialogKtx
import com.tortanix.lib.LogUtils
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import dialog.DialogListenerHolder
import dialog.DialogViewHolder
import dialog.setUrl
import handler.MainHandler
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import kotlinx.coroutines.launch
import picturecard.PictureCardDialog
import app.player2.StoryPlayerController
import app.route.RouteNavigator
import router.UriRouter
import storage.KvStore
import app.util2.ClickGuard
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * 播放器弹窗管理器
 * 负责管理播放器中的各种弹窗和浮层
 */
class PlayerPopupManager(private var ui: PlayerUIFragment?) {
    /**
     * Latest value from playerInfoLiveData. shareCurrentStory reads its media id, so it is null
     * until the first emission and after release().
     */
    var playerInfo: PlayerAudioInfoBean? = null
        private set
    /**
     * The last pop-ad dialog created. The popAdLiveData observer checks it so a second dialog is
     * not opened while one is still showing.
     */
    private var popAdDialog: KSUIDialog? = null

    var stateHolder: ClickGuard? = ClickGuard()
        private set

    /**
     * Cached from playerFunctionLiveData. It keeps an empty list as empty, while the UI receives
     * null for both empty and null.
     */
    private var functionItems: List<FunctionItemBean>? = null

    /**
     * While true, the next currentStoryFlow emission only shows the UFO panel and logs, then flips
     * this to false and skips the queries.
     */
    private var firstEntry = true

    /**
     * 弹窗检查任务
     */
    private val popAdCheckTask = Runnable {
        // Each run counts toward the daily limit, whether or not the query returns an ad.
        ui?.playerRootFragment?.biz?.viewModel?.queryPopAdData()
        updatePopAdShowCount(true)
    }

    init {
        // When the story bound to this fragment is already the playing story with a non-empty id,
        // firstEntry becomes false, so the first currentStoryFlow emission triggers the queries
        // instead of being skipped.
        if (ui?.playerRootFragment?.biz?.getMediaId() == StoryPlayerController.instance.getCurrentStory()?.mediaId) {
            if (!TextUtils.isEmpty(StoryPlayerController.instance.getCurrentStory()?.mediaId) && firstEntry) {
                firstEntry = !firstEntry
            }
        }
        // The timer is scheduled before the observers are attached, and only if shouldShowPopAd
        // passes at construction.
        schedulePopAdCheck()
        observeViewModel()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Removing the pending task first matters because the Runnable would still write to the
        // daily counter after ui becomes null.
        MainHandler.getInstance().removeCallbacks(popAdCheckTask)
        stateHolder = null
        playerInfo = null
        popAdDialog = null
        ui = null
    }

    /**
     * 检查是否应该显示弹窗广告
     */
    private fun shouldShowPopAd(): Boolean {
        // A null loginProvider passes every check. Otherwise isMember and isNewUser must not be
        // false, isNewbie and isAutoLogin must not be true, and the daily cap must not be reached.
        return RouteNavigator.loginProvider?.isMember() != false
                && RouteNavigator.loginProvider?.isNewUser() != false
                && RouteNavigator.loginProvider?.isNewbie() != true
                && RouteNavigator.loginProvider?.isAutoLogin() != true
                && !updatePopAdShowCount(false)
    }

    /**
     * 更新弹窗显示次数
     */
    private fun updatePopAdShowCount(isSave: Boolean): Boolean {
        // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so March is
        // written as 3, not 03.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        val date = "${year}-${month}-${day}"

        // The stored value has the form "date||count". For example, on the same day with count 2,
        // a save writes 3; the next call sees 3 and returns true without writing. A different day,
        // a missing separator or an empty value restarts at 1, but only when isSave is set.
        val stored = KvStore.instance.get("popAdCurrentDayShowCount", "")
        if (stored?.contains("||") == true) {
            val value = stored.split("||")
            if (value.size > 1) {
                if (value[0] == date) {
                    // An unparseable count is treated as 0.
                    val date2 = value[1].toIntOrNull() ?: 0
                    // Only exactly 3 blocks. Because saving stops there, the count never passes 3
                    // through this method.
                    if (date2 == 3) return true else if (isSave) KvStore.instance.put(
                        "popAdCurrentDayShowCount",
                        "${date}||${date2 + 1}"
                    )
                } else {
                    if (isSave) KvStore.instance.put(
                        "popAdCurrentDayShowCount",
                        "${date}||1"
                    )
                }
            }
        } else {
            if (isSave) KvStore.instance.put("popAdCurrentDayShowCount", "${date}||1")
        }
        LogUtils.logDebugArgs("======>>新人礼弹窗当天显示次数:${KvStore.instance.get("popAdCurrentDayShowCount", "")}")
        return false
    }

    /**
     * 功能位上报
     */
    fun openFunctionItems() {
        // Only sends a click-tracking event for each cached item; nothing is opened here.
        functionItems?.forEach {
            ui?.playerRootFragment?.biz?.let { biz ->
                biz.trackFunctionClick(
                    statistics = it.statistics, routerJson = it.router
                )
            }
        }
    }

    /**
     * 展示会员引导
     */
    fun showMemberGuide(data: MemberGuideBean?) {
        data?.guideMember?.let {
            // Types 1 to 6 pass through; anything else becomes 7, which returns below without
            // tracking.
            val userType = when (it.type) {
                1, 2, 3, 4, 5, 6 -> it.type
                else -> 7
            }

            val type = when (userType) {
                1 -> "会员导流浮条"
                2 -> "会员续费浮条"
                3, 4, 5, 6 -> "短期权益浮条"
                else -> ""
            }
            // 2 maps to listen, 1 to story, and other values to null.
            val serviceType = when (it.serviceType) {
                2 -> {
                    "listen_member"
                }

                1 -> {
                    "story_member"
                }

                else -> {
                    null
                }
            }
            // Type 7 never tracks, and type 1 tracks only when it has an image. The UI itself is
            // updated by the member-guide observer, not here.
            if (userType == 7) {
                return
            } else if (userType == 1) {
                if (TextUtils.isEmpty(it.img)) return
            }

            ui?.playerRootFragment?.biz?.trackPopupShow(
                type,
                JSON.parseObject(it.router),
                serviceType,
                statistics = it.statistics
            )
        }
    }

    /**
     * 打开图卡功能
     */
    fun openPicCardFunction() {
        ui?.playerRootFragment?.biz?.let {
            it.trackFunctionClick(
                "图卡功能",
            )
            // When the fragment has no activity, the click is already tracked but no dialog opens.
            val activity = ui?.activity ?: return
            PictureCardDialog(it.getAlbumId().orEmpty(), it.getMediaId().orEmpty(), activity, null).show()
        }
    }

    /**
     * 常态化调用弹窗广告接口检测
     */
    fun schedulePopAdCheck() {
        if (shouldShowPopAd()) {
            // Removing before posting keeps at most one task pending, so repeated story switches
            // restart the ten-second timer instead of stacking runs.
            MainHandler.getInstance().removeCallbacks(popAdCheckTask)
            MainHandler.getInstance().postDelayed(popAdCheckTask, 10000L)
        }
    }

    /**
     * 分享当前的故事
     */
    fun shareCurrentStory(shareWay: String) {
        // The result comes back through shareInfoLiveData, whose observer picks the dialog by
        // shareType. The media id is empty if no player info has loaded.
        ui?.playerRootFragment?.biz?.viewModel?.queryShareInfo(
            playerInfo?.audioInfo?.mediaId.orEmpty(),
            ui?.playerRootFragment?.biz?.getAlbumId().orEmpty(),
            shareWay
        )
    }

    /**
     * 显示新礼弹窗
     */
    private fun showPopAdDialog(ad: PopAd.Ad?) {
        // Uses the top activity from ActivityStack, not the fragment's activity. Nothing is
        // tracked or shown if it is null or not a FragmentActivity, or if ad is null.
        val activity = ActivityStack.instance.getTopActivity()
        if (activity != null && activity is FragmentActivity && ad != null) {
            ui?.playerRootFragment?.biz?.let {
                it.trackPopAdShow(
                    "新用户弹窗",
                    routerJson = ad.router,
                )
            }

            val ktx = EmptyDialogKtx(activity)
            ktx.builder.setContent(object : KSUIDialog.OnCreateContentListener {
                override fun onCreateContent(dialog: KSUIDialog, view: QMUIDialogView?, context: Context): View {
                    val holder = DialogViewHolder(dialog, view, context)
                    val inflate = LayoutInflater.from(holder.context).inflate(R.layout.dialog_ads, holder.parent, false)
                    val image = inflate.findViewById<ImageView>(R.id.image)!!
                    val imClose = inflate.findViewById<ImageView>(R.id.im_close)!!
                    val root = inflate.findViewById<LinearLayoutCompat>(R.id.root)!!
                    // Posted so the root's layout params exist before resizing. On 1080x1600,
                    // 1600/1080 is about 1.48, below 16/9, so the width becomes 1600*9/16 = 900.
                    // On 1080x1920 the ratio equals 16/9 and the full 1080 is kept.
                    root.post {
                        var wi = holder.context.resources.displayMetrics.widthPixels
                        var hi = holder.context.resources.displayMetrics.heightPixels
                        var w = wi.toFloat()
                        if (wi > 0) {
                            if (hi / w < 16f / 9f) {
                                //如果实际高度换算成16:9的宽度小于实际宽度
                                w = hi * 9 / 16f;
                            }
                            val params = root.layoutParams
                            params.width = w.toInt()
                            root.layoutParams = params
                        }
                    }
                    // The load below reads the URL back from valueHolder.value.textStyle.value.
                    // When that is null, no image loads and the close button stays invisible.
                    val imageSecondaryHelper = DialogListenerHolder()
                    imageSecondaryHelper.valueHolder.setUrl("${ad.img}")
                    // A tap on the image tracks a "领取" click, routes to ad.router in the top
                    // activity, then dismisses.
                    imageSecondaryHelper.listener = {
                        ui?.playerRootFragment?.biz?.let {
                            it.trackPopAdClick(
                                "领取", "新用户弹窗",
                                ad.router
                            )
                        }
                        UriRouter.routeJsonUri(activity, ad.router?.toString())
                        it.dismiss()
                    }
                    // Invoked from the close button's handler, which dismisses the dialog again
                    // after it.
                    imageSecondaryHelper.closeListener = {
                        ui?.playerRootFragment?.biz?.let {
                            it.trackPopAdClick(
                                "关闭", "新用户弹窗",
                                ad.router
                            )
                        }
                        it.dismiss()
                    }
                    // Hidden until the image either loads or fails, so the close button appears
                    // together with the image.
                    imClose.visibility = View.INVISIBLE
                    if (imageSecondaryHelper.valueHolder.value?.textStyle?.value != null) {
                        ImageLoaderConfig.ConfigHelper.createRequest(image).loadUrl(
                            (imageSecondaryHelper.valueHolder.value?.textStyle?.value as String?)!!
                        ).callback(object : ImageRequestListener {
                            override fun onLoadFailed(
                                e: GlideException?, model: Target<Drawable>?
                            ) {
                                imClose.visibility = View.VISIBLE
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Target<Drawable>?,
                            ) {
                                imClose.visibility = View.VISIBLE
                            }
                        }).intoImageView(
                            image
                        )
                    }
                    imClose.setOnClickListener {
                        if (imageSecondaryHelper.closeListener != null) {
                            imageSecondaryHelper.closeListener?.invoke(holder.dialog)
                        }
                        holder.dialog.dismiss()
                    }
                    if (imageSecondaryHelper.listener != null) {
                        image.setOnClickListener {
                            if (imageSecondaryHelper.listener != null) {
                                imageSecondaryHelper.listener?.invoke(holder.dialog)
                            }
                        }
                    }
                    // alphaValue is used as a height-to-width ratio, applied once the image has a
                    // measured width. For example, a width of 900 with 1.2 gives a height of 1080;
                    // zero or null leaves the layout height alone.
                    if ((imageSecondaryHelper.valueHolder.value?.alphaValue?.value
                            ?: 0f) > 0
                    ) {
                        OneShotPreDrawListener.add(image) {
                            val lp = image.layoutParams
                            lp.height =
                                (image.width.toFloat() * (imageSecondaryHelper.valueHolder.value?.alphaValue?.value
                                    ?: 0f)).roundToInt()
                            image.layoutParams = lp
                        }
                    }
                    return inflate
                }
            })
            // Stored so the popAdLiveData observer can tell whether a dialog is still showing.
            popAdDialog = ktx.builder.create()
            popAdDialog?.show()
        }
    }

    /**
     * Needs both the fragment and a ufoProvider; without either, nothing is shown.
     */
    fun showUfoPanel(mediaId: String?) {
        // The panel is shown only when the emitted story is the playing story; a null id
        // matches only when there is also no playing story.
        if (mediaId == StoryPlayerController.instance.getCurrentStory()?.mediaId) {
            ui?.childFragmentManager?.let {
                RouteNavigator.ufoProvider?.let { ufoProvider ->
                        ufoProvider.showUfo(
                            fragmentManager = it,
                            nid = "play",
                            containerId = com.ks.player.R.id.ufoContainer
                        )
                }
            }
        }
    }
    /**
     * 订阅ViewModel的LiveData
     */
    private fun observeViewModel() {
        // Every observer uses the fragment as its LifecycleOwner, so they stop with it. A manager
        // built with a null fragment never observes anything.
        ui?.let {
            it.playerRootFragment?.biz?.viewModel?.playerFunctionLiveData?.observe(
                it
            ) { functionData ->
                if (functionData != null) {
                    functionItems = functionData.functionResourceList
                    if (functionData.functionResourceList != null && functionData.functionResourceList!!.isNotEmpty()) {
                        it.updateFunctionList(functionData.functionResourceList)
                    } else it.updateFunctionList(null)
                } else {
                    functionItems = null
                    it.updateFunctionList(null)
                }
            }

            // A null emission passes a null list to the UI.
            it.playerRootFragment?.biz?.viewModel?.playerCmtLiveData?.observe(it) { cmtData ->
                it.updateComments(cmtData?.list)
            }

            it.playerRootFragment?.biz?.viewModel?.playerInfoLiveData?.observe(it) { audioInfo ->
                playerInfo = audioInfo
                it.updateAlbumName(audioInfo?.recommend?.cardName)
                it.updateStoryName(audioInfo?.audioInfo?.mediaName)
                it.updateLimitFreeTip(audioInfo?.audioInfo?.limitFreeDesc)
            }

            it.playerRootFragment?.biz?.viewModel?.shareInfoLiveData?.observe(it) { shareData ->
                when (shareData?.shareType) {
                    2 -> it.showQktShareDialog(shareData.shareInfo)
                    1 -> it.showShareDialog(shareData.shareInfo)
                }
            }

            it.playerRootFragment?.biz?.viewModel?.popAdLiveData?.observe(it) { popAdData ->
                if (popAdData != null) {
                    // Only the first ad of the list is shown. An empty or null list passes null,
                    // and showPopAdDialog then does nothing.
                    if (popAdDialog == null) {
                        showPopAdDialog((if ((popAdData.list?.size ?: 0) > 0) popAdData.list?.get(0) else null))
                    } else if (popAdDialog?.isShowing == false) {
                        showPopAdDialog((if ((popAdData.list?.size ?: 0) > 0) popAdData.list?.get(0) else null))
                    }
                }
            }

            // Null emissions are ignored, so the previous guide stays on screen.
            it.playerRootFragment?.biz?.viewModel?.playerMemberGuideLiveData?.observe(it) { data ->
                data?.let { guide -> it.updateMemberGuide(guide) }
            }

            it.playerRootFragment?.biz?.viewModel?.showCardIcon?.observe(it) { showView ->
                it.updateTujianButton(showView)
            }

            // The collection runs in the fragment's lifecycleScope and is cancelled with it.
            // Emissions while INITIALIZED or DESTROYED are dropped.
            it.lifecycleScope.launch {
                StoryPlayerController.instance.currentStoryFlow.collect { data ->
                    if (it.lifecycle.currentState == Lifecycle.State.RESUMED
                        || it.lifecycle.currentState == Lifecycle.State.STARTED
                        || it.lifecycle.currentState == Lifecycle.State.CREATED
                    ) {
                        showUfoPanel(data?.mediaId)
                        LogUtils.logDebugArgs("切换到${data?.mediaName}故事-----是否首次进入-->>" + firstEntry)
                        // Consumes the single skip set up in init, when the bound story was
                        // already playing.
                        if (firstEntry) {
                            firstEntry = !firstEntry
                            return@collect
                        }
                        it.playerRootFragment?.biz?.viewModel?.queryPlayerInfo(
                            data?.mediaId.orEmpty(),
                            StoryPlayerController.instance.getCurrentAlbumId().orEmpty()
                        )
                        it.playerRootFragment?.biz?.viewModel?.queryPlayerFunctionData(data?.mediaId.orEmpty())
                        it.playerRootFragment?.biz?.viewModel?.queryPlayerCmtData(data?.mediaId.orEmpty())
                        // Each story switch restarts the pop-ad timer, subject to shouldShowPopAd.
                        schedulePopAdCheck()
                        val currentAlbumId = StoryPlayerController.instance.getCurrentAlbumId()
                        // The icon is hidden in both branches. When an album id exists,
                        // queryShowIcon's answer arrives through the showCardIcon observer and may
                        // show it again.
                        if (currentAlbumId.isNullOrBlank()) {
                            it.updateTujianButton(AlbumSeriesBean(false))
                        } else {
                            it.playerRootFragment?.biz?.viewModel?.queryShowIcon(currentAlbumId)
                            it.updateTujianButton(AlbumSeriesBean(false))
                        }
                    }
                }
            }
        }
    }

    companion object
}
