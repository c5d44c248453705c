package app.player2

interface CloseTimerController {
    /**
     * @param closeMode: 目前选择的计时模式
     * @param count: 习惯 多少集后定时关闭
     * @param customTime: 用户自定义选择的时间
     */
    fun getCloseTime(closeMode: Int, count: Int = 0, customTime: Long = 0L) : Long
    fun log(msg : String, isError : Boolean = false)
    /**
     * Takes the same closeMode codes that CloseTimerMode assigns.
     */
    fun selectMode(closeTimerMode: CloseTimerMode, customCount: Int = 0, customTime: Long = 0)
}
