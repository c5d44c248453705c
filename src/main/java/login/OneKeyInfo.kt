/*
 * Prefetched phone number, operator code and an optional agreement URL.
 */
package login

/**
 * 本机号码（一键登录）插件预取到的号码与运营商信息。
 */
interface OneKeyInfo {
    fun getMobileNum(): String
    fun getOperatorCode(): String
    fun getCustomProtocolUrl(): String?
}
