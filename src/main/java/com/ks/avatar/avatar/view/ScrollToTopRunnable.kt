/*
 * Smooth-scrolls the avatar gallery back to its first item when run, after casting mBinding to
 * ActivityAvatarBinding.
 */
package com.ks.avatar.avatar.view

import com.ks.avatar.databinding.ActivityAvatarBinding

class ScrollToTopRunnable(private val activity: AvatarActivity) : Runnable {
    override fun run() {
        (activity.mBinding as ActivityAvatarBinding).mineAvatarPreview.rlvMineAvatarGallery.smoothScrollToPosition(
            0
        )
    }
}
