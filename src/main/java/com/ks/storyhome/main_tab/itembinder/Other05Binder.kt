/*
 * Turns a show item's children into BrickBeans for the other05 view, each with a cover, a bold
 * title (optionally preceded by an image tag), colours, a top-right tag, episode text, an svga
 * flag and an item type chosen by styleType. The title label image comes from inflating a label
 * layout, styling it, and rendering it to a bitmap. That bitmap is drawn as a centred image span
 * over a placeholder character. convert builds the beans inside post, then after a further 50 ms
 * passes them with a click listener to setData and refreshes the adapter. Clicks are mapped to a
 * child item, tracked with paramObj and routed.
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

import app.adapter.items.BookItemDelegate
import app.adapter.items.Other05AlbumItem
import app.adapter.items.VideoItemDelegate
import app.adtrack.Statistics
import app.brick.IndexClickListener
import app.config2.ImageUrlResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderOther05Binding
import com.ks.storyhome.main_tab.adapter.BasicAdapterDataHolder
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.bean.BrickBean
import org.json.JSONObject
import com.ks.storyhome.main_tab.widget.span.CenterImageSpan
import viewutil.DpUtils
import viewutil.ViewBackgroundHelper
import router.UriRouter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class Other05Binder(
    var paramObj: JSONObject, val adapterDataHolder: BasicAdapterDataHolder
) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderOther05Binding>() {
    /**
     * These are the styleType values matched in convert; any other value leaves bean.itemType at
     * its default.
     */
    val content_audio = "audio_01"
    val content_video = "video_02"
    val content_audio_book = "audio_book_01"
    /**
     * The view is not attached to a window, so it is measured with UNSPECIFIED specs to take its
     * natural content size and laid out at the origin before its drawing cache is read.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        //判断控件的高宽（设置View的测量规格）
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        //测量View
        view.measure(widthSpec, heightSpec)
        //设置View的大小
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        //将View转化成Bitmap
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * The result is written to brickBean.hostNewTitle. A title label with non-empty text takes
     * precedence over the update tag, so at most one image prefix is added, and none when neither
     * applies.
     */
    internal fun optionTitle(brickBean: BrickBean, item: NewLayoutChildItem) {
        val ssb = SpannableStringBuilder()
        val showUpdate = item.properties?.showUpdate() ?: false
        val label = item.plugins?.titleLabel
        if (label != null && !TextUtils.isEmpty(label.text)) {
            // The "#" is only a placeholder; the image span set below covers it, so the character
            // itself is not shown as text.
            ssb.append("#")

            val labelView = LayoutInflater.from(context).inflate(R.layout.view_label_other_05, null)
            val titleTv = labelView.findViewById<TextView>(R.id.tv_label)!!
            titleTv?.text = label.text

            // Colours are parsed only when the string is non-empty and starts with "#"; otherwise
            // the layout's own text colour is kept.
            if (!TextUtils.isEmpty(label.fontColor)) {
                if (label.fontColor != null && label.fontColor.startsWith("#")) {
                    titleTv?.setTextColor(Color.parseColor(label.fontColor));
                }
            }
            if (!TextUtils.isEmpty(label.backgroundColor)) {
                if (label.backgroundColor != null && label.backgroundColor.startsWith("#")) {
                    // A null background makes bgDrawable null, so the colour, radius and
                    // background calls all do nothing.
                    val bgDrawable = labelView.background as QMUIRoundButtonDrawable?
                    bgDrawable?.setBgData(
                        ColorStateList.valueOf(Color.parseColor(label.backgroundColor)))
                    // If resources is null, the corner radius falls back to 6.0f.
                    val cornerRadius = context.resources?.getDimension(R.dimen.ksl_dp_3) ?: 6.0f
                    bgDrawable?.setCornerRadius(cornerRadius)
                    ViewBackgroundHelper.setViewBackground(labelView, bgDrawable)
                }
            }

            val bm = convertViewToBitmap(labelView)
            val bd = BitmapDrawable(context.resources, bm)
            // Setting the bounds to the intrinsic size makes the span draw the bitmap at its own
            // pixel size.
            bd.setBounds(
                0, 0, bd.intrinsicWidth, bd.intrinsicHeight
            )
            // With an empty builder plus "#", ssb.length is 1, so the span covers the range 0 to
            // 1, which is exactly the placeholder.
            ssb.setSpan(
                CenterImageSpan(bd, CenterImageSpan.CENTER, DpUtils.dp2px(context, 0), DpUtils.dp2px(context, 3)),
                ssb.length - 1,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else if (showUpdate) {
            ssb.append("#")
            // For the update tag, a fixed drawable replaces the rendered label view, placed the
            // same way.
            val bm =
                BitmapFactory.decodeResource(context.resources, R.drawable.base_tag_update)
            val bd = BitmapDrawable(context.resources, bm)
            bd.setBounds(
                0, 0, bd.intrinsicWidth, bd.intrinsicHeight
            );
            ssb.setSpan(
                CenterImageSpan(bd, CenterImageSpan.CENTER, DpUtils.dp2px(context, 0), DpUtils.dp2px(context, 3)),
                ssb.length - 1,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }

        val span: StyleSpan = StyleSpan(Typeface.BOLD)
        // Because start is taken after any prefix, the bold style covers only the title: with a
        // "#" prefix, start is 1.
        val start = ssb.length
        // A null title appends an empty string, so only the label or update tag remains.
        ssb.append(item.contentTitle?.title?.toString() ?: "")
        ssb.setSpan(span, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val spanned = SpannedString(ssb)
        brickBean.hostNewTitle = spanned
    }

    override fun convert(holder: BinderVBHolder<BinderOther05Binding>, data: NewLayoutShowItem) {
        val other05 = holder.viewBinding.other05
        // Deferring to post lets the beans be built when the view's message queue runs; the
        // finished list is then captured by the delayed runnable below.
        other05.post {
            val list = mutableListOf<BrickBean>()
            data.items?.forEach { item ->
                val bean = BrickBean()
                bean.imageUrl = item.contentCover?.cover

                optionTitle(bean, item)
                // Colours come from the data holder only when it asks for an override; otherwise
                // the bean's own defaults stay.
                if (adapterDataHolder.overrideTitleColor())
                    bean.hostTitleColor = adapterDataHolder.titleColor

                if (adapterDataHolder.overrideSubTitleColor())
                    bean.subTitleColor = adapterDataHolder.subTitleColor
                val coverRtIcon = item.contentCover?.coverRtIcon
                if (coverRtIcon != null) {
                    // Any value containing "http" is treated as a URL; anything else is resolved
                    // as a drawable name to a resource id. A null icon sets the URL to an empty
                    // string.
                    if (coverRtIcon.contains("http")) {
                        bean.topRightTagUrl = coverRtIcon
                    } else {
                        bean.topRightTagResId = ImageUrlResolver.getDrawableId(context, coverRtIcon)
                    }
                } else {
                    bean.topRightTagUrl = ""
                }
                val episodeText = item.plugins?.episode?.text
                bean.bottomRightContent = episodeText


                val cover = item.contentCover?.cover
                // The suffix check ignores case, so "x.SVGA" gives true, while a null cover gives
                // false.
                bean.isSvga = cover?.lowercase()?.endsWith("svga") ?: false


                // The styleType selects a delegate's item type; an unmatched value yields null, so
                // itemType is left untouched.
                val itemType: Int? = when (item.styleType) {
                    content_audio -> {
                        Other05AlbumItem.itemType
                    }

                    content_audio_book -> {
                        BookItemDelegate.getType()
                    }

                    content_video -> {
                        VideoItemDelegate.getType()
                    }

                    else -> {
                        null
                    }
                }
                itemType?.let {
                    bean.itemType = it
                }
                list.add(bean)
            }

            // setData runs 50 ms after the beans are built, on the same view.
            other05.postDelayed({

                // An empty list skips setData, so the view keeps whatever data it already had.
                if (list.isNotEmpty()) {
                    other05.setData(list, object : IndexClickListener {
                        override fun onClick(view: View?, index: Int) {
                            view ?: return
                            // The click index is one ahead of the item position
                            var pos = index - 1
                            // The same clamp applies here: indexes 0 and 1 both map to the first
                            // child item.
                            if (pos < 0) {
                                pos = 0
                            }

                            if ((data.items?.size ?: 0) > pos) {
                                val item = data.items?.getOrNull(pos)
                                Statistics.trackModuleElementClick(item, paramObj)
                                UriRouter.routeJsonUri(context, item?.router?.toJSONString())
                            }
                        }
                    }, 0f)
                    // After setData, the whole adapter is refreshed.
                    other05.adapter?.notifyDataSetChanged()
                }
            }, 50)
        }
    }

    /**
     * The binding is inflated without attaching it to the parent.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderOther05Binding {
        return BinderOther05Binding.inflate(layoutInflater, parent, false)
    }
}
