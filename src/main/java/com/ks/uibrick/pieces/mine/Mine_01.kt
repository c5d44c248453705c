/*
 * Fills a profile header view with a top image area, a user-info block and a member bar. The
 * user-info block holds a host title, a subtitle, a head image, two badge icons and an arrow.
 * Callers push strings, URLs or resource ids through the setters, and each setter writes to one
 * child view found lazily by id. The getters expose the same children for direct styling. Both
 * badge setters reveal the shared arrow, and neither hides it again.
 */
package com.ks.uibrick.pieces.mine

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.resource.bindText
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.setImageResourceSafe
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BottomCropImageView
import com.ks.uibrick.customview.RoundFrameLayout
import com.ks.uibrick.pieces.member.MemberBar

open class Mine_01 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, HostSubTitleView {

    companion object {}

    enum class RatioType {
        OffType,
        OnType
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_mine_01
    }

    /**
     * Each child is looked up on first access and then cached. NONE skips locking, so these must
     * be read from one thread, and the !! throws if the inflated layout lacks the id.
     */
    private val topView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.topView)!! }
    private val rflImageview by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundFrameLayout>(R.id.rfl_imageview)!! }
    private val imageViewV by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView)!! }
    private val ivIP by lazy(LazyThreadSafetyMode.NONE) { findViewById<BottomCropImageView>(R.id.ivIP)!! }
    private val clUserinfoContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.cl_userinfo_container)!! }
    private val llLogin by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_login)!! }
    private val tvLogin by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvLogin)!! }
    private val ivFlag1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivFlag1)!! }
    private val ivFlag2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivFlag2)!! }
    private val ivArrow by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivArrow)!! }
    private val tvInfo by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvInfo)!! }
    private val ivHead by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.ivHead)!! }
    val memberBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<MemberBar>(R.id.memberBar)!! }
    /**
     * hostView and subView map to the login label and the info label; they are open, so a subclass
     * may return other labels.
     */
    open val hostView: TextView get() = tvLogin
    open val subView: TextView get() = tvInfo
    val headImageView: ImageView?
        get() = ivHead
    open val imageView: ImageView
        get() = imageViewV
    val loginParentLayout: ConstraintLayout get() = clUserinfoContainer
    val vipView: ImageView get() = ivFlag1
    val arrowView: ImageView get() = ivArrow
    val editView: ImageView
        get() = ivFlag2
    val IPImageView: ImageView
        get() = ivIP

    /**
     * Both branches give topView a 770:112 width-to-height ratio, applied by assigning the params
     * back so the view lays out again.
     */
    fun setRatio(type: RatioType) {
        val params = topView.layoutParams as? ConstraintLayout.LayoutParams
        when (type) {
            RatioType.OffType -> {
                params?.dimensionRatio = "770:112"
                topView.layoutParams = params
            }
            else -> {
                params?.dimensionRatio = "770:112"
                topView.layoutParams = params
            }
        }
    }

    /**
     * The URL overload loads into the main image as a rounded image; the resource-id overload
     * below sets the same view from a drawable.
     */
    override fun setImage(url: String?) {


        imageViewV.loadRoundedImage(url)

    }

    /**
     * Titles longer than nine characters are cut to their first nine, so "Hello World!" (12
     * characters) becomes "Hello Wor". Null and shorter titles pass through unchanged.
     */
    override fun setHostTitle(title: String?) {
        var title = title
        if (title != null && title.length>9){
            title = title.substring(0,9)
        }
        tvLogin.bindText(title)
    }

    /**
     * Has no effect in this class, so the host label's colour changes only in an override.
     */
    open fun setTitleColor(color: Int) {

    }

    override fun setSubTitle(title: String?) {
        tvInfo.bindText(title)
    }

    open fun setSubTitleColor(color: Int) {
        //noop
    }

    open fun setImage(resId: Int) {
        imageViewV.setImageResourceSafe(resId)
    }

    fun setIPImage(resId: Int){
        ivIP.setImageResourceSafe(resId)
    }

    fun setHeadImage(resId: Int){
        ivHead.setImageResourceSafe(resId)
    }

    /**
     * Unlike the head-image URL setter below, this hands the URL to the IP image view's own
     * loadImage.
     */
    fun setIPImage(url:String?){
        ivIP?.loadImage(url)
    }

    fun setHeadImage(url:String?){
        ivHead.loadImageOrPlaceholder(url)
    }

    /**
     * A non-empty icon URL shows the first badge and the arrow and loads the icon. Null or empty
     * hides only the badge, leaving the arrow as it was.
     */
    fun setVipView(vipIcon:String?){
        if(!TextUtils.isEmpty(vipIcon)){
            ivFlag1?.visibility= VISIBLE
            ivArrow?.visibility= VISIBLE
            ivFlag1?.loadImageOrPlaceholder(vipIcon)
        }else{
            ivFlag1?.visibility= GONE
        }
    }

    /**
     * Same rule as setVipView, applied to the second badge (the view exposed as editView).
     */
    fun setBookVipView(BookVipIcon:String?){
        if(!TextUtils.isEmpty(BookVipIcon)){
            ivFlag2?.visibility= VISIBLE
            ivArrow?.visibility= VISIBLE
            ivFlag2?.loadImageOrPlaceholder(BookVipIcon)
        }else{
            ivFlag2?.visibility= GONE
        }
    }
}
