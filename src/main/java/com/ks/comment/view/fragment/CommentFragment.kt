/*
 * Shows a paged comment list for one story and album and lets the user post text or voice
 * comments, reply, like, report and delete. Ids come first from the arguments and are then
 * replaced each time StoryPlayerController.currentStoryFlow emits, which restarts loading at page
 * 1. View-model LiveData results are rendered into commentAdapter. pageNumber, insertPosition and
 * totalCount are shared by the observers and must stay in step with the adapter rows. The keyboard
 * controller only gets its callbacks if it is set before initView runs or within the one-second
 * retry that follows.
 */
package com.ks.comment.view.fragment

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.audio.player.PlayerManager
import comment.CommentCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.ks.comment.R
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.databinding.CommentFragmentCommentBinding
import com.ks.comment.model.BodyZan
import com.ks.comment.model.CommentDataResponse
import com.ks.comment.model.CommentDeleteBean
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.viewmodel.CommentViewModel
import com.ks.common.ui.BaseFragment
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.keyboard.bk.keyboard.KeyboardRecordController
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.story_player_core.utils.TopSmoothScroller
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import app.ui2.ViewActionListener
import app.navbar.KeyboardProviderRegistry
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.comment.listener.CommentMenuListener
import network.NetworkUtils
import app.list.ListPage
import app.player2.StoryPlayerController
import popup.autoPopManagerOf
import keyboard.voicecomment.KeyboardVoiceCommentPresenter
import app.refresh.RefreshHelper
import app.comment.ui.ReportDialogHelper
import app.route.RouteNavigator
import app.error2.ViewState

class CommentFragment : BaseFragment<CommentFragmentCommentBinding, CommentViewModel>(), ListPage {
    /**
     * Renaming the property setter keeps it from clashing on the JVM with setKrController below,
     * since both would take a KeyboardRecordController.
     */
    @set:JvmName("setKrControllerProp")
    var krController: KeyboardRecordController? = null
    private var reportUtil: ReportDialogHelper? = null
    private var storyId: Int = 0
    private var albumId: Int = 0
    private var commentId: Int = 0
    private var pageCode :String? = null
    private var insertPosition = 0//评论列表里面每次置顶评论 条数

    /**
     * When this is null, onReport opens the comment detail page through RouteNavigator instead.
     */
    private var commentSelectedCallback: ((Int?) -> Unit)? = null

    fun setKrController(keyboardRecordController: KeyboardRecordController) {
        this.krController = keyboardRecordController
    }

    /**
     * The controller is checked once more, after 1000 ms. If it is still null then, no input,
     * voice or publish callbacks are ever bound for this view.
     */
    private fun initKeyboardWhenReady() {
        val controller = krController
        if (controller == null) {
            // controller 还未创建，延迟重试
            lifecycleScope.launch {
                delay(1000)
                if (krController != null) {
                    setupKeyboardCallbacks()
                }
            }
        } else {
            // controller 已创建，直接绑定回调
            setupKeyboardCallbacks()
        }
    }

    private fun setupKeyboardCallbacks() {
        krController?.setOnInputAndVoiceClickListener(object : ViewActionListener {
            override fun onViewClick(view: View) {
                // If loginProvider is null, the comparison with false fails, so the input still
                // opens without a login check. Only a provider that reports a non-member leads to
                // logout.
                if (RouteNavigator.loginProvider?.isMember() == false) {
                    RouteNavigator.loginProvider?.logout()
                    return
                }

                val userId = RouteNavigator.loginProvider?.getAccountInfo()?.user?.unionId
                // A type of 2 marks text input, matching the commentType check in onComment. The
                // voice path below passes 1.
                krController?.showCommentInputWithoutFocus(
                    CommentBodyData(storyId, 2, userId, "", "", 0, albumId, -1, false)
                )
            }

            override fun onViewLongClick(view: View) {
                if (RouteNavigator.loginProvider?.isMember() == false) {
                    RouteNavigator.loginProvider?.logout()
                    return
                }

                val userId = RouteNavigator.loginProvider?.getAccountInfo()?.user?.unionId
                krController?.showVoiceInput(
                    CommentBodyData(storyId, 1, userId, "", "", 0, albumId, -1, false)
                )
            }
        })

        krController?.setOnIssueListener(object : CommentCallback {
            override fun onComment(data: CommentBodyData?) {
                // The connectivity check comes before anything is hidden, so the bubble and popup
                // stay open when the user is offline.
                if (!NetworkUtils.isConnected(BaseApplication.context)) {
                    ToastUtil.show("网络异常，请检查网络")
                    return
                }
                krController?.hideBubble()
                krController?.dismissPopWindow()
                data?.let {
                    // The commentType label follows the same rule as the praise tracking: 2 for
                    // text and anything else 1.
                    AnalyticsTracker.trackButtonClick(
                        pageCode, "键盘", storyId.toString(),
                        albumId.toString(), if (it.commentType == 2) "2" else "1", //1语音 2文字
                        "发布")
                    if (it.isReply) {    //是否回复

                        // A reply with no known row (-1) is treated as targeting row 0.
                        if (it.replyPosition == -1) {
                            it.replyPosition = 0
                        }

                        var item: CommentOuterBean? = null

                        if (it.isReply) {
                            // updateOuterComment uses the adapter to find the parent row. Only
                            // when it returns a row is the reply sent with addReply.
                            item =
                                mViewModel.updateOuterComment(it, commentAdapter)
                        } else {
                            item = mViewModel.updateOuterComment(it, commentAdapter)?.comment?.children?.get(0)
                        }
                        if (item != null) {

                            mViewModel.addReply(it, item, 1)

                        }
                    } else {
                        //添加评论

                        mViewModel.addComment(it)
                    }
                }

            }
        })
    }


    /**
     * This is 1-based. initView, reloadComments and the error retry reset it to 1, onLoadMore
     * increments it, and the ERROR state rolls it back.
     */
    private var pageNumber = 1 //评论页数


    override fun CommentFragmentCommentBinding.initView() {
        // Missing ids fall back to 0. newInstance leaves out any id string that is not numeric, so
        // those also end up as 0 here.
        storyId = arguments?.getInt("storyId", 0) ?: 0
        albumId = arguments?.getInt("albumId", 0) ?: 0
        commentId = arguments?.getInt("commentId", 0) ?: 0
        pageCode = arguments?.getString("pageCode")
        pageNumber = 1
        // reportUtil must exist before setupRecyclerView, which hands it to the adapter.
        reportUtil = ReportDialogHelper(activity as FragmentActivity)
        totalCount.value = 0

        // setupRecyclerView reads storyId and albumId for the adapter's page info, so the
        // arguments must be read first.
        setupRecyclerView()
        initKeyboardWhenReady()
    }


    /**
     * Every row is tagged with itemPage 1, whichever page it came from.
     */
    private fun renderComments(commentDataResponse: CommentDataResponse) {
        for (i in commentDataResponse.pageList.indices) {
            commentDataResponse.pageList[i].itemPage = 1 //记录页数
        }


        if (pageNumber == 1) {
            // Only page 1 carries the authoritative total. A null count is shown as 0.
            totalCount.value =
                if (commentDataResponse.totalCount == null) 0 else Integer.parseInt(commentDataResponse.totalCount)
            tkRefreshProxy.stopRefresh()

            // The old rows are cleared and notified before the new page is added, so rows from the
            // previous story never mix with the new one.
            commentAdapter.data.clear()
            commentAdapter.notifyDataSetChanged()
            commentAdapter.addData(commentDataResponse.pageList)
            commentAdapter.loadMoreModule.loadMoreComplete()
            insertPosition = 0
            // The pinned rows are counted from the first page only. For example, 5 rows of which 2
            // have isTop true set insertPosition to 2.
            for (bean in commentDataResponse.pageList) {
                // 已经设置置顶标志
                if (bean.comment.isTop == true) {
                    // insertPosition is recounted from each first page, so new comments are
                    // added below the pinned ones of the current story.
                    insertPosition++
                }
            }
        } else {
            commentAdapter.addData(commentDataResponse.pageList)
            commentAdapter.loadMoreModule.loadMoreComplete()
        }

        val commentResponse = mViewModel.commentResponse.value
        // hasNext is read from the view model's current response. When it is false, load-more is
        // ended so onLoadMore stops firing.
        if (commentResponse != null && !commentResponse.hasNext) {
            LogUtils.d("TAG", "没有下一页数据")
            commentAdapter.loadMoreModule.loadMoreEnd()

        }
    }


    /**
     * The empty state and the list are shown one at a time: true shows nestedScrollView, false
     * shows recyclerView.
     */
    private fun setEmptyVisibility(isShowEmpty: Boolean) {
        if (isShowEmpty) {
            mBinding.nestedScrollView.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.nestedScrollView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }


    fun scrollToPosition(position: Int, isSmoothTop: Boolean = true) {
        // The nullable binding makes a call after the view is gone see 0 items and return at once.
        val itemCount = mNullableBinding?.recyclerView?.adapter?.itemCount ?: 0
        if (position >= itemCount || position < 0) return

        if (isSmoothTop) {
            // First the list jumps to the row above the target, so the smooth scroll only covers
            // one row. For example, position 10 jumps to 9 and then glides 10 to the top. Position
            // 0 skips the jump.
            if (position > 0) {
                mNullableBinding?.recyclerView?.scrollToPosition(position - 1)
            }
            topSmoothScroller?.let {
                it.targetPosition = position
                mNullableBinding?.recyclerView?.layoutManager?.startSmoothScroll(it)
            }
        } else {
            mNullableBinding?.recyclerView?.scrollToPosition(position)
        }
    }


    fun updateIds(mediaId: String?, albumIdStr: String?) {
        // Non-numeric or null values are ignored, so the previous ids stay in place.
        mediaId?.toIntOrNull()?.let { storyId = it }
        albumIdStr?.toIntOrNull()?.let { albumId = it }
    }

    /**
     * Only the story id changes here. commentId still comes from the arguments.
     */
    fun reloadComments(newStoryId: String) {
        pageNumber = 1
        mViewModel.requestCommentData(newStoryId, pageNumber, commentId)
    }


    // 延迟创建 RefreshHelper，首次访问时才初始化
    val tkRefreshProxy: RefreshHelper by lazy(LazyThreadSafetyMode.NONE) {
        // This is created on first access, which is tkRefreshProxy.initRefreshLayout in
        // onViewCreated.
        RefreshHelper(mBinding.root, this)
    }

    /**
     * This exposes commentAdapter as the list adapter required by ListPage.
     */
    override val adapter: BaseQuickAdapter<*, *> get() {
        return commentAdapter
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        // 观察当前播放的故事
        lifecycleScope.launch {
            StoryPlayerController.currentStoryFlow.collect {
                // insertPosition is cleared at once, so a comment posted before the new page 1
                // arrives goes to index 0. renderComments then recounts it.
                insertPosition = 0 //重置评论位置信息
                // 更新评论业务ID
                updateIds(it?.mediaId, it?.albumId)
                // A null current story or story id requests nothing.
                it?.mediaId?.let { id -> reloadComments(id) }
            }
        }

        mViewModel.stateViewLD.observe(this) { state ->
            when (state) {
                ViewState.LOADING -> {
                    ksLoadingLayout.show(LoadingLayoutType.DEFAULT_LOADING())
                }

                ViewState.NO_DATA -> {
                    showContent()
                    setEmptyVisibility(true)
                }

                ViewState.HIDE -> {
                    showContent()
                    mBinding.nestedScrollView.visibility = View.GONE
                    mBinding.recyclerView.visibility = View.VISIBLE
                }

                ViewState.ERROR -> {
                    // Retry restarts from page 1 with the current ids.
                    showNetError(View.OnClickListener {
                        pageNumber = 1
                        mViewModel.requestCommentData(storyId.toString(), pageNumber, commentId)
                    })
                    // pageNumber 回滚
                    if (pageNumber > 1) {
                        // Rolling back means the next onLoadMore asks for the same page again. For
                        // example, a failed page 3 sets pageNumber to 2, and the next load-more
                        // requests page 3.
                        pageNumber -= 1
                    }
                    commentAdapter.loadMoreModule.loadMoreFail()
                }

                else -> {}
            }
        }

        //评论数据
        mViewModel.commentResponse.observe(
            this,
            Observer<CommentDataResponse?> { commentDataResponse: CommentDataResponse? ->
                renderComments(commentDataResponse!!)
            })

        //评论错误
        mViewModel.errorMessage.observe(
            this, Observer<String?> { message: String? ->
                if (message != null && message.length > 0) {
                    // Empty and null messages are dropped.
                    ToastUtil.show(message)
                }
            })


        // 删除成功
        mViewModel.deleteCommentResponse.observe(
            this, Observer<CommentDeleteBean?> { commentDeleteBean: CommentDeleteBean? ->
                if (commentDeleteBean!!.result == true) {
                    // The row is removed only when the server reports success and the bean still
                    // carries its row. The count is decremented in that same case.
                    var commentItem = commentDeleteBean.commentOuterBean
                    if (commentItem != null) {
                        commentAdapter.remove(commentItem)
                    }
                    totalCount.value = totalCount.value?.minus(1)
                    if (totalCount.value != null) {
                        if (totalCount.value == 0) {
                            // When the last comment is deleted, the list is swapped for the empty
                            // view.
                            setEmptyVisibility(true)
                        }
                    }

                }
                // The toast appears whatever result came back.
                mViewModel.toast("删除成功")
            })

        // 添加留言错误
        mViewModel.mRequestErrorCodeMsg
            .observe(
                this,
                Observer<String?> {  })


        // 添加留言成功
        mViewModel.addCommentResponse.observe(
            this, Observer<CommentOuterBean?> { commentBean: CommentOuterBean? ->
                mViewModel.toast("发布成功")
                // insertPosition comes from the pinned count on page 1, so new comments land right
                // below the pinned ones.
                LogUtils.d("留言页面插入位置：===>>" + insertPosition)
                // An insertPosition past the end is clamped to the list size, e.g. 3 pinned rows
                // with only 2 loaded gives index 2; an empty list gives index 0.
                if (insertPosition > commentAdapter.data.size) {
                    insertPosition = commentAdapter.data.size
                }
                // After the clamp insertPosition lies within 0..size, so the new comment is
                // inserted.
                if (insertPosition >= 0) {
                    // The row is inserted and the whole list notified before scrolling, so
                    // scrollToPosition's bounds check sees the new row.
                    commentAdapter.addData(insertPosition, commentBean!!)
                    commentAdapter.notifyDataSetChanged()
                    scrollToPosition(insertPosition)
                }
                if (totalCount.value == 0) {
                    // When the list was empty, load-more is closed so the single inserted row does
                    // not trigger a page request.
                    commentAdapter.loadMoreModule.loadMoreEnd()
                }
                totalCount.value = totalCount.value?.plus(1)
                // The list view is shown again, in case the empty state was visible.
                setEmptyVisibility(false)
            })


        // 添加回复
        mViewModel.addReplyResponse
            .observe(
                this, Observer<CommentOuterBean?> { bean: CommentOuterBean? ->
                    // position 为空时默认为 0
                    val position = bean!!.position ?: 0
                    if (position >= 0 && commentAdapter.data.size >= 1) {
                        // The reply response replaces the whole outer row at its position, and
                        // then only that visible item is refreshed.
                        commentAdapter.data[position] = bean
                        commentAdapter.refreshVisibleItem(position)
                        mViewModel.toast("发布成功")
                    }
                })



    }

    override fun initRequestData() {
        // Page 1 for the argument story, unless a load has already advanced pageNumber.
        mViewModel.requestCommentData(storyId.toString(), pageNumber, commentId)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The voice-comment presenter is registered with the activity before the base class's
        // onCreate runs.
        KeyboardProviderRegistry.register(KeyboardVoiceCommentPresenter(), activity)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Comment audio playback is stopped when this fragment is destroyed.
        if (PlayerManager.isPlaying()) {
            PlayerManager.stop()
        }
    }

    override fun onLoadMore() {
        LogUtils.logInfoArgs("")
        // The counter is raised before the request. The ERROR observer undoes this if the request
        // fails.
        pageNumber++
        mViewModel.requestCommentData(storyId.toString(), pageNumber, commentId)
    }

    override fun onRefresh() {
        // Pull-to-refresh only logs here and does not request data.
        LogUtils.logInfoArgs("")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 初始化刷新布局
        tkRefreshProxy.initRefreshLayout()


        super.onViewCreated(view, savedInstanceState)
    }
    companion object {

        /**
         * 通过 Bundle 传参创建评论页
         */

        fun newInstance(
            storyId: String?,
            albumId: String?,
            commentId: String?,
            pageCode: String? = null
        ): CommentFragment {
            LogUtils.logInfoArgs("init fragment")
            val fragment = CommentFragment()
            val bundle = Bundle()
            // Ids that do not parse as integers are left out of the bundle instead of being
            // stored.
            storyId?.toIntOrNull()?.let { bundle.putInt("storyId", it) }
            albumId?.toIntOrNull()?.let { bundle.putInt("albumId", it) }
            commentId?.toIntOrNull()?.let { bundle.putInt("commentId", it) }
            pageCode?.let { bundle.putString("pageCode", it) }
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * A single adapter instance serves the whole fragment. initView rebinds it and clears its rows
     * only when page 1 renders.
     */
    var commentAdapter: CommentAdapter =
        CommentAdapter()

    /**
     * This is created lazily with the fragment's context the first time scrollToPosition uses it.
     */
    val topSmoothScroller: TopSmoothScroller? by lazy {
        TopSmoothScroller(context)
    }
    /**
     * This holds the server total. It is set on page 1, decremented on delete and incremented on a
     * new comment, and it drives the empty state.
     */
    val totalCount: MutableLiveData<Int> = MutableLiveData() //评论数量
    /**
     * Its rows are copied into the adapter once, in setupRecyclerView.
     */
    private var comments: MutableList<CommentOuterBean> = ArrayList()
    /**
     * This is scoped to the fragment, so its LiveData survives view recreation along with the
     * fragment.
     */
    override val mViewModel: CommentViewModel by viewModels()

    fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }


    private fun setupRecyclerView() {
        commentAdapter.setPageInfo(getPageCode(), storyId.toString(), albumId.toString())
        //  评论UI
        mBinding.recyclerView.adapter = commentAdapter
        // The adapter is pinned to page 1 here. Fragment paging is tracked separately in
        // pageNumber.
        commentAdapter.page = 1
        commentAdapter.data.addAll(comments)

        commentAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                LogUtils.logInfoArgs("zzzzzzz")



                // A long press asks reportUtil to report that comment id. Returning true consumes
                // the press, so it does not also count as a click.
                val bean = commentAdapter.data[position] as CommentOuterBean
                val commentId = bean.comment.commentId
                commentId?.let { reportUtil?.requestReport(it) }
                return true
            }


        })

        reportUtil?.let { commentAdapter.setReportUtil(it) }



        commentAdapter.setEventListener(object : CommentMenuListener{
            override fun onDelete(commentOuterBean: CommentOuterBean) {
                // 回复该评论
                krController?.let {
                    // This menu callback opens the reply input for the chosen comment through
                    // replyBody, passing true, and does nothing if no keyboard controller is set.
                    mViewModel.replyBody(
                        it,
                        commentOuterBean,
                        this@CommentFragment.commentAdapter,
                        storyId,
                        true,
                        albumId
                    )
                }
            }

            override fun onReport(item: CommentOuterBean) {
                // 有回调时交给回调处理，否则打开评论详情
                commentSelectedCallback?.invoke(item.comment.commentId)
                    ?: RouteNavigator.openCommentDetail(storyId, albumId, item.comment.commentId)
            }

            // This callback shows a delete confirmation. The positive action deletes only when the
            // device is online; otherwise the dialog stays open.
            override fun onShare(item: CommentOuterBean) {
                // 删除确认弹窗
                autoPopManagerOf(this@CommentFragment).show {
                    KSUIDialog.MessageDialogBuilder(activity!!)
                        .setTitle(getString(R.string.comment_delete_title))
                        .addAction(
                            KSUIDialogAction(getString(R.string.comment_delete_cancel))
                                .prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
                                .onClick { dialog, _ ->
                                    dialog.dismiss()
                                }
                        )
                        .addAction(
                            KSUIDialogAction(getString(R.string.comment_delete_ok))
                                .prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                                .onClick { dialog, _ ->

                                    if (NetworkUtils.isConnected(activity)) {
                                        mViewModel.deleteComment(item)

                                        dialog.dismiss()
                                    }

                                }
                        )
                        .setActionContainerOrientation(QMUIDialogBuilder.VERTICAL)
                        .create()
                }

            }

            override fun onPraiseChanged(item: CommentOuterBean, isPraise: Boolean) {
                val commentDataBean = item.comment
                AnalyticsTracker.trackButtonClick(
                    pageCode, "留言列表", storyId.toString(),
                    albumId.toString(), if (commentDataBean.commentType == 2) "2" else "1",//1语音 2文字
                    "点赞")
                // The second value is 1 when isPraise is false, and -1 when it is true or null.
                // For example, an unliked comment sends 1 to like it.
                val bodyZan = BodyZan(
                    commentDataBean.commentId,
                    if (commentDataBean.isPraise == false) 1 else -1,
                    albumId
                )
                mViewModel.praiseComment(bodyZan)
            }

        })
    }

}
