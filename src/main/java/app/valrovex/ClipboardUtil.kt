/*
 * Two stateless helpers: one puts plain text on the system clipboard, and one masks the middle
 * digits of a phone number for display.
 */
package app.valrovex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    /**
     * 复制内容到剪贴板
     *
     * @param context 上下文对象
     * @param text    要复制到剪贴板的文本内容
     */
    fun copyToClipboard(context: Context?, text: String?) {
        // A null context or a missing service gives a null manager, so the copy quietly does
        // nothing.
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText(null, text)
        clipboardManager?.setPrimaryClip(clipData)
    }

    /**
     * 手机号脱敏
     *
     * @param mobileNum 原始手机号
     * @return 脱敏后的手机号
     */
    fun maskPhoneNumber(mobileNum: String?): String {
        val stringBuilder = StringBuilder()
        // Only inputs longer than seven characters are masked, by keeping the first three
        // characters and everything from index 7 on; "13812345678" becomes "138****5678". Shorter
        // input is appended unchanged.
        if (mobileNum != null && mobileNum.length > 7) {
            stringBuilder.append(mobileNum.substring(0, 3))
            stringBuilder.append("****")
            stringBuilder.append(mobileNum.substring(7))
        } else {
            stringBuilder.append(mobileNum)
        }
        return stringBuilder.toString()
    }

}
