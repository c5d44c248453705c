/*
 * Gives the gallery layout a smooth scroll whose pace depends on screen density. It does this by
 * handing RecyclerView a scroller that overrides the per-pixel speed.
 */
package com.ks.avatar.ui.layoutmanager

import android.util.DisplayMetrics
import androidx.recyclerview.widget.RecyclerView

class GallerySmoothLayoutManager( orientation: Int ) : GalleryLayoutManager( orientation ) {

    public override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller: GallerySmoothScroller = object : GallerySmoothScroller(recyclerView.context) {
            protected override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns 100 divided by densityDpi, so 400 dpi gives 0.25 per pixel; denser
                // screens get smaller values.
                return 100f / displayMetrics.densityDpi
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
