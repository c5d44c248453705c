/*
 * Holds mutable app-wide settings alongside fixed product and channel codes.
 */
package common.util

/**
 * 应用全局常量管理类
 */
object AppConstants {
    /** 首页跳转链接 */
    var homeLinkUrl: String = ""
    var enabled: Boolean = false
    /** 产品代码 */
    val productCode: String = "107179"
    /** 渠道代码 */
    val channelCode: String = "197"

}
