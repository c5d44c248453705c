/*
 * Shows a special page chosen by the specialId intent extra, with a header card, a paged grid list
 * and a favorite toggle, all fed by SpecialVM. initRequestData starts the first load. The
 * ViewModel's list flow, info LiveData and state LiveData then drive showList, bindSpecialInfo and
 * the loading, error and empty views. pageNumber is shared by onLoadMore, which raises it before
 * each request, and showList, which replaces the list on page 1 and appends on later pages.
 * Scrolling sets scrollFraction, which sets the toolbar colour and decides which favorite icon
 * variant is shown. Each successful add or cancel re-queries the state through checkFavorite.
 */
package com.ks.storyhome.special.view

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ktx.putV
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.KSLoadMoreViewmeiyougengduo
import com.ks.storyhome.R
import com.ks.storyhome.databinding.ActivitySpecialBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.special.data.result.SpecialInfoBean
import com.ks.storyhome.special.vm.SpecialVM
import com.ks.storyhome.ufo.constant.UfoLocation
import com.ks.storyhome.ufo.ui.UfoFragment
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.config2.RemoteConfig
import app.glide.manager.ImageLoaderConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import common.util.AppLogger
import ui.miniplayer.MiniPlayerHelper
import org.json.JSONObject
import app.resource.getDimensionFloat
import app.route.RouteNavigator
import app.adtrack.AdTrackReporter
import app.ufo.UfoFragmentLauncher
import app.error2.ViewState

@Route(path = "/story_home_component/special_page")
class SpecialActivity : BaseActivity<ActivitySpecialBinding, SpecialVM>(), OnLoadMoreListener {
    override fun getPageCode(): String? = "specialPage"
    var ufoFragment: UfoFragment? = null

    private val adapter get() = adapterLazy.value
    /**
     * Read from the intent on first access. A missing extra becomes an empty string, and
     * initRequestData then shows the empty view instead of loading.
     */
    private val specialId: String by lazy { intent.getStringExtra("specialId") ?: "" }
    /**
     * Lazy, so the adapter is built only once specialId can be read from the intent. The activity
     * itself is the load-more listener, so the list end triggers onLoadMore.
     */
    private val adapterLazy = lazy { SpecialAdapter(specialId).apply {
        loadMoreModule.loadMoreView = KSLoadMoreViewmeiyougengduo()
        loadMoreModule.setOnLoadMoreListener(this@SpecialActivity)
    } }

    /**
     * Set from each info response in bindSpecialInfo. onLoadMore checks it so no request goes past
     * the last page.
     */
    private var hasNextPage = false
    /**
     * Starts at 1. showList replaces the data on page 1 and appends on later pages, and the error
     * view appears only while this is 1.
     */
    private var pageNumber = 1

    private val viewModelLazy = viewModels<SpecialVM>()
    override val mViewModel: SpecialVM get() = viewModelLazy.value

    @RequiresApi(Build.VERSION_CODES.M)
    override fun ActivitySpecialBinding.initView() {
        MiniPlayerHelper.showMiniPlayer(this@SpecialActivity)
        initStatusBarMode(false)

        mBinding.toolBar.apply {
        }

        ivBack.setOnClickListener { finish() }

        // Posted so the toolbar is laid out and its bottom is known; until then scrollRange keeps
        // its default of 192.
        mBinding.toolBar.post {
            // 滚动范围取工具栏底部位置
            scrollRange = mBinding.toolBar.bottom
        }

        // 监听滚动，改变工具栏的背景颜色
        mBinding.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
            // 计算颜色渐变比例
            scrollFraction = scrollY.toFloat() / scrollRange
            // Any fraction above 0.8 snaps to 1, so the toolbar turns fully white early and the
            // blend never gets a fraction above 1. Example: with scrollRange 200, scrollY 100
            // gives 0.5, a half-way blend toward white; scrollY 170 gives 0.85, which becomes 1.
            if (scrollFraction > 0.8){
                scrollFraction = 1.0f
            }
            // 根据滑动比例计算颜色变化
            val color = ColorUtils.blendARGB(scrollColor, Color.WHITE, scrollFraction)
            setToolBarBackground(color)
             // Past the threshold the toolbar is white, so the green icons and
             // initStatusBarMode(true) are used; below it the white icons are used. A favorited
             // page keeps the red icon in both cases.
             if (scrollFraction > 0.8f) {
                ivBack.setImageResource(R.drawable.nav_icon_back_green)
                 val favorite =  if(isFavorite) R.drawable.nav_icon_like_red else R.drawable.nav_icon_like_green
                 viewFavorite.setImageResource(favorite)
                 initStatusBarMode(true)
            } else {
                ivBack.setImageResource(R.drawable.nav_icon_back_white)
                 val favorite =  if(isFavorite) R.drawable.nav_icon_like_red else R.drawable.nav_icon_like_white
                 viewFavorite.setImageResource(favorite)
                 initStatusBarMode(false)
            }
            if (scrollY > oldScrollY) {
                AppLogger.log("下滑scrollY:$scrollY oldScrollY:$oldScrollY")
            }
            if (scrollY < oldScrollY) {
                AppLogger.log("上滑scrollY:$scrollY oldScrollY:$oldScrollY")
            }
            if (scrollY == 0) {
                AppLogger.log("滑倒顶部scrollY:$scrollY oldScrollY:$oldScrollY")
            }
            // The largest scroll offset is the content height minus the viewport height, so
            // equality means the bottom is reached.
            if (scrollY == ((view as NestedScrollView).getChildAt(0).measuredHeight - view.measuredHeight)) {
                AppLogger.log("滑倒底部scrollY:$scrollY oldScrollY:$oldScrollY")
            }
        })

        // 初始化 RecyclerView
        mBinding.recyclerView.apply {
            layoutManager = KsGridLayoutManager(this@SpecialActivity)
            adapter = this@SpecialActivity.adapter
        }

        mBinding.specialContent.apply {
            // Falls back to 10 when the dimension lookup returns null.
            setRadius(getDimensionFloat(R.dimen.ksl_dp_10)?.toInt()?:10)
            setHideRadiusSide(3)
        }

        mBinding.viewFavorite.setOnClickListener {
            // Only a signed-in user (isMember: logged in, not a visitor) can change the favorite
            // state. Anyone else is sent to the login page; the account stays as it is.
            if(RouteNavigator.getLoginProvider()?.isMember() == true){
                // When the page is already a favorite, this click cancels it: loadFavoriteState
                // calls cancelFavorite and the tracked flag is "0". Otherwise loadSpecialInfo
                // calls addFavorite and the flag is "1".
                if(isFavorite){
                    AdTrackReporter.trackPageHeaderCollectClick("收藏",getPageCode().orEmpty(), specialId, "0")
                     loadFavoriteState()
                }else{
                    AdTrackReporter.trackPageHeaderCollectClick("收藏", getPageCode().orEmpty(), specialId, "1")
                     loadSpecialInfo()
                }
            }else{
                RouteNavigator.getLoginProvider()?.openLoginPage()
            }

        }
    }



    override fun initObserve() {

        val listData = mViewModel.listData
        // The list flow is collected only while the activity is at least STARTED; collection stops
        // on stop and restarts on the next start.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listData.collect {
                    showList(it)
                }
            }
        }

        mViewModel.infoLiveData.observe(this) {
            bindSpecialInfo(it)
        }

        // This collector and the two result collectors below run in lifecycleScope without
        // repeatOnLifecycle, so they keep collecting until the activity is destroyed.
        lifecycleScope.launch {
            mViewModel.favoriteState.collect {
                isFavorite = it
                // The red icon is set at once, and playFavoriteAnimation later replaces it with an
                // SVGA drawable. It picks the green animation when the toolbar is past the 0.8
                // threshold.
                val favorite =
                if(isFavorite){
                    playFavoriteAnimation(scrollFraction > 0.8f)
                    R.drawable.nav_icon_like_red
                } else {
                    if (scrollFraction > 0.8f) R.drawable.nav_icon_like_green else R.drawable.nav_icon_like_white
                }
                mBinding.viewFavorite.setImageResource(favorite)
            }
        }

        lifecycleScope.launch {
            mViewModel.addResult.collect {
                // Only a successful add triggers checkFavorite, which updates favoriteState and
                // the icon. A false result changes nothing here.
                if (it){
                    refreshFavoriteStatus()
                    showToast(getString(R.string.special_favorite_add_result_tip))
                }
            }
        }

        lifecycleScope.launch {
            mViewModel.cancelResult.collect {
                if (it){
                    refreshFavoriteStatus()
                    showToast(getString(R.string.special_favorite_cancel_result_tip))
                }
            }
        }

        mViewModel.stateViewLD.observe(this) {
            when (it) {
                ViewState.HIDE -> hideLoading()
                ViewState.ERROR -> {
                    hideLoading()
                    // On later pages an error only hides the loading view. On page 1 the error
                    // view's retry reloads through loadFirstPage.
                    if (pageNumber == 1)
                        showError(it.value) {loadFirstPage() }
                }
                ViewState.NO_DATA -> {
                    hideLoading()
                    showEmpty()
                }
                else -> {}
            }
        }
    }

    /**
     * Zero is fully transparent, so the toolbar fades from transparent to white as scrollFraction
     * rises.
     */
    private var scrollColor: Int = 0  // 起始颜色
    private var scrollRange: Int = 192
    /**
     * Written by the scroll listener and read by the favorite collector, so the icon variant
     * matches the current toolbar colour.
     */
    var scrollFraction: Float = 0f
    private var isFavorite: Boolean = false

    override fun initRequestData() {
        // With no id nothing is requested and no UFO fragment is attached, so ufoFragment stays
        // null for onResume and onPause.
        if (specialId.isEmpty()) {
            showEmpty()
            return
        }
        pageNumber = 1
        ufoFragment = UfoFragmentLauncher.attach(supportFragmentManager, UfoLocation.Special, R.id.ufoContainer)
        showLoading()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // The info request runs in a coroutine, and the favorite check is sent right after without
        // waiting for it.
        lifecycleScope.launch {
            mViewModel.loadInfo(specialId, pageNumber)
        }
        refreshFavoriteStatus()
    }


    override fun wrapContentView(): View = mBinding.errorLay

    private fun setToolBarBackground(color: Int) {
        mBinding.toolBar.setBackgroundColor(color)
    }

    private fun showList(list:List<NewLayoutShowItem>) {
        showContent()


        if (pageNumber == 1) {
            adapter.setList(list)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        }
        // The loading view shows again after the content, then hides after 800 ms when the remote
        // flag stop_mini_player_ani is true (500 ms otherwise). At that point the RecyclerView is
        // made visible.
        showLoading()

        lifecycleScope.launch {
            if (RemoteConfig.getBoolean("stop_mini_player_ani")){
                delay(800)
            }else{
                delay(500)
            }
            hideLoading()
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun bindSpecialInfo(bean: SpecialInfoBean?) {
        // A null bean or missing page data counts as having no next page, which ends load-more.
        hasNextPage = bean?.cardPageData?.hasNext == true
        if (!hasNextPage) {
            adapter.loadMoreModule.loadMoreEnd()
        }
        bean?.cardPageInfo?.apply {
            // Each pair of newlines becomes one newline in a single pass, so three newlines in a
            // row become two.
            mBinding.content.text  = subTitle?.replace("\n\n","\n")
            mBinding.title.isVisible = !title.isNullOrEmpty()
            mBinding.title.text = title
            mBinding.barTitleDetaisProDetail.text = title
            mBinding.barTitleDetaisProDetail.visibility = View.VISIBLE

            // The same background URL is loaded twice: into imgBg with 10dp rounded corners and a
            // placeholder, and into the root layout clRoot.
            background?.let { bg ->
                ImageLoaderConfig.createRequest(mBinding.imgBg)
                    .cornerRadius( DensityUtil.dp2px(10f))
                    .placeholder(R.drawable.base_pic_default)
                    .loadUrl(bg).intoImageView(mBinding.imgBg)
                ImageLoaderConfig.createRequest(mBinding.clRoot).loadUrl(bg).into(mBinding.clRoot)

            }

        }

    }


    override val extraElements: JSONObject
        get() = JSONObject().apply {
            // Builds a new JSON object holding the special id under pageId each time the property
            // is read.
            putV("pageId", specialId)
        }

    override fun keepSystemInStatusBarSpace()=false

    private fun refreshFavoriteStatus() {
        mViewModel.checkFavorite(specialId)
    }

    private fun showToast(content: String?) {
        if (content.isNullOrEmpty()) return
        ToastUtil.show(content)
    }

    private fun playFavoriteAnimation(isLikeDrawable: Boolean) {
        // Stops any running animation before the new decode starts.
        mBinding.viewFavorite.stopAnimation()
        // 创建 SVGAParser 实例
        val parser = SVGAParser(this)

        // 加载本地 SVGA 动画文件
        val fileName = if (isLikeDrawable) "icon_liked_green.svga" else "icon_liked_white.svga"

            // Decoding finishes asynchronously. The error handler does nothing, so the red icon
            // set by the collector stays.
            parser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // 创建 SVGADrawable 并设置给 viewFavorite
                val drawable = SVGADrawable(videoItem)
                mBinding.viewFavorite.setImageDrawable(drawable)
                mBinding.viewFavorite.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    private fun loadSpecialInfo() {
        // Shows loading and sends the add request; an empty id sends nothing. The outcome arrives
        // through addResult.
        if (specialId.isNotEmpty()) {
            showLoading()
            mViewModel.addFavorite(specialId)
        }
    }

    private fun loadFavoriteState() {
        // Shows loading and sends the cancel request. The outcome arrives through cancelResult.
        if (specialId.isNotEmpty()) {
            showLoading()
            mViewModel.cancelFavorite(specialId)
        }
    }

    override fun onLoadMore() {
        if (!hasNextPage) return
        lifecycleScope.launch {
            // pageNumber rises before the request, so showList sees a page above 1 and appends.
            pageNumber++
            mViewModel.loadInfo(specialId, pageNumber)
        }
    }

    override fun onResume() {
        super.onResume()
        // ufoFragment is null when initRequestData returned early, so this call and the one in
        // onPause do nothing then.
        ufoFragment?.refreshUfo()
    }

    override fun onPause() {
        super.onPause()
        ufoFragment?.onEmptyHook()
    }

}
