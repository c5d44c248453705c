package app.banner

import android.view.View
import com.ks.common.ui.BaseFragment

/**
 * 获取滑动消息。
 */
interface FragmentScrollListener {
    /**
     * 滑动。
     *
     * @param baseFragment BaseFragment
     * @param currentView  当前view
     * @param subViewIndex 当前view在list中的位置
     * @param currentIndex 当前view在list中的位置
     * @param scroll       滚动距离，小于0表示向顶部滑动，反之向底部滑动
     * @param topOffset    滑动的距离，最多值
     */
    fun onScrolled(
        baseFragment: BaseFragment<*, *>?,
        currentView: View?,
        subViewIndex: Int,
        currentIndex: Int,
        scroll: Int,
        topOffset: Int,
    )
}
