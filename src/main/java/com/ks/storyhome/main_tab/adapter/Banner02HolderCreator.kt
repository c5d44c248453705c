/*
 * Gives ConvenientBanner the banner02_item_home_rec layout, the same layout Banner02Adapter
 * inflates, and wraps each inflated page view in a Banner02HolderView.
 */
package com.ks.storyhome.main_tab.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.holder.Holder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.itembinder.Banner02HolderView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

class Banner02HolderCreator(private val recyclerView: RecyclerView) : CBViewHolderCreator() {

    override fun getLayoutId(): Int {
        return R.layout.banner02_item_home_rec
    }

    /**
     * Creates a fresh holder for every view the library inflates from the layout above.
     */
    override fun createHolder(itemView: View): Holder<*> {
        return Banner02HolderView(itemView)
    }
}
