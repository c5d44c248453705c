/*
 * Shows a pay prompt page: it reads album and media ids from the launch intent, asks PayViewModel
 * for the dialog content, and renders that content whenever dialogFlow emits. The flow drives the
 * screen: status 3 with content fills the header (a large cover when the display area has a cover
 * URL, otherwise a normal header), rebuilds the action buttons and may play a voice clip, while
 * status 2 clears the background and closes after a delay. Button views call back into onClick
 * with their index, which is looked up in buttonList, so buttonList and the children of bottomArea
 * are rebuilt together. Click and show events go to PointRecorder and are skipped while
 * payDialogData is still null.
 */
package com.ks.other.pay.view

import analytics2.PointRecorder
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.ks.common.ktx.putV
import com.ks.common.model.PayConfigParams
import com.ks.component.ks1picloader.RequestBuilder
import com.ks.other.R
import com.ks.other.databinding.ActivityPayDialogBinding
import com.ks.other.pay.model.ButtonAction
import com.ks.other.pay.model.DisplayArea
import com.ks.other.pay.model.PayDialogData
import com.ks.other.pay.viewmodel.PayViewModel
import com.ks.other.pay.widget.PayItemActionBtn
import com.ks.other.pay.widget.PayItemActionView
import com.tortanix.lib.LogUtils
import app.pay.util.ClickGuard
import imageloader.QMGlideHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.pay.PayDialogLiterals
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pay3.BottomPanel
import app.pay3.BubbleItem
import app.pay3.SentenceItem
import app.route.RouteNavigator
import router.UriRouter
import app.audio.player.VoicePlayerFactory

/**
 * 付费弹窗页面
 */
@Route(path = "/story_other_component/guide_pay_page")
class PayDialog : ParentPayActivity<ActivityPayDialogBinding, PayViewModel>() {

    /**
     * Injected through Koin; its dialogFlow feeds initObserve, and parseIntent and onClick call
     * guidePayFloat and preUnLock on it.
     */
    override val mViewModel: PayViewModel by viewModel()

    // 业务参数
    private var albumId: String? = null
    /**
     * Filled from the intent in shouldSkipGuide, then replaced by the content's mediaId;
     * parseIntent closes the page when it is empty.
     */
    private var mediaId: String? = null
    /**
     * Null until a status 3 emission carries content; both report methods and onClick do nothing
     * while it is null.
     */
    private var payDialogData: PayDialogData? = null
    /**
     * Holds every entry of the operate area's button list, null entries included, so a view's
     * position, which is its index in that list, is also its index here.
     */
    var buttonList = mutableListOf<ButtonAction>()
    /**
     * Chooses which trigger condition value each report sends, and is passed to guidePayFloat.
     */
    private var isInitiative = true
    /**
     * Read by playVoice; when false the voice URL is ignored.
     */
    private var needPlayVoice = true

    /**
     * Created on first use in onClick, where it drops clicks that come too soon after the previous
     * one.
     */
    private val statsHelper by lazy { ClickGuard() }

    /**
     * Only the close button is wired here; it records a close event before finishing, and that
     * event is skipped if no content has arrived yet.
     */
    override fun ActivityPayDialogBinding.initView() {
        mBinding.run {
            ivClose.setOnClickListener {
                reportPopupEvent(elementName = PayDialogLiterals.closeButtonText, isClosed = PayDialogLiterals.isClosedParam)
                finish()
            }
        }
    }

    override fun initObserve() {
        // Collects in lifecycleScope, so collection stops when the activity is destroyed; the when
        // has no else, so null emissions and any other status are ignored.
        this@PayDialog.lifecycleScope.launch {
            mViewModel.dialogFlow.onEach {
                when (it?.status) {
                    3 -> {
                        hideLoading()
                        // A status 3 emission with null content hides the loading view and closes
                        // the page.
                        it?.content?.let { data ->
                            payDialogData = data
                            albumId = data.albumId
                            mediaId = data.mediaId
                            // showAllAreas runs first, so bindDisplayAreaData can then hide
                            // topArea again when the big cover is chosen.
                            showAllAreas()
                            playVoice()

                            // 此处的布局处理,区分大图和小图
                            bindDisplayAreaData(data)
                            // 按钮布局
                            bindOperateAreaData(data)
                            // 数据上报
                            reportButtonServiceType(data.getButtonServiceTypes())
                        } ?: run {
                            hideLoading()
                            finish()
                        }
                    }

                    // The delay runs in its own coroutine, so the collector is not held up; the
                    // background is cleared at once and the page closes after
                    // PayDialogLiterals.delayMillis.
                    2 -> {
                        hideLoading()
                        this@PayDialog.lifecycleScope.launch {
                            // 清除背景
                            clearRootBackground()
                            // 延迟关闭
                            delay(PayDialogLiterals.delayMillis)
                            // 关闭弹窗
                            finish()
                        }
                    }
                }
            }.collect()
        }
    }

    // --------------------------------------------------------------------

    private fun clearRootBackground() {
        mBinding.rootBg.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Used when the display area has a non-empty cover; swaps topArea for topBigArea and sizes the
     * big area for wide screens through adjustBigAreaWidth.
     */
    private fun showBigCover(displayArea: DisplayArea) {
        adjustBigAreaWidth()
        mBinding.topBigArea.isVisible = true
        mBinding.topArea.isVisible = false
        mBinding.ivBigCover.isVisible = true
        mBinding.tvBigTitle.isVisible = true

        // 设置圆角,底部不显示圆角
        mBinding.ivBigCover.setRadius(resources.getDimension(R.dimen.ksl_dp_19).toInt(), 3)
        // 加载封面
        displayArea.cover?.let {
            // The cover URL is trimmed before loading, and the same dimension sets both the view
            // radius and the image's top corner radius, so the two stay matched.
            QMGlideHelper.helper.requestFrom(this)
                .loadUrl(it.trim())
                .placeholder(R.drawable.base_pic_default) // 占位图
                // 顶部圆角处理
                .setCornerType(RequestBuilder.CornerType.TOP)
                .cornerRadius(resources.getDimension(R.dimen.ksl_dp_19).toInt()).into(mBinding.ivBigCover)
        }
        mBinding.tvBigTitle.text = displayArea.text
    }

    /**
     * Shown when there is no cover: loads the header image and the rounded album cover, each only
     * when its URL is non-null.
     */
    private fun showNormalHeader(displayArea: DisplayArea) {
        mBinding.topBigArea.isVisible = false
        mBinding.topArea.isVisible = true
        mBinding.ivHeader.isVisible = true
        mBinding.contentLay.isVisible = true

        mBinding.tvContentTitle.text = displayArea.albumName
        displayArea.topImg?.let {
            QMGlideHelper.helper.requestFrom(this)
                .loadUrl(it.trim())
                .placeholder(R.drawable.base_pic_default) // 占位图
                .into(mBinding.ivHeader)
        }
        displayArea.albumCover?.let {
            QMGlideHelper.helper.requestFrom(this)
                .loadUrl(it.trim())
                .cornerRadius(resources.getDimension(R.dimen.ksl_dp_12).toInt())
                .placeholder(R.drawable.base_pic_default) // 占位图
                .into(mBinding.ivContent)
        }
    }

    /**
     * Makes the top area, the bottom area and the close button visible; bindDisplayAreaData may
     * hide topArea again.
     */
    private fun showAllAreas() {
        mBinding.topArea.isVisible = true
        mBinding.bottomArea.isVisible = true
        mBinding.ivClose.isVisible = true
    }

    /**
     * buttonList is cleared even when operateArea or its list is null, but old views are removed
     * only when a new list is present.
     */
    private fun bindOperateAreaData(data: PayDialogData) {
        buttonList.clear()
        data.operateArea?.buttonList?.let { list ->
            buttonList.addAll(list)

            // 添加多个按钮
            mBinding.bottomArea.removeAllViews()
            list.forEachIndexed { index, item ->
                item?.let { button -> addButtonView(button, index) }
            }
            // Calls dismiss on each child of bottomArea that is a BottomPanel; other children are
            // skipped.
            resetBottomButtons()
        }
    }

    private fun bindDisplayAreaData(data: PayDialogData) {
        data.displayArea?.let { area ->
            if (!hasCoverImage()) {
                showNormalHeader(area)
            } else {
                showBigCover(area)
            }
        }
    }

    private fun hasCoverImage(): Boolean {
        val displayArea = payDialogData?.displayArea
        return !displayArea?.cover.isNullOrEmpty()
    }

    /**
     * Each button view calls this; a rapid repeat, a null position or an out-of-range index
     * returns at once, for example position 3 with three buttons.
     */
    fun onClick(id: Int?, position: Int?, showText: String?) {
        if (statsHelper.isRapidClick()) return
        val button = buttonList.getOrNull(position ?: return) ?: return
        payDialogData?.let {
            button.type?.let {
                // A pay-type button first asks the view model to pre-unlock the album when albumId
                // is non-empty, then notifies the pay provider, whichever branch follows.
                if (it == PayDialogLiterals.payClickIndex) {
                    if (!this.albumId.isNullOrEmpty()) {
                        this.albumId?.let { albumId ->
                            mViewModel.preUnLock(albumId)
                        }
                    }

                    RouteNavigator.getPayProvider()
                        ?.onAttentionWxClick(isClickAttentionWx = PayDialogLiterals.isClickAttentionWx())
                }
            }

            // 数据上报
            reportPopupEvent(
                elementName = showText ?: "",
                router = button.router?.toString(),
                isClosed = PayDialogLiterals.isClickUpload,
                buttonServiceType = button.buttonServiceType
            )

            // Without a router the button's pay data opens the pay page; with no pay data, nothing
            // more happens and the page stays open.
            if (isNoRouter(button.router)) {
                button.pay?.let { pay ->
                    // 价格为空时不处理
                    if (pay.price.isNullOrEmpty()) return
                    pay.productId?.let { id ->
                        val productId = id.toInt().toString()
                        RouteNavigator.openPayPage(
                            PayConfigParams(
                                productId = productId,
                                showTitle = pay.albumName ?: PayDialogLiterals.toPayText,
                                showPrice = pay.price,
                                type = JSONObject().apply {
                                    // The type field carries a small JSON string holding the
                                    // current albumId.
                                    put(PayDialogLiterals.albumIdKey, albumId)
                                }.toString()
                            )
                        )
                    }
                    finish()
                }
            } else {
                // The come-path entry is written into the button's own router object, so the
                // routed URI carries it and a repeat click overwrites the same key.
                button.router?.apply {
                    put(PayDialogLiterals.comePathKey, PayDialogLiterals.payDialogName)
                }
                UriRouter.routeJsonUri(this@PayDialog, button.router?.toString())
                finish()
            }
        }
    }

    /**
     * 数据上报
     */
    private fun reportPopupEvent(
        elementName: String,
        router: String? = null,
        isClosed: Boolean = PayDialogLiterals.isClosedDefault,
        buttonServiceType: String? = null
    ) {
        // 数据上报
        if (payDialogData == null) return

        // Each click report carries scene, trigger condition, ids and element name; the router
        // text is added only when onClick passes one.
        val param = org.json.JSONObject()
        param.putV("popupScene", PayDialogLiterals.pointClickUploadText) // 触发场景
        param.putV("serviceSence", payDialogData?.serviceSence) // 弹窗触发场景值
        param.putV("routerData", router) //路由信息
        param.putV(
            "triggerCondition",
            if (isInitiative) PayDialogLiterals.clickUploadType else PayDialogLiterals.clickUploadFallbackType
        ) // 弹窗触发条件
        param.putV("albumId", albumId) // 专辑id
        param.putV("mediaId", mediaId) // 音频id
        param.putV("elementName", elementName) //元素名称

        // Close events leave out the button service type; clicks send it, using popClickEmptyText
        // when it is null or empty.
        if (!isClosed) {
            param.put(
                PayDialogLiterals.buttonServiceTypeKey,
                if (buttonServiceType.isNullOrEmpty()) {
                    PayDialogLiterals.popClickEmptyText
                } else {
                    buttonServiceType
                }
            ) //弹窗展示按钮服务类型
        }

        // 数据上报
        PointRecorder.stable(
            eventName = PayDialogLiterals.clickRecordEvent,
            param = param
        )
    }

    /**
     * 弹窗展示数据上报
     */
    private fun reportButtonServiceType(buttonServiceTypes: String? = null) {
        // 数据上报
        if (payDialogData == null) return

        // Called after content binds and on every onResume, so the show event is sent again each
        // time the page resumes once content exists.
        val param = org.json.JSONObject()
        param.putV("popupScene", PayDialogLiterals.popShowServiceText) // 弹窗场景
        param.putV("serviceSence", payDialogData?.serviceSence) // 弹窗触发场景
        param.putV(
            "triggerCondition",
            if (isInitiative) PayDialogLiterals.popShowType else PayDialogLiterals.popShowFallbackType
        ) // 弹窗触发条件
        param.putV("albumId", albumId) // 专辑id
        param.putV("mediaId", mediaId) // 音频id
        // An empty or null list of service types is replaced by popShowFallbackText.
        param.putV(
            PayDialogLiterals.popClickServiceKey,
            if (buttonServiceTypes.isNullOrEmpty()) PayDialogLiterals.popShowFallbackText else buttonServiceTypes
        ) // 弹窗按钮服务类型值

        // 数据上报
        PointRecorder.stable(
            eventName = PayDialogLiterals.popShowEvent,
            param = param
        )
    }

    /**
     * Treats a null router, or one whose text equals PayDialogLiterals.nullObjText, as having no
     * route.
     */
    private fun isNoRouter(router: JSONObject?): Boolean {
        return router == null || router.toString() == PayDialogLiterals.nullObjText
    }

    /**
     * 重置底部所有按钮的状态
     */
    private fun resetBottomButtons() {
        for (i in 0 until mBinding.bottomArea.childCount) {
            (mBinding.bottomArea.getChildAt(i) as? BottomPanel)?.dismiss()
        }
    }

    /**
     * Reads only the two flags from the given intent; the ids it checks are the fields set
     * earlier, so a new intent's ids are not picked up here.
     */
    private fun parseIntent(intent: Intent?): Boolean {
        // 是否是主动触发
        isInitiative =
            intent?.getBooleanExtra("isInitiative", PayDialogLiterals.isInitiative)
                ?: PayDialogLiterals.isInitiativeWhenRefresh
        // 是否需要播放语音
        needPlayVoice = intent?.getBooleanExtra(
            "param_need_play_voice",
            PayDialogLiterals.isNeedPlayVoice
        ) ?: PayDialogLiterals.isNeedPlayVoiceWhenRefresh

        // 缺少音频id时直接关闭
        if (mediaId.isNullOrEmpty()) {
            // With no media id there is nothing to request, so the page logs, closes and returns
            // isRefreshEnabled.
            LogUtils.logErrorArgs(PayDialogLiterals.refreshErrorText)
            finish()
            return PayDialogLiterals.isRefreshEnabled
        } else {
            // 参数校验成功才启动数据刷新
            this.let { activity ->
                // 显示 Loading
                activity.showLoading()
                // 刷新数据
                activity.mViewModel.guidePayFloat(
                    albumId ?: PayDialogLiterals.getGuidePayFloatText(),
                    mediaId!!,
                    isInitiative
                )
            }
        }
        // The shown callers ignore this return value.
        return PayDialogLiterals.isRefreshData
    }

    /**
     * Every close gets the bottom exit animation, because each exit path above calls finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_exit)
    }

    /**
     * Starts the data request from the launch intent's flags.
     */
    override fun onPayReady() {
        parseIntent(intent)
    }

    override val isNeedLastPageCode: Boolean
        get() = PayDialogLiterals.isNeedLastPageCode

    /**
     * Sets both ids from the intent or their literal fallbacks; when both equal the default ids
     * the buy dialog is shown instead and isPreLoadEnabled is returned.
     */
    override fun shouldSkipGuide(): Boolean {
        albumId = intent?.getStringExtra("albumId") ?: PayDialogLiterals.albumIdValue
        mediaId = intent?.getStringExtra("mediaId") ?: PayDialogLiterals.mediaIdValue
        if (albumId == PayDialogLiterals.defaultAlbumId && mediaId == PayDialogLiterals.defaultPageId) {
            showBuyDialog(this)
            return PayDialogLiterals.isPreLoadEnabled
        }
        return PayDialogLiterals.isPreLoadDataCheckIntercept
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Plays the bottom enter animation once the window is attached.
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.logErrorArgs(PayDialogLiterals.onCreateLog)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Re-reads the flags from the new intent and asks for fresh data, which replaces the
        // content through dialogFlow.
        parseIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        LogUtils.logErrorArgs(PayDialogLiterals.onStartLog)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logErrorArgs(PayDialogLiterals.onResumeLog)
        // 上报数据
        reportButtonServiceType(payDialogData?.getButtonServiceTypes())
    }

    // 添加按钮并绑定数据
    private fun addButtonView(button: ButtonAction, position: Int) {
        // Each known type picks a view class, a background and a SentenceItem or BubbleItem type;
        // an unknown type adds no view, yet its index stays reserved in buttonList.
        when (button.type) {
            PayDialogLiterals.bottomAreaType -> {
                val btnView = PayItemActionBtn(this)
                // Bubble buttons pass the bubble's type, text and icon, each null when the button
                // has no bubble.
                val item = BubbleItem(
                    id = PayDialogLiterals.bottomAreaTypeFallback,
                    position = position,
                    imageSource = R.drawable.shape_ffa155_ff1d2a_radius_bg,
                    showText = button.showText(),
                    bubbleType = button.bubble?.type,
                    showSubtitle = button.showLineText(),
                    bubbleText = button.bubble?.text,
                    bubbleIconUrl = button.bubble?.img,
                    onClick = this::onClick,
                )
                btnView.bindItem(item)
                addActionView(btnView)
            }

            PayDialogLiterals.bottomAreaOption1 -> {
                val btnView = PayItemActionBtn(this)
                val item = BubbleItem(
                    id = PayDialogLiterals.bottomAreaSecond,
                    position = position,
                    imageSource = R.drawable.shape_7e469a_b180db_radius_bg,
                    showText = button.showText(),
                    bubbleType = button.bubble?.type,
                    showSubtitle = button.showLineText(),
                    bubbleText = button.bubble?.text,
                    bubbleIconUrl = button.bubble?.img,
                    onClick = this::onClick,
                )
                btnView.bindItem(item)
                addActionView(btnView)
            }

            PayDialogLiterals.bottomAreaOption2 -> {
                val btnView = PayItemActionView(this)
                // The price line is split in three parts: before text, bottomAreaTitle plus price,
                // and unit plus after text, each with a literal fallback when price or a field is
                // null.
                val price = button.originPrice
                val item = SentenceItem(
                    id = PayDialogLiterals.bottomAreaFourth,
                    position = position,
                    showText = button.showText(),
                    showBeforeText = price?.beforePrice
                        ?: PayDialogLiterals.bottomAreaValue,
                    showMidText = PayDialogLiterals.bottomAreaTitle + (price?.price
                        ?: PayDialogLiterals.bottomAreaText),
                    showAfterText = (price?.unit ?: PayDialogLiterals.bottomAreaUnit) + (price?.afterPrice
                        ?: PayDialogLiterals.bottomAreaLabel),
                    type = 2,
                    onClick = this::onClick,
                )
                btnView.bindItem(item)
                addActionView(btnView)
            }

            PayDialogLiterals.bottomAreaOption3 -> {
                val btnView = PayItemActionView(this)
                val item = SentenceItem(
                    id = PayDialogLiterals.bottomAreaThird,
                    position = position,
                    showText = button.showText(),
                    type = 1,
                    onClick = this::onClick,
                )
                btnView.bindItem(item)
                addActionView(btnView)
            }

            PayDialogLiterals.bottomAreaOption4 -> {
                val btnView = PayItemActionView(this)
                val item = SentenceItem(
                    id = PayDialogLiterals.bottomAreaOption8,
                    position = position,
                    showText = button.showText(),
                    type = 3,
                    onClick = this::onClick,
                )
                btnView.bindItem(item)
                addActionView(btnView)
            }

            PayDialogLiterals.bottomAreaOption5 -> {
                val btnView = PayItemActionView(this)
                val item = SentenceItem(
                    id = PayDialogLiterals.bottomAreaOption9,
                    position = position,
                    showText = button.showText(),
                    type = 4,
                    onClick = this::onClick,
                )
                btnView.bindItem(item)
                addActionView(btnView)
            }
        }
    }

    // 渲染元素到页面
    private fun addActionView(action: BottomPanel) {
        // Only the panel's view is added, so the panel is reached again only through the cast in
        // resetBottomButtons.
        mBinding.bottomArea.addView(action.getView())
    }

    // 播放语音
    private fun playVoice() {
        // Plays only when the URL is non-empty and needPlayVoice is true; if the factory returns
        // no player, the whole chain is skipped.
        payDialogData?.let {
            it.voice?.let { url ->
                if (url.isNotEmpty() && this@PayDialog.needPlayVoice) {
                    VoicePlayerFactory.getDefaultPlayer()?.url(url)?.needFocus(PayDialogLiterals.isForceRequestFocus())?.type(1)
                        ?.autoPlay(PayDialogLiterals.isPreparedAutoPlay())?.build()
                }
            }
        }
    }

    private fun adjustBigAreaWidth() {
        // Posted to bottomArea so the sizing runs from the message queue, after the current layout
        // pass, rather than during binding.
        mBinding.bottomArea.post {
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            var virtualWidth = screenWidth.toFloat()
            // Screens up to bigAreaThreshold wide keep their layout widths; wider ones size both
            // areas from a virtual width.
            if (screenWidth > PayDialogLiterals.bigAreaThreshold) {
                val aspectRatio = screenHeight.toFloat() / screenWidth
                // For example, a 1600 by 1200 screen has aspect ratio 0.75; if that is below
                // ratioHeight divided by ratioWidth, the virtual width becomes 1200 times
                // bottomAreaTextLive divided by realWidthDivisor, otherwise it stays 1600.
                if (aspectRatio < PayDialogLiterals.ratioHeight / PayDialogLiterals.ratioWidth) {
                    virtualWidth =
                        (screenHeight * PayDialogLiterals.bottomAreaTextLive) / PayDialogLiterals.realWidthDivisor
                }

                // 设置 topBigArea 的宽度
                mBinding.topBigArea?.let {
                    val params = it.layoutParams
                    // Both areas scale from the same virtual width with their own factors, so
                    // their widths keep a fixed ratio to each other.
                    params.width = (virtualWidth * PayDialogLiterals.bigAreaDoubleA).toInt()
                    it.layoutParams = params
                }

                // 设置 bottomArea 的宽度
                mBinding.bottomArea?.let {
                    val params = it.layoutParams
                    params.width = (virtualWidth * PayDialogLiterals.bigAreaDoubleB).toInt()
                    it.layoutParams = params
                }
            }
        }
    }
}
