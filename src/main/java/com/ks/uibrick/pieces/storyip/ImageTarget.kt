/*
 * Glide target that shows each loaded drawable in the given switcher's ImageSwitcher and then
 * calls its onRelease; clearing the load leaves the shown image alone.
 */
package com.ks.uibrick.pieces.storyip

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageTarget(val scrollSwitcher: ScrollImageSwitcher) : CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        scrollSwitcher.imageSwitcher?.setImageDrawable(resource)
        scrollSwitcher.onRelease()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
