/*
 * Binds CommentOuterBean rows of a message page into MessagePageItemView for a multi-type quick
 * adapter. convert gives the item view a forwarding listener, fills it with the row data, attaches
 * a click handler, and then reports the avatar through updateHeader. updateHeader reuses a height
 * cached in the view's tag, or posts a 200 ms task that measures the row and caches the result.
 * Pending tasks are tracked per item view, so a rebind cancels the task from the view's previous
 * bind. setEventListener and setHeaderListener must be called before the listeners are first used,
 * because both fields are lateinit.
 */
package comment.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.comment.R
import com.ks.comment.databinding.CommentItemMessagePageBinding
import com.ks.comment.model.AudioUrl
import com.ks.comment.model.CommentOuterBean
import com.ks.comment.view.custom.CmtVoiceView
import com.ks.comment.view.custom.MessagePageItemView
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import com.opensource.svgaplayer.SVGAImageView

import app.comment.listener.AvatarClickListener
import app.comment.listener.CommentActionListener
import app.route.RouteNavigator

class MessagePageBinder : QuickViewBindingItemBinder<CommentOuterBean, CommentItemMessagePageBinding>() {

    /**
     * Read only when an event arrives through forwardingListener, so it can be set after binding
     * but must be set before the first event.
     */
    private lateinit var mListener: CommentActionListener
    /**
     * When set, replaces the default navigation to comment detail and receives the master comment
     * id converted with toInt, or null when it is missing.
     */
    var pageCallback: ((commentId: Int?) -> Unit)? = null

    private var page = -1
    private lateinit var headerListener: AvatarClickListener

    /**
     * Keyed by the recycled item view, so each view has at most one header task waiting; an entry
     * is removed when its task runs or is replaced.
     */
    private val pendingHeaderTasks = HashMap<View, Runnable>()

    /**
     * One instance is shared by all rows and reads mListener at call time, so calling
     * setEventListener again affects rows that are already bound.
     */
    private val forwardingListener = object : CommentActionListener {
        override fun onCommentClick(item: CommentOuterBean) = mListener.onCommentClick(item)
        override fun onCommentLongClick(item: CommentOuterBean) = mListener.onCommentLongClick(item)
        override fun onReplyClick(item: CommentOuterBean) = mListener.onReplyClick(item)
        override fun playPraiseAnimation(commentOuterBean: CommentOuterBean, praiseSVGAView: SVGAImageView, praiseView: ImageView) =
            mListener.playPraiseAnimation(commentOuterBean, praiseSVGAView, praiseView)

        override fun playVoice(item: CommentOuterBean, audioUrl: AudioUrl, voiceView: CmtVoiceView) = mListener.playVoice(item, audioUrl, voiceView)
    }

    override fun convert(holder: BinderVBHolder<CommentItemMessagePageBinding>, data: CommentOuterBean) {
        val cmtItem = holder.viewBinding.cmtItem
        cmtItem.setEventListener(forwardingListener)
        cmtItem.setItemInfo(data)
        // A new click listener is built on every bind, so a recycled view always carries the
        // current row's data.
        cmtItem.setOnClickListener(MessagePageClickListener(data, this))
        updateHeader(cmtItem,holder,data)
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): CommentItemMessagePageBinding {
        return CommentItemMessagePageBinding.inflate(layoutInflater, parent, false)
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun updateHeader(
        cmtItem: MessagePageItemView,
        holder: BinderVBHolder<CommentItemMessagePageBinding>,
        data: CommentOuterBean
    ) {
        // A task still pending from this view's previous bind would report the old row's user.
        pendingHeaderTasks.remove(holder.itemView)?.let { holder.itemView.removeCallbacks(it) }
        // the measured height is cached in the view's tag, keyed by adapter position
        val tag = cmtItem.getTag(R.id.mav_header + holder.adapterPosition)
        // Only a positive Int counts as a cached height. A missing tag, a non-Int tag or a cached
        // 0 all fall through to measuring again.
        val height = if (tag != null && tag is Int) {
            tag
        } else {
            null
        }
        if (height != null && height > 0) {
            LogUtils.logInfo(cmtItem.getCmtHeight())
            // The cached path reports synchronously during the bind, with no delay.
            headerListener.onAvatarClick(height, data.user, cmtItem.mBinding.mavHeader)
        } else {

            val task = Runnable {
                pendingHeaderTasks.remove(holder.itemView)
                (context as? Activity)?.let {
                    if (it.isFinishing || it.isDestroyed) {
                        return@Runnable
                    }
                }

                // The width is fixed to cmtItem's current width with EXACTLY and the height is
                // UNSPECIFIED, so the row reports its full content height.
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        cmtItem.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val cmtHeight = cmtItem.getCmtHeight()
                LogUtils.logInfoArgs("height", cmtHeight, "user", data.user.nickname)
                headerListener.onAvatarClick(cmtHeight, data.user, cmtItem.mBinding.mavHeader)
                // The cached height lets the next bind at this position report at once instead of
                // waiting 200 ms.
                cmtItem.setTag(R.id.mav_header + holder.adapterPosition, cmtHeight)

            }
            pendingHeaderTasks[holder.itemView] = task
            // cmtItem.width is read when the task runs, 200 ms after the bind, rather than during
            // the bind itself.
            holder.itemView.postDelayed(task, 200)
        }
    }

    fun setEventListener(listener: CommentActionListener) {
        mListener = listener
    }

    /**
     * Must be set before the first bind, because the cached path dereferences headerListener
     * synchronously inside convert.
     */
    fun setHeaderListener(listener: AvatarClickListener) {
        headerListener = listener
    }

    /**
     * Reads binder.pageCallback at click time, so a callback assigned after binding still applies.
     */
    class MessagePageClickListener(
        private val data: CommentOuterBean,
        private val binder: MessagePageBinder
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            Tracker.onClick(v)
            // Only rows with tabId 1 react to the click; on other rows the click is just passed to
            // Tracker.
            if (data.tabId == 1) {
                if (data.masterComment?.deleted == true) {
                    // A deleted master comment shows a toast instead of navigating.
                    ToastUtil.showToast("该留言已被删除")
                } else {
                    val pageCallBack = binder.pageCallback
                    if (pageCallBack == null) {
                        // albumId is taken from the first entry of albumList. Both ids become null
                        // when their source is missing.
                        RouteNavigator.openCommentDetail(
                            0,
                            albumId = data.albumList?.firstOrNull()?.albumId,
                            commentId = data.masterComment?.commentId?.toInt()
                        )
                    } else {
                        pageCallBack(data.masterComment?.commentId?.toInt())
                    }
                }
            }
        }
    }
}
