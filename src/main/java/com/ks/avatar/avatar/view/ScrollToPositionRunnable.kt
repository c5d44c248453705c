/*
 * Smooth-scrolls the avatar gallery to bean.usingPosition when run; mBinding must already be an
 * ActivityAvatarBinding or the cast throws.
 */
package com.ks.avatar.avatar.view

import com.ks.avatar.avatar.model.data.IpAvatarBean
import com.ks.avatar.databinding.ActivityAvatarBinding

class ScrollToPositionRunnable(
    private val activity: AvatarActivity,
    private val bean: IpAvatarBean,
) : Runnable {
    override fun run() {
        (activity.mBinding as ActivityAvatarBinding).mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(
            bean.usingPosition
        )
    }
}
