/*
 * Renders one comment row: the author header with status animations and medal, a text or voice
 * body, a preview of its replies, and the date and action button. A host calls setEventListener
 * and setLongClickListener, optionally setPageInfo, then setItemInfo for a list row or
 * setDetailsHeaderInfo for a detail header. Both entry points store the item in commentData and
 * commentOuterBean before any binder reads them. Text is built as ReplyTextView segments that are
 * cleared, appended and rendered, and voice goes through CmtVoiceView with a bubble background
 * loaded by ImageLoaderConfig. Taps and long presses are forwarded to the CommentActionListener
 * and CommentItemListener with the bound item, and taps on the comment text and reply area first
 * require membership.
 */
package com.ks.comment.view.custom

import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ks.comment.R
import com.ks.comment.databinding.CommentLayoutItemUserCommentBinding
import com.ks.comment.model.AudioUrl
import com.ks.comment.model.CommentBean
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.model.UserBean
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.LogUtils
import com.tortanix.lib.StringUtils
import com.opensource.svgaplayer.SVGAParser
import app.glide.manager.ImageLoaderConfig
import app.comment.listener.CommentActionListener
import app.comment.listener.CommentItemListener
import app.route.RouteNavigator
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.comment.ui.ColorResolver
import app.comment.ui.DurationSizer
import app.comment.ui.PaddingRects
import app.comment.ui.ViewUtils
import app.view.util.setInvisible
import app.view.util.setVisible

/**
 * A LinearLayout that holds the inflated item layout. State lives in the binding's views and in
 * the lateinit fields, which must be assigned before the binders and click handlers use them.
 */
class CmtItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public so that ImageReadyListener can reach cmtText after a bubble image loads.
     */
    var mBinding: CommentLayoutItemUserCommentBinding
    /**
     * Must be set through setEventListener before setItemInfo or setDetailsHeaderInfo, because
     * bindCommentInfo reads it at once; an unset value throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventListener: CommentActionListener
    /**
     * Assigned by setItemInfo and setDetailsHeaderInfo before bindCommentBody runs, because
     * bindVoiceComment reads its children.
     */
    lateinit var commentData: CommentBean
    /**
     * Handlers that read this field do so when they fire, so they act on the most recently bound
     * item rather than the one bound when they were attached.
     */
    lateinit var commentOuterBean: CommentOuterBean

    /**
     * pageCode, storyId and albumId are read only by the medal analytics event and
     * MedalDetailsDialog; for the dialog, null values become empty strings.
     */
    private var pageCode: String? = null
    private var storyId: String? = null
    private var commentPage: Int = 0
    private var albumId: String? = null
    private lateinit var cmtLongClickListener: CommentItemListener
    /**
     * Built once and shared by four views, so a long press on the text, the reply area or either
     * voice bubble reports the same item.
     */
    private val itemLongClickListener: OnLongClickListener
    init {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        mBinding =
            CommentLayoutItemUserCommentBinding.inflate(LayoutInflater.from(getContext()), this, true)
        itemLongClickListener = object : OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                cmtLongClickListener.onItemClick(commentOuterBean)
                // Returning true consumes the long press, so no click is delivered after it.
                return true
            }
        }

    }


    /**
     * Adjusts views by item.itemPage. 1 hides the story block and tvZan, 2 hides the reply area, 3
     * hides the extras, and 4 hides the extras and both bodies and puts showContent in tvZan. Any
     * other value changes nothing.
     */
    private fun  setItemPage(item:CommentOuterBean){
        when(item.itemPage) {
            1 ->{
                  mBinding.clStoryContent.visibility = GONE
                  mBinding.tvZan.visibility = GONE
            }
            2 ->{
                mBinding.llCmtReply.visibility = GONE
            }
            3 ->{
                hideCommentExtras()
            }
            4-> {
                hideCommentExtras()
                // visibility here is this item view's own property, so tvZan and tvZanDate take
                // the row's current visibility instead of a fixed constant.
                mBinding.tvZan.visibility = visibility
                mBinding.tvZan.text = item.showContent
                mBinding.tvZanDate.visibility = visibility
                mBinding.cmtText.visibility = GONE
                mBinding.llCmtVoice.visibility = GONE
            }
        }

    }
    /**
     * Within this class it is called only from setItemInfo, so a header bound with
     * setDetailsHeaderInfo gets no text click or long-click handlers from here.
     */
    fun bindClickListeners() {
        mBinding.cmtText.setOnClickListener {
            // The comment is only opened for members. Anyone else gets the login page instead.
            val isLogin = RouteNavigator.getLoginProvider()?.isMember() == true
            // With no login provider, isLogin is false and the safe call does nothing, so the tap
            // is ignored.
            if (isLogin) eventListener.onCommentClick(commentOuterBean) else RouteNavigator?.getLoginProvider()?.openLoginPage()
        }
        mBinding.cmtText.setOnLongClickListener(itemLongClickListener)
        mBinding.llCmtReply.setOnLongClickListener(itemLongClickListener)
        mBinding.cmtVoice.setOnLongClickListener(itemLongClickListener)
        mBinding.replyVoice.setOnLongClickListener(itemLongClickListener)
    }
    /**
     * The action button receives the listener after setInfo, and the date comes straight from
     * commentTime.
     */
    fun bindCommentInfo(item: CommentOuterBean) {
        mBinding.customCommentButton.setInfo(item)
        mBinding.tvCmtDate.text = item.comment.commentTime
        mBinding.customCommentButton.eventListener = eventListener
    }

    /**
     * Both heights come from the last measure pass, so each reads 0 before the view has been
     * measured.
     */
    val cmtDetailHeight:Int
        get() {
            return mBinding.utvTitle.measuredHeight+mBinding.clCmtContent.measuredHeight
        }

    val cmtHeight:Int
        get() {
            // Example: utvTitle at 60 px and clCmtContent at 240 px give 60 + 240 + 110 = 410.
            // Unlike cmtDetailHeight, this adds a fixed 110 px.
            val height = mBinding.utvTitle.measuredHeight+mBinding.clCmtContent.measuredHeight +110
            LogUtils.logInfoArgs("getCmtHeight",
                "utvTitle=${mBinding.utvTitle.measuredHeight},clCmtContent=${mBinding.clCmtContent.measuredHeight}," +
                        "总高度：$height")
            return  height
        }


    /**
     * Hides both comment bodies and both reply bodies, then shows only the one that matches
     * commentType: 1 for text, 2 for voice. Any other type leaves all four hidden.
     */
    fun bindCommentBody(item:CommentOuterBean) {

        val comment = item.comment
        ViewUtils.hideViews(mBinding.cmtText, mBinding.llCmtVoice)
        ViewUtils.hideViews(mBinding.replyText, mBinding.replyVoice)
        when (comment.commentType) {
            1 -> {
                bindCommentText(item,mBinding.cmtText.textView,true)
                ViewUtils.showViews(mBinding.cmtText)
            }

            2 -> {
                // The item is passed as both the bound comment and the parent, so playVoice
                // receives the top-level item.
                bindVoiceComment(item,mBinding.cmtVoice,item,false)
                ViewUtils.showViews(mBinding.llCmtVoice)
            }
        }

    }

    /**
     * Binds the first child, then bindLastReply binds the last child into the same replyText and
     * replyVoice views. On views that both steps touch, the last child's binding wins, and with
     * one child both steps bind the same reply.
     */
    fun bindReplies(parentBean: CommentOuterBean){
        val comment = parentBean.comment;
        // Starts with the reply area hidden, so an item with no children shows none.
        ViewUtils.hideViews(mBinding.llCmtReply,mBinding.replyVoice)
        if(!comment.children.isNullOrEmpty() && comment.children!!.size>0){
            // Entries in children must be non-null, or the !! throws.
            val item = comment.children!!.get(0)!!
            when(item.comment.commentType){
                1->{
                    ViewUtils.showViews(mBinding.replyText)
                   bindCommentText(item,mBinding.replyText,false)
                }
                2->{
                    ViewUtils.showViews(mBinding.replyVoice,mBinding.llCmtReply)
                    bindVoiceComment(item,mBinding.replyVoice,parentBean,true)
                }

            }
        }
        // For members, tapping the reply area calls onCommentLongClick, not onCommentClick.
        // Non-members get the login page.
        mBinding.llCmtReply.setOnClickListener(object :OnClickListener{
            override fun onClick(view: View) {
                val isLogin = RouteNavigator.getLoginProvider()?.isMember() == true
                if (isLogin)eventListener.onCommentLongClick(parentBean) else RouteNavigator?.getLoginProvider()?.openLoginPage()
            }

        })

        val children = comment.children
        if (!children.isNullOrEmpty()) {
            ViewUtils.showViews(mBinding.llCmtReply)
            // A null last entry is skipped by the safe call. The area stays shown with only the
            // first child's content.
            children.last()?.let { bindLastReply(it, comment, parentBean) }
        }
    }

    fun hideReplyView(){
        mBinding.llCmtReply.visibility = GONE
    }

    fun setPageInfo(pageCode: String?, storyId: String?, albumId: String?) {
        this.pageCode = pageCode
        this.storyId = storyId
        this.albumId = albumId
    }

    /**
     * Text replies go through bindReplyText (author nickname, then text) and voice replies through
     * bindVoiceReply. Other types leave the views as earlier steps set them.
     */
    fun bindLastReply(lastReply: CommentOuterBean, parent: CommentBean, parentBean: CommentOuterBean) {
        when (lastReply.comment.commentType) {
            1 -> {
                bindReplyText(lastReply, mBinding.replyText)
            }

            2 -> {
                ViewUtils.showViews(mBinding.replyVoice, mBinding.llCmtReply)
                bindVoiceReply(lastReply, mBinding.replyVoice, parentBean,true)
            }
        }

        // Examples: null, 0, a negative value or 1 hide the count; 5 shows 共5条回复; 1000 shows
        // 共999+条回复 >.
        val childrenCommentCount = parent.childrenCommentCount
        when {
            childrenCommentCount != null && childrenCommentCount in 1..999 -> {
                if (childrenCommentCount > 1) {
                    mBinding.tvReplyCount.text = "共${childrenCommentCount}条回复"
                    mBinding.tvReplyCount.visibility = VISIBLE
                } else {
                    mBinding.tvReplyCount.visibility = GONE
                }
            }

            (childrenCommentCount ?: 0) > 999 -> {
                mBinding.tvReplyCount.text = "共999+条回复 >"
                mBinding.tvReplyCount.visibility = VISIBLE
            }

            else -> {
                mBinding.tvReplyCount.visibility = GONE
            }
        }
        // Unlike the reply area's handler, this tap has no membership check.
        mBinding.tvReplyCount.setOnClickListener(object :OnClickListener{
            override fun onClick(view: View) {
                eventListener.onCommentLongClick(parentBean)
            }

        })
    }

    /**
     * Clears the view so segments from an earlier bind are dropped. When originUser is set, it
     * adds 回复 and that user's nickname in green, then the comment text in grey, and renders once.
     */
    fun bindCommentText(
        item: CommentOuterBean,
        textView: ReplyTextView,
        isComment: Boolean ,
    ) {
        LogUtils.logInfoArgs(item.user.nickname)
        val comment = item.comment
        textView.clear()
        if (item.originUser != null) {
            textView.append(
                ReplyTextView.TextSegment(
                    "回复",
                    ColorResolver.resolve(context, R.color.color_4a4a4a)
                )
            ).append(
                ReplyTextView.TextSegment(
                    "${item.originUser?.nickname}:",
                    ColorResolver.resolve(context, R.color.color_13be58)
                )
            )
        }

        textView.append(
            ReplyTextView.TextSegment(
                text = comment.commentText.orEmpty(),
                color = ColorResolver.resolve(context, R.color.color_4a4a4a)
            )
        ).render()


            // The bubble background goes on the cmtText frame for a top-level comment and on the
            // given text view for a reply.
            val bubbleView: View = if (isComment) mBinding.cmtText else textView
            // A null, empty or blank URL falls through to the run block, which removes any
            // background and padding left from an earlier bind.
            comment.backgroundStyle?.backgroundUrl?.takeUnless { it.isNullOrBlank() }?.let { url->

                val defaultDrawable = R.drawable.player_pic_bubble_default
                // The default bubble is shown while loading and on error. On success,
                // ImageReadyListener gives cmtText a -5 px left margin, but only for comments.
                ImageLoaderConfig.helper.createRequest(context)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .callback(ImageReadyListener(isComment,this))
                    .loadUrl(url)
                    .loadBubble(
                        resources.getDimensionPixelSize(R.dimen.ksl_dp_20),
                        bubbleView,
                        PaddingRects.getItemPadding(context)
                    )
            } ?: run {

                // Both branches change the comment's cmtText frame, or for a reply the textView
                // that was passed in, for background and padding.
                with(mBinding) {
                    bubbleView.setBackground(null)

                    bubbleView.setPadding(0, 0, 0, 0)
                    // Only the comment frame gets new layout params, with zero margins, which
                    // replaces the -5 px margin that ImageReadyListener may have set.
                    if (isComment) {
                        val layoutParams =
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        layoutParams.setMargins(0, 0, 0, 0)
                        cmtText?.setLayoutParams(layoutParams)
                    }
                }

            }

    }

    /**
     * Nickname and text are two segments. A null nickname or text becomes an empty string, and a
     * null rtvReply makes the whole chain do nothing.
     */
    fun bindReplyText(item:CommentOuterBean,rtvReply:ReplyTextView?){
        val comment = item.comment
        val reply = item.user.nickname ?: ""
        rtvReply?.clear()?.append(ReplyTextView.TextSegment("$reply:",resources.getColor(R.color.color_13be58)))
            ?.append(ReplyTextView.TextSegment(comment.commentText?:"",resources.getColor(R.color.color_4a4a4a)))
            ?.render()
    }

    /**
     * Binds a voice bubble. parentBean is what playVoice receives, and isReply is stored in the
     * AudioUrl.
     */
    fun bindVoiceComment(commentOuterBean: CommentOuterBean,voiceView: CmtVoiceView,parentBean: CommentOuterBean,isReply:Boolean) {
        val comment = commentOuterBean.comment
        val url = comment.backgroundStyle?.backgroundUrl?:""
        // fg is an empty string when no backgroundColor is set, and it is passed to
        // setForegroundColor as is.
        val fg = comment.backgroundStyle?.backgroundColor?:""
        val audioUrl = AudioUrl(
            comment.audioDuration.toString(),
            comment.audioUrl, comment.isPlaying ?: false,isReply
        )

        // A non-blank URL loads with a first argument of 58 dp converted to pixels, and a blank
        // one with the ksl_dp_20 dimension. Both use the default bubble as placeholder and error
        // image.
        if (url.isNotBlank()) {
            ImageLoaderConfig.helper.createRequest(context).placeholder(R.drawable.player_pic_bubble_default).error(
                R.drawable.player_pic_bubble_default).loadUrl(url).loadBubble(DensityUtil.dipToPx(context,58f),voiceView, PaddingRects.getCardPadding(context))
            // The tag is set on this item view, not on voiceView. It holds either the URL or the
            // default drawable's resource id.
            setTag(R.id.cmt_voice,url);
        } else {
            ImageLoaderConfig.helper.createRequest(context).placeholder(R.drawable.player_pic_bubble_default).error(
                R.drawable.player_pic_bubble_default).loadUrl(url).loadBubble(resources.getDimensionPixelSize(R.dimen.ksl_dp_20),voiceView, PaddingRects.getCardPadding(context))
            setTag(R.id.cmt_voice,R.drawable.player_pic_bubble_default);
        }
        voiceView.setForegroundColor(fg)
        // The wave is sized only when a duration exists, and DurationSizer.toPixels turns that
        // duration into a pixel size.
        comment.audioDuration?.toInt()?.let { value ->
            voiceView.updateWave(DurationSizer.toPixels(value), value)
        }
        LogUtils.logInfo(audioUrl.isPlaying)
        voiceView.setPlaying(audioUrl.isPlaying,true)
        // On tap, passes the parent item, the AudioUrl built above and this view to playVoice.
        voiceView.setOnClickListener {
             this.eventListener.playVoice(parentBean,audioUrl,voiceView)
        }

        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // LayoutParams resolves to LinearLayout.LayoutParams here, and the margin is in pixels.
        params.setMargins(-5, 0, 0, 0)
        voiceView.setLayoutParams(params)

        // Show the first reply's nickname when the comment has replies
        commentData.children?.takeUnless { it.isNullOrEmpty() }?.let {
            // This reads commentData, the item last bound through setItemInfo or
            // setDetailsHeaderInfo, not the commentOuterBean argument.
            val children = commentData.children?.get(0)
             mBinding.replyText?.let {
                 ViewUtils.showViews(it)
                 it.clear()?.append(
                     ReplyTextView.TextSegment("${children?.user?.nickname}:",ColorResolver.resolve(context,R.color.color_13be58))
                 )
                     ?.render()
             }
        } ?: run { ViewUtils.hideViews(mBinding.replyText) }


       // The 回复 prefix is shown only for a comment that answers another user. Otherwise
       // cmtVoiceReply is hidden, so a prefix from an earlier bind does not remain.
       if (commentOuterBean.originUser!=null){
           mBinding.cmtVoiceReply.visibility = VISIBLE
           // Earlier segments are cleared first, so binding this view again does not stack the
           // text up.
           mBinding.cmtVoiceReply.clear()
           mBinding.cmtVoiceReply.append(ReplyTextView.TextSegment(text = "回复", color = ColorResolver.resolve(context,R.color.color_4a4a4a)))
               .append(ReplyTextView.TextSegment(text = "${commentOuterBean.originUser?.nickname}:", color = ColorResolver.resolve(context,R.color.color_13be58)))
               .render()
       }else{
           mBinding.cmtVoiceReply.visibility = GONE
       }

    }

    /**
     * Starts visible status animations again each time the view is attached. A drawable already on
     * the view is reused; otherwise the fixed asset is decoded and started once decoding
     * completes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (mBinding.svgaBirthday?.visibility == VISIBLE) {
            if (mBinding.svgaBirthday?.drawable != null) {
                mBinding.svgaBirthday.startAnimation()
            } else {
                SVGAParser(context).decodeFromAssets("user_status_birthday.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                            mBinding.svgaBirthday.setImageDrawable(drawable)
                            mBinding.svgaBirthday.startAnimation()
                    }

                    // Parse errors are ignored, which leaves the view visible with no drawable.
                    override fun onError() {
                    }
                })
            }
        }

        if (mBinding.svgaListening?.visibility == VISIBLE) {
            if (mBinding.svgaListening?.drawable != null) {
                mBinding.svgaListening.startAnimation()
            } else {
                SVGAParser(context).decodeFromAssets("user_status_listening.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                            mBinding.svgaListening.setImageDrawable(drawable)
                            mBinding.svgaListening.startAnimation()
                    }

                    override fun onError() {
                    }
                })
            }
        }
    }

    /**
     * Like bindVoiceComment, except that replyText shows this reply's own author and setPlaying is
     * called with a single argument.
     */
    fun bindVoiceReply(item: CommentOuterBean, voiceView: CmtVoiceView,parentBean: CommentOuterBean,isReply:Boolean) {
        val commentBean = item.comment
        val url = commentBean.backgroundStyle?.backgroundUrl?:""
        val fg = commentBean.backgroundStyle?.backgroundColor?:""
        val audioUrl = AudioUrl(
            commentBean.audioDuration.toString(),
            commentBean.audioUrl, commentBean.isPlaying ?: false,isReply
        )

        mBinding.cmtVoice.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(-5, 0, 0, 0)
        }
        if (url.isNotBlank()) {
            ImageLoaderConfig.helper.createRequest(context)
                .placeholder(R.drawable.player_pic_bubble_default).error(
                    R.drawable.player_pic_bubble_default
                ).loadUrl(url)
                .loadBubble(
                    DensityUtil.dipToPx(context, 58f),
                    voiceView,
                    PaddingRects.getCardPadding(context)
                )
            setTag(R.id.cmt_voice, url)
        } else {
            ImageLoaderConfig.helper.createRequest(context)
                .placeholder(R.drawable.player_pic_bubble_default).error(
                    R.drawable.player_pic_bubble_default
                ).loadUrl(url).loadBubble(
                    resources.getDimensionPixelSize(R.dimen.ksl_dp_20), voiceView, PaddingRects.getCardPadding(context)
                )
            setTag(R.id.cmt_voice, R.drawable.player_pic_bubble_default)
        }

        voiceView.setForegroundColor(fg)
        commentBean.audioDuration?.toInt()?.let { value ->
            voiceView.updateWave(DurationSizer.toPixels(value), value)
        }
        val isPlaying = audioUrl.isPlaying
        // isPlaying comes from the bean's isPlaying flag, and null counts as not playing.
        voiceView.setPlaying(isPlaying)
        voiceView.setOnClickListener {
            this.eventListener.playVoice(parentBean,audioUrl,voiceView)
        }
        // replyText is shown with just the reply author's nickname and a colon.
        mBinding.replyText.apply {
            ViewUtils.showViews(this)
            this.clear()?.append(ReplyTextView.TextSegment("${item.user.nickname}:",ColorResolver.resolve(context,R.color.color_13be58)))?.render()
        }

        if (item.originUser!=null){
            mBinding.cmtVoiceReply.visibility = VISIBLE
            // As in bindVoiceComment, this clears before appending.
            mBinding.cmtVoiceReply.clear()
            mBinding.cmtVoiceReply.append(ReplyTextView.TextSegment(text = "回复", color = ColorResolver.resolve(context,R.color.color_4a4a4a)))
                .append(ReplyTextView.TextSegment(text = "${item.originUser?.nickname}:", color = ColorResolver.resolve(context,R.color.color_13be58)))
                ?.render()

        }else{
            mBinding.cmtVoiceReply.visibility = GONE
        }
        
    }

    /**
     * The medal row is shown only when the user has a medal and no birthday icon; in every other
     * case setInvisible is applied.
     */
    fun bindMedal(userBean:UserBean){
        if (userBean?.birthdayIcon == null && userBean?.medalIcon!=null){
            mBinding.rlModalView.setVisible()
            userBean?.medalIcon?.let {icon->
                icon.url?.let { url->
                    ImageLoaderConfig.helper.createRequest(context)
                        .placeholder(R.drawable.my_medal_pic_popupmedal_h)
                        .error(R.drawable.my_medal_pic_popupmedal_h)
                        .loadUrl(url)
                        .intoImageView(mBinding.ivModalIcon)
                }
            }

            val tagUrl = userBean?.medalIcon?.tagIcon?:""
            // A missing or empty tag icon hides ivMedalUncommon with setInvisible.
            if (StringUtils.isNotEmpty(tagUrl)){
                mBinding.ivMedalUncommon.setVisible()
                ImageLoaderConfig.helper.createRequest(context)
                    .loadUrl(tagUrl)
                    .intoImageView(mBinding.ivMedalUncommon)
            }else{
                mBinding.ivMedalUncommon.setInvisible()
            }
            mBinding.tvModalName.text = userBean?.medalIcon?.content
            // mutate() gives this row its own copy of the drawable's state, so setting the color
            // does not change other views that use bg_modal_10dp.
            val backDrawable:GradientDrawable? = ContextCompat.getDrawable(context,
                R.drawable.bg_modal_10dp
            )?.mutate() as? GradientDrawable
            val modalColor = userBean?.medalIcon?.backgroundColor
            if (StringUtils.isNotEmpty(modalColor)){
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // Alpha 51 out of 255 is about 20% opacity.
                backDrawable?.setColor(Color.parseColor(modalColor))
                backDrawable?.setAlpha(51)
                mBinding.tvModalName.background = backDrawable
            }
        }else{
            mBinding.rlModalView.setInvisible()
        }

        userBean?.medalIcon?.let { modal ->
            mBinding.rlModalView.setOnClickListener {
                // The comment type argument is 2 for voice comments and 1 for every other type.
                AnalyticsTracker.trackMedalClick(pageCode, "留言列表", "勋章", storyId,albumId, if (commentOuterBean.comment.commentType==2) "2" else "1", modal.wearMedalId.toString(), modal.content,  modal.wearMedalLevel.toString())
                // context must be a FragmentActivity; any other context throws ClassCastException
                // here.
                val dialog = MedalDetailsDialog(pageCode ?: "", storyId ?: "", albumId ?: "", modal.wearMedalId, modal.content, modal.wearMedalLevel, commentOuterBean.user.userId ?: "", context as FragmentActivity)
                dialog.show()
            }
        }
    }

    /**
     * For each icon, in this order: reuse a drawable already on the view if the user has the icon;
     * otherwise decode the asset named by the icon string; otherwise hide the view and clear its
     * animation.
     */
    fun bindSvgaIcons(item: UserBean){


        val svgaListeningDrawable = mBinding.svgaListening.drawable
        if (svgaListeningDrawable != null && item.listenIcon != null) {
            mBinding.svgaListening.visibility = VISIBLE
            mBinding.svgaListening.startAnimation()
        } else {
            val parser = SVGAParser(context)
            if (item.listenIcon != null) {
                mBinding.svgaListening.visibility = VISIBLE
                // The listenIcon string is used directly as the asset path to decode.
                parser.decodeFromAssets(item.listenIcon?:"", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                            mBinding.svgaListening.setImageDrawable(drawable)
                            mBinding.svgaListening.startAnimation()
                    }

                    override fun onError() {
                    }
                })
            } else {
                mBinding.svgaListening.visibility = GONE
                if (mBinding.svgaListening.isAnimating) {
                    mBinding.svgaListening.clearAnimation()
                }
            }
        }


        val svgaBirthdayDrawable =mBinding. svgaBirthday.drawable
        if (svgaBirthdayDrawable != null && item.birthdayIcon != null) {
            mBinding.svgaBirthday.visibility = VISIBLE
            mBinding.svgaBirthday.startAnimation()
        } else {
            val parser = SVGAParser(context)
            if (item.birthdayIcon != null) {
                mBinding.svgaBirthday.visibility = VISIBLE
                parser.decodeFromAssets(item.birthdayIcon?:"", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                            mBinding.svgaBirthday.setImageDrawable(drawable)
                            mBinding.svgaBirthday.startAnimation()
                    }

                    override fun onError() {
                    }
                })
            } else {
                mBinding.svgaBirthday.visibility = GONE
                if (mBinding.svgaBirthday.isAnimating) {
                    mBinding.svgaBirthday.clearAnimation()
                }
            }
        }
    }

     /**
      * Hides the reply count, the action button and both status animations, turns the name grey
      * and resets the title style. clStoryContent takes this row's own visibility.
      */
     fun hideCommentExtras() {
        mBinding.tvReplyCount.visibility = GONE
        mBinding.customCommentButton.visibility = GONE
        mBinding.svgaBirthday.visibility = GONE
        mBinding.svgaListening.visibility = GONE
        mBinding.utvTitle.nameTextView .setTextColor(ColorResolver.resolve(context, R.color.color_9b9b9b))
        mBinding.clStoryContent.visibility = visibility
        mBinding.utvTitle.resetStyle()
    }

    fun setCommentPage(page: Int) {
        commentPage = page
    }

    fun setEventListener(listener: CommentActionListener) {
        eventListener = listener
    }

    /**
     * Must be called before the first long press, because itemLongClickListener reads this field
     * only when it fires.
     */
    fun setLongClickListener(listener: CommentItemListener) {
        cmtLongClickListener = listener
    }

    /**
     * Only the main comment's voice bubble is updated; reply bubbles keep their state.
     */
    fun setVoicePlaying(playing: Boolean) {
        mBinding.cmtVoice?.setPlaying(playing)
    }

     /**
      * A null identity icon list is replaced by an empty list before setTitle. The animations and
      * medal are bound after the title.
      */
     fun bindUser(userBean: UserBean) {
        mBinding.utvTitle.apply {
            setTitle(
                userBean.nickname,
                userBean.nicknameColor,
                userBean.userIdentityIconList ?: ArrayList()
            )
        }
        bindSvgaIcons(userBean)
        bindMedal(userBean)
    }

    /**
     * Header variant of setItemInfo, with no reply preview and no text click handlers. The fields
     * are set first because the binders read them.
     */
    fun setDetailsHeaderInfo(item:CommentOuterBean){
        commentData = item.comment
        commentOuterBean = item
        bindUser(item.user)
        bindCommentBody(item)
        bindCommentInfo(item)
        setItemPage(item)
    }

    /**
     * Order matters: fields first, then user, body, replies and info, then setItemPage, so its
     * hiding wins (itemPage 2 hides llCmtReply after bindReplies showed it), and click handlers
     * last.
     */
    fun setItemInfo(item:CommentOuterBean){
        commentData = item.comment
        commentOuterBean = item
        bindUser(item.user)
        bindCommentBody(item)
        bindReplies(item)
        bindCommentInfo(item)
        setItemPage(item)
        bindClickListeners()
    }

}
