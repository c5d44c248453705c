/*
 * Turns layout sections into a flat list of multi-type rows. convertToListData walks each
 * NewLayoutItem and adds a title row when its header has a card type. It then wraps every child in
 * its own one-element list and chooses a create function by the section's cardType. Each create
 * function tags a MyWorksLayoutItem with the matching ItemTypes value and attaches the list
 * through applyContent.
 */
package com.ks.rap.model.data

import android.text.TextUtils
import java.util.ArrayList

/**
 * 把接口返回的布局数据展开成列表数据：
 * 有标题的布局先加一个标题项，之后按 cardType 为每个子项各自生成一个列表项。
 */
fun convertToListData(dataList: List<NewLayoutItem>?): List<MyWorksLayoutItem> {
    val cacheList: ArrayList<MyWorksLayoutItem> = arrayListOf()
    // Null or empty input returns an empty list.
    if (dataList?.isNotEmpty() == true) {
        dataList.forEach { layoutItem ->
            // 有标题 的时候，加一个标题的布局
            val header = layoutItem.header
            if (!TextUtils.isEmpty(header?.cardType)) {
                cacheList.add(createHeaderLayout(layoutItem))
            }
            // 每个子项单独放入一个列表项，并记录它在原列表中的位置
            layoutItem.items?.forEachIndexed { index, it ->
                val itemsCache: ArrayList<NewLayoutChildItem> = arrayListOf()
                // This writes onto the input child object itself. The index counts within the
                // section, so a section's third child gets 2, and counting restarts at 0 in the
                // next section.
                it.childIndex = index
                itemsCache.add(it)
                // Children of a section whose cardType matches none of the three types are
                // dropped, even though its title row may already have been added.
                when (layoutItem.cardType) {
                    CardTypes.WORK_NEW_ACCOMPANY -> {
                        cacheList.add(createNewAccompany(itemsCache))
                    }

                    CardTypes.WORK_AI_BOOK -> {
                        cacheList.add(createAiBookData(itemsCache))
                    }

                    CardTypes.WORK_ACCOMPANY -> {
                        cacheList.add(createOldAccompany(itemsCache))
                    }
                }
            }

        }
    }
    return cacheList
}

/**
 * 老版本作品
 */
fun createOldAccompany(
    items: MutableList<NewLayoutChildItem>
): MyWorksLayoutItem {
    return applyContent(MyWorksLayoutItem(ItemTypes.WORK_ACCOMPANY), items)
}


/**
 * 标题
 */
fun createHeaderLayout(
    item: NewLayoutItem
): MyWorksLayoutItem {
    val headerItem = MyWorksLayoutItem(ItemTypes.TITLE_01)
    // The row takes the section's cardType. The header's own cardType only decides whether this
    // row is created.
    headerItem.cardType = item.cardType
    headerItem.header = item.header
    return headerItem
}

/**
 * 新版作品
 */
fun createNewAccompany(
    items: MutableList<NewLayoutChildItem>
): MyWorksLayoutItem {
    return applyContent(MyWorksLayoutItem(ItemTypes.WORK_NEW_ACCOMPANY), items)
}

/**
 * AI 绘本作品
 */
fun createAiBookData(
    items: MutableList<NewLayoutChildItem>
): MyWorksLayoutItem {
    return applyContent(MyWorksLayoutItem(ItemTypes.WORK_AI_BOOK), items)
}

private fun applyContent(
    item: MyWorksLayoutItem, items: MutableList<NewLayoutChildItem>
): MyWorksLayoutItem {
    item.items = items
    return item
}
