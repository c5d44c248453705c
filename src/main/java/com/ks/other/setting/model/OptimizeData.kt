/*
 * Holds the key, three text labels and a ShowState for one optimize entry.
 */
package com.ks.other.setting.model

data class OptimizeData(
    var key: String,
    var title: String,
    var subTitle: String,
    var rightTitle: String,
    var isShowState: ShowState,
)
