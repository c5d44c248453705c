/*
 * Callback contract for a tap on a whole comment item.
 */
package app.comment.listener

import com.ks.comment.model.CommentOuterBean

interface CommentItemListener {
    fun onItemClick(item: CommentOuterBean)
}
