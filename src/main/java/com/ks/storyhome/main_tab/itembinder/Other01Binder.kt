/*
 * Binds one feed row from the first child of a NewLayoutShowItem onto the audioOther view inside
 * Other01Binding, filling in the cover, titles, stickers, corner tags and a tap handler. The host
 * title line is a styled string built by getLabelsText: an image span drawn over a "#"
 * placeholder, followed by the bold subtitle. The label image comes from one of two sources: a
 * label layout that is inflated, tinted and rendered to a bitmap with convertViewToBitmap, or a
 * bundled update-tag drawable. Title and subtitle colors come from the shared adapterDataHolder
 * only when it reports an override.
 */
package com.ks.storyhome.main_tab.itembinder

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.Other01Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

import app.view.util.clickWithDelay

import org.json.JSONObject

import com.ks.storyhome.main_tab.widget.span.CenterImageSpan

import viewutil.DpUtils
import viewutil.ViewBackgroundHelper

import app.config2.ImageUrlResolver

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

import app.adtrack.Statistics

import router.UriRouter

class Other01Binder(
    var paramObj: JSONObject,
    val adapterDataHolder: BasicAdapterDataHolder
) : QuickViewBindingItemBinder<NewLayoutShowItem, Other01Binding>() {
    override fun convert(holder: BinderVBHolder<Other01Binding>, data: NewLayoutShowItem) {
        holder.viewBinding.audioOther.also {
            // Only the first child is shown. With null or empty items, every field below falls
            // back to an empty string or null, and the host title is set to null.
            val oneItem = data.items?.firstOrNull()
            val cover = oneItem?.contentCover?.cover?:""
            it.setImage(cover)

            if (adapterDataHolder.overrideTitleColor())
                it.setTitleColor(adapterDataHolder.titleColor)

            if (adapterDataHolder.overrideSubTitleColor())
                it.setSubTitleColor(adapterDataHolder.subTitleColor)

            it.setHostTitleSSB(
                oneItem?.let { getLabelsText(it) }
            )
            val title = oneItem?.contentTitle?.title?:""
            it.setTitle(title)
            val subTitle = oneItem?.contentTitle?.subTitle?:""
            it.setSubTitle(subTitle)
            it.setStickers(oneItem?.contentCover?.stickersImage)

            // Clears the tag first so that a recycled view whose new item has no coverRtIcon does
            // not keep the previous item's tag.
            it.setTopRightTag("")
            oneItem?.contentCover?.coverRtIcon?.also { icon ->
                if (icon.contains("http")) {
                    icon.let { url -> it.setTopRightTag(url) }
                } else {
                    icon.let { url ->
                        val resId =
                            ImageUrlResolver.getDrawableRes(context, url)
                        it.setTopRightTag(resId)
                    }
                }
            }
            it.setBottomRight(oneItem?.plugins?.episode?.text)
            // The handler captures this bind's oneItem, so after a rebind it tracks and routes the
            // new item; with no item it still fires, passing null.
            it.clickWithDelay {
                Statistics.trackModuleElementClick(oneItem, paramObj)

                UriRouter.routeJsonUri(context, oneItem?.router?.toJSONString())
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): Other01Binding = Other01Binding.inflate(layoutInflater, parent, false)

    /**
     * Measures with UNSPECIFIED specs so the view takes its own content size, lays it out at the
     * origin, and returns the drawing-cache bitmap at that size; the view needs no parent.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }
    /**
     * The result is either a one-character image span followed by the bold subtitle, or the bold
     * subtitle alone. A label with non-empty text takes priority; the update tag is used only when
     * there is no such label and properties.showUpdate() is true.
     */
    private fun getLabelsText(item: NewLayoutChildItem): SpannedString {
        val ssb = SpannableStringBuilder()
        val plugins = item.plugins
        val titleLabel = plugins?.titleLabel
        if (titleLabel != null && !TextUtils.isEmpty(titleLabel.text)) {
            // The "#" is a placeholder character that the image span set at the end of this branch
            // covers, so it is drawn as the image rather than as text.
            ssb.append("#")
            val labelView = LayoutInflater.from(context)
                .inflate(R.layout.view_label_other_05, null)
            val textView = labelView?.findViewById<TextView>(R.id.tv_label)
            if (textView != null) {
                textView.text = titleLabel.text
            }
            if (!TextUtils.isEmpty(titleLabel.fontColor)) {
                val fontColor = titleLabel.fontColor
                if (fontColor != null) {
                    // Only colors prefixed with "#" are applied; a value that starts with "#" but
                    // is not in a format Color.parseColor accepts throws.
                    if (fontColor.startsWith("#") && textView != null) {
                        textView.setTextColor(Color.parseColor(fontColor))
                    }
                }
            }
            if (!TextUtils.isEmpty(titleLabel.backgroundColor)) {
                val bgColor = titleLabel.backgroundColor
                if (bgColor != null) {
                    if (bgColor.startsWith("#")) {
                        // Works only when the layout background is a QMUIRoundButtonDrawable; any other
                        // type fails the cast, while a null background skips the color and radius.
                        val drawable = labelView.background as QMUIRoundButtonDrawable?
                        val stateListColor =
                            ColorStateList.valueOf(Color.parseColor(bgColor))
                        drawable?.setBgData(stateListColor)
                        // Falls back to 6 pixels when resources are unavailable.
                        drawable?.setCornerRadius(context.resources?.getDimension(R.dimen.ksl_dp_3) ?: 6f)
                        ViewBackgroundHelper.setViewBackground(labelView, drawable)
                    }
                }
            }
            val bitmap = convertViewToBitmap(labelView)
            val bitmapDrawable =
                BitmapDrawable(context.resources, bitmap)
            // Bounds match the bitmap's intrinsic size, so the span draws it unscaled.
            bitmapDrawable.setBounds(
                0, 0, bitmapDrawable.intrinsicWidth,
                bitmapDrawable.intrinsicHeight
            )
            val span = CenterImageSpan(
                bitmapDrawable,
                CenterImageSpan.CENTER,
                DpUtils.dp2px(context, 0),
                DpUtils.dp2px(context, 3)
            )
            // Covers only the "#" appended above: starting from an empty builder the length is now
            // 1, so the span runs from 0 to 1.
            ssb.setSpan(span, ssb.length - 1, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            val properties = item.properties
            if (properties?.showUpdate() == true) {
                ssb.append("#")
                val bitmap =
                    BitmapFactory.decodeResource(context.resources, R.drawable.base_tag_update)
                val bitmapDrawable =
                    BitmapDrawable(context.resources, bitmap)
                bitmapDrawable.setBounds(
                    0, 0, bitmapDrawable.intrinsicWidth,
                    bitmapDrawable.intrinsicHeight
                )
                val span = CenterImageSpan(
                    bitmapDrawable,
                    CenterImageSpan.CENTER,
                    DpUtils.dp2px(context, 0),
                    DpUtils.dp2px(context, 3)
                )
                ssb.setSpan(span, ssb.length - 1, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        val styleSpan = StyleSpan(
            Typeface.BOLD
        )
        // index is 1 after a label or update tag and 0 otherwise, so the bold style starts after
        // the image; for "#" plus subtitle "Ep 3" it covers 1 to 5.
        var index = ssb.length
        // A null subtitle is appended as an empty string.
        ssb.append(item.contentTitle?.subTitle?.toString() ?: "")
        ssb.setSpan(styleSpan, index, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(ssb)
    }
}
