/*
 * A feed card view that shows a background image, an optional sharp book cover over a blurred
 * backdrop, corner tag icons, a title, up to two bottom-left labels and a bottom-right text tag,
 * and it takes part in exposure tracking. Each child view is looked up by id on first use and
 * cached, so the setters only work once the layout from getLayoutId is in place. Each setter is
 * independent: it sets the visibility of its own views first, then binds text or starts an image
 * load. All tracking calls go to pointDelegate, except targetView, which returns the card itself.
 */
package com.ks.uibrick.pieces.waterflow

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.RoundCornerImageView
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import org.json.JSONObject
import qd.PointTarget
import qd.IPointConfig
import qd.PointTracker as PointTargetDelegate
import imageloader.ImageLoader
import app.view.util.gone
import app.view.util.hide
import app.view.util.visible
import imageloader.ImageLoaderHolder

class WaterFlow01 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseBrikeLayout(context, attrs), PointTarget {

    @JvmField
    val pointDelegate = PointTargetDelegate()

    override fun getLayoutId(): Int = R.layout.brick_waterflow_01

    // 背景图
    val bgImage: ImageView
        get() = mStImageView

    /**
     * 获取中间书籍类型的图片
     */
    val bookImage: ImageView
        get() = mBookImage

    /**
     * The lazy delegate is unsynchronized, so only the UI thread should touch these views. The !!
     * throws if the inflated layout has no view with this id.
     */
    private val mStImageView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.imageView)!!
    }
    private val mBookImage: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.bookImage)!!
    }
//     右上角标签
    private val mTopRightTag: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }
//     左上角标签
    private val mTopLeftTag: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RoundCornerImageView>(R.id.ivStickers)!!
    }
//     标题
    private val mTvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTitle)!!
    }
//     左下角标签
    private val mLlLabels: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.ll_labels)!!
    }
    private val mTvLabel1: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_label0)!!
    }
    private val mTvLabel2: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_label2)!!
    }
//     价格
    private val mLlPrice: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LinearLayout>(R.id.llPrice)!!
    }
    private val mTvPrice: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvPrice)!!
    }
    private val mTvPriceRight: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvPriceRight)!!

    }
    private val mCsSales : QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE){
        findViewById<QMUIConstraintLayout>(R.id.csSales)!!
    }
    private val mImSales : ImageView by lazy(LazyThreadSafetyMode.NONE){
        findViewById<ImageView>(R.id.imSales)!!
    }
    private val mTvSalesName : TextView by lazy(LazyThreadSafetyMode.NONE){
        findViewById<TextView>(R.id.tvSalesName)!!
    }
    private val mLlSalesPrice : LinearLayout by lazy(LazyThreadSafetyMode.NONE){
        findViewById<LinearLayout>(R.id.llSalesPrice)!!
    }
    private val mTvSalesPrice : TextView by lazy(LazyThreadSafetyMode.NONE){
        findViewById<TextView>(R.id.tvSalesPrice)!!
    }

    // 右下角文本标签
    private val clLabel: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<QMUIConstraintLayout>(
            R.id.cl_age_label
        )!!
    }
    private val tvLabel by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tv_label1)!!
    }

    // 左(书名)下角标签
    private val mIconLeftBottom: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.leftBottomIcon)!!
    }

    /**
     * Only an empty string hides the tag, as INVISIBLE, so it keeps its space. Null and non-empty
     * urls both show it. The load call runs in every case, including for "" and null.
     */
    fun setRtIcon(url: String?) {
        if (url != null && url.isEmpty()) { //url == "":
            mTopRightTag.visibility = View.INVISIBLE
        } else {
            if (mTopRightTag.visibility != View.VISIBLE) {
                mTopRightTag.visibility = View.VISIBLE
            }
        }

        // load
        ImageLoader.loadImage(imageView = mTopRightTag, imageUrl = url)
    }

    /**
     * Same rule as setRtIcon, applied to the top-left sticker.
     */
    fun setLtIcon(url: String?) {
        if (url != null && url.isEmpty()) {
            mTopLeftTag.visibility = View.INVISIBLE
        } else {
            if (mTopLeftTag.visibility != View.VISIBLE) {
                mTopLeftTag.visibility = View.VISIBLE
            }
        }

        // load
        ImageLoader.loadImage(imageView = mTopLeftTag, imageUrl = url)
    }
//  左下角标签
    fun setLabels(labels: List<String>?) {
        // Null or empty hides the whole row. Otherwise the first label is always shown. Items past
        // the second are ignored.
        if (labels != null && labels.isNotEmpty()) {
            mLlLabels.visible()
            // 隐藏第二个视图
            mTvLabel2.gone()
            if (mTvLabel1.visibility != View.VISIBLE) {
                mTvLabel1.visible()
            }
            //  设置第一个视图的文本
            mTvLabel1.text = labels[0]

            // 检查是否有第二项
            if (labels.size > 1) {
                // 显示第二个视图（如果需要）
                if (mTvLabel2.visibility != View.VISIBLE) {
                    mTvLabel2.visible()
                }
                // 设置第二个视图的文本
                mTvLabel2.text = labels[1]
            }
        } else {
            // 如果列表为空或null，隐藏整个LinearLayout
            mLlLabels.gone()
        }
    }

    /**
     * In book mode a null url returns without touching any view, so the previous images stay. In
     * the other mode a null url falls back to the default drawable.
     */
    fun setBgImage(url: String?, isReadBook: Boolean) {
        if (isReadBook) {
            if (url != null) {
                // With a url in book mode, the cover gets the sharp image. The backdrop first gets
                // the default drawable, then about 20 ms later a blurred copy of the same url.
                mBookImage.visibility = View.VISIBLE
                // 加载图片到bookImage
                ImageLoaderHolder.with(mBookImage)
                    .load(url)
                    .into(mBookImage)

                // 延迟加载模糊图片到mStImageView
                mStImageView.postDelayed({
                    loadBlurredImage(url, isReadBook)
                }, 20)

                // defaultSize is a drawable resource id, not a size. Its entry name is what
                // loadResource receives.
                val defaultSize = R.drawable.base_pic_default

                // 加载默认图片到mStImageView
                ImageLoaderHolder.with(mStImageView)
                    .loadResource(resources.getResourceEntryName(defaultSize))
                    .placeholder(defaultSize)
                    .into(mStImageView)
            }
        } else {
            mBookImage.visibility = View.GONE
            // 加载图片到mStImageView
            if (url != null) {
                ImageLoaderHolder.with(mStImageView)
                    .load(url)
                    .placeholder(R.drawable.base_pic_default)
                    .into(mStImageView)
            } else {
                val defaultSize = R.drawable.base_pic_default
                // 加载默认图片到mStImageView
                ImageLoaderHolder.with(mStImageView)
                    .loadResource(resources.getResourceEntryName(defaultSize))
                    .placeholder(defaultSize)
                    .into(mStImageView)
            }
        }
    }

    /**
     * Loads url into the background view with blur and the default placeholder, whatever value is
     * passed as the second argument.
     */
    fun loadBlurredImage(url: String?, needBlur: Boolean) {
        ImageLoaderHolder.with(mStImageView)
            .load(url)
            .blur(40, 4)
            .placeholder(R.drawable.base_pic_default)
            .into(mStImageView)

    }


    fun setTitle(title: String) {
        mTvTitle.text = title
    }

    // 右下角标签
    fun setRightBottomTips(bottomStr: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the tag.
        if (TextUtils.isEmpty(bottomStr)) {
            clLabel.hide()
        } else {
            clLabel.visible()
            ImageLoader.bindText(tvLabel, bottomStr, true)
        }
    }

    // 左（书名下角标签）
    fun setLeftBottomIcon(url: String?) {
        // The icon is shown for null or any non-empty url except "drawable#". For example, null
        // gives VISIBLE, while "" and "drawable#" give INVISIBLE. The load call below runs for
        // every value.
        if ((url == null || url.isNotEmpty()) && url != "drawable#") {
            if (mIconLeftBottom.visibility != View.VISIBLE) {
                mIconLeftBottom.visibility = View.VISIBLE
            }
        } else {
            mIconLeftBottom.visibility = View.INVISIBLE
        }
        // load
        ImageLoader.loadImage(imageView = mIconLeftBottom, imageUrl = url)
    }

    /**
     * Forwards to pointDelegate, which keeps the bound view along with the rest of the tracking
     * state.
     */
    override fun bindTargetView(v: View) {
        pointDelegate.bindTargetView(v)
    }

    override fun defaultShowPercent(): Float {
        return pointDelegate.defaultShowPercent()
    }

    override fun getBindPointData(): List<JSONObject>? {
        return pointDelegate.getBindPointData()
    }

    override fun key(): String {
        return pointDelegate.key()
    }

    override fun lastShowPercent(): Float {
        return pointDelegate.lastShowPercent()
    }

    override fun bindPointData(key: String, jsonObject: List<JSONObject>?) {
        pointDelegate.bindPointData(key, jsonObject)
    }

    override fun registerUploadPoint(upload: (IPointConfig) -> Unit) {
        pointDelegate.registerUploadPoint(upload)
    }

    override fun showPercent(): Float {
        return pointDelegate.showPercent()
    }

    // 埋点目标视图即自身
    override fun targetView(): View {
        return this
    }

    override fun updateShowPercent(showPercent: Float) {
        pointDelegate.updateShowPercent(showPercent)
    }

}
