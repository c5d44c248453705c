/*
 * Callback used to pass a possibly null comment body onward.
 */
package comment

import com.ks.keyboard.bk.model.data.CommentBodyData

fun interface CommentCallback {
    //通知评论回调
    fun onComment(bodyData: CommentBodyData?)
}
