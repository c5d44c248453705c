/*
 * Decides from a tracking extra object whether an exposure report is blocked, by comparing its
 * page code with the current page's and checking required fields.
 */
package com.ks.storyhome.main_tab.util

import com.tortanix.lib.LogUtils
import org.json.JSONObject
import app.stats.PageHolder

/**
 * 曝光数据上报拦截
 * @property extra JSONObject
 */
class PointInterceptor(val extra: JSONObject?): IPointInterceptor {

  /**
   * True only when every key maps to a non-empty value. The loop stops at the first failure, and a
   * null extra fails any key.
   */
  private fun checkParamsNotNull(vararg extraKey: String): Boolean {
    var allPresent = true
    for (key in extraKey) {
      if (!allPresent) break
      allPresent = extra?.opt(key) != null &&
        extra.opt(key)?.toString()?.isNotEmpty() == true
    }
    return allPresent
  }

  /**
   * 根据页面code是否等于当前页面code做拦截
   * 1、如果不等于当前页面直接拦截
   * 2、当前页面code为“home”时并且“subPageName”、“subPageRange”、“groupId”有一个参数为空时直接拦截
   * 3、页面code不是“home”或“knowledgePage”时拦截
   * @return [Boolean] false 上传埋点
   */
  override fun isInterceptModuleElementAccurateShow(): Boolean {
    val pageCode = extra?.opt("pageCode")
    LogUtils.logErrorArgs("===extra=$extra=====pageCode=$pageCode----TCode=${PageHolder.P?.pageCode}")
    // Matching page codes still block unless the page is knowledgePage, or home with all three
    // fields present.
    if (pageCode != PageHolder.P?.pageCode) return true
   return  if (pageCode == "home") {
      !checkParamsNotNull("subPageName", "subPageRange","groupId")
    }else if(pageCode ==  "knowledgePage") {
      false
    }else true
  }
}
