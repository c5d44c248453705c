/*
 * Binds a feed row as one book card: each holder gets its own GoodBook01UiItem view, and convert
 * fills it from the row's first child item only. The title is a spanned string from getLabelsText.
 * It starts with at most one image span (the rendered title label, or else an update badge),
 * followed by the title in bold. The held paramObj is merged into the child's point data both when
 * binding exposure data and when reporting a click.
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
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.ktx.toPointJsonObj
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import app.adtrack.Statistics
import com.ks.uibrick.pieces.base.GoodBook01UiItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import router.UriRouter
import org.json.JSONObject
import com.chad.library.adapter.base.binder.BaseItemBinder
import app.resource.ResourceResolver

class GoodBook01Binder(var paramObj: JSONObject) :
    BaseItemBinder<NewLayoutShowItem, BaseViewHolder>() {

    // Renders the label view offscreen so it can be used as an image span
    private fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * Builds the card title. The label wins over the update badge, so both never appear at once.
     */
    private fun getLabelsText(item: NewLayoutChildItem): SpannedString {
        val spannableBuilder = SpannableStringBuilder()
        val titleLabel = item.plugins?.titleLabel
        if (titleLabel != null && !TextUtils.isEmpty(titleLabel.text)) {
            // The "#" is a one-character placeholder. The image span set below covers exactly that
            // character (length-1 to length) and draws the label in its place.
            spannableBuilder.append("#")
            val view = LayoutInflater.from(context).inflate(R.layout.view_label_other_05, null)
            val textView: TextView? = view?.findViewById(R.id.tv_label)
            textView?.text = titleLabel.text
            if (!TextUtils.isEmpty(titleLabel.fontColor)) {
                // Colors are parsed only when they start with "#". A value like "#FF5500" is
                // applied, while "red" is skipped and the layout's own color stays.
                if (titleLabel.fontColor?.startsWith("#") == true) {
                    textView?.setTextColor(Color.parseColor(titleLabel.fontColor))
                }
            }
            if (!TextUtils.isEmpty(titleLabel.backgroundColor)) {
                if (titleLabel.backgroundColor?.startsWith("#") == true) {
                    // The inflated root's background drawable is recolored in place. It gets a
                    // corner radius of ksl_dp_3, or 6 px when resources are null.
                    val background = view.background as QMUIRoundButtonDrawable?
                    val colorStateList = ColorStateList.valueOf(Color.parseColor(titleLabel.backgroundColor))
                    background?.setBgData(colorStateList)
                    background?.setCornerRadius(
                        context.resources?.getDimension(R.dimen.ksl_dp_3) ?: 6.0f
                    )
                    ViewBackgroundHelper.setBackground(view, background)
                }
            }
            // All styling must happen before this call, because the bitmap captures the view's
            // look at this moment.
            val deleteAccountBitmap = convertViewToBitmap(view)
            val drawable = BitmapDrawable(context.resources, deleteAccountBitmap)
            // Bounds set to the intrinsic size make the span reserve the bitmap's full width and
            // height in the line.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val span =
                TagImageSpan(drawable, CenterImageSpan.CENTER, DpConverter.dpToPx(context, 0), DpConverter.dpToPx(context, 3))
            spannableBuilder.setSpan(
                span,
                spannableBuilder.length - 1,
                spannableBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            // With no label text, the update badge is shown only when showUpdate() returns true.
            // Otherwise no placeholder is added and the title starts at index 0.
            if (item.properties?.showUpdate() == true) {
                spannableBuilder.append("#")
                val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.base_tag_update)
                val drawable = BitmapDrawable(context.resources, bitmap)
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val span =
                    TagImageSpan(drawable, CenterImageSpan.CENTER, DpConverter.dpToPx(context, 0), DpConverter.dpToPx(context, 3))
                spannableBuilder.setSpan(
                    span,
                    spannableBuilder.length - 1,
                    spannableBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        val boldStyle = StyleSpan(Typeface.BOLD)
        // start is taken after any placeholder so the bold span covers only the title. For
        // example, with a badge the title begins at 1; without one it begins at 0.
        val start = spannableBuilder.length
        // A null title is appended as an empty string.
        spannableBuilder.append(item.contentTitle?.title ?: "")
        spannableBuilder.setSpan(
            boldStyle,
            start, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Returns an immutable copy of the builder's text and spans.
        return SpannedString(spannableBuilder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val bookView = GoodBook01UiItem(context)
        return BaseViewHolder(bookView)
    }

    override fun convert(holder: BaseViewHolder, data: NewLayoutShowItem) {
        val bookView = holder.itemView as GoodBook01UiItem
        // Any children after the first are ignored. When the list is null or empty, nothing on the
        // view is changed.
        val item = data.items?.firstOrNull()
        if (item != null) {
            bookView.visibility = View.VISIBLE
            bookView.bindPointData(item.key, listOf(item.toPointJsonObj(paramObj)))
            // The extension check is done on the lowercased URL, so "x.SVGA" and "x.svga" both go
            // to the SVGA loader.
            if (item.contentCover?.cover?.lowercase()?.endsWith("svga") == true) {
                bookView.setSvgaOnNet(item.contentCover?.cover)
            } else {
                bookView.setImage(item.contentCover?.cover)
            }
            bookView.setHostTitleSSB(getLabelsText(item))
            bookView.setStickers(item.contentCover?.stickersImage)
            item.contentCover?.coverRtIcon?.let {
                // Values containing "http" are passed through as URLs. Other values go through
                // ResourceResolver first.
                if (it.contains("http")) {
                    bookView.setTopRightTag(it)
                } else {
                    bookView.setTopRightTag(ResourceResolver.resolver.resolve(context, it))
                }
            } ?: bookView.setTopRightTag("")
            bookView.setLabel(item.plugins?.ageTag?.text)
            // The listener is replaced on every bind, so it always captures the item of the
            // current row.
            bookView.setOnClickListener {
                Tracker.onClick(it)
                Statistics.reportModuleElementClick(item.toPointJsonObj(paramObj), null)
                UriRouter.routeJsonUri(context, item.router?.toJSONString())
            }
        }
    }
}
