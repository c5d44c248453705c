/*
 * Supplies the small banner widget with its page layout, small_banner_item, and wraps each page
 * view in a HomeSmallBannerHolderView.
 */
package com.ks.storyhome.main_tab.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.holder.Holder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.itembinder.HomeSmallBannerHolderView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

class HomeSmallBannerHolderCreator(
    private var recyclerView: RecyclerView
) : CBViewHolderCreator() {
    override fun createHolder(itemView: View): Holder<*> {
        return HomeSmallBannerHolderView(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.small_banner_item
    }

}
