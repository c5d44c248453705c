package com.ks.common.provider

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * location and extraPoint are passed through as given; the view is added into containerId.
 */
interface UfoProvider: IProvider {
    fun addUfo(fragmentManager: FragmentManager, location: String, @IdRes containerId: Int, extraPoint: String? = null)

    /** Shows the UFO for the page location nid (addUfo with location = nid). */
    fun showUfo(fragmentManager: FragmentManager, nid: String, @IdRes containerId: Int) =
        addUfo(fragmentManager, nid, containerId)

    fun dismissUfo()
    fun onHide()
}
