package login

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.ks.frame.login.bean.AccoutInfo
import com.ks.frame.login.bean.UserInfo
import com.ks.frame.login.bean.VipInfo
import com.ks.network.base.BaseResult
import com.tortanix.lib.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import login.LoginParam.BindLoginParam
import login.api.AccountBindRepository
import login.api.LoginRepository2
import login.bind.BindHelper
import login2.LoginEvents
import login2.LoginListener
import org.json.JSONObject
import storage.KvStore

/**
 * Holds a Context for the process lifetime, so the lint warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
object LoginManager : ProtocolProvider {
    @JvmStatic
    var context: Context? = null
        private set
    private var config: LoginConfig? = null
    private var factory: PluginFactory? = null
    /**
     * 当前登录策略插件。
     */
    private var currentPlugin: LoginPlugin<*>? = null
    var mccCode: String? = null


    /**
     * 初始化。
     */
    @JvmStatic
    fun init(context: Context, config: LoginConfig?) {
        // The factory is kept from an earlier call when the new config has none.
        this.context = context
        this.config = config
        config?.factory?.let {
            factory = it
        }
    }

    /**
     * 初始化插件。
     */
    fun initPlugins() {
        // Throws if init has not run, because context and config are asserted non-null.
        factory?.createPlugin(3)?.let {
            it.init(context!!, config!!)
        }
        factory?.createPlugin(9)?.let {
            it.init(context!!, config!!)
        }
    }

    @JvmStatic
    fun getUserInfoJson(): String {
        return KvStore.getString("login_core_user_info", "")
    }

    @JvmStatic
    fun getVipInfoJson(): String {
        return KvStore.getString("login_core_vip_info", "")
    }

    /**
     * 保存用户信息。
     */
    @JvmStatic
    fun saveUserInfo(json: String) {
        KvStore.putString("login_core_user_info", json)
    }

    @JvmStatic
    fun updateUserInfo(values: Map<String, String?>) {
        try {
            var json = getUserInfoJson()
            // Only an existing object-shaped string is merged; an empty or non-object value is
            // left untouched and nothing is saved.
            if (json.isNotEmpty() && json.startsWith("{") && json.endsWith("}")) {
                val obj = JSONObject(json)
                for ((key, value) in values) {
                    // A null value skips the key, so an existing field is never cleared this way.
                    if (value == null) continue
                    obj.put(key, value)
                }
                json = obj.toString()
                saveUserInfo(json)
            }
        } catch (e: Exception) {
            LogUtils.logErrorArgs("update user json ${e.message}")
        }
    }

    fun getVisitorUserId(): String {
        return KvStore.getString("login_visitor_userid", "")
    }

    /**
     * 登录。
     */
    @JvmStatic
    fun login(
        loginType: Int,
        loginParam: LoginParam,
        pScope: CoroutineScope?,
        callback: LoginEvents?
    ) {
        var success = false
        // A fresh plugin is created and initialised on every call.
        val plugin: LoginPlugin<*>? = factory?.createPlugin(loginType)
        plugin?.let {
            success = true
            it.init(context!!, config!!)
            // Only type 10 is kept for later cancel or release; other plugins are never tracked.
            if (it.getType() == 10) currentPlugin = it
            it.login(loginParam, pScope, callback)
        }
        // Runs when the factory is missing or has no plugin for this type.
        if (!success) callback?.onFail(
            loginType, 256, "登录插件未初始化或丢失", null
        )
    }

    /**
     * 授权。
     */
    fun authorize(
        loginType: Int,
        loginParam: LoginParam,
        authorCallback: LoginListener?
    ) {
        var success = false
        // Uses the factory held in config, not the cached one, so a null config always fails.
        config?.let {
            it.factory?.createPlugin(loginType)?.let { plugin ->
                success = true
                plugin.init(context!!, config!!)
                plugin.authorize(loginParam, authorCallback)
            }
        }
        if (!success) authorCallback?.onFail(loginType, "登录插件未初始化或不支持")
    }

    /**
     * 绑定。
     */
    @JvmStatic
    fun bindAsync(
        bindaram: BindLoginParam,
        pScope: CoroutineScope?,
        callback: LoginEvents?
    ): Job {
        // Runs in GlobalScope when no scope is given, so the job outlives any caller unless
        // cancelled.
        return (pScope ?: GlobalScope).launch(Dispatchers.IO) {
            BindHelper.bind(bindaram, callback)
        }
    }

    /**
     * 取消登录。
     */
    fun cancelLogin() {
        // Cancel comes before release so the plugin can stop its work while still set up;
        // afterwards no plugin is tracked.
        currentPlugin?.cancel()
        releasePlugin()
    }

    /**
     * 释放插件。
     */
    fun releasePlugin() {
        currentPlugin?.release()
        currentPlugin = null
    }

    /**
     * 清除缓存。
     */
    @JvmStatic
    fun clearCache() {
        KvStore.remove("login_core_vip_info")
        KvStore.remove("login_core_user_info")
    }

    override fun getUserAgreementName(): String {
        return getProtocolProvider()?.getUserAgreementName() ?: ""
    }

    override fun getPrivacyPolicyName(): String {
        return getProtocolProvider()?.getPrivacyPolicyName() ?: ""
    }

    override fun getCarrierServiceName(): String {
        // Unlike the other names, this one falls back to a fixed text instead of empty.
        return getProtocolProvider()?.getCarrierServiceName() ?: "运营商提供认证服务"
    }

    override fun getBrandName(): String? {
        return getProtocolProvider()?.getBrandName()
    }

    override fun getProtocolName(): String? {
        return getProtocolProvider()?.getProtocolName()
    }

    fun getProtocolProvider(): ProtocolProvider? {
        // Builds a new type-9 plugin on each call; null when it does not implement
        // ProtocolProvider.
        return factory?.createPlugin(9) as? ProtocolProvider
    }

    /**
     * 获得登录账号信息。
     */
    suspend fun getAccountInfo(): AccoutInfo? {
        // The two fetches run one after the other; either can be null without the other.
        val userInfo = getUserInfo()
        val vipInfo = getVipInfo()
        return if (null == userInfo && null == vipInfo) null else AccoutInfo(userInfo, vipInfo, false)
    }

    /**
     * 获得登录用户信息。
     */
    suspend fun getUserInfo(): UserInfo? {
        return fetchUserInfo(true)
    }

    suspend fun fetchUserInfo(getNewInfo: Boolean): UserInfo? {
        val api = AccountBindRepository()
        // On success the raw data overwrites the cached user JSON before parsing, so the cache is
        // updated even when parsing fails.
        api.fetchBindStatus(getNewInfo).let {
            if (it is BaseResult.Success<*>) {
                try {
                    val json = it.data.toString()
                    KvStore.putString("login_core_user_info", json)
                    // A parse error or a payload that is not a JsonElement gives null.
                    return Gson().fromJson(it.data as JsonElement?, UserInfo::class.java)
                } catch (e: Exception) {
                    return null
                }
            } else {
                return null
            }
        }
    }


    /**
     * 获得Vip开通信息。
     */
    suspend fun getVipInfo(): VipInfo? {
        val api = LoginRepository2()
        api.fetchVipInfo().let {
            if (it is BaseResult.Success<*>) {
                try {
                    val json = it.data.toString()
                    // The cached VIP JSON is replaced before parsing, as with user info.
                    KvStore.putString("login_core_vip_info", json)
                    return Gson().fromJson(it.data as JsonElement?, VipInfo::class.java)
                } catch (e: Exception) {
                    return null
                }
            } else {
                return null
            }
        }
    }

}
