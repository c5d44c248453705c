/*
 * Fills a VIP card: button text, host and subtitle, a header from a resource id or a URL, Int
 * backgrounds for the button and the card, and IP and VIP images by URL.
 */
package app.brick

interface VipCardContentView {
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
