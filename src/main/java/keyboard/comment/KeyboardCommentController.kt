/*
 * Defines the contract a comment keyboard host drives: attach binds an activity, bubble selector
 * and keyboard function controller, then callers feed comment and bubble data, control recording,
 * submission, bubble popups and lifecycle events, and read state such as hint, loading and
 * keyboard visibility. The companion builds one KeyboardCommentControllerImpl when it is
 * initialized, and both default and getInstance return that same object. Every caller therefore
 * shares one controller's state until reset clears it.
 */
package keyboard.comment

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.bubble.BubbleChangeListener
import app.bubble.BubbleStateListener
import comment.CommentCallback
import com.ks.keyboard.bk.bubble.BubbleSelectView
import com.ks.keyboard.bk.keyboard.KeyboardFunctionController
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.keyboard.bk.record.RecordGroupController

interface KeyboardCommentController {

    companion object Holder2 {

        val default: KeyboardCommentController get() = defaultImpl
        /**
         * Built once when the companion is initialized, so state stored through attach or
         * setRecordGroupController is seen by every caller of default or getInstance.
         */
        private val defaultImpl: KeyboardCommentController = KeyboardCommentControllerImpl()

        @JvmStatic
        fun getInstance(): KeyboardCommentController = defaultImpl
    }

    /**
     * Releases and drops what attach and setRecordGroupController stored, so the shared instance
     * can serve the next host.
     */
    fun reset()

    // ── 状态查询 ──────────────────────────────────────────────────────────────

    /** 是否正在加载气泡列表 */
    fun isLoading(): Boolean

    /** 获取键盘输入框的提示文本 */
    fun getHint(): String

    /** 是否正在申请录音权限 */
    fun isPermissionRequested(): Boolean

    /** 键盘的状态监听 */
    fun getKeyboardStateListener(): BubbleStateListener?

    // ── 气泡与配置 ────────────────────────────────────────────────────────────

    /** 设置键盘气泡数据 */
    fun setKeyboardBubbleData(bubbleSelectView: BubbleSelectView?)

    /** 设置评论数据 */
    fun setCommentBodyData(commentBodyData: CommentBodyData?)

    // ── 录音能力 ──────────────────────────────────────────────────────────────

    /** 设置录音控制器 */
    fun setRecordGroupController(recordGroupController: RecordGroupController)

    // ── 业务动作 ──────────────────────────────────────────────────────────────

    /**
     * 发送评论。
     * @param bubbleData 当前选中的气泡
     */
    fun submitComment(commentText: String?, bubbleData: BubbleData?)

    fun showBubbleAt(
        backgroundView: View?,
        bubbleData: BubbleData?,
        paddingRight: Int,
    )

    /** 隐藏气泡弹窗 */
    fun hideBubble()

    fun isKeyboardShowing(): Boolean

    /** 校验气泡 */
    fun checkBubble(
        context: Context,
        bubbleData: BubbleData?,
        position: Int,
        onCheckBubbleResultListener: BubbleChangeListener?
    )

    fun setText(text: String?)

    fun selectBubble(bubbleId: String?)
    /** 关闭弹窗 */
    fun dismiss()
    fun startRecordingIfPermitted():Boolean

    fun onResume()

    /** 返回键处理 */
    fun onBack()

    /** 设置是否已申请权限 */
    fun setPermissionRequested(isApplyPermission: Boolean)

    /** 设置键盘的显示状态 */
    fun setKeyboardShowing(isKeyboardShowing: Boolean)

    /** 设置键盘事件监听 */
    fun setOnKeyboardIssueListener(onKeyboardIssueListener: CommentCallback?)

    /** 设置键盘状态监听 */
    fun setOnKeyboardStateListener(onKeyboardStateListener: BubbleStateListener?)

    fun setPopWindowShowing(isKeyboardPopWindowShowing: Boolean)

    /**
     * Binds the objects later calls work through; in the default implementation a later attach
     * replaces the earlier ones, and only reset releases them.
     */
    fun attach(
        context: AppCompatActivity?,
        bubbleSelectView: BubbleSelectView?,
        controller: KeyboardFunctionController?
    )

    /**
     * Clears the current input along with any saved draft text.
     */
    fun clearInputAndDraft()


    /** 设置文案内容 */
    fun setHintContent(hintContent: String)

    /** 检查录音权限后开始录音 */
    fun checkPermissionAndRecord(): Boolean

    /** 结束录音，录音有效时返回 true */
    fun stopRecording(): Boolean

    fun dispatchBubbleClick(virtualBubbleId: String?)
}
