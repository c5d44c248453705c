/*
 * Fills a card with a top section and a list of up to three rows, and sets the card's colors.
 * bindTopCard loads the cover and sticker images and shows or hides the bottom label and the rank
 * row. It also fills up to three tip labels, where boldFirstLine bolds the text before a literal
 * "\n" marker. setListData gives each entry one row, loads its image and title, sends the row's
 * clicks to the entry's action and binds its point key and value to the row view. setTheme only
 * changes text colors and backgrounds, so it can run before or after either bind method.
 */
package com.ks.uibrick.pieces.sinology

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.RoundCornerImageView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import org.json.JSONObject
import qd.PointTarget
import imageloader.ImageLoader
import sd.bindPointTarget
import app.view.util.gone
import app.view.util.visible
import imageloader.ImageLoaderHolder

class Sinology01 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : BaseBrikeLayout(context, attrs) {

    override fun getLayoutId(): Int = R.layout.brick_sinology_01

    /**
     * Each view is found by id on first use and then cached. This lazy mode has no locking, so
     * these fields must be read from one thread. The !! makes a missing id throw at that first
     * read.
     */
    private val mImageView: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundCornerImageView>(R.id.imageView)!! }
    private val clRightContainer: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.cl_right)!! }
    private val mIvStickers: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundCornerImageView>(R.id.ivStickers)!! }
    private val mTvTitleTop: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitleTop)!! }
    private val mImgRank: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.img_rank)!! }
    private val mTvRank: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_rank)!! }
    private val llRank: QMUILinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUILinearLayout>(R.id.llRank)!! }
    private val mLable1: QMUILinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUILinearLayout>(R.id.lable_1)!! }
    private val mTvTip1Top: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTip1)!! }
    private val mLable2: QMUILinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUILinearLayout>(R.id.lable_2)!! }
    private val mTvTip2Top: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTip2)!! }
    private val mLable3: QMUILinearLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUILinearLayout>(R.id.lable_3)!! }
    private val mTvTip3Top: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTip3)!! }
    //list 布局展示
    private val mItem1: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.item1)!! }
    private val mItem1Image: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundCornerImageView>(R.id.item1_image)!! }
    private val mItem1Tiitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.item1_tiitle)!! }
    private val mItem2: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.item2)!! }
    private val mItem2Image: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundCornerImageView>(R.id.item2_image)!! }
    private val mItem2Tiitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.item2_tiitle)!! }
    private val mItem3: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.item3)!! }
    private val mRoot: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.root)!! }
    private val mItem3Image: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundCornerImageView>(R.id.item3_image)!! }
    private val mItem3Tiitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.item3_tiitle)!! }
    private val mTagFlow: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.tagFlow)!! }
    private val clLabel: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIConstraintLayout>(R.id.cl_age_label)!! }
    private val tvLabel: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_label1)!! }

    /**
     * Card colors applied by setTheme: the gradient becomes the root background, lableBg fills the
     * three tip labels and the rank container, and themeTextColor colors the rank text and the tip
     * text.
     */
    data class Theme(val bgGradientDrawable: GradientDrawable, val lableBg: Int, val themeTextColor: Int) {
        /**
         * Prints the same three fields that a generated data class string would show.
         */
        override fun toString(): String {
            return "Theme(bgGradientDrawable=$bgGradientDrawable, lableBg=$lableBg, themeTextColor=$themeTextColor)"
        }
    }

    /**
     * One list row: cover becomes the row image, title its text, and action runs on click.
     * pointkey and pointValue go to the row's point target; a null key becomes "" and a null value
     * becomes an empty list.
     */
    data class Data(val cover: String, val title: String, val pointkey: String?, val pointValue: JSONObject?, val action: () -> Unit)

    /**
     * Turns a tip into styled text. The two characters backslash and n mark a line break, and
     * everything before the first marker is bold. With no marker the whole text is bold, and null
     * or empty input gives an empty builder.
     */
    fun boldFirstLine(needBoldText: String?): SpannableStringBuilder {
        if (needBoldText.isNullOrEmpty()) {
            return SpannableStringBuilder("")
        }

        return if (needBoldText.indexOf("\\n") == -1) {
            SpannableStringBuilder(needBoldText)
                    .apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, needBoldText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
        } else {
            // replace converts every marker, not only the first, so "A\\nB\\nC" becomes three
            // lines with only "A" bold.
            val newText = needBoldText.replace("\\n", "\n")
            SpannableStringBuilder(newText)
                    .apply {
                        // The index from the original string still fits the new one, because
                        // nothing before the first marker changes. For "Top\\nrest" the index is
                        // 3, so "Top" is bold and the newline at index 3 is not.
                        setSpan(StyleSpan(Typeface.BOLD), 0, needBoldText.indexOf("\\n"),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
        }

    }

    fun bindTopCard(cover: String,
                    topIcon: String,
                    bottomStr: String,
                    title: String,
                    iconRank: String,
                    rankTitle: String,
                    topTips: List<String>,
                    topAction: () -> Unit) {
        ImageLoaderHolder.with(mImageView)
                .load(cover)
                .cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_10).toInt())
                .placeholder(R.drawable.default_header_rectangle)
                .into(mImageView)
        // A "drawable#" prefix means the rest is a resource name to load, so "drawable#ic_x" loads
        // "ic_x". Any other value is passed to load as is.
        if (topIcon.startsWith("drawable#")) {
            var rankRes = topIcon.replace("drawable#", "")
            ImageLoaderHolder.with(mIvStickers)
                    .loadResource(rankRes)
                    .into(mIvStickers)
        } else {
            ImageLoaderHolder.with(mIvStickers)
                    .load(topIcon)
                    .into(mIvStickers)
        }

        // The label container takes no layout space when bottomStr is empty.
        if(TextUtils.isEmpty(bottomStr)){
            clLabel.gone()
        }else{
            clLabel.visible()
            ImageLoader.bindText(tvLabel, bottomStr,true)
        }

        mTvTitleTop?.text = title

        // Same prefix rule as the sticker image above.
        if (iconRank.startsWith("drawable#")) {
            var rankRes = iconRank.replace("drawable#", "")
            ImageLoaderHolder.with(mImgRank)
                    .loadResource(rankRes)
                    .into(mImgRank)
        } else {
            ImageLoaderHolder.with(mImgRank)
                    .load(iconRank)
                    .into(mImgRank)
        }

        // An empty rankTitle hides both the container and the icon, although the icon was still
        // loaded above. The earlier rank text stays in mTvRank while it is hidden.
        if (TextUtils.isEmpty(rankTitle)) {
            llRank?.visibility = View.GONE
            mImgRank.visibility = View.GONE
        } else {
            llRank?.visibility = View.VISIBLE
            mImgRank.visibility = View.VISIBLE
            mTvRank?.text = rankTitle
        }


        // Labels get a 39dp minimum height when any tip holds a marker (two lines) and 24dp
        // otherwise. That one value applies to every label that is shown.
        var defaultItemMinHeight = context.resources.getDimension(R.dimen.ksl_dp_39).toInt()
        if (!hasSingleLineTip(topTips)) {
            defaultItemMinHeight = context.resources.getDimension(R.dimen.ksl_dp_24).toInt()
        }

        // inside these blocks minimumHeight resolves to the label view's own minimum height
        if (topTips.size > 2) {
            mLable3?.visibility = View.VISIBLE
            mLable3.apply {
                minimumHeight = defaultItemMinHeight
            }
        } else {
            // INVISIBLE, not GONE, keeps the empty label's slot, so label positions do not shift
            // when there are only one or two tips.
            mLable3?.visibility = View.INVISIBLE
        }

        if (topTips.size > 1) {
            mLable2?.visibility = View.VISIBLE
            mLable2.apply {
                minimumHeight = defaultItemMinHeight
            }
        } else {
            mLable2?.visibility = View.INVISIBLE
        }

        // The whole tag area collapses only when there are no tips at all.
        if (topTips.isEmpty()) {
            mTagFlow?.visibility = View.GONE
        } else {
            mTagFlow?.visibility = View.VISIBLE
        }

        // Label 1 gets the minimum height even with no tips, when its tag area is gone.
        mLable1.apply {
            minimumHeight = defaultItemMinHeight
        }

        // Texts of hidden labels are not cleared; they keep whatever an earlier bind set.
        if (!topTips.isEmpty()) {
            mTvTip1Top?.setText(boldFirstLine(topTips[0]))
            if (topTips.size > 1) {
                mTvTip2Top?.setText(boldFirstLine(topTips[1]))
            }

            if (topTips.size > 2) {
                mTvTip3Top?.setText(boldFirstLine(topTips[2]))
            }
        }
        // Each bind replaces both listeners, so a click runs only the latest topAction.
        mImageView.setOnClickListener {
            topAction?.invoke()
        }

        //封面图和两行标签 处理同一个点击逻辑
        clRightContainer.setOnClickListener {
            topAction?.invoke()
        }
    }

    /**
     * Rows with no matching entry are hidden, so a recycled view shows none of an earlier list's
     * tiles or clicks; an empty list hides all three.
     */
    fun setListData(datas: List<Data>) {
        // Visibility is settled first, so the early return below still leaves every row hidden.
        showRow(mItem1, mItem1Image, mItem1Tiitle, datas.isNotEmpty())
        showRow(mItem2, mItem2Image, mItem2Tiitle, datas.size > 1)
        showRow(mItem3, mItem3Image, mItem3Tiitle, datas.size > 2)
        if (datas.isEmpty()) {
            return
        }
        // Each click lambda indexes into datas, so it holds on to the list passed in this call.
        mItem1Tiitle?.setText(datas[0].title)
        ImageLoaderHolder.with(mItem1Image)
                .load(datas[0].cover)
                .cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_10).toInt())
                .placeholder(R.drawable.default_header_rectangle)
                .overrideSize(200, 200)
                .into(mItem1Image)
        mItem1.setOnClickListener {
            datas[0].action?.invoke()
        }

        // The point target reports this row as its view. bindPointData gets the key, or "" when it
        // is null, and a list holding pointValue, or an empty list when pointValue is null.
        mItem1.bindPointTarget(object : PointTarget {
            override fun targetView(): View {
                return mItem1
            }

        }.apply { bindPointData(datas[0].pointkey?:"", listOfNotNull(datas[0].pointValue)) })

        // Rows 2 and 3 repeat row 1's binding with the next index, and only when the list is long
        // enough.
        if (datas.size > 1) {
            mItem2Tiitle?.setText(datas[1].title)
            ImageLoaderHolder.with(mItem2Image)
                    .load(datas[1].cover)
                    .cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_10).toInt())
                    .placeholder(R.drawable.default_header_rectangle)
                    .overrideSize(200, 200)
                    .into(mItem2Image)
            mItem2.setOnClickListener {
                datas[1].action?.invoke()
            }
            mItem2.bindPointTarget(object : PointTarget {
                override fun targetView(): View {
                    return mItem2
                }

            }.apply { bindPointData(datas[1].pointkey?:"", listOfNotNull(datas[1].pointValue)) })
        }

        if (datas.size > 2) {
            mItem3Tiitle?.setText(datas[2].title)
            ImageLoaderHolder.with(mItem3Image)
                    .load(datas[2].cover)
                    .overrideSize(200, 200)
                    .cornerRadius(context.resources.getDimension(R.dimen.ksl_dp_10).toInt())
                    .placeholder(R.drawable.default_header_rectangle)
                    .into(mItem3Image)
            mItem3.setOnClickListener {
                datas[2].action?.invoke()
            }
            mItem3.bindPointTarget(object : PointTarget {
                override fun targetView(): View {
                    return mItem3
                }

            }.apply { bindPointData(datas[2].pointkey?:"", listOfNotNull(datas[2].pointValue)) })
        }
    }

    /**
     * INVISIBLE keeps the hidden rows' space, so the card's height does not depend on the list
     * length. The row and both of its children get the same state.
     */
    private fun showRow(row: View, image: View, title: View, shown: Boolean) {
        val state = if (shown) View.VISIBLE else View.INVISIBLE
        row.visibility = state
        image.visibility = state
        title.visibility = state
    }

    // true when some tip contains a literal "\n" marker
    fun hasSingleLineTip(topTips: List<String>?): Boolean {
        // firstOrNull gives null when no tip has the marker, and a match is never empty since it
        // holds the marker. So the result is true exactly when some tip has a marker, and false
        // for a null or empty list.
        return topTips?.firstOrNull { it.indexOf("\\n") != -1 }.isNullOrEmpty().not()
    }

    /**
     * Each label and the rank container gets its own ColorDrawable of the same color, while the
     * root takes the theme's gradient object itself.
     */
    fun setTheme(theme: Theme) {
        mRoot.background = theme.bgGradientDrawable
        mTvRank?.setTextColor(theme.themeTextColor)
        mTvTip1Top?.setTextColor(theme.themeTextColor)
        mTvTip2Top?.setTextColor(theme.themeTextColor)
        mTvTip3Top?.setTextColor(theme.themeTextColor)
        mLable1?.background = ColorDrawable(theme.lableBg)
        mLable2?.background = ColorDrawable(theme.lableBg)
        mLable3?.background = ColorDrawable(theme.lableBg)
        llRank?.background = ColorDrawable(theme.lableBg)
    }
}
