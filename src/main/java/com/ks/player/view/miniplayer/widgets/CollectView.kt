/*
 * Shows the mini player's collect button and keeps its icon in step with collect state held by an
 * activity-scoped MiniPlayerViewModel. A click passes network and login checks, marks a collect as
 * pending and asks the view model to collect the current media and album ids. Results come back
 * through three LiveData streams set up in observeViewModel. Status updates redraw the icon,
 * animating it when a click is pending, while collect and cancel results send tracking and toasts.
 * Ids come from StoryPlayerController, then from markPlayList's first entry, then from fixed
 * default ids.
 */
package com.ks.player.view.miniplayer.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bytedance.applog.tracker.Tracker
import com.ks.lib.story_ui_biz.R as StoryUiR
import com.ks.player.view.miniplayer.R
import com.ks.player.view.miniplayer.viewmodel.MiniPlayerViewModel
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import dialog.ButtonStyle
import dialog.DialogActionBuilder
import dialog.setStringValue
import dialog.applyPositiveStyle
import app.glide.manager.ImageLoaderConfig
import app.player2.StoryPlayerController
import popup.activityAutoPopManager
import storage.KvStore
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class CollectView : FrameLayout, View.OnClickListener {

    private var collected = false
    /**
     * Set by a click and cleared by updateIcon, so only the first status update after a click
     * chooses the animated icon.
     */
    private var collectPending = false

    /**
     * The lazy lookup caches its first result, so it must not be read before the constructor
     * inflates the layout, or null would be kept for good.
     */
    private val ivCollect : SVGAImageView? by lazy { findViewById(R.id.iv_collect) }
    private var viewModel: MiniPlayerViewModel? = null

    var pageCode: String? = ""
    private val mediaIdFallback = "107179"
    private val albumIdFallback = "197"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation has to come before bindClickListener, which reads ivCollect.
        LayoutInflater.from(context).inflate(R.layout.collect_view, this, true)
        bindClickListener()
        observeViewModel()
    }

    fun bindClickListener() {
        ivCollect?.setOnClickListener(this)
    }

    val audioStory: AudioStory?
        get() {
            // With no playing story, the first entry of markPlayList stands in; an empty or null list
            // gives null.
            val nextStory = StoryPlayerController.getCurrentStory() ?: return if ((StoryPlayerController.markPlayList?.size ?: 0) > 0) {
                StoryPlayerController.markPlayList?.get(0)
            } else {
                null
            }

            return nextStory
        }

    /**
     * currentAlbumId wins. Only when it is null and markPlayList has entries is the album id of
     * audioStory used, which is the current story or else the first list entry.
     */
    fun getAudioStoryAlbumId(): String? {
        var albumId = StoryPlayerController.currentAlbumId()
        if (albumId == null) {
            if ((StoryPlayerController.markPlayList?.size ?: 0) > 0) {
                albumId = audioStory?.albumId
            }
        }
        return albumId
    }

    /**
     * A null or empty album id falls back to albumIdFallback, so collect and tracking always get a
     * non-empty value.
     */
    val albumId: String?
        get() {
            return if (!TextUtils.isEmpty(getAudioStoryAlbumId())) {
                getAudioStoryAlbumId()
            } else {
                albumIdFallback
            }
        }

    /**
     * Same rule as albumId: a missing story or an empty mediaId gives mediaIdFallback.
     */
    val mediaId: String?
        get() {
            return if (!TextUtils.isEmpty(audioStory?.mediaId)) {
                audioStory?.mediaId
            } else {
                mediaIdFallback
            }
        }

    /**
     * 展示收藏第一次提示弹框，记录是否弹出过
     * @return true 拦截系统收藏toast; false 放行
     */
    fun showCollectFirstDialog(): Boolean {
        // The flag is written only when the dialog's button is tapped. For example, the first
        // collect shows the dialog and suppresses the toast, and later collects show the toast
        // instead.
        val have = KvStore.instance.get("collectFirst", false) as Boolean
        if (have) {
            return false
        }

        val activity = context as? FragmentActivity ?: return true

        activityAutoPopManager(activity).show {
            val ktx = MessageDialogKtx(activity)
            ktx.setCustomView {
                val imageView = LayoutInflater.from(this.context)
                    .inflate(StoryUiR.layout.dialog_header_img, this.parent, false) as ImageView
                imageView.setImageResource(R.drawable.player_pic_pop_liked)
                imageView
            }
            ktx.setCanceledOnTouchOutside(false)
            // The dialog can only be closed through its button, which is where the flag gets
            // saved.
            ktx.setCancelable(false)
            ktx.titleHolder.setStringValue("已添加至我的收藏")
            val actionBuilder = DialogActionBuilder("我知道了")
            actionBuilder.createItemGroup().applyPositiveStyle(ButtonStyle)
            if (actionBuilder.action.isUnderline) {
                // 按钮文字加下划线
                actionBuilder.action.setOnBuildListener { _, _, button -> button.paint.flags = button.paint.flags or 8 }
            }
            actionBuilder.action.onClick { dialog, _ ->
                dialog.dismiss()
                KvStore.instance.put("collectFirst", true)
            }
            ktx.dialogBuilder.addAction(actionBuilder.action)
            ktx.dialogBuilder.create()
        }
        return true
    }

    fun refreshCollectStatus() {
        // Unlike mediaId there is no fallback, so without a story no status query is sent.
        val mediaId = audioStory?.mediaId ?: return
        viewModel?.queryCollectStatus(mediaId)
    }

    fun playLikedAnimation() {
        // Stops any running animation before the decoded one is set and started.
        ivCollect?.stopAnimation()
        // The parsed result arrives through the callback, and on error the icon stays as it was.
        SVGAParser(context).decodeFromAssets(
            "icon_liked_gray.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    ivCollect?.setImageDrawable(SVGADrawable(videoItem))
                    ivCollect?.startAnimation()
                }

                override fun onError() {

                }
            },
        )
    }

    /**
     * If context is not a FragmentActivity, viewModel stays null and clicks reach no view model.
     */
    fun observeViewModel() {
        (context as? FragmentActivity)?.let { activity ->
            viewModel = ViewModelProvider(activity).get(MiniPlayerViewModel::class.java)
            // Observers are bound to the activity lifecycle, so updates stop when it is destroyed.
            viewModel?.getCollectStatusLiveData()?.observe(activity) { isCollect ->
                updateIcon(isCollect, collectPending)
            }
            viewModel?.getCollectLiveData()?.observe(activity) { isCollect ->
                if (isCollect) {
                    trackCollectClick(true)
                    // The toast is shown only when the first-time dialog did not take its place.
                    if (!showCollectFirstDialog()) {
                        viewModel?.toast(activity.resources.getString(R.string.mini_player_already_add_my_collect))
                    }
                } else {
                    viewModel?.toast(activity.resources.getString(R.string.mini_player_collect_fail))
                }
            }
            viewModel?.getCancelCollectLiveData()?.observe(activity) { isCancelCollect ->
                if (isCancelCollect) {
                    trackCollectClick(false)
                    viewModel?.toast(activity.resources.getString(R.string.mini_player_already_cancel_collect))
                } else {
                    viewModel?.toast(activity.resources.getString(R.string.mini_player_cancel_collect_fail))
                }
            }
        }
    }

    /**
     * For example, a tap sets collectPending, and a status of true then plays the SVGA. A later
     * status of true with nothing pending only sets the static liked icon.
     */
    fun updateIcon(isCollect: Boolean, isSVGA: Boolean) {
        collected = isCollect
        collectPending = false
        if (isCollect) {
            if (isSVGA) {
                playLikedAnimation()
            } else {
                ivCollect?.setImageResource(R.drawable.player_mini_icon_liked)
            }
        } else {
            ivCollect?.setImageResource(R.drawable.player_mini_icon_like)
        }
    }

    fun trackCollectClick(isCollect: Boolean?) {
        // The tracking type is "1" for a collect, "0" for a cancel, and null when the outcome is
        // unknown.
        val willBeType = when (isCollect) {
            true -> "1"
            false -> "0"
            null -> null
        }
        viewModel?.pointMiniPlayerClick(
            pageCode,
            mediaId,
            albumId,
            "收藏",
            willBeType
        )
    }

    override fun onClick(v: View?) {
        // Recorded before the interceptors, so blocked taps are tracked too.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_collect -> {
                // An interceptor returning true stops the tap before collectPending is set, so a
                // blocked tap leaves no pending animation.
                if (viewModel?.handleNetIntercept() == true) return
                if (viewModel?.handleLoginIntercept() == true) return

                collectPending = true
                // Both ids always have fallbacks, so collect is called even when no story is
                // playing.
                viewModel?.collect(mediaId, albumId)
            }
        }
    }
}
