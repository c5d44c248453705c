/*
 * Callback contract for a comment's menu actions: praise toggling, share, report and delete.
 */
package app.comment.listener

import com.ks.comment.model.CommentOuterBean

interface CommentMenuListener {
    /**
     * 点赞状态改变
     */
    fun onPraiseChanged(item: CommentOuterBean, isPraise: Boolean)

    /**
     * 分享
     */
    fun onShare(item: CommentOuterBean)

    /**
     * 举报
     */
    fun onReport(item: CommentOuterBean)

    /**
     * 删除
     */
    fun onDelete(item: CommentOuterBean)
}
