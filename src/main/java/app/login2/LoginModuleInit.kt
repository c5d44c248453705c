/*
 * Provides, through AutoService, an application lifecycle whose post-init tasks are listed in this
 * order: load the login DI modules, initialize the key-value store, then set up login. Each task
 * returns a status string describing the step it ran. Login setup initializes the account, starts
 * the birthday HTML download and installs a tracker callback that turns login events into
 * monitoring reports.
 */
package app.login2

import analytics.TrackManager
import app.debug.DebugReporter
import app.lifecycle.AbstractApplicationLifecycle
import app.lifecycle.ApplicationLifecycle
import app.login.di.LoginModule
import app.login.tracker.LoginTracker
import app.login.tracker.TrackerCallback
import app.stats.PageHolder
import com.google.auto.service.AutoService
import login.birthday.BirthdayHtmlHelper
import login.LoginManager
import di.ModuleInstaller
import org.json.JSONObject
import storage.KvStore

@AutoService(ApplicationLifecycle::class)
class LoginModuleInit :  AbstractApplicationLifecycle() {

    override fun getPostInitTasks(): MutableList<() -> String> {
        return arrayListOf(
            { initMainModules() },
            { initCommonLib() },
            { initLoginModule() })
    }

    fun initMainModules(): String {
        ModuleInstaller.loadModules(
            LoginModule.getModules()
        )

        return "Login -->> Main loadmoeules complete"
    }

    fun initLoginModule():String{
        LoginManager.initAccount()

        BirthdayHtmlHelper.downloadBirthdayHtml()

        // 日志监听并上报
        LoginTracker.setCallback(object : TrackerCallback {
            override fun onEvent(debug_errorCode: String, debug_message: String?, debug_detail: String?) {
                // The payload always has debug_type AppLoginEvent and the error code; message and
                // detail are added only when non-null, so absent values leave their keys out
                // entirely.
                val jsonObject = JSONObject()
                jsonObject.put("debug_type", "AppLoginEvent")
                jsonObject.put("debug_errorCode", debug_errorCode)
                debug_message?.let {
                    jsonObject.put("debug_message", it)
                }
                debug_detail?.let {
                    jsonObject.put("debug_detail", it)
                }

                // For code 400002 an extra InvokeApply event is sent, with url falling back to
                // "wxLogin" when the message is null and the page code taken from the current page
                // holder if one is set.
                if (debug_errorCode == "400002") {
                    // 错误码 400002 时额外上报调用信息
                    val param = JSONObject().apply {
                        put("url", debug_message ?: "wxLogin")
                        put("invokeType", 3)
                    }
                    DebugReporter.track("InvokeApply", param, PageHolder.P?.pageCode)
                }

                // Every event, 400002 included, is then reported under abnormalErrorMonitoring
                // with the last three arguments null.
                TrackManager.trackWithPage(
                    "abnormalErrorMonitoring",
                    jsonObject,
                    null,
                    null,
                    null
                )
            }

        })
        return "LoginModule -->> init Login"
    }

    fun initCommonLib(): String {
        KvStore.init()
        return "CommonLib -->> init MMKV"
    }


}
