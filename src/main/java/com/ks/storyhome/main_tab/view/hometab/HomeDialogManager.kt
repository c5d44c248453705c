/*
 * Drives the home-tab popups for a fragment: as a lifecycle observer it asks the repository which
 * popup type the server wants, builds the matching dialog and queues it on the fragment's trigger
 * dialog manager. Protocol-update, upgrade and ad dialogs are built here; picture cards come from
 * a top-level function that queues them on the auto dialog manager. Queued dialogs are released by
 * showDialog, which onResume calls before starting a new remote request. The stored protocol
 * version is sent with both the popup-type and policy requests and is overwritten when the user
 * answers the protocol dialog.
 */
package com.ks.storyhome.main_tab.view.hometab

import router.UriRouter
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.lib.story_ui_biz.R
import com.ks.storybase.model.data.KsResult
import com.ks.storyhome.R as StoryR
import com.ks.storyhome.guide.GuideStoryPeriodicalsDialog
import com.ks.storyhome.main_tab.model.HomeTabRepository
import com.ks.storyhome.main_tab.model.data.AppProtocolBean
import com.ks.storyhome.main_tab.model.data.HomeDialogBean
import com.ks.storyhome.main_tab.model.data.PolicyBean
import com.ks.storyhome.main_tab.view.HomeTabFragment
import com.ks.storyhome.splash.model.data.SplashAds
import com.ks.ui.biz.dialog.CustomContentDialogKtx
import com.ks.ui.biz.dialog.EmptyDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import java.util.Collections
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import storage.KvStore
import app.route.RouteNavigator
import dialog.CancelBackgroundStyle
import dialog.CancelTextStyle
import dialog.ConfirmTextStyle
import dialog.DialogActionBuilder
import dialog.DialogListenerHolder
import dialog.DialogViewHolder
import dialog.applyCancelBackground
import dialog.applyCancelStyle
import dialog.applyConfirmStyle
import dialog.setUrl
import dialog.setTitleText
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import story.ui.dialog.HighPriority
import story.ui.dialog.ks_triggerDialogManager
import app.config2.LoginState
import app.adtrack.AdTrackReporter
import content.guide.PeriodicalGuideState
import com.ks.storyhome.tukadialog.CardMultiDialog
import story.ui.dialog.ks_autoDialogManager

/**
 * Registered as a lifecycle observer; onCreate and onResume must run before createDialogByType,
 * because each of its non-upgrade branches is gated on mlifecycleOwner being set.
 */
class HomeDialogManager(private val activity: HomeTabFragment) : DefaultLifecycleObserver {
    /**
     * Null until onCreate; createDialogByType only checks that it is non-null and never reads it
     * otherwise.
     */
    private var mlifecycleOwner: LifecycleOwner? = null
    /**
     * True only between onResume and the next onPause, onStop or onDestroy; showDialog refuses to
     * release dialogs while it is false.
     */
    private var isResumed: Boolean = false
    /**
     * Set before pictureCardDialog is called, so a member gets at most one picture-card request
     * per manager instance, whatever popType later requests return.
     */
    private var tukaRequested = false
    /**
     * Created on first use without synchronization; the first use may be inside the IO coroutine
     * of requestRemoteDialogData.
     */
    private val repository by lazy(LazyThreadSafetyMode.NONE) { HomeTabRepository() }
    /**
     * Set just before the IO request starts and cleared after each value the popup-type flow
     * emits, whether or not it was a success, so overlapping onResume calls start only one
     * request.
     */
    var isProcess: Boolean = false


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mlifecycleOwner = owner
        checkToAddLocalDialogs()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true
        mlifecycleOwner = owner
        // Queued dialogs are released first; a fresh request follows only on the home tab, and
        // requestRemoteDialogData itself bails out while the queue is non-empty.
        showDialog()
        if (activity.isHomeTab) {
            requestRemoteDialogData()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isResumed = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        isResumed = false
    }

    private fun checkToAddLocalDialogs() {
    }

    /**
     * 添加精选电子期刊新人引导
     */
    private fun addStoryTabPeriodicalGuideDialog() {
        // The flag is written as soon as the guide is queued, so later calls skip it whether or
        // not the dialog has been displayed yet.
        if (!checkLoadedGuideDialog()) {
            activity.ks_triggerDialogManager().show(HighPriority) {
                GuideStoryPeriodicalsDialog(
                    activity.requireContext()
                )
            }
            KvStore.instance.put(PeriodicalGuideState.instance.getStoryTabKey(), true)
        }
    }

    /**
     * 检查是否加载过精选期刊新人引导
     * true 代表已经满足条件  不需要重复显示
     */
    private fun checkLoadedGuideDialog(): Boolean {
        // A missing entry yields false, and the Elvis turns a null read into false, so the guide
        // counts as not yet shown.
        return KvStore.instance.get(
            PeriodicalGuideState.instance.getStoryTabKey(),
            false
        ) ?: false
    }

    /**
     * Runs inside the IO collector of requestRemoteDialogData; popType picks at most one branch,
     * and "pictureCard" or any unknown type adds nothing here. The member picture-card check after
     * the when runs for every popType.
     */
    suspend fun createDialogByType(dialogBean: HomeDialogBean) {
        when (dialogBean.popType) {
            "pictureCard" -> {

            }

            "protocol" -> {
                mlifecycleOwner?.let {
                    privacyDilaog(repository, activity)
                }
            }

            "appUpgrade" -> {
                // requireActivity throws if the fragment is no longer attached to an activity.
                val fragmentActivity = activity.requireActivity()
                // With no upgrade provider nothing happens; when the callback fires, the dialog is
                // queued and showNext is called directly, without the home-tab, resumed and
                // visitor checks of showDialog.
                RouteNavigator.instance.upgradeProvider()
                    ?.checkUpgrade(fragmentActivity) { dialog ->
                        activity.ks_triggerDialogManager().show { dialog }
                        activity.ks_triggerDialogManager().showNext()
                    }
            }

            "userAdvert" -> {
                mlifecycleOwner?.let {
                    adsDialog(repository, activity)
                }
            }
        }

        //获取用户的图鉴卡
        mlifecycleOwner?.let {
            // A null login provider compares as not equal to true, so the user is treated as a
            // non-member.
            if (RouteNavigator.instance.loginProvider()
                    ?.isMember() == true && !tukaRequested
            ) {
                tukaRequested = true
                pictureCardDialog(repository, activity)
            }

        }
    }

    /**
     * Only the first ad in the list is used, and only if its image is non-blank. Queuing is moved
     * to the main thread; when the dialog is shown, the impression is tracked and the ad id is
     * submitted on IO. Collecting the submit flow with no action makes the request run.
     */
    suspend fun adsDialog(repository: HomeTabRepository, activity: HomeTabFragment) {
        repository.getHomeAdsDialogContent().collect {
            if (it is KsResult.Success) {
                val listSize = it.data?.list?.size ?: 0
                if (listSize > 0) {
                    // listSize > 0 guarantees index 0 exists.
                    val ads = it.data?.list!![0]
                    if (ads.img.isNullOrBlank()) return@collect
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.ks_triggerDialogManager().show {
                            val ktx = EmptyDialogKtx(activity.requireContext())
                            ktx.builder.setContent { dialog, view, context ->
                                createAdsContent(dialog, view, context, ads, activity)
                            }
                            ktx.builder.create()
                                .apply {
                                    setOnShowListener {

                                        AdTrackReporter.trackAdPopupShow(ads)

                                        activity.lifecycleScope.launch(Dispatchers.IO) {
                                            repository.homeAdsDialogContentSubmit(
                                                ads.adId.toString()
                                            ).collect()
                                        }
                                    }
                                }
                        }
                        showDialog()
                    }
                }
            }
        }
    }

    /**
     * Inflates the ad layout, caps its width to a 9:16 box, loads the image and wires the image
     * and close taps; the close icon stays hidden until the image load ends.
     */
    private fun createAdsContent(
        dialog: KSUIDialog,
        view: QMUIDialogView?,
        context: Context,
        ads: SplashAds.Ads,
        activity: HomeTabFragment
    ): View {
        val holder = DialogViewHolder(dialog, view, context)
        val rootView = LayoutInflater.from(holder.context)
            .inflate(R.layout.dialog_ads, holder.parent, false)
        val imageView = rootView.findViewById<ImageView>(R.id.image)!!
        val imageClose = rootView.findViewById<ImageView>(R.id.im_close)!!

        val root = rootView.findViewById<LinearLayoutCompat>(R.id.root)!!
        // Posted so it runs after the view is attached; the width is recomputed from the screen
        // size, not from the measured view.
        root.post {
            val screenWidth = holder.context.resources.displayMetrics.widthPixels
            val screenHeight = holder.context.resources.displayMetrics.heightPixels
            var width2Height9 = screenWidth.toFloat()
            if (width2Height9 > 0) {//宽度有效时才调整
                // Example: 1080x1920 gives 1.778, not below 16/9, so the width stays 1080;
                // 1080x1800 gives 1.667, so the width becomes 1800*9/16 = 1012.5, truncated to
                // 1012.
                val yu = screenHeight / width2Height9
                if (yu < 16f / 9f) {
                    width2Height9 = screenHeight * 9 / 16f
                }

                val layoutParams = root.layoutParams
                layoutParams.width = width2Height9.toInt()
                root.layoutParams = layoutParams
            }
        }
        // The image URL is stored in the holder here and read back from its valueHolder below; the
        // click listener dismisses, tracks and routes using the ad's router JSON.
        val adsConfig = DialogListenerHolder().apply {
            ads.img?.let { valueHolder.setUrl(it) }
            listener = {
                it.dismiss()

                AdTrackReporter.trackAdPopupClick("广告内容", ads)

                UriRouter.routeJsonUri(activity.requireContext(), ads.router?.toString())
            }
            closeListener = {
                AdTrackReporter.trackAdPopupClick("关闭", ads)
            }
        }
        // Becomes visible in both the success and the failure callback. If no URL is read back, no
        // request is made and the icon stays invisible.
        imageClose.visibility = View.INVISIBLE

        if (adsConfig.valueHolder.value?.textStyle?.value != null) {
            ImageLoaderConfig.createRequest(imageView)
                .loadUrl(adsConfig.valueHolder.value?.textStyle?.value!!)
                .callback(object : ImageRequestListener {
                    override fun onResourceReady(
                        resource: Drawable?,
                        target: Target<Drawable>?,
                    ) {
                        imageClose.visibility = View.VISIBLE
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        target: Target<Drawable>?,
                    ) {
                        imageClose.visibility = View.VISIBLE
                    }
                })
                .intoImageView(imageView)
        }

        imageClose.setOnClickListener {
            // The close icon calls closeListener and dismisses the dialog. The image click
            // calls the main listener, which opens the ad route.
            adsConfig.closeListener?.invoke(holder.dialog)
            holder.dialog.dismiss()
        }

        // listener is assigned in the apply block above, so the image always gets this click
        // handler.
        if (adsConfig.listener != null) {
            imageView.setOnClickListener {
                adsConfig.listener?.invoke(holder.dialog)
            }
        }

        // Used as a height-to-width ratio for the image; 0 or missing leaves the layout height
        // untouched.
        val percent = adsConfig.valueHolder.value?.alphaValue?.value ?: 0f


        if (percent > 0) {
            // Runs once just before the first draw, when the image width is known; for example
            // width 900 and ratio 1.5 give height 1350.
            OneShotPreDrawListener.add(imageView) {
                val params = imageView.layoutParams
                val ratio = adsConfig.valueHolder.value?.alphaValue?.value ?: 0f
                params.height = (imageView.width * ratio).roundToInt()
                imageView.layoutParams = params
            }
        }

        return rootView
    }

    /**
     * The observer is registered on the main thread while the policy request is collected in the
     * caller's context; postValue hands the built text to the main thread. LiveData gives a newly
     * active observer the latest value, so a result posted before observe runs is still received.
     * Each posted value queues another high-priority dialog.
     */
    suspend fun privacyDilaog(repository: HomeTabRepository, activity: HomeTabFragment) {
        val dialogData = MutableLiveData<SpannableStringBuilder>()
        // Captured by the click lambdas and overwritten with the server's protocolVersion before
        // the text is posted, so either button saves the server version; 1 is kept if the response
        // has no bean.
        var newVersion = 1
        activity.lifecycleScope.launch(Dispatchers.Main) {
            dialogData.observe(activity) { policyText ->
                activity.ks_triggerDialogManager().show(HighPriority) {
                    val ktx = CustomContentDialogKtx(activity.requireActivity())
                    ktx.titleHolder.setTitleText("协议更新提示")
                    val agreeAction = DialogActionBuilder("同意并继续")
                    agreeAction.textHolder.applyConfirmStyle(ConfirmTextStyle)
                    // The underline flag is added to the button paint at build time only when the
                    // action requests it.
                    if (agreeAction.action.isUnderline) {
                        agreeAction.action.setOnBuildListener { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    agreeAction.action.onClick { dialog, _ ->
                        dialog.dismiss()
                        saveLatestVersion(newVersion)
                    }
                    ktx.dialogBuilder.addAction(agreeAction.action)
                    val disagreeAction = DialogActionBuilder("不同意")
                    disagreeAction.textHolder.applyCancelStyle(CancelTextStyle)
                    disagreeAction.backgroundHolder.applyCancelBackground(CancelBackgroundStyle)
                    if (disagreeAction.action.isUnderline) {
                        disagreeAction.action.setOnBuildListener { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    // Declining also dismisses and saves the new version, so the same version is
                    // not offered again.
                    disagreeAction.action.onClick { dialog, _ ->
                        dialog.dismiss()
                        saveLatestVersion(newVersion)
                    }
                    ktx.dialogBuilder.addAction(disagreeAction.action)
                    ktx.dialogBuilder.setContent { dialog, view, context ->
                        buildPrivacyContent(dialog, view, context, activity, policyText)
                    }
                    return@show ktx.dialogBuilder.create()
                }
                showDialog()
            }
        }

        // The locally saved version is sent so the server can decide whether a newer protocol must
        // be shown.
        repository.getHomeUpdatePolicyDialogContent(privacyLocalVersion()).collect {
            if (it is KsResult.Success) {
                val updateBean = it.data
                updateBean?.let { bean ->
                    newVersion = bean.protocolVersion
                    bean.protocolList?.let { policyList ->
                        // 将查询结果格式化到数据对象里
                        dialogData.postValue(parseProtocol(activity, policyList))
                    }
                }
            }
        }
    }

    /**
     * Builds a fixed-height scrolling text area inside 19dp margins, with a 19dp fade overlaid on
     * its bottom edge.
     */
    private fun buildPrivacyContent(
        dialog: KSUIDialog,
        view: QMUIDialogView?,
        context: Context,
        activity: HomeTabFragment,
        text: SpannableStringBuilder
    ): View {
        DialogViewHolder(dialog, view, context)
        val rootConstraint = ConstraintLayout(activity.requireActivity())
        val scrollView = ScrollView(activity.requireActivity()).apply {
            id = View.generateViewId()
        }
        val scrollViewId = scrollView.id

        val textView = TextView(activity.requireActivity()).apply {
            setLineSpacing(0F, 1.3F)
            setTextColor(0xff9b9b9b.toInt())
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(StoryR.dimen.ksl_sp_14)
            )
            highlightColor = resources.getColor(StoryR.color.transparent)
            // LinkMovementMethod is what lets the ClickableSpans receive taps; the transparent
            // highlight stops a colored block appearing on press.
            movementMethod = LinkMovementMethod.getInstance()
            this.text = text
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the text can grow taller than the scroll
        // area and scroll.
        scrollView.addView(textView, ConstraintLayout.LayoutParams(-1, -2))
        scrollView.isVerticalScrollBarEnabled = false

        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            rootConstraint.resources.getDimension(StoryR.dimen.ksl_dp_181).toInt()
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            marginStart =
                rootConstraint.resources.getDimension(StoryR.dimen.ksl_dp_19).toInt()
            marginEnd =
                rootConstraint.resources.getDimension(StoryR.dimen.ksl_dp_19)
                    .toInt()
            topMargin =
                rootConstraint.resources.getDimension(StoryR.dimen.ksl_dp_19)
                    .toInt()
            bottomMargin =
                rootConstraint.resources.getDimension(StoryR.dimen.ksl_dp_19)
                    .toInt()
        }
        rootConstraint.addView(scrollView, params)

        //底部渐变效果
        val shadowView = View(activity.requireActivity()).apply {
            // A gradient from fully transparent to opaque white, top to bottom, fades the text
            // where it meets the bottom margin.
            background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    0, 0xFFFFFFFF.toInt()
                )
            )
        }
        val shadowParam = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            rootConstraint.resources.getDimension(StoryR.dimen.ksl_dp_19).toInt()
        ).apply {
            // Only the bottom is constrained, to the scroll view's bottom, so the fade covers the
            // lowest 19dp of the visible text.
            bottomToBottom = scrollViewId
        }
        rootConstraint.addView(shadowView, shadowParam)
        return rootConstraint
    }

    private fun saveLatestVersion(version: Int) {
        // The same key and default of 1 are read by privacyLocalVersion and getLocalVersion.
        KvStore.instance.put("comp_safety_policy_version", version)
    }


    private fun privacyLocalVersion() =
        KvStore.instance.get("comp_safety_policy_version", 1)

    fun getLocalVersion() = KvStore.instance.get("comp_safety_policy_version", 1)

    /**
     * 解析弹框文字中的隐私协议
     */
    private fun parsePolicyText(
        activity: HomeTabFragment,
        text: String,
        value: List<PolicyBean>
    ): SpannableStringBuilder {
        // Each policy with non-empty content marks the range [index, index + content.length) as
        // colored and clickable. An index of -1 returns at once, leaving later entries unstyled; a
        // range that setSpan rejects is printed and skipped.
        val spanOriginal = SpannableStringBuilder()
        spanOriginal.append(text)

        activity.resources.apply {
            val linkTextColor = this.getColor(StoryR.color.qmui_config_color_green)
            value.forEach {
                if (!TextUtils.isEmpty(it.content)) {
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Tapping the span navigates to the policy's link through the route
                            // navigator.
                            RouteNavigator.instance.navigate(it.link)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The paint takes its link color, and the underline drawn by default
                            // is turned off.
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }
                    }
                    try {
                        val start = it.index
                        if (start == -1) {
                            return spanOriginal
                        }
                        val length = start + it.content.length
                        spanOriginal.setSpan(
                            ForegroundColorSpan(linkTextColor), start, length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanOriginal.setSpan(clickableSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spanOriginal.setSpan(
                            ForegroundColorSpan(linkTextColor), start, length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return spanOriginal
    }

    /**
     * Sorts the beans in place by their own ordering, concatenates their content and records, for
     * each bean with a link, the length of the text built so far as its start. Example: "Read ",
     * "Privacy" (linked) and " now" give the offset 5, so the span covers 5..12. A trailing
     * newline is added after all parts.
     */
    private fun parseProtocol(
        activity: HomeTabFragment,
        sourceList: List<AppProtocolBean>,
    ): SpannableStringBuilder {
        Collections.sort(sourceList)
        var content = StringBuilder()
        val list = ArrayList<PolicyBean>()
        sourceList.forEach {
            if (!TextUtils.isEmpty(it.link)) {
                list.add(PolicyBean(it.content ?: "", it.link ?: "", content.length))
            }
            content.append(it.content)
        }
        content.append("\n")

        return parsePolicyText(activity, content.toString(), list)
    }

    /**
     * Skips while dialogs are still queued or a request is in flight. The result is handled by
     * createDialogByType on the IO coroutine.
     */
    fun requestRemoteDialogData() {
        if (activity.ks_triggerDialogManager().getQueueSize() > 0) return

        if (isProcess) return
        isProcess = true
        activity.lifecycleScope.launch(Dispatchers.IO) {
            repository.getHomeDialogType(getLocalVersion())
                .collect {
                    if (it is KsResult.Success) {
                        it.data?.let {
                            createDialogByType(it)
                        }

                    }

                    isProcess = false
                }
        }
    }

    fun showDialog() {
        // Dialogs are released only on the home tab, while resumed, and for a non-visitor;
        // otherwise they stay queued until a later call.
        if (activity.isHomeTab && isResumed && !LoginState.instance.isVisitor()) {
            activity.ks_triggerDialogManager().showNext()
        }
    }
}

/**
 * The four handled values match the literals compared in createDialogByType; none, newUserGift and
 * membershipRenewal have no branch there.
 */
const val none = "none"
const val appUpgrade = "appUpgrade"
const val pictureCard = "pictureCard"
const val appPrivacyProtocal = "protocol"
const val userAdvert = "userAdvert"
const val newUserGift = "newUserGift"
const val membershipRenewal = "membershipRenewal"

/*
 * 图片卡片信息
 * */
suspend fun pictureCardDialog(
    mHomeTabRepository: HomeTabRepository,
    context: HomeTabFragment
) {
    // Each successful result with data queues a CardMultiDialog on the auto dialog manager from
    // the main thread; results are dropped while the fragment has no activity. showDialog is not
    // called here.
    val pic =
        mHomeTabRepository.getPtkReceiveDetail()

    pic.collect { result ->
        if (result is KsResult.Success) {
            context.activity?.let { activity ->
                result.data?.let { data ->
                    context.lifecycleScope.launch(Dispatchers.Main) {
                        context.ks_autoDialogManager().show {
                            val dialog = CardMultiDialog(data, activity)
                            dialog
                        }
                    }
                }
            }

        }
    }
}
