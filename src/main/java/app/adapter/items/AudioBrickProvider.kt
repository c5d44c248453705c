/*
 * Binds one list item type into a recycled holder: the main image, sticker, host title, subtitle,
 * bottom-right text and top-right tag all come from item.data. Views are set GONE first, so any
 * part the item lacks takes no layout space. The host title caches its layout-default colors in a
 * view tag on first bind and restores them before applying an item color. When the svga flags are
 * set, images go through the asset or URL helpers below; otherwise they go through the
 * app.resource extensions.
 */
package app.adapter.items

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.ItemViewDelegate
import app.glide.manager.ImageLoaderConfig
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.view.util.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean

class AudioBrickProvider : ItemViewDelegate<AdapterBean> {

    /**
     * type() and the guard in convert share getItemType(), so they stay in step.
     */
    override fun type(): Int = getItemType()

    override fun getLayoutId(): Int {
        return R.layout.adapter_other08_item_audio
    }

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean, adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // The method returns before touching any view when the item is of another type.
        if (item.itemType != getItemType()) {
            return
        }
        val imageView: ImageView = helper.getView(R.id.imageView)
        // With isSvga set, the main image loads FIT_CENTER without rounding, from assets or from
        // the URL; otherwise it goes to loadRoundedImage.
        if (item.data?.isSvga == true) {
            //svga加载
            if (item.data?.isSvgaInAsset == true) {
                loadAssetImage(imageView, item.data?.imageUrl)
            } else {
                loadUrlImage(imageView, item.data?.imageUrl)
            }
        } else {
            imageView.loadRoundedImage(
                item.data?.imageUrl
            )
        }

        val stickersView: ImageView = helper.getView(R.id.ivStickers)
        // Each view is hidden first and made visible only when the item has content for it.
        stickersView.visibility = View.GONE
        item.data?.stickersUrl?.let {
            if (it.isNotEmpty()) {
                stickersView.setVisible()
            }
        }
        // With isStickersSvga set and an empty URL, the helpers switch the sticker from GONE to
        // INVISIBLE, so it holds space again.
        if (item.data?.isStickersSvga == true) {
            //svga加载
            if (item.data?.isStickersSvgaInAsset == true) {
                loadAssetImage(stickersView, item.data?.stickersUrl)
            } else {
                loadUrlImage(stickersView, item.data?.stickersUrl)
            }
        } else {
            stickersView.loadImageOrPlaceholder(item.data?.stickersUrl, false)
        }

        val tvTopTitle: TextView = helper.getView(R.id.hostTitle)
        tvTopTitle.visibility = View.GONE
        item.data?.hostTitle?.let {
            if (it.isNotEmpty()) {
                tvTopTitle.setVisible()
            }
        }
        // A null title is written as an empty string, so no earlier text remains.
        tvTopTitle.text = item.data?.hostTitle ?: ""
        // The first bind stores the view's layout-default ColorStateList under the hostTitle id as
        // the tag key; later binds find it and skip, so the default is captured once per view.
        if (tvTopTitle.getTag(R.id.hostTitle) == null) {
            tvTopTitle.setTag(R.id.hostTitle, tvTopTitle.textColors)
        }
        // Restoring the cached default first means an item without hostTitleColor shows the layout
        // color, not one left by an earlier item.
        tvTopTitle.setTextColor(tvTopTitle.getTag(R.id.hostTitle) as ColorStateList)
        // hostTitleColor goes through toInt() and overrides the default just restored.
        item.data?.hostTitleColor?.let {
            tvTopTitle.setTextColor(it.toInt())
        }

        val tvTitle: TextView = helper.getView(R.id.subTitle)
        tvTitle.visibility = View.GONE
        item.data?.subTitle?.let {
            if (it.isNotEmpty()) {
                tvTitle.setVisible()
            }
        }
        // A null subtitle becomes empty text while the view stays GONE.
        tvTitle.text = item.data?.subTitle ?: ""
        item.data?.subTitleColor?.let {
            tvTitle.setTextColor(it.toInt())
        }

        val tvBottomRight: TextView = helper.getView(R.id.tvBottomRight)
        tvBottomRight.visibility = View.GONE
        item.data?.bottomRightContent?.let {
            if (it.isNotEmpty()) {
                tvBottomRight.setVisible()
            }
        }
        tvBottomRight.text = item.data?.bottomRightContent ?: ""

        val tagTopRight: ImageView = helper.getView(R.id.tagTopRight)
        tagTopRight.visibility = View.GONE
        // The tag is visible when a non-empty URL or a resource id exists; with both present, the
        // resource id is the one loaded below.
        if (item.data?.topRightTagUrl.isNullOrEmpty()) {
            if (item.data?.topRightTagResId != null) {
                tagTopRight.setVisible()
            }
        } else {
            tagTopRight.setVisible()
        }
        if (item.data?.topRightTagResId == null) {
            tagTopRight.loadRoundedImage(
                item.data?.topRightTagUrl
            )
        } else {
            // The !! holds because this branch needs topRightTagResId to be non-null.
            tagTopRight.loadTopRightTagImage(item.data?.topRightTagResId!!)
        }
    }

    companion object {
        /**
         * This is the item type id used by type() and by convert's guard.
         */
        fun getItemType() = 80
    }

    fun loadAssetImage(imageView: ImageView, name: String?) {
        if (name.isNullOrEmpty()) {
            imageView.visibility = View.INVISIBLE
            return
        }
        // A real name makes the view VISIBLE here, so it shows even if convert had set it GONE.
        imageView.visibility = View.VISIBLE
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoaderConfig.helper.requestFor(imageView).load("file:///android_asset/$name").into(imageView)
    }

    /**
     * This works like loadAssetImage, but the URL is passed to the loader unchanged.
     */
    fun loadUrlImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.INVISIBLE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoaderConfig.helper.requestFor(imageView).load(url).into(imageView)
    }
}
