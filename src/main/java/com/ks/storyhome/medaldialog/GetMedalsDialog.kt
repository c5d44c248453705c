/*
 * Shows the medals just awarded in a full-screen dialog with a swipeable ViewPager, one page per
 * entry of the result's medal list. From it the user can wear or unwear the visible medal, open
 * its custom entity link, or jump to a medal page. onCreate inflates the binding first, then sets
 * up the window, listeners and pager. The page-change listener keeps currentMedal and
 * selectedPosition matched to the visible page, and then redraws the text, the badge and the
 * animations for it. Wear requests run on the host activity's lifecycleScope, and on success they
 * go through updateWearStatus, which edits the shared medal beans.
 */
package com.ks.storyhome.medaldialog

import app.error2.ActivityStack
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ks.common.event.WebViewRefreshEvent
import com.ks.ksevent.BusProvider
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ItemMedalViewBinding
import com.ks.storyhome.databinding.LayoutGetMedalsBinding
import com.ks.storyhome.main_tab.model.MainFrameRepository
import com.ks.storyhome.main_tab.model.data.MedalInfoBean
import com.ks.storyhome.main_tab.model.data.MedalInfoListResult
import com.ks.webview.CommonWebViewActivity
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGACallback
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import app.resource.loadRoundedImage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import medal.MedalSpKeys
import network.NetworkUtils
import org.json.JSONArray
import org.json.JSONObject
import app.glide.manager.ImageLoaderConfig
import router.UriRouter
import statusbar.StatusBarHelper
import storage.KvStore
import app.adtrack.AdTrackReporter.reportEvent
import app.view.util.gone
import app.view.util.invisible
import app.view.util.visible

/**
 * 获得勋章弹窗
 */
class GetMedalsDialog(
    var mContext: Context,
    var medalInfoListResult: MedalInfoListResult?
) : KSUIDialog(mContext) {
    /**
     * Medal on the visible page: set to the first entry in initViewPager and replaced in
     * onPageSelected. The close, wear and custom-entity handlers all read it.
     */
    private var currentMedal: MedalInfoBean? = null
    /**
     * Index into medalList of the visible page; updateWearStatus uses it to pick which bean to
     * change, so it must be updated before bindMedal runs.
     */
    private var selectedPosition = 0
    /**
     * Falls back to an empty list when the result or its list is null, so the adapter then has
     * zero pages. Otherwise it holds the same list object as medalInfoListResult.medalInfoList, so
     * wearStatus edits are seen through currentMedal too.
     */
    private val medalList: List<MedalInfoBean> by lazy {
        val currentList =
            medalInfoListResult?.medalInfoList ?: ArrayList<MedalInfoBean>()
        currentList
    }

    /**
     * Created only on the first wear or unwear request.
     */
    private val repository by lazy { MainFrameRepository() }

    private lateinit var mBinding: LayoutGetMedalsBinding
    /**
     * The one floating animation in use; startLightingAnimation replaces it, onStop cancels it and
     * onStart restarts it. It stays null until the first page is instantiated.
     */
    private var bounceAnimator: ObjectAnimator? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LayoutGetMedalsBinding.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)

        // All three steps use mBinding, so they must follow the inflate above.
        initWindow()
        initListeners()
        initViewPager()
    }

    override fun onStart() {
        super.onStart()
        bounceAnimator?.start()
    }

    override fun onStop() {
        bounceAnimator?.cancel()
        super.onStop()
    }

    /**
     * 界面刷新
     */
    private fun bindMedal(medalInfoBean: MedalInfoBean?, position: Int) {
        // Fills the name and message for one medal and syncs the wear button. The counter shows
        // only when medalNum is above 1; for example position 1 with medalNum 3 shows "2/3". A
        // null medalNum counts as 0 and hides the counter, and invisible keeps its layout space.
        mBinding.tvMedalName.text = medalInfoBean?.medalName
        mBinding.tvMedalMessage.text = medalInfoBean?.afterReceiveText
        if ((medalInfoListResult?.medalNum ?: 0) > 1) {
            mBinding.tvMedalNum.visible()
            mBinding.tvMedalNum.text =
                String.format("${position + 1}/${medalInfoListResult?.medalNum}")
        } else {
            mBinding.tvMedalNum.invisible()
        }
        // A null bean or null status is treated as 0, not worn.
        updateWearStatus(medalInfoBean?.wearStatus ?: 0)
    }

    /**
     * 加载定制勋章图片
     */
    private fun loadCustomEntityImage(medalInfoBean: MedalInfoBean?) {
        // Hides the custom entity image (gone, so it takes no space) when buttonImgUrl is null or
        // empty; otherwise it loads that URL.
        if (TextUtils.isEmpty(medalInfoBean?.jumpInfoGainAfter?.buttonImgUrl)) {
            mBinding.ivCustomEntityMedal.gone()
        } else {
            mBinding.ivCustomEntityMedal.visible()
            ImageLoaderConfig.helper.createRequest(context)
                .loadUrl(medalInfoBean?.jumpInfoGainAfter?.buttonImgUrl ?: "")
                .intoImageView(mBinding.ivCustomEntityMedal)
        }
    }

    private fun initViewPager() {
        currentMedal = medalInfoListResult?.medalInfoList?.firstOrNull()
        // A negative margin of 90dp makes neighbouring pages overlap the current one, and with
        // clipToPadding false below, the side pages stay visible.
        mBinding.viewpager.pageMargin =
            -context.resources.getDimension(R.dimen.ksl_dp_90).toInt()
        // Keeps every page instantiated so no page is destroyed while swiping; ViewPager raises
        // values below 1 to 1, which covers an empty list.
        mBinding.viewpager.offscreenPageLimit = medalList.size
        mBinding.viewpager.setPageTransformer(false, GetMedalsTransformer())
        mBinding.viewpager.adapter = object : PagerAdapter() {

            /**
             * 返回view的数量
             */
            override fun getCount(): Int {
                return medalList.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page object is its own root view, so a reference comparison is enough.
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated with no parent and added to the container by hand below; when
                // medalImgUrl is null, no load is made and the layout's default image stays.
                val bindMedal = ItemMedalViewBinding.inflate(LayoutInflater.from(context), null, false)
                val medalInfoBean = medalList.get(position)
                val imageUrl: String? = medalInfoBean.medalImgUrl
                if (imageUrl != null) {
                    ImageLoaderConfig.helper.createRequest(context)
                        .error(R.drawable.my_medal_pic_default_image)
                        .placeholder(R.drawable.my_medal_pic_default_image)
                        .loadUrl(imageUrl)
                        .intoImageView(bindMedal.imageView)
                }
                bindMedal.ivMedalGrade.loadRoundedImage(medalInfoBean.rareLevelUrl)
                var view = bindMedal.root
                container.addView(view)
                // Each created page restarts the bounce for the container's child 0 and replays
                // the lighting effect, which is how the first page gets its animation when the
                // pager fills in.
                startLightingAnimation(0)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        mBinding.viewpager.clipToPadding = false
        // Position 0 matches selectedPosition's starting value.
        bindMedal(currentMedal, 0)
        loadCustomEntityImage(medalList.firstOrNull())
    }

    /**
     * For status 1, the selected bean is marked worn and every other bean marked worn is cleared,
     * so at most one bean shows worn. Example: with beans [0,0,1] and index 0 selected, the result
     * is [1,0,0]. Status 0 clears only the selected bean, and any other value leaves all beans
     * untouched. The size checks guard an empty list.
     */
    private fun updateWearStatus(status: Int) {
        when (status) {
            0 -> {
                if (selectedPosition < medalList.size) {
                    medalList[selectedPosition].wearStatus = 0
                }
            }
            1 -> {
                if (selectedPosition < medalList.size) {
                    medalList[selectedPosition].wearStatus = 1
                }
                medalList.forEachIndexed { index, medalInfoListBean ->
                    if (selectedPosition != index && medalInfoListBean.wearStatus == 1) {
                        medalInfoListBean.wearStatus = 0
                    }
                }
            }
        }
        // The label follows the status argument, not the bean, so any value other than 1 shows the
        // "wear" text.
        mBinding.btnWearMedal.text = if (status == 1) {
            mBinding.btnWearMedal.context.getString(R.string.str_already_wear_medal)
        } else {
            mBinding.btnWearMedal.context.getString(R.string.str_wear_medal)
        }
    }

    /**
     * 开始波浪的动画
     */
    private fun startLightingAnimation(position: Int) {
        // Cancelling first leaves only one animator running. getChildAt takes a child index of the
        // pager, in the order instantiateItem added the views.
        bounceAnimator?.cancel()
        bounceAnimator =
            ObjectAnimator.ofFloat(mBinding.viewpager.getChildAt(position), "translationY", -9f, 9f, -9f)
        bounceAnimator?.duration = 1800
        bounceAnimator?.repeatCount = ValueAnimator.INFINITE
        bounceAnimator?.start()
        // Resets both texts to transparent so they fade in over 1500 ms each time a page is shown.
        mBinding.tvMedalName.alpha = 0f
        mBinding.tvMedalMessage.alpha = 0f
        mBinding.tvMedalName.animate().alpha(1f).duration = 1500
        mBinding.tvMedalMessage.animate().alpha(1f).duration = 1500
        // The lighting effect plays once; on its frame 5 the second effect starts with 2 loops.
        // Setting the callback here replaces the one from the previous call.
        mBinding.svgIvLighting.loops = 1
        mBinding.svgIvLighting.startAnimation()
        mBinding.svgIvLighting.callback = object : SVGACallback {
            override fun onFinished() {}
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {
                LogUtils.logDebugArgs("SVGACallback", "frame:$frame--percentage:$percentage")
                if (frame == 5) {
                    mBinding.svgIvSahua.loops = 2
                    mBinding.svgIvSahua.startAnimation()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // Forwards touches on the surrounding layout to the pager, so swipes outside the pager's
        // own bounds still turn pages; the listener returns the pager's result.
        mBinding.clViewpager.setOnTouchListener { _, event ->
            mBinding.viewpager.dispatchTouchEvent(event)
        }
        setOnShowListener {
            // Removes the stored medals data entry once the dialog is shown, then reports the
            // exposure.
            if (KvStore.contains(MedalSpKeys.medalsDataKey)) {
                KvStore.remove(MedalSpKeys.medalsDataKey)
            }
            reportPopupShow()
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // getOrNull ignores positions outside the list. The state is updated before the
                // redraw because bindMedal, through updateWearStatus, writes to
                // medalList[selectedPosition].
                medalInfoListResult?.medalInfoList?.getOrNull(position)?.let { data ->
                    popupClickPoint(
                        medalId = data.medalId,
                        medalName = data.medalName,
                        elementName = data.medalName)
                    currentMedal = data
                    selectedPosition = position
                    startLightingAnimation(position)
                    bindMedal(data, position)
                    loadCustomEntityImage(data)
                }
            }

        })
        mBinding.btnMore.setOnClickListener {
            popupClickPoint(elementName = "查看更多勋章")
            val topActivity = ActivityStack.topActivity
            // If the top activity is already the web page with code "medalPage", only a refresh
            // event is posted; otherwise the result's router JSON is opened. The dialog is
            // dismissed in both cases.
            if (topActivity is CommonWebViewActivity && topActivity.getPageCode() == "medalPage") {
                BusProvider.getInstance().post(WebViewRefreshEvent("medal"))
            } else {
                UriRouter.routeJsonUri(it?.context, medalInfoListResult?.router?.toJSONString())
            }
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            popupClickPoint("关闭", currentMedal?.medalId, currentMedal?.medalName)
            dismiss()
        }
        mBinding.btnWearMedal.setOnClickListener {
            // With no network, only a toast is shown and no request is sent.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtil.showToast(context.getString(R.string.network_error))
                return@setOnClickListener
            }
            currentMedal?.let { medal ->
                popupClickPoint(mBinding.btnWearMedal.text.toString(), medal.medalId, medal.medalName)
                // The button toggles: a worn medal is unworn, anything else is worn.
                if (medal.wearStatus == 1) {
                    unwearMedal()
                } else {
                    wearMedal()
                }
            }
        }
        mBinding.ivCustomEntityMedal.setOnClickListener {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtil.showToast(context.getString(R.string.network_error))
                return@setOnClickListener
            }
            currentMedal?.let { medal ->
                popupClickPoint("定制勋章", medal.medalId, medal.medalName)
                UriRouter.routeJsonUri(context,medal.jumpInfoGainAfter?.router?.toJSONString())
            }
        }
    }

    /**
     * Runs only when mContext is a FragmentActivity; otherwise nothing happens. The coroutine
     * follows the activity's lifecycle, not the dialog's.
     */
    private fun unwearMedal() {
        (mContext as? FragmentActivity)?.lifecycleScope?.launch {
            repository.userCleanWear(
                currentMedal?.medalId,
                currentMedal?.level
            ).catch { }.collect {
                // request() turns a failed call into a result that is not ok, so failures land here.
                if (it.isOk()) {
                    ToastUtil.showToast("已取消佩戴勋章")
                    updateWearStatus(0)
                } else {
                    ToastUtil.showToast(context.getString(R.string.network_error))
                }
            }
        }
    }

    private fun wearMedal() {
        // On the first wear ever, a guide dialog is shown once. The flag is stored before showing
        // the guide, and the wear request is still sent.
        if (KvStore.get(MedalSpKeys.wearTipKey, false) == false) {
            KvStore.put(MedalSpKeys.wearTipKey, true)
            MedalWearGuideDialog(context).show()
        }
        (mContext as? FragmentActivity)?.lifecycleScope?.launch {
            repository.userWearMedal(
                currentMedal?.medalId,
                currentMedal?.level
            ).catch { }.collect {
                // request() turns a failed call into a result that is not ok, so failures land here.
                if (it.isOk()) {
                    ToastUtil.showToast("已成功佩戴勋章")
                    updateWearStatus(1)
                } else {
                    ToastUtil.showToast(context.getString(R.string.network_error))
                }
            }
        }
    }

    private fun initWindow() {
        // Reapplies the immersive flags whenever the system UI visibility changes, so the bars are
        // hidden again after the user reveals them.
        window?.decorView?.setOnSystemUiVisibilityChangeListener {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            val lp = attributes
            // No dimming behind the dialog, and the window fills the screen.
            lp.dimAmount = 0.0f
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            navigationBarColor = Color.TRANSPARENT
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On Android P and later, the content also extends into the display cutout along
                // the short edges.
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            attributes = lp
        }
        StatusBarHelper.applyStatusBarStyle(window, 1073741824)
    }

    /**
     * Report:点击事件
     */
    private fun popupClickPoint(elementName: String? = null, medalId: String? = null, medalName: String? = null) {
        // JSONObject.put with a null value removes that key, so a call like the btnMore one, which
        // passes only elementName, sends just popupScene and elementName.
        reportEvent(
            "popupClick",
            JSONObject().apply {
                put("popupScene", "勋章获得提醒弹窗")
                put("medalId", medalId)
                put("medalName", medalName)
                put("elementName", elementName)
            }
        )
    }

    /**
     * Report:曝光事件
     */
    private fun reportPopupShow() {
        reportEvent(
            "popupShow",
            JSONObject().apply {
                put("popupScene", "勋章获得提醒弹窗")
                // Lists the id and name of every medal; the array is empty when the result or its
                // list is null.
                put("medalList", JSONArray().apply {
                    medalInfoListResult?.medalInfoList?.forEach {
                        val jsonObject = JSONObject()
                        jsonObject.put("medalId",it.medalId )
                        jsonObject.put("medalName", it.medalName)
                        put(jsonObject)
                    }
                })
            }
        )
    }

}
