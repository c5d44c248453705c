/*
 * Fills a VIP card: button label, host and subtitle, a header by resource id or URL, Int
 * backgrounds, and image URLs.
 */
package app.brick

interface VipCardView {
    /**
     * 按钮文案
     */
    fun setButtonContent(content: String?)

    fun setHostTitle(content: String?)

    fun setSubTitle(content: String?)

    fun setHeaderResId(col: Int?)

    fun setHeaderUrl(url: String?)

    fun setVipBtnBg(bg: Int?)

    fun setHeaderIpImage(url: String?)

    fun setVipIcon(url: String?)

    fun setCardBgImage(bg: Int?)

}
