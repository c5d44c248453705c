package app.banner

/**
 * 实现它的项可用于使用K/V处理术语方式创建唯一标识符。
 */
interface KeyedItem {
    /**
     * Should be unique among items, since it serves as their identifier.
     */
    fun key(): String
} //end interface
