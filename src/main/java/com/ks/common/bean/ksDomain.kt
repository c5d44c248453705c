package com.ks.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A domain the network diagnosis page pings and traces (NetCheckInfo.domains).
 */
@Parcelize
data class ksDomain(val domain: String?):Parcelable
