/*
 * Wraps an optional media entity as a multi-type list item with a check state; itemType always
 * follows the mutable type.
 */
package com.ks.storyhome.mine.model.data

import com.ks.storydownload.data.database.MediaEntity
import adapter2.MultiItemEntity

class DownloadBatchBean(var type: Int) : MultiItemEntity {
    /** Define states of the item. */
    var checkState = CheckState.UNCHECKED
    var mediaEntity:MediaEntity? = null
    override val itemType: Int
        get() = type
}
