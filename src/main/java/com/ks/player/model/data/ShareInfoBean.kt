/*
 * Pairs an integer share type with optional share content as a Parcelable.
 */
package com.ks.player.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareInfoBean(
    var shareType: Int = 0,
    var shareInfo: ShareInfo? = null
) : Parcelable {

    /**
     * These are the share type codes; the default shareType of 0 matches neither.
     */
    companion object {
        const val SHARE           = 1
        const val QKT             = 2
    }
}
