/*
 * Card-style item view on BaseBrikeLayout that binds a title, a subtitle, a top-left count text
 * and two images through the TopLeftView, DualImageView and HostSubTitleView interfaces. Child
 * views are found lazily in hit_list_item the first time a setter or getter touches them, so they
 * must be used only after that layout is present. The companion object builds and sizes a
 * Button_01 brick.
 */
package com.ks.storyhome.main_tab.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import app.brick.DualImageView
import app.brick.HostSubTitleView
import app.brick.TopLeftView
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageResource
import app.resource.loadRoundedImage
import com.ks.storyhome.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.pieces.button.Button_01

class HitListitemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), TopLeftView, DualImageView, HostSubTitleView {
    /**
     * Supplies the layout whose ids the lazy lookups below resolve.
     */
    override fun getLayoutId() = R.layout.hit_list_item

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these are for main-thread use. The !! throws if
     * the id is not found in the layout.
     */
    private val ivBg by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.iv)!! }
    private val ivTopIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.iv_home_top_icon_first)!! }
    private val tvName by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_name)!! }
    private val tvContent by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_content)!! }
    private val tvPlayNum by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_play_num)!! }

    override fun setHostTitle(title: String?) {
        tvName.text = title
    }

    fun getHostView(): TextView {
        return tvName
    }

    override fun setSubTitle(title: String?) {
        tvContent.text = title
    }

    fun setSubTitleColor(@ColorInt color: Int) {
        tvContent.setTextColor(color)
    }

    fun setTitleColor(@ColorInt color: Int) {
        tvName.setTextColor(color)
    }

    fun getSubView(): TextView {
        return tvContent
    }

    /**
     * The TopLeftView slot is shown in the play-count text view.
     */
    override fun setTopLeft(content: String?) {
        tvPlayNum.text = content
    }

    /**
     * The interface version rounds all corners at 12. The three-argument overload lets callers
     * pick the radius and round only the top.
     */
    override fun setImage1(url: String?) {
        ivBg?.loadRoundedImage(url, 12, false)
    }
    fun setImage1(resId: Int) {
        ivBg.loadImageResource(resId)
    }

    fun setImage1(url: String?, conorDp:Int, onlyRoundTop: Boolean) {
        ivBg?.loadRoundedImage(url, conorDp, onlyRoundTop)
    }


    /**
     * The second image loads with a placeholder instead of rounding. The three-argument overload
     * below rounds it instead.
     */
    override fun setImage2(url: String?) {
        ivTopIcon?.loadImageOrPlaceholder(url)
    }
    fun setImage2(resId: Int) {
        ivTopIcon?.loadImageResource(resId)
    }

    fun setImage2(url: String?, conorDp:Int, onlyRoundTop: Boolean) {
        ivTopIcon.loadRoundedImage(url, conorDp, onlyRoundTop)
    }

    fun getImageView1(): ImageView? {
        return ivBg
    }

    fun getImageView2(): ImageView? {
        return ivTopIcon
    }

    companion object {
        /**
         * Uses outParams when given, else the brick's own layoutParams. It forces full width and
         * wrapped height on whichever is chosen, and sizes nothing if both are null.
         */
        fun newInstance(context: Context, outParams: ViewGroup.LayoutParams? = null): Button_01 {
            val brick = Button_01(context)
            var layoutParams = outParams
            if (layoutParams == null) {
                layoutParams = brick.layoutParams
            }
            layoutParams?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            return brick
        }
    }
}
