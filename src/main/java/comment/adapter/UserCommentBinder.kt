/*
 * Binds user comment rows into CmtItemView. convert gives the view forwarding listeners, page
 * context, the data and the page number, then calls updateHeader. updateHeader cancels any task
 * still pending for the recycled view and posts a HeaderUpdateTask 100 ms later. That task reports
 * a height cached in the view's tag, or measures the row and caches the result. mListener and
 * cmtLongClickListener are lateinit and are read only when events arrive, whereas a null
 * headerListener silently skips header reports.
 */
package comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.comment.R
import com.ks.comment.databinding.CommentItemUserBinding
import com.ks.comment.model.AudioUrl
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.view.custom.CmtItemView
import com.ks.comment.view.custom.CmtVoiceView
import com.tortanix.lib.LogUtils
import com.opensource.svgaplayer.SVGAImageView

import app.comment.listener.AvatarClickListener
import app.comment.listener.CommentActionListener
import app.comment.listener.CommentItemListener

class UserCommentBinder : QuickViewBindingItemBinder<CommentOuterBean, CommentItemUserBinding>() {

    /**
     * Reached only through forwardingListener at event time, so it must be set before the first
     * action event, not necessarily before binding.
     */
    private lateinit var mListener: CommentActionListener
    private lateinit var cmtLongClickListener: CommentItemListener
    /**
     * Copied onto each bound bean as itemPage and passed to the view; it stays -1 until setPage is
     * called.
     */
    private var page = -1
    private var pageCode: String? = null
    private var storyId: String? = null
    private var albumId: String? = null

    /**
     * Passes the view's onItemClick to the listener from setLongClickListener, reading that
     * listener at call time.
     */
    private val forwardingLongClickListener = object : CommentItemListener {
        override fun onItemClick(item: CommentOuterBean) = cmtLongClickListener.onItemClick(item)
    }
    private val forwardingListener = object : CommentActionListener {
        override fun onCommentClick(item: CommentOuterBean) = mListener.onCommentClick(item)
        override fun onCommentLongClick(item: CommentOuterBean) = mListener.onCommentLongClick(item)
        override fun onReplyClick(item: CommentOuterBean) = mListener.onReplyClick(item)
        override fun playPraiseAnimation(commentOuterBean: CommentOuterBean, praiseSVGAView: SVGAImageView, praiseView: ImageView) =
            mListener.playPraiseAnimation(commentOuterBean, praiseSVGAView, praiseView)

        override fun playVoice(item: CommentOuterBean, audioUrl: AudioUrl, voiceView: CmtVoiceView) = mListener.playVoice(item, audioUrl, voiceView)
    }

    /**
     * Unlike the other listeners, this one is nullable, and every report goes through a safe call.
     */
    private var headerListener: AvatarClickListener? = null

    private val pendingHeaderTasks = HashMap<View, Runnable>()

    override fun convert(holder: BinderVBHolder<CommentItemUserBinding>, data: CommentOuterBean) {
        val cmtItem = holder.viewBinding.cmtItem
        cmtItem.setEventListener(forwardingListener)
        cmtItem.setLongClickListener(forwardingLongClickListener)
        // itemPage is stamped onto the bean itself, so the data object carries the page it was
        // last bound on.
        data.itemPage = page
        cmtItem.setPageInfo(pageCode, storyId, albumId)
        cmtItem.setItemInfo(data)
        cmtItem.setCommentPage(page)
        updateHeader(cmtItem, holder, data)
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): CommentItemUserBinding {
        return CommentItemUserBinding.inflate(layoutInflater, parent, false)
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setPageInfo(pageCode: String?, storyId: String?, albumId: String?) {
        this.pageCode = pageCode
        this.storyId = storyId
        this.albumId = albumId
    }

    fun updateHeader(
        cmtItem: CmtItemView,
        holder: BinderVBHolder<CommentItemUserBinding>,
        data: CommentOuterBean
    ) {

        // Cancels the task left by this view's previous bind, so only the newest data gets
        // reported.
        pendingHeaderTasks.remove(holder.itemView)?.let { holder.itemView.removeCallbacks(it) }
        val task = HeaderUpdateTask(cmtItem, holder, data, this)
        pendingHeaderTasks[holder.itemView] = task
        // The task is posted even when a height is already cached; the cache check happens inside
        // the task.
        holder.itemView.postDelayed(task, 100)
    }

    fun setEventListener(listener: CommentActionListener) {
        mListener = listener
    }

    fun setHeaderListener(listener: AvatarClickListener) {
        headerListener = listener
    }

    fun setLongClickListener(listener: CommentItemListener) {
        cmtLongClickListener = listener
    }

    /**
     * As a nested class, it reaches the binder's private pendingHeaderTasks and headerListener
     * through the binder reference.
     */
    class HeaderUpdateTask(
        private val cmtItem: CmtItemView,
        private val holder: BinderVBHolder<CommentItemUserBinding>,
        private val data: CommentOuterBean,
        private val binder: UserCommentBinder
    ) : Runnable {
        /**
         * A rebind of the holder cancels this task; rows moving without a rebind can still make
         * adapterPosition point to a different row than at posting.
         */
        override fun run() {
            // Removes its own entry only while it is still the registered task, so a newer task
            // for the same view stays tracked.
            if (binder.pendingHeaderTasks[holder.itemView] === this) {
                binder.pendingHeaderTasks.remove(holder.itemView)
            }
            // the measured height is cached in the view's tag, keyed by adapter position
            val tag = cmtItem.getTag(holder.adapterPosition + R.id.mav_header)
            // Only a positive Int counts as cached. A tag of 0, a missing tag or a non-Int value
            // leads to a fresh measure.
            val height = if (tag != null && tag is Int) {
                tag
            } else {
                null
            }
            LogUtils.logInfoArgs("updateHeader", "${data.user.nickname}---$height")
            if (height != null && height > 0) {
                LogUtils.logInfo(cmtItem.cmtHeight)
                binder.headerListener?.onAvatarClick(height, data.user, cmtItem.mBinding.mavHeader)
            } else {

                // Exact current width and unspecified height, so cmtItem reports its full content
                // height.
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        cmtItem.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val cmtHeight = cmtItem.cmtHeight
                binder.headerListener?.onAvatarClick(cmtHeight, data.user, cmtItem.mBinding.mavHeader)
                // The height is cached even when headerListener is null, so later binds at this
                // position skip measuring.
                cmtItem.setTag(R.id.mav_header + holder.adapterPosition, cmtHeight)
            }
        }
    }

}
