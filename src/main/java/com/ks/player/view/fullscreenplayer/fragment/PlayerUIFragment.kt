/*
 * Drives the main page of the full-screen player. initView wires the title, share and picture-card
 * buttons, the comment list, the member guide bar and the controller's show-state check, and
 * places PlayerControlFragment in fl_player_control. The view model is borrowed from the hosting
 * FullScreenAudioPlayerActivityHD, while tracking and reloads go through the parent
 * PlayerRootFragment's biz. Popup work goes to a PlayerPopupManager created in initObserve and
 * released in onDestroyView. Outside callers push new data through the update methods, which skip
 * the view changes when mNullableBinding is null.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.membership.MemberGuideBarListener
import app.player.popup.PlayerPopupManager
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.player.model.data.UserComment
import com.ks.common.ui.BaseFragment
import com.ks.player.R
import com.ks.player.databinding.DialogShareFunctionBinding
import com.ks.player.databinding.DialogShareQktBinding
import com.ks.player.databinding.FullPlayerUiFragmentBinding
import com.ks.player.databinding.LayoutInflateNewPlayerFunctionIconBinding
import com.ks.player.model.data.FunctionItemBean
import com.ks.player.model.data.MemberGuideBean
import com.ks.player.model.data.MemberGuidePointBean
import com.ks.player.model.data.ShareInfo
import com.ks.player.piccards.data.AlbumSeriesBean
import com.ks.player.view.FullScreenAudioPlayerActivityHD
import com.ks.player.view.fullscreenplayer.adapter.PlayerMessageAdapter
import com.ks.player.view.fullscreenplayer.view.TouchTimerControllerLayout
import com.ks.player.viewmodel.AudioPlayerViewModel
import app.glide.manager.ImageLoaderConfig
import router.UriRouter

/**
 * Page 0 of the full-screen player: title bar, album and story names, the comment carousel, the
 * function icons, the member guide bar and the play controls.
 */
class PlayerUIFragment : BaseFragment<FullPlayerUiFragmentBinding, AudioPlayerViewModel>() {

    /**
     * Null before initObserve and after onDestroyView, so click handlers that use it do nothing at
     * those times. Only this fragment assigns it.
     */
    var popupManager: PlayerPopupManager? = null
        private set

    /**
     * Holds at most one share dialog, because showShare dismisses the previous one first.
     */
    private var shareDialog: Dialog? = null

    private val messageAdapter = PlayerMessageAdapter()

    /**
     * Because the delegate is lazy, the activity's view model is read on first use. That read
     * needs the host activity to be a FullScreenAudioPlayerActivityHD.
     */
    override val mViewModel: AudioPlayerViewModel by lazy {
        (activity as? FullScreenAudioPlayerActivityHD)?.mViewModel!!
    }

    /**
     * Null when this fragment is not nested in a PlayerRootFragment; tracking and reload calls
     * through it are then skipped.
     */
    val playerRootFragment: PlayerRootFragment?
        get() = parentFragment as? PlayerRootFragment

    override fun FullPlayerUiFragmentBinding.initView() {
        ilPlayerTitle.ivPlayerBack.setOnClickListener { activity?.finish() }
        ilPlayerTitle.ivPlayerShare.setOnClickListener { popupManager?.shareCurrentStory("1") }
        ivTujian.setOnClickListener { popupManager?.openPicCardFunction() }
        smvList.layoutManager = LinearLayoutManager(context)
        smvList.adapter = messageAdapter
        // barShow sends trackPopupClick with the point's elementName and the guide statistics.
        // pointShow hands the data to popupManager to show the member guide.
        memberGuideLayout.setPointCallBack(object : MemberGuideBarListener {
            override fun barShow(memberGuideBarType: Int, data: MemberGuideBean, point: MemberGuidePointBean) {
                playerRootFragment?.biz?.trackPopupClick(point.elementName, statistics = data.guideMember?.statistics)
            }

            override fun pointShow(memberGuideBarType: Int, data: MemberGuideBean, point: MemberGuidePointBean?) {
                popupManager?.showMemberGuide(data)
            }
        })
        clPlayerUi.setPlayerControllerShowStateCallBack(object : TouchTimerControllerLayout.ShowStateCallBack {
            // The controller layout asks this to learn whether the controls are showing, and the
            // answer comes from flPlayerControl's visibility. onHide does nothing.
            override fun isShowing(): Boolean = flPlayerControl.isVisible

            override fun onHide() = Unit
        })
        // commitAllowingStateLoss lets the swap go through even after state is saved. The class
        // name serves as the tag.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_player_control, PlayerControlFragment(), PlayerControlFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun initObserve() {
        popupManager = PlayerPopupManager(this)
    }

    override fun initRequestData() = Unit

    /**
     * Rebuilds the icon row on every call. It removes the old icons and hides the row for a null
     * or empty list. Inflating with attach set to true adds each icon to the row in list order, so
     * three items give three icons.
     */
    fun updateFunctionList(list: List<FunctionItemBean>?) {
        val layout = mNullableBinding?.llFunctionLayout ?: return
        layout.removeAllViews()
        layout.isVisible = !list.isNullOrEmpty()
        list?.forEach { item ->
            val icon = LayoutInflateNewPlayerFunctionIconBinding.inflate(LayoutInflater.from(layout.context), layout, true)
            ImageLoaderConfig.imageLoadHelper.load(icon.ivFunctionAction).loadUrl(item.imgUrl ?: "")
                .intoImageView(icon.ivFunctionAction)
            icon.root.setOnClickListener {
                // Tracking is sent before the route opens.
                playerRootFragment?.biz?.trackFunctionClick(statistics = item.statistics, routerJson = item.router)
                UriRouter.routeJsonUri(activity, item.router?.toString())
            }
        }
    }

    /**
     * The adapter gets the list even without a view; only the visibility change needs the binding.
     */
    fun updateComments(list: List<UserComment>?) {
        messageAdapter.setNewList(list)
        mNullableBinding?.smvList?.isVisible = !list.isNullOrEmpty()
    }

    fun updateAlbumName(name: String?) {
        mNullableBinding?.tvPlayerAlbumText?.text = name ?: ""
    }

    fun updateStoryName(name: String?) {
        mNullableBinding?.ilPlayerTitle?.tvPlayerStoryName?.text = name ?: ""
    }

    /**
     * A null or empty tip clears the text and hides the view together.
     */
    fun updateLimitFreeTip(tip: String?) {
        mNullableBinding?.tvPlayerLimitListenTip?.let {
            it.text = tip ?: ""
            it.isVisible = !tip.isNullOrEmpty()
        }
    }

    fun updateMemberGuide(data: MemberGuideBean) {
        // The type falls back to 0 when guideMember is null. The lambda re-queries the member
        // guide for the current album id, or for an empty id when there is none.
        mNullableBinding?.memberGuideLayout?.updateGuide(data.guideMember?.type ?: 0, data) {
            playerRootFragment?.biz?.viewModel?.queryMemberGuideData(playerRootFragment?.biz?.getAlbumId().orEmpty())
        }
    }

    fun updateTujianButton(data: AlbumSeriesBean?) {
        // The button shows only when flag is exactly true; null data or false hides it with
        // setGone.
        mNullableBinding?.ivTujian?.let { if (data?.flag == true) it.setVisible() else it.setGone() }
    }

    fun showShareDialog(shareInfo: ShareInfo?) {
        // Returns without showing anything when the fragment has no context.
        val binding = DialogShareFunctionBinding.inflate(LayoutInflater.from(context ?: return))
        showShare(binding, binding.llWechatShare, binding.llWechatFriendShare, binding.llSavePic)
    }

    fun showQktShareDialog(shareInfo: ShareInfo?) {
        val binding = DialogShareQktBinding.inflate(LayoutInflater.from(context ?: return))
        showShare(binding, binding.tvShareCancel, binding.tvWechatShare, binding.tvFriendCircleShare)
    }

    /**
     * Closes any earlier share dialog first. Each given view then dismisses the new dialog when
     * clicked. For example, showQktShareDialog passes its cancel, WeChat and friend-circle views.
     */
    private fun showShare(binding: ViewBinding, vararg dismissers: View) {
        dismissShareDialog()
        val dialog = Dialog(binding.root.context)
        dialog.setContentView(binding.root)
        dismissers.forEach { it.setOnClickListener { dialog.dismiss() } }
        shareDialog = dialog.also { it.show() }
    }

    fun dismissShareDialog() {
        shareDialog?.dismiss()
        shareDialog = null
    }

    /**
     * true stops the controller's auto-hide timer, and false starts it again.
     */
    fun setControllerTimerPaused(paused: Boolean) {
        mNullableBinding?.clPlayerUi?.let { if (paused) it.stopAutoHide() else it.startAutoHide() }
    }

    /**
     * The share dialog and the popup manager are released before super, so neither outlives the
     * view.
     */
    override fun onDestroyView() {
        dismissShareDialog()
        popupManager?.release()
        popupManager = null
        super.onDestroyView()
    }
}
