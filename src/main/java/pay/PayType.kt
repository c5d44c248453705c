/*
 * Closed set of payment channels, each a singleton object carrying an integer code and a display
 * name, plus UnknownPayType for codes that match no object. The Factory companion maps codes back
 * to types, and the payTypeFrom extension forwards to it.
 */
package pay

/**
 * Objects compare by identity, so checks like payType == PayType.Alipay work; code values do not
 * follow declaration order.
 */
sealed class PayType(val type: Int, val name: String) {
    object WeChatPay : PayType(1, "微信支付")
    object Alipay : PayType(2, "支付宝")
    object KbPay : PayType(4, "Kb支付")
    object HuaweiPay : PayType(8, "华为支付")
    object OppoPay : PayType(12, "oppo支付")
    object MeituanPay : PayType(15, "美团支付")
    object XiaomiPay : PayType(16, "小米支付")
    object TmallPay : PayType(17, "天猫支付")
    object VivoPay : PayType(18, "Vivo支付")
    object BaiduPay : PayType(10, "百度支付")
    object ByteDancePay : PayType(23, "字节支付")

    object ScanPay : PayType(24, "扫码支付")
    object WeChatScanPay : PayType(21, "微信扫码支付")
    object AlipayScanPay : PayType(22, "支付宝扫码支付")
    object LenovoScanPay : PayType(20, "联想扫码支付")

    /**
     * 未知的支付方式
     */
    class UnknownPayType(type: Int = -1) : PayType(type, "未知支付类型")

    companion object Factory {
        /**
         * Example: fromType(12) returns OppoPay. Codes without a branch, such as 24 or -1, give a
         * new UnknownPayType holding that code; since UnknownPayType does not override equals, two
         * such results for the same code are not equal.
         */
        @JvmStatic
        fun fromType(type: Int): PayType {
            return when (type) {
                1 -> {
                    WeChatPay
                }
                2 -> {
                    Alipay
                }
                4 -> {
                    KbPay
                }
                8 -> {
                    HuaweiPay
                }
                10 -> {
                    BaiduPay
                }
                12 -> {
                    OppoPay
                }
                15 -> {
                    MeituanPay
                }
                16 -> {
                    XiaomiPay
                }
                17 -> {
                    TmallPay
                }
                18 -> {
                    VivoPay
                }
                20 -> {
                    LenovoScanPay
                }
                21 -> {
                    WeChatScanPay
                }
                22 -> {
                    AlipayScanPay
                }
                23 -> {
                    ByteDancePay
                }
                else -> {
                    UnknownPayType(type)
                }
            }
        }
    }
}
