/*
 * Holds process-wide app settings that all hang on one environment index: 0 is test, 1 dev, 2
 * gamma and 3 product. Each getter maps envIndex to that environment's keys, hosts and name on
 * every read, so a call to setBuildTarget redirects all later reads at once. The public get*
 * functions wrap the internal getters and turn absent keys into empty strings. Debug state comes
 * from two independent switches, and errorTipFlow is a shared channel for error tips.
 */
package app.config2

import com.ks.common.bean.ErrorTipBean
import com.ks.secret.Utils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.JvmField

object AppConfig2 {

    @JvmField
    var enabled= false

    /** 0：test， 1：dev，2：gama，3：product **/
    internal var envIndex = 3

    /**
     * Test and dev share one key, and any index outside 0 to 3 yields null.
     */
    internal val appKey: String?
        get() {
            when(envIndex){
                0, 1 -> return Utils.getAKTest()
                2 -> return Utils.getAKGama()
                3 -> return Utils.getAKProduct()
            }
            return null
        }

    internal val secretKey: String?
        get() {
            when(envIndex){
                0, 1 -> return Utils.getSKTest()
                2 -> return Utils.getSKGama()
                3 -> return Utils.getSKProduct()
            }
            return null
        }

    /**
     * An out-of-range index falls back to the product host, so setBuildTarget(7) reads the same
     * URL as index 3.
     */
    internal val apiBaseUrl: String
        get() {
            when (envIndex) {
                0 -> return "https://tapix.appdomain.example"
                1 -> return "https://dapix.appdomain.example"
                2 -> return "https://gapix.appdomain.example"
                3 -> return "https://apix.appdomain.example"
            }
            return "https://apix.appdomain.example"
        }

    // 微信配置
    internal val weixinBaseUrl: String
        get() {
            when (envIndex) {
                0, 1 -> return "https://tweixin.appdomain.example/"
                2 -> return "https://gweixin.appdomain.example/"
                3 -> return "https://weixin.appdomain.example/"
            }
            return "https://weixin.appdomain.example/"
        }

    internal val defaultPassword: String
        get() {
            when(envIndex){
                0 -> return "DEFAULT_PASSWORD_PLACEHOLDER"
                1 -> return "DEV_PASSWORD_PLACEHOLDER"
                2 -> return "DEFAULT_PASSWORD_PLACEHOLDER"
            }
            return "DEFAULT_PASSWORD_PLACEHOLDER"
        }

    /** 0：test， 1：dev，2：gamma，3：product **/
    internal val envName : String
        get(){
            when(envIndex){
                0 -> return "test"
                1 -> return "dev"
                2 -> return "gamma"
                3 -> return "prod"
            }
            return "prod"
        }

    /**
     * It is created with no replay and no buffer. emit suspends until every current subscriber
     * takes the tip, and a tip emitted while nobody collects is dropped.
     */
    internal val errorTipFlow = MutableSharedFlow<ErrorTipBean>()

    /** The app's id at the API gateway, sent as the "appid" header. */
    private const val APP_ID = "YOUR_APP_ID"

    @JvmField
    var IS_DEBUG_MODE = false

    /** Debug menu and logging switch; set off by the startup tasks for release runs. */
    @JvmField
    var debugMode = false

    /**
     * Either switch turns debug on, and debugEnabled repeats this value.
     */
    val isDebug: Boolean get() = IS_DEBUG_MODE || debugMode

    val debugEnabled: Boolean get() = isDebug

    val env: String get() = envName

    fun getAppId(): String = APP_ID

    fun getBaseUrl(): String = apiBaseUrl

    /**
     * Returns an empty string, not null, when envIndex is outside 0 to 3.
     */
    fun getAppKey(): String = appKey ?: ""

    fun getAppSecret(): String = secretKey ?: ""

    /** 0 test, 1 dev, 2 gamma, 3 product. */
    fun getEnvType(): Int = envIndex

    /**
     * There is no range check, so any Int is stored. Unknown values read as product for URLs and
     * names but give empty keys.
     */
    fun setBuildTarget(target: Int) {
        envIndex = target
    }

    /** "test", "dev", "gamma" or "prod". */
    fun getEnvironment(): String = envName

    fun getServerType(): String = envName

    /** Environment index deciding which mini-program build opens (0-2 trial, else release). */
    fun getCastStatus(): Int = envIndex
}
