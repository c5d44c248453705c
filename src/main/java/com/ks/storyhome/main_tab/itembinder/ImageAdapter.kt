/*
 * Binds banner pages that each show one or two tappable images, one page per Pair of layout items.
 * onCreateHolder inflates a page and makes it fill the banner. onBindView loads the first item's
 * cover into imageView and, when there is a second item, its cover into imageView1. Each image
 * load and click listener is set up in a posted runnable, and a click reports the tap, tracks it
 * with paramObj and routes through the item's router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.adtrack.Statistics
import app.glide.manager.ImageLoaderConfig
import app.view.util.dpToPxInt
import app.view.util.setInvisible
import app.view.util.setVisible
import com.bytedance.applog.tracker.Tracker
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.youth.banner.adapter.BannerAdapter
import org.json.JSONObject
import router.UriRouter

/**
 * paramObj is read when a tap happens, not when the page is bound, so reassigning it changes the
 * data sent for taps on pages that are already bound.
 */
class ImageAdapter(newLayoutShowItemList: List<Pair<NewLayoutChildItem, NewLayoutChildItem?>>,var paramObj:JSONObject) :
    BannerAdapter<Pair<NewLayoutChildItem,NewLayoutChildItem?>, ImageAdapter.ViewHolder>(newLayoutShowItemList) {

    override fun onBindView(
        holder: ViewHolder?,
        newLayoutShowItemList: Pair<NewLayoutChildItem,NewLayoutChildItem?>?,
        position: Int,
        size: Int,
    ) {
        newLayoutShowItemList?.let {
            val imageUrl:String = newLayoutShowItemList.first?.contentCover?.cover  ?:""
            // The load runs after the view is posted, so the 10 dp corner radius is converted
            // through the view itself; the same placeholder drawable is shown while loading and on
            // error.
            holder?.imageView?.post {
                ImageLoaderConfig.helper.with(holder.imageView).loadUrl(imageUrl).
                    placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder).
                    scaleType(ImageView.ScaleType.FIT_XY).cornerRadius(holder.imageView.dpToPxInt(10)).
                    intoImageView(holder.imageView)

                holder.imageView.setOnClickListener {
                    Tracker.onClick(it)
                    Statistics.trackModuleElementClick(newLayoutShowItemList.first,paramObj)
                    UriRouter.routeJsonUri(it.context, newLayoutShowItemList.first?.router?.toJSONString())
                }
            }

            // With no second item the right slot is hidden, and it gets no image load and no click
            // listener.
            if(newLayoutShowItemList.second == null){
                holder?.imageView1?.setInvisible()
            }else{
                holder?.imageView1?.setVisible()
                val imageUrl1:String = newLayoutShowItemList.second?.contentCover?.cover  ?:""
                holder?.imageView1?.post {
                    ImageLoaderConfig.helper.with(holder.imageView1).loadUrl(imageUrl1).
                    placeholder(R.drawable.brick_placeholder).error(R.drawable.brick_placeholder).
                    scaleType(ImageView.ScaleType.FIT_XY).cornerRadius(holder.imageView1.dpToPxInt(10)).
                    intoImageView(holder.imageView1)

                    holder.imageView1.setOnClickListener {
                        Tracker.onClick(it)
                        Statistics.trackModuleElementClick(newLayoutShowItemList.second,paramObj)
                        UriRouter.routeJsonUri(it.context, newLayoutShowItemList.second?.router?.toJSONString())
                    }
                }
            }



        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        //此方法用于创建一个ViewHolder并返回 与Adapter中的ViewHolder类似
        val view: View = LayoutInflater.from(parent?.context).inflate(R.layout.banner01_item_home,null)
        // Inflating with a null parent drops the layout root's own params, so the page is set to
        // fill the banner here.
        view.setLayoutParams(ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        return ViewHolder(view)
    }

    class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView)  {
        /**
         * Each lookup runs on first access, and the !! throws if the layout has no view with that
         * id.
         */
        val imageView: ImageView by lazy { rootView.findViewById<ImageView>(R.id.icon)!! }
        val imageView1: ImageView by lazy { rootView.findViewById<ImageView>(R.id.icon1)!! }
    }
}
