/*
 * Builds analytics events and hands them to DebugReporter.trackWithDetail. Each track method fills
 * a fresh fastjson JSONObject with putV, adding a fixed popupScene label where a popup is involved
 * plus any caller statistics. It then calls reportEvent with a key such as popupShow, popupClick,
 * buttonClick, loginSuccessfully or show. Show and click helpers for the same popup use the same
 * scene label, so the two events can be matched.
 */
package stats2

import app.debug.DebugReporter
import com.alibaba.fastjson.JSONObject
import com.ks.common.ktx.putV
import com.ks.common.ktx.toObj

object EventTracker {

    @JvmStatic
    fun reportEvent(
        key: String,
        params: JSONObject? = null,
        params1: JSONObject? = null,
        pageCode: String? = null
    ) {
        // Each JSON object is converted with toObj only when non-null, so a null argument reaches
        // trackWithDetail as null. None of the helpers below fill params1, so it is null for all
        // of them.
        DebugReporter.trackWithDetail(
            key,
            params?.toObj(),
            params1?.toObj(),
            pageCode
        )
    }

    /**
     * 浮窗弹窗点击事件
     * * @param pageCode 页面编码
     * @param elementName 按钮名称
     */
    fun trackAgePopupClick(pageCode: String?, elementName: String?) {
        val event = JSONObject().apply {
            putV("elementName", elementName)
            putV("popupScene", "年龄浮窗")
        }
        reportEvent("popupClick", event, pageCode = pageCode)
    }


    /**
     * 浮窗弹窗点击事件
     * * @param pageCode 页面编码
     * @param elementName 按钮名称
     * @param age 年龄
     */
    fun trackModifyAgePopupClick(pageCode: String?, elementName: String?,age:String?) {
        // Same event key as the age popup click but a different scene label, with the age added
        // under ksUserAge.
        val event = JSONObject().apply {
            putV("elementName", elementName)
            putV("ksUserAge", age)
            putV("popupScene", "修改年龄弹窗")
        }
        reportEvent("popupClick", event, pageCode = pageCode)
    }

    /**
     * 浮窗弹窗展示事件
     */
    fun trackAgePopupShow(pageCode: String?) {
        val event = JSONObject().apply {
            putV("popupScene", "年龄浮窗")
        }
        reportEvent("popupShow", event, pageCode = pageCode)
    }

    /**
     * 浮窗弹窗展示事件
     */
    fun trackModifyAgePopupShow(pageCode: String?,age:String?) {
        val event = JSONObject().apply {
            putV("ksUserAge", age)
            putV("popupScene", "修改年龄弹窗")
        }
        reportEvent("popupShow", event, pageCode = pageCode)
    }

    /**
     * 按钮点击事件
     * * @param pageCode 页面编码
     * @param elementName 按钮名称
     */
    fun trackButtonClick(pageCode: String?, elementName: String?) {
        // Generic click carrying only elementName; with no scene label, it is told apart from
        // popup clicks by its key buttonClick.
        val event = JSONObject().apply {
            putV("elementName", elementName)
        }
        reportEvent("buttonClick", event, pageCode = pageCode)
    }

    /**
     * 登录悬浮浮条点击事件
     * @param pageCode 页面编码
     */
    fun trackLoginPopupClick(pageCode: String?) {
        // All three values are fixed, so only pageCode varies between login-bar clicks.
        val event = JSONObject().apply {
            putV("popupScene", "登录浮条")
            putV("elementName", "立即登录")
            putV("popupContent", "登录可享更多专属功能")
        }
        reportEvent("popupClick", event, pageCode = pageCode)
    }

    /**
     * 登录悬浮浮条展示事件
     * @param pageCode 页面编码
     */
    fun trackLoginPopupShow(pageCode: String?) {
        val event = JSONObject().apply {
            putV("popupScene", "登录浮条")
            putV("popupContent", "登录可享更多专属功能")
        }
        reportEvent("popupShow", event, pageCode = pageCode)
    }

    /**
     * 登录成功事件
     * @param loginType 登录渠道
     */
    fun trackLoginSuccess(loginType: String?) {
        // Sent without pageCode, so the page argument of trackWithDetail is null.
        val event = JSONObject().apply {
            putV("loginType", loginType)
        }
        reportEvent("loginSuccessfully", event)
    }

    /**
     * 会员弹窗点击事件
     * @param pageCode 页面编码
     * @param elementName 按钮名称
     * @param statistics 统计数据
     */
    fun trackMemberPopupClick(
        pageCode: String?,
        elementName: String?,
        statistics: JSONObject?,
        routerData: JSONObject?
    ) {
        val event = JSONObject().apply {
            putV("elementName", elementName)
            putV("popupScene", "底部导航会员续费浮条")
            // routerData is stored as a nested object under its own key.
            putV("routerData", routerData)
            // Statistics entries are merged after the fixed keys, so an entry named popupScene,
            // elementName or routerData overwrites them; a null statistics adds nothing.
            statistics?.innerMap?.let {
                putAll(it)
            }
        }
        reportEvent("popupClick", event, pageCode = pageCode)
    }

    /**
     * 会员弹窗展示事件
     * @param pageCode 页面编码
     * @param statistics 统计数据
     */
    fun trackMemberPopupShow(
        pageCode: String?,
        statistics: JSONObject?,
        routerData: JSONObject?
    ) {
        val event = JSONObject().apply {
            putV("popupScene", "底部导航会员续费浮条")
            putV("routerData", routerData)
            // Same merge order as the click event, so statistics can override the fixed keys.
            statistics?.innerMap?.let {
                putAll(it)
            }
        }
        reportEvent("popupShow", event, pageCode = pageCode)
    }

    /**
     * 微信扫码登录弹窗展示事件
     */
    fun trackScanLoginPopupShow(pageCode: String?) {
        val event = JSONObject().apply {
            putV("popupScene", "微信扫码登录弹窗")
        }
        reportEvent("popupShow", event, pageCode = pageCode)
    }

    /**
     * 账号风险弹窗点击事件
     * @param cityCount 城市个数
     * @param elementName 按钮名称
     * @param statistics 统计数据
     */
    fun trackAccountRiskPopupClick(
        cityCount: String?,
        elementName: String?,
        statistics: JSONObject?
    ) {
        val event = JSONObject().apply {
            putV("popupScene", "账号风险弹窗")
            // The city count is stored under the key counts, as a string.
            putV("counts", cityCount)
            putV("elementName", elementName)
            statistics?.innerMap?.let {
                putAll(it)
            }
        }
        // No pageCode parameter, so account-risk events carry no page.
        reportEvent("popupClick", event)
    }

    /**
     * 账号风险弹窗展示事件
     * @param cityCount 城市个数
     * @param statistics 统计数据
     */
    fun trackAccountRiskPopupShow(
        cityCount: String?,
        statistics: JSONObject?
    ) {
        val event = JSONObject().apply {
            putV("popupScene", "账号风险弹窗")
            putV("counts", cityCount)
            statistics?.innerMap?.let {
                putAll(it)
            }
        }
        reportEvent("popupShow", event)
    }

    /**
     * 页面曝光事件
     * * @param pageCode 页面编码
     */
    fun trackShow(pageCode: String?) {
        // No parameters at all: only the key show and the page code are sent, and both JSON
        // arguments are null.
        reportEvent("show", pageCode = pageCode)
    }
}
