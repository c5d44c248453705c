/*
 * Gives player code shared helpers: a lazily created KsPlayerManager, a coroutine scope on the IO
 * dispatcher, a logger with a fixed tag, a network check that can show a toast on the main thread,
 * and one auto-switch flag for the whole process. Both lazies use LazyThreadSafetyMode.NONE, so
 * they take no lock on first access. The player manager and the scope are each created on first
 * use and then reused for every later call.
 */
package app.player2

import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.story_player_core.R
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.NetworkUtils

//Tips:封装一写常用的代码;
open class PlayerHelper {


    companion object {
        /**
         * 是否主动切换故事
         */
        @JvmField
        var autoSwitchEnabled = true

    }


    //引入线程技术
    private val serviceLazy = lazy(LazyThreadSafetyMode.NONE) {
        // SupervisorJob keeps one failed child coroutine from cancelling the others started on
        // this scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    //播放器
    private val playerLazy: Lazy<KsPlayerManager> = lazy(mode = LazyThreadSafetyMode.NONE) {
        KsPlayerManager.getManager(BaseApplication.appHolder.getApplication())
    }

    /**
     * [KsPlayerManager]播放器管理
     */
    fun getPlayerManager() = playerLazy.value

    /**
     * 操作线程
     */
    fun getPlayerService() = serviceLazy.value

    val playerManager: KsPlayerManager?
        @JvmName("playerManagerValue") get() = playerLazy.value

    val playerService
        @JvmName("playerServiceValue") get() = serviceLazy.value

    fun isAutoSwitch(): Boolean {
        log("是否主动切换故事：===>>$autoSwitchEnabled")
        return autoSwitchEnabled
    }

    //region 功能块

    /**
     * 日志
     */
    fun log(msg: String, isError: Boolean = false) {
        if (isError) {
            LogUtils.logErrorArgs("播放器核心类", msg)

        } else {
            LogUtils.logDebugArgs("播放器核心类", msg)

        }
    }

    /**
     * [isTip]没网络时要不要提示；返回是否没网络
     */
    fun noNetTip(isTip: Boolean = true): Boolean {
        // Returns true whenever the device is offline, with or without the toast; the toast is
        // launched on Dispatchers.Main through the IO scope.
        if (!NetworkUtils.isNetworkConnected(BaseApplication.appHolder.getApplication())) {
            if (isTip) {
                //Tips:切换到主线程下
                getPlayerService().launch(Dispatchers.Main) {
                    ToastUtil.showToast(BaseApplication.appHolder.getApplication().resources?.getString(R.string.player_network_error))
                }
            }
            return true
        }
        return false
    }

    /**
     * 设置是否 主动切换故事
     */
    fun setAutoSwitch(isInitiateSwitchStory: Boolean) {
        log("设置是否主动切换故事：===>>$autoSwitchEnabled")
        // Assigns only when the value actually changes.
        if (autoSwitchEnabled == isInitiateSwitchStory) return
        autoSwitchEnabled = isInitiateSwitchStory
    }
    //endregion
}
