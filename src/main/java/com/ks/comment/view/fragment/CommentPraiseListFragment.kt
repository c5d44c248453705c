/*
 * Shows a paged list of comment items in a RecyclerView, loaded through
 * CommentViewModel.requestPraiseData. initRequestData asks for the first page, and onLoadMore
 * raises pageNum before asking for the next one. The praiseResponse observer reads pageNum to
 * choose between replacing and appending the adapter data, and ends load-more once hasNext is
 * false. stateViewLD switches between the loading, content, empty and error views, and the error
 * retry starts again from page 1. A top button plays an SVGA animation while scrolling back up.
 */
package com.ks.comment.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.error2.ViewState
import app.list.ListPage
import app.refresh.RefreshHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.databinding.CommentFragmentPraiseListBinding
import com.ks.comment.viewmodel.CommentViewModel
import com.ks.common.ui.BaseFragment
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ScreenUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.LazyThreadSafetyMode

class CommentPraiseListFragment : BaseFragment<CommentFragmentPraiseListBinding, CommentViewModel>(),
    ListPage{

    var commentAdapter: CommentAdapter =CommentAdapter()
    private val requestCode=101318
    /**
     * Page of the latest request. onLoadMore and the error retry write it, and the response
     * observer reads it when a response arrives to treat that response as page 1 or a later page.
     */
    var pageNum=1
    /**
     * Built from mBinding.root each time the view is created, so it must not be touched before then.
     * It is only used on the main thread.
     */
    private lateinit var tkRefreshProxy: RefreshHelper
    override val mViewModel: CommentViewModel by viewModels()

    override val adapter: BaseQuickAdapter<*,*> get() {
        return commentAdapter
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return super<ListPage>.getLayoutManager(context)
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this){
            it.let {
                when (it) {
                    ViewState.LOADING -> showLoading()
                    ViewState.HIDE -> {
                        hideLoading()
                        showContent()
                    }
                    ViewState.ERROR -> {
                        hideLoading()
                        showNetError {
                            // Resetting to 1 makes the next response clear the list instead of
                            // appending to it.
                            pageNum = 1
                            mViewModel.requestPraiseData(pageNum)
                        }
                    }
                    ViewState.NO_DATA -> {
                        hideLoading()
                        showEmpty()
                    }
                }
            }
        }
        mViewModel.praiseResponse.observe(this){
            var count = it.pageList.size
            for (i in 0 until count) {
                val item = it.pageList[i]
                // Every item is tagged with 4, the same value initView stores in
                // commentAdapter.page.
                item.itemPage = 4
            }
            when(pageNum){
                1->{
                    // On page 1 the old rows are cleared and the adapter is notified before the
                    // new list is added, and the refresh indicator is stopped.
                    commentAdapter.data.clear()
                    commentAdapter.notifyDataSetChanged()
                    tkRefreshProxy.stopRefresh()
                    commentAdapter.addData(it.pageList)
                    commentAdapter.loadMoreModule.loadMoreComplete()
                }else->{
                commentAdapter.addData(it.pageList)
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
            }
            // With no next page, loadMoreEnd follows loadMoreComplete, so the footer ends in its
            // finished state. For example, a page 3 response with hasNext false still appends its
            // items first.
            if (mViewModel.praiseResponse.value!=null&&!mViewModel.praiseResponse.value!!.hasNext) {
                LogUtils.d("TAG","没有下一页数据")
                commentAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initRequestData() {
        LogUtils.i("init")
        mViewModel.requestPraiseData(pageNum)
    }

    override fun onRefresh() {
        LogUtils.i("onRefresh")
    }

    override fun onLoadMore() {
        LogUtils.i("")
        // Raised before the request so that the observer appends. From page 1, the first load-more
        // asks for page 2.
        pageNum++
        mViewModel.requestPraiseData(pageNum)
    }

    fun bindListeners() {
        mBinding.flToTop.setOnClickListener {
            showToTopAnimation()
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val verticalOffset = recyclerView.computeVerticalScrollOffset()

                // Skipped while the animation plays, so the scroll to the top cannot hide the view
                // mid-animation. Otherwise the view appears once the offset reaches half the
                // screen height, for example 1000 px on a 2000 px screen.
                if (!mBinding.svgaToTop.isAnimating)
                    mBinding.svgaToTop.visibility =
                        if (verticalOffset < ScreenUtils.getScreenHeight() * 0.5) View.GONE else View.VISIBLE
            }
        })

    }

    override fun onStart() {
        super.onStart()
    }

    override fun CommentFragmentPraiseListBinding.initView() {
        mBinding.recyclerView.adapter=commentAdapter
        commentAdapter.page = 4
    }

    /**
     * 播放回到顶部动画并将列表滚动到顶部
     */
    private fun showToTopAnimation() {
        // The asset is decoded on every tap. The list starts scrolling only after decoding
        // completes, and onError is empty, so a failed decode neither animates nor scrolls.
        SVGAParser(activity).decodeFromAssets(
            "cmt_up_to_top.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    mBinding.svgaToTop.setImageDrawable(drawable)
                    mBinding.svgaToTop.setCallback(object : SVGACallback {
                        override fun onPause() {}
                        override fun onStep(frame: Int, percentage: Double) {}
                        override fun onFinished() { mBinding.svgaToTop.visibility = View.GONE }
                        override fun onRepeat() {}
                    })
                    mBinding.svgaToTop.startAnimation()
                    mBinding.recyclerView.smoothScrollToPosition(0)
                }
                override fun onError() {}
            })
    }

    override fun wrapContentView(): View? {
        return mBinding.recyclerView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated because the observer's page-1 branch calls
        // stopRefresh on this lateinit field.
        tkRefreshProxy = RefreshHelper(mBinding.root, this)
        tkRefreshProxy.initRefreshLayout()
        super.onViewCreated(view, savedInstanceState)
        bindListeners()

    }

}
