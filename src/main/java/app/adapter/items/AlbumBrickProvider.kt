/*
 * Binds one list item type into a recycled BaseQuickAdapter holder: convert fills the main image,
 * a sticker overlay, three text views and a top-right tag from item.data. Flags on the data pick
 * how each image loads. It may come from an asset path or from a URL, both through
 * ImageLoaderConfig's helper, or it may go through the app.resource extensions. The two load
 * helpers at the bottom serve both the main image and the sticker, and both hide the view when
 * given no name or URL.
 */
package app.adapter.items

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

class AlbumBrickProvider : ItemViewDelegate<AdapterBean> {

    /**
     * type() and the guard in convert both read getItemType(), so the two cannot drift apart.
     */
    override fun type(): Int = getItemType()

    override fun getLayoutId(): Int {
        return R.layout.pad_audio01_other08_album
    }

    override fun convert(
        helper: BaseViewHolder,
        item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?
    ) {
        // Items of another type are left untouched, so the holder's views keep whatever an earlier
        // bind set.
        if (item.itemType != getItemType()) {
            return
        }
        val imageView: ImageView = helper.getView(R.id.imageView)
        // When the flag is true the image loads FIT_CENTER without rounding, from assets if
        // isSvgaInAsset is set and otherwise from the URL; when it is false or data is null it
        // goes to loadRoundedImage.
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
        // Text views are only ever made visible here, never hidden, so a recycled holder can keep
        // one visible from an earlier item; the stickers and tag views are hidden first.
        stickersView.visibility = View.INVISIBLE
        // A null or empty stickersUrl leaves the sticker INVISIBLE, so it still holds its space in
        // the layout.
        item.data?.stickersUrl?.let {
            if (it.isNotEmpty()) {
                stickersView.setVisible()
            }
        }
        // This is the same three-way choice as for the main image, driven by the sticker flags;
        // with a flag set and an empty URL, the helpers hide the view again.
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
        item.data?.hostTitle?.let {
            if (it.isNotEmpty()) {
                tvTopTitle.setVisible()
            }
        }
        // A null title is written as an empty string, so no text from an earlier item remains.
        tvTopTitle.text = item.data?.hostTitle ?: ""
        // hostTitleColor is converted with toInt() and applied as a color int; when it is null,
        // setTextColor is not called.
        item.data?.hostTitleColor?.let {
            tvTopTitle.setTextColor(it.toInt())
        }

        val tvTitle: TextView = helper.getView(R.id.subTitle)
        item.data?.subTitle?.let {
            if (it.isNotEmpty()) {
                tvTitle.setVisible()
            }
        }
        tvTitle.text = item.data?.subTitle ?: ""
        item.data?.subTitleColor?.let {
            tvTitle.setTextColor(it.toInt())
        }

        val tvBottomRight: TextView = helper.getView(R.id.tvBottomRight)
        item.data?.bottomRightContent?.let {
            if (it.isNotEmpty()) {
                tvBottomRight.setVisible()
            }
        }
        tvBottomRight.text = item.data?.bottomRightContent ?: ""

        val tagTopRight: ImageView = helper.getView(R.id.tagTopRight)
        tagTopRight.visibility = View.INVISIBLE
        // The tag shows when a non-empty URL or a resource id is given. For example, an empty URL
        // with a resId makes it visible, while both missing leaves it INVISIBLE.
        if (item.data?.topRightTagUrl.isNullOrEmpty()) {
            if (item.data?.topRightTagResId != null) {
                tagTopRight.setVisible()
            }
        } else {
            tagTopRight.setVisible()
        }
        // The resource id wins over the URL for the picture: with both set, the URL makes the view
        // visible but the resource is what gets loaded.
        if (item.data?.topRightTagResId == null) {
            tagTopRight.loadRoundedImage(
                item.data?.topRightTagUrl
            )
        } else {
            // The !! holds because this branch is reached only when topRightTagResId was just read
            // as non-null.
            tagTopRight.loadTopRightTagImage(item.data?.topRightTagResId!!)
        }
    }

    companion object {
        /**
         * This is the item type id shared by type() and the guard in convert.
         */
        fun getItemType() = 81
    }

    fun loadAssetImage(imageView: ImageView, name: String?) {
        // A null or empty name hides the view and skips loading. On success, visibility is not
        // touched and stays as the caller left it.
        if (name.isNullOrEmpty()) {
            imageView.visibility = View.INVISIBLE
            return
        }
        // FIT_CENTER shows the whole image at its aspect ratio and replaces any scale type set by
        // the layout or an earlier bind.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoaderConfig.helper.requestFor(imageView)
            .load("file:///android_asset/$name")
            .into(imageView)
    }

    /**
     * This works like loadAssetImage, but the URL is loaded as given.
     */
    fun loadUrlImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.INVISIBLE
            return
        }
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoaderConfig.helper.requestFor(imageView)
            .load(url)
            .into(imageView)
    }
}
