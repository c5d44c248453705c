/*
 * Shows a knowledge card screen and lets the user save the card image or share it through two
 * WeChat targets. The card picture comes from ShareBitmapHolder, which must hold a bitmap before
 * start is called; onDestroy recycles that bitmap and clears the holder. initView wires the click
 * handlers, fills in the header and nickname, and asks the view model for a QR code, which
 * initObserve then loads into ivQr. Every button goes through onClick, which first reports a
 * tracking event. Before saving or sharing, the card view is captured with the content corner
 * radius set to 0, and the radius is restored afterwards.
 */
package com.ks.player.piccards.cardDialog

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cardimage.CardImageUtils
import cardimage.ShareBitmapHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseActivity
import com.ks.frame.wechat.WechatTool
import com.ks.player.R
import com.ks.player.databinding.ActivityShareTkBinding
import com.ks.player.piccards.cardList.CardListVM
import com.tortanix.lib.ToastUtil
import com.tortanix.lib.DensityUtil
import imageloader.ImageLoaderHolder
import immersive.WindowEdgeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.route.RouteNavigator
import share.ShareChannel
import share.ShareListener
import share.ShareManager
import share.ShareParam

// 知识卡分享页：保存图片或分享到微信、朋友圈。
@Route(path = "/story_audio_player_component/tk_share_page")
class TkShareDialogActivity : BaseActivity<ActivityShareTkBinding, CardListVM>(), View.OnClickListener {

    companion object {

        /**
         * A null activity returns without doing anything. Both extras are always put on the
         * intent, and they default to empty strings.
         */
        fun start(activity: FragmentActivity?, imagePagePath: String = "", paramExtra: String = "") {
            activity ?: return
            val intent = Intent(activity, TkShareDialogActivity::class.java).apply {
                putExtra("image_path_page_code", imagePagePath)
                putExtra("param_extra", paramExtra)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Read from the intent only on first access. The value can be null if the activity was
     * launched without these extras.
     */
    private val imagePagePath by lazy { intent.getStringExtra("image_path_page_code") }
    private val paramExtra by lazy { intent.getStringExtra("param_extra") }

    /**
     * The exit animation is set after super.finish so it applies to this activity's closing
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_exit)
    }

    /**
     * Only success and failure give feedback, each as a toast. Selection, start and cancel are
     * ignored.
     */
    private val shareListener = object : ShareListener {
        override fun onShareSelected(channel: ShareChannel?, bean: ShareParam?) = Unit

        override fun onStart(platformId: Int) = Unit

        override fun onShareSuccess(platformId: Int, info: String?) {
            showToast(resources.getString(R.string.player_share_success))
        }

        override fun onShareFail(platformId: Int, error: String) {
            showToast(resources.getString(R.string.player_share_fail))
        }

        override fun onCancel(error: String?) = Unit
    }

    override val mViewModel: CardListVM
        get() = ViewModelProvider(this).get(CardListVM::class.java)

    override fun initObserve() {
        super.initObserve()
        // A null QR payload loads an empty string rather than skipping the load.
        mViewModel.qrCodeData().observe(this) {
            ImageLoaderHolder.with(mBinding.ivQr).load(it?.imageUrl ?: "").into(mBinding.ivQr)
        }
    }

    override fun ActivityShareTkBinding.initView() {
        mBinding.includeShareFunction.llSavePic.setOnClickListener(this@TkShareDialogActivity)
        mBinding.includeShareFunction.llWechatShare.setOnClickListener(this@TkShareDialogActivity)
        mBinding.includeShareFunction.llWechatFriendShare.setOnClickListener(this@TkShareDialogActivity)
        mBinding.ivCloseTkShare.setOnClickListener(this@TkShareDialogActivity)
        updateHeader()
        mBinding.tvNicknameTip.setText(
            StringBuilder()
                .append(RouteNavigator.loginProvider()?.getUserInfo()?.nickname ?: "")
                .append("获得了一张知识卡")
                .toString()
        )
        // If the holder is empty, ivTk keeps whatever the layout gives it.
        ShareBitmapHolder.currentBitmap()?.let {
            mBinding.ivTk.setImageBitmap(it)
        }
        // The result arrives asynchronously through the observer set up in initObserve.
        mViewModel.loadQrCode()
    }

    private fun reportShareClick(eleName: String) {
        // paramExtra is parsed as a JSON object on every click, so it must be valid JSON text for
        // the report to carry parameters.
        mViewModel.repository().tracker().reportElementClick(imagePagePath, JSON.parseObject(paramExtra), eleName)
    }

    private fun updateHeader() {
        val loginProvider = RouteNavigator.loginProvider()
        val userInfo = loginProvider?.getUserInfo()
        // A missing provider, a logged-out state and missing user info all fall back to the same
        // placeholder avatar.
        if (loginProvider == null || !loginProvider.isLogin() || userInfo == null) {
            mBinding.ivHeader.setImageResource(R.drawable.ic_home_mine_unlogin)
            return
        }

        val headImgType = userInfo.headImgType
        // When headImgType is 1, the image is loaded as a 50dp by 50dp crop. Any other value,
        // including null, uses a circle-cropped load with placeholders and a white rounded
        // background.
        if (headImgType != null && headImgType == 1) {
            mBinding.ivHeader.loadCropped(userInfo.headImgUrl, DensityUtil.dp2px(50f), DensityUtil.dp2px(50f))
        } else {
            userInfo.headImgUrl?.let {
                ImageLoaderHolder.with(this)
                    .load(it)
                    .placeholder(R.drawable.brick_placeholder)
                    .error(R.drawable.brick_placeholder)
                    .circleCrop()
                    .into(mBinding.ivHeader)
            }
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_white_ffffff_r1000,
                null
            )?.let { mBinding.ivHeader.background = it }
        }
    }

    private fun captureShareBitmap(): Bitmap? {
        // The corner radius is zeroed only for the capture and restored right after. If resources
        // is null, the fallback radius is 40.
        mBinding.clTkContent.radius = 0
        val cardBitmap = CardImageUtils.captureView(mBinding.clTkInfo)
        mBinding.clTkContent.radius = resources?.getDimension(R.dimen.ksl_dp_20)?.toInt() ?: 40
        return cardBitmap
    }

    private fun showToast(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        // Launching in lifecycleScope drops the toast once the activity is destroyed. withContext
        // guarantees it is shown on the main thread even if the share callback arrives elsewhere.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                ToastUtil.show(msg)
            }
        }
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs when the window attaches. It makes the window immersive, which
        // keepSystemInStatusBarSpace returning false relies on, and plays the bottom enter
        // animation.
        WindowEdgeUtil.setImmersive(this.window, true)
        overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_silent)
    }

    override fun onDestroy() {
        // The shared bitmap is recycled before the holder is cleared, so no other screen may keep
        // using it after this activity is gone.
        ShareBitmapHolder.currentBitmap()?.recycle()
        ShareBitmapHolder.setCurrentPicBitmap(null)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.iv_close_tk_share -> finish()
            R.id.ll_save_pic -> {
                reportShareClick("保存图片")
                // This passes the view itself, not a bitmap, to saveImage, with the same radius
                // zero-and-restore as captureShareBitmap.
                val shareBitmap = mBinding.clTkInfo
                mBinding.clTkContent.radius = 0
                CardImageUtils.saveImage(this, shareBitmap)
                mBinding.clTkContent.radius =
                    resources?.getDimension(R.dimen.ksl_dp_20)?.toInt() ?: 40
            }
            R.id.ll_wechat_share -> {
                reportShareClick("微信")
                // Without WeChat, a toast is shown and onClick returns before any capture, so no
                // bitmap is created.
                if (!WechatTool.isWeChatInstalled(this)) {
                    ToastUtil.show("请先安装“微信”App")
                    return
                }
                val shareBitmap = captureShareBitmap()
                // A null capture result is passed through unchanged as needBitmap.
                ShareManager.share(
                    this,
                    platformId = 18,
                    content = ShareParam.Content(needBitmap = shareBitmap),
                    listener = shareListener
                )
            }
            R.id.ll_wechat_friend_share -> {
                reportShareClick("朋友圈")
                // Uses the same WeChat check as the other share branch. Only the platformId
                // differs between the two branches.
                if (!WechatTool.isWeChatInstalled(this)) {
                    ToastUtil.show("请先安装“微信”App")
                    return
                }
                val shareBitmap = captureShareBitmap()
                ShareManager.share(
                    this,
                    platformId = 19,
                    content = ShareParam.Content(needBitmap = shareBitmap),
                    listener = shareListener
                )
            }
        }
    }
}
