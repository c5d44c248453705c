/*
 * Holds the selected bottom-navigation tab tag, starting on the story tab, so screens can ask
 * whether story or school is current.
 */
package com.ks.storyhome.main_tab.viewmodel

import androidx.lifecycle.ViewModel
import com.ks.storyhome.main_tab.widget.bottomnav.KsNavBottomHelper

class HomeActivityViewModel: ViewModel() {

    private var currRentTabTag = KsNavBottomHelper.NAV_STORY

    //是否选中了 story 选项
    fun isHomeSelected(): Boolean {
        return currRentTabTag == KsNavBottomHelper.NAV_STORY
    }

    //是否选中了 school 选项
    fun isSchoolSelected(): Boolean {
        return currRentTabTag == KsNavBottomHelper.NAV_SCHOOL
    }

    //设置选中的 tab 的 tag
    fun setCreentTabTag(tab: String){
        // Any string is accepted, so a tag other than story or school makes both checks return
        // false.
        currRentTabTag = tab
    }


}
