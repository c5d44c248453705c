/*
 * Callback contract for actions on a comment item: praise animation, voice playback, tap, long
 * press and reply, each given the comment it concerns.
 */
package app.comment.listener

import android.widget.ImageView
import com.ks.comment.model.AudioUrl
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.view.custom.CmtVoiceView
import com.opensource.svgaplayer.SVGAImageView

interface CommentActionListener {

    // 点赞后播放动画
    fun playPraiseAnimation(item: CommentOuterBean, praiseSVGAView: SVGAImageView, praiseView: ImageView)

    // 播放语音
    fun playVoice(item: CommentOuterBean, audioUrl: AudioUrl, voiceView: CmtVoiceView)

    /**
     * 点击评论
     */
    fun onCommentClick(item: CommentOuterBean)

    /**
     * 长按评论
     */
    fun onCommentLongClick(item: CommentOuterBean)

    /**
     * 点击回复
     */
    fun onReplyClick(item: CommentOuterBean)
}
