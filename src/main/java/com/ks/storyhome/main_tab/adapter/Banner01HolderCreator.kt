/*
 * Gives the ConvenientBanner library the layout for each banner page and wraps each inflated page
 * view in a Banner01HolderView.
 */
package com.ks.storyhome.main_tab.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.convenientbanner.holder.Holder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.itembinder.Banner01HolderView

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

class Banner01HolderCreator(private val recyclerView: RecyclerView) : CBViewHolderCreator() {

    override fun getLayoutId(): Int {
        return R.layout.banner01_item_home
    }

    /**
     * Receives a view already inflated from the layout above and returns a new holder for it on
     * every call.
     */
    override fun createHolder(itemView: View): Holder<*> {
        return Banner01HolderView(itemView)
    }


}
