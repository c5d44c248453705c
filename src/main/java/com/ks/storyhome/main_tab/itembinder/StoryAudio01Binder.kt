/*
 * Binds a feed row to a StoryAudio01UiItem view built in code, using only the first child item.
 * The cover goes to an SVGA player or a plain image depending on its file suffix. The title is a
 * styled string in which an optional tag image precedes the bold title; that image is drawn either
 * from an inflated label layout or from a fixed update drawable. The top-right tag, age label,
 * exposure point data and a click that reports statistics and then routes are all set on the same
 * view.
 */
package com.ks.storyhome.main_tab.itembinder

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ks.storyhome.main_tab.widget.span.CenterImageSpan
import com.ks.storyhome.main_tab.widget.span.TagImageSpan
import viewutil.DpConverter
import viewutil.ViewBackgroundHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import app.adtrack.Statistics
import com.ks.uibrick.pieces.base.StoryAudio01UiItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.json.JSONObject
import com.chad.library.adapter.base.binder.BaseItemBinder
import app.resource.ResourceResolver
import router.UriRouter

/**
 * paramObj feeds the point JSON used for both exposure data and click reports.
 */
class StoryAudio01Binder(var paramObj: JSONObject) :
    BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(StoryAudio01UiItem(context))
    }

    /**
     * Renders a view that is never attached to a window. Measuring with UNSPECIFIED lets it take
     * its content size, and layout at that size gives it bounds before the drawing cache captures
     * its pixels. Without measure and layout the view would have zero size.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * A '#' is appended as a placeholder and covered by an image span, so the tag image shows
     * where that character sits. A title label with text wins over the update tag; with neither,
     * only the bold title remains. For example, title "Tales" with the update flag gives "#Tales",
     * shown as the update icon followed by bold Tales.
     */
    private fun getLabelsText(item: NewLayoutChildItem): SpannedString {
        val ssb = SpannableStringBuilder()

        val titleLabel = item.plugins?.titleLabel
        if (titleLabel != null && !TextUtils.isEmpty(titleLabel.text)) {
            ssb.append("#")
            // Inflated with a null parent, so the XML root's layout params are not applied; the
            // view only serves to produce a bitmap.
            val v = LayoutInflater.from(context).inflate(R.layout.view_label_other_05, null)

            val tv_label: TextView? = v.findViewById(R.id.tv_label)
            tv_label?.text = titleLabel.text
            // Only colour strings beginning with '#' are parsed; anything else keeps the layout's
            // own colour.
            if (!TextUtils.isEmpty(titleLabel.fontColor)
                && titleLabel.fontColor?.startsWith("#") == true
            ) {
                tv_label?.setTextColor(Color.parseColor(titleLabel.fontColor))
            }
            if (!TextUtils.isEmpty(titleLabel.backgroundColor)
                && titleLabel.backgroundColor?.startsWith("#") == true
            ) {
                // A null background yields null here, and the safe calls then skip the colour and
                // corner updates.
                val backgroundDrawable = v.background as QMUIRoundButtonDrawable?
                val colorStateList = ColorStateList.valueOf(
                    Color.parseColor(
                        titleLabel.backgroundColor
                    )
                )
                backgroundDrawable?.setBgData(colorStateList)
                // The radius falls back to 6f when resources are null.
                backgroundDrawable?.setCornerRadius(context.resources?.getDimension(R.dimen.ksl_dp_3) ?: 6f)
                    ?: 6f
                ViewBackgroundHelper.setBackground(v, backgroundDrawable)
            }
            // The label is turned into a bitmap because an image span needs a Drawable. Its bounds
            // are set to the intrinsic size so the span measures it at natural size.
            val bitmap = convertViewToBitmap(view = v)
            val updateDrawable = BitmapDrawable(context.resources, bitmap)
            updateDrawable.setBounds(
                0,
                0,
                updateDrawable.intrinsicWidth,
                updateDrawable.intrinsicHeight
            )
            val imageSpan =
                TagImageSpan(
                    updateDrawable, CenterImageSpan.CENTER,
                    DpConverter.dpToPx(context, 0),
                    DpConverter.dpToPx(context, 3)
                )
            // The span covers exactly the '#' just appended, from length-1 to length.
            ssb.setSpan(imageSpan, ssb.length - 1, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (item.properties?.showUpdate() == true) {
            ssb.append("#")
            // When properties report an update, the tag is a fixed drawable decoded from
            // resources, wrapped and bounded the same way as the label bitmap.
            val originBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.base_tag_update
            )
            val updateDrawable = BitmapDrawable(context.resources, originBitmap)

            updateDrawable.setBounds(
                0,
                0,
                updateDrawable.intrinsicWidth,
                updateDrawable.intrinsicHeight
            )

            val imageSpan = TagImageSpan(
                updateDrawable, CenterImageSpan.CENTER,
                DpConverter.dpToPx(context, 0),
                DpConverter.dpToPx(context, 3)
            )
            ssb.setSpan(imageSpan, ssb.length - 1, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val styleSpan = StyleSpan(Typeface.BOLD)
        // start is taken after any tag, so the bold span covers only the title and not the '#'
        // placeholder.
        val start = ssb.length
        // A null title appends nothing.
        ssb.append(item.contentTitle?.title?.toString() ?: "")
        ssb.setSpan(styleSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Returns an immutable copy of the built text.
        return SpannedString(ssb)

    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        val itemView = holder.itemView as StoryAudio01UiItem
        // Visibility is set on every bind, so a reused view is shown even if it was hidden before.
        itemView.visibility = View.VISIBLE
        // With no first item, run is skipped and every other property keeps whatever the view held
        // before.
        val item = data.items?.firstOrNull()
        item?.run {
            itemView.bindPointData(key, listOf(toPointJsonObj(paramObj)))
            // The suffix check is case-insensitive, so a cover ending in SVGA also goes to the
            // SVGA player.
            if (contentCover?.cover?.lowercase()?.endsWith("svga") == true) {
                itemView.setSvgaOnNet(contentCover?.cover)
            } else {
                itemView.setImage(contentCover?.cover)
            }

            itemView.setHostTitleSSB(getLabelsText(item))

            itemView.setStickers(item.contentCover?.stickersImage)

            // Icon strings without "http" are resolved to local resources, and a null icon clears
            // the tag through the elvis branch.
            item.contentCover?.coverRtIcon?.let {
                if (it.contains("http")) {
                    itemView.setTopRightTag(it)
                } else {
                    itemView.setTopRightTag(ResourceResolver.Resolver.resolve(context, it))
                }
            } ?: itemView.setTopRightTag("")

            itemView.setLabel(item.plugins?.ageTag?.text)

            // The listener is replaced on each bind, so a click always reports and routes the item
            // bound last.
            itemView.setOnClickListener {
                Statistics.reportModuleElementClick(item.toPointJsonObj(paramObj), null)
                UriRouter.routeJsonUri(context, item.router?.toJSONString())
            }
        }
    }
}
