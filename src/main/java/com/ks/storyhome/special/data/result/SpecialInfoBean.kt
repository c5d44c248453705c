/*
 * Models a paged special-page result: CardPageData carries layout items and paging counters, and
 * CardPageInfo carries header text, colors and properties.
 */
package com.ks.storyhome.special.data.result

import androidx.annotation.Keep

import com.ks.storyhome.main_tab.model.data.NewLayoutItem
import com.ks.storyhome.main_tab.model.data.Properties

@Keep
data class SpecialInfoBean(
    val cardPageData: CardPageData? = null,
    val cardPageInfo: CardPageInfo? = null
) {

    /**
     * Only pageList lacks a default, so it must always be passed, and it is mutable.
     */
    @Keep
    data class CardPageData(
        val hasNext: Boolean? = null,
        val lastId: Int? = null,
        var pageList: List<NewLayoutItem>?,
        val pageNo: Int? = null,
        val totalCount: Int? = null
    )

    @Keep
    data class CardPageInfo(
        val backgroundColor: String? = null,
        val background: String? = null,
        val subTitle: String? = null,
        val title: String? = null,
        val properties: Properties? = null
    )

}
