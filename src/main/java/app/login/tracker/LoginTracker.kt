package app.login.tracker

/**
 * 登录统计类
 * 用于记录登录流程中的各个事件和状态
 */
class LoginTracker {
    /**
     * 伴生对象
     * 用于存储静态成员和方法
     */
    companion object Registrar {
        /**
         * 登录统计回调
         * 用于处理登录流程中的各个事件
         */
        private var callback: TrackerCallback? = null

        /**
         * 设置登录统计回调
         * @param trackerCallback 实现TrackerCallback接口的回调实例
         */
        fun setCallback(trackerCallback: TrackerCallback?) {
            // The callback is shared by all LoginTracker instances; passing null turns off
            // reporting.
            this.callback = trackerCallback
        }
    }


    /**
     * 上报登录页面打开事件
     */
    fun reportPageOpen() {
        // Every report does nothing while no callback is set. Event IDs are fixed strings, and
        // 400012 is never sent here.
        if (callback != null) {
            // Page-open events carry no login type or detail.
            callback!!.onEvent("400001", null, null)
        }
    }

    /**
     * 上报登录请求事件
     * @param loginType 登录类型
     */
    fun reportLoginRequest(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400002", loginType, null)
        }
    }

    /**
     * 上报登录点击事件
     * @param loginType 登录类型
     */
    fun reportLoginClick(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400003", loginType, null)
        }
    }

    /**
     * 上报登录取消事件
     * @param loginType 登录类型
     */
    fun reportLoginCancel(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400004", loginType, null)
        }
    }

    /**
     * 上报登录成功事件
     * @param loginType 登录类型
     */
    fun reportLoginSuccess(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400005", loginType, null)
        }
    }

    /**
     * 上报显示用户协议事件
     * @param loginType 登录类型
     */
    fun reportAgreementShown(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400006", loginType, null)
        }
    }

    /**
     * 上报验证开始事件
     * @param loginType 登录类型
     */
    fun reportVerifyStart(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400007", loginType, null)
        }
    }

    /**
     * 上报登录失败事件
     * @param loginType 登录类型
     * @param detail 失败详情
     */
    fun reportLoginFailure(loginType: String, detail: String?) {
        // Only the failure, debug and exit reports carry a detail string.
        if (callback != null) {
            callback!!.onEvent("400008", loginType, detail)
        }
    }

    /**
     * 上报验证取消事件
     * @param loginType 登录类型
     */
    fun reportVerifyCancel(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400009", loginType, null)
        }
    }

    /**
     * 上报验证成功事件
     * @param loginType 登录类型
     */
    fun reportVerifySuccess(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400010", loginType, null)
        }
    }

    /**
     * 上报验证失败事件
     * @param loginType 登录类型
     * @param detail 失败详情
     */
    fun reportVerifyFailure(loginType: String, detail: String?) {
        if (callback != null) {
            callback!!.onEvent("400011", loginType, detail)
        }
    }

    /**
     * 上报登录页面显示事件
     */
    fun reportLoginPageShown() {
        if (callback != null) {
            callback!!.onEvent("400013", null, null)
        }
    }

    /**
     * 上报认证开始事件
     * @param loginType 登录类型
     */
    fun reportAuthStart(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400014", loginType, null)
        }
    }

    /**
     * 上报认证结束事件
     * @param loginType 登录类型
     */
    fun reportAuthEnd(loginType: String) {
        if (callback != null) {
            callback!!.onEvent("400015", loginType, null)
        }
    }

    /**
     * 上报登录调试事件
     * @param loginType 登录类型
     * @param debugDetail 调试信息内容
     */
    fun reportLoginDebug(loginType: String, debugDetail: String?) {
        if (callback != null) {
            callback!!.onEvent("400016", loginType, debugDetail)
        }
    }

    /**
     * 上报退出登录事件
     * @param reason 退出登录的原因
     */
    fun reportExit(reason: String) {
        // Exit is reported with a null login type and the reason sent as the detail.
        if (callback != null) {
            callback!!.onEvent("400017", null, reason)
        }
    }
}
