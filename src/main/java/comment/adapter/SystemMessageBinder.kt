/*
 * Binds system message rows whose layout holds two content containers, one with a picture and one
 * text-only. Exactly one container is shown, depending on whether msgImg is null. convert
 * delegates all of its work to bindContent. bindContent wires both containers to route
 * data.router, loads the image with rounded corners, and fills the body, title, sender avatar and
 * optional history line. Views are recycled, so each property is set on every bind to avoid
 * carrying state over from a previous row.
 */
package comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.comment.databinding.MessageLayoutItemSystemBinding
import com.ks.comment.model.MessageSystemItemBean
import com.tortanix.lib.LogUtils

import android.graphics.drawable.Drawable

import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import router.UriRouter

//系统消息
class SystemMessageBinder : QuickViewBindingItemBinder<MessageSystemItemBean, MessageLayoutItemSystemBinding>() {


    override fun convert(holder: BinderVBHolder<MessageLayoutItemSystemBinding>, data: MessageSystemItemBean) {
        bindContent(holder, data)

    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int):
            MessageLayoutItemSystemBinding {
        return MessageLayoutItemSystemBinding.inflate(layoutInflater, parent, false)
    }

    fun bindContent(holder: BinderVBHolder<MessageLayoutItemSystemBinding>, data: MessageSystemItemBean) {
        // Both containers get the same handler because only one is visible per row. The router
        // value is converted with toString and passed to UriRouter as a JSON URI.
        holder.viewBinding.clMessageContent.setOnClickListener {
            Tracker.onClick(it)
            UriRouter.routeJsonUri(context, data.router.toString())
        }
        holder.viewBinding.clMessageContent1.setOnClickListener {
            Tracker.onClick(it)
            UriRouter.routeJsonUri(context, data.router.toString())


        }
        // Without an image, the text-only container is shown and the picture container is hidden.
        if (data.msgImg == null) {
            holder.viewBinding.clMessageContent.visibility = View.GONE
            holder.viewBinding.clMessageContent1.visibility = View.VISIBLE

        } else {
            holder.viewBinding.clMessageContent1.visibility = View.GONE
            holder.viewBinding.clMessageContent.visibility = View.VISIBLE
            // Corner radius 50 goes to the loader. ImageLoadListener only logs the outcome and
            // leaves the image view untouched on failure.
            ImageLoaderConfig.helper.with(context)
                .loadUrl(data.msgImg!!)
                .cornerRadius(50)
                .callback(ImageLoadListener())
                .intoImageView(holder.viewBinding.ivMessagePic)


        }
        // The body views are hidden based on title, not msgBody. A null title hides both views
        // even when msgBody has text.
        if (data.title == null) {
            holder.viewBinding.rtvMessageContent.visibility = View.GONE
            holder.viewBinding.rtvMessageContent1.visibility = View.GONE


        } else {
            // The container visibility set here repeats the choice made above, since the same
            // msgImg test decides it.
            if (data.msgImg == null) {
                holder.viewBinding.clMessageContent1.visibility = View.VISIBLE
                holder.viewBinding.rtvMessageContent1.visibility = View.VISIBLE
                holder.viewBinding.rtvMessageContent1.text = data.msgBody
            } else {
                holder.viewBinding.clMessageContent.visibility = View.VISIBLE
                holder.viewBinding.rtvMessageContent.visibility = View.VISIBLE
                holder.viewBinding.rtvMessageContent.text = data.msgBody

            }

        }

        // title is written into tvMessageTime. When title is null, the view's text is set to null.
        holder.viewBinding.tvMessageTime.text = data.title
        holder.viewBinding.mavHeader.updateAvatarView(data.senderHeadUrl, null, false, false, true, 0)

        // Only null hides the history line; an empty topContent still shows a visible, empty line.
        if (data.topContent == null) {
            holder.viewBinding.tvHistoryMessage.visibility = View.GONE
        } else {
            holder.viewBinding.tvHistoryMessage.visibility = View.VISIBLE
            holder.viewBinding.tvHistoryMessage.text = data.topContent
        }

    }


    /**
     * Takes no UI action in either callback; failures are logged with the exception's string form.
     */
    class ImageLoadListener : ImageRequestListener {
        override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
            LogUtils.logInfoArgs("${e.toString()}")
        }

        override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
            LogUtils.logInfoArgs("success")


        }

    }
}
