/*
 * Renders comments, replies and system messages in one RecyclerView by routing each item to one of
 * three item binders. It also wires avatar taps, long-press reporting, forwarded action callbacks
 * and voice playback for those rows. getDefItemViewType lets a CommentOuterBean choose its binder
 * through its own itemType, while other items fall back to the class they were registered with.
 * The page field should be set before rows are bound, because convert copies it into each
 * CommentOuterBean and into both comment binders, and the avatar dialog checks it. Voice playback
 * goes through PlayerManager and flips the item's isPlaying flag when the source is prepared and
 * again when it stops.
 */
package com.ks.comment.adapter

import android.app.Activity
import android.graphics.Paint
import android.media.AudioManager
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.avatar.ui.widget.AvatarView
import com.ks.comment.R
import com.ks.comment.model.AudioUrl
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.model.MessageSystemItemBean
import com.ks.comment.model.UserBean
import com.ks.comment.view.custom.CmtVoiceView
import com.ks.comment.view.custom.VoiceGradientView
import com.ks.lib.route.KsRouter
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAImageView
import app.audio.player.MediaPlayer2
import app.audio.player.PlayCallback
import app.audio.player.PlayerManager
import app.audio.player.StopListener
import app.comment.listener.AvatarClickListener
import app.comment.listener.CommentActionListener
import app.comment.listener.CommentItemListener
import app.comment.listener.CommentMenuListener
import app.comment.ui.ReportDialogHelper
import app.route.RouteNavigator
import adapter2.ListItem
import comment.adapter.MessagePageBinder
import comment.adapter.SystemMessageBinder
import comment.adapter.UserCommentBinder
import dialog.ButtonStyle
import dialog.CustomDialogs
import dialog.MiddleStyle
import dialog.applyPositiveStyle
import dialog.picTopMsgContent
import dialog.setTrue
import dialog.setUrl
import dialog.activityAutoPopManager

class CommentAdapter : BaseBinderAdapter(), LoadMoreModule {
    private val commentBinder = UserCommentBinder() // 评论区
    private val replyBinder = MessagePageBinder() // 回复中的评论
    private val noticeBinder = SystemMessageBinder() // 系统消息
    private var reportUtil: ReportDialogHelper?=null
    /**
     * Starts at -1, which matches neither 1 nor 2, so avatar taps open no dialog until a real page
     * is set.
     */
    var  page:Int=-1

    //头像点击事件
    var headerListener: AvatarClickListener = object : AvatarClickListener {
        // Binders call this for every avatar they bind, both to draw the avatar and to attach its
        // tap handler. For headType 1 the crop height is applied first.
        override fun onAvatarClick(cropHeight: Int, item: UserBean, avatarView: AvatarView) {
            if (item.headType!=null&&item.headType == 1) {
                avatarView.ipAvatarHeight=cropHeight
                avatarView.updateAvatarView(
                    item.headUrl,
                    item.ornamentUrl, false, false, true, 1
                )
            } else {
                // For other head types the avatar is drawn only while the context is a live
                // Activity. Otherwise the view is left untouched.
                context?.let {
                    if (it is Activity && !it.isFinishing) {
                        avatarView.updateAvatarView(
                            item.headUrl,
                            item.ornamentUrl, false, false, true, 0
                        )
                    }
                }
            }

            // The handler is replaced on each bind, so it always captures the item currently shown
            // in that view.
            avatarView.setOnClickListener {
                if (page == 1 || page == 2) {
                    //点击头像
                    if (item.headUrl.isNullOrBlank()) return@setOnClickListener
                    // The adapter's context is taken as the host activity, which owns the auto-pop
                    // manager that shows the dialog.
                    val activity = context as ComponentActivity
                    activity.activityAutoPopManager().show {
                        CustomDialogs.customContentDialog(activity) {
                            actionBuilders(this@CommentAdapter.context.getString(R.string.comment_update_mine_head)) {
                                textStyle.applyPositiveStyle(ButtonStyle)
                                //按钮文字加下划线
                                setCommonStyle { dialog, index, button ->
                                    button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                                }
                                // Logged-in users go to the avatar page, and guests get the
                                // login page. The dialog is dismissed in both cases.
                                setClickListener { dialog, index ->
                                    if (RouteNavigator.loginProvider?.isLogin() == true) {
                                        //是登录会员//装扮的入口地址
                                        KsRouter.getInstance().build("/story_avatar_component/mine_avatar").navigation()
                                    } else {
                                        //是游客绑定
                                        RouteNavigator.loginProvider?.openLoginPage()
                                    }
                                    dialog.dismiss()
                                }
                            }
                            setFloatView {
                                // Builds the floating header of the dialog from the user's avatar
                                // and nickname. A null nickname is shown as an empty name.
                                val fillDeafaultViewChildStyle = picTopMsgContent(it) {
                                    //头像
                                    this.secondaryValue.setUrl(item.headUrl!!)
                                    //装饰
                                    if (item.headType==null||item.headType != 1) {
                                        this.secondaryValue.setTrue(MiddleStyle)
                                    }
                                    setName {//用户名称
                                        item.nickname ?: ""
                                    }
                                }
                                return@setFloatView fillDeafaultViewChildStyle
                            }
                        }
                    }
                }
            }
        }
    }

    init {
        // BaseBinderAdapter numbers binders 1, 2, 3... in the order they are added; the slot
        // classes only reserve view types 2 and 4, getDefItemViewType picks the type per item.
        registerBinder(CommentOuterBean::class.java, commentBinder)
        // None of these slot classes is ever put into data. With the numbering above,
        // CommentOuterBean is 1, the slots are 2, 3 and 4, and MessageSystemItemBean is 5. So a
        // CommentOuterBean with itemType 3 or 4 renders through replyBinder, and itemType 2
        // through commentBinder.
        registerBinder(ViewTypeSlot2::class.java, commentBinder)
        registerBinder(ViewTypeSlot3::class.java, replyBinder)
        registerBinder(ViewTypeSlot4::class.java, replyBinder)
        registerBinder(MessageSystemItemBean::class.java, noticeBinder)
        // Both comment binders share one avatar listener, so the page rules apply to comment and
        // reply rows alike.
        replyBinder.setHeaderListener(headerListener)
        commentBinder.setHeaderListener(headerListener)
    }

    // 长按点击实现
    private var longClickListener: CommentItemListener? = null

    //点击实现
    private var clickListener: CommentActionListener? = null

    /**
     * This block must stay below the two listener properties: Kotlin runs initializers in textual
     * order, so their null defaults are assigned first and then replaced here.
     */
    init {
        //长按事件
        longClickListener = object : CommentItemListener {
            // A long press asks for a report on the comment. The helper is created on first use
            // from the activity unless setReportUtil has already supplied one, and a null
            // commentId does nothing.
            override fun onItemClick(item: CommentOuterBean) {
                val replyId = item.comment.commentId

                if (replyId != null) {
                    if (reportUtil == null) {
                        reportUtil = ReportDialogHelper(context as FragmentActivity)
                    }
                    reportUtil?.requestReport(replyId.toInt())
                }
            }
        }

        //来自commentbinder的点击事件
        clickListener = object : CommentActionListener {
            // Binder actions are forwarded under different names: a reply tap goes to onShare, a
            // comment tap to onDelete and a long click to onReport. Nothing happens while no event
            // listener is set.
            override fun onReplyClick(item: CommentOuterBean) {
                eventListener?.onShare(item)
            }

            override fun onCommentClick(item: CommentOuterBean) {
                eventListener?.onDelete(item)
            }

            override fun onCommentLongClick(item: CommentOuterBean) {
                eventListener?.onReport(item)
            }

            override fun playPraiseAnimation(item: CommentOuterBean, praiseSVGAView: SVGAImageView, praiseView: ImageView) {
                // The current praise state is passed on, with null treated as false. The animation
                // views are not touched here.
                eventListener?.onPraiseChanged(item, item.comment.isPraise ?: false)
            }
            //评论区的播放
            override fun playVoice(item: CommentOuterBean, audioUrl: AudioUrl, voiceView: CmtVoiceView) {
                // Without a URL the user gets a toast and nothing is played.
                val url = audioUrl.audioUrl
                if (url == null) {
                    ToastUtil.showToast("找不到文件")
                    return
                }

                //查找该条目在列表中的位置
                var index = 0
                for (i in 0 until data.size) {
                    if (data[i] === item) {
                        index = i
                    }
                }

                val urlTemp = PlayerManager.currentRequest()?.voiceUrl ?: ""
                val isPlaying = PlayerManager.isPlaying()
                // Tapping the clip that is already playing stops it, while any other case starts
                // this clip, replacing whatever was playing.
                if (isPlaying && urlTemp == audioUrl.audioUrl) {
                    PlayerManager.stop()
                } else {
                    val builder = PlayerManager.PlayBuilder()
                    builder.url(url)
                    builder.autoPlay(true)
                    builder.listenFocusChanged(true)
                    builder.playCallback = object: PlayCallback() {
                        override fun onPlayStatusChanged(voiceUrl: String?, playStatus: Int) {
                        }
                        override fun onProgress(
                            voiceUrl: String?,
                            progress: Long,
                            duration: Long,
                            bufferedPercen: Long?
                        ) {
                            // Progress is kept in a static field of VoiceGradientView, so it is
                            // shared by every voice view rather than stored per row.
                            VoiceGradientView.savedPlayTime = progress
                        }
                    }
                    // Transient exclusive focus asks other audio to stay silent until this clip
                    // releases focus.
                    builder.audioFocusStatus(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                    // 播放停止回调
                    builder.completeListener(object : StopListener {
                        // When playback stops, the row's playing flag is cleared and the play icon
                        // is restored.
                        override fun onStop(mp: MediaPlayer2?, type: Int?) {
                            LogUtils.logInfoArgs("zzzzzzzzz",voiceView.ivPlayIcon)
                            setItemPlaying(item,false, index,audioUrl.isReply,voiceView)
                            voiceView.ivPlayIcon.setImageResource(R.drawable.player_icon_play_voice)
                        }
                    })
                    // 资源准备完毕回调
                    builder.preparedListener(object : MediaPlayer2.OnPreparedListener {
                        // The row is marked as playing only once the source is ready, not when the
                        // request is made.
                        override fun onPrepared(mp: MediaPlayer2?) {
                            setItemPlaying(item,true, index,audioUrl.isReply,voiceView)
                        }
                    })
                    builder.play()
                }
            }
        }


    }

    /**
     * position is an index into data, so header rows are added to get the adapter position. For
     * example, with one header, position 4 becomes 5 and is refreshed only if 5 lies between the
     * first and last visible positions. Without a LinearLayoutManager nothing is refreshed.
     */
    fun refreshVisibleItem(position: Int){
        val positionStart: Int = headerLayoutCount
        val layoutManager = recyclerView.layoutManager
        if(layoutManager is LinearLayoutManager){
            val startItemPosition = layoutManager.findFirstVisibleItemPosition()
            val endItemPosition = layoutManager.findLastVisibleItemPosition()

            if (position + positionStart in startItemPosition..endItemPosition) {
                // 该Item在可视范围内
                recyclerView.post {
                    notifyItemChanged(position + positionStart)
                }
            }
        }
    }

    /**
     * For a reply clip, the first child reply and the origin comment get the flag; otherwise the
     * row's own comment does. With an out-of-range position the data is left alone and only the
     * view changes.
     */
    private fun setItemPlaying(item: CommentOuterBean, isPlaying: Boolean, position: Int, isReply: Boolean,voiceView: CmtVoiceView) {
        val data = this.data as ArrayList<ListItem>
        if (position in 0 until data.size) {
            if (isReply) {
                if (null != item.comment && null != item.comment.children && item.comment.children!!.size > 0) {
                    val firstReply = (data[position] as CommentOuterBean).comment.children?.get(0)
                        firstReply?.comment?.isPlaying = isPlaying
                }
                // 原评论的语音状态修改
                if (null != (data[position] as CommentOuterBean).originComment) {
                    item.originComment?.isPlaying = isPlaying
                }
            } else {
                (data[position] as CommentOuterBean).comment.isPlaying = isPlaying
            }
        }
        // The view is updated even when the data update was skipped.
        voiceView.setPlaying(isPlaying)
    }


    //事件回调
    private var eventListener: CommentMenuListener? = null

    /**
     * This listener receives all actions forwarded from the binders.
     */
    fun setEventListener(listener: CommentMenuListener) {
        eventListener = listener
    }

    /**
     * Supplying a helper here stops the long-press path from creating its own.
     */
    fun setReportUtil(reportDialogUtil: ReportDialogHelper) {
        reportUtil = reportDialogUtil
    }

    /**
     * Only the top-level comment binder receives the page details.
     */
    fun setPageInfo(pageCode: String?, storyId: String?, albumId: String?) {
        commentBinder.setPageInfo(pageCode, storyId, albumId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun registerBinder(clazz: Class<*>, binder: BaseItemBinder<*, *>) {
        // The library signature needs matching generic types, so binders of different types are
        // cast to register through one helper.
        addItemBinder(clazz as Class<Any>, binder as BaseItemBinder<Any, *>)
    }

    /**
     * The two fallback branches behave the same: the base class picks the type registered for the
     * item's class.
     */
    override fun getDefItemViewType(position: Int): Int = when (val item = data[position]) {
        is CommentOuterBean -> item.itemType
        is MessageSystemItemBean -> super.getDefItemViewType(position)
        else -> super.getDefItemViewType(position)
    }

    private class ViewTypeSlot2
    private class ViewTypeSlot3
    private class ViewTypeSlot4

    /**
     * Every bind reapplies the listeners and page to both binders, so a change to page or to the
     * listeners shows up from the next bound row.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        super.convert(holder, item)
        if (item is CommentOuterBean) {
            item.itemPage=page
        }
        clickListener?.let {
            commentBinder.setEventListener(it)
            replyBinder.setEventListener(it)
        }
        longClickListener?.let { commentBinder.setLongClickListener(it) }
        commentBinder.setPage(page)
        replyBinder.setPage(page)
    }
}
