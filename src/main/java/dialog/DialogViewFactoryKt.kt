/*
 * Inflates two dialog pieces: a close footer that dismisses the dialog, and a picture-and-message
 * content view. createPicMessageView creates a FloatViewState and lets the caller fill it through
 * block. It then reads that state once to load the icon, show the title and content, pad the icon
 * and add an optional extra view to the header container.
 */
package dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import com.bumptech.glide.load.engine.GlideException
import com.bytedance.applog.tracker.Tracker
import com.ks.lib.story_ui_biz.R

/**
 * The footer is inflated without being attached to parent, so the caller adds the returned view; a
 * click is reported to Tracker before the dialog is dismissed.
 */
fun DialogViewContext.closeFooter(): View {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_close, parent, false)
    view.findViewById<AppCompatImageView>(R.id.im_close)?.setOnClickListener {
        Tracker.onClick(it)
        dialog.dismiss()
    }
    return view
}

fun DialogViewHolder.createPicMessageView(block: (FloatViewState) -> Unit): View {
    val view =
        LayoutInflater.from(context).inflate(R.layout.dialog_pic_message_content, parent, false)
    view.run {
        // Reads the ksl_sp_17 dimension in pixels, truncated to an Int by toInt, and gives it to
        // the new FloatViewState.
        val sp = this@createPicMessageView.context.resources.getDimension(R.dimen.ksl_sp_17).toInt()
        val state = FloatViewState(sp)
        // These four views must exist in the inflated layout; a missing id throws at the !!
        // assertion.
        val iconIv: ImageView = findViewById<ImageView>(R.id.image)!!
        val titleTv: TextView = findViewById<TextView>(R.id.t1)!!
        val contentTv: TextView = findViewById<TextView>(R.id.msg)!!
        val headParent: ViewGroup = findViewById<ConstraintLayout>(R.id.header_container)!!
        // The caller's block runs before any view is filled, so every check below sees the values
        // it set.
        block.invoke(state)
        // The image is loaded only when a URL (textStyle) or a drawable resource id (headerStyle)
        // is present.
        if (state.secondaryValue.value?.textStyle?.value != null
            || state.secondaryValue.value?.headerStyle?.value != null
        ) {
            val loader = ImageLoaderConfig.helper.createRequest(iconIv)
            // An iconStyle of true means a circle crop. Otherwise the image is drawn through the
            // view's matrix and scaled to the view's width once the drawable is ready.
            if (state.primaryValue?.value?.iconStyle?.value == true) {
                loader.circleCrop()
            } else {
                iconIv.scaleType = ImageView.ScaleType.MATRIX
                loader.callback(object : ImageRequestListener {
                    override fun onLoadFailed(
                        e: GlideException?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?
                    ) {

                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        target: com.bumptech.glide.request.target.Target<Drawable>?
                    ) {
                        //对图片进行缩放
                        val scale = iconIv.width.toFloat() / (resource?.intrinsicWidth ?: iconIv.width)
                        // The scale is the view width over the drawable's intrinsic width, for
                        // example 300 / 600 = 0.5. A null resource falls back to the view width,
                        // giving 1. Using one factor on both axes keeps the aspect ratio.
                        iconIv.matrix.setScale(scale, scale)
                        //对图片进行位置的移动 x,y轴方法的偏移量
                        iconIv.matrix.postTranslate(
                            Math.round(0f).toFloat(),  //这里是x方向
                            Math.round(0f).toFloat()
                        )
                    }

                })
            }
            // When both a URL and a drawable resource are set, both are passed to the same request
            // before it targets iconIv.
            state.secondaryValue.value?.textStyle?.value?.let { loader.loadUrl(it) }
            state.secondaryValue.value?.headerStyle?.value?.let { res -> androidx.core.content.ContextCompat.getDrawable(iconIv.context, res)?.let { loader.loadDrawable(it) } }
            loader.intoImageView(iconIv)
        }
        // Content and title keep their layout-defined visibility unless a value was set.
        if (state.contentValue.value != null) {
            contentTv.text = state.contentValue.value
            contentTv.visibility = View.VISIBLE
        }
        if (state.title != null) {
            titleTv.text = state.title
            titleTv.visibility = View.VISIBLE
        }
        // Icon padding is 0 when iconValue is null and is applied equally to all four sides.
        val padding = state.iconValue.value ?: run {
            0
        }
        iconIv.setPadding(padding, padding, padding, padding)
        // The optional extra view is added to the header container with its own layout params.
        state.floatView?.let {
            headParent.addView(it, it.layoutParams)
        }
    }
    return view
}
