/*
 * Full-screen dialog that shows one medal's details and lets the user like or unlike it. onCreate
 * inflates the binding first, because setupWindow and the click bindings both use it. It then
 * registers observers on the activity's CommentViewModel and asks for the popup info. Popup info
 * fills the views and the like state. A like tap sends userZanMedal and blocks further taps until
 * the zan result comes back and moves the count by one. A one-shot SVGA animation plays on a like
 * once its asset has been parsed. The observers stay registered until the dialog is dismissed.
 */
package com.ks.comment.view.custom

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.resource.loadImageWithHolders
import app.route.RouteNavigator
import app.view.util.invisible
import app.view.util.visible
import com.bytedance.applog.tracker.Tracker
import com.ks.comment.R
import com.ks.comment.databinding.LayoutMedalDetailsDialogBinding
import com.ks.comment.model.data.MedalPopupInfoResult
import com.ks.comment.model.data.UserMedalZanResult
import com.ks.comment.viewmodel.CommentViewModel
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import network.NetworkUtils
import statusbar.StatusBarHelper
import router.UriRouter
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity

class MedalDetailsDialog(
    private val pageCode: String,
    private val mediaId: String,
    private val albumId: String,
    private val medalId: Int,
    private val medalName: String,
    private val level: Int,
    private val observedUserId: String,
    val activity: FragmentActivity
) : KSUIDialog(activity) {

    /**
     * Direction of the pending request: 1 means like, 2 means cancel. The zan result observer
     * reads it back to decide whether the count goes up or down.
     */
    var zanAction = 1
    /**
     * Cleared when a request is sent and set again on any non-null zan result, so taps in between
     * are ignored.
     */
    var zanEnabled = true
    /**
     * The renamed JVM setter keeps this property from clashing with the setLikeStatus(Int) method,
     * which has the same JVM signature.
     */
    @set:JvmName("setLikeStatusProp")
    var likeStatus = 0
    @set:JvmName("setLikeNumProp")
    var likeNum = 0
    /**
     * Stays null until the first popup info arrives, and until then the look-my-medal button does
     * nothing.
     */
    private var popupInfo: MedalPopupInfoResult? = null
    /**
     * Becomes true only after the SVGA asset is parsed. A like tapped before that shows no
     * animation.
     */
    private var lightingReady = false
    lateinit var mBinding: LayoutMedalDetailsDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LayoutMedalDetailsDialogBinding.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        setupWindow()
        bindClickListeners()
        // Observers are registered before the request is made, so the popup info result is
        // delivered to them.
        observeViewModel()
        requestMedalInfo()
    }

    fun bindClickListeners() = with(mBinding) {
        // Gives the content area its own listener so taps on it are consumed there and do not
        // reach the root listener that dismisses.
        linearlayout.setOnClickListener(EmptyClickListener.instance)
        root.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        llLike.setOnClickListener {
            Tracker.onClick(it)
            toggleLike()
        }
        ivClose.setOnClickListener {
            Tracker.onClick(it)
            reportClick("关闭")
            dismiss()
        }
        btnLookMyMedal.setOnClickListener {
            Tracker.onClick(it)
            // Needs the popup info for the router target, so a tap before it arrives only reaches
            // the tracker.
            popupInfo?.let { info ->
                reportClick(btnLookMyMedal.text.toString())
                UriRouter.routeJsonUri(activity, info.router.toString())
            }
        }
    }

    fun toggleLike() {
        val loginProvider = RouteNavigator.getLoginProvider()
        // A logged-in provider whose account is not a member gets the dialog closed and the
        // login page instead of a like request.
        if (loginProvider != null && !loginProvider.isMember()) {
            dismiss()
            RouteNavigator.getLoginProvider()?.openLoginPage()
        } else if (NetworkUtils.isNetworkConnected(context)) {
            if (!zanEnabled) return
            // With likeStatus 1 the tap cancels the like; any other status sends a like.
            if (likeStatus == 1) {
                reportClick("取消点赞")
                zanEnabled = false
                zanAction = 2
            } else {
                reportClick("点赞")
                zanEnabled = false
                zanAction = 1
                // The like button is hidden while the animation plays, and the animation
                // callback's onFinished shows it again.
                if (lightingReady) {
                    mBinding.llLike.invisible()
                    mBinding.svgIvLighting.visible()
                    mBinding.svgIvLighting.startAnimation()
                }
            }
            // The outcome arrives through the userMedalZanResult observer, not as a return value.
            getViewModel().userZanMedal(medalId, level, zanAction, observedUserId)
        } else ToastUtil.instance.showToast(context.getString(R.string.empty_network_error))
    }

    fun setupWindow() {
        // Re-apply the immersive fullscreen flags whenever the system bars change
        window?.decorView?.setOnSystemUiVisibilityChangeListener(View.OnSystemUiVisibilityChangeListener { window?.decorView?.systemUiVisibility = 5894 })
        window?.addFlags(Int.MIN_VALUE)
        window?.statusBarColor = Color.TRANSPARENT
        val attributes = window?.attributes
        attributes?.width = -1
        attributes?.height = -1
        window?.navigationBarColor = Color.TRANSPARENT
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28 && attributes != null) {
            attributes.layoutInDisplayCutoutMode = 1
        }
        StatusBarHelper.applyWindowFlag(window, 1 shl 30)
        // The edited attributes are assigned back to the window so that the size and cutout
        // changes take effect.
        window?.attributes = attributes
        setupLightingAnimation()
        // Runs on every onCreate, so the show event is tracked each time the dialog is created.
        AnalyticsTracker.trackPopupShow(
            pageCode,
            "留言列表",
            "佩戴勋章弹窗",
            mediaId,
            albumId,
            medalId.toString(),
            medalName,
            level.toString()
        )
    }

    fun setupLightingAnimation() {
        val animListener = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onRepeat() {}
            // Restores the like button and hides the animation view after the single loop ends.
            override fun onFinished() {
                mBinding.llLike.visible()
                mBinding.svgIvLighting.invisible()
            }

            override fun onPause() {}
        }
        mBinding.svgIvLighting.setCallback(animListener)
        // On a successful parse the item is set to play once and marked ready. On a parse error
        // VideoParseCallback calls nothing, so lightingReady stays false and likes play no
        // animation.
        loadLightingSvga { videoItme ->
            mBinding.svgIvLighting.setVideoItem(videoItme)
            mBinding.svgIvLighting.setLoops(1)
            lightingReady = true
        }
    }

    fun loadLightingSvga(onParseComplete: (SVGAVideoEntity) -> Unit) {
        SVGAParser(context).decodeFromAssets(
            "base_icon_good.svga",
            VideoParseCallback(onParseComplete)
        )
    }

    fun requestMedalInfo() {
        getViewModel().medalPopupInfo(medalId, level, observedUserId)
    }

    /**
     * Status 1 shows the clicked icon; any other value shows the default icon.
     */
    fun setLikeStatus(status: Int) = with(mBinding) {
        likeStatus = status
        if (status == 1) {
            ivLikeIcon.setImageResource(R.drawable.base_icon_good_click)
        } else {
            ivLikeIcon.setImageResource(R.drawable.base_icon_good_default)
        }
    }

    fun observeViewModel() {
        val popupInfoObserver = Observer<MedalPopupInfoResult?> { medalPopupInfoResult ->
            if (medalPopupInfoResult == null) return@Observer
            this.popupInfo = medalPopupInfoResult
            mBinding.ivMedalIcon.loadImageWithHolders(medalPopupInfoResult.medalImgUrl, ImageView.ScaleType.CENTER_CROP, 0, false)
            mBinding.tvMedalName.text = medalPopupInfoResult.medalName
            mBinding.tvMedalConditionText.text = medalPopupInfoResult.conditionText
            // A medalType of 1 hides the level label; any other type shows it, e.g. level 3 gives
            // "Lv.3".
            if (medalPopupInfoResult.medalType != 1) {
                mBinding.tvMedalLevel.visible()
                val text = String.format("Lv.${medalPopupInfoResult.level}")
                mBinding.tvMedalLevel.text = text
            } else mBinding.tvMedalLevel.invisible()
            mBinding.ivMedalLevel.loadImageWithHolders(medalPopupInfoResult.rareLevelUrl, ImageView.ScaleType.CENTER_CROP, 0, false)
            setLikeNum(medalPopupInfoResult.zanCount)
            setLikeStatus(medalPopupInfoResult.zanStatus)
        }
        val zanResultObserver = Observer<UserMedalZanResult?> { userMedalZanResult ->
            if (userMedalZanResult == null) return@Observer
            // Taps are re-enabled on any non-null result, even when flag is false.
            zanEnabled = true
            // A false flag leaves status and count unchanged. With likeNum 4 and zanAction 2, a
            // true flag gives status 0 and count 3.
            if (userMedalZanResult.flag) {
                if (zanAction == 1) {
                    setLikeStatus(1)
                    setLikeNum(likeNum + 1)
                } else {
                    setLikeStatus(0)
                    setLikeNum(likeNum - 1)
                }
            }
        }
        // observeForever is not bound to a lifecycle, so both observers are removed in the dismiss
        // listener.
        getViewModel().medalDataResponse.observeForever(popupInfoObserver)
        getViewModel().userMedalZanResult.observeForever(zanResultObserver)
        setOnDismissListener {
            getViewModel().medalDataResponse.removeObserver(popupInfoObserver)
            getViewModel().userMedalZanResult.removeObserver(zanResultObserver)
        }
    }

    fun reportClick(element: String) {
        AnalyticsTracker.trackPopupClick(
            pageCode,
            "留言列表",
            "佩戴勋章弹窗",
            mediaId,
            albumId,
            medalId.toString(),
            medalName,
            level.toString(),
            element
        )
    }

    /**
     * ViewModelProvider scoped to the activity returns the same CommentViewModel on every call,
     * and that instance is shared with other users in the same activity.
     */
    fun getViewModel(): CommentViewModel {
        return ViewModelProvider(activity).get(CommentViewModel::class.java)
    }

    fun setLikeNum(num: Int) = with(mBinding) {
        likeNum = num
        // Counts of zero or below hide the label, but its text is still updated.
        if (num > 0) tvLikeNum.visible()
        else tvLikeNum.invisible()
        tvLikeNum.text = num.toString()
    }
}
