/*
 * Tags a recommendation entry as a header title or list content through itemType.
 */
package com.ks.other.setting.model

/**
 * 广告推荐页面标题或者条目的介绍数据，包含名称和介绍
 * 用于区分是头部的标题，还是列表中的条目
 */
data class RecommendationItem(
    var itemType: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy compare only itemType.
     */
    var describe: String? = null
    var title: String? = null

    companion object {
        const val TITLE_ITEM = 1
        const val CONTENT_ITEM = 2
    }
}
