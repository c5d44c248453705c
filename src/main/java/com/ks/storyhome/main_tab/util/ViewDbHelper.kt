/*
 * Holds shared home-screen layout state in one singleton, including header heights, search bar and
 * nav sizes, per-fragment full-screen flags, banner info and the current exposure extra params.
 * getTobHeaderHeight combines viewHeaderMap, viewFragmentFullScreenMap and homeSearchBarBottom, so
 * those values must be stored before an offset is asked for.
 */
package com.ks.storyhome.main_tab.util

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import com.ks.storyhome.uiscreen.ItemTypeFilter

//首页View相关数据的全局存储
object ViewDbHelper {
    //横向recyclerView的数据记录
    val recyclerViewHorizontalMap: MutableMap<String, Pair<Int, Int>> = LinkedHashMap()

    val viewHeaderMap: MutableMap<String, Int> = LinkedHashMap()

    const val KEY_HOME_SCHOOL_FRAGMENT = "home_school_fragment"
    const val KEY_HOME_MINE_FRAGMENT = "home_mine_fragment"

    /**
     * A hidden filter wins over every key and gives 0. The school key reads its stored header
     * height, or 0 if it is absent. Any other key gives homeSearchBarBottom only when that key is
     * flagged full screen; for example, a bottom of 180 with the flag true yields 180.
     */
    fun getTobHeaderHeight(key: String): Int = when {
        ItemTypeFilter.instance.isHidden() -> {
            0
        }
        key == KEY_HOME_SCHOOL_FRAGMENT -> {
            viewHeaderMap[key] ?: 0
        }
        //全屏状态下以搜索栏底部作为顶部偏移
        else -> if (viewFragmentFullScreenMap[key] == true) homeSearchBarBottom else 0
    }

    var homeSearchBarBottom = 0

    var homeBottomNavHeight = 0

    var currentShowRcTagKey: String? = "-"

    //当前展示的首页Tab
    var currentHomeTabIndex = 0

    //banner的展示信息
    val bannerInfos: MutableMap<String, MutableMap<Int, Float>> = LinkedHashMap()

    //view的fragment是否处于全屏状态
    var viewFragmentFullScreenMap: MutableMap<String, Boolean> = LinkedHashMap()

    var ufoFistUpload = true

    /** 当前做曝光检测的列表的附加打点参数。 */
    var pointHelperExtraParam: org.json.JSONObject? = null
        private set

    fun setCurrentPointHelperExtraParam(extra: org.json.JSONObject?) {
        pointHelperExtraParam = extra
    }

    /**
     * Only bannerInfos is reset; the other maps and fields keep their values.
     */
    fun clear() {
        bannerInfos.clear()
    }


    var knowledgeTabViewRect = Rect()

    //记录全局导航的位置
    var knowledgeTabViewPosition = intArrayOf(0, 0)


    val loginContainerPosition = MutableLiveData<IntArray>()

}
