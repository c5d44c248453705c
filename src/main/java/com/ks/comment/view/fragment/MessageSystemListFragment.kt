/*
 * Shows a paged list of system messages in a RecyclerView and adds a back-to-top button that plays
 * an SVGA animation. initRequestData requests the current page, and onLoadMore increments
 * pageIndex before requesting the next one. The messageSystemResponse observer replaces the list
 * when pageIndex is 1 and appends otherwise. It stops further loading when a response has no next
 * page or hasNextData emits false. stateViewLD switches between the loading, content, error and
 * empty views, and the error retry restarts from page 1.
 */
package com.ks.comment.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.error2.ViewState
import app.list.ListPage
import app.refresh.RefreshHelper
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.databinding.MessageFragmentSystemBinding
import com.ks.comment.viewmodel.MessagePageViewModel
import com.ks.common.ui.BaseFragment
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class MessageSystemListFragment : BaseFragment<MessageFragmentSystemBinding, MessagePageViewModel>(), ListPage {
    /**
     * One-based page counter shared by onLoadMore, the error retry and the observer, which reads
     * it through getPage to choose between replacing and appending.
     */
    private var pageIndex = 1
    var commentAdapter = CommentAdapter()
    override val mViewModel: MessagePageViewModel by viewModels()
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the proxy must be first touched on one thread
     * only.
     */
    private val tkRefreshProxy by lazy(LazyThreadSafetyMode.NONE) { RefreshHelper(mBinding.root, this) }
    /**
     * Keeps the listener added last so that bindListeners can remove it before adding a new one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    override fun onRefresh() {

    }

    /**
     * The counter is bumped before the request, so after page 1 the first load-more sends "2".
     */
    override fun onLoadMore() {
        pageIndex ++
        mViewModel.requestMessageSystemData(pageIndex.toString())
    }

    override fun wrapContentView(): View = mBinding.recyclerView
    override val adapter: BaseQuickAdapter<*, *> get() = commentAdapter

    override fun onStart() {
        super.onStart()
        // Listeners are bound on every onStart; the previous scroll listener is removed first, so
        // only one scroll listener stays on the RecyclerView.
        bindListeners()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.tkRefreshProxy.initRefreshLayout()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun bindListeners() {
        mBinding.flToTop.setOnClickListener {
            Tracker.onClick(it)
            loadTopSvga()
        }
        scrollListener?.let { mBinding.recyclerView.removeOnScrollListener(it) }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrolledYDistance 获取滑动距离
                val scrolledYDistance: Int = recyclerView.computeVerticalScrollOffset()
                // Scroll position does not change the button while svgaToTop.isAnimating is true.
                if (!mBinding.svgaToTop.isAnimating) {
                    // For example, with a screen height of 2000 px the button stays hidden until
                    // the scroll offset reaches 1000 px.
                    mBinding.svgaToTop.visibility =
                        if (scrolledYDistance < ScreenUtils.getScreenHeight() * 0.5) View.GONE else View.VISIBLE
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * The asset is decoded again on every click. Scrolling to position 0 happens only in
     * onComplete, and onError is empty, so a failed decode leaves the list where it is.
     */
    private fun loadTopSvga() {
        SVGAParser(
            activity
        ).decodeFromAssets(
            "cmt_up_to_top.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mBinding.svgaToTop.setImageDrawable(SVGADrawable(videoItem))
                    mBinding.svgaToTop.callback = object : SVGACallback {
                        override fun onFinished() {
                            // Hiding the view when the animation ends lets the scroll listener
                            // control its visibility again.
                            mBinding.svgaToTop.visibility = View.GONE
                        }

                        override fun onPause() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }

                        override fun onRepeat() {
                        }
                    }
                    mBinding.svgaToTop.startAnimation()
                    mBinding.recyclerView.smoothScrollToPosition(0)
                }

                override fun onError() {
                }
            }
        )
    }

    override fun MessageFragmentSystemBinding.initView() {
        mBinding.recyclerView.adapter = commentAdapter
    }

    override fun initRequestData() {
        mViewModel.requestMessageSystemData(pageIndex.toString())
    }

    override fun initObserve() {
        mViewModel.messageSystemResponse.observe(this){
            it?.pageList?.forEach { bean ->
                bean.itemPage = 5
            }
            // Page 1 clears the adapter before adding, so a retry or first load replaces stale
            // items. Both branches call loadMoreComplete so the load-more module can trigger
            // onLoadMore again.
            if (getPage()==1){
                commentAdapter.data.clear()
                commentAdapter.notifyDataSetChanged()
                tkRefreshProxy.stopRefresh()
                commentAdapter.addData(it.pageList?: mutableListOf())
                commentAdapter.loadMoreModule.loadMoreComplete()
            }else{
                commentAdapter.addData(it.pageList?: mutableListOf())
                commentAdapter.loadMoreModule.loadMoreComplete()

            }
            // If this value reports no next page, loadMoreEnd runs after loadMoreComplete. This
            // stops further onLoadMore calls for the list.
            val value = mViewModel.messageSystemResponse.value
            if (value!=null){
                if (!value.hasNext){
                    LogUtils.log("TAG", "没有下一页数据")
                    commentAdapter.loadMoreModule.loadMoreEnd()

                }
            }
        }
        // A second end-of-data signal from the view model. It ends load-more independently of the
        // response's hasNext flag.
        mViewModel.hasNextData.observe(this){
            if (it==false){
                commentAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        mViewModel.stateViewLD.observe(this){
            when (it) {
                ViewState.LOADING -> {
                    showLoading()
                }

                ViewState.HIDE -> {
                    hideLoading()
                    showContent()
                }

                ViewState.ERROR -> {
                    hideLoading()
                    showNetError {
                        Tracker.onClick(it)
                        // The page is reset before requesting, so the response takes the page-1
                        // branch and replaces the list.
                        setPage(1)
                        mViewModel.requestMessageSystemData(getPage().toString())
                    }
                }
                ViewState.NO_DATA -> {
                    hideLoading()
                    showEmpty()
                }
                else -> {

                }
            }
        }
    }

    fun getPage(): Int {
        return pageIndex
    }
    fun setPage(page: Int) {
        pageIndex = page
    }
}
