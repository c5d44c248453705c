/*
 * Binds a row to an AudioRecent view from the row's first child item: cover, a title, sub and
 * third titles, a top-right tag, and a click that traces and then routes. optionTitle builds the
 * title as one spannable string. It inflates a label, colours it, draws it to a bitmap through
 * convertViewToBitmap, places it as an image span, then adds bold title text.
 */
package com.ks.storyhome.main_tab.itembinder

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.adtrack.Statistics
import app.config2.ImageUrlResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderAudioRecentlyBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.audio.AudioRecent
import app.view.util.clickWithDelay
import org.json.JSONObject
import com.ks.storyhome.main_tab.widget.span.CenterImageSpan
import viewutil.DpUtils
import viewutil.ViewBackgroundHelper
import router.UriRouter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 单列新版音频
 */
class AudioRecentlyBinder(var paramObj: JSONObject) : QuickViewBindingItemBinder<NewLayoutShowItem,BinderAudioRecentlyBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderAudioRecentlyBinding {
        return BinderAudioRecentlyBinding.inflate(layoutInflater, parent, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderAudioRecentlyBinding>, data: NewLayoutShowItem) {
        val audioRecent = holder.viewBinding.audioRecent
        // Only the first child item is shown; with null or empty items nothing is set, so the view
        // keeps whatever it showed before.
        data.items?.firstOrNull()?.let {
            //图标
            val cover = it.contentCover?.cover ?: ""
            audioRecent.setImage(cover)
            //标题
            optionTitle(audioRecent,it)
            //副主标题
            audioRecent.setSubTitle(it.contentTitle?.subTitle)
            audioRecent.setThirdTitle(it.properties?.otherDesc)
            //封面右上角标签
            it.contentCover?.coverRtIcon?.let { tagUrl ->
                if (tagUrl.contains("http")) {
                    // Any value containing "http" anywhere is used as is; other values go through
                    // ImageUrlResolver with the context first.
                    audioRecent.setTopRightTag(tagUrl)
                } else {
                    audioRecent.setTopRightTag(ImageUrlResolver.resolve(context, tagUrl))
                }
            } ?: kotlin.run {
                // Without a coverRtIcon the tag is still written, as an empty string, so each bind
                // sets it.
                audioRecent.setTopRightTag("")
            }
            audioRecent.setBottomRight("")
            //跳转
            audioRecent.clickWithDelay { _ ->
                Statistics.trackModuleElementClick(it,paramObj)
                // Tracking runs before routing; a null router gives a null JSON string, which is
                // passed to routeJsonUri unchanged.
                val routerJson = (it.router)?.toJSONString()
                UriRouter.routeJsonUri(context, routerJson)
            }
        }

    }

    /**
     * Builds the title as at most one image character followed by bold text: a title label with
     * non-empty text wins, and only without one can the update tag appear, when
     * properties.showUpdate() is true.
     */
    private fun optionTitle(uiItem: AudioRecent, item: NewLayoutChildItem) {
        val builder = SpannableStringBuilder()
        val label = item.plugins?.titleLabel
        if (label != null && !TextUtils.isEmpty(label.text)) {
            // The "#" is a placeholder that the image span set below covers, so it is not shown as
            // text.
            builder.append("#")
            val labelView: View = LayoutInflater.from(context).inflate(R.layout.view_label_other_05, null)
            val tvLabel: TextView? = labelView.findViewById(R.id.tv_label)
            tvLabel?.text = label.text
            // Colours are applied only when the string starts with "#"; such a string that
            // Color.parseColor cannot read makes it throw an IllegalArgumentException.
            if (!TextUtils.isEmpty(label.fontColor)) {
                label.fontColor?.let {
                    if (it.startsWith("#")) {
                        tvLabel?.setTextColor(Color.parseColor(it))
                    }
                }
            }
            if (!TextUtils.isEmpty(label.backgroundColor)) {
                label.backgroundColor?.let {
                    if (it.startsWith("#")) {
                        // The cast assumes the layout's background is a QMUIRoundButtonDrawable; if it
                        // has no background the safe cast yields null and colour and radius are
                        // skipped.
                        val background = labelView.background as QMUIRoundButtonDrawable?
                        val backgroundColor = ColorStateList.valueOf(Color.parseColor(it))
                        background?.setBgData(backgroundColor)
                        background?.setCornerRadius(context.resources?.getDimension(R.dimen.ksl_dp_3) ?: 6f)
                        ViewBackgroundHelper.applyBackground(labelView, background)
                    }
                }
            }
            // The label becomes a bitmap only after its text, colour and background are set, so
            // the image carries that styling.
            val bitmap = convertViewToBitmap(labelView)
            val drawable = BitmapDrawable(context.resources, bitmap)
            // Without bounds a drawable has empty bounds and the span would draw nothing, so it
            // gets its intrinsic size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The span covers just the character appended last: with an empty builder, "#" makes
            // the length 1 and the range is 0 to 1.
            builder.setSpan(CenterImageSpan(drawable, CenterImageSpan.CENTER, DpUtils.dp2px(context, 0), DpUtils.dp2px(context, 3)), builder.length - 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        } else {
            item.properties?.let {
                if (it.showUpdate()) {
                    builder.append("#")
                    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.base_tag_update)
                    val drawable = BitmapDrawable(context.resources, bitmap)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    builder.setSpan(CenterImageSpan(drawable, CenterImageSpan.CENTER, DpUtils.dp2px(context, 0), DpUtils.dp2px(context, 2)), builder.length - 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        val span = StyleSpan(Typeface.BOLD)
        // start is taken after any placeholder, so bold covers only the title: with a tag it runs
        // from 1, without one from 0.
        val start = builder.length
        // A null title appends an empty string.
        builder.append(item.contentTitle?.title?.toString() ?: "")
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        uiItem.setTitleSSB(SpannedString(builder))
    }

    /**
     * Measuring with UNSPECIFIED in both directions lets the view take its content size; layout
     * then sizes it, and the drawing cache is built at that size and returned.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }
}
