/*
 * Shows the first entry's cover as a rounded image whose height follows the cover's aspect ratio.
 * convert first sets the root height to 0. It then posts a block that runs once the root has a
 * width, sets both the image height and the root height to width times scale, and reloads the
 * image with radius 12. A click records the entry with paramObj and routes to its router JSON.
 */
package com.ks.storyhome.main_tab.itembinder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.databinding.BinderPicture2picBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import app.resource.loadRoundedImage
import org.json.JSONObject
import router.UriRouter
import app.adtrack.Statistics

class Picture2PicBinder(
    var paramObj: JSONObject
) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderPicture2picBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderPicture2picBinding {
        return BinderPicture2picBinding
            .inflate(layoutInflater, parent, false)
    }

    /**
     * convert is annotated as needing API level 23 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(
        holder: BinderVBHolder<BinderPicture2picBinding>,
        data: NewLayoutShowItem
    ) {
        val iv01 = holder.viewBinding.iv01

        val item = data.items?.firstOrNull()

        // This first load uses radius 6, before the view is sized. The posted block loads the
        // image again.
        iv01.loadRoundedImage(item?.contentCover?.cover, 6)
        //先用高度为0去挂载
        holder.viewBinding.root.layoutParams.height = 0
        // Assigning the same layoutParams back makes the new height take effect.
        holder.viewBinding.root.layoutParams = holder.viewBinding.root.layoutParams

        holder.viewBinding.root.run {
            post {
                // This is the default ratio, 111/160 ≈ 0.694.
                var scale = 111/160f
                // Missing sizes fall back to 111 by 160. If either size is 0, the default scale is
                // kept.
                val imgH = item?.contentCover?.coverHeight ?: 111
                val imgW = item?.contentCover?.coverWidth ?: 160
                if (imgH != 0 && imgW != 0){
                    // For example, a 300-high by 400-wide cover gives 0.75, so a root 1000 px wide
                    // becomes 750 px tall.
                    scale = imgH.toFloat()/imgW
                }
                iv01.layoutParams.height = (holder.viewBinding.root.width * scale).toInt()
                iv01.layoutParams = iv01.layoutParams
                println("---------------holder.viewBinding.root.width=${holder.viewBinding.root.width}--scale=${scale}----height=${(holder.viewBinding.root.width * scale).toInt()}")
                holder.viewBinding.root.layoutParams.height = (holder.viewBinding.root.width * scale).toInt()
                holder.viewBinding.root.layoutParams = holder.viewBinding.root.layoutParams
                iv01.post {
                    val it = item?.contentCover?.cover
                    // The image is loaded again, now with radius 12, after its height has been
                    // set.
                    iv01.loadRoundedImage(item?.contentCover?.cover, 12, false)
                }
            }
        }

        // The click uses the entry captured when the view was bound.
        iv01.setOnClickListener {
            Statistics.trackModuleElementClick(item, paramObj)
            UriRouter.routeJsonUri(context, item?.router?.toJSONString())
        }

    }
}
