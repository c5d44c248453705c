/*
 * Defines a sealed set of preset empty, error and loading page setups. Each subclass gives
 * defaults for a drawable, a tip text and sometimes a button label with a click listener, and
 * forwards them to the base class. A consumer can then read imgId, tipText, btnText and
 * onClickListener without checking the subtype.
 */
package com.ks.common.widget.loading

import android.view.View
import com.ks.common.R

/**
 * Every base property is nullable, and the subtypes that show no button pass null for both btnText
 * and onClickListener.
 */
sealed class LoadingLayoutType(val imgId: Int?, val tipText: String?, val btnText: String?, val onClickListener: View.OnClickListener?) {

    data class DEFAULT_SEARCH_EMPTY(val img: Int = R.drawable.default_pages_search, val tip: String = "没有搜到内容") : LoadingLayoutType(img, tip, null, null)
    data class DEFAULT_NO_HISTORY(val img: Int = R.drawable.default_pages_works, val tip: String = "暂时没有历史记录~") : LoadingLayoutType(img, tip, null, null)
    data class DEFAULT_NO_WORK(val img: Int = R.drawable.default_pages_works, val tip: String = "还没有作品") : LoadingLayoutType(img, tip, null, null)
    /**
     * onClick has no default, so callers must always pass it, though null is allowed.
     */
    data class DEFAULT_NO_NET(val img: Int = R.drawable.default_pages_nonetwork, val tip: String = "呀，网没了，检查下网络吧", val btn: String = "刷新", val onClick: View.OnClickListener?) : LoadingLayoutType(img, tip, btn, onClick)
    data class DEFAULT_NO_DATA_ERROR(val img: Int = R.drawable.default_pages_nonetwork, val tip: String = "啊哦，出错啦", val btn: String = "刷新", val onClick: View.OnClickListener?) : LoadingLayoutType(img, tip, btn, onClick)
    data class DEFAULT_SHOP_CAR_EMPTY(val img: Int = R.drawable.default_page_shop, val tip: String = "空空如也~") : LoadingLayoutType(img, tip, null, null)
    data class DEFAULT_SHOP_ADDRESS_EMPTY(val img: Int = R.drawable.default_page_shipping_address, val tip: String = "我要送去哪里呢~", val btn: String = "+新建收货地址", val onClick: View.OnClickListener?) : LoadingLayoutType(img, tip, btn, onClick)
    data class DEFAULT_EMPTY(val img: Int = R.drawable.default_page_general, val tip: String = "空~") : LoadingLayoutType(img, tip, null, null)
    data class DEFAULT_NO_CHARGE(val img: Int = R.drawable.default_page_general, val tip: String = "没有充值记录~") : LoadingLayoutType(img, tip, null, null)
    data class DEFAULT_LOADING(val img: Int = R.drawable.default_page_general, val tip: String = "") : LoadingLayoutType(img, tip, null, null)
}
