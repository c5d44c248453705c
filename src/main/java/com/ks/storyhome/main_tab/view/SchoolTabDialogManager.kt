/*
 * Observes the fragment's lifecycle and feeds popups into the queue returned by
 * obtainTriggerManager. On each resume it first asks the queue to show its next entry. If the
 * queue is then empty, it fetches ad content on the IO dispatcher and, for every ad with a
 * non-blank image, enqueues a dialog built on the main thread from the Ads* helper classes.
 * showDialog is gated by three things: isResumed, which is set in onResume and cleared in onPause,
 * onStop and onDestroy; isSchoolTab(); and a once-per-day KvStore record that is written when an
 * ad dialog appears.
 */
package com.ks.storyhome.main_tab.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.adtrack.AdTrackReporter
import app.config2.DateUtils
import app.glide.manager.ImageLoaderConfig
import com.ks.lib.story_ui_biz.R
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.guide.GuideKnowledgePeriodicalsDialog
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.ui.biz.dialog.EmptyDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import content.guide.PeriodicalGuideState
import dialog.DialogListenerHolder
import dialog.DialogViewHolder
import dialog.setUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import router.UriRouter
import storage.KvStore
import story.ui.dialog.HighPriority
import story.ui.dialog.obtainTriggerManager

class SchoolTabDialogManager(private val activity: HomeSchoolFragment) : DefaultLifecycleObserver {
    private var mlifecycleOwner: LifecycleOwner? = null
    /**
     * Created on the first adsDialog call, which runs on the IO dispatcher when started from
     * onResume.
     */
    private val repository by lazy(LazyThreadSafetyMode.NONE) { HomeTabRepository() }
    /**
     * True only between onResume and the next onPause, onStop or onDestroy; while it is false,
     * showDialog does not advance the queue.
     */
    private var isResumed = false
    private fun checkToAddLocalDialogs() {
    }

    /**
     * 添加 首页-知识 周刊引导弹窗
     */
    private fun addKnowledgeTabPeriodicalGuideDialog() {
        // The guide is enqueued at HighPriority, and the flag is written right after enqueueing
        // rather than when the dialog appears, so it is queued at most once even if it is never
        // displayed.
        if (!checkLoadedGuideDialog()) {
            obtainTriggerManager(activity).show(HighPriority) {
                GuideKnowledgePeriodicalsDialog(activity.requireContext())
            }
            KvStore.instance.put(PeriodicalGuideState.instance.knowledgeTabKey, true)
        }
    }

    /**
     * 当前是否曾经显示过知识周刊弹窗
     */
    private fun checkLoadedGuideDialog(): Boolean {
        // A missing key reads as false, and the elvis covers a null from KvStore's nullable get.
        return KvStore.instance[PeriodicalGuideState.instance.knowledgeTabKey, false] ?: false
    }

    /**
     * 保存今天显示过 广告 记录
     */
    private fun storeTodayShowedAds() {
        // Called from the ad dialog's show listener, so the record marks a dialog that actually
        // appeared, not one that was only queued.
        val today = DateUtils.today()
        KvStore.instance.put("SchoolTabDialogManager#todayShowedAds", today)
    }

    /**
     * 检查今天是否显示过 广告
     */
    private fun todayShowedAds(): Boolean {
        val today = DateUtils.today()
        // True only when the stored value equals today's value, so the record lapses on its own
        // once DateUtils.today() changes.
        return KvStore.instance["SchoolTabDialogManager#todayShowedAds", ""] == today
    }

    suspend fun adsDialog() {
        // If an ad was already shown today, the fetch is skipped entirely.
        if (todayShowedAds()) {
            return
        }
        // collect suspends until the repository flow completes. Only Success results with a
        // non-empty list produce dialogs; every other KsResult is ignored.
        repository.getXtAdsDialogContent().collect {
            when (it) {
                is KsResult.Success -> {
                    if ((it.data?.list?.size ?: 0) > 0) {
                        // Each ad with a non-blank img becomes its own queued dialog, so three
                        // such ads enqueue three dialogs.
                        it.data?.list!!.forEachIndexed { _, ads ->
                            if (!ads.img.isNullOrBlank()) {
                                // Building the dialog and calling the trigger manager are moved to
                                // the main thread, because adsDialog runs on Dispatchers.IO when
                                // started from onResume.
                                activity.lifecycleScope.launch(Dispatchers.Main) {
                                    obtainTriggerManager(activity).show {
                                        val ktx = EmptyDialogKtx(activity.requireContext())
                                        ktx.builder.setContent(object : KSUIDialog.OnCreateContentListener {
                                            override fun onCreateContent(
                                                dialog: KSUIDialog,
                                                view: QMUIDialogView?,
                                                context: Context
                                            ): View {
                                                val dialogHolder = DialogViewHolder(dialog, view, context)
                                                val contentView = LayoutInflater.from(dialogHolder.context)
                                                    .inflate(R.layout.dialog_ads, dialogHolder.parent, false)
                                                val imageView =
                                                    contentView.findViewById<ImageView>(R.id.image)!!
                                                val closeView =
                                                    contentView.findViewById<ImageView>(R.id.im_close)!!
                                                val root =
                                                    contentView.findViewById<LinearLayoutCompat>(R.id.root)!!
                                                root.post(
                                                    AdsRootWidthRunnable(
                                                        dialogHolder,
                                                        root
                                                    )
                                                )
                                                val listenerHolder = DialogListenerHolder()
                                                listenerHolder.valueHolder.setUrl(ads.img)
                                                // On an image tap, the dialog is dismissed first,
                                                // the click is reported with the content label, and
                                                // then the app routes to ads.router as a string
                                                // (null when router is null).
                                                listenerHolder.listener = { clickedDialog ->
                                                    clickedDialog.dismiss()
                                                    AdTrackReporter.trackKnowledgeAdPopupClick(
                                                        "广告内容",
                                                        ads
                                                    )
                                                    UriRouter.routeJsonUri(
                                                        activity.requireContext(),
                                                        ads.router?.toString()
                                                    )
                                                }
                                                // This listener only reports the click;
                                                // AdsCloseClickListener calls it and then dismisses
                                                // the dialog itself.
                                                listenerHolder.closeListener = {
                                                    AdTrackReporter.trackKnowledgeAdPopupClick(
                                                        "关闭",
                                                        ads
                                                    )
                                                }

                                                // the close button shows once the image has loaded or failed
                                                closeView.visibility = View.INVISIBLE
                                                // The image is loaded only when valueHolder's
                                                // textStyle value is non-null. Otherwise no request
                                                // is made, and closeView stays invisible because
                                                // only AdsImageLoadListener reveals it.
                                                if (listenerHolder.valueHolder.value?.textStyle?.value != null) {
                                                    ImageLoaderConfig.helper.createRequest(
                                                        imageView
                                                    ).loadUrl(
                                                        listenerHolder.valueHolder.value?.textStyle?.value!!
                                                    ).callback(
                                                        AdsImageLoadListener(
                                                            closeView
                                                        )
                                                    ).intoImageView(
                                                        imageView
                                                    )
                                                }
                                                closeView.setOnClickListener(
                                                    AdsCloseClickListener(
                                                        listenerHolder,
                                                        dialogHolder
                                                    )
                                                )

                                                if (listenerHolder.listener != null) {
                                                    imageView.setOnClickListener(
                                                        AdsImageClickListener(
                                                            listenerHolder,
                                                            dialogHolder
                                                        )
                                                    )
                                                }
                                                // A positive alphaValue triggers a one-time resize
                                                // just before the first draw, when imageView already
                                                // has its width. imageView is passed as both the
                                                // measured view and the target, so its height
                                                // becomes its own width times alphaValue.
                                                if ((listenerHolder.valueHolder.value?.alphaValue?.value
                                                        ?: 0f) > 0
                                                ) {
                                                    OneShotPreDrawListener.add(
                                                        imageView,
                                                        AdsImageHeightRunnable(
                                                            imageView,
                                                            imageView,
                                                            listenerHolder
                                                        )
                                                    )
                                                }
                                                return contentView
                                            }
                                        })
                                        // When shown, the dialog writes today's record and reports
                                        // the impression, so the daily limit is counted by display
                                        // rather than by enqueueing.
                                        val dialog = ktx.builder.create()
                                        dialog.setOnShowListener {
                                            storeTodayShowedAds()
                                            AdTrackReporter.trackKnowledgeAdPopupShow(ads)
                                        }
                                        dialog
                                    }
                                    // This call does nothing unless the school tab is current, the
                                    // fragment is resumed, and no ad has been shown today.
                                    showDialog()
                                }

                            }
                        }

                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mlifecycleOwner = owner
        checkToAddLocalDialogs()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // onPause, onStop and onDestroy all clear isResumed, so queued dialogs wait for the next
        // onResume.
        isResumed = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // isResumed must be set before showDialog runs, or its check fails and the pending dialog
        // waits.
        isResumed = true
        mlifecycleOwner = owner
        showDialog()

        // Ads are fetched only when nothing is queued, after the showDialog call above has already
        // tried to show a pending entry.
        if (obtainTriggerManager(activity).getQueueSize() <= 0) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                adsDialog()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isResumed = false
    }

    fun showDialog() {
        // All three conditions must hold. On a day whose stored record matches DateUtils.today(),
        // showNext is never called from here, even for ads still in the queue.
        if (activity.isSchoolTab() && isResumed && !todayShowedAds()) {
            obtainTriggerManager(activity).showNext()
        }
    }
}
