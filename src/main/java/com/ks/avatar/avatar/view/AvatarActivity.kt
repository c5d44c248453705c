/*
 * Runs the avatar settings screen, where the user either uploads a photo as a round avatar or
 * picks a skin of an IP from a grid and a horizontal preview gallery. Data from the view model's
 * flows and LiveData goes through handleAvatarData, which converts it, fills the grid via
 * setIpList and chooses the selected IP and the display mode. Clicks in the grid and gallery
 * update selectedIfImageModel, the upload fields and the bottom bar through getBarType and
 * showUseBar. Uploads start in uploadAvatar and their results land in onUploadFinished. The flags
 * isCalledFromRightNowBtn and isCalledFromREditName tell onResume what to refresh after the user
 * comes back from another page.
 */
package com.ks.avatar.avatar.view

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.applog.tracker.Tracker
import com.ks.avatar.R
import com.ks.avatar.adapter.AvatarAdapter
import com.ks.avatar.adapter.AvatarPreviewAdapter
import com.ks.avatar.avatar.model.data.AvatarOriginBean
import com.ks.avatar.avatar.model.data.AvatarPackageBean
import com.ks.avatar.avatar.model.data.CheckUserAvatar
import com.ks.avatar.avatar.model.data.IpAvatarBean
import com.ks.avatar.avatar.viewmodel.AvatarViewModel
import com.ks.avatar.avatar.viewmodel.CheckType
import com.ks.avatar.avatar.viewmodel.RequestState
import com.ks.avatar.databinding.ActivityAvatarBinding
import com.ks.avatar.ui.layoutmanager.GalleryLayoutManager
import com.ks.avatar.ui.layoutmanager.GallerySmoothLayoutManager
import com.ks.avatar.ui.layoutmanager.ItemTransformer
import com.ks.avatar.util.takepicture.TakeImageManager
import com.ks.common.event.ClickQrCodeEvent
import com.ks.common.ui.BaseActivity
import com.ks.ksevent.BusProvider
import com.ks.story_ui.title_bar.KsTitleBar
import com.tortanix.lib.ToastUtil
import log.ZLog
import app.route.RouteNavigator
import imageloader.KsImageLoader
import storage.KvStore
import router.UriRouter
import upload.UploadFactory
import app.filemodel.FileItem
import titlebar.AvatarTitleBarListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.audio.player.VoicePlayerFactory
import app.diskcache.AppRuntime
import cache.CacheDirectory
import download.FileDownloader
import network.NetworkUtils
import java.io.File

/**
 * 头像设置页
 */
@Route(path = "/story_avatar_component/mine_avatar")
class AvatarActivity : BaseActivity<ActivityAvatarBinding, AvatarViewModel>(),
    View.OnClickListener {

    /**
     * Grid adapter for the IP list; null until initIpList runs from initView, so every use goes
     * through ?.
     */
    private var ipAdapter: AvatarAdapter? = null
    /**
     * Adapter of the skin preview gallery, created in initPreviewGallery; setIpList and
     * handleAvatarData push the selected IP's avatarChildUrls into it.
     */
    private var previewAdapter: AvatarPreviewAdapter? = null
    /**
     * Set by the picker observer; uploadCircleAvatarFile reads its path, and onUploadFinished
     * deletes that file after a round-avatar upload.
     */
    private var avatarUri: Uri? = null //用户选择头像返回的 uri
    /**
     * Written only through setUploadInfo, together with ipPreviewPicUrl and ipPicId, so the three
     * always describe the same skin; uploadAvatar(false) sends this value and ipPicId.
     */
    private var ipUploadPicUrl: String? = null //选中的像素格ip图片 后台返回时候需要的 headImg
    private var ipPreviewPicUrl: String? = null //选中的 gif预览图
    /**
     * Gallery item picked last in onItemSelected; null when the position had no data.
     */
    private var selectedIfImage: AvatarPackageBean? = null //预览适配器选中item 构造设置头像接口需要的参数

    /**
     * IP whose skins are in the gallery; getBarType, the banner click and refreshAfterQrCode all
     * read it, and handleAvatarData may replace it after each data load.
     */
    private var selectedIfImageModel: IpAvatarBean? = null //选中的IP数据
    /**
     * Copied from the selected gallery item in onItemSelected, along with previewUurl and
     * headImgId.
     */
    private var headImgUrl: String? = null
    private var previewUurl: String? = null
    private var headImgId: String? = null
    /**
     * Set by uploadAvatar before each upload, so onUploadFinished knows whether the finished
     * upload was a photo (true) or a skin (false).
     */
    private var isCircleAvatar = true


    /**
     * Current display mode; only setAvatarType writes it.
     */
    private var avatarType = AVATAR_TYPE_DEFAULT_AVATAR
    /**
     * Starts as "", so checkAvatar sends that value if the review check runs before any skin is
     * picked.
     */
    private var ipPicId: String? = ""//选中的像素格ip图片的id 后台返回时候需要的 headImgId

    override val mViewModel: AvatarViewModel by viewModel()
    override fun registerEventWithLifecycle() = Lifecycle.State.CREATED

    /**
     * Relative folder name, e.g. "mineAvatar/voice" where the separator is "/";
     * downloadNoticeVoice and loadNoticeVoiceFromCache build CacheDirectory with the same
     * arguments, so both resolve the same folder.
     */
    private val avatarDirectory = "mineAvatar" + File.separator + "voice"
    /**
     * Each of the three button branches in onClick returns early when isTooFast() reports a repeat
     * click.
     */
    private var clickFastUtil = ClickThrottle() //快速点击判断

    /**
     * Last type passed to showUseBar; isBarTypeChanged compares against it so the banner image is
     * reloaded only when the bar type differs from the previous call.
     */
    private var currentBarType = BAR_TYPE_HIDE

    //从底部栏跳转前记录的ip列表选中位置
    private var recordCurrentPosition = -1


    /**
     * The functions here forward to private handlers so code outside the class can drive the
     * screen with an activity reference.
     */
    companion object {
        fun getVoiceDir(activity: AvatarActivity): String = activity.avatarDirectory

        fun onAvatarOriginLoaded(activity: AvatarActivity, data: AvatarOriginBean?) = activity.handleAvatarData(data)

        fun onAvatarUpdateResult(activity: AvatarActivity, circle: Boolean) = activity.onUploadFinished(circle)

        fun onRequestState(activity: AvatarActivity, state: RequestState) = activity.handleRequestState(state)

        fun showToastMessage(activity: AvatarActivity, message: String?) = activity.showToast(message)

        /**
         * Display modes for setAvatarType; 13 is also the value of BAR_TYPE_USING_UPLOAD, but the
         * two sets are never compared with each other.
         */
        const val AVATAR_TYPE_DEFAULT_AVATAR = 13
        const val AVATAR_TYPE_IPS_AVATAR = 15

        /**
         * Bar types handled by showUseBar; a value outside 10 to 14, such as the -1 getBarType
         * returns for unknown IP types, matches no branch but is still stored in currentBarType.
         */
        private const val BAR_TYPE_USING_UPLOAD = 13
        private const val BAR_TYPE_MEMBER_USABLE = 10
        private const val BAR_TYPE_PERMISSION_USABLE = 11
        private const val BAR_TYPE_PERMISSION_SETTING_USABLE = 12
        private const val BAR_TYPE_HIDE = 14
    }

    /**
     * Builds the six-column IP grid; a tap selects the IP, switches to gallery mode, sets the bar
     * and loads that IP's skins into the gallery.
     */
    private fun initIpList() {
        ipAdapter = AvatarAdapter(onItemClickListener = object : AvatarAdapter.OnIpAvatarItemClickListener {
            override fun onItemClick(ipAvatarBean: IpAvatarBean?) {
                ipAvatarBean?.let { model ->
                    selectedIfImageModel = model
                    setAvatarType(AVATAR_TYPE_IPS_AVATAR)

                    // Passing true lets getBarType play the cached notice voice when the tapped IP
                    // is locked (bar type 10 or 11).
                    showUseBar(getBarType(model, true), model)

                    // For an IP not in use, the first skin is preloaded as upload info so "use
                    // now" works before the gallery reports a selection. The scroll is posted, so
                    // it runs after setNewData below has replaced the items.
                    if (!model.isUsing) {
                        mBinding.mineAvatarPreview.rlvMineAvatarGallery.post {
                            mBinding.mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(0)
                        }
                        if ((model.avatarChildUrls?.size ?: 0) > 0) {
                            model.avatarChildUrls?.get(0)?.run {
                                setUploadInfo(headerImg ?: "", headerPreviewImg ?: "", headerId?.toString() ?: "")
                            }
                        }
                        (mBinding.mineAvatarPreview.rlvMineAvatarGallery.adapter as? AvatarPreviewAdapter)?.setNewData(model.avatarChildUrls)
                    } else {
                        (mBinding.mineAvatarPreview.rlvMineAvatarGallery.adapter as? AvatarPreviewAdapter)?.setNewData(model.avatarChildUrls)
                        // Scrolls to the skin in use only if its index exists, e.g. usingPosition
                        // 3 with 5 children scrolls, but with 3 children it is skipped.
                        if (model.usingPosition < (model.avatarChildUrls?.size ?: 0)) {
                            mBinding.mineAvatarPreview.rlvMineAvatarGallery.post {
                                mBinding.mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(model.usingPosition)
                            }
                        }
                    }
                }
            }
        }
        )
        mBinding.rlvMineAvatarIp.layoutManager = GridLayoutManager(this, 6)
        mBinding.rlvMineAvatarIp.adapter = ipAdapter
    }

    /**
     * Sets up the horizontal skin gallery; its layout manager's selection callback, not the item
     * tap, is where upload info and the bar are updated.
     */
    private fun initPreviewGallery() {
        previewAdapter = AvatarPreviewAdapter(onMineAvatarPreviewItemClickListener = object : AvatarPreviewAdapter.OnMineAvatarPreviewItemClickListener {
            override fun onItemClick(position: Int) {
                // A tap only scrolls; the selection work happens when onItemSelected fires for the
                // new position.
                mBinding.mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(position)
            }
        })
        val smoothScrollToTopLastSelectedLayoutManager = GallerySmoothLayoutManager(LinearLayoutManager.HORIZONTAL)
        smoothScrollToTopLastSelectedLayoutManager.attach(mBinding.mineAvatarPreview.rlvMineAvatarGallery)
        smoothScrollToTopLastSelectedLayoutManager.setItemTransformer(ItemTransformer())
        smoothScrollToTopLastSelectedLayoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(recyclerView: RecyclerView, item: View?, position: Int) {
                // Read from the adapter attached to the view, which is previewAdapter once this
                // method has finished.
                val data = (mBinding.mineAvatarPreview.rlvMineAvatarGallery.adapter as? AvatarPreviewAdapter)?.list?.get(position)
                (mBinding.mineAvatarPreview.rlvMineAvatarGallery.adapter as? AvatarPreviewAdapter)?.updateSelection(position)
                selectedIfImage = data
                selectedIfImage?.let {
                    this@AvatarActivity.headImgUrl = it.headerImg
                    this@AvatarActivity.previewUurl = it.headerPreviewImg
                    this@AvatarActivity.headImgId = it.headerId.toString()
                }
                // Each selection overwrites the upload fields; with no data all three become "".
                setUploadInfo(data?.headerImg ?: "", data?.headerPreviewImg ?: "", data?.headerId?.toString() ?: "")
                // A skin already in use always shows the "using" bar; otherwise getBarType runs
                // with the voice flag off, so scrolling the gallery never plays the notice voice.
                if (data?.used == true) {
                    showUseBar(BAR_TYPE_USING_UPLOAD, selectedIfImageModel)
                } else {
                    showUseBar(getBarType(selectedIfImageModel, false, data), selectedIfImageModel)
                }
            }

        })
        mBinding.mineAvatarPreview.rlvMineAvatarGallery.layoutManager = smoothScrollToTopLastSelectedLayoutManager
        mBinding.mineAvatarPreview.rlvMineAvatarGallery.adapter = previewAdapter
    }

    /**
     * Wires the click listeners and title bar, applies the saved avatar and nickname state, then
     * builds both lists; the title's right button opens the photo picker and the left button
     * closes the page.
     */
    override fun ActivityAvatarBinding.initView() {
        mBinding.apply {
            avatarUseRuleBar.mineAvatarBar.setOnClickListener(this@AvatarActivity)
            avatarUseRuleBar.mineAvatarUseBar.tvMineAvatarRightNowUse.setOnClickListener(this@AvatarActivity)
            mineAvatarPreview.tvMineNicknameEdit.setOnClickListener(this@AvatarActivity)
            avatarEmptyView.llEmptyLayout.setOnClickListener(this@AvatarActivity)

            avatarTitle.rightText = getString(R.string.avatar_upload_photo)
            avatarTitle.setTitleBarListener(object: AvatarTitleBarListener {
                override fun onLeftClick(titleBar: KsTitleBar?) {
                    finish()
                    super.onLeftClick(titleBar)
                }

                override fun onRightClick(titleBar: KsTitleBar?) {
                    openAvatarPicker()
                    super.onRightClick(titleBar)
                }
            })

            // The round avatar is shown by default; checkAvatar below may switch to gallery mode.
            mineAvatarPreview.ivMineAvatarCircle.visibility = View.VISIBLE
            checkUserAvatarAndNickname()
            initIpList()
            initPreviewGallery()
        }

    }



    /**
     * Opens the photo/camera chooser; the first Uri it delivers is shown at once and uploaded as
     * the round avatar.
     */
    private fun openAvatarPicker() {
        val takeImageManager = TakeImageManager.obtain(this, RouteNavigator.loginProvider()?.getUserId())
        val liveData = takeImageManager.showSelectDialog(this, R.layout.dialog_camera_photo_select).getUriLiveData()
        liveData.observe(this, object: Observer<Uri> {
            override fun onChanged(value: Uri) {
                avatarUri = value
                // The observer removes itself on the first Uri, so a later emission cannot start a
                // second upload.
                liveData.removeObserver(this)

                avatarUri?.run {
                    // Shows the picked image right away; the server result arrives later in
                    // onUploadFinished.
                    KsImageLoader.helper.requestFor(this@AvatarActivity).circleCrop().loadUrl(this.toString()).intoImageView(
                        mBinding.mineAvatarPreview.ivMineAvatarCircle
                    )
                }
                // Upload starts before the manager is released; uploadAvatar only needs avatarUri,
                // which is already set.
                uploadAvatar(true)
                takeImageManager.release()
            }
        })
    }

    /**
     *
     * 切换头像类型
     * @param type Int 切换头像类型
     */
    private fun setAvatarType(type: Int) {
        // The two modes show mutually exclusive views: DEFAULT shows the circle and
        // tvMineNicknameEdit1, IPS shows the gallery and tvMineNicknameEdit filled with the user's
        // nickname. Any other value only changes avatarType.
        avatarType = type
        if (type == AVATAR_TYPE_DEFAULT_AVATAR) {
            if (mBinding.mineAvatarPreview.rlvMineAvatarGallery.isVisible) {
                ZLog.d("rl visible")
                mBinding.mineAvatarPreview.rlvMineAvatarGallery.visibility = View.GONE
            }
            mBinding.mineAvatarPreview.tvMineNicknameEdit.visibility = View.GONE
            if (!mBinding.mineAvatarPreview.ivMineAvatarCircle.isVisible) {
                ZLog.d("circle gone")
                mBinding.mineAvatarPreview.ivMineAvatarCircle.visibility = View.VISIBLE
            }
            mBinding.mineAvatarPreview.tvMineNicknameEdit1.visibility = View.VISIBLE
        } else if (type == AVATAR_TYPE_IPS_AVATAR) {
            if (mBinding.mineAvatarPreview.ivMineAvatarCircle.isVisible) {
                ZLog.d("circle visible")
                mBinding.mineAvatarPreview.ivMineAvatarCircle.visibility = View.GONE
            }
            mBinding.mineAvatarPreview.tvMineNicknameEdit1.visibility = View.GONE
            if (!mBinding.mineAvatarPreview.rlvMineAvatarGallery.isVisible) {
                ZLog.d("rl gone")
                mBinding.mineAvatarPreview.rlvMineAvatarGallery.visibility = View.VISIBLE
            }
            mBinding.mineAvatarPreview.tvMineNicknameEdit.visibility = View.VISIBLE
            mBinding.mineAvatarPreview.tvMineNicknameEdit.text = RouteNavigator.loginProvider()?.getUserInfo()?.nickname
        }
    }

    /**
     *
     * @param isCircleAvatar Boolean true 更新圆形大头像   false 更新方形gif图像
     * @param uri Uri?
     * @param headImgUrl String?
     */
    private fun onUserSelectNewAvatar(isCircleAvatar: Boolean, uri: Uri?, headImgUrl: String?) {
        // A photo result switches to default mode, hides the bar, clears the grid's checks and
        // loads the given server URL; a skin result shows the "using" bar and lets the adapter
        // mark the item in use.
        if (isCircleAvatar) {
            setAvatarType(13)
            showUseBar(BAR_TYPE_HIDE)
            ipAdapter?.clearCheckedState()
            headImgUrl?.let { KsImageLoader.helper.requestFor(this).loadUrl(headImgUrl).error(R.drawable.ic_home_mine_unlogin) //默认显示的图
                .placeholder(R.drawable.ic_home_mine_unlogin) //加载时显示的图
                .circleCrop().intoImageView(mBinding.mineAvatarPreview.ivMineAvatarCircle) }
        } else {
            showUseBar(BAR_TYPE_USING_UPLOAD)
            ipAdapter?.markUsingItem()
        }
    }

    /**
     *
     * 显示底部使用栏
     * @param barType Int
     * @param selectedModel IpAvatarBean?
     */
    private fun showUseBar(barType: Int, selectedModel: IpAvatarBean? = null) {
        // Switches between two bottom views: mineAvatarBar, an image banner, and mineAvatarUseBar,
        // a button. Types 12 and 13 show the button (clickable "use now" and non-clickable
        // "using"); 10 and 11 show the button only when the IP is permitted, otherwise the banner;
        // 14 hides both.
        when (barType) {
            BAR_TYPE_PERMISSION_SETTING_USABLE -> {
                if (mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                    mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.GONE
                }
                if (!mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                    mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.VISIBLE
                }
                mBinding.avatarUseRuleBar.mineAvatarUseBar.tvMineAvatarRightNowUse.text = getString(R.string.avatar_use_right_now)
                // Turned off for the "using" state below, so the bar is clickable only in the
                // usable state.
                mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isClickable = true
                if (isBarTypeChanged(barType)) {
                    ZLog.d("same bar")
                }
            }

            BAR_TYPE_USING_UPLOAD -> {
                if (mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                    mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.GONE
                }
                if (!mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                    mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.VISIBLE
                }
                mBinding.avatarUseRuleBar.mineAvatarUseBar.tvMineAvatarRightNowUse.text = getString(R.string.avatar_using)
                mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isClickable = false
            }

            BAR_TYPE_PERMISSION_USABLE -> {
                // Banner image comes from the model's bottomInfo.imgurl; loading it only on a type
                // change means a second locked IP of the same bar type keeps the image loaded
                // before.
                if (selectedModel?.isPermission == true) {
                    if (mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.GONE
                    }
                    if (!mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.VISIBLE
                    }
                } else {
                    if (mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.GONE
                    }
                    if (!mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.VISIBLE
                    }
                    if (isBarTypeChanged(barType)) {
                        KsImageLoader.helper.requestFor(this).loadUrl(selectedModel?.bottomInfo?.imgurl ?: "")
                            .intoImageView(mBinding.avatarUseRuleBar.mineAvatarBar)
                    }
                }
            }

            BAR_TYPE_MEMBER_USABLE -> {   //会员可用
                if (selectedModel?.isPermission == true) {
                    if (mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.GONE
                    }
                    if (!mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.VISIBLE
                    }
                } else {
                    if (!mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.VISIBLE
                    }
                    if (mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                        mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.GONE
                    }
                    if (isBarTypeChanged(barType)) {
                        KsImageLoader.helper.requestFor(this).loadUrl(selectedModel?.bottomInfo?.imgurl ?: "")
                            .intoImageView(mBinding.avatarUseRuleBar.mineAvatarBar)
                    }
                }
            }

            BAR_TYPE_HIDE -> {
                if (mBinding.avatarUseRuleBar.mineAvatarBar.isVisible) {
                    mBinding.avatarUseRuleBar.mineAvatarBar.visibility = View.GONE
                }
                if (mBinding.avatarUseRuleBar.mineAvatarUseBar.root.isVisible) {
                    mBinding.avatarUseRuleBar.mineAvatarUseBar.root.visibility = View.GONE
                }
            }
        }
        // Stored after the switch, so the isBarTypeChanged calls inside it compare with the
        // previous call's type.
        currentBarType = barType
    }

    private fun isBarTypeChanged(barType: Int) = currentBarType != barType

    /**
     * 根据选中的IP和皮肤计算底部栏类型，不可用时可播放缓存的通告语音
     */
    private fun getBarType(
        ipAvatarBean: IpAvatarBean?,
        isPlayNoticeVoice: Boolean = false,
        ipAvatarPackBean: AvatarPackageBean? = null
    ): Int {
        // Picks the bar type: a skin in use gives 13 and no IP gives 14. Type 1000 gives 12 if
        // permitted, else 10; type 1001 gives 12 if permitted, else 11. Any other type gives -1.
        // Example: type 1001 with isPermission false gives 11 and, if isPlayNoticeVoice is true,
        // plays the cached voice.
        if (ipAvatarPackBean?.used == true) {
            return BAR_TYPE_USING_UPLOAD
        }
        if (ipAvatarBean == null) {
            return BAR_TYPE_HIDE
        }
        var barType = -1
        if (ipAvatarBean.type == 1000) {
            barType = if (ipAvatarBean.isPermission) BAR_TYPE_PERMISSION_SETTING_USABLE else BAR_TYPE_MEMBER_USABLE
        }
        if (ipAvatarBean.type == 1001) {
            barType = if (!ipAvatarBean.isPermission) BAR_TYPE_PERMISSION_USABLE else BAR_TYPE_PERMISSION_SETTING_USABLE
        }
        if ((barType == BAR_TYPE_MEMBER_USABLE || barType == BAR_TYPE_PERMISSION_USABLE) && isPlayNoticeVoice) {
            loadNoticeVoiceFromCache()
        }
        return barType
    }

    /**
     *
     * ip列表
     */
    private fun setIpList(mineIpAvatarBeans: List<IpAvatarBean>?) {
        // Replaces the grid data and restores the gallery for the selected IP. On return from the
        // banner's page, the model and gallery come from recordCurrentPosition, while the bar is
        // computed from the adapter's checkedPosition.
        ipAdapter?.let { adapter ->
            adapter.setNewData(mineIpAvatarBeans?.toMutableList())
            adapter.getList()?.apply {
                if (isCalledFromRightNowBtn) {
                    if (this.size > recordCurrentPosition && recordCurrentPosition >= 0) {
                        selectedIfImageModel = this[recordCurrentPosition]
                        previewAdapter?.setNewData(this[recordCurrentPosition].avatarChildUrls)
                        showUseBar(
                            getBarType(this[adapter.checkedPosition]),
                            this[adapter.checkedPosition]
                        )
                    }
                    ZLog.d("getRecordCurrentPosition():${adapter.checkedPosition}")
                } else {
                    // Otherwise the adapter's own checked position is kept, after checking it lies
                    // inside the new list.
                    if (this.size > adapter.checkedPosition && adapter.checkedPosition >= 0) {
                        selectedIfImageModel = this[adapter.checkedPosition]
                        previewAdapter?.setNewData(this[adapter.checkedPosition].avatarChildUrls)
                    }
                }

            }
        }
    }

    /**
     *
     * 设置上传数据
     * @param ipUploadPicUrl String?
     * @param ipPreviewPicUrl String?
     * @param ipPicId String?
     */
    private fun setUploadInfo(ipUploadPicUrl: String?, ipPreviewPicUrl: String?, ipPicId: String?) {
        // Stores the skin that "use now" will send; called from grid taps and gallery selection.
        this.ipUploadPicUrl = ipUploadPicUrl
        this.ipPreviewPicUrl = ipPreviewPicUrl
        this.ipPicId = ipPicId
    }

    /**
     *
     * @param isCircle Boolean true 上传头像大图 false 上传 gif头像图
     */
    private fun uploadAvatar(isCircle: Boolean) {
        // Without a network it only toasts and returns, so neither isCircleAvatar nor any upload
        // state changes.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show("呀，网没了，检查下网络吧")
            return
        }
        isCircleAvatar = isCircle  //isCircleAvatar 是否更新圆形大头像   false 更新方形gif图像
        if (isCircle) {
            uploadCircleAvatarFile()
        } else {
            // Skin uploads send the stored URL and id to the view model; the result comes back
            // through uploadAvatarState.
            requestUploadAvatar(ipUploadPicUrl, ipPicId)
        }
    }

    /**
     *
     * 上传头像完成的回调
     * @param circle Boolean 是否上传成功
     */
    private fun onUploadFinished(circle: Boolean) {
        // On success, when the KvStore flag "isNeedCheck" is true the page asks for the review
        // status and stays open; otherwise it refreshes from the account's headImgUrl and closes.
        // Failure only shows a toast.
        if (circle) {
            if (KvStore.instance.get("isNeedCheck", false) == true) {
                mViewModel.checkUserAvatarAndNickname(CheckType.AVATAR, ipPicId)
            } else {
                onUserSelectNewAvatar(
                    isCircleAvatar,
                    avatarUri,
                    RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgUrl
                )
            }
            ToastUtil.showMessage("头像更新成功")
            if (!(KvStore.instance.get("isNeedCheck", false) == true)) {
                // finish() only schedules closing, so the file cleanup below still runs.
                finish()
            }
        } else {
            ToastUtil.showMessage("头像更新失败")
        }
        if (isCircleAvatar) {
            // After a photo upload, success or not, the picked file is deleted if it exists.
            val file = File(avatarUri?.path ?: "")
            if (file.exists()) {
                file.delete()
            }
        }

    }

    /**
     * Wraps the picked file in one FileItem, named by the file name, and starts the upload with
     * AvatarUploadCallback holding the file and this activity.
     */
    private fun uploadCircleAvatarFile() {
        val file = File(avatarUri?.path)
        UploadFactory.createUploadService().addFileItem(FileItem(file.name, file.name, file)).build().start(AvatarUploadCallback(file, this))
    }

    /**
     * Public entry points letting outside code feed a review result or start a skin upload.
     */
    fun onCheckUserAvatar(checkUserAvatar: CheckUserAvatar) = processCheckUserAvatar(checkUserAvatar)

    fun requestUpload(url: String?, id: String?) = requestUploadAvatar(url, id)

    private fun requestUploadAvatar(url: String?, id: String?) {
        mViewModel.requestUploadAvatarToServer(url, id)
    }

    /**
     * Collects each view model stream in lifecycleScope; avatar data arrives both from a flow and
     * from LiveData, and both go to handleAvatarData. LiveData nulls are skipped here, and
     * handleAvatarData ignores nulls from the flow.
     */
    override fun initObserve() {
        val avatarData = mViewModel.avatarData
        lifecycleScope.launch {
            avatarData.collect { data ->
                handleAvatarData(data)
            }
        }

        mViewModel.avatarLiveData.observe(this, Observer {
            if (it != null) {
                handleAvatarData(it)
            }
        })

        val requestState = mViewModel.requestState
        lifecycleScope.launch {
            requestState.collect { state ->
                handleRequestState(state)
            }
        }

        val uploadAvatarState = mViewModel.uploadAvatarState
        lifecycleScope.launch {
            uploadAvatarState.collect { state ->
                ZLog.d("initViewObservable -> state = $state")
                // The boolean from the upload state becomes the success flag of onUploadFinished.
                onUploadFinished(state)
            }
        }

        val requestErrorCodeMsg = mViewModel.requestErrorCodeMsg
        lifecycleScope.launch {
            requestErrorCodeMsg.collect { errorMsg ->
                ZLog.d("initViewObservable -> $errorMsg")
                showToast(errorMsg)
            }
        }

        val checkUserAvatarState = mViewModel.checkUserAvatarState
        lifecycleScope.launch {
            checkUserAvatarState.collect { data ->
                processCheckUserAvatar(data)
            }
        }
    }

    /**
     * 处理头像列表数据，定位当前选中的IP和皮肤
     */
    private fun handleAvatarData(avatarOriginBean: AvatarOriginBean?) {
        // Null data changes nothing. Otherwise the list and notice voice are refreshed first, then
        // the selection is settled and the display mode chosen.
        if (avatarOriginBean != null) {
            val converter = AvatarConverter()
            val beans = converter.convert(avatarOriginBean)
            // setIpList must run before the flag is cleared below, because it reads
            // isCalledFromRightNowBtn to restore the selection.
            setIpList(beans.ipAvatarList)
            checkNoticeVoice(beans.noticeUrl)

            // On return from the banner's page the selection set by setIpList is kept and the flag
            // is reset; otherwise the converter's selected IP, if any, replaces it.
            if (isCalledFromRightNowBtn) {
                isCalledFromRightNowBtn = false
            } else if (converter.getSelectedAvatar() != null) {
                selectedIfImageModel = converter.getSelectedAvatar()
            }

            // headImgType 1 with a selected IP, or any type with a selected IP, opens gallery mode
            // scrolled to the converter's positions. headImgType 1 without one changes nothing,
            // and any other case shows the round avatar or the fallback drawable.
            if (RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgType == 1) {
                if (selectedIfImageModel == null) {
                    ZLog.d("headImgType == 1 && currentSelectIpAvatarBean == null")
                } else {
                    ZLog.d("headImgType == 1 && currentSelectIpAvatarBean != null")
                    setAvatarType(AVATAR_TYPE_IPS_AVATAR)
                    previewAdapter?.setNewData(selectedIfImageModel?.avatarChildUrls)
                    mBinding.mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(converter.getPreviewPosition())
                    mBinding.rlvMineAvatarIp.smoothScrollToPosition(converter.getIpPosition())
                }
            } else if (selectedIfImageModel != null) {
                ZLog.d("headImgType == 0 && currentSelectIpAvatarBean != null")
                setAvatarType(AVATAR_TYPE_IPS_AVATAR)
                previewAdapter?.setNewData(selectedIfImageModel?.avatarChildUrls)
                mBinding.mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(converter.getPreviewPosition())
                mBinding.rlvMineAvatarIp.smoothScrollToPosition(converter.getIpPosition())
            } else {
                ZLog.d("headImgType == 0 && currentSelectIpAvatarBean == null")
                setAvatarType(AVATAR_TYPE_DEFAULT_AVATAR)
                if (!TextUtils.isEmpty(RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgUrl)) {
                    KsImageLoader.helper.requestFor(this).loadUrl(RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgUrl ?: "")
                        .error(R.drawable.ic_home_mine_unlogin) //默认显示的图
                        .placeholder(R.drawable.ic_home_mine_unlogin) //加载时显示的图
                        .circleCrop().intoImageView(mBinding.mineAvatarPreview.ivMineAvatarCircle)
                } else {
                    ZLog.d("!TextUtils.isEmpty(KsRouterHelper.loginProvider().getAccountInfo()?.user?.headImgUrl")
                    mBinding.mineAvatarPreview.ivMineAvatarCircle.setImageResource(R.drawable.ic_home_mine_unlogin)
                }
            }
        }
    }

    /**
     * 根据头像审核状态显示头像
     */
    private fun processCheckUserAvatar(checkUserAvatar: CheckUserAvatar) {
        // Always switches to default mode first. Status 1 shows the review badge, 3 hides it, and
        // -1 and 2 leave it as it is; in each of these the non-null content URL is loaded
        // circle-cropped. Any other status only switches the mode.
        setAvatarType(AVATAR_TYPE_DEFAULT_AVATAR)

        when (checkUserAvatar.status) {
            -1, 2 -> {
                checkUserAvatar.content?.run {
                    KsImageLoader.helper.requestFor(this@AvatarActivity).loadUrl(this)
                        .error(R.drawable.ic_home_mine_unlogin) //默认显示的图
                        .placeholder(R.drawable.ic_home_mine_unlogin) //加载时显示的图
                        .circleCrop().intoImageView(mBinding.mineAvatarPreview.ivMineAvatarCircle)
                }
            }
            //审核中
            1 -> {
                ZLog.d("审核中")
                mBinding.mineAvatarPreview.avatarCheckStatus.visibility = View.VISIBLE
                checkUserAvatar.content?.run {
                    KsImageLoader.helper.requestFor(this@AvatarActivity).loadUrl(this)
                        .error(R.drawable.ic_home_mine_unlogin) //默认显示的图
                        .placeholder(R.drawable.ic_home_mine_unlogin) //加载时显示的图
                        .circleCrop().intoImageView(mBinding.mineAvatarPreview.ivMineAvatarCircle)
                }

            }
            //审核通过
            3 -> {
                ZLog.d("审核通过")
                mBinding.mineAvatarPreview.avatarCheckStatus.visibility = View.GONE
                checkUserAvatar.content?.run {
                    KsImageLoader.helper.requestFor(this@AvatarActivity).loadUrl(this)
                        .error(R.drawable.ic_home_mine_unlogin) //默认显示的图
                        .placeholder(R.drawable.ic_home_mine_unlogin) //加载时显示的图
                        .circleCrop().intoImageView(mBinding.mineAvatarPreview.ivMineAvatarCircle)
                }

            }
        }
    }

    /**
     * 下载通告铃声
     * @param netVoiceurl String? 语音地址
     */
    private fun downloadNoticeVoice(netVoiceurl: String?, oldUrl: String?) {
        // Returns for null, empty or slash-free URLs, since the file name is taken from the last
        // "/".
        if (TextUtils.isEmpty(netVoiceurl) || netVoiceurl?.lastIndexOf("/") == -1/*地址不合法的时候不需要下载*/) {
            return
        }

        // Registered with AppRuntime before use; loadNoticeVoiceFromCache builds CacheDirectory
        // with the same arguments, so it reads the folder written here.
        val cacheDirectory = CacheDirectory(275, 6, avatarDirectory)
        AppRuntime.get().register(cacheDirectory)
        val folder = cacheDirectory.path
        val fileName: String? = netVoiceurl?.substring(netVoiceurl.lastIndexOf("/"))

        // This File points at the cache folder the download writes into; the voice file of the
        // old URL is deleted by AvatarDownloadCallback once the new one has downloaded.
        val file = File(folder)

        // netVoiceurl is non-null here because TextUtils.isEmpty is true for null and the method
        // returned above.
        FileDownloader("http://www.baidu.com",AvatarDownloadCallback(netVoiceurl!!,oldUrl,this,file)).download(netVoiceurl,file.absolutePath,fileName)
    }

    /**
     * Downloads only when the URL stored under MINE_AVATAR_NOTICE_VOICE_KEY differs from the new
     * one; a null new URL still calls downloadNoticeVoice, which returns at once.
     */
    private fun checkNoticeVoice(newNoticeUrl: String?) {
        val oldUrl = KvStore.instance.get("MINE_AVATAR_NOTICE_VOICE_KEY", "")
        if (oldUrl != newNoticeUrl) {
            downloadNoticeVoice(newNoticeUrl, oldUrl)
        }

    }

    /**
     * 播放缓存在本地的通告语音
     */
    private fun loadNoticeVoiceFromCache(url: String? = KvStore.instance.get("MINE_AVATAR_NOTICE_VOICE_KEY", "")) {
        // Builds the local path from the stored URL, e.g. ".../n/v.mp3" gives "v.mp3" appended to
        // the cache folder with a separator; a URL without "/" returns without playing.
        val parentPath = CacheDirectory(275, 6, avatarDirectory).path
        val fileNameIndex = url?.lastIndexOf("/") ?: -1
        if (fileNameIndex == -1){return}
        val fileName = url?.substring(fileNameIndex + 1)
        val filePath = parentPath + File.separator + fileName
        // Creates a player that starts by itself without taking audio focus; if the factory
        // returns null nothing plays.
        VoicePlayerFactory.getDefaultPlayer()?.url(filePath)?.needFocus(false)?.autoPlay(true)?.build()
    }

    /**
     * Only logs the state; no branch changes the UI.
     */
    private fun handleRequestState(state: RequestState) {
        ZLog.d("processRequestState")
        when (state) {
            RequestState.LOADING -> ZLog.d("LOADING")
            RequestState.OK, RequestState.ERROR -> ZLog.d("ok or error")
            else -> {
            }
        }
    }

    /**
     * 扫码成功 刷新ip列表的状态 更新当前的底部栏状态
     */
    private fun refreshAfterQrCode() {
        // Called on the QR-code event: grid items are unlocked, and a selected IP of type 1000 is
        // marked permitted and its bar recomputed, e.g. from 10 to 12. Other types only get the
        // adapter update.
        ipAdapter?.unlockPermissionItems()
        if (selectedIfImageModel?.type == 1000) {
            selectedIfImageModel?.isPermission = true
            showUseBar(getBarType(selectedIfImageModel), selectedIfImageModel)
        }

    }

    /**
     * Null or empty messages are dropped, so the error flow can emit blanks without a toast.
     */
    private fun showToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(message)
        }
    }

    /**
     * checkAvatar runs first because it may switch modes, and checkNickname then fills the label
     * for the current headImgType.
     */
    private fun checkUserAvatarAndNickname(){
        checkAvatar()
        checkNickname()
    }

    private fun checkAvatar() {
        // With "isNeedCheck" set, the review result decides the image; otherwise headImgType 1
        // picks gallery mode and anything else shows the saved URL or the fallback drawable.
        if (KvStore.instance.get("isNeedCheck", false) == true) {
            mViewModel.checkUserAvatarAndNickname(CheckType.AVATAR, ipPicId)
        } else {
            if (RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgType == 1) {  //1表示展示像素头像。
                setAvatarType(AVATAR_TYPE_IPS_AVATAR)
            } else {
                setAvatarType(AVATAR_TYPE_DEFAULT_AVATAR)
                if (!TextUtils.isEmpty(RouteNavigator.loginProvider()?.getUserInfo()?.headImgUrl)) {
                    KsImageLoader.helper.requestFor(this).loadUrl(RouteNavigator.loginProvider()?.getUserInfo()?.headImgUrl ?: "")
                        .error(R.drawable.ic_home_mine_unlogin) //默认显示的图
                        .placeholder(R.drawable.ic_home_mine_unlogin) //加载时显示的图
                        .circleCrop().intoImageView(mBinding.mineAvatarPreview.ivMineAvatarCircle)
                } else {
                    mBinding.mineAvatarPreview.ivMineAvatarCircle.setImageResource(R.drawable.ic_home_mine_unlogin)
                }
            }
        }
    }

    private fun checkNickname() {
        // Fills the nickname label of the current mode; an empty nickname makes it INVISIBLE,
        // which keeps its space in the layout.
        if (TextUtils.isEmpty(RouteNavigator.loginProvider()?.getUserInfo()?.nickname)) {
            if (RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgType == 1) {  //1表示展示像素头像。
                mBinding.mineAvatarPreview.tvMineNicknameEdit.visibility = View.INVISIBLE
            } else {
                mBinding.mineAvatarPreview.tvMineNicknameEdit1.visibility = View.INVISIBLE
            }
        } else {
            if (RouteNavigator.loginProvider()?.getAccountInfo()?.user?.headImgType == 1) {  //1表示展示像素头像。
                mBinding.mineAvatarPreview.tvMineNicknameEdit.visibility = View.VISIBLE
                mBinding.mineAvatarPreview.tvMineNicknameEdit.text = RouteNavigator.loginProvider()?.getUserInfo()?.nickname
            } else {
                mBinding.mineAvatarPreview.tvMineNicknameEdit1.visibility = View.VISIBLE
                mBinding.mineAvatarPreview.tvMineNicknameEdit1.text = RouteNavigator.loginProvider()?.getUserInfo()?.nickname
            }
        }
    }

    /**
     * Initial load; the result reaches handleAvatarData through avatarData or avatarLiveData.
     */
    override fun initRequestData() {
        mViewModel.requestQueryMineIpAvatarInfo()
    }

    override fun onClick(v: View?) {
        // The click is recorded by Tracker before being dispatched below.
        Tracker.onClick(v)
        when {
            // Banner tap: opens the route in bottomInfo with "comePath" set to "avatar".
            v == mBinding.avatarUseRuleBar.mineAvatarBar -> {
                if (clickFastUtil.isTooFast()) return
                if ("member_buy" == selectedIfImageModel?.bottomInfo?.contenttype) {
                    ZLog.d("跳转会员")
                } else if ("mini_program_follow" == selectedIfImageModel?.bottomInfo?.contenttype) {
                } else if ("mini_program" == selectedIfImageModel?.bottomInfo?.contenttype) {
                } else if ("program" == selectedIfImageModel?.bottomInfo?.contenttype) {
                }
                val router = selectedIfImageModel?.bottomInfo?.router ?: return
                // Set before routing so onResume reloads the list when the user comes back from
                // the opened page.
                isCalledFromRightNowBtn = true
                // With no router there is nothing to open, so the click does nothing.
                router.put("comePath", "avatar")
                UriRouter.routeJsonUri(this@AvatarActivity, router.toString())
            }

            v == mBinding.avatarUseRuleBar.mineAvatarUseBar.tvMineAvatarRightNowUse -> {
                if (clickFastUtil.isTooFast()) return
                // Sends the skin stored by setUploadInfo; upload info is set for each tapped or
                // selected skin, so it matches the gallery selection.
                uploadAvatar(false)
            }

            v == mBinding.mineAvatarPreview.tvMineNicknameEdit -> {
                if (clickFastUtil.isTooFast()) return
                // Tells onResume to re-read the nickname after the edit page closes.
                isCalledFromREditName = true
                RouteNavigator.openUserInfoEdit()
            }

            v == mBinding.avatarEmptyView.llEmptyLayout -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this activity from the event bus that delivers ClickQrCodeEvent.
        BusProvider.getInstance().unregister(this)
    }

    /**
     * 扫码结果返回
     * @param clickQrCode ClickQrCodeEvent 扫码事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventQrCodeClick(clickQrCode: ClickQrCodeEvent?) {
        // A null event is ignored; the event's content is not read.
        clickQrCode?.run { refreshAfterQrCode() }
    }
    /**
     * 记录是否从底部栏跳转的页面返回
     */
    private var isCalledFromRightNowBtn = false
    /**
     * On return from the banner's page, saves the grid position for setIpList and reloads; this
     * flag is cleared later in handleAvatarData, not here. The nickname flag is cleared at once.
     */
    override fun onResume() {
        super.onResume()
        if (isCalledFromRightNowBtn) {
            val currentIpPosition = ipAdapter?.checkedPosition ?: -1
            recordCurrentPosition = currentIpPosition
            ZLog.d("currentIpPosition:$currentIpPosition")
            mViewModel.requestQueryMineIpAvatarInfo()
        }

        if (isCalledFromREditName){
            isCalledFromREditName = false
            checkNickname()
        }
    }



    /**
     * 是否上次开启的是修改昵称编辑页面点返回  true为修改昵称编辑页面点返回   false为其他页面
     */
    private var isCalledFromREditName = false
    /**
     * User info is refreshed every time the page starts, including on return from other pages.
     */
    override fun onStart() {
        super.onStart()
        ZLog.d("onStart")
        mViewModel.refreshUserInfo()
    }

}
