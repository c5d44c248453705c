/*
 * Builds and updates the settings screen state. initDiskInfo measures the image and WebView cache
 * folders, formats the total, and builds one SettingItem per settingName entry, which is emitted
 * through a StateFlow. After that first emission the account bind status is fetched and the
 * account item's icons are redrawn. Cache cleaning and the player network switch each emit a new
 * Settings state built from copies of cacheSettings. cacheSettings is the shared last list that
 * every update starts from, so initDiskInfo must run before the other updates have anything to
 * change. A separate LiveData carries background optimization entries filtered by device
 * manufacturer.
 */
package com.ks.other.setting.viewmodel

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortanix.lib.LogUtils
import com.ks.other.R
import com.ks.other.setting.model.OpenStatus
import com.ks.other.setting.model.OptimizeData
import com.ks.other.setting.model.OptimizeDataState
import com.ks.other.setting.model.SettingItem
import com.ks.other.setting.model.SettingRepository
import com.ks.other.setting.model.SettingState
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ss.ttvideoengine.TTVideoEngine
import app.config2.AppConfig2
import app.config2.Channel
import app.error2.launchIO
import player.dns.DnsController
import filesize.FileSize
import app.glide.manager.ImageLoaderConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.tortanix.lib.AppInfoUtils
import app.resource2.SettingKeys
import app.resource2.getStringRes
import app.route.RouteNavigator
import storage.KvStore
import app.wechat.WechatInterceptors
import java.util.Locale

public class MineSettingViewModel : BaseViewModel() {

    private val TAG: String = "AccountBindViewModel"

    /**
     * Unit suffixes indexed by how many times getUnit divided the size; getUnit stops at index 4,
     * so the last suffix covers anything larger.
     */
    private val units: Array<String> = arrayOf("B", "K", "M", "G", "T")
    private val _settingUiState: MutableStateFlow<SettingState> =
        MutableStateFlow(
            SettingState.Settings()
        )
    /**
     * Byte total from the last initDiskInfo run, set to zero after cleanCatch; cleanCatch does
     * nothing while it is zero.
     */
    private var allCatchSize: Long = 0
    /**
     * The pair order here is the order of items on screen; the first value is the key every update
     * method matches on, the second is the shown title.
     */
    private val settingName =
        mutableListOf(
            "account" to "账号管理",
            "notice" to "通知管理",
            "cache" to "清理缓存空间",
            "personalize" to "个性化服务",
            "privacy" to "隐私设置",
            "guard" to "守护模式",
            "version" to "当前版本",
            "about" to "关于小鹿",
            "machine" to "智能听教机",
            "help" to "帮助与反馈",
            "optimize" to "后台播放优化",
            "playeroptim" to "播放器网络优化",
        )

    /**
     * Set only inside the coroutine started by getOptimizeData; reading it before that coroutine
     * has run throws, as with any unset lateinit property.
     */
    internal lateinit var optimizeInitState: OptimizeDataState

    /**
     * Carries the filtered optimization list; it stays without a value until getOptimizeData has
     * run.
     */
    private val _optimizeUiState: MutableLiveData<OptimizeDataState> = MutableLiveData()

    /**
     * The last built item list, null until createSettingStaticData's coroutine runs; the cache,
     * bind and switch updates all start from it.
     */
    internal var cacheSettings: List<SettingItem>? = null

    public val optimizeUiState: LiveData<OptimizeDataState>
        get() = _optimizeUiState

    public val settingsUiState: StateFlow<SettingState>
        get() = this._settingUiState.asStateFlow()

    private fun createSettingStaticData(cacheSize: String) {
        viewModelScope.launch {
            /*static data*/
            val logined = RouteNavigator.getLoginProvider()?.isMember() ?: false
            // In debug builds two extra entries are appended to settingName itself, so they end up
            // last in the list.
            if (AppConfig2.debugEnabled) {
                settingName.add("environment" to "内网地址")
                settingName.add("switchchannel" to "切换市场name")
            }
            val settingItems =
                settingName.mapIndexed { _, pair ->
                    var displayText: String? = if (pair.first == "cache") {
                        cacheSize
                    } else {
                        null
                    }
                    // The three account icons start gray, and queryBindAccountInfo later swaps
                    // them for the bound versions. The first appears only when the channel check
                    // passes, the second only when the app check passes, and the phone icon
                    // always.
                    val bindHuaWeiDrawableId =
                        if (Channel.isHuaweiChannel() && pair.first == "account") {
                            R.drawable.icon_huawei_gray
                        } else {
                            null
                        }
                    val bindWechatDrawableId =
                        if (WechatInterceptors.isWechatInstalled(BaseApplication.getContext()) && pair.first == "account") {
                            R.drawable.icon_wechat_gray
                        } else {
                            null
                        }
                    val bindPhoneDrawableId =
                        if (pair.first == "account") {
                            R.drawable.icon_iphone_gray
                        } else {
                            null
                        }
                    if (pair.first == "version") {
                        displayText = AppInfoUtils.getAppVersionName()
                    }
                    if (pair.first == "environment") {
                        displayText =
                            when (AppConfig2.getEnvType()) {
                                0 -> "测试环境"
                                1 -> "外网环境"
                                2 -> "内网环境"
                                3 -> "正式环境"
                                else -> "未知环境"
                            }
                    }
                    if (pair.first == "switchchannel") {
                        displayText = "switch -> " + Channel.getChannel()
                    }

                    // Stays 0 for every item except the player one, which reads the status that
                    // switchOpenPlayerNetOpt saves, defaulting to closed.
                    var playerOptStatus: Int = 0
                    if (pair.first == "playeroptim") {
                        displayText = BaseApplication.getContext().getString(R.string.player_net_switch_tip)
                        playerOptStatus = KvStore.get(SettingKeys.KEY_SAVE_PLAYER_OPTIM, OpenStatus.CLOSE.value)
                    }

                    SettingItem(
                        pair.first,
                        pair.second,
                        R.drawable.home_icon_more_gray_24px,
                        displayText,
                        bindHuaWeiDrawableId,
                        bindPhoneDrawableId,
                        bindWechatDrawableId,
                        logined,
                        playerOptStatus
                    )
                }
            // Stored before emitting so the bind query launched next finds a list to update.
            cacheSettings = settingItems
            val initSettingState: SettingState = SettingState.Settings(settingItems)
            Log.d(TAG, "create Settings: ")
            // Emitted before the bind query below, within the same coroutine, so the account icons
            // refresh only after a base list exists.
            _settingUiState.emit(initSettingState)
            /*bind account info*/
            queryBindAccountInfo()
        }
    }

    /**
     * Divides by base until the value is no larger than base or four divisions are done, then
     * prints two decimals with the matching suffix. For 1536000 and base 1024 the value is 1500
     * after one division and about 1.46 after two, giving 1.46M in a locale that uses a dot.
     */
    private fun getUnit(size: Float, base: Float): String {
        var unitSize: Float = size
        var index: Int = 0
        while (unitSize > base && index < 4) {
            unitSize /= base
            index++
        }

        // 格式化大小并保留两位小数
        return String.format(
            Locale.getDefault(),
            "%.2f%s",
            unitSize,
            units[index],
        )
    }

    /**
     * Sets the cache item's text inside a fresh copy of cacheSettings, then emits a Settings
     * wrapper around that copy so collectors see a new state (changed in place, the items of the
     * state shown would change too and the new state would equal it). Nothing happens while
     * cacheSettings is still null.
     */
    internal suspend fun sendCacheItemChanged(displayText: String) {
        cacheSettings = cacheSettings?.map { it.copy() }
        cacheSettings
            ?.find { it.key == "cache" }
            ?.displayText = displayText
        cacheSettings?.let {
            val newSettingState = SettingState.Settings(it)
            _settingUiState.emit(newSettingState)
        }
    }

    public fun cleanCatch(context: Context) {
        // 移除目前缓存目录
        if (allCatchSize == 0L) {
            return
        }
        launchIO {
            // The image cache is cleared first, then the video engine caches, which initDiskInfo
            // never measures. Only after both are cleared is the total reset and the zero text
            // shown.
            ImageLoaderConfig.clearCache(context).also {
                TTVideoEngine.clearAllCaches()
                allCatchSize = 0
                sendCacheItemChanged(R.string.other_disk_zero.getStringRes())
            }
        }
    }

    public val cacheSize: Long
        get() = allCatchSize

    /**
     * Keeps only the OptimizeData values, dropping the pair keys, and filters them by
     * Build.MANUFACTURER compared ignoring case. The result replaces optimizeInitState and is
     * posted to optimizeUiState.
     */
    public fun getOptimizeData(data: List<Pair<String, OptimizeData>>) {
        viewModelScope.launch {
            val listOptimize = data.mapIndexed { _, pair ->
                pair.second
            }
            val modifiedList = listOptimize.mapNotNull { optimizeData ->
                if (Build.MANUFACTURER.equals(
                        "Xiaomi",
                        ignoreCase = true
                    )
                ) {
                    // For the first manufacturer every entry except background_get_data is kept.
                    if (optimizeData.key == "background_get_data") {
                        null
                    } else {
                        optimizeData // 保留这些数据
                    }
                } else if (Build.MANUFACTURER.equals(
                        "OPPO",
                        ignoreCase = true
                    )
                ) {
                    // For the second manufacturer only these four keys survive.
                    if (optimizeData.key == "close_lower_power" ||
                        optimizeData.key == "ignore_battery_optimization" ||
                        optimizeData.key == "background_run_policy" ||
                        optimizeData.key == "background_get_data"
                    ) {
                        optimizeData
                    } else {
                        null
                    }

                } else {
                    // Every other manufacturer keeps just close_lower_power and
                    // ignore_battery_optimization.
                    if (optimizeData.key == "close_lower_power" || optimizeData.key == "ignore_battery_optimization")
                        optimizeData
                    else
                        null
                }
            }
            optimizeInitState = OptimizeDataState.Optimize(modifiedList)
            // Assigned through value, which is allowed here because viewModelScope runs on the
            // main dispatcher.
            _optimizeUiState.value = optimizeInitState
        }
    }

    /**
     * Sums two folders on the calling thread: the image loader's cache directory, or an empty path
     * if it has none, and cacheDir/WebView.
     */
    public fun initDiskInfo() {
        val context: Context = BaseApplication.getContext()
        var catchSize: Long = 0
        val imageCachePath = ImageLoaderConfig.cacheDir(context)?.absolutePath
        catchSize += FileSize.getTotalSize(imageCachePath ?: "")
        LogUtils.logInfo(FileSize.getTotalSize(imageCachePath ?: ""))

        LogUtils.logInfo(FileSize.getTotalSize(context.cacheDir.toString() + "/WebView"))

        catchSize += FileSize.getTotalSize(context.cacheDir.toString() + "/WebView")

        // 更新文本信息
        val displayText =
            if (catchSize > 1024) {
                // A total of 2048 bytes, for example, shows 2.00K.
                getUnit(catchSize.toFloat(), 1024.0f)
            } else {
                context.getString(R.string.other_disk_zero)
            }

        // Totals of 1024 bytes or less show the zero-size text, yet the real count is kept here,
        // so cleanCatch can still run.
        allCatchSize = catchSize
        // Starts the asynchronous list build; the list appears later through settingsUiState.
        createSettingStaticData(cacheSize = displayText)
    }

    public fun queryBindAccountInfo() {
        Log.d(TAG, "queryBindAccount: ")
        launchIO {
            // Each collected value is handled separately. Failures only log, and a success whose
            // accounts list is null emits nothing.
            SettingRepository.getBindAccountInfo().collect { state ->
                if (state is KsResult.Success) {
                    val bindInfo = state.data
                    Log.i(TAG, "bindInfo:" + bindInfo)
                    var hasBindPhone = false
                    var hasBindWx = false
                    var hasHuaWei = false
                    if (bindInfo?.accounts != null) {
                        // loginType 2, 3 and 4 set the phone, second and third flags; other types
                        // are ignored, and a repeated type just sets the same flag again.
                        state.data?.accounts?.forEach { it ->
                            when (it.loginType) {
                                "2" -> {
                                    // 绑定手机👇
                                    hasBindPhone = true
                                }

                                "3" -> {
                                    hasBindWx = true
                                }

                                "4" -> {
                                    hasHuaWei = true
                                }
                            }
                        }
                        val newList = mutableListOf<SettingItem>()
                        // Items are copied first so the in-place changes below touch only
                        // cacheSettings's own copies, not the items held by the state on screen.
                        // While cacheSettings is null, the list built here stays empty and an
                        // empty Settings is emitted.
                        cacheSettings = cacheSettings?.map { it.copy() }
                        cacheSettings?.forEach { item ->
                            if (item.key == "account") {
                                // The emitted list gets a further copy. The cached item is also
                                // updated, so later rebuilds from cacheSettings keep the icons.
                                // The third icon is null unless the channel check passes.
                                val itemCopy = item.copy()
                                itemCopy.phoneBindIcon = if (hasBindPhone) R.drawable.icon_iphone else R.drawable.icon_iphone_gray
                                itemCopy.wechatBindIcon = if (hasBindWx) R.drawable.icon_wechat else R.drawable.icon_wechat_gray
                                itemCopy.huaweiBindIcon = if (Channel.isHuaweiChannel())
                                    (if (hasHuaWei) R.drawable.icon_huawei else R.drawable.icon_huawei_gray) else null
                                item.phoneBindIcon = if (hasBindPhone) R.drawable.icon_iphone else R.drawable.icon_iphone_gray
                                item.wechatBindIcon = if (hasBindWx) R.drawable.icon_wechat else R.drawable.icon_wechat_gray
                                item.huaweiBindIcon = if (Channel.isHuaweiChannel())
                                    (if (hasHuaWei) R.drawable.icon_huawei else R.drawable.icon_huawei_gray) else null

                                newList.add(itemCopy)
                            } else {
                                // Other items are shared between cacheSettings and the emitted
                                // list.
                                newList.add(item)
                            }
                        }
                        val newSettingState = SettingState.Settings(newList)
                        _settingUiState.emit(newSettingState)
                    }
                } else {
                    Log.i(TAG, "queryBindAccount: -fail")
                }
            }
        }
    }

    /**
     * The new status is the opposite of sItem.status, not of the cached value. The cached item is
     * replaced by a copy in the emitted list, and that list becomes cacheSettings so later
     * rebuilds keep the new status.
     */
    public fun switchOpenPlayerNetOpt(sItem: SettingItem) {
        launchIO {
            val newList = mutableListOf<SettingItem>()
            // Only the item keyed playeroptim changes, and its DNS switch and saved status both
            // follow sItem. For example, sItem.status CLOSE gives OPEN, enables DNS and saves
            // OPEN.
            cacheSettings?.forEach { item ->
                if (item.key == "playeroptim") {
                    var newStatus = OpenStatus.CLOSE.value
                    if (sItem.status == OpenStatus.CLOSE.value) {
                        newStatus = OpenStatus.OPEN.value
                        DnsController.setDnsEnabled(true)
                    } else {
                        DnsController.setDnsEnabled(false)
                    }
                    KvStore.put(SettingKeys.KEY_SAVE_PLAYER_OPTIM, newStatus)

                    val itemCopy = item.copy()
                    itemCopy.status = newStatus
                    newList.add(itemCopy)
                } else {
                    newList.add(item)
                }
            }
            // The list is empty only when cacheSettings is null or empty; then nothing is emitted
            // and an error is logged.
            if (newList.size > 0) {
                cacheSettings = newList
                val newSettingState = SettingState.Settings(newList)
                _settingUiState.emit(newSettingState)
            } else {
                LogUtils.logErrorArgs(TAG, "switch error")
            }
        }
    }
}
