/*
 * Shows a comment thread page by page in a RecyclerView. Its ids come from the fragment arguments,
 * and CommentViewModel fetches the pages. pageNumber is the shared counter: initRequestData resets
 * it to 1, the load-more listener raises it before each request, and renderReplies reads it to
 * choose between replacing and appending rows. renderReplies also uses it to decide whether to
 * publish the total. The host reaches the list and the count through the two public getters.
 */
package com.ks.comment.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.databinding.CommentFragmentCommentDetailsBinding
import com.ks.comment.model.CommentDataResponse
import com.ks.comment.model.CommentItemPage
import com.ks.comment.viewmodel.CommentViewModel
import com.ks.common.ui.BaseFragment

/**
 * One comment with its replies, page by page: the first row is the comment itself, the others its
 * replies; the reply count is published for the activity's title.
 */
class CommentDetailsFragment : BaseFragment<CommentFragmentCommentDetailsBinding, CommentViewModel>() {

    override val mViewModel: CommentViewModel by viewModels()

    private val commentAdapter = CommentAdapter()
    private val commentCount = MutableLiveData<Int>()
    private var commentId = 0
    private var storyId = 0
    private var albumId = 0
    private var pageNumber = 1

    override fun CommentFragmentCommentDetailsBinding.initView() {
        // A missing argument bundle or key leaves the id at 0. The ids go to the adapter and the
        // view model as strings.
        storyId = arguments?.getInt("storyId", 0) ?: 0
        albumId = arguments?.getInt("albumId", 0) ?: 0
        commentId = arguments?.getInt("commentId", 0) ?: 0
        commentAdapter.page = CommentItemPage.COMMENT_PAGE_DETAILS
        commentAdapter.setPageInfo(getPageCode(), storyId.toString(), albumId.toString())
        recyclerView.adapter = commentAdapter
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is raised before the request, so renderReplies compares against the page
            // that is being answered.
            pageNumber++
            mViewModel.requestCommentDetailsData(commentId.toString(), pageNumber.toString())
        }
    }

    override fun initObserve() {
        mViewModel.commentDetailsResponse.observe(this) { renderReplies(it) }
    }

    override fun initRequestData() {
        pageNumber = 1
        mViewModel.requestCommentDetailsData(commentId.toString(), pageNumber.toString())
    }

    private fun renderReplies(response: CommentDataResponse) {
        // Every row is tagged with the details page so the adapter draws it in that layout.
        response.pageList.forEach { it.itemPage = CommentItemPage.COMMENT_PAGE_DETAILS }
        if (pageNumber == 1) {
            // The total arrives as a string. "12" publishes 12, and an empty or non-numeric value
            // publishes 0. Only the first page updates the count.
            commentCount.value = response.totalCount.toIntOrNull() ?: 0
            commentAdapter.setList(response.pageList)
        } else {
            commentAdapter.addData(response.pageList)
        }
        // loadMoreComplete lets the next scroll to the bottom fire the listener again. loadMoreEnd
        // marks the list as finished, so no further pages are requested.
        if (response.hasNext) {
            commentAdapter.loadMoreModule.loadMoreComplete()
        } else {
            commentAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * This reads mBinding, so it can be called only once the view has been bound.
     */
    fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    fun getCommentCountLiveData(): MutableLiveData<Int> = commentCount
}
