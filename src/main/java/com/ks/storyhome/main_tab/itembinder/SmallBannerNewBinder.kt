/*
 * Binds one feed item into a small-ad banner that shows the item's children two to a page, with a
 * row of dots for the current page. convert pairs the children through convertData, hands the
 * pairs to SmallAdImageAdapter and sets a 4-second loop. It also registers a page listener that
 * reports the two children of each newly selected page and recolours the dots. setPageIndicator
 * rebuilds the dots in loPageTurningPoint, which both onCreateViewBinding and convert set. index
 * and currentIndex are fields of the binder, so every banner it binds reads and updates the same
 * values.
 */
package com.ks.storyhome.main_tab.itembinder

import app.adtrack.Statistics
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.tortanix.lib.DensityUtil
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderSmallAdBannerBinding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.util.KsRecyclerviewDataUploadHelper
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject

class SmallBannerNewBinder(var paramObj: JSONObject) :
    QuickViewBindingItemBinder<NewLayoutShowItem, BinderSmallAdBannerBinding>() {

    var index: Int = 0

    /**
     * This holds the indicator of the view binding being bound, and setPageIndicator draws into it.
     */
    private var loPageTurningPoint: LinearLayout? = null

    //控制上一次位置
    var currentIndex: Int = -1

    /**
     * Groups children into pages of two. One child gives a single page whose second is null. An
     * odd count is doubled first so it splits into whole pairs: [a,b,c] becomes [a,b,c,a,b,c] and
     * then (a,b), (c,a), (b,c), three pages. An even count pairs in order, so [a,b,c,d] gives
     * (a,b), (c,d). An empty list gives no pages.
     */
    private fun convertData(newLayoutShowItemList: List<NewLayoutChildItem>): MutableList<Pair<NewLayoutChildItem, NewLayoutChildItem?>> {
        val newResult = mutableListOf<Pair<NewLayoutChildItem, NewLayoutChildItem?>>()
        if (newLayoutShowItemList.size == 1) {
            newResult.add(Pair(newLayoutShowItemList[0], null))
            return newResult
        }
        //集合size为单数时复制一份,保证能两两配对
        val resultList = mutableListOf<NewLayoutChildItem>()
        if (newLayoutShowItemList.size % 2 != 0) {
            resultList.addAll(newLayoutShowItemList)
            resultList.addAll(newLayoutShowItemList)
        } else {
            resultList.addAll(newLayoutShowItemList)
        }
        //从 0 开始两两组成一页
        for (i in resultList.indices step 2) {
            if (i == resultList.size - 1) {
                newResult.add(Pair(resultList[i], resultList[0]))
            } else {
                newResult.add(Pair(resultList[i], resultList[i + 1]))
            }
        }
        return newResult
    }

    /**
     * Clears the old dots first, so a rebind never stacks dots. With one page or none it stops
     * there and shows no dots. Otherwise it adds count dots of 7dp with 4dp margins on each side,
     * and only the first is drawn as selected.
     */
    private fun setPageIndicator(context: Context?, count: Int) {
        loPageTurningPoint?.removeAllViews()
        if (count <= 1) {
            return
        }
        for (i in 0 until count) {
            val image = ImageView(context)
            //设置滑动按钮的大小和间隔
            val lp = LinearLayout.LayoutParams(DensityUtil.dpToPx(7f), DensityUtil.dpToPx(7f))
            lp.rightMargin = DensityUtil.dpToPx(4f)
            lp.leftMargin = DensityUtil.dpToPx(4f)
            if (i == 0) { //初始状态,第一个页面头点为选中状态
                image.setBackgroundResource(R.drawable.bg_13be58_r1000)
            } else {
                image.setBackgroundResource(R.drawable.bg_d2d3d4_r1000)
            }
            loPageTurningPoint?.addView(image, lp)

        }
    }

    override fun convert(
        holder: BinderVBHolder<BinderSmallAdBannerBinding>,
        data: NewLayoutShowItem
    ) {
        // A null items list is treated as empty, which yields no pages and, through
        // setPageIndicator, no dots.
        var newLayoutShowItemList = data.items ?: arrayListOf()
        // The listener below captures this local rather than the field, so it keeps recolouring
        // this holder's dots even after the field is set for another binding.
        val loPageTurningPoint: LinearLayout? = holder.viewBinding.loPageTurningPoint
        val newResult = convertData(newLayoutShowItemList)
        val banner = holder.viewBinding.convenientBanner1.also {
            it.setAdapter(
                SmallAdImageAdapter(
                    newResult,
                    paramObj
                )
            )
            // Pages change every 4000 ms, and each change scrolls for 300 ms.
            it.setLoopTime(4000L)
            it.setScrollTime(300)
        }
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // index counts every selection event, including repeats of the same page.
            override fun onPageSelected(position: Int) {
                index++
                if (loPageTurningPoint == null) return
                // Tracking runs only when the selected page differs from the last one recorded.
                // currentIndex starts at -1, so the first selection always reports.
                if (currentIndex != position) {
                    currentIndex = position
                    // Each page holds two children, so page p maps to positions 2p and 2p+1, and
                    // both are sent to bannerTrace. For example, page 1 gives 2 and 3.
                    var newPosition = position * 2
                    println(
                        "打点------currentIndex=$currentIndex-----banner01===" +
                                "position =$position--newposition=$newPosition"
                    )
                    KsRecyclerviewDataUploadHelper.bannerTrace(
                        holder.viewBinding.convenientBanner1,
                        holder.absoluteAdapterPosition,
                        data,
                        newPosition,
                        Statistics.convertToFastJson(paramObj)
                    )
                    KsRecyclerviewDataUploadHelper.bannerTrace(
                        holder.viewBinding.convenientBanner1,
                        holder.absoluteAdapterPosition,
                        data,
                        newPosition + 1,
                        Statistics.convertToFastJson(paramObj)
                    )
                }
                // Both branches pick the same dot. The selected dot is the page position mod the
                // child count, so with 4 children and pages 0 and 1, the selected dot is 0 or 1.
                if (newLayoutShowItemList.size % 2 == 0) {
                    for (i in 0 until loPageTurningPoint!!.childCount) {
                        System.out.println(
                            "------------currentIndex=$currentIndex-----" +
                                    "position=$position---i=$i--childItemSize=${newLayoutShowItemList.size}"
                        )
                        if (i == position.mod(newLayoutShowItemList.size)) {
                            (loPageTurningPoint?.getChildAt(i) as? ImageView)
                                ?.setBackgroundResource(R.drawable.bg_13be58_r1000)
                        } else {
                            (loPageTurningPoint?.getChildAt(i) as? ImageView)
                                ?.setBackgroundResource(R.drawable.bg_d2d3d4_r1000)
                        }
                    }
                } else {
                    for (i in 0 until loPageTurningPoint!!.childCount) {
                        System.out.println(
                            "------------currentIndex=$currentIndex-----" +
                                    "position=$position---i=$i--childItemSize=${newLayoutShowItemList.size}"
                        )
                        // With an odd count, there is one page per item, so the selected dot is the
                        // page position taken mod the item count.
                        if (i == position.mod(newLayoutShowItemList.size)) {
                            (loPageTurningPoint?.getChildAt(i) as? ImageView)
                                ?.setBackgroundResource(R.drawable.bg_13be58_r1000)
                        } else {
                            (loPageTurningPoint?.getChildAt(i) as? ImageView)
                                ?.setBackgroundResource(R.drawable.bg_d2d3d4_r1000)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // For an even count, the dot count is n/2 (for example, 4 items give 2 dots). For an odd
        // count it is n (for example, 3 items give 3 dots).
        this.loPageTurningPoint = loPageTurningPoint
        if (newLayoutShowItemList.size % 2 == 0) {
            setPageIndicator(context, newLayoutShowItemList.size / 2)
        } else {
            setPageIndicator(context, newLayoutShowItemList.size)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderSmallAdBannerBinding {
        // The indicator container is captured when the binding is created; convert sets it again
        // for the binding it draws into.
        return BinderSmallAdBannerBinding.inflate(layoutInflater, parent, false).also {
            // Stores the indicator of each newly created binding. convert sets the field again
            // when it binds, so setPageIndicator draws into the holder just bound.
            loPageTurningPoint = it.loPageTurningPoint
        }
    }
}
