/*
 * Binds an AdapterBean whose itemType is 1 into the AudioAlbum03UiItem in its layout. convert
 * first copies the image, titles, listen status, countdown and the two corner labels from
 * item.data, using empty strings, -1 or 0 where data is missing. It then picks margins, padding
 * and background from data.indexType. Only the top-right tag has a fallback chain: URL string,
 * then drawable name, then resource id, then empty. The delegate holds no fields, so one instance
 * can bind any number of rows.
 */
package app.adapter.items

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uibrick.R
import com.ks.uibrick.bean.AdapterBean
import com.ks.uibrick.pieces.newuser.AudioAlbum03UiItem
import app.adapter.ItemViewDelegate
import app.resource.ResourceUtils

class AudioAlbum03Delegate : ItemViewDelegate<AdapterBean> {

    override fun getLayoutId(): Int {
        return R.layout.base_my_exclusive_audio_album_03_adapter_item
    }

    override fun convert(
        helper: BaseViewHolder, item: AdapterBean,
        adapter: BaseQuickAdapter<AdapterBean, BaseViewHolder>?,
    ) {
        // Rows of any other itemType return at once, leaving the view as it was last bound.
        if (item.itemType != typeId) return
        val adapterItem = helper.getView<AudioAlbum03UiItem>(R.id.adapterItem)
        adapterItem.setImage(item.data?.imageUrl)
        adapterItem.setTitle(item.data?.hostTitle ?: "")
        adapterItem.setTitleSub(item.data?.subTitle ?: "")
        // A missing type becomes -1 for both the listen status and the countdown, and a missing
        // time becomes 0.
        adapterItem.setListenStatusUi(item.data?.type ?: -1)
        adapterItem.updateCountdownState(item.data?.type ?: -1, item.data?.time ?: 0, item.data?.text)

        val imageView: ImageView = helper.getView<ImageView>(R.id.tagTopRight)
        // A non-null tag string takes priority over topRightTagResId. If it contains "http" it is
        // passed on as a URL. Otherwise it is treated as a drawable name and resolved to an id
        // through ResourceUtils, using the tag view's context.
        item.data?.topRightTagUrl?.let {
            if (it.contains("http")) {
                adapterItem.setTopRightTag(it)
            } else {
                adapterItem.setTopRightTag(ResourceUtils.getDrawableId(imageView.context, it))
            }
        } ?: run {
            // Reached only when topRightTagUrl is null. A null resource id, or one of 0 or below,
            // clears the tag with an empty string.
            if ((item.data?.topRightTagResId ?: 0) > 0) {
                adapterItem.setTopRightTag(item.data?.topRightTagResId ?: 0)
            } else {
                adapterItem.setTopRightTag("")
            }
        }
        // Null and empty content both end up as an empty string.
        if (TextUtils.isEmpty(item.data?.bottomRightContent)) {
            adapterItem.setBottomRight("")
        } else {
            adapterItem.setBottomRight(item.data?.bottomRightContent)
        }


        // Shared by every branch below; it falls back to 0 when resources is null.
        val bottomPadding = adapterItem.resources?.getDimension(R.dimen.ksl_dp_4)?.toInt() ?: 0
        //按分组中的位置设置边距和背景
        when (item.data?.indexType) {
            1001 -> {
                // Margins change only when the layout params are MarginLayoutParams. Otherwise the
                // cast gives null, and only padding and background are set.
                val topG: ViewGroup.MarginLayoutParams? =
                    adapterItem.layoutParams as? ViewGroup.MarginLayoutParams
                topG?.let {
                    it.topMargin = adapterItem.context.resources.getDimension(R.dimen.ksl_dp_15).toInt()
                    it?.bottomMargin = 0
                }
                adapterItem.setPadding(
                    adapterItem.paddingLeft,
                    adapterItem.resources?.getDimension(R.dimen.ksl_dp_10)?.toInt()!!,
                    adapterItem.paddingRight,
                    bottomPadding
                )
                adapterItem.setBackgroundResource(R.drawable.shape_white_top_radius12_bg)
            }

            1002 -> {
                val topG: ViewGroup.MarginLayoutParams? =
                    adapterItem.layoutParams as? ViewGroup.MarginLayoutParams
                topG?.let {
                    it.topMargin = 0
                    it?.bottomMargin = adapterItem.context.resources.getDimension(R.dimen.ksl_dp_19).toInt()
                }
                adapterItem.setPadding(
                    adapterItem.paddingLeft,
                    adapterItem.resources?.getDimension(R.dimen.ksl_dp_6)?.toInt()!!,
                    adapterItem.paddingRight,
                    bottomPadding
                )
                adapterItem.setBackgroundResource(R.drawable.shape_white_bottom_radius12_bg)
            }

            1003 -> {
                val topG: ViewGroup.MarginLayoutParams? =
                    adapterItem.layoutParams as? ViewGroup.MarginLayoutParams
                topG?.let {
                    it.topMargin = adapterItem.context.resources.getDimension(R.dimen.ksl_dp_15).toInt()
                    it.bottomMargin = adapterItem.context.resources.getDimension(R.dimen.ksl_dp_19).toInt()
                }
                adapterItem.setPadding(
                    adapterItem.paddingLeft,
                    adapterItem.resources?.getDimension(R.dimen.ksl_dp_10)?.toInt()!!,
                    adapterItem.paddingRight,
                    bottomPadding
                )
                adapterItem.setBackgroundResource(R.drawable.shape_white_radius12_bg)
            }

            1004 -> {
                val topG: ViewGroup.MarginLayoutParams? =
                    adapterItem.layoutParams as? ViewGroup.MarginLayoutParams
                topG?.let {
                    it.topMargin = 0
                    it?.bottomMargin = 0
                }
                adapterItem.setPadding(
                    adapterItem.paddingLeft,
                    adapterItem.resources?.getDimension(R.dimen.ksl_dp_6)?.toInt()!!,
                    adapterItem.paddingRight,
                    bottomPadding
                )
                // Only 1004 uses a plain white color instead of a drawable.
                adapterItem.setBackgroundColor(Color.WHITE)
            }

            else -> {
                // A null or unlisted indexType gets zero margins, top padding ksl_dp_6 and the
                // same background as 1003.
                val topG: ViewGroup.MarginLayoutParams? =
                    adapterItem.layoutParams as? ViewGroup.MarginLayoutParams
                topG?.let {
                    it.topMargin = 0
                    it.bottomMargin = 0
                }
                adapterItem.setPadding(
                    adapterItem.paddingLeft,
                    adapterItem.resources?.getDimension(R.dimen.ksl_dp_6)?.toInt()!!,
                    adapterItem.paddingRight,
                    bottomPadding
                )
                adapterItem.setBackgroundResource(R.drawable.shape_white_radius12_bg)
            }
        }
    }

    override fun type(): Int = typeId

    companion object {
        /**
         * A getter that returns 1 on every read.
         */
        val typeId: Int
            get() = 1
    }
}
