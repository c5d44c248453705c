package app.resource2

/**
 * 手机号隐私脱敏工具。
 *
 * 将手机号中间位数用星号遮罩，保护用户隐私。
 *
 * 处理规则：
 * - length > 7，替换 index [3, 7)（即中间 4 位）为 `****`，返回脱敏后的新字符串
 * - length <= 7，原样返回，不做处理
 */
object PhoneNumberMasker {

    /**
     * 对当前字符串（通常为手机号）执行隐私脱敏。
     *
     * @return 脱敏后的字符串；若原串长度 <= 7 则原样返回，不创建新对象
     */
    fun String.secretPhoneNumber(): String =
        if (length > 7) {
            // Example: "12345678901" becomes "123****8901"; indices 3 to 6 are replaced and the
            // length is unchanged.
            replaceRange(3, 7, "****")
        } else this
}
