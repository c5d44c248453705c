/*
 * Screen codes for comment list items; CommentOuterBean returns one of them as its itemType.
 */
package com.ks.comment.model

object CommentItemPage {
    //主页评论
    const val COMMENT_PAGE_MAIN = 1

    //评论详情页
    const val COMMENT_PAGE_DETAILS = 2

    //消息页面的回复评论
    const val MESSAGE_PAGE_REPLY = 3

    //消息页面点赞评论
    const val MESSAGE_PAGE_PRAISE = 4

    //消息页面系统消息
    const val MESSAGE_PAGE_SYSTEM = 5
}
