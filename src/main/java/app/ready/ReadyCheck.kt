package app.ready

/**
 * MainFrameActivity.onKeyDown calls onBackKeyDown on each back press while one is registered.
 */
interface ReadyCheck {

    /**
     * 处理返回键；返回 false 时 onKeyDown 直接返回 false
     */
    fun onBackKeyDown(): Boolean
}
