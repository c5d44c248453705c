/*
 * Chooses which bound point data records belong to the view currently shown. For a
 * BannerController it returns one page's slice of the base list, starting at the page index times
 * the page size. For a ViewPager it returns only the record at the current item, and for any other
 * view the full list. setCurrentIndex can replace the banner's own current index.
 */
package com.ks.storyhome.main_tab.util

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.banner.BannerController
import org.json.JSONObject
import qd.BasePointConfig

class BannerPointConfig(var v: View) : BasePointConfig() {

    /**
     * -1 means no override, so the banner's own current item index is used instead.
     */
    var mCurrentIndex = -1

    override fun getBindPointData(): List<JSONObject>? {
        val view = targetView()
        return when (view) {
            is BannerController -> {
                val bindPointData = super.getBindPointData()
                val index1 = if (mCurrentIndex == -1) view.getCurrentItemIndex() else mCurrentIndex
                var index = index1 * view.getPageSize()
                val dataList = mutableListOf<JSONObject>()
                // Takes at most one page of records, or fewer when the data is shorter; for
                // example, with page size 3, five records and page 1, the positions are 3, 4 and
                // 0.
                repeat((bindPointData?.size ?: 0).coerceAtMost(view.getPageSize())) {
                    if (bindPointData != null) {
                        // Positions wrap around so the last page continues from the start of the data
                        val position = (index++) % bindPointData.size
                        bindPointData.getOrNull(position)?.let { data ->
                            println(
                                "BannerPointConfig----uploadPosition=$position-----index=${index1 * view.getPageSize()}-----datalist.size=${bindPointData.size}"
                            )
                            dataList.add(data)
                        }
                    }
                }
                dataList
            }

            is ViewPager -> {
                // Yields null rather than an empty list when the current item has no matching
                // record.
                super.getBindPointData()?.getOrNull(view.currentItem)?.let { listOf(it) }
            }

            else -> {
                super.getBindPointData()
            }
        }
    }

    fun setCurrentIndex(currentIndex: Int) {
        mCurrentIndex = currentIndex
    }

    override fun targetView(): View {
        return v
    }
}
