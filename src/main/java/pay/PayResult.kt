/*
 * Value describing a payment outcome: a code from the companion constants, an optional
 * provider-side error code and a message. equals and hashCode cover all three fields, and the
 * companion exposes most codes to Java as static getters.
 */
package pay

/**
 * 支付返回参数
 * code：状态码
 * msg：错误提示
 * srcCode：绑定提供支付方平台的错误码
 */
class PayResult(val code: Int, val srcCode: Any? = null, var msg: String? = null) {


    override fun toString(): String {
        return "pay code $code  srccode = $srcCode errormsg =$msg"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayResult) return false

        if (code != other.code) return false
        // srcCode is Any?, so its own equals decides; an Int 5 and a String "5" differ.
        if (srcCode != other.srcCode) return false
        if (msg != other.msg) return false

        return true
    }

    /**
     * Mixes the same fields as equals so equal results hash alike; PayResult(1) gives
     * 31*(31*1+0)+0 = 961. Because msg is a var, its value at hashing time counts.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (srcCode?.hashCode() ?: 0)
        result = 31 * result + (msg?.hashCode() ?: 0)
        return result
    }

    /**
     * Only CODE_SUCCESS means success; other positive codes such as timeout or network error are
     * not, so compare against the constant rather than the sign.
     */
    companion object {
        const val CODE_FAILED = -1//未知
        const val CODE_CANCELLED = -2 //取消
        const val CODE_PARAM_ERROR = -3    //参数错误
        const val CODE_SUCCESS = 1   //支付成功
        const val CODE_PAYING = 2    //支付中
        const val CODE_NOT_INSTALLED = 4    //未安装
        const val CODE_NOT_SUPPORTED = 5    //未支持
        const val CODE_TIMEOUT = 6    //支付超时
        const val CODE_NETWORK_ERROR = 7    //网络错误
        const val CODE_REPEATED = 8    //重复请求
        const val CODE_SIGN_ERROR = 9    //签名错误
        const val CODE_VERIFY_FAILED = 10   //验证失败
        const val CODE_RESULT_UNKNOWN = 11   //结果未知
        /**
         * CODE_CANCELLED, CODE_PAYING, CODE_NOT_INSTALLED and CODE_SIGN_ERROR have no getter; Java
         * reads them through the const fields.
         */
        @JvmStatic
        val codeNotSupported: Int
            get() = CODE_NOT_SUPPORTED

        @JvmStatic
        val codeFailed: Int
            get() = CODE_FAILED

        @JvmStatic
        val codeNetworkError: Int
            get() = CODE_NETWORK_ERROR

        @JvmStatic
        val codeVerifyFailed: Int
            get() = CODE_VERIFY_FAILED

        @JvmStatic
        val codeTimeout: Int
            get() = CODE_TIMEOUT

        @JvmStatic
        val codeParamError: Int
            get() = CODE_PARAM_ERROR

        @JvmStatic
        val codeResultUnknown: Int
            get() = CODE_RESULT_UNKNOWN

        @JvmStatic
        val codeSuccess: Int
            get() = CODE_SUCCESS

        @JvmStatic
        val codeRepeated: Int
            get() = CODE_REPEATED
    }
}
