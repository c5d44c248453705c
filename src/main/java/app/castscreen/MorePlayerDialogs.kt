/*
 * Builds and shows a bottom-sheet "more" menu for the video player. Its icons send player events,
 * toggle the favor state or record an analytics click. The one factory method inflates the layout
 * and wires the click handlers, each of which ends by dismissing the sheet. It also keeps the
 * favor and download rows in step with outside state: favor follows the view model's favor set
 * through an observer, and download is read once from the repository and then updated by a
 * download-manager listener. Both subscriptions are dropped in the dismiss listener, so they live
 * only as long as the dialog.
 */
package app.castscreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.stopAnimation
import app.player2.StoryRepository
import app.route.RouteNavigator
import analytics3.AnalyticsTracker
import app.videoaction.VideoActionDispatcher
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State
import com.ks.story.video.component.R
import com.ks.story.video.component.data.VideoInfoBean
import com.ks.story.video.component.databinding.TrainingcampPlayerMoreDialogBinding
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.protocal.DownloadStateListener
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import player.cast.BackgroundPlayEvent
import player.cast.DownloadCurrentEvent
import player.cast.StopEvent

class MorePlayerDialogs {
    /**
     * Inside the click lambdas below, `this` is not a receiver, so it resolves to this companion,
     * and every event built there is given this object.
     */
    companion object Creator2 : IEventOwner {


        /**
         * The flag and the player state are captured when the dialog is built, so events carry
         * their values at open time, not at click time. The dialog is already showing when it is
         * returned.
         */
        fun createMoreDialog(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            vm: VideoPlayerVM,
            videoInfoBean: VideoInfoBean,
            canBackGroundPlay: Boolean,
            controller: VideoActionDispatcher,
            state: State
        ): Dialog {
            var dialog:KSUIBottomSheet = KSUIBottomSheet(context)

            var contentBing = TrainingcampPlayerMoreDialogBinding.inflate(LayoutInflater.from(context))

            dialog.addContentView(contentBing.root)
            contentBing.groupBackPlay.isVisible = true
            // The selected icon marks that background play is currently allowed.
            contentBing.ivBackPlay.setImageResource(if (canBackGroundPlay) R.drawable.base_icon_pop_houtai_green_selected else R.drawable.base_icon_pop_houtai_green)
            contentBing.ivBackPlay.setOnClickListener {
                // Sends the opposite of the current flag, so a true value opened with produces an
                // event carrying false.
                controller.sendEvent(
                    BackgroundPlayEvent(
                        !canBackGroundPlay,
                        this,
                        state
                    )
                )
                dialog.dismiss()
            }
            contentBing.ivDownload.setOnClickListener {
                controller?.sendEvent(DownloadCurrentEvent(this, state))
                dialog.dismiss()
            }
            contentBing.ivFavor.setOnClickListener {
                // A null login provider makes this comparison false, so only a confirmed member
                // can change favor state.
                if (
                    RouteNavigator.loginProvider?.isMember() == true
                ) {
                    // The prompt runs on the calling thread before the coroutine starts, and its
                    // result is passed to whichever favor call is made.
                    val promptShown: Boolean =
                        CollectPrompt.showCollectPrompt(context as FragmentActivity)
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                        val videoFavorList = vm.videoFavorList
                        // Reads a snapshot of the favor set. A null set counts as not favored. A
                        // null media id is looked up as "-1", misses, and leads to videoFavor with
                        // an empty id.
                        val isFavored: Boolean =
                            videoFavorList.value?.contains(videoInfoBean.videoInfo?.mediaId ?: "-1")
                                ?: false
                        if (isFavored) {
                            vm.videoCancelFavor(videoInfoBean.videoInfo?.mediaId ?: "", promptShown)
                        } else {
                            vm.videoFavor(videoInfoBean.videoInfo?.mediaId ?: "", promptShown)
                        }
                    }
                } else {
                    // Non-members, including when no login provider is set, get the login
                    // page instead of a favor change, and the dialog is still dismissed.
                    RouteNavigator.loginProvider?.openLoginPage()
                }
                // Dismissal does not cancel the coroutine, because it belongs to the lifecycle
                // owner's scope, not to the dialog.
                dialog.dismiss()
            }

            contentBing.ivFeedback.setOnClickListener {
                controller?.sendEvent(StopEvent(this, state))
                dialog.dismiss()
            }
            // Dismisses first, then reports the cancel click using the view model's current video,
            // which may differ from the bean the dialog was built with.
            contentBing.viewQuit.setOnClickListener {
                dialog.dismiss()
              
                // 埋点
                val currentBean = vm.videoInfoData.value
                val mediaId = currentBean?.videoInfo?.mediaId ?: ""
                val albumId = currentBean?.album?.albumId?.toString() ?: ""
                
                AnalyticsTracker.trackMorePopupClick(
                    mediaId,
                    albumId,
                    "取消",
                    "1",
                    null
                )
            }
          
            // Local helper that shows the collected look only when the set is non-null and
            // contains this video's id. Otherwise it shows the uncollected look.
            fun updateFavorState(favorList: Set<String>?){
                if (favorList?.contains(videoInfoBean.videoInfo?.mediaId) == true) {
                    contentBing.ivFavor.setImageResource(R.drawable.base_icon_pop_collect_red_selected)
                    contentBing.tvFavor.text = dialog.context.getString(R.string.ks_collected)
                } else {
                    contentBing.ivFavor.setImageResource(R.drawable.base_icon_pop_collect_green)
                    contentBing.tvFavor.text = dialog.context.getString(R.string.ks_collect)
                }
            }


            // LiveData hands an active observer its latest value, so the favor row gets its first
            // look from this registration without a separate call.
            val favorObserver: Observer<Set<String>> = Observer { favorList ->
               updateFavorState(favorList)
            }
            vm.videoFavorList.observe(lifecycleOwner, favorObserver)
            
            // 创建下载状态监听器
            val downloadListener = object : DownloadStateListener {
                // Events for other media are ignored. 1 shows the loading animation, 5 shows the
                // finished icon, and any other type resets the row to its plain download text.
                override fun onDownloadStateChanged(mediaId: String, type: Int) {
                    super.onDownloadStateChanged(mediaId, type)
                    if (mediaId != videoInfoBean.videoInfo?.mediaId) return
                    when (type) {
                        1 -> {
                            // 下载中
                            contentBing.tvDownTip.setText("下载中")
                            contentBing.svgaLoading.setVisibility(View.VISIBLE)
                            ImageLoaderConfig.helper.createRequest(contentBing.svgaLoading)
                                .loadAsset("base_icon_pop_download_loading.svga")
                                .intoImageView(contentBing.svgaLoading)
                        }
                        5 -> {
                            // 已下载
                            contentBing.tvDownTip.setText("已下载")
                            contentBing.ivDownload.setImageResource(R.drawable.base_icon_pop_download_selected)
                            contentBing.svgaLoading.stopAnimation()
                            contentBing.svgaLoading.setVisibility(View.GONE)
                        }
                        else -> {
                            // 其他状态
                            contentBing.tvDownTip.setText("下载")
                            contentBing.svgaLoading.stopAnimation()
                            contentBing.svgaLoading.setVisibility(View.GONE)
                        }
                    }
                }
            }
            
            // 设置初始下载状态
            var mediaId = videoInfoBean.videoInfo?.mediaId ?: ""
            // The three checks are separate ifs, not else-if, so if more than one holds, the later
            // one decides the tip text.
            val mStoryRepository = StoryRepository
            if (mStoryRepository.isDownloaded(mediaId)) {
                // 已下载
                contentBing.tvDownTip.setText("已下载")
                contentBing.ivDownload.setImageResource(R.drawable.base_icon_pop_download_selected)
                contentBing.svgaLoading.stopAnimation()
                contentBing.svgaLoading.setVisibility(View.GONE)
            }
            if (mStoryRepository.isDownloading(mediaId)) {
                // 下载中
                contentBing.tvDownTip.setText("下载中")
                // The listener is added only when a download is already running at creation, so
                // only then does the row update live.
                StoryDownLoadManager.addDownloadStateListener(downloadListener)
                contentBing.svgaLoading.setVisibility(View.VISIBLE)
                ImageLoaderConfig.helper.createRequest(contentBing.svgaLoading)
                    .loadAsset("base_icon_pop_download_loading.svga")
                    .intoImageView(contentBing.svgaLoading)
            }
            if (mStoryRepository.isNotDownloaded(mediaId)) {
                // 未下载
                contentBing.svgaLoading.stopAnimation()
                contentBing.svgaLoading.setVisibility(View.GONE)
                contentBing.tvDownTip.setText("下载")
            }
            
            // Removing the observer and listener here stops them from updating the views of a
            // closed dialog. The listener is removed even if it was never added.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                vm.videoFavorList.removeObserver(favorObserver)
                StoryDownLoadManager.removeDownloadStateListener(downloadListener)
            })
            
            dialog.show()
            return dialog
        }

        
    }
}
