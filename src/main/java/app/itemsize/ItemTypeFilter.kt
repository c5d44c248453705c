package app.itemsize

/**
 * Holds a mutable enabled flag and hands out a new DefaultItemSizeConfig on each createConfig
 * call.
 */
object ItemTypeFilter {
    // 是否启用类型过滤
    var enabled = true

    // 创建配置对象 - 工厂方法
    fun createConfig(): ScreenStrategy {
        return DefaultItemSizeConfig()
    }
}
