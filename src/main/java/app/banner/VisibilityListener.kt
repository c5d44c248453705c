package app.banner

/**
 * 通告Banner的可见性变化。
 */
interface VisibilityListener {
    /**
     * Banner显示在屏幕上。
     */
    fun onShown()

    /**
     * Banner隐藏在屏幕。
     */
    fun onHide()
} //end interface
