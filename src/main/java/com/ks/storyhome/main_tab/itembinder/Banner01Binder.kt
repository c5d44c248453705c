/*
 * Shows a row's child items as an auto-paging banner whose pages each hold two items, plus a row
 * of indicator dots. convertData pairs the items into pages, and convert hands them to
 * ImageAdapter. A page listener traces the items on each newly selected page and moves the
 * highlighted dot. The loPageTurningPoint field is shared by every holder and is pointed at the
 * current holder's dot container just before setPageIndicator fills it.
 */
package com.ks.storyhome.main_tab.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.adtrack.Statistics
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderBanner01Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import com.tortanix.lib.DensityUtil
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject

class Banner01Binder(var paramObj: JSONObject) : QuickViewBindingItemBinder<NewLayoutShowItem, BinderBanner01Binding>() {

    /**
     * Set on each view creation and again on each bind; setPageIndicator always works on whichever
     * container was set last.
     */
    private var loPageTurningPoint: LinearLayout? = null
    var currentIndex = -1


    /**
     * 处理数据，保证横向两张图，最后一张需要和第一张数据兼容问题
     */
    private fun convertData(childItemList: List<NewLayoutChildItem>): List<Pair<NewLayoutChildItem, NewLayoutChildItem?>> {
        // Pages are built from items i and i+1, stepping by two; an odd count pairs the last item
        // with the first. Three items give (0,1),(2,0); four give (0,1),(2,3); none gives no
        // pages.
        val list = mutableListOf<Pair<NewLayoutChildItem, NewLayoutChildItem?>>()
        // A single item gets a page of its own with a null second slot rather than being paired
        // with itself.
        if (childItemList.size == 1) {
            list.add(Pair(childItemList[0], null))
            return list
        }
        var i = 0
        while (i < childItemList.size) {
            if (i == childItemList.size - 1) {//最后一个，需要和第一个组合
                list.add(Pair(childItemList[i], childItemList[0]))
            } else {
                list.add(Pair(childItemList[i], childItemList[i + 1]))
            }
            i += 2
        }
        return list
    }

    /**
     * Rebuilds the dots from scratch: one 7 dp dot with 4 dp side margins per page, the first with
     * the highlighted background.
     */
    private fun setPageIndicator(context: Context, count: Int) {
        loPageTurningPoint?.removeAllViews()
        // With zero or one page the container is left empty.
        if (count<=1) {
            return
        }
        for (i in 0 until count) {
            val imageView = ImageView(context)
            val mParams = LinearLayout.LayoutParams(DensityUtil.dp2px(7f), DensityUtil.dp2px(7f))
            mParams.run {
                rightMargin = DensityUtil.dp2px(4f)
                leftMargin = DensityUtil.dp2px(4f)
            }
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.bg_13be58_r1000)
            } else {
                imageView.setBackgroundResource(R.drawable.bg_d2d3d4_r1000)
            }
            loPageTurningPoint?.addView(imageView, mParams)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderBanner01Binding {
        val inflate = BinderBanner01Binding.inflate(layoutInflater, parent, false)
        loPageTurningPoint = inflate.loPageTurningPoint
        return inflate
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderBanner01Binding>, data: NewLayoutShowItem) {
        // Null items become an empty list, which gives no pages and no dots.
        val childItemList = data.items ?: mutableListOf()
        val convertData = convertData(childItemList)
        val convenientBanner1 = holder.viewBinding.convenientBanner1
        val loPageTurningPoint = holder.viewBinding.loPageTurningPoint
        convenientBanner1.adapter = ImageAdapter(convertData,paramObj)
        convenientBanner1.setLoopTime(4000L) //自动翻页时间
        convenientBanner1.setScrollTime(300) //翻页速度
        convenientBanner1.addOnPageChangeListener(object : OnPageChangeListener {

            // Starting at -1 makes the first selected page, position 0 included, always traced.
            private var currentIndex = -1

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            /**
             * 选择某一页
             */
            override fun onPageSelected(position: Int) {
                // The indicator belongs to this holder's view binding.
                if (loPageTurningPoint==null){
                    return
                }
                // Tracing fires only when the page changes; currentIndex is kept per row's
                // listener.
                if (currentIndex != position) {
                    println("打点------currentIndex=$currentIndex-----banner01===position =$position")
                    currentIndex = position
                    // Each page holds two items, so page n covers item indexes 2n and 2n+1; both
                    // are traced. For the wrapped last page the second index wraps to the first
                    // item; a single item fills its page alone and is traced once.
                    val par = currentIndex * 2
                    KsRecyclerviewDataUploadHelper.bannerTrace(holder.viewBinding.convenientBanner1,
                            holder.absoluteAdapterPosition,
                            data,
                            par,
                            Statistics.convertToFastJson(paramObj))
                    // With two or more items the partner index is (par + 1) modulo the size: for
                    // three items, page 1 traces 2 then 0; for four, page 1 traces 2 then 3.
                    if (childItemList.size > 1) {
                        KsRecyclerviewDataUploadHelper.bannerTrace(holder.viewBinding.convenientBanner1,
                                holder.absoluteAdapterPosition,
                                data,
                                (par + 1) % childItemList.size,
                                Statistics.convertToFastJson(paramObj))
                    }
                }
                //设置底部圆点动态
                for (i in 0 until loPageTurningPoint!!.childCount) {
                    // Dot i gets the highlighted background when it equals position modulo the
                    // item count; every other dot gets the plain one.
                    if (i == position.mod(childItemList.size)) {
                        (loPageTurningPoint?.getChildAt(i) as? ImageView)?.setBackgroundResource(R.drawable.bg_13be58_r1000)
                    } else {
                        (loPageTurningPoint?.getChildAt(i) as? ImageView)?.setBackgroundResource(R.drawable.bg_d2d3d4_r1000)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        //设置圆点个数
        this.loPageTurningPoint = loPageTurningPoint
        // setPageIndicator reads the field, so it must be assigned first; the dot count is the
        // page count, so five items give three pages and three dots.
        setPageIndicator(context, convertData.size)
    }


}
