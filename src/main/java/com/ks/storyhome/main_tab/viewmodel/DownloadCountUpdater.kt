/*
 * Finds the first child of the first "mine_03" card whose subtitle contains the "#{download}"
 * placeholder and overwrites that subtitle with the download count. It then posts the converted
 * page list to the view model's downloadCountStatue. The scan runs over data.cardPageData.pageList
 * in order. If nothing matches, the list is posted unchanged.
 */
package com.ks.storyhome.main_tab.viewmodel

import android.text.TextUtils
import com.ks.storyhome.main_tab.ktx.convertToListData
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutItem
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData

internal class DownloadCountUpdater(
    private val data: NewLayoutResultData,
    private val count: Int,
    private val model: HomeMineViewModel
) {
    fun update() {
        // 1、 获取对应的卡片数据包
        var refIndex = -1
        var refChildIndex = -1
        var refItem: NewLayoutItem? = null
        var refChild: NewLayoutChildItem? = null
        // A null card page data or pageList skips the search.
        data.cardPageData?.pageList?.let { mList ->
            k@ for ((index, item) in mList.withIndex()) {
                var success = false
                if (item.cardType != null && item.cardType == "mine_03") {
                    item.items?.let { tmpList ->
                        for ((childIndex, child) in tmpList.withIndex()) {
                            if (!TextUtils.isEmpty(child.contentTitle?.subTitle)
                                && child.contentTitle?.subTitle?.contains("#{download}") == true
                            ) {
                                refItem = item
                                refIndex = index
                                refChild = child
                                refChildIndex = childIndex
                                success = true
                                break
                            }
                        }
                    }
                }
                // The labeled break leaves the outer card loop once a child has matched, because
                // the inner break only ends the child loop.
                if (success) break@k
            }
        }

        // 2、 更新数据
        if (refItem != null && refChild != null) {
            // Counts of zero or below all show as "0个": count 3 gives "3个", and count -1 gives
            // "0个". The placeholder is replaced, so a later call on the same data no longer finds
            // this child.
            refChild!!.contentTitle?.subTitle = (if (count <= 0) "0个" else "${count}个")
            refItem!!.items?.set(refChildIndex, refChild!!)
            // The !! on cardPageData holds because refItem is only set while iterating that page
            // list.
            data.cardPageData!!.pageList?.set(refIndex, refItem!!)
        }

        // 3、 加载数据，用于更新界面
        model.downloadCountStatue.postValue(data.cardPageData?.pageList.convertToListData())
    }
}
