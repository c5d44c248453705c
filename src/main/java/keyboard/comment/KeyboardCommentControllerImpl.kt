/*
 * Supplies the default KeyboardCommentController behind the interface's shared instance. It keeps
 * only four pieces of state: the attached activity, the keyboard function controller, the record
 * controller and the comment body. Every other member does nothing or returns a fixed value:
 * false, null, or a constant hint. reset is the one method with side effects. It unregisters the
 * activity from KeyboardProviderRegistry and releases both controllers. Because the class is open,
 * subclasses can override the inert members.
 */
package keyboard.comment

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.bubble.BubbleChangeListener
import app.navbar.KeyboardProviderRegistry
import app.bubble.BubbleStateListener
import comment.CommentCallback
import com.ks.keyboard.bk.bubble.BubbleSelectView
import com.ks.keyboard.bk.keyboard.KeyboardFunctionController
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.bk.model.data.CommentBodyData
import com.ks.keyboard.bk.record.RecordGroupController

open class KeyboardCommentControllerImpl : KeyboardCommentController {

    /**
     * Read-only from outside; only attach sets it and only reset clears it.
     */
    var activity: AppCompatActivity? = null
        private set
    var keyboardController: KeyboardFunctionController? = null
        private set

    /**
     * The activity is unregistered before it is set to null, because afterwards unregister would
     * only receive null. The safe calls let a second reset run without releasing anything twice,
     * since both controllers are already null.
     */
    override fun reset() {
        KeyboardProviderRegistry.unregister(activity)
        activity = null
        keyboardController?.release()
        keyboardController = null
        recordController?.release()
        recordController = null
    }

    /**
     * Set only through setRecordGroupController; reset releases and clears it, while attach leaves
     * it untouched.
     */
    var recordController: RecordGroupController? = null
        private set
    override fun setRecordGroupController(recordGroupController: RecordGroupController) {
        this.recordController = recordGroupController
    }

    /**
     * bubbleSelectView is ignored here. A previously attached controller is overwritten without
     * release, since only reset calls release.
     */
    override fun attach(
        context: AppCompatActivity?,
        bubbleSelectView: BubbleSelectView?,
        controller: KeyboardFunctionController?,
    ) {
        this.activity = context
        this.keyboardController = controller
    }

    /**
     * Holds the latest comment body; passing null clears it.
     */
    private var commentBody: CommentBodyData? = null
    override fun setCommentBodyData(commentBodyData: CommentBodyData?) {
        this.commentBody = commentBodyData
    }

    override fun checkBubble(
        context: Context,
        bubbleData: BubbleData?,
        position: Int,
        onCheckBubbleResultListener: BubbleChangeListener?
    ) {
    }

    override fun submitComment(
        commentText: String?,
        bubbleData: BubbleData?,
    ) {
    }

    override fun isPermissionRequested(): Boolean {
        return false
    }

    override fun dismiss() {
    }

    /**
     * Always this constant; setHintContent does not change it in this class.
     */
    override fun getHint(): String {
        return "说点什么吧.."
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun getKeyboardStateListener(): BubbleStateListener? {
        return null
    }

    override fun showBubbleAt(
        backgroundView: View?,
        bubbleData: BubbleData?,
        paddingRight: Int
    ) {
    }

    override fun hideBubble() {

    }

    override fun isKeyboardShowing(): Boolean {
        return false
    }

    override fun clearInputAndDraft() {

    }

    override fun setHintContent(hintContent: String) {
    }

    override fun setKeyboardBubbleData(bubbleSelectView: BubbleSelectView?) {
    }

    override fun setText(text: String?) {
    }

    override fun selectBubble(bubbleId: String?) {
    }

    /**
     * Always false here, like checkPermissionAndRecord and stopRecording, so callers never see
     * recording start.
     */
    override fun startRecordingIfPermitted(): Boolean {
        return false
    }

    override fun onResume() {
    }

    override fun onBack() {
    }

    override fun setPopWindowShowing(isKeyboardPopWindowShowing: Boolean) {
    }

    override fun setPermissionRequested(isApplyPermission: Boolean) {
    }


    override fun setKeyboardShowing(isKeyboardShowing: Boolean) {
    }


    override fun setOnKeyboardIssueListener(onKeyboardIssueListener: CommentCallback?) {
    }

    override fun setOnKeyboardStateListener(onKeyboardStateListener: BubbleStateListener?) {
    }

    override fun checkPermissionAndRecord(): Boolean {
        return false
    }

    override fun stopRecording(): Boolean {
        return false
    }

    override fun dispatchBubbleClick(virtualBubbleId: String?) {
    }

}
