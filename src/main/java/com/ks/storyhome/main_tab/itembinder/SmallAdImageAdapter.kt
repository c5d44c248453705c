/*
 * Shows a banner where each page holds up to two ad images, one for each item of a pair.
 * onCreateHolder inflates a full-size page layout. onBindView loads each item's cover into its
 * slot and hides the second slot when the pair has no second item. It also sets each slot's click
 * to report that item with paramObj and then route by the item's router JSON. loadImg loads a
 * cover with the same placeholders and also skips the memory cache.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics.trackModuleElementClick
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.glide.manager.ImageLoaderConfig
import app.view.util.invisible
import app.view.util.visible
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.youth.banner.adapter.BannerAdapter
import org.json.JSONObject
import router.UriRouter

/**
 * BannerAdapter gets the pair list as its data. The first element fills the icon slot and the
 * nullable second fills icon1, so a page built from one item is Pair(item, null).
 */
class SmallAdImageAdapter(
    newLayoutShowItemList: MutableList<Pair<NewLayoutChildItem, NewLayoutChildItem?>>,
    var paramObj: JSONObject
) : BannerAdapter<Pair<NewLayoutChildItem, NewLayoutChildItem?>, SmallAdImageAdapter.SmallAdViewHolder>(newLayoutShowItemList) {

    fun loadImg(img: ImageView?, url: String?) {
        img?.scaleType = ImageView.ScaleType.MATRIX
        // Returns early without loading when img is null, and a null url is passed on as an empty
        // string. Unlike the loads in onBindView, this chain skips the memory cache.
        ImageLoaderConfig.helper.load(img ?: return)
            .loadUrl(url ?: "")
            .placeholder(R.drawable.brick_placeholder_small)
            .error(R.drawable.brick_placeholder_small)
            .skipMemoryCacheOn()
            .scaleType(ImageView.ScaleType.CENTER_CROP)
            .intoImageView(img)
    }

    override fun onBindView(
        holder: SmallAdViewHolder?,
        newLayoutShowItemList: Pair<NewLayoutChildItem, NewLayoutChildItem?>?,
        position: Int,
        size: Int
    ) {
        // A null pair returns at once, so the holder's views keep whatever an earlier bind put in
        // them.
        if (newLayoutShowItemList == null) return
        val url = newLayoutShowItemList.first?.contentCover?.cover ?: ""
        val height = newLayoutShowItemList.first?.contentCover?.coverHeight?.toInt() ?: 0
        val width = newLayoutShowItemList.first?.contentCover?.coverWidth?.toInt() ?: 0
        holder?.imageView?.let { imageView ->
            imageView.post {
                ImageLoaderConfig.helper.load(imageView)
                    .loadUrl(url)
                    .placeholder(R.drawable.brick_placeholder_small)
                    .error(R.drawable.brick_placeholder_small)
                    .scaleType(ImageView.ScaleType.CENTER_CROP)
                    .intoImageView(imageView)
                imageView.setOnClickListener {
                    // The click reports the first item with paramObj before routing. A null router
                    // is passed to routeJsonUri as null.
                    trackModuleElementClick(newLayoutShowItemList.first,paramObj)
                    UriRouter.routeJsonUri(it.context, newLayoutShowItemList.first?.router?.toJSONString())
                }
            }
        }
        // A page built from a single item has a null second, so only the first image is shown.
        if (newLayoutShowItemList.second == null) {
            holder?.imageView1?.let {
                it.invisible()
            }
        } else {
            holder?.imageView1?.let {
                it.visible()
            }
            // The cover URL falls back to an empty string when the second item has no cover.
            val url1 = newLayoutShowItemList.second?.contentCover?.cover ?: ""
            holder?.imageView1?.let { imageView ->
                imageView.post {
                    ImageLoaderConfig.helper.load(imageView)
                        .loadUrl(url1)
                        .placeholder(R.drawable.brick_placeholder_small)
                        .error(R.drawable.brick_placeholder_small)
                        .scaleType(ImageView.ScaleType.CENTER_CROP)
                        .intoImageView(imageView)
                    imageView.setOnClickListener {
                        trackModuleElementClick(newLayoutShowItemList.second,paramObj)
                        UriRouter.routeJsonUri(
                            it.context,
                            newLayoutShowItemList.second?.router?.toJSONString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Inflating with a null root drops the layout's own root params, so full-size params are set
     * by hand, and the lint warning about the null root is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SmallAdViewHolder {
        return SmallAdViewHolder(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.small_ad_banner_item,
                null
            ).also {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )
    }

    /**
     * Both slots are looked up on first access and then cached. The !! throws if the inflated
     * layout lacks icon or icon1.
     */
    class SmallAdViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val imageView: ImageView by lazy {
            rootView.findViewById<ImageView>(R.id.icon)!!
        }
        val imageView1: ImageView by lazy {
            rootView.findViewById<ImageView>(R.id.icon1)!!
        }
    }
}
