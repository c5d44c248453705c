/*
 * Abstract base for home tab list fragments that ties together a pull-to-refresh layout, a
 * recycler view and banner control. onViewCreated first creates the KsTwinklingRefreshProxy over
 * the root view. After base setup it attaches a scroll listener, builds a RecyclerViewHelper once
 * with a tracking JSON, widens the view cache and recycled pools, and registers any refresh
 * listener set beforehand. onDestroyView removes the scroll listener and tears down the proxy.
 * Subclasses supply the view, adapter, refresh and load-more, and startBanner and stopBanner
 * forward to the helper.
 */
package com.ks.storyhome.main_tab.view

import com.ks.storyhome.main_tab.model.data.ItemTypes
import com.bumptech.glide.Glide
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.banner.FragmentScrollListener
import app.glide.manager.ImageLoaderConfig
import app.list.ListPage
import app.log.Logger
import app.route.RouteNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.common.ui.BaseFragment
import com.ks.login.login.view.dialog.ValroVexDialogFragment
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storyhome.main_tab.adapter.BasicHomeRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.IBannerController
import com.ks.storyhome.main_tab.util.RecyclerViewHelper
import com.ks.storyhome.uiscreen.KsGridLayoutManager
import com.ks.storyhome.uiscreen.DefaultScreenStrategy
import com.ks.storyhome.uiscreen.ScreenStrategy
import org.json.JSONObject
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

const val KEY_GRUOP_INFO = "groupInfo"
const val KEY_GRUOP_ID = "groupID"
abstract class HomeChildBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseFragment<VB, VM>(), ListPage, IBannerController {
    abstract override fun VB.initView()
    abstract override fun onRefresh()
    abstract override fun onLoadMore()
    /**
     * Key handed to RecyclerViewHelper. A subclass returning null ends up passing an empty string
     * there.
     */
    open val recKey: String?
        get() = "-"
    open val identifier: String?
        get() = "ks_home_rc"
    abstract override val adapter:BaseQuickAdapter<*, *>
    /**
     * Written into the helper's point JSON under "pageCode". By default it is getPageCode().
     */
    open val pointPageCode: String?
        get() = getPageCode()
    /**
     * Built on first access from mBinding.root, so it must not be read before the binding exists.
     * onViewCreated touches it first. NONE mode adds no locking, so it is meant for a single
     * thread.
     */
    val tkRefreshProxy: KsTwinklingRefreshProxy by lazy(LazyThreadSafetyMode.NONE) {
        KsTwinklingRefreshProxy(mBinding.root, this)
    }
    /**
     * Only supplies the span count for the grid layout manager.
     */
    private val recyclerviewScreenStrategy: ScreenStrategy by lazy {
        DefaultScreenStrategy()
    }
    /**
     * Registered with the proxy only inside initRecyclerViewListener, so it must be set through
     * setOnRefreshListener before onViewCreated runs. A listener set later is not attached.
     */
    private var refreshListener: RefreshListenerAdapter? = null

    /**
     * Created at most once, on the first initRecyclerViewListener call that finds a recycler view.
     * The null check keeps later calls from replacing it.
     */
    var recyclerViewHelper: RecyclerViewHelper? = null
    private var scrollChangeListener: FragmentScrollListener? = null
    private var scrollPosition = 0
    private var scrolledSize = 0
    var isFullScreen = false
    var isHaveStoryVipCardFloor = false
    /**
     * Returns scrolledSize as a float, adding 2000 when scrollPosition is positive. For example,
     * scrolledSize 300 gives 300f at position 0 and 2300f at position 3.
     */
    fun fixedScrolledSize(): Float {
        return if(scrollPosition > 0) (scrolledSize + 2000).toFloat() else scrolledSize.toFloat()
    }
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return KsGridLayoutManager(context, recyclerviewScreenStrategy.getSpanCount())
    }

    /**
     * The qualified super picks ListPage's default load-more view.
     */
    override val loadMoreView: BaseLoadMoreView
        get() = super<ListPage>.loadMoreView

    /**
     * The scroll listener is removed while the proxy can still reach the recycler view, and only
     * then is the proxy torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        refreshListener = null
        scrollChangeListener = null
        tkRefreshProxy.recyclerView?.removeOnScrollListener(recyclerViewScrollListener)
        tkRefreshProxy.onDestoryView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so the refresh layout is ready before the base class
        // sets up the view.
        tkRefreshProxy.initRefreshLayout()
        Logger.debug(homeTAG, "当前是 ${this.javaClass.simpleName} : tkRefresh ${System.identityHashCode(tkRefreshProxy)}")
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViewListener()
        addObserver()
    }

    fun removeRecyclerScrollChangeListener(){
        scrollChangeListener = null
    }
    fun setOnRefreshListener(listener: RefreshListenerAdapter){
        refreshListener = listener
    }
    fun setRecyclerViewScrollChangeListener(listener: FragmentScrollListener){
        scrollChangeListener = listener
    }


    /**
     * Shows the age dialog only for a member who has no age on record and whose list has
     * a VIP card floor.
     */
    fun showAgeSelectDialog(pageCode:String,isHaveStoryVipCardFloor:Boolean){
        if (RouteNavigator.loginProvider?.isMember() == true) {
            // Checks the parameter, not the same-named property.
            if(RouteNavigator.loginProvider?.isAgeUnset() == true && isHaveStoryVipCardFloor) {
                ValroVexDialogFragment.showValroVex(pageCode, childFragmentManager)
            }
        }
    }

    private fun initRecyclerViewListener(){
        tkRefreshProxy.recyclerView?.let {
            if(recyclerViewHelper == null){
                // Starts empty. Only a BasicHomeRecyclerAdapter supplies base fields, and pageCode
                // is then put on top, replacing any pageCode the adapter set. With org.json,
                // putting a null value removes the key.
                var pointJson = JSONObject()
                adapter.let {
                    if(it is BasicHomeRecyclerAdapter){
                        pointJson = it.getNessaryPointJson()
                    }
                }
                pointJson.put("pageCode",pointPageCode)

                recyclerViewHelper = RecyclerViewHelper(it,recKey.orEmpty(),pointJson)
            }
        }
        // Added on each onViewCreated and paired with the removal in onDestroyView, so views that
        // are recreated do not stack listeners.
        tkRefreshProxy.recyclerView?.addOnScrollListener(recyclerViewScrollListener)

        tkRefreshProxy.recyclerView?.apply {
            // RecyclerView keeps five holders per view type by default. These limits let the
            // frequent card types keep up to 35 holders, and the less frequent ones 10.
            setItemViewCacheSize(30)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_01,35)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_BOOK_01,35)
            recycledViewPool.setMaxRecycledViews(ItemTypes.OTHER_READ,35)
            recycledViewPool.setMaxRecycledViews(ItemTypes.OTHER_01,35)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_ACCOMPANY,35)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_ALBUM_02,35)
            recycledViewPool.setMaxRecycledViews(ItemTypes.VIDEO_01,30)
            recycledViewPool.setMaxRecycledViews(ItemTypes.VIDEO_02,30)
            recycledViewPool.setMaxRecycledViews(ItemTypes.OTHER_TOPIC,30)
            recycledViewPool.setMaxRecycledViews(ItemTypes.RANK_01_AUDIO,30)
            recycledViewPool.setMaxRecycledViews(ItemTypes.RANK_01_AUDIO_BOOK,30)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_BOOK_02,10)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_03,10)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_ALBUM_01,10)
            recycledViewPool.setMaxRecycledViews(ItemTypes.AUDIO_BOOK_ALBUM_01,10)
        }

        // Attaches only a listener that was stored before this point.
        refreshListener?.let {
            tkRefreshProxy.addKsOnRefreshListener(it)
        }
    }


    private fun addObserver() {

    }

    /**
     * Pauses Glide loads for the recycler's context while the list is dragged or settling, and
     * resumes them when it goes idle.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    Glide.with(recyclerView.context).resumeRequests()
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    Glide.with(recyclerView.context).pauseRequests()
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    Glide.with(recyclerView.context).pauseRequests()
                }
            }

        }
    }

    private fun processDestoryViewBinding(isNeedClean: Boolean?) {
        if (isNeedClean == true) {
            manualRecycleViewBinding()
        }
    }

    override fun startBanner() {
        // Does nothing until recyclerViewHelper exists.
        recyclerViewHelper?.startAni()
    }

    override fun stopBanner() {
        recyclerViewHelper?.stopAni()
    }

    /**
     * 判断列表中是否包含会员卡楼层类型（10143~10148）
     */
    fun isHaveStoryVipCardFloor(list:MutableList<NewLayoutShowItem>?):Boolean{
        // A null list, an empty list or a list with no VIP card type returns false, and the loop
        // returns on the first match. It does not set the same-named property.
        list?.let {
            for(itemInfo in it){
                if(itemInfo.itemType == ItemTypes.B_VIP_CARD_01 || itemInfo.itemType == ItemTypes.B_VIP_CARD_02 || itemInfo.itemType == ItemTypes.B_VIP_CARD_03
                    || itemInfo.itemType == ItemTypes.B_VIP_CARD_04 || itemInfo.itemType == ItemTypes.B_VIP_CARD_05 || itemInfo.itemType == ItemTypes.B_VIP_CARD_06){
                    return true
                }
            }
        }
        return false
    }
}

const val homeTAG = "ksHomeTag"
