/*
 * Renders one message-page entry: the sender's name, then, depending on tabId, either a reply
 * thread or a medal card. The reply thread holds the incoming comment, the user's own original
 * comment and an album card. setItemInfo is the public binding entry; it calls the private binders
 * in a fixed order and ends with setItemPage, which can override the text and voice visibility for
 * like entries. Voice bubbles on either side are filled by bindVoice and forward taps to the
 * listener given to setEventListener, which must be set before any bubble is tapped because that
 * field is lateinit.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bytedance.applog.tracker.Tracker
import com.ks.comment.R
import com.ks.comment.databinding.CommentLayoutItemMessagePageBinding
import com.ks.comment.model.AudioUrl
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.model.UserBean
import com.ks.comment.view.custom.ReplyTextView.ReplyInfo
import com.tortanix.lib.DensityUtil
import app.glide.manager.ImageLoaderConfig
import app.comment.listener.CommentActionListener
import app.comment.ui.ColorResolver
import app.comment.ui.DurationSizer
import app.comment.ui.PaddingRects
import app.comment.ui.ViewUtils

/**
 * 消息页 item ui
 */
class MessagePageItemView : LinearLayout {
    lateinit var mBinding: CommentLayoutItemMessagePageBinding
    private lateinit var eventListener: CommentActionListener

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        CommentLayoutItemMessagePageBinding.inflate(LayoutInflater.from(context), this, true).also {
            mBinding = it
        }
    }

    //绑定专辑数据
    private fun setAlbum(commentOuterBean: CommentOuterBean) {
        // Only the first album is shown. A null or empty albumList hides the story card, yet the
        // title, subtitle and cover are still written, with null values and an empty URL.
        val data = commentOuterBean.albumList?.firstOrNull()
        if (data == null) {
            ViewUtils.hideViews(mBinding.clStoryContent)
        } else {
            ViewUtils.showViews(mBinding.clStoryContent)
        }
        mBinding.tvTitle.text = data?.title
        mBinding.tvSubTitle.text = data?.subTitle
        ImageLoaderConfig.createRequest(context).placeholder(R.drawable.base_pic_default).error(R.drawable.base_pic_default).loadUrl(data?.cover ?: "").intoImageView(mBinding.ivStoryHead)
    }

    /**
     * itemPage 为 4 时展示点赞内容
     */
    private fun setItemPage(commentOuterBean: CommentOuterBean) {
        // Other itemPage values hide the like views and show the comment text and voice views again.
        if (commentOuterBean.itemPage == 4) {
            mBinding.tvZan.visibility = visibility
            mBinding.tvZan.text = commentOuterBean.showContent
            mBinding.tvZanDate.visibility = visibility
            mBinding.tvZanDate.text = commentOuterBean.originComment?.sendTimeStr
            // For like entries the comment text and its voice row are hidden, whatever
            // bindCommentText set before.
            mBinding.cmtText.visibility = View.GONE
            mBinding.llCmtVoice.visibility = View.GONE
        } else {
            mBinding.tvZan.visibility = View.GONE
            mBinding.tvZanDate.visibility = View.GONE
            mBinding.cmtText.visibility = View.VISIBLE
            mBinding.llCmtVoice.visibility = View.VISIBLE
        }
    }

    /**
     * 设置奖章数据
     */
    private fun setMedalData(commentOuterBean: CommentOuterBean) {
        // When mailInfo is null nothing is written, so the medal views keep whatever they showed
        // before.
        commentOuterBean.mailInfo?.let {
            ImageLoaderConfig.createRequest(context).placeholder(R.drawable.base_pic_default).error(R.drawable.base_pic_default).loadUrl(it.picUrl).intoImageView(mBinding.ivMedalIcon)
            mBinding.tvMedalName.text = it.name
            mBinding.tvMedalLevel.text = it.extInfo
        }
    }

    //绑定评论区文字
    private fun bindCommentText(commentOuterBean: CommentOuterBean) {
        // Runs only when showContent is null; otherwise the comment views keep their earlier
        // content.
        if (commentOuterBean.showContent == null) {
            val data = commentOuterBean.comment
            ViewUtils.hideViews(mBinding.cmtVoice)
            // replyText and replyVoice are hidden here, and bindReplyText, called right after in
            // setItemInfo, shows replyText again, so that order must be kept.
            ViewUtils.hideViews(mBinding.replyText, mBinding.replyVoice)
            mBinding.cmtText.clearReplyInfos()
            val color = ColorResolver.resolveColor(context, R.color.color_4a4a4a)
            mBinding.cmtText.addReplyInfo(
                ReplyInfo(
                    "回复我:", color
                )
            )
            // Type 1 appends the text after the prefix and type 2 adds a voice bubble below it; a
            // null comment or any other type leaves only the prefix.
            when (data?.commentType) {
                1 -> {
                    mBinding.cmtText.addReplyInfo(ReplyInfo(data?.commentText ?: "", ColorResolver.resolveColor(context, R.color.color_4a4a4a)))
                }

                2 -> {
                    bindVoice(commentOuterBean, mBinding.cmtVoice, false)
                    ViewUtils.showViews(mBinding.cmtVoice)
                }
            }

            mBinding.cmtText.updateText()
        }
    }

    //绑定 “我的评论”
    private fun bindReplyText(commentOuterBean: CommentOuterBean) {
        val data = commentOuterBean.originComment

        // Starts from text only; the voice bubble and the llCmtReply row are shown only for a type
        // 2 original comment.
        ViewUtils.hideViews(mBinding.replyVoice)
        ViewUtils.showViews(mBinding.replyText)
        mBinding.replyText.clearReplyInfos()

        val color = ColorResolver.resolveColor(context, R.color.color_13be58)
        mBinding.replyText.addReplyInfo(ReplyInfo("我：", color))

        when (data?.commentType) {
            1 -> {
                mBinding.replyText.addReplyInfo(
                    ReplyInfo(
                        data?.commentText ?: "",
                        ColorResolver.resolveColor(context, R.color.color_4a4a4a)
                    )
                )
            }

            2 -> {
                ViewUtils.showViews(mBinding.replyVoice, mBinding.llCmtReply)
                bindVoice(commentOuterBean, mBinding.replyVoice, true)
            }
        }
        mBinding.replyText.updateText()
    }

    //绑定语音气泡及点击播放
    private fun bindVoice(commentOuterBean: CommentOuterBean, cmtVoice: CmtVoiceView, isMy: Boolean) {
        // isMy picks the user's own originComment, otherwise the incoming comment.
        val comment = if (!isMy) commentOuterBean.comment else commentOuterBean.originComment

        val backgroundUrl = comment?.backgroundStyle?.backgroundUrl ?: ""
        val backGroundColor = comment?.backgroundStyle?.backgroundColor ?: ""
        // audioDuration.toString() yields the text "null" when there is no duration, and isPlaying
        // defaults to false.
        val audioUrl = AudioUrl(comment?.audioDuration.toString(), comment?.audioUrl, comment?.isPlaying ?: false, isMy)
        // A custom background URL is loaded with 58dp converted to pixels. A blank one goes
        // through the same request with an empty URL and the ksl_dp_20 dimension. Both use the
        // default bubble drawable as placeholder and error image.
        if (!backgroundUrl.isBlank()) {
            ImageLoaderConfig.createRequest(context).placeholder(R.drawable.player_pic_bubble_default).error(R.drawable.player_pic_bubble_default).loadUrl(backgroundUrl).loadBubble(DensityUtil.dipToPx(context, 58.0f), cmtVoice, PaddingRects.getCardPadding(context))
            // The tag is set on this item view, not on cmtVoice, and holds either the URL or the
            // default drawable's resource id under the cmt_voice key.
            setTag(com.ks.comment.R.id.cmt_voice, backgroundUrl)
        } else {
            ImageLoaderConfig.createRequest(context).placeholder(R.drawable.player_pic_bubble_default).error(com.ks.comment.R.drawable.player_pic_bubble_default).loadUrl(backgroundUrl).loadBubble(context.resources.getDimensionPixelSize(com.ks.comment.R.dimen.ksl_dp_20), cmtVoice, PaddingRects.getCardPadding(context))
            setTag(R.id.cmt_voice, R.drawable.player_pic_bubble_default)
        }
        cmtVoice.setForegroundColor(backGroundColor)
        // The wave width is derived from the duration only when one is present.
        comment?.audioDuration?.let {
            cmtVoice.updateWave(DurationSizer.toPixels(it), it)
        }

        cmtVoice.setPlaying(audioUrl.isPlaying)
        // Each bind replaces the listener, and the captured audioUrl keeps the playing state read
        // at bind time.
        cmtVoice.setOnClickListener {
            Tracker.onClick(it)
            eventListener.playVoice(commentOuterBean, audioUrl, cmtVoice)
        }
    }

    //绑定UserInfo
    private fun bindUser(bean: UserBean) {
        mBinding.utvTitle.bind(bean.nickname, null, bean.userIdentityIconList ?: arrayListOf())
        mBinding.utvTitle.nameTextView.setTextColor(ColorResolver.resolveColor(context, R.color.color_9b9b9b))
        // Icons passed to bind are hidden straight after, so only the gray nickname remains
        // visible.
        mBinding.utvTitle.hideAllIcons()
    }

    fun getCmtHeight(): Int {
        // Measured heights are zero before the first measure pass, so a call made too early
        // returns only the fixed 110.
        return mBinding.utvTitle.measuredHeight + mBinding.clCmtContent.measuredHeight + 110
    }

    fun setEventListener(listener: CommentActionListener) {
        eventListener = listener
    }

    fun setItemInfo(commentOuterBean: CommentOuterBean) {
        bindUser(commentOuterBean.user)
        when (commentOuterBean.tabId) {
            1 -> {
                ViewUtils.showViews(mBinding.replyVoice, mBinding.replyText, mBinding.clStoryContent)
                ViewUtils.hideViews(mBinding.clMedalView)
                bindCommentText(commentOuterBean)
                bindReplyText(commentOuterBean)
                setAlbum(commentOuterBean)
            }

            2 -> {
                ViewUtils.hideViews(mBinding.replyVoice, mBinding.replyText, mBinding.clStoryContent)
                ViewUtils.showViews(mBinding.clMedalView)
                setMedalData(commentOuterBean)
            }
        }
        setItemPage(commentOuterBean)
    }
}
