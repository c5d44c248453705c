/*
 * Parcelable bind-check result whose single flag chooses which prompt screen is shown.
 */
package com.ks.login.login.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckBindResponse(
    /**
     * true 展示资产归并\假资产提示从商城跳转，false 展示从登录跳转
     */
    val isShowAssetMerger: Boolean
) : Parcelable
