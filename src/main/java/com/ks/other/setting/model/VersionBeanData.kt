package com.ks.other.setting.model

/**
 * @param isforce "'0：不强制更新 1： 强制更新'"
 */
data class VersionBeanData(
    var version: String? = null,//版本号
    var versioncode: Int = 0,//版本号
    var versionname: String? = null,//版本名称
    var downloadurl: String? = null,
    var isforce: Int = 0,
    var appsize: String? = null,
    var prompt: String? = null,
    var upgradedescription: String? = null
) {
    /**
     * These update types are a separate scale from isforce, whose documented values are only 0 and
     * 1.
     */
    companion object {
        const val UpdateType1 = 1 //提示更新
        const val UpdateType2 = 2 //强制更新 有进度条
        const val UpdateType3 = 3 //强制更新 app可限制
    }
}
