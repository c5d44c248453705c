package com.ks.storyhome.mine.model.data

/**
 * Selection state of a batch item. DownloadBatchBean starts every item UNCHECKED.
 */
enum class CheckState {
    /**
     * Indicates the item is not checked.
     */
    UNCHECKED,

    /**
     * Indicates the item is checked.
     */
    CHECKED
}
