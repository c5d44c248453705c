package com.ks.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 网络检测 info
 *
 */
@Parcelize
data class NetCheckInfo(
    val domains:List<ksDomain>?,
    val downloadUrl:DownloadUrl?,
    val linkUrls:List<CheckPageUrl>?,
    val playerError:PlayerError?
): Parcelable
