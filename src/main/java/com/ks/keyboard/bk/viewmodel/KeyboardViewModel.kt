/*
 * The view model runs keyboard-bubble requests through KeyboardRepository flows and publishes the
 * results to LiveData that the UI observes. Each request method starts a coroutine with
 * launchSafely, collects the repository flow, and sorts every emitted KsResult three ways: a
 * Success that isOk, a Success that is not, and any other result. RequestUIState LiveData track
 * progress, other LiveData carry payloads or Boolean outcomes, and one LiveData receives server
 * messages from several requests. Every update uses postValue, so values posted in quick
 * succession can merge and an observer may see only the latest.
 */
package com.ks.keyboard.bk.viewmodel

import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import com.ks.keyboard.bk.model.data.AttentionWeChatAndVipDialogBean
import com.ks.keyboard.bk.model.data.BubbleListData
import com.ks.keyboard.bk.model.data.CommentAddBean
import com.ks.keyboard.bk.model.data.CommentAddInfo
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.keyboard.bk.model.data.RequestUIState
import com.ks.keyboard.bk.model.repository.KeyboardRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel

class KeyboardViewModel : BaseViewModel() {
    /**
     * Backing LiveData are created lazily on first access, and the public getters below hand out
     * these same instances typed as MutableLiveData.
     */
    private val mBubbleListData by lazy { MutableLiveData<BubbleListData>() }
    private val mBubbleWeChatDialogData by lazy { MutableLiveData<AttentionWeChatAndVipDialogBean>() }
    private val isExchangeBubbleSuccess by lazy { MutableLiveData<Boolean>() }
    private val isBubbleWeChatSubscribedSuccess by lazy { MutableLiveData<Boolean>() }
    private val isIssueCommentTextSuccess by lazy { MutableLiveData<Boolean>() }
    private val isIssueCommentVoiceSuccess by lazy { MutableLiveData<Boolean>() }
    private val issueCommentSuccessData by lazy { MutableLiveData<CommentResult>() }
    private val replyCommentSuccessData by lazy { MutableLiveData<ReplyResult>() }

    private val mRequestBubbleListState by lazy { MutableLiveData<RequestUIState>() }
    private val mRequestExchangeBubbleState by lazy { MutableLiveData<RequestUIState>() }
    private val mRequestBubbleWeChatDialogState by lazy { MutableLiveData<RequestUIState>() }
    private val mRequestIssueCommentState by lazy { MutableLiveData<RequestUIState> ()}
    /**
     * Three requests share this error-message LiveData, so it holds whichever message was posted
     * last.
     */
    private val mRequestErrorCodeMsg by lazy { MutableLiveData<String>() }

    val bubbleListData: MutableLiveData<BubbleListData> get() = mBubbleListData

    val bubbleWeChatDialogData: MutableLiveData<AttentionWeChatAndVipDialogBean> get() = mBubbleWeChatDialogData

    val issueCommentData get() = issueCommentSuccessData

    val replyCommentData get() = replyCommentSuccessData

    val requestBubbleListState: MutableLiveData<RequestUIState> get() = mRequestBubbleListState

    val requestBubbleWeChatDialogState: MutableLiveData<RequestUIState> get() = mRequestBubbleWeChatDialogState

    val requestErrorCodeMsg: MutableLiveData<String> get() = mRequestErrorCodeMsg

    val requestExchangeBubbleState: MutableLiveData<RequestUIState> get() = mRequestExchangeBubbleState

    val requestIssueCommentState: MutableLiveData<RequestUIState> get() = mRequestIssueCommentState

    val isExchangeSuccess: MutableLiveData<Boolean> get() = isExchangeBubbleSuccess

    val isIssueTextSuccess: MutableLiveData<Boolean> get() = isIssueCommentTextSuccess

    val isIssueVoiceSuccess: MutableLiveData<Boolean> get() = isIssueCommentVoiceSuccess

    val isWeChatSubscribedSuccess: MutableLiveData<Boolean> get() = isBubbleWeChatSubscribedSuccess

    /**
     * Unlike the other requests, this one never posts LOADING, so its state moves straight to OK
     * or ERROR.
     */
    fun requestBubbleListData() {
        launchSafely {
            KeyboardRepository.queryBubbleListData().collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        // OK is posted before the list, so an observer of the state should not
                        // assume bubbleListData already holds the new list.
                        mRequestBubbleListState.postValue(RequestUIState.OK)
                        mBubbleListData.postValue(it.data)
                    } else {
                        // A Success whose isOk check fails posts ERROR here but posts no message
                        // to requestErrorCodeMsg.
                        mRequestBubbleListState.postValue(RequestUIState.ERROR)
                    }
                } else {
                    // Any result that is not a Success ends as ERROR, with no message.
                    mRequestBubbleListState.postValue(RequestUIState.ERROR)
                }
            }
        }
    }

    /**
     * exchange bubble data
     */
    fun requestExchangeBubbleData(virtualId: String, exchangeType: String) {
        // LOADING is posted before the flow is collected, so the UI can show progress until OK or
        // ERROR follows.
        launchSafely {
            mRequestExchangeBubbleState.postValue(RequestUIState.LOADING)
            KeyboardRepository.exchangeBubbleData(virtualId, exchangeType).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        mRequestExchangeBubbleState.postValue(RequestUIState.OK)
                        // This flag is only ever set to true, and a later failed exchange does not
                        // reset it to false.
                        isExchangeBubbleSuccess.postValue(true)
                    } else {
                        mRequestExchangeBubbleState.postValue(RequestUIState.ERROR)
                        // The server message is forwarded only when the response arrived but its
                        // isOk check failed.
                        mRequestErrorCodeMsg.postValue(it.message)
                    }
                } else {
                    mRequestExchangeBubbleState.postValue(RequestUIState.ERROR)
                }
            }
        }
    }

    /**
     * request wechat dialog, or vip dialog data
     */
    fun requestWeChatAndVipDialogData(exchangeType: String) {
        // Dialog data is posted directly and no RequestUIState is tracked for this request.
        launchSafely {
            KeyboardRepository.getWeChatAndVipDialogData(exchangeType).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        mBubbleWeChatDialogData.postValue(it.data)
                    } else {
                        // On failure null replaces any earlier dialog data, so observers must read
                        // null as no dialog to show.
                        mBubbleWeChatDialogData.postValue(null)
                        mRequestErrorCodeMsg.postValue(it.message)
                    }
                } else {
                    mBubbleWeChatDialogData.postValue(null)
                }
            }
        }
    }

    fun requestWeChatSubscribedStatusData() {
        launchSafely {
            // This request shares its LOADING, OK and ERROR states with
            // requestBubbleWeChatDialogState.
            mRequestBubbleWeChatDialogState.postValue(RequestUIState.LOADING)
            KeyboardRepository.queryAttentionWeChatStatusData().collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        mRequestBubbleWeChatDialogState.postValue(RequestUIState.OK)
                        // The comparison with true maps null data, a null field and false all to
                        // false, so only an explicit true marks the user as subscribed.
                        if (it.data?.wechatSubscribed == true) {
                            isBubbleWeChatSubscribedSuccess.postValue(true)
                        } else {
                            isBubbleWeChatSubscribedSuccess.postValue(false)
                        }
                    } else {
                        // In this branch the flag is posted before ERROR, while the branch below
                        // posts ERROR first.
                        isBubbleWeChatSubscribedSuccess.postValue(false)
                        mRequestBubbleWeChatDialogState.postValue(RequestUIState.ERROR)
                        mRequestErrorCodeMsg.postValue(it.message)
                    }
                } else {
                    mRequestBubbleWeChatDialogState.postValue(RequestUIState.ERROR)
                    isBubbleWeChatSubscribedSuccess.postValue(false)
                }
            }
        }
    }

    /**
     * CommentResult pairs a comment-add response with its comment body, and both default to null.
     */
    data class CommentResult(val cmtAddInfo: CommentAddBean? = null, val commentBodyData: CommentBodyData? = null)

    /**
     * ReplyResult pairs reply info with its comment body, and both default to null.
     */
    data class ReplyResult(val replyInfo: CommentAddInfo? = null, val commentBodyData: CommentBodyData? = null)
}
