/*
 * Protocol text and link, naturally ordered by sort descending: sort 5 precedes 2.
 */
package com.ks.storyhome.main_tab.model.data

data class AppProtocolBean(
    var content: String? = null,
    var link: String? = null,
    var sort: Int = 0
) : Comparable<AppProtocolBean> {
    override fun compareTo(other: AppProtocolBean): Int {
        return other.sort.minus(sort)
    }
}
