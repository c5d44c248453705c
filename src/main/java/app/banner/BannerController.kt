package app.banner

import android.view.View

/**
 * 在可以处理滑动循环并返回当前索引的东西中使用Banner接口。
 */
interface BannerController {
    /**
     * 控制Banner控件的view。
     */
    fun getBannerView(): View

    /**
     * 在Banner中获取banner项的当前位置。
     */
    fun getCurrentItemIndex(): Int

    /**
     * 开始循环。
     */
    fun startLoop()

    /**
     * 停止循环。
     */
    fun stopLoop()

    /**
     * Banner大小。
     */
    fun getPageSize(): Int
} //end interface
