/*
 * Turns a NewLayoutShowItem's child items into BrickBean entries and hands them to the
 * AudioAlbum03 view. Each entry gets a position-based index type, a listen-status icon code and a
 * countdown in seconds. Clicks map the clicked index back to a child item, which is tracked and
 * then routed. After each bind, a coroutine collects the player's current story flow. On each
 * emission it re-marks the beans and child items that match the current album, then sets the list
 * again.
 */
package com.ks.storyhome.main_tab.itembinder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.brick.BrickDataView
import app.brick.IndexClickListener

import app.config2.DateUtils

import app.adtrack.Statistics

import app.player2.StoryPlayerController

import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioAlbum03Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.pieces.newuser.AudioAlbum03

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import viewutil.DpUtils

import router.UriRouter

import kotlin.math.max

class AudioAlbum03Binder(var paramObj: JSONObject) : KsQuickDeleteItemBinder<NewLayoutShowItem, BinderAudioAlbum03Binding>() {

    /**
     * Collector jobs keyed by the AudioAlbum03 view, so rebinding a recycled view cancels its
     * previous collector before starting a new one; entries are overwritten, never removed.
     */
    private val storyJobs = HashMap<View, Job>()

    /**
     * 补充埋点参数
     */
    private fun addPointParams(childItem: NewLayoutChildItem?) {
        if (childItem == null) return

        // Only title_01 items get a statistics object created when it is missing; for other items
        // with null statistics, the later set calls are skipped by the safe call.
        if (childItem.cardType == "title_01") {
            if (childItem.statistics == null) {
                childItem.statistics = com.alibaba.fastjson.JSONObject()
            }
            childItem.statistics?.set("isPointNeedIntercept",true)
        }
        val listenStatus = childItem.properties?.listenStatus
        if(listenStatus != null) {
            childItem.statistics?.set("listenStatus",listenStatus.toInt().toString())
        }
        val expireTime = childItem.properties?.expireTime
        if (expireTime != null) {
            // countDownNumber is added only when the expiry lies in the future and listenStatus is
            // 0 or 1; an expired item was already reset to -1 by convert before this runs.
            if(expireTime.toLong() > 0 && expireTime.toLong() - System.currentTimeMillis() > 0) {
                if(childItem.properties?.listenStatus == 1 || childItem.properties?.listenStatus == 0) {
                    val currentExpireTime = expireTime.toLong()
                    val currentTime = System.currentTimeMillis()
                    val findDaysBetween = DateUtils.inclusiveDaysBetween(currentExpireTime,currentTime)
                    childItem?.statistics?.set("countDownNumber",findDaysBetween.toString())
                }
            }
        }
    }


    /**
     * 按当前播放的专辑更新卡片状态
     */
    private fun checkAlbumId(brickBeans: List<BrickBean>?, items: List<NewLayoutChildItem>?): List<BrickBean>? {
        brickBeans?.forEach {
            if (it.tag == StoryPlayerController.instance.currentAlbumId()) {
                // Beans whose tag equals the current album id keep type 1 or 3, and any other type
                // becomes 1; these are the same bean objects convert built, so the change persists
                // across emissions.
                if (it.type != 1 && it.type != 3) {
                    it.type = 1
                }
            }
        }
        items?.forEach {
            val contentId = it.contentInfo?.contentId
            if (contentId == StoryPlayerController.instance.currentAlbumId()) {
                // Only status 0 is promoted to 1, on the child item itself; the beans' icon type
                // is what setList shows.
                if (it.properties?.listenStatus == 0)
                    it.properties?.listenStatus = 1
            }

        }
        return brickBeans
    }

    /**
     * 设置积木界面的集合数据
     */
    private fun setList(audioAlbum03: AudioAlbum03?, data: NewLayoutShowItem, brickBeans: List<BrickBean>?) {
        if (brickBeans == null) return
        audioAlbum03?.apply {
            audioAlbum03.setData(brickBeans, object : IndexClickListener {
                override fun onClick(view: View?, index: Int) {
                    // The index is shifted down by one and clamped at zero, so indexes 0 and 1
                    // both reach items[0] and index 3 reaches items[2]; an index beyond the item
                    // count does nothing.
                    val idx = max(index - 1, 0)
                    if (data.items?.size ?: 0 > idx) {
                        val findModuleItemClick = data.items?.get(idx)
                        Statistics.trackModuleElementClick(findModuleItemClick, paramObj)
                        UriRouter.routeJsonUri(this@AudioAlbum03Binder.context, findModuleItemClick?.router?.toJSONString())
                    }

                }
            })
        }
    }

    override fun convert(holder: BinderVBHolder<BinderAudioAlbum03Binding>, data: NewLayoutShowItem) {
        val audioAlbum03 = holder.viewBinding.audioAlbum03
        if (data.immersiveStatus == 1) {
            // Immersive cards get top padding equal to the ksl_dp_91 dimension plus the status bar
            // height; the other three paddings are kept.
            audioAlbum03.setPadding(audioAlbum03.paddingLeft, (audioAlbum03.context.resources.getDimension(R.dimen.ksl_dp_91) + DpUtils.getStatusBarHeight(audioAlbum03.context)).toInt(),
                    audioAlbum03.paddingRight, audioAlbum03.paddingBottom)
        }
        val list: ArrayList<BrickBean> = ArrayList()

        // 取最后一个带位置的item来确定数量
        var size = 0;
        // size is one more than the position of the last item that has a position; positions 0, 1,
        // 2 give 3, and items without a position leave it unchanged.
        data.items?.forEach {
            it.position?.let { position -> size = position.toInt() + 1 }
        }
        data.items?.forEach {
            var itemType = -1
            val position = it.position
            if (position != null) {
                // With size 3, position 0 gives 1001, position 2 gives 1002 and position 1 gives
                // 1004; size 1 gives 1003, and items without a position, or a size below 1, stay
                // at -1.
                if (size == 1) {
                    itemType = 1003 //只有一个item
                } else if (size > 1) {
                    if (position.toInt() == 0) {         //位置为0的item
                        itemType = 1001
                    } else if (position.toInt() == size - 1) { //位置为最后一个的item
                        itemType = 1002
                    } else {
                        itemType = 1004 //中间位置的item
                    }
                }
            }

            val millisecondsLeft = it.properties?.expireTime?.toLong() ?: 0L
            val listenStatus = it.properties?.listenStatus ?: -1
            var topIconRes: Int
            // Listen status 1 maps to icon code 1, status 0 to 2, and a missing or other status to
            // 3.
            topIconRes = when (listenStatus) {
                1 -> 1
                0 -> 2
                else -> 3
            }
            var expireTimeDiff = -1
            // An expiry 90,000 ms ahead gives expireTimeDiff 90. A past expiry sets the model's
            // listenStatus to -1, which addPointParams then records, and shows icon 3.
            if (millisecondsLeft > 0) { //有过期时间时计算剩余秒数，已过期则重置状态
                if (millisecondsLeft - System.currentTimeMillis() > 0) {
                    expireTimeDiff = ((millisecondsLeft - System.currentTimeMillis()) / 1000).toInt()
                } else {
                    it.properties?.listenStatus = -1
                    topIconRes = 3
                }
            }

            addPointParams(it)
            list.add(BrickBean(it.contentCover?.cover,
                    it.contentTitle?.title, it.contentTitle?.subTitle, it.contentCover?.coverRtIcon, null,
                    it.plugins?.episode?.text, itemType = when (it.cardType) {
                "myexclusive_vip_card_01" -> 9082
                "title_01" -> 9083
                else -> null
            }, tag = it.contentInfo?.contentId, hostTitleColor = if (it.cardType == "title_01") {
                // Color.parseColor throws IllegalArgumentException on an unrecognised colour
                // string; a missing colour yields null, and non-title cards pass -1.
                it.contentTitle?.titleFontColor?.let { color -> Color.parseColor(color) }
            } else -1,
                    time = expireTimeDiff,
                    indexType = itemType,
                    type = topIconRes,
                    text = it.properties?.expireText))

        }

        setList(audioAlbum03, data, list)

        //监听当前播放的故事，更新item的状态
        storyJobs[audioAlbum03]?.cancel()
        // Every emission reruns checkAlbumId on the same list and calls setList again, replacing
        // the click listener each time.
        storyJobs[audioAlbum03] = MainScope().launch(Dispatchers.Main) {
            StoryPlayerController.instance.currentStoryFlow.collect {
                setList(audioAlbum03, data, checkAlbumId(list, data.items))
            }
        }

        audioAlbum03.setBackgroundResource(R.drawable.myexclusive_pic_bg)
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderAudioAlbum03Binding {
        // The binding is inflated without attaching to parent, leaving the RecyclerView to add the
        // view itself.
        return BinderAudioAlbum03Binding.inflate(layoutInflater, parent, false)
    }
}
