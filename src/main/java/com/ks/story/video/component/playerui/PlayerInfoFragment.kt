/*
 * Shows the info panel under a video player: title, subtitle, an optional album entry, a favourite
 * toggle and a purchase bar, all driven by LiveData on the activity-scoped VideoPlayerVM.
 * onCreateView creates the binding, and onViewCreated then registers observers for videoInfoData,
 * albumFavorStatus and videoPayInfo along with the click listeners, so the binding exists before
 * any observer fires. updatePayBar turns pay info into the bar's texts, its bubble and a
 * PayClickListener, which on click opens the login page, the pay page or a router URI. Album
 * clicks pause playback and open the album page, while favourite clicks go to the view model,
 * whose status then sets the icon.
 */
package com.ks.story.video.component.playerui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.model.PayConfigParams
import com.ks.component.videoplayer.event.PauseAciton
import com.ks.story.video.component.R
import com.ks.story.video.component.data.PayBarInfo
import com.ks.story.video.component.databinding.VideoInfoBinding
import com.ks.story.video.component.playerui.viewmodel.VideoPlayerVM
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.castscreen.CollectPrompt
import app.event.EventBus2
import app.glide.manager.ImageLoaderConfig
import app.route.RouteNavigator
import analytics3.AnalyticsTracker
import router.UriRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerInfoFragment : Fragment(), View.OnClickListener {


    /**
     * Assigned in onCreateView; the observers, updatePayBar and PayClickListener all read it, so
     * touching it before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VideoInfoBinding
    /**
     * Obtained from the hosting activity's ViewModelProvider, so every fragment of that activity
     * shares this instance; the first access must happen while attached because requireActivity
     * throws otherwise.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(VideoPlayerVM::class.java)
    }

    /**
     * Serves the three album views registered in onViewCreated; the entry click is tracked even
     * with no album id (empty strings are sent), and pageStyle is "2" in full screen and "1"
     * otherwise.
     */
    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tvAlbumSub, R.id.tvAlbumName, R.id.imgAlbum -> {
                val albumId = viewModel.currAlbumIdData.value
                val mediaId = viewModel.currMediaIdData.value ?: ""
                // 埋点：专题入口点击事件
                AnalyticsTracker.trackAlbumEntryClick(
                    mediaId = mediaId,
                    albumId = albumId ?: "",
                    elementName = binding.tvAlbumName.text.toString(),
                    pageStyle = if (viewModel.fullScreen) "2" else "1"
                )
                // Navigation happens only with a non-null album id, and the pause event is posted
                // first so playback stops before the album page opens.
                albumId?.let {
                    // 跳转专题前 暂停线程视频播放
                    EventBus2.getInstance().post(PauseAciton())
                    // The album id is appended with "&" to the URL built for "videoDetailPage".
                    RouteNavigator.openUrl(
                        HttpUrlFactory.createUrl("videoDetailPage") +
                                "&albumId=$albumId"
                    )
                }
            }
            else -> {}
        }
    }


    // 更新浮窗 弹窗
    private fun updatePayBar(payInfo: PayBarInfo?) {
        // Hides the whole bar when there is no guideToPay, no button of type 2, or a button with
        // neither text nor any price; otherwise it fills the texts, sets the bubble, installs a
        // click listener and tracks a show.
        val payBar = payInfo?.guideToPay
        if(payBar == null){
            binding.parBarArea.visibility = GONE
            return
        }
        // Keeps only buttons of type 2, and null entries drop out because their type is null; for
        // [type 1, type 2 A, type 2 B] the bar uses A.
        val bb = payBar.buttonList?.filter {
            it?.type == 2
        }
        // A null list and an empty filtered list are treated alike: the bar is hidden.
        if ((bb?.size ?: 0) <= 0) {
            binding.parBarArea.visibility = GONE
            return
        }
        val payBarButton = bb?.get(0)
        if (payBarButton == null) { // 取不到第一个  不显示
            binding.parBarArea.visibility = GONE
        } else {
            binding.parBarArea.visibility = VISIBLE
            // 根据整体定价和划线价 确定支付浮窗的文案
            if (payBarButton.text.isNullOrBlank().not()) { //有整体定价
                binding.paySubText.visibility = GONE
                binding.payMainText.text = payBarButton.text
            } else if (payBarButton.originPrice == null && payBarButton.linePrice == null) { //没价格 不显示
                binding.parBarArea.visibility = GONE
            } else {
                // The four price parts are joined with nulls as empty, e.g. beforePrice "¥", price
                // "9.9" and the rest null gives "¥9.9"; when originPrice is null the main text is
                // left as it was.
                payBarButton.originPrice?.let {
                    binding.payMainText.text =
                        "${it.beforePrice ?: ""}${it.price ?: ""}${it.unit ?: ""}${it.afterPrice ?: ""}"
                }
                if (payBarButton.linePrice == null) {
                    binding.paySubText.visibility = GONE
                } else {
                    payBarButton.linePrice?.let {
                        binding.paySubText.visibility = VISIBLE
                        binding.paySubText.text =
                            "${it.beforePrice ?: ""}${it.price ?: ""}${it.unit ?: ""}${it.afterPrice ?: ""}"
                        // The strike-through flag is OR'ed onto the paint and nothing here clears
                        // it, so it stays set for this view.
                        binding.paySubText.paint.flags = binding.paySubText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
            }

            // 更新气泡
            if( binding.parBarArea.visibility == VISIBLE) {
                // Type 1 shows the text bubble with its arrow, type 2 the image, and any other
                // type or no bubble shows none; the text bubble and arrow are hidden with
                // INVISIBLE and so keep their layout space, while the image uses GONE.
                if (payBarButton.bubble != null) {
                    when (payBarButton.bubble!!.type) {
                        1 -> { //1文本气泡
                            binding.popBtn.visibility = VISIBLE
                            binding.popBtnArr.visibility = VISIBLE
                            binding.popImage.visibility = GONE
                            binding.popBtn.text = payBarButton.bubble!!.text
                        }
                        2 -> { //2图片气泡
                            binding.popBtn.visibility = INVISIBLE
                            binding.popBtnArr.visibility = INVISIBLE
                            binding.popImage.visibility = VISIBLE
                            // The image is only loaded when a URL is present.
                            payBarButton.bubble!!.img?.apply {
                                ImageLoaderConfig.helper.createRequest(binding.popImage)
                                    .loadUrl(this)
                                    .intoImageView(binding.popImage)
                            }

                        }
                        else -> {//0和其他无气泡
                            binding.popBtn.visibility = INVISIBLE
                            binding.popBtnArr.visibility = INVISIBLE
                            binding.popImage.visibility = GONE
                        }
                    }
                } else {
                    binding.popBtn.visibility = INVISIBLE
                    binding.popBtnArr.visibility = INVISIBLE
                    binding.popImage.visibility = GONE
                }
            }

            // 处理 支付专区点击事件
            val albumId = viewModel.currAlbumIdData.value
            val mediaId = viewModel.currMediaIdData.value
            // The listener keeps the button and the album and media ids read at this moment, so
            // they change only when a new pay info arrives.
            binding.llBuy.setOnClickListener(
                PayClickListener(payBarButton, this, mediaId, albumId)
            )
        }
        // This runs only when the bar is still visible after the update above.
        if (binding.parBarArea.visibility != VISIBLE) return
        val albumId = viewModel.currAlbumIdData.value
        val mediaId = viewModel.currMediaIdData.value 
        // Runs once per update that leaves the bar visible, so each qualifying videoPayInfo
        // emission is tracked as one show.
        AnalyticsTracker.trackPurchaseBubbleShow(
            mediaId = mediaId ?: "",
            albumId = albumId ?: ""
        )
    }

    /**
     * Holds the fragment so that at click time it can reach its context for routing and its
     * binding for the tracked element name.
     */
    class PayClickListener(
        val bt:PayBarInfo.GuideToPay.Button,
        val payFr: PlayerInfoFragment,
        val mediaId:String?,
        val albumId:String?

    ) : View.OnClickListener{
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            // A pay config takes priority over a router; with neither, the click is only tracked.
            if (bt.pay != null) {
                // Only members can reach the pay page. Anyone else gets openLoginPage on the login
                // provider instead.
                if (RouteNavigator.getLoginProvider()?.isMember() != true) {
                    // 未登录，调用 Provider 执行 openLoginPage
                    RouteNavigator.getLoginProvider()?.openLoginPage()
                } else {
                    // bizExtend is a JSON string holding only the album id, e.g. {"albumId":"123"}
                    // for album 123.
                    var payConfig = PayConfigParams(
                        productId = bt.pay!!.productId.toString(),
                        showTitle = bt.pay!!.albumName ?: "",
                        showPrice = bt.pay!!.price.toString(),
                        bizExtend = JSONObject().also {
                            it["albumId"] = albumId
                        }.toString()
                    )
                    RouteNavigator.openPayPage(payConfig)
                }
            } else if(bt.router != null){
                // Uses the fragment's context at click time, which is null once the fragment is
                // detached.
                UriRouter.routeJsonUri(payFr.context,bt.router.toString())
            }
            // 埋点：付费气泡点击
            AnalyticsTracker.trackPurchaseBubbleClick(
                mediaId = mediaId ?: "",
                albumId = albumId ?: "",
                elementName = payFr.binding.payMainText.text.toString(),
                bubbleType = bt.bubble?.type?.toString(),
                routerData = bt.router?.toString()
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = VideoInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.videoInfoData.observe(viewLifecycleOwner) {
            // A null value leaves the title, subtitle and album views showing their previous
            // content.
            if(it == null){
                return@observe
            }
            binding.tvTitle.text = it.videoInfo?.mediaName
            binding.tvSubTitle.text = it.videoInfo?.subhead
            // 绑定专题 视图
            if (it?.album != null) {
                binding.albumGroup.visibility = VISIBLE
                binding.tvAlbumName.text = it.album?.albumName
                binding.tvAlbumSub.text = it.album?.subTitle
                it?.album?.cover?.apply {
                    ImageLoaderConfig.helper.createRequest(this@PlayerInfoFragment)
                        .loadUrl(this)
                        .cornerRadius(resources.getDimension(R.dimen.ksl_dp_10).toInt())
                        .intoImageView(binding.imgAlbum)
                }
            } else {
                binding.albumGroup.visibility = GONE
            }
        }

        // 处理 收藏事件
        binding.imFavor.setOnClickListener {
            Tracker.onClick(it)
            // The favourite action needs membership. Non-members get openLoginPage and no prompt is
            // shown.
            if (RouteNavigator.getLoginProvider()?.isMember() != true) {
                // 未登录，调用 Provider 执行 openLoginPage
                RouteNavigator.getLoginProvider()?.openLoginPage()
                return@setOnClickListener
            }
            // The prompt is shown at once and handed to the view model call; the cast throws if
            // the context is null or not a FragmentActivity.
            val favView = CollectPrompt.showCollectPrompt(this@PlayerInfoFragment.context as FragmentActivity)
            lifecycleScope.launch(Dispatchers.Main){
                // Both "1" and "1_from_user" count as favourited and lead to cancelling; any other
                // value, null included, leads to favouriting.
                val isFavor = viewModel.albumFavorStatus.value == "1" || viewModel.albumFavorStatus.value == "1_from_user"
                if(isFavor){ //已经收藏 处理取消收藏
                    viewModel.albumCancleFavor(favView)
                }
                else {  // 处理收藏的
                viewModel.albumFavor(favView)
                }
            }
        }

        // "1_from_user" plays the like animation before showing the liked icon, "1" sets the liked
        // icon at once, and every other value, null included, shows the unliked icon and text.
        viewModel.albumFavorStatus.observe(viewLifecycleOwner) { status ->
            if (status == "1_from_user") {
                // 用户点击收藏：先播放收藏动画，结束后切换为已收藏图标
                binding.imFavor.stopAnimation()
                SVGAParser(this.context).decodeFromAssets("icon_liked_gray.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        // One loop only, so onFinished fires once and swaps in the static liked
                        // icon and the collected text.
                        binding.imFavor.setLoops(1)
                        binding.imFavor.setCallback(object : SVGACallback {
                            override fun onPause() {}
                            override fun onRepeat() {}
                            override fun onFinished() {
                                binding.imFavor.setImageResource(R.drawable.detail_icon_liked)
                                binding.tvFavor.text = getString(R.string.ks_collected)
                            }

                            override fun onStep(frame: Int, percentage: Double) {}
                        })
                        binding.imFavor.setImageDrawable(drawable)
                        binding.imFavor.startAnimation()
                    }

                    // On a decode failure neither the icon nor the text changes.
                    override fun onError() {

                    }
                })

            } else if (status == "1") {
                binding.imFavor.setImageResource(R.drawable.detail_icon_liked)
                binding.tvFavor.text = getString(R.string.ks_collected)
            } else {
                binding.imFavor.setImageResource(R.drawable.detail_icon_like)
                binding.tvFavor.text = getString(R.string.ks_collect)
            }


        }

        // These three views all go to onClick, which matches them by id.
        binding.imgAlbum.setOnClickListener(this)
        binding.tvAlbumName.setOnClickListener(this)
        binding.tvAlbumSub.setOnClickListener(this)

        // 浮窗 购买支付渲染
        viewModel.videoPayInfo.observe(viewLifecycleOwner) { payInfo ->
            updatePayBar(payInfo)
        }

    }

    /**
     * Each lifecycle and visibility override reports to Tracker before calling super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }


}
