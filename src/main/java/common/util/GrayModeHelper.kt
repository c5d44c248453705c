package common.util

import android.view.View
import app.route.RouteNavigator
import com.tortanix.lib.ViewColorUtils

/**
 * 灰色模式控制工具类
 *
 * 根据应用配置判断当前是否启用灰色模式，
 * 并决定是否对当前页面内容实施灰色化处理。
 */
class GrayModeHelper {

    /**
     * 应用灰色模式到指定视图及其子视图。
     *
     * @param contentView 需处理的目标视图
     * @param isHomeTab 是否为“首页”Tab
     * @param isFirstChannel 是否为首页中的第一导航项
     */
    fun applyGrayMode(contentView: View, isHomeTab: Boolean, isFirstChannel: Boolean) {
        // 配置中的灰色模式值为 4 时启用
        val enabled = RouteNavigator.appConfigProvider()?.getAppConfig()?.config?.pageGrayMode?.mode == 4
        // Any mode other than 4, or a missing config at any level, returns here without touching
        // the view. A previously grayed view therefore stays gray.
        if (!enabled) {
            return
        }

        if (isHomeTab && isFirstChannel) {
            // 首页 & 第一个频道：设置为灰色
            ViewColorUtils.setGrayView(contentView)
        } else {
            // 其他情况：恢复正常颜色
            ViewColorUtils.restoreColor(contentView)
        }
    }
}
