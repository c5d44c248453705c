/*
 * Shows a bottom-sheet dialog for sharing a knowledge-card picture to WeChat chat, WeChat moments
 * or the gallery. The card bitmap comes from ShareBitmapHolder, while the avatar, the nickname and
 * a QR code image are filled in from the login provider and from CardListVM. Opening and closing
 * both run animateDialog, so every dismissal path waits for the slide-out animation to finish
 * before the real dismiss happens. Sharing captures the tkInfoLayout view as a bitmap with its
 * corner radius briefly set to zero. When the fragment detaches, it recycles and clears the shared
 * bitmap.
 */
package com.ks.player.piccards.cardDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.bytedance.applog.tracker.Tracker
import com.ks.frame.wechat.WechatTool
import com.ks.player.R
import com.ks.player.piccards.cardList.CardListVM
import com.ks.player.piccards.data.QrCodeData
import com.ks.uibrick.customview.KsCropImageView
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import ea.CardImageUtils
import ea.ShareBitmapHolder
import ka.WindowEdgeUtil
import app.route.RouteNavigator
import imageloader.ImageLoaderHolder
import com.tortanix.lib.DensityUtil
import y6.ShareChannel
import y6.ShareListener
import y6.ShareManager
import y6.ShareParam

class TkShareDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {

    }

    /**
     * The lazy view lookups cache their first result, so these must not be read before
     * onViewCreated; a read while view is null would store null for good.
     */
    private val tkInfoLayout by lazy { view?.findViewById<ConstraintLayout>(R.id.cl_tk_info) }
    private val contentLayout by lazy { view?.findViewById<QMUIConstraintLayout>(R.id.cl_tk_content) }
    private val headerImage by lazy { view?.findViewById<KsCropImageView>(R.id.iv_header) }
    private val alphaLayout by lazy { view?.findViewById<FrameLayout>(R.id.fl_alpha) }
    private val controllerLayout by lazy { view?.findViewById<RelativeLayout>(R.id.rl_controller) }
    /**
     * Page code and statistics JSON come from the fragment arguments and are passed to the click
     * tracker on each share action.
     */
    private val pageCode by lazy { arguments?.getString("tkSharePageCode") }
    private val statistics by lazy { arguments?.getString("tkShareStatistics") }

    /**
     * The real dismiss runs only from the animation's end callback, about 300 ms after the call.
     */
    override fun dismiss() {
        animateDialog(false) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        animateDialog(false) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Called from onStart, when the dialog window exists, to make it full-screen and anchored to
     * the bottom.
     */
    private fun setupWindow() {
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(null)
            attributes = attributes?.apply {
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowEdgeUtil.setEdgeToEdge(dialog?.window, true)
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_close_tk_share -> {
                dismissAllowingStateLoss()
            }
            R.id.ll_wechat_share -> {
                trackShare("微信")
                // A null context gives null rather than false here, so the check does not stop the
                // share.
                if (context?.let { WechatTool.isInstalled(it) } == false) {
                    ToastUtil.show("请先安装“微信”App")
                    return
                }
                val bitmap = captureCardBitmap()
                // Sharing happens only when a bitmap was captured and the context is an Activity;
                // otherwise the click does nothing after tracking.
                bitmap?.let {
                    context?.let { _ ->
                        context?.let { (it as? Activity)?.let { activity ->
                            // 18: WeChat chat
                            ShareManager.share(activity, 18, ShareParam.ImageParam(bitmap = bitmap), shareListener)
                        } }
                    }
                }
            }
            R.id.ll_wechat_friend_share -> {
                trackShare("朋友圈")
                if (context?.let { WechatTool.isInstalled(it) } == false) {
                    ToastUtil.show("请先安装“微信”App")
                    return
                }
                val bitmap = captureCardBitmap()
                bitmap?.let {
                    context?.let { _ ->
                        context?.let { (it as? Activity)?.let { activity ->
                            // 19: WeChat moments
                            ShareManager.share(activity, 19, ShareParam.ImageParam(bitmap = bitmap), shareListener)
                        } }
                    }
                }
            }
            R.id.ll_save_pic -> {
                trackShare("保存图片")
                tkInfoLayout?.let { layout ->
                    contentLayout?.radius = 0
                    context?.let { CardImageUtils.saveToGallery(it, layout) }
                    // The radius is zeroed before saving so the saved image is drawn without the
                    // rounded corners, then restored to the ksl_dp_20 dimension, or 40 when there
                    // is no context.
                    contentLayout?.radius = context?.resources?.getDimension(R.dimen.ksl_dp_20)?.toInt() ?: 40
                }
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme before the dialog is created, since setStyle only takes effect
        // if called before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The listener returns true for every key, so all key events are consumed; back routes
            // through the animated dismiss rather than the default cancel.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss()
                }
                true
            }
        }
        return inflater.inflate(R.layout.dialog_share_tk, container, false)
    }

    /**
     * The shared card bitmap is recycled here, so nothing may draw it after detach; the holder is
     * cleared so a later dialog does not pick up a recycled bitmap.
     */
    override fun onDetach() {
        ShareBitmapHolder.apply {
            currentPicBitmap()?.recycle()
            setCurrentPicBitmap(null)
        }
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        setupWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        observeQrCode()
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every read, so
     * requestQrCode and the observer share one view model.
     */
    val viewModel: CardListVM get() = ViewModelProvider(this).get(CardListVM::class.java)

    override fun show(manager: FragmentManager, tag: String?) {
        //改变mDismissed mShownByMe两个属性为false
        try {
            // The reflection acts on this instance, resetting its own mDismissed and mShownByMe;
            // any failure is only printed and the show still proceeds.
            val dismissClass = Class.forName(DialogFragment::class.java.name)
            val dismissField = dismissClass.getDeclaredField("mDismissed")
            dismissField.isAccessible = true
            val shownField = dismissClass.getDeclaredField("mShownByMe")
            shownField.isAccessible= true
            dismissField.set(this, false)
            shownField.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fragment is added with commitAllowingStateLoss, so show does not throw when the host
        // has already saved its state.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Same radius toggle as the save path, so the shared image matches the saved one; a null
     * tkInfoLayout gives a null bitmap and skips the share.
     */
    private fun captureCardBitmap(): Bitmap? {
        contentLayout?.radius = 0
        val bitmap = tkInfoLayout?.let { CardImageUtils.captureBitmap(it) }
        contentLayout?.radius = context?.resources?.getDimension(R.dimen.ksl_dp_20)?.toInt() ?: 40
        return bitmap
    }

    /**
     * Empty messages are dropped, and the toast is launched in lifecycleScope, so it is skipped
     * once the fragment's lifecycle is destroyed.
     */
    private fun toast(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                ToastUtil.show(msg)
            }
        }
    }

    /**
     * Only success and error give feedback; both show a localized toast through toast().
     */
    private val shareListener = object : ShareListener {
        override fun onPrepare(share: ShareChannel?, shareParam: ShareParam?) {
        }

        override fun onSuccess(platform: Int, info: String?) {
            toast(resources.getString(R.string.player_share_success))
        }

        override fun onError(platform: Int, errorMsg: String) {
            toast(resources.getString(R.string.player_share_fail))
        }

        override fun onMessage(s: String?) {
        }

        override fun onStart(platform: Int) {
        }
    }

    private fun observeQrCode() {
        // The observer is tied to the fragment lifecycle, and a null payload loads an empty URL
        // into the QR image view.
        viewModel.qrCodeLiveData().observe(this, Observer<QrCodeData> {
            view?.let { v ->
                v.findViewById<AppCompatImageView>(R.id.iv_qr)?.let { imageView ->
                    u4.ImageLoaderHolder.withView(imageView).load(it?.imageUrl ?: "").into(imageView)
                }
            }
        })
    }

    /**
     * Wires the four click targets, fills the avatar, nickname and card picture, then starts the
     * QR request that observeQrCode handles.
     */
    private fun initViews(view: View?) {
        view?.findViewById<AppCompatTextView>(R.id.ll_save_pic)?.setOnClickListener(this)
        view?.findViewById<AppCompatTextView>(R.id.ll_wechat_share)?.setOnClickListener(this)
        view?.findViewById<AppCompatTextView>(R.id.ll_wechat_friend_share)?.setOnClickListener(this)
        view?.findViewById<AppCompatImageView>(R.id.iv_close_tk_share)?.setOnClickListener(this)
        loadAvatar()
        // With no logged-in user or nickname, the text starts directly with the fixed suffix.
        view?.findViewById<AppCompatTextView>(R.id.tv_nickname_tip)?.text = "${RouteNavigator.loginProvider()?.userInfo()?.nickname ?: ""}获得了一张知识卡"
        val bitmap = ShareBitmapHolder.currentPicBitmap()
        bitmap?.let { view?.findViewById<AppCompatImageView>(R.id.iv_tk)?.setImageBitmap(it) }
        viewModel.requestQrCode()
        // The open animation starts once the dialog is shown, so the layouts exist; the 0.6 dim is
        // applied only after it ends.
        dialog?.setOnShowListener {
            animateDialog(true) {
                dialog?.window?.setDimAmount(0.6f)
            }
        }
    }

    private fun trackShare(elementName: String) {
        // statistics is parsed as JSON on every click and sent with the page code and the element
        // label.
        viewModel.tracker().events().onElementClick(pageCode, JSON.parseObject(statistics), elementName)
    }

    /**
     * Picks one of three avatar sources: a cropped 50 dp image when headImgType is 1, a
     * circle-cropped load with a white round background otherwise, and a fixed logged-out icon
     * when there is no logged-in user.
     */
    private fun loadAvatar() {
        val service = RouteNavigator.loginProvider()
        val loginInfo = service?.userInfo()
        if (service != null && service.isLogin() && loginInfo != null) {
            if (loginInfo.headImgType == 1) {
                headerImage?.setCropImage(loginInfo.headImgUrl, DensityUtil.dpToPx(50f), DensityUtil.dpToPx(50f))
            } else {
                loginInfo.headImgUrl?.let {
                    headerImage?.let { headImage ->
                        ImageLoaderHolder.withFragment(this).load(it).placeholder(R.drawable.brick_placeholder)
                            .error(R.drawable.brick_placeholder).circleCrop().into(headImage)
                    }
                }
                ResourcesCompat.getDrawable(resources, R.drawable.bg_white_ffffff_r1000, null)?.let { headerImage?.background = it }
            }
        } else {
            headerImage?.setImageResource(R.drawable.ic_home_mine_unlogin)
        }
    }

    /**
     * Fades alphaLayout and slides controllerLayout in parallel for 300 ms, then runs block when
     * the animation ends. For example, with a content height of 800 px, opening slides from 800 to
     * 0 and closing slides from 0 to 1600, which moves the panel fully off screen. A height of 0,
     * before layout, gives only the fade.
     */
    private fun animateDialog(isOpen: Boolean, block: () -> Unit) {
        val contentHeight = contentLayout?.height?.toFloat() ?: 0f
        var alphaAnim: ObjectAnimator? = null
        var transformAnim: ObjectAnimator? = null
        if (isOpen) {
            alphaAnim = ObjectAnimator.ofFloat(alphaLayout, "alpha", 0f, 1f)
            transformAnim = ObjectAnimator.ofFloat(controllerLayout, "translationY", contentHeight, 0f)
        } else {
            alphaAnim = ObjectAnimator.ofFloat(alphaLayout, "alpha", 1f, 0f)
            transformAnim = ObjectAnimator.ofFloat(controllerLayout, "translationY", 0f, contentHeight * 2)
        }
        val set = AnimatorSet()
        set.playTogether(alphaAnim, transformAnim)
        set.duration = 300
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // block runs only on end, so callers such as dismiss depend on the animation
            // finishing.
            override fun onAnimationEnd(animation: Animator) {
                block()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        set.start()
    }

}
