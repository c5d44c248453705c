/*
 * Holds upgrade data in mutable fields that default to 0 or null.
 */
package com.ks.other.setting.model

data class UpgradeBeanData(
    var appUpgradeId: Int = 0,
    var upgradeWay: Int = 0,
    var apkDownLoadUrl: String? = null,
    var prompt: String? = null,
    var version: String? = null
) {
    /**
     * The constants are 1 to 3, so upgradeWay's default of 0 matches none of them.
     */
    companion object {
        const val UpdateType1 = 1
        const val UpdateType2 = 2
        const val UpdateType3 = 3
    }
}
