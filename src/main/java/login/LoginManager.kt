/*
 * Keeps process-wide login state. Login, authorize and bind requests go to plugins made by the
 * configured PluginFactory. Account data (user and VIP info) is kept both as JSON in KvStore and
 * as volatile in-memory copies. init must run before any plugin call, because plugins receive the
 * stored context and config, which are asserted non-null. Network refreshes write raw JSON to
 * storage first and then update the memory copies, while getUser and getVip parse storage lazily
 * when memory is empty. Login events go to a StateFlow and to the event bus, and clearAccount
 * resets tokens, copies and stored keys together.
 */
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
import androidx.lifecycle.MutableLiveData
import com.ks.common.event.LoginNotifyEvent
import com.ks.common.event.LoginResultEvent
import com.ks.ksevent.BusProvider
import com.ks.login.login.model.data.RiskAccountLiveDataBean
import com.ks.login.login.model.repository.LoginRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import token.TokenManager
import java.util.concurrent.CopyOnWriteArrayList
import storage.KvStore

@SuppressLint("StaticFieldLeak")
object LoginManager : ProtocolProvider {
    /**
     * Set only through init. It is held statically, hence the lint suppression on the object.
     */
    @JvmStatic
    var context: Context? = null
        private set
    private var config: LoginConfig? = null
    /**
     * Copied from config in init. Every plugin lookup uses it except authorize, which reads
     * config.factory.
     */
    private var factory: PluginFactory? = null
    /**
     * 当前登录策略插件。
     */
    private var currentPlugin: LoginPlugin<*>? = null
    /**
     * Set by callers and sent with the bind-mobile check in LoginRequest.checkNeedBindMobile.
     */
    var mccCode: String? = null


    /**
     * 初始化。
     */
    @JvmStatic
    fun init(context: Context, config: LoginConfig?) {
        // A null config clears the stored config but keeps an earlier factory. Later plugin calls
        // assert config non-null, so they need init with a real config first.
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
        // Creates and initializes plugins 3 and 9 up front, and needs init to have run first.
        factory?.createPlugin(3)?.let {
            it.init(context!!, config!!)
        }
        factory?.createPlugin(9)?.let {
            it.init(context!!, config!!)
        }
    }

    @JvmStatic
    fun getUserInfoJson(): String {
        return KvStore.get("login_core_user_info", "")
    }

    @JvmStatic
    fun getVipInfoJson(): String {
        return KvStore.get("login_core_vip_info", "")
    }

    /**
     * 保存用户信息。
     */
    @JvmStatic
    fun saveUserInfo(json: String) {
        KvStore.put("login_core_user_info", json)
    }

    /**
     * Merges values into the stored user JSON, but only when that text already looks like a JSON
     * object. Null values are skipped rather than removed, so {"a":1} with a to "2" and b to null
     * becomes {"a":"2"}. Any parse error is logged and leaves storage and memory unchanged.
     */
    @JvmStatic
    fun updateUserInfo(values: Map<String, String?>) {
        try {
            var json = getUserInfoJson()
            if (json.isNotEmpty() && json.startsWith("{") && json.endsWith("}")) {
                val obj = JSONObject(json)
                for ((key, value) in values) {
                    if (value == null) continue
                    obj.put(key, value)
                }
                json = obj.toString()
                saveUserInfo(json)
                // Keeps the memory copy in step with storage; otherwise getUser would keep
                // returning the old object.
                cachedUser = parseJson(json, UserInfo::class.java)
            }
        } catch (e: Exception) {
            LogUtils.logErrorArgs("update user json ${e.message}")
        }
    }

    fun getVisitorUserId(): String {
        return KvStore.get("login_visitor_userid", "")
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
        // A plugin is requested from the factory on each call. A missing factory or a null plugin
        // sends onFail with code 256 to the callback.
        val plugin: LoginPlugin<*>? = factory?.createPlugin(loginType)
        plugin?.let {
            success = true
            it.init(context!!, config!!)
            // Only a type 10 plugin is kept, so cancelLogin and releasePlugin reach just that one.
            if (it.getType() == 10) currentPlugin = it
            it.login(loginParam, pScope, callback)
        }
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
        // Unlike login, the plugin comes from config.factory, which init copied into factory.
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
        // Runs on the IO dispatcher in the caller's scope, or in GlobalScope when none is given.
        // The returned Job lets the caller cancel the bind.
        return (pScope ?: GlobalScope).launch(Dispatchers.IO) {
            BindHelper.bind(bindaram, callback)
        }
    }

    /**
     * 取消登录。
     */
    fun cancelLogin() {
        // Cancels and then releases the kept plugin. Both calls do nothing when no plugin is held,
        // as after a login of any type other than 10.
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
        // Removes only the stored JSON; the memory copies and the token are reset by clearAccount.
        KvStore.remove("login_core_vip_info")
        KvStore.remove("login_core_user_info")
    }

    /**
     * Each name comes from the type 9 plugin when it implements ProtocolProvider. Otherwise the
     * result is an empty string, a fixed carrier text or null.
     */
    override fun getUserAgreementName(): String {
        return getProtocolProvider()?.getUserAgreementName() ?: ""
    }

    override fun getPrivacyPolicyName(): String {
        return getProtocolProvider()?.getPrivacyPolicyName() ?: ""
    }

    override fun getCarrierServiceName(): String {
        return getProtocolProvider()?.getCarrierServiceName() ?: "运营商提供认证服务"
    }

    override fun getBrandName(): String? {
        return getProtocolProvider()?.getBrandName()
    }

    override fun getProtocolName(): String? {
        return getProtocolProvider()?.getProtocolName()
    }

    fun getProtocolProvider(): ProtocolProvider? {
        // Asks the factory on every call. A null factory, or a plugin that is not a
        // ProtocolProvider, yields null.
        return factory?.createPlugin(9) as? ProtocolProvider
    }

    /**
     * 获得登录账号信息。
     */
    suspend fun getAccountInfo(): AccoutInfo? {
        // User and VIP info are fetched one after the other. The result is null only when both
        // fail, and the force-bind flag is false here.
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

    /**
     * Stores the raw JSON before parsing. If data is not a JsonElement or parsing throws, null is
     * returned but the stored text stays. The memory copy is not touched; refreshNetUserInfo
     * handles that.
     */
    suspend fun fetchUserInfo(getNewInfo: Boolean): UserInfo? {
        val api = AccountBindRepository()
        api.fetchBindStatus(getNewInfo).let {
            if (it is BaseResult.Success<*>) {
                try {
                    val json = it.data.toString()
                    KvStore.put("login_core_user_info", json)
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
        // Follows the same flow as fetchUserInfo for VIP info: store the JSON, then parse, and
        // return null on any failure or non-success result.
        val api = LoginRepository2()
        api.getVipInfo().let {
            if (it is BaseResult.Success<*>) {
                try {
                    val json = it.data.toString()
                    KvStore.put("login_core_vip_info", json)
                    return Gson().fromJson(it.data as JsonElement?, VipInfo::class.java)
                } catch (e: Exception) {
                    return null
                }
            } else {
                return null
            }
        }
    }


    /**
     * Lets Java callers reach the object through a static getInstance.
     */
    @JvmStatic
    val instance: LoginManager
        get() = this

    private val accountNotifyFlow = MutableStateFlow<LoginNotifyEvent?>(null)
    /**
     * Copy-on-write, so getResultCallbacks can be iterated while other code adds callbacks.
     */
    private val resultCallbacks = CopyOnWriteArrayList<LoginEvents>()

    val riskAccountLiveData = MutableLiveData<RiskAccountLiveDataBean?>()

    /**
     * Volatile so a write on one thread is seen by readers on another. Null means not loaded yet
     * or nothing valid is stored.
     */
    @Volatile
    private var cachedUser: UserInfo? = null

    @Volatile
    private var cachedVip: VipInfo? = null

    /**
     * Set only by saveAccountInfo and cleared by clearAccount.
     */
    @Volatile
    private var lastAccountInfo: AccoutInfo? = null

    /**
     * The account of the last login in this process (with its force-bind flag), else the cached one.
     */
    fun getCachedAccountInfo(): AccoutInfo? {
        lastAccountInfo?.let { return it }
        // The fallback carries a false force-bind flag, and the result is null only when neither
        // user nor VIP info exists.
        val user = getUser()
        val vip = getVip()
        return if (user == null && vip == null) null else AccoutInfo(user, vip, false)
    }

    /**
     * Property forms for Kotlin callers. The JvmName keeps their getters from clashing with
     * getUser, getUserInfoJson and getVipInfoJson on the JVM.
     */
    val user: UserInfo?
        @JvmName("userValue")
        get() = getUser()

    val userInfoJson: String
        @JvmName("userInfoJsonValue")
        get() = getUserInfoJson()

    val vipInfoJson: String
        @JvmName("vipInfoJsonValue")
        get() = getVipInfoJson()

    /**
     * 读取本地缓存的账号信息。
     */
    @JvmStatic
    fun initAccount() {
        // Empty or malformed stored text leaves that copy null.
        cachedUser = parseJson(getUserInfoJson(), UserInfo::class.java)
        cachedVip = parseJson(getVipInfoJson(), VipInfo::class.java)
    }

    @JvmStatic
    fun getUser(): UserInfo? {
        // While the stored text is empty or invalid, each call parses again and returns null.
        if (cachedUser == null) cachedUser = parseJson(getUserInfoJson(), UserInfo::class.java)
        return cachedUser
    }

    @JvmStatic
    fun getVip(): VipInfo? {
        if (cachedVip == null) cachedVip = parseJson(getVipInfoJson(), VipInfo::class.java)
        return cachedVip
    }

    /**
     * Returns -1 when no type is stored, as after clearAccount.
     */
    fun getAccountType(): Int = KvStore.get("login_account_type", -1)

    /**
     * Account type 0 is the value postLoginEvent stores for event 8000.
     */
    fun isVisitor(): Boolean = isLoggedIn() && getAccountType() == 0

    /**
     * Needs both a non-empty token and a parseable user.
     */
    fun isLoggedIn(): Boolean = TokenManager.token.isNotEmpty() && getUser() != null

    /**
     * A member (or story VIP) whose expiry time, in epoch milliseconds, is still ahead.
     */
    fun isVip(): Boolean {
        val vip = getVip() ?: return false
        val now = System.currentTimeMillis()
        // expireTime takes priority over vipEndTime. A missing or non-numeric value counts as 0,
        // which is never ahead. With now at 1000, expireTime "2000" counts as VIP, while "abc"
        // does not unless the story end is later.
        val memberEnd = (vip.userVip?.expireTime ?: vip.userVip?.vipEndTime)?.toLongOrNull() ?: 0L
        val storyEnd = vip.tsVip?.expireTime?.toLongOrNull() ?: 0L
        return memberEnd > now || storyEnd > now
    }

    /**
     * 保存登录后的账号信息。
     */
    fun saveAccountInfo(info: AccoutInfo, loginType: Int? = null) {
        // Null parts leave their stored values untouched, but lastAccountInfo still takes the
        // given info as it is.
        lastAccountInfo = info
        info.user?.let {
            cachedUser = it
            saveUserInfo(Gson().toJson(it))
        }
        info.vip?.let {
            cachedVip = it
            KvStore.put("login_core_vip_info", Gson().toJson(it))
        }
        // The type is stored only when a login type is passed. refreshNetAccountInfo passes none,
        // so a refresh keeps the old type.
        loginType?.let { KvStore.put("login_account_type", it) }
    }

    fun setUserInfo(user: UserInfo) {
        // Updates memory and storage together so getUser and getUserInfoJson agree.
        cachedUser = user
        saveUserInfo(Gson().toJson(user))
    }

    /**
     * A new account without a birthday takes the one the visitor account had set.
     */
    fun fillBirthdayFromVisitor(info: AccoutInfo) {
        // Must run before the new account is saved, because it reads the current user and account
        // type, which must still belong to the visitor (type 0). Age is copied only when the new
        // user lacks it too.
        val newUser = info.user ?: return
        if (!newUser.birthday.isNullOrEmpty()) return
        val visitor = getUser() ?: return
        if (getAccountType() != 0 || visitor.birthday.isNullOrEmpty()) return
        newUser.birthday = visitor.birthday
        if (newUser.age.isNullOrEmpty()) newUser.age = visitor.age
    }

    fun postLoginEvent(loginEvent: Int) {
        when (loginEvent) {
            // Other event codes leave the stored account type unchanged.
            8000 -> KvStore.put("login_account_type", 0)
            8001, 8004 -> KvStore.put("login_account_type", 2)
        }
        // Collectors of the flow see only the latest event; the bus post reaches its own
        // subscribers.
        accountNotifyFlow.value = LoginNotifyEvent(loginEvent, System.currentTimeMillis())
        BusProvider.instance.post(LoginResultEvent(loginEvent))
    }

    fun getLoginNotifyFlow(): StateFlow<LoginNotifyEvent?> = accountNotifyFlow

    fun addResultCallback(callback: LoginEvents) {
        // A callback already in the list, by equality, is not added again.
        if (!resultCallbacks.contains(callback)) resultCallbacks.add(callback)
    }

    fun getResultCallbacks(): List<LoginEvents> = resultCallbacks

    /**
     * 从网络刷新账号（用户与会员）信息。
     */
    suspend fun refreshNetAccountInfo(resultBlock: ((Int) -> Unit)? = null) {
        // Passes -1 to resultBlock when both fetches fail, and 0 after saving. Saving also makes
        // this the last account info.
        val info = getAccountInfo()
        if (info == null) {
            resultBlock?.invoke(-1)
            return
        }
        saveAccountInfo(info)
        resultBlock?.invoke(0)
    }

    suspend fun refreshNetUserInfo(resultBlock: ((Int) -> Unit)? = null) {
        val info = getUserInfo()
        if (info == null) {
            resultBlock?.invoke(-1)
            return
        }
        setUserInfo(info)
        resultBlock?.invoke(0)
    }

    suspend fun refreshNetVipInfo(resultBlock: ((Int) -> Unit)? = null) {
        val info = getVipInfo()
        if (info == null) {
            resultBlock?.invoke(-1)
            return
        }
        // getVipInfo already wrote storage, so only the memory copy is set here.
        cachedVip = info
        resultBlock?.invoke(0)
    }

    /**
     * 上传生日（年龄）后刷新本地账号信息。
     */
    suspend fun refreshNetAccountInfo(age: String?, authAge: String?) {
        // Passes age to updateAge as the birth date and authAge as the age.
        updateAge(age, authAge)
    }

    suspend fun updateAge(birthDate: String?, age: String?) {
        // Read before the request, so nickname, avatar and sex are re-sent unchanged with the new
        // birth date.
        val current = getUser()
        withContext(Dispatchers.IO) {
            // collect drains the flow to completion. A failure is logged, and the local update
            // below still runs.
            try {
                LoginRepository().updateNetUserInfo(
                    current?.nickname, current?.headImgUrl, current?.sex, birthDate
                ).collect { }
            } catch (e: Exception) {
                LogUtils.logErrorArgs("update age ${e.message}")
            }
        }
        current?.let {
            it.birthday = birthDate
            if (age != null) it.age = age
            setUserInfo(it)
        }
        // With one argument this resolves to the network refresh with no callback, which reloads
        // user and VIP info.
        refreshNetAccountInfo(null)
    }

    /**
     * 退出登录：清除令牌与账号缓存。
     */
    fun clearAccount() {
        // Emptying the token alone makes isLoggedIn false. The lines after it remove the memory
        // copies, the stored JSON and the account type.
        TokenManager.token = ""
        TokenManager.refreshToken = ""
        cachedUser = null
        cachedVip = null
        lastAccountInfo = null
        clearCache()
        KvStore.remove("login_account_type")
    }

    private fun <T> parseJson(json: String, clazz: Class<T>): T? {
        // Empty text and any Gson failure both give null.
        if (json.isEmpty()) return null
        return try {
            Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /** 一键登录（类型 9）插件提供的本机号码信息。 */
    private fun oneKeyInfo(): OneKeyInfo? = factory?.createPlugin(9) as? OneKeyInfo

    /**
     * Reads from the type 9 plugin when it implements OneKeyInfo, or returns an empty string or
     * null otherwise. The paired getter below each one simply forwards.
     */
    fun getMobileNum(): String = oneKeyInfo()?.getMobileNum() ?: ""

    fun getPhoneNumber(): String = getMobileNum()

    fun getOperatorCode(): String = oneKeyInfo()?.getOperatorCode() ?: ""

    fun getOperatorType(): String = getOperatorCode()

    fun getCustomProtocolUrl(): String? = oneKeyInfo()?.getCustomProtocolUrl()

    fun getProtocolUrl(): String? = getCustomProtocolUrl()

    @JvmStatic
    fun login(
        loginType: Int,
        loginParam: LoginParam,
        vendorParams: Map<String, String>?,
        callback: LoginEvents?
    ) {
        // Forwards without a scope, so the plugin receives a null pScope.
        login(loginType, loginParam, null as CoroutineScope?, callback)
    }

}
