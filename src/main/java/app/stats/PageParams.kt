/*
 * Singleton that holds the current page's tracking fields. register makes PageHolder point to it,
 * and clear nulls every field and unregisters it.
 */
package app.stats

import java.io.Serializable

/**
 *
 * 页面访问信息体
 */
object PageParams : Serializable {

    //页面编码
    var pageCode: String? = ""

    //页面名称
    var pageName: String? = ""

    var sessionId: String? = ""

    var groupId: String? = ""

    var pageId: String? = ""

    //当前页面编码
    var currentPageCode: String? = ""

    //子页面名称
    var subPageName: String? = ""

    //子页面目标
    var subPageRange: String? = ""

    //上级页面编码
    var prePageCode: String? = ""

    /**
     * 注册埋点页面
     */
    fun register() {
        PageHolder.P = this
    }

    /**
     * 清除埋点参数
     */
    fun clear() {
        // After clear, the fields are null rather than their initial empty strings, so readers
        // must handle null.
        currentPageCode = null
        groupId = null
        pageCode = null
        pageId = null
        pageName = null
        sessionId = null
        subPageName = null
        subPageRange = null
        prePageCode = null
        PageHolder.P = null
    }
}
