package app.brick

/**
 * 左右信息
 *
 */
interface LeftRightInfoView {
    /**
     * Each side has an info line and a description line.
     */
    fun setLeftInfo(content: String)
    fun setLeftDesc(content: String)
    fun setRightInfo(content: String)
    fun setRightDesc(content: String)
}
