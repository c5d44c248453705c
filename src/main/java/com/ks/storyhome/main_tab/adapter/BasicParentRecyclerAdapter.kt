/*
 * Runs initFloor during construction for every adapter that extends this class.
 */
package com.ks.storyhome.main_tab.adapter

abstract class BasicParentRecyclerAdapter : BasicHomeRecyclerAdapter() {
    init {
        initFloor()
    }
}
