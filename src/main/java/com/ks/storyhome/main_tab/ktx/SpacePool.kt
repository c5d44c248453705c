/*
 * Keeps one NewLayoutShowItem per item type in a single global map, creating it on first request.
 */
package com.ks.storyhome.main_tab.ktx

import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

/**
 * 按itemType缓存NewLayoutShowItem，不存在时创建并保存
 */
internal object SpacePool : HashMap<Int, NewLayoutShowItem>()
{
    fun getByItemType(itemType: Int): NewLayoutShowItem
    {
        var nowins = get(itemType)
        // Only a missing type creates an item, so later calls with that type return the same
        // shared instance.
        if(nowins==null)
        {
            nowins = NewLayoutShowItem(itemType)
            put(itemType,nowins)
        }
        return nowins
    }
}
