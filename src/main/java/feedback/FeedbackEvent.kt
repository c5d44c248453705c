/*
 * Each request function launches on the IO scope through fetch. On success fetch writes the
 * payload into its StateFlow; on any failure it queues that same function for retry. Readers
 * either collect the flows or read appConfig synchronously. syncPending drains a snapshot of the
 * queue, so a retry that fails again waits for the next sync instead of looping.
 */
package feedback

import app.network.api.HomeApi
import base.NetClientConfig
import com.ks.common.bean.AppConfig
import com.ks.network.base.BaseResponse
import com.ks.storyhome.main_tab.model.data.BottomNavBean
import com.ks.storyhome.main_tab.model.data.MedalNewFlagResult
import com.ks.storyhome.main_tab.model.data.RedDot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Holds what the server tells the shell at start: the app config, the bottom-bar theme, the
 * message red dot and the new-medal flag. A request that fails is remembered and sent again by
 * [syncPending] / [flushPending] once the network or the user is back.
 */
object FeedbackEvent {

    val instance: FeedbackEvent get() = this

    /**
     * SupervisorJob keeps one failed request from cancelling the others in the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val api: HomeApi by lazy { NetClientConfig.instance.createService(HomeApi::class.java) }

    private val configState = MutableStateFlow<AppConfig?>(null)
    private val bottomNavState = MutableStateFlow<BottomNavBean?>(null)
    private val redDotState = MutableStateFlow<RedDot?>(null)
    private val medalNewFlagState = MutableStateFlow<MedalNewFlagResult?>(null)
    /**
     * Equal function references collapse, so a request that fails several times before a sync is
     * retried once, in first-failure order.
     */
    private val pending = LinkedHashSet<() -> Unit>()

    /**
     * Collectors receive nothing until the first config arrives, then the latest value.
     */
    val appConfigFlow: Flow<AppConfig> get() = configState.filterNotNull()

    /**
     * Before the first successful load, each read returns a new AppConfig(null) rather than a
     * stored one.
     */
    val appConfig: AppConfig get() = configState.value ?: AppConfig(null)

    fun appConfig(): AppConfig = appConfig

    fun appConfigFlow(): Flow<AppConfig> = appConfigFlow

    fun bottomNavFlow(): Flow<BottomNavBean?> = bottomNavState

    fun redDotFlow(): Flow<RedDot?> = redDotState

    fun medalNewFlagFlow(): Flow<MedalNewFlagResult?> = medalNewFlagState

    fun initConfig() {
        fetch(::initConfig, { api.getAppConfig() }) { configState.value = it }
    }

    fun initSettings() {
        fetch(::initSettings, { api.getAppTheme() }) { bottomNavState.value = it }
    }

    fun refreshRedDot() {
        fetch(::refreshRedDot, { api.getRedDotShow() }) { redDotState.value = it }
    }

    fun requestMedalNewFlag() {
        fetch(::requestMedalNewFlag, { api.getMedalNewFlag() }) { medalNewFlagState.value = it }
    }

    fun onNewMedalClicked() {
        // The flag is cleared locally first, so it disappears at once even if the click request
        // fails and is queued.
        medalNewFlagState.value = null
        fetch(::onNewMedalClicked, { api.clickNewMedal() }) {}
    }

    fun onPageShown() {
        refreshRedDot()
    }

    fun onUserChanged() {
        refreshRedDot()
        requestMedalNewFlag()
    }

    fun onNetworkConnected() {
        syncPending()
    }

    fun syncPending() {
        // The queue is copied and cleared under the lock and then run outside it, because each
        // task calls fetch, which locks again.
        val tasks = synchronized(pending) { pending.toList().also { pending.clear() } }
        tasks.forEach { it() }
    }

    fun flushPending() {
        syncPending()
    }

    private fun <T> fetch(retry: () -> Unit, call: suspend () -> BaseResponse<out T>, onData: (T?) -> Unit) {
        scope.launch {
            try {
                val response = call()
                // Code 0 means success. The payload is data, or else result, and may be null.
                if (response.code == 0) {
                    onData(response.data ?: response.result)
                } else {
                    synchronized(pending) { pending.add(retry) }
                }
            } catch (e: Exception) {
                // Thrown errors are swallowed and queued the same way as non-zero codes.
                synchronized(pending) { pending.add(retry) }
            }
        }
    }
}
