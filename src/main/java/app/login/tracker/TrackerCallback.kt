package app.login.tracker

/**
 * 登录事件回调接口
 * 用于记录登录过程中的事件。
 */
interface TrackerCallback {
    /**
     * 事件回调方法
     * 当登录过程中发生需要记录的事件时，会调用此方法。
     * @param debugErrorCode 事件ID，标识具体的事件类型。
     * @param debugMessage 登录类型。如果当前事件不属于登录类型相关事件，该参数为null。
     * @param debugDetail 详情信息。如果当前事件没有详情，该参数为null。
     */
    fun onEvent(debugErrorCode: String, debugMessage: String?, debugDetail: String?)
}
