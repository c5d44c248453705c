/*
 * Holds integer type codes as compile-time constants.
 */
package com.ks.rap.model.data

object ContantsVal {

    const val RECORD_TYPE = 1

    /**
     * 我的作品列表 类型
     */
    const val MY_WORKS_LIST_TYPE = 2



}
