/*
 * Integer codes for the kind of content a comment holds, text or voice.
 */
package com.ks.comment.model

object CommentType {
    // //1文本，2语音
    const val COMMENT_TYPE_TEXT = 1
    const val COMMENT_TYPE_VOICE = 2
}
