/*
 * Shows the result page for one recorded work: its cover, duration, score card, playback of the
 * recording, and save, re-record and exit actions. initView reads the extras, creates the upload
 * presenter and then calls readIntentData. Origin 1 parses a JSON detail through parseWorksDetail
 * and binds it with bindWorksDetail; origin 2 asks the presenter to fetch the detail by record id.
 * initPlayer then plays the recording. dataOrigin decides which buttons show, how back and the
 * clock-in footer behave, and what the right button does. touchEnabled and iKsPlayer together
 * decide what refreshPlayback shows. refreshPage and showShareDialog are public so the presenter
 * side can push fresh data in or end the flow.
 */
package com.ks.rap.view

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.analytics2.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.rap.R
import com.ks.rap.databinding.RapActivityDetailBinding
import com.ks.rap.model.data.NewDorbevoBean
import com.ks.rap.model.data.WorksDetailLayoutBean
import com.ks.rap.util.AudioFocusHelper
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.ks.uibrick.customview.CropImageView
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import dialog.ButtonStyle
import dialog.DialogActionBuilder
import dialog.DialogOrientation
import dialog.LargeStyle
import dialog.NegativeStyle
import dialog.applyNegativeStyle
import dialog.applyPositiveStyle
import dialog.setOrientation
import dialog.setStringValue
import popup.activityAutoPopManager
import story.ui.dialog.ks_application_dialog
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import media.duration.DurationLoader
import factory.PlayerFactory
import player.AudioPlayer
import app.route.RouteNavigator
import app.share.ShareCallback
import app.share.ShareParam
import app.share.SharePlatform
import sheet.BottomSheetItems
import executor.TaskExecutor
import app.config2.DateUtils
import app.view.util.gone
import app.view.util.visible
import app.media2.RapUploadPresenter as MediaBiz

/**
 * 作品详情页
 */
@Route(path = "/ks_rap_component/new_works_detail")
class RapDetailActivity : BaseActivity<RapActivityDetailBinding, EmptyViewModel>(), View.OnClickListener {

    /**
     * Only parseWorksDetail fills this bean, and it is replaced on every parse. initPlayer reads
     * recordFilePath from it, and so does the duration fallback in readIntentData, so for origin 2
     * it stays null.
     */
    var newDorbevoBean: NewDorbevoBean? = null
    /**
     * The display model that every bind and dialog reads. refreshPage replaces it, and the
     * re-record and exit actions take dorbevoId from it.
     */
    var dataBean: WorksDetailLayoutBean? = null
    /**
     * Created in initView before readIntentData runs. It uploads for origin 1 and fetches the
     * detail for origin 2. While it is null both calls do nothing.
     */
    var biz: MediaBiz? = null
    /**
     * onDestroy deletes this file if it exists.
     */
    var recordFile: File? = null

    /**
     * 播放器
     */
    var iKsPlayer: AudioPlayer? = null

    /**
     * 播放器音频焦点管理器
     */
    private var audioFocusHelper: AudioFocusHelper? = null

    /**
     * 开始时间
     */
    private var startTime: Long = 0

    /**
     * An empty view model; the page keeps all its state in the activity fields.
     */
    override val mViewModel: EmptyViewModel by viewModels()
    /**
     * Only readIntentData changes this, and only to 2. An intent extra of 0 or any value other
     * than 1 or 2 leaves it at 1 but binds nothing.
     */
    var dataOrigin: Int = 1  //默认 作品来源为本地(1)，记录页(2)

    /**
     * The back key writes 2 here and the action bar back writes 0, before each shows the exit
     * dialog.
     */
    var exitState: Int = 1  //默认关闭页面类型(0,1,2) 无弹窗返回，有弹窗返回
    /**
     * refreshPlayback switches to the playing layout only while this is false. bindWorksDetail and
     * the play button clear it; tapping the playing area sets it.
     */
    private var touchEnabled = true  //是否可触摸暂停、播放

    /**
     * 卡片头部图
     */
    private fun loadAvatar(avatarView: CropImageView?) {
        // Any missing link in the login provider chain gives null, which falls back to the
        // logged-out avatar. A URL is loaded at 62dp by 62dp.
        val userHeadImgUrl = RouteNavigator.getLoginProvider()?.getAccountInfo()?.user?.headImgUrl
        if (!TextUtils.isEmpty(userHeadImgUrl)) {
            avatarView?.loadUrl(
                userHeadImgUrl,
                DensityUtil.dpToPx(62f),
                DensityUtil.dpToPx(62f)
            )
        } else {
            avatarView?.setImageResource(R.drawable.ic_home_mine_unlogin)
        }
    }

    private fun bindUserName() {
        // A missing nickname becomes an empty string, and the name view is then made INVISIBLE, so
        // it keeps its space in the card.
        val nickName = RouteNavigator.getLoginProvider()?.getAccountInfo()?.user?.nickname ?: ""
        if (!TextUtils.isEmpty(nickName)) {
            val view = mBinding.settlementCard?.findViewById<TextView>(R.id.settlement_user_name)
            view?.visibility = View.VISIBLE
            mBinding.settlementCard?.setUserName(nickName)
        } else {
            mBinding.settlementCard?.findViewById<TextView>(R.id.settlement_user_name)?.visibility =
                View.INVISIBLE
        }
    }

    /**
     * 绑定作品记录展示类信息
     */
    private fun bindWorksDetail(dataBean: WorksDetailLayoutBean?) {

        //绑定页面标题
        mBinding.actionBar.setTitleText(dataBean?.dorbevoName)
        //绑定页面触摸暂停
        mBinding.flTouch?.setOnClickListener(this)
        //加载封面及背景
        dataBean?.coverUrl?.let {
            // The same cover URL is loaded twice: into ivCover at default size, and below into
            // viewBg at original size with centre crop. Both callbacks only log.
            ImageLoaderConfig.createRequest((this)).loadUrl(it)
                .callback(object : ImageRequestListener {
                    override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
                        LogUtils.logInfoArgs(e.toString())
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        target: Target<Drawable>?
                    ) {
                        LogUtils.logInfoArgs("success")
                    }

                }).intoImageView(mBinding.ivCover)
            ImageLoaderConfig.createRequest(this).overrideSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .scaleType(ImageView.ScaleType.CENTER_CROP).loadUrl(it).callback(object :
                ImageRequestListener {
                override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
                    LogUtils.logInfoArgs(e.toString())
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    target: Target<Drawable>?
                ) {
                    LogUtils.logInfoArgs("success")
                }

            }).intoImageView(mBinding.viewBg)
        }
        //如果imageview2不可见  -> 可见
        if (mBinding.imageView2.visibility == View.GONE) {
            mBinding.imageView2.visibility = View.VISIBLE
            mBinding.mengban.visibility = View.VISIBLE
        }
        // durationText can still be empty here. For origin 1 the coroutine in readIntentData may
        // write tvDuration again once the file duration is read.
        mBinding.tvDuration.text = dataBean?.durationText
        mBinding.imageView2.setOnClickListener(this)
        //结算卡布局完成后绑定数据
        mBinding.settlementCard.post {
            mBinding.settlementCard.apply {
                //评分
                setScore(dataBean?.score?.toString())
                //超越比例
                setGradeText("${dataBean?.proportion}%")
                //完整度
                gradeBar1.apply {
                    setHostTitle("完整度")
                    if (dataBean != null) {
                        // Bars are floored at 50. Integrity 30 shows 50, integrity 72 shows 72,
                        // and a null bean shows 50.
                        setGradeBar(if (dataBean.integrity < 50) 50 else dataBean.integrity)
                    } else {
                        setGradeBar(50)
                    }
                }
                //准确度
                gradeBar2.apply {
                    setHostTitle("标准度")
                    //为0时使用默认值
                    if (dataBean?.accuracy == 0) {
                        // Zero is written back into the bean as 85, so a later rebind or dialog
                        // sees 85. The bar then shows the larger of accuracy and 50: 0 becomes 85,
                        // and 40 becomes 50.
                        dataBean.accuracy = 85
                    }
                    setGradeBar(dataBean?.accuracy ?: 85)
                    if (dataBean != null) {
                        setGradeBar(if (dataBean.accuracy < 50) 50 else dataBean.accuracy)
                    } else {
                        setGradeBar(50)
                    }
                }
                //流畅度
                gradeBar3.apply {
                    setHostTitle("流畅度")
                    //为0时使用默认值
                    if (dataBean?.overall == 0) {
                        // Zero is stored back as 95 in the same way as accuracy. For example,
                        // overall 0 ends at 95, and 30 ends at 50.
                        dataBean.overall = 95
                    }
                    setGradeBar(dataBean?.overall ?: 95)
                    if (dataBean != null) {
                        setGradeBar(if (dataBean.overall < 50) 50 else dataBean.overall)
                    } else {
                        setGradeBar(50)
                    }
                }
                //录制时间
                madeTime = "录制于${dataBean?.recordTimeText}"

                // These views sit inside the card layout but are looked up from the activity root,
                // so a missing id gives null and each use is null-safe.
                val rightBtn = this@RapDetailActivity.findViewById<TextView>(R.id.share_btn)
                val bottomLinear =
                    this@RapDetailActivity.findViewById<View>(R.id.settlement_bottom)
                val leftButton =
                    this@RapDetailActivity.findViewById<ConstraintLayout>(R.id.left_button)

                // Origin 1 labels the right button for saving and wires re-record. Origin 2 hides
                // the bottom row and both buttons. dataOrigin never holds any other value.
                when (dataOrigin) {
                    1 -> {
                        rightBtn?.text = "保存作品"
                        //重录
                        leftButton?.setOnClickListener(this@RapDetailActivity)

                    }
                    2 -> {
                        bottomLinear?.visibility = View.GONE
                        //隐藏按钮
                        rightBtn?.visibility = View.GONE
                        leftButton?.visibility = View.GONE
                    }
                }
                //右侧按钮点击事件
                rightBtn?.setOnClickListener(this@RapDetailActivity)

                //绑定头像
                loadAvatar(this@RapDetailActivity.mBinding.settlementCard.imageView1)
                //绑定人名
                bindUserName()
            }
        }
        /**
         * 有作品类型时设置旧数据展示
         */
        dataBean?.dorbevoType?.let { mBinding.settlementCard?.setOldDataUI(it) }

        // Cleared so that the next refreshPlayback(false), from initPlayer or the play button,
        // switches to the playing layout instead of staying paused.
        touchEnabled = false

    }

    /**
     * 退出确认弹窗
     */
    private fun showExitDialog() {
        // The dialog is handed to the page's auto-pop manager to show. It is built from a message
        // dialog with a title and two vertical actions.
        activityAutoPopManager(this).show {
            LargeStyle.let { style ->
                (MessageDialogKtx(this).apply {
                    titleHolder.setStringValue("宝贝，作品还没有保存哦!\n确认要退出吗")

                    val cancelTip =
                        DialogActionBuilder(this@RapDetailActivity.getString(R.string.rap_exit_cancel))
                    // Each action is styled first, then checked for isUnderline. When it is set,
                    // the build listener ORs UNDERLINE_TEXT_FLAG into the button paint, so the
                    // existing flags are kept.
                    cancelTip.createItemGroup().applyNegativeStyle(NegativeStyle)
                    if (cancelTip.dialog.isUnderline) {//开启划线
                        cancelTip.dialog.setOnBuildListener(KSUIDialogAction.OnBuildListener { dialog, index, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        })
                    }
                    // Cancel only dismisses, so the user stays on the unsaved work.
                    cancelTip.dialog.onClick(KSUIDialogAction.ActionListener { dialog, index ->
                        dialog.dismiss()
                    })
                    dialogBuilder.addAction(cancelTip.dialog)

                    val okTip =
                        DialogActionBuilder(this@RapDetailActivity.getString(R.string.rap_exit_ok))
                    okTip.createItemGroup().applyPositiveStyle(ButtonStyle)
                    if (okTip.dialog.isUnderline) {//开启划线
                        okTip.dialog.setOnBuildListener(KSUIDialogAction.OnBuildListener { dialog, index, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        })
                    }
                    // Confirm reopens the record page for the same work, with the final true flag,
                    // and then finishes. With no dataBean it only finishes.
                    okTip.dialog.onClick(KSUIDialogAction.ActionListener { dialog, index ->
                        dialog.dismiss()
                        dataBean?.let {
                            RouteNavigator.openSongRecord(
                                it.dorbevoId.toString(),
                                dorbevoName,
                                dorbevoType,
                                true
                            )
                        }
                        finish()
                    })
                    dialogBuilder.addAction(okTip.dialog)

                    // Actions stack vertically, and an outside touch cannot dismiss the dialog, so
                    // the user must pick one.
                    orientationHolder.setOrientation(DialogOrientation.Vertical)
                    setCanceledOnTouchOutside(false)

                }).dialogBuilder.create()
            }
        }
    }

    /**
     * 打卡弹窗
     */
    private fun showClockInDialog(worksDetail: WorksDetailLayoutBean?) {
        // The clock-in dialog is queued through ks_application_dialog. It has three parts built
        // lazily by listeners: a fixed success header image, content showing the clock-in cover,
        // title and subtitle, and a close footer.
        ks_application_dialog().enqueue { _ ->
            KSUIDialog.CustomContentDialogBuilder(this).apply {
                setSkinManager(BottomSheetItems.from(this@RapDetailActivity))
                setCanceledOnTouchOutside(false)
                setContent(KSUIDialog.OnCreateContentListener { dialog,
                                   userContentRoot,
                                   context ->
                    val view =
                        LayoutInflater.from(context)
                            .inflate(
                                R.layout.dialog_today_clock,
                                null,
                                false
                            )
                    val title = worksDetail?.clockIn?.title
                    LogUtils.logInfoArgs(title)

                    // The cover image is only requested when a clock-in cover URL exists;
                    // otherwise the image view keeps its layout default.
                    worksDetail?.clockIn?.cover?.let { url ->
                        ImageLoaderConfig.createRequest(this@RapDetailActivity)
                            .loadUrl(url)
                            .intoImageView(
                                view.findViewById<ImageView>(R.id.iv_clock_cover)!!
                            )
                    }

                    // Each view is taken with !!, so the inflated layout must contain these ids or
                    // the dialog build throws.
                    view.findViewById<TextView>(R.id.tv_title)!!.text = worksDetail?.clockIn?.title
                    view.findViewById<TextView>(R.id.tv_sub_title)!!.text =
                        worksDetail?.clockIn?.subTitle
                    // The date shown is the device's current date in yy.MM.dd form, not the work's
                    // record date.
                    view.findViewById<TextView>(R.id.tv_current_time)!!.text =
                        DateUtils.formatCurrent("yy.MM.dd")

                    view
                })

            }.apply {
                /**
                 * 头部图片
                 */
                setHeader(KSUIDialog.OnCreateContentListener { dialog, userContentRoot, context ->
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.header_img, null, false)

                    view.findViewById<ImageView>(R.id.img)!!
                        .setImageResource(R.drawable.ks_dk_pic_clock_in_success)
                    view
                })
                // The footer close button depends on origin. Origin 1 dismisses, opens My Works
                // and finishes. Origin 2 only dismisses, so the page stays open.
                setFooter(KSUIDialog.OnCreateContentListener { dialog, userContentRoot, context ->
                    val view = LayoutInflater.from(this@RapDetailActivity)
                        .inflate(R.layout.rap_footer_close, null, false)
                    view.findViewById<ImageView>(R.id.img)!!.setOnClickListener { clicked ->
                        Tracker.onClick(clicked)
                        when (dataOrigin) {
                            1 -> {
                                //关闭弹窗
                                dialog.dismiss()
                                RouteNavigator.openMyWorks()
                                finish()

                            }
                            2 -> {
                                //关闭弹窗
                                dialog.dismiss()
                            }
                        }
                    }
                    view
                })

            }.create()
        }
    }


    /**
     * 有打卡信息时展示打卡弹窗，否则关闭页面
     */
    fun showShareDialog(dataBean: WorksDetailLayoutBean?) {

        LogUtils.logErrorArgs("acitviet执行展示分享弹窗", "开始")

        // Without clock-in data nothing is shown and the page closes straight to My Works.
        if (dataBean?.clockIn != null) {
            showClockInDialog(dataBean)
        } else {
            //关闭页面
            closeActivity()
        }


    }

    /**
     * 上传作品
     */
    private fun uploadWorks() {
        // Upload results are not handled here. The presenter reports back through refreshPage or
        // showShareDialog.
        biz?.uploadRecordFile()
    }

    /**
     * 上传成功后刷新页面数据
     */
    fun refreshPage(dataBean: WorksDetailLayoutBean?, start: Long) {
        LogUtils.logErrorArgs("上传文件和信息成功，刷新页面", "开始")
        // The start time is only stored; nothing in this class reads it.
        startTime = start
        this.dataBean = dataBean
        // The player source is switched to the bean's recordUrl. For beans built by
        // parseWorksDetail that field holds the local recordFilePath.
        iKsPlayer?.setDataSource(this.dataBean?.recordUrl)
        //刷新页面绑定展示方式
        bindWorksDetail(this.dataBean)
    }

    /**
     * 解析获取界面展示实体类数据
     */
    private fun parseWorksDetail(detailJson: String?): WorksDetailLayoutBean {

        // fastjson getIntValue gives 0 for a missing key and getString gives null. So a sparse
        // JSON yields zero scores, which bindWorksDetail then floors or defaults.
        var dorbevoJson = JSON.parseObject(detailJson)
        newDorbevoBean = NewDorbevoBean()
        newDorbevoBean?.type = dorbevoJson.getIntValue("type")
        newDorbevoBean?.dorbevoId = dorbevoJson.getIntValue("dorbevoId")
        newDorbevoBean?.voiceType = dorbevoJson.getIntValue("voiceType")
        newDorbevoBean?.duration = dorbevoJson.getIntValue("duration")
        newDorbevoBean?.score = dorbevoJson.getIntValue("score")
        newDorbevoBean?.proportion = dorbevoJson.getIntValue("proportion")
        newDorbevoBean?.integrity = dorbevoJson.getIntValue("integrity")
        newDorbevoBean?.accuracy = dorbevoJson.getIntValue("accuracy")
        newDorbevoBean?.overall = dorbevoJson.getIntValue("overall")
        newDorbevoBean?.open = dorbevoJson.getIntValue("open")
        newDorbevoBean?.dorbevoName = dorbevoJson.getString("dorbevoName")
        newDorbevoBean?.background = dorbevoJson.getString("background")
        newDorbevoBean?.weixinShareImgUrl = dorbevoJson.getString("weixinShareImgUrl")
        newDorbevoBean?.recordUrl = dorbevoJson.getString("recordUrl")
        newDorbevoBean?.recordFilePath = dorbevoJson.getString("recordFilePath")


        val worksDetail = WorksDetailLayoutBean().apply {
            type = newDorbevoBean?.type ?: 0
            dorbevoName = newDorbevoBean?.dorbevoName
            dorbevoId = newDorbevoBean?.dorbevoId ?: 0
            // The local recordFilePath, not the JSON recordUrl, becomes the bean's recordUrl, so
            // playback after refreshPage uses the local file.
            recordUrl = newDorbevoBean?.recordFilePath
            voiceType = newDorbevoBean?.voiceType ?: 0
            duration = newDorbevoBean?.duration ?: 0
            // Duration is held in milliseconds and formatted in whole seconds. For example, 95500
            // becomes 95, and any remainder under a second is dropped.
            durationText = DateUtils.formatClock(((newDorbevoBean?.duration ?: 0) / 1000))
            score = newDorbevoBean?.score ?: 0
            proportion = newDorbevoBean?.proportion ?: 0
            integrity = newDorbevoBean?.integrity ?: 0
            accuracy = newDorbevoBean?.accuracy ?: 0
            overall = newDorbevoBean?.overall ?: 0
            coverUrl = newDorbevoBean?.background
            // Today's date in the default locale, so the card shows when the page opened rather
            // than when the work was recorded.
            recordTimeText = SimpleDateFormat("yyyy-MM-dd").format(
                Date(System.currentTimeMillis())
            )
        }
        return worksDetail
    }

    /*读取意图中的数据*/
    private fun readIntentData() {

        //获取数据来源
        when (intent.getIntExtra("dataOrigin", 0)) {
            1 -> {
                val content = intent.getStringExtra("dataBean")
                dataBean = if (content == null) null else parseWorksDetail(content)
                /*时长缺失时从录音文件读取*/
                if (dataBean?.duration ?: 0 <= 0) {
                    // The coroutine runs on lifecycleScope, so it stops with the activity. It
                    // writes the measured duration into the same bean and sets tvDuration
                    // directly, because binding may already be done.
                    lifecycleScope.launch {
                        dataBean?.let {
                            val duration =
                                DurationLoader
                                    .getDuration(
                                        newDorbevoBean?.recordFilePath
                                    )
                            // A null result keeps duration at 0. Milliseconds are cut to seconds
                            // for the clock text, as in parseWorksDetail.
                            it.duration = (duration?.toInt() ?: 0)
                            it.durationText = DateUtils.formatClock(it.duration / 1000)
                            mBinding.tvDuration.text = it.durationText
                        }
                    }


                }
                bindWorksDetail(dataBean)

                // Type 1 maps to "dorbevo"; any other value, or a missing bean, maps to "banchang".
                // This replaces the dorbevoType taken from the intent extra.
                dorbevoType = if (dataBean?.type == 1) "dorbevo" else "banchang"

                // The show event uses the id and name from the extras, but the type derived just
                // above.
                EventTracker.trackDorbevoShow(
                    dorbevoIdText,
                    dorbevoName,
                    dorbevoType,
                    "readSingWorksPreview"
                )
            }
            2 -> {
                // dataOrigin is set to 2 before the fetch, so any callback from the presenter
                // already sees origin 2.
                val content = intent.getStringExtra("recordId").toString()
                dataOrigin = 2
                biz?.fetchWorksDetail(content.toLong())
            }
        }
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        // One listener serves the right button, re-record, the play button and the playing area;
        // ids not listed are ignored.
        when (v?.id) {
            //上传作品   分享作品
            R.id.share_btn -> {
                // Origin 1 tracks, then uploads. Origin 2 goes to showShareDialog, which shows
                // clock-in or closes.
                when (dataOrigin) {
                    1 -> {
                        //上传作品埋点
                        EventTracker.trackDorbevoClick(
                            dorbevoIdText,
                            dorbevoName,
                            dorbevoType,
                            "readSingWorksPreview",
                            "上传作品"
                        )

                        uploadWorks()
                    }
                    //分享作品
                    2 -> {
                        LogUtils.logErrorArgs("分享页展示分享弹窗", "开始")
                        showShareDialog(dataBean)
                    }
                }
            }
            //重录
            R.id.left_button -> {

                // Re-record opens the record page (if a bean exists), tracks the click and closes
                // this page, in that order.
                dataBean?.let {
                    RouteNavigator.openSongRecord(
                        it.dorbevoId.toString(),
                        dorbevoName,
                        dorbevoType,
                        true
                    )
                }
                //重录埋点
                EventTracker.trackDorbevoClick(
                    dorbevoIdText,
                    dorbevoName,
                    dorbevoType,
                    "readSingWorksPreview",
                    "重录"
                )
                //关闭当前页
                finish()
            }
            // The play button clears touchEnabled, so refreshPlayback hides the overlay and starts
            // the player, or pauses it if it is already playing.
            R.id.imageView2 -> {
                touchEnabled = false
                refreshPlayback(false)
            }

            // Tapping the playing area sets touchEnabled and pauses, which shows the play button
            // and mask again.
            R.id.fl_touch -> {
                touchEnabled = true
                refreshPlayback(true)
            }
        }
    }

    override fun onDestroy() {

        // The file is deleted only if it exists.
        if (recordFile?.exists() == true) {
            recordFile?.delete()
        }
        // Audio focus is abandoned before teardown, and the player is released after
        // super.onDestroy.
        audioFocusHelper?.abandonFocus()
        super.onDestroy()
        releasePlayer()
    }


    /**
     * 处理页面返回操作
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back key-down is handled, since repeats are ignored. Origin 1 asks for
        // confirmation and other origins finish. Every path returns false.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            //判断页面来源
            when (dataOrigin) {
                1 -> {
                    //是否返回有 弹窗
                    exitState = 2
                    //有弹窗，执行dialog判断操作
                    showExitDialog()
                    false
                }
                else -> {//返回无弹窗
                    finish()
                    false
                }
            }

        } else {
            false
        }
    }


    override fun onPause() {
        super.onPause()
        // A page that is only going to the background is shown as paused. A finishing page
        // releases its player here, and onDestroy releases it again.
        if (!isFinishing) {
            refreshPlayback(true)
        } else {
            iKsPlayer?.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // isResume stops a player that is not playing from being started on return. With
        // touchEnabled false it shows the paused layout; with it true nothing changes.
        refreshPlayback(false, true)

    }


    /**
     * The page finishes first, then My Works is opened.
     */
    private fun closeActivity() {
        //关闭页面
        finish()
        RouteNavigator.openMyWorks()
    }

    /**
     * 初始化播放器，播放录音文件
     */
    private fun initPlayer() {
        // An existing player is reused. Audio focus is requested on every call, before the source
        // is set.
        if (iKsPlayer == null) {
            iKsPlayer = PlayerFactory.create(this, null)
        }
        audioFocusHelper = AudioFocusHelper(this)
        audioFocusHelper?.requestFocus()
        //播放录音
        LogUtils.logInfoArgs(newDorbevoBean?.recordFilePath)
        // For origin 2 newDorbevoBean is null here, so the source is null until refreshPage sets
        // one.
        iKsPlayer?.setDataSource(newDorbevoBean?.recordFilePath)
        refreshPlayback(false)

        // When playback completes, the page returns to the paused layout with the play button.
        iKsPlayer?.setOnCompletionListener {
            LogUtils.logInfo(it?.isPlaying)
            refreshPlayback(true)
        }
    }

    /**
     * 暂停播放器
     */
    private fun pausePlayer(isPause: Boolean) {
        // The argument is not used; every call pauses the player.
        iKsPlayer?.pause()
    }

    //刷新对应显示的播放状态按钮
    private fun refreshPlayback(isPause: Boolean, isResume: Boolean = false) {
        // Pause, or a missing player, always shows the play button and mask and hides the touch
        // area. Otherwise work happens only while touchEnabled is false, and a playing player is
        // then paused.
        if (isPause || iKsPlayer == null) {
            //暂停/初始化
            mBinding?.imageView2?.visibility = View.VISIBLE
            mBinding?.flTouch?.gone()
            mBinding.mengban.visibility = View.VISIBLE
            pausePlayer(true)

        } else {
            //如果没有触摸
            if (!touchEnabled) {
                mBinding?.imageView2?.visibility = View.GONE
                mBinding?.tvDuration?.visibility = View.GONE
                mBinding.mengban.visibility = View.GONE
                mBinding?.flTouch?.visible()
                if (iKsPlayer?.isPlaying == true) {
                    //播放状态，暂停
                    pausePlayer(false)
                } else {
                    // Not playing and not resuming starts playback. On resume the paused layout is
                    // restored instead.
                    if (!isResume) {
                        //不是页面恢复  -> 开始播放
                        iKsPlayer?.start()
                    } else {
                        //页面恢复时保持暂停状态
                        mBinding?.imageView2?.visibility = View.VISIBLE
                        mBinding?.flTouch?.gone()
                        mBinding.mengban.visibility = View.VISIBLE
                        pausePlayer(true)
                    }
                }
            }
        }
    }

    /**
     * 释放播放器
     */
    private fun releasePlayer() {
        iKsPlayer?.release()
    }


    //分享回调
    private val shareListener: ShareCallback = object : ShareCallback {

        // Every callback that reports an outcome closes the page 50 ms later through TaskExecutor.
        // A failed share also shows a toast first.
        override fun onNotSupported(share: SharePlatform?, shareParam: ShareParam?) {}

        override fun onStart(platform: Int) {}
        override fun onError2(platform: Int, errorMsg: String?) {
            LogUtils.logInfoArgs(errorMsg)
            ToastUtil.showToast("分享失败")
            //关闭页面
            TaskExecutor.getInstance().postDelayed(Runnable { closeActivity() }, 50)
        }

        override fun onMessage(message: String?) {
            //关闭页面
            TaskExecutor.getInstance().postDelayed(Runnable { closeActivity() }, 50)
        }

        override fun onInfo(platform: Int, info: String?) {
            ToastUtil.showToast("分享成功")
            //关闭页面
            TaskExecutor.getInstance().postDelayed(Runnable { closeActivity() }, 50)
        }


    }

    override fun initObserve() {

    }

    override fun initRequestData() {
    }

    /**
     * Order matters here. biz must exist before readIntentData, because origin 2 calls
     * biz.setRecordId. readIntentData must run before initPlayer, because the player reads
     * newDorbevoBean.recordFilePath, which only parseWorksDetail fills in.
     */
    override fun RapActivityDetailBinding.initView() {
        // These are filled from the extras first. For origin 1, readIntentData then overwrites
        // dorbevoType from the parsed type.
        dorbevoIdText = intent.getStringExtra("key_dorbevo_id").toString()
        // toString on a missing extra stores the text "null" rather than an empty string.
        dorbevoName = intent.getStringExtra("key_dorbevo_name").toString()
        dorbevoType = intent.getStringExtra("key_dorbevo_type").toString()
        // The action bar back follows the back key rules. Origin 1 confirms through the exit
        // dialog, and any other origin finishes at once.
        mBinding.actionBar.leftView.setOnClickListener {
            Tracker.onClick(it)
            when (dataOrigin) {
                1 -> {
                    //移除弹窗
                    exitState = 0
                    //根据数据来源判断 页面返回逻辑
                    showExitDialog()
                }
                else -> {
                    finish()
                }
            }
        }
        biz = MediaBiz(this@RapDetailActivity)
        readIntentData()
        initPlayer()
    }

    /**
     * These fields start empty and are set in initView. dorbevoType may be replaced in
     * readIntentData; it is then used for tracking and the record route.
     */
    private var dorbevoType: String = ""
    private var dorbevoIdText: String = ""
    private var dorbevoName: String = ""
}
