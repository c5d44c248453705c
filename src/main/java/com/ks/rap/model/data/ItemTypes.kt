/*
 * Integer view types for MyWorksLayoutItem, one per kind of list row.
 */
package com.ks.rap.model.data

object ItemTypes {
    const val WORK_NEW_ACCOMPANY = 20001

    const val WORK_ACCOMPANY = 20002

    const val WORK_AI_BOOK = 20003

    const val TITLE_01 = 20004
}
