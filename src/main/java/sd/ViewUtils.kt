/*
 * Shows, hides and clears views, and keeps an IPointConfig in each view's tag under
 * home_point_config_tag. bindPoint, bindPointTracking, track and bindPointTarget all write that
 * same tag, getViewTag reads it back, and initItemView sets it to null.
 */
package sd

import android.view.View
import com.ks.uibrick.R
import qd.IPointConfig

/**
 * 楼层元素的显隐与曝光配置：配置挂在view的tag上，由曝光遍历读取。
 */
object ViewUtils {
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    fun reset(view: View?) {
        view?.background = null
    }

    /**
     * Scales by density without rounding, e.g. 8dp at density 3 gives 24f.
     */
    fun dp(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density

    fun getViewTag(view: View): Any? = view.getTag(R.id.home_point_config_tag)

    fun bindPoint(view: View, config: IPointConfig) {
        view.setTag(R.id.home_point_config_tag, config)
    }

    fun bindPointTracking(view: View, config: IPointConfig) = bindPoint(view, config)

    fun track(view: View, config: IPointConfig) = bindPoint(view, config)

    /** 复用前清掉上一个条目的曝光配置。 */
    fun initItemView(view: View) {
        view.setTag(R.id.home_point_config_tag, null)
    }
}

fun View.bindPointTarget(config: IPointConfig) = ViewUtils.bindPoint(this, config)
