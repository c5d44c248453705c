/*
 * Runs the comment screens' network calls and turns their results into LiveData updates and
 * page-state changes. Each public request method starts a coroutine with launchSafely, collects a
 * CommentRepository flow, and branches on KsResult: only a Success whose isOk() holds posts data,
 * while failures go to errorMessage, mRequestErrorCodeMsg or changeStateView, or are dropped. The
 * four page loaders also drive the loading, content, empty and error views through
 * changeStateView. replyBody builds the keyboard input for a reply from the adapter's list, and
 * updateOuterComment later adds the sent reply to the matching adapter item locally. setHeaderBean
 * must be called before replyBody runs with firstReply false, because headerCommentOuterBean is
 * lateinit and reading it earlier throws.
 */
package com.ks.comment.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import app.route.RouteNavigator
import com.ks.comment.adapter.CommentAdapter
import com.ks.comment.model.BodyZan
import com.ks.comment.model.CommentBean
import com.ks.comment.model.CommentDataResponse
import com.ks.comment.model.CommentDeleteBean
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.model.CommentRepository
import com.ks.comment.model.UserBean
import com.ks.comment.model.data.MedalPopupInfoResult
import com.ks.comment.model.data.UserMedalZanResult
import com.ks.common.provider.ILoginProvider
import com.ks.keyboard.bk.keyboard.KeyboardRecordController
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil

class CommentViewModel : BaseViewModel() {

    /**
     * These six fields are created eagerly and the ones below lazily. All of them are written only
     * through postValue from inside the collecting coroutine, so each emission reaches observers
     * on the main thread.
     */
    val commentResponse = MutableLiveData<CommentDataResponse>()
    val replyResponse = MutableLiveData<CommentDataResponse>()
    val praiseResponse = MutableLiveData<CommentDataResponse>()
    val commentDetailsResponse = MutableLiveData<CommentDataResponse>()
    /**
     * The posted CommentDeleteBean carries the deleted CommentOuterBean in commentOuterBean, so an
     * observer gets back the exact item it asked to delete.
     */
    val deleteCommentResponse = MutableLiveData<CommentDeleteBean>()
    val deleteReplyResponse = MutableLiveData<CommentDeleteBean>()
    val addCommentResponse by lazy { MutableLiveData<CommentOuterBean>() }
    val errorMessage by lazy { MutableLiveData<String>() }
    val addReplyResponse by lazy { MutableLiveData<CommentOuterBean>() }
    val medalDataResponse by lazy { MutableLiveData<MedalPopupInfoResult?>() }
    val userMedalZanResult by lazy { MutableLiveData<UserMedalZanResult?>() }

    /**
     * Holds the server message of a Success that is not ok, set only by the four page loaders.
     */
    val mRequestErrorCodeMsg by lazy { MutableLiveData<String?>() }
    /**
     * Assigned only by setHeaderBean and read only by replyBody's non-first-reply branch.
     */
    private lateinit var headerCommentOuterBean: CommentOuterBean

    /**
     * An ok Success posts its data, cast to CommentOuterBean. A Success that is not ok posts its
     * message to errorMessage. Any other result posts its toString().
     */
    fun addComment(
        body: CommentBodyData
    ) = launchSafely {
        CommentRepository.addComment(
            body
        ).collect {
            when (it) {
                is KsResult.Success -> {
                    if (it.isOk()) {
                        addCommentResponse.postValue(
                            it.data as CommentOuterBean
                        )
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }

                else -> {
                    errorMessage.postValue(it.toString())
                }
            }

        }
    }

    fun addReply(
        body: CommentBodyData,
        outerBean: CommentOuterBean,
        page: Int
    ) = launchSafely {
        CommentRepository.addReply(
            body
        ).collect {
            when (it) {
                is KsResult.Success -> {
                    if (it.isOk()) {
                        val outbean = it.data as CommentOuterBean
                        // For page 1, the server bean only gets the position of the passed
                        // outerBean, and outerBean itself is posted after its children list is
                        // made non-null. For page 2, the server bean is posted as is. For any
                        // other page value, nothing is posted.
                        when (page) {
                            1 -> {
                                outbean.position = outerBean.position
                                if (outerBean.comment.children == null) {
                                    outerBean.comment.children = arrayListOf()
                                }
                                addReplyResponse.postValue(
                                    outerBean
                                )
                            }

                            2 -> {
                                addReplyResponse.postValue(
                                    outbean
                                )
                            }
                        }
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }

                else -> {
                    errorMessage.postValue(it.toString())
                }
            }

        }
    }

    fun deleteComment(
        item: CommentOuterBean
    ) = launchSafely {
        // A null commentId is sent as 0.
        CommentRepository.deleteComment(
            item.comment.commentId ?: 0
        ).collect {
            // Only an ok Success is posted. A not-ok Success and every other result end here with
            // no LiveData update.
            when (it) {
                is KsResult.Success -> {
                    if (it.isOk()) {
                        val bean = it.data as CommentDeleteBean
                        bean.commentOuterBean = item
                        deleteCommentResponse.postValue(
                            bean
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    fun deleteReply(
        item: CommentOuterBean
    ) = launchSafely {
        CommentRepository.deleteReply(
            item.comment.commentId ?: 0
        ).collect {

            when (it) {
                is KsResult.Success -> {
                    if (it.isOk()) {
                        val bean = it.data as CommentDeleteBean
                        bean.commentOuterBean = item
                        deleteReplyResponse.postValue(
                            bean
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Posts data for an ok Success even when it is null, which is why medalDataResponse holds a
     * nullable type.
     */
    fun medalPopupInfo(
        medalId: Int,
        level: Int,
        observedUserId: String?,
    ) = launchSafely {
        CommentRepository.medalPopupInfo(
            medalId,
            level,
            observedUserId,
        ).collect {

            when (it) {
                is KsResult.Success -> {
                    if (it.isOk()) {
                        medalDataResponse.postValue(
                            it.data
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Works like medalPopupInfo but passes zanType as well. An ok Success may post null to
     * userMedalZanResult.
     */
    fun userZanMedal(
        medalId: Int,
        level: Int,
        zanType: Int,
        observedUserId: String?,
    ) = launchSafely {
        CommentRepository.userZanMedal(
            medalId,
            level,
            zanType,
            observedUserId,
        ).collect {

            when (it) {
                is KsResult.Success -> {
                    if (it.isOk()) {
                        userMedalZanResult.postValue(
                            it.data
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * The result is only logged. No LiveData is posted, so observers see nothing from this call,
     * success or failure.
     */
    fun praiseComment(body: BodyZan) = launchSafely {
        CommentRepository.addPraiseComment(
            body
        ).collect {
                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            LogUtils.logInfo(it.data)
                        }

                    }

                    else -> {

                    }
                }
            }
    }

    /**
     * Mirrors praiseComment for replies: an ok result is logged and nothing is posted.
     */
    fun praiseReply(body: BodyZan) = launchSafely {
        CommentRepository.addPraiseReply(
            body
        ).collect {

                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            LogUtils.logInfo(it.data)
                        }

                    }

                    else -> {

                    }
                }
            }
    }

    /**
     * Opens the keyboard input for a reply. The body records replyPosition, the adapter index that
     * updateOuterComment later uses to attach the sent reply.
     */
    fun replyBody(
        krController: KeyboardRecordController,
        commentOuterBean: CommentOuterBean,
        commentAdapter: CommentAdapter,
        storyId: Int,
        firstReply: Boolean,
        albumId: Int
    ) {
        // the last adapter item with the same comment id is the reply target
        var replyPosition = -1
        // The whole list is scanned without breaking early, so the last match wins. Items that are
        // not CommentOuterBean are skipped. If there is no match, replyPosition stays -1. Example:
        // with matching ids at indices 0 and 2, replyPosition is 2.
        for (i in 0 until commentAdapter.data.size) {
            val datum = commentAdapter.data[i] as? CommentOuterBean ?: continue
            if (commentOuterBean.comment.commentId == datum.comment.commentId) {
                replyPosition = i
            }

        }
        val commentBean = commentOuterBean.comment
        // The two branches differ only in the last two id arguments. A first reply passes this
        // comment's id and then 0. A later reply passes the header comment's id and then this
        // comment's id. Null ids become 0 in both.
        if (firstReply) {
            val commentBody =
                CommentBodyData(
                    storyId,
                    0,
                    commentOuterBean.user.ornamentUrl,
                    "",
                    "",
                    0,
                    albumId,
                    replyPosition,
                    true,
                    commentBean.commentId ?: 0,
                    0
                )
            // The input hint is a "reply to" label followed by the target user's nickname.
            krController.showCommentInput(
                commentBody,
                "回复 ${commentOuterBean.user.nickname}:",
            )
        } else {
            // This branch reads headerCommentOuterBean, so it depends on setHeaderBean having run
            // first.
            val commentBody =
                CommentBodyData(
                    storyId,
                    0,
                    commentOuterBean.user.ornamentUrl,
                    "",
                    "",
                    0,
                    albumId,
                    replyPosition,
                    true,
                    headerCommentOuterBean.comment.commentId ?: 0,
                    commentBean.commentId ?: 0
                )
            krController.showCommentInput(
                commentBody,
                "回复 ${commentOuterBean.user.nickname}:"
            )
        }
    }

    /**
     * Loads one page of comments. Only page 1 shows the loading view and sends commentId. Later
     * pages send "0" in its place. Example: pageNo 2 with commentId 57 sends "2" and "0".
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestCommentData(businessId: String, pageNo: Int, commentId: Int) {
        if (pageNo == 1) {
            changeStateView(loading = true)
        }
        launchSafely {
            CommentRepository.getCommentData(
                businessId, "$pageNo", if (pageNo == 1) {
                    "$commentId"
                } else {
                    "0"
                }
            ).collect {

                when (it) {
                    is KsResult.Success -> {
                        // The content state is set for any Success, even a not-ok one, before it
                        // is overridden by empty, content or error.
                        changeStateView(
                            hide = true
                        )
                        if (it.isOk()) {
                            val data = it.data
                            // A null result or an empty pageList shows the empty view for any
                            // page, including later pages.
                            if (data == null || data.pageList.size == 0) {
                                changeStateView(
                                    noData = true
                                )
                            } else {
                                commentResponse.postValue(data)
                            }
                        } else {
                            // 接口错误
                            changeStateView(
                                error = true,
                                messageBlock = { "${it.code}" }
                            )
                            // The error view shows the numeric code, and the server message is
                            // posted separately for observers.
                            mRequestErrorCodeMsg.postValue(it.message)
                        }
                    }

                    is KsResult.Error -> {
                        // An Error result shows the error view but posts nothing to
                        // mRequestErrorCodeMsg. Result kinds other than Success and Error are
                        // ignored.
                        changeStateView(
                            error = true,
                            messageBlock = { "${it.code}" }
                        )
                    }

                    else -> {

                    }

                }

            }
        }

    }

    /**
     * Starts with hide = false rather than loading = true, unlike the other loaders. pageNo is
     * already a string and is passed through unchanged.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestCommentDetailsData(businessId: String, pageNo: String) {
        changeStateView(hide = false)
        launchSafely {
            CommentRepository.getCommentDetailData(
                businessId, pageNo
            ).collect {

                when (it) {
                    is KsResult.Success -> {
                        // Here the content state is set only when the result is ok, so a not-ok
                        // Success goes straight to the error view.
                        if (it.isOk()) {
                            changeStateView(
                                hide = true
                            )
                            val data = it.data
                            if (data == null || data.pageList.size == 0) {
                                changeStateView(
                                    noData = true
                                )

                            } else {
                                commentDetailsResponse.postValue(data)
                            }
                        } else {
                            // For a not-ok Success, the message is posted and then the error view
                            // is shown. The content view is never set in this case.
                            mRequestErrorCodeMsg.postValue(it.message)
                            changeStateView(
                                error = true,
                                messageBlock = { "${it.code}" }
                            )

                        }
                    }

                    is KsResult.Error -> {
                        changeStateView(
                            error = true,
                            messageBlock = { "${it.code}" }
                        )

                    }

                    else -> {

                    }

                }

        }
        }
    }

    /**
     * Shows the loading view on every page, not just page 1 as requestCommentData does. An empty
     * later page therefore also ends on the empty view.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestReplyData(pageNo: Int) {
        changeStateView(loading = true)
        launchSafely {
            CommentRepository.getReplyListData(
                pageNo
            ).collect {


                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            // The content view is set only for an ok Success and is immediately
                            // replaced by the empty view when the page has no items.
                            changeStateView(
                                hide = true
                            )
                            val data = it.data
                            if (data == null || data.pageList.size == 0) {
                                changeStateView(
                                    noData = true
                                )
                            } else {
                                replyResponse.postValue(data)

                            }
                        } else {
                            changeStateView(
                                error = true,
                                messageBlock = { "${it.code}" }
                            )
                            mRequestErrorCodeMsg.postValue(it.message)
                        }
                    }

                    is KsResult.Error -> {
                        changeStateView(
                            error = true,
                            messageBlock = { "${it.code}" }
                        )
                    }

                    else -> {

                    }

                }
        }
    }
    }

    /**
     * Same flow as requestReplyData, but the results go to praiseResponse.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun requestPraiseData(pageNo: Int) {
        changeStateView(loading = true)
        launchSafely {
            CommentRepository.getPraiseListData(
                pageNo
            ).collect {

                when (it) {
                    is KsResult.Success -> {
                        if (it.isOk()) {
                            // data is read before the content view is set. The order has no effect
                            // because the null and empty check follows.
                            val data = it.data
                            changeStateView(
                                hide = true
                            )
                            if (data == null || data.pageList.size == 0) {
                                changeStateView(
                                    noData = true
                                )
                            } else {
                                praiseResponse.postValue(data)

                            }
                        } else {
                            // 接口错误
                            mRequestErrorCodeMsg.postValue(it.message)
                            changeStateView(
                                error = true,
                                messageBlock = { "${it.code}" }
                            )
                        }
                    }

                    is KsResult.Error -> {
                        changeStateView(
                            error = true,
                            messageBlock = { "${it.code}" }
                        )
                    }

                    else -> {

                    }

                }

        }
    }
    }

/**
 * Must run before replyBody is called with firstReply false, otherwise reading the lateinit field
 * throws UninitializedPropertyAccessException.
 */
fun setHeaderBean(commentOuterBean: CommentOuterBean) {
    headerCommentOuterBean = commentOuterBean
}

fun toast(content: String) {
    ToastUtil.show(content)
}

/**
 * Builds the just-sent reply locally and appends it to the adapter item at bodyData.replyPosition.
 * Returns that item, or null when there is no CommentOuterBean at that index. The returned bean is
 * changed in place inside the adapter's list.
 */
fun updateOuterComment(
    bodyData: CommentBodyData,
    commentAdapter: CommentAdapter,
): CommentOuterBean? {
    // With no login provider or no account, the nickname passed to UserBean is null.
    val loginProvider: ILoginProvider? =
        RouteNavigator.getLoginProvider()
    val accountInfo = loginProvider?.getAccountInfo()
    val commentUserBean =
        UserBean(accountInfo?.user?.nickname)
    val comment = CommentBean(bodyData.storyCommentId)
    // getOrNull returns null for -1 or any out-of-range index, and so does the safe cast for
    // non-comment items. Every later step then does nothing, and null is returned.
    val repliedComment: CommentOuterBean? = commentAdapter.data.getOrNull(bodyData.replyPosition) as? CommentOuterBean
    comment.commentText = bodyData.commentText
    comment.commentType = bodyData.commentType
    comment.audioUrl = bodyData.audioUrl
    comment.audioDuration = bodyData.audioDuration
    val reply =
        CommentOuterBean(commentUserBean, comment)
    // Creates a missing children list so that the add below does not drop the reply.
    if (repliedComment?.comment?.children == null) {
        repliedComment?.comment?.children = arrayListOf()
    }
    repliedComment?.comment?.children?.add(reply)
    // The count is read before incrementing. Example: 3 becomes 4. A null count stays null after
    // plus(1), so the check below sets it to 1.
    val count = repliedComment?.comment?.childrenCommentCount
    repliedComment?.comment?.childrenCommentCount = repliedComment?.comment?.childrenCommentCount?.plus(1)
    if (count == null) {
        repliedComment?.comment?.childrenCommentCount = 1
    }
    if (repliedComment != null) {
        // Stores replyPosition on the returned bean so that its adapter index travels with it.
        repliedComment.position = bodyData.replyPosition
    }
    return repliedComment
}
}
