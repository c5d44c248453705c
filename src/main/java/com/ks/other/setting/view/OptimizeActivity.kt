/*
 * Shows a list of device optimization rows for power saving, battery optimization, auto-start,
 * background data and network settings, and opens the matching system page, vendor activity or web
 * guide when a row is tapped. buildOptimizeItems takes a snapshot of the current system state as a
 * keyed list of OptimizeData. onResume passes that list to MineSettingViewModel, and Content
 * observes its optimizeUiState and renders it through OptimizeScreen. Taps return to
 * handleOptimizeClick, which picks an action from the row key, the row's ShowState and checks of
 * Build.MANUFACTURER against OptimizeLiveLiterals values. Rebuilding the snapshot on each resume
 * refreshes the rows after the user comes back from a settings page.
 */
package com.ks.other.setting.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.constants.HttpUrlFactory
import com.ks.other.R
import com.ks.other.setting.model.OptimizeData
import com.ks.other.setting.model.OptimizeDataState
import com.ks.other.setting.model.ShowState
import com.ks.other.setting.viewmodel.MineSettingViewModel
import com.tortanix.lib.ToastUtil
import app.route.RouteNavigator
import app.setting.ui.OptimizeLiveLiterals
import app.setting.ui.OptimizeScreen
import app.theme.StoryAppTheme

/**
 * Other components open this screen through ARouter using this path, not by referring to the
 * class.
 */
@Route(path = "/story_other_component/home_setting_optimize")
class OptimizeActivity : AppCompatActivity(){

    /**
     * Scoped to this activity: onResume feeds rows in through getOptimizeData, and Content reads
     * them back from optimizeUiState.
     */
    private val viewModel by viewModels<MineSettingViewModel>()

    /**
     * Null until buildOptimizeItems first runs in onStart; the first element of each pair repeats
     * the OptimizeData key.
     */
    private var optimizeItems: List<Pair<String, OptimizeData>>? = null

    /**
     * 网络是否允许该应用的后台连接
     */
    var backgroundGetDataChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Ignores every broadcast; rows change only when onResume rebuilds them, not when this
        // fires.
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * 节约电量模式
     */
    var powerSaverChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered in onCreate and unregistered in onDestroy; like the other receiver, it takes
        // no action on a broadcast.
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Settings.System.WIFI_SLEEP_POLICY_NEVER = 2
     */
    private var sleepPolicy = -1

    /**
     * 不同品牌的自启管理
     */
    private val autoStartWhitelist: HashMap<String, List<String>> = object : HashMap<String, List<String>>() {}


    /**
     * Wraps the screen in the app theme and connects its back and item callbacks to this activity.
     */
    @Composable
    fun Content() {
        StoryAppTheme {
            // observeAsState yields null until the view model publishes its first state, so
            // nothing is drawn inside the theme before then.
            val data by viewModel.optimizeUiState.observeAsState()
            val items = data ?: return@StoryAppTheme
            // The state is cast to the Optimize variant, so a different OptimizeDataState variant
            // here would throw ClassCastException.
            val optimizeItems = (items as OptimizeDataState.Optimize).items
            OptimizeScreen(
                onBackClick = {
                    finish()
                },
                onItemClick = {
                    handleOptimizeClick(it)
                },
                modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
                items = optimizeItems
            )
        }
    }


    /**
     * The power saver receiver is registered once per creation, which pairs it with the single
     * unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Content()
        }
        registerPowerSaverReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that onCreate registered unconditionally.
        unregisterReceiver(powerSaverChangeReceiver)
        // The background data receiver is registered in onResume only when a manufacturer check
        // passes, so it is unregistered here only under a manufacturer check as well.
        if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.destroyReceiverManufacturer(), OptimizeLiveLiterals.destroyReceiverIgnoreCase())) {
            unregisterReceiver(backgroundGetDataChangeReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // 默认初始化
        buildOptimizeItems()
        optimizeItems?.let {
            viewModel.getOptimizeData(it)
        }
        // 后台获取数据特殊处理
        if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.resumeReceiverManufacturer(), OptimizeLiveLiterals.resumeReceiverIgnoreCase())) {
            registerBackgroundGetDataReceiver()
        }
    }

    /**
     * Init状态
     */
    override fun onStart() {
        // Builds the list before the first resume, so optimizeItems is non-null by the time
        // onResume reads it.
        super.onStart()
        // 初始化按钮状态
        buildOptimizeItems()
    }

    private fun handleOptimizeClick(item: OptimizeData) {
        val key = item.key
        // Keys match those set in buildOptimizeItems; a key without a branch ends in the else
        // toast.
        when(key) {
            "control_connect_internet" -> {
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.controlInternetPageManufacturer(), OptimizeLiveLiterals.controlInternetPageIgnoreCase())) {
                    // 跳转网页
                    val targetUrl = HttpUrlFactory.createUrl("key_optimize")
                    // Each web guide URL is the key_optimize base from HttpUrlFactory followed by
                    // a per-row path literal, so every row that has a guide opens its own page
                    // under one base.
                    val fullUrl = targetUrl + OptimizeLiveLiterals.controlInternetPagePath()
                    RouteNavigator.openUrl(fullUrl)
                    return
                }
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.controlInternetSettingsManufacturer(), OptimizeLiveLiterals.controlInternetSettingsIgnoreCase())) {
                    openOptimizeSettings()
                    return
                }
                // Manufacturers that match neither check get no action for this row.
                return
            }
            "close_lower_power" -> {
                // buildOptimizeItems sets this row to HaveCloseHaveIgnore when the power save
                // check equals powerSaveStateCompare, and to GoSetQuickSet otherwise.
                when (item.isShowState) {
                    ShowState.GoSetQuickSet -> {
                        openPowerUsageSummary()
                    }

                    ShowState.HaveCloseHaveIgnore -> {
                        ToastUtil.show(OptimizeLiveLiterals.powerSaveClosedToast())
                    }

                    // This row is never built with LookCourse, so this branch is never taken for
                    // it.
                    ShowState.LookCourse -> {}
                }
                return
            }
            "background_run_policy" -> {
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.backgroundRunPageManufacturer(), OptimizeLiveLiterals.backgroundRunPageIgnoreCase())) {
                    // 跳转网页
                    val targetUrl = HttpUrlFactory.createUrl("key_optimize")
                    val fullUrl = targetUrl + OptimizeLiveLiterals.backgroundRunPagePath()
                    RouteNavigator.openUrl(fullUrl)
                    return
                }
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.backgroundRunSettingsManufacturer(), OptimizeLiveLiterals.backgroundRunSettingsIgnoreCase())) {
                    openAutoStartSettings()
                    return
                }
                return
            }
            "keep_connect_internet" -> {
                // This row has no fallback action; on other manufacturers the tap does nothing,
                // whatever the row's state.
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.keepInternetPageManufacturer(), OptimizeLiveLiterals.keepInternetPageIgnoreCase())) {
                    // 跳转网页
                    val targetUrl = HttpUrlFactory.createUrl("key_optimize")
                    val fullUrl = targetUrl + OptimizeLiveLiterals.keepInternetPagePath()
                    RouteNavigator.openUrl(fullUrl)
                }
                return
            }
            "auto_start" -> {
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.autoStartPageManufacturer(), OptimizeLiveLiterals.autoStartPageIgnoreCase())) {
                    // 跳转网页
                    val targetUrl = HttpUrlFactory.createUrl("key_optimize")
                    val fullUrl = targetUrl + OptimizeLiveLiterals.autoStartPagePath()
                    RouteNavigator.openUrl(fullUrl)
                    return
                }
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.autoStartLaunchManufacturer(), OptimizeLiveLiterals.autoStartLaunchIgnoreCase())) {
                    // Returns even if launchAutoStartApp finds nothing to start, so no other
                    // action is tried.
                    launchAutoStartApp(this@OptimizeActivity)
                    return
                }
                return
            }
            "background_get_data" -> {
                // On this manufacturer the tap does nothing.
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.backgroundDataSkipManufacturer(), OptimizeLiveLiterals.backgroundDataSkipIgnoreCase())) {
                    return
                }
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.backgroundDataSettingsManufacturer(), OptimizeLiveLiterals.backgroundDataSettingsIgnoreCase())) {
                    // State comes from canBackgroundGetData: when it returns true the row is
                    // HaveCloseHaveIgnore and a toast is shown, and when it returns false the row
                    // is GoSetQuickSet and the power usage page opens.
                    when (item.isShowState) {
                        ShowState.GoSetQuickSet -> {
                            openPowerUsageSummary()
                        }

                        ShowState.HaveCloseHaveIgnore -> {
                            ToastUtil.show(OptimizeLiveLiterals.backgroundDataAllowedToast())

                        }

                        ShowState.LookCourse -> {}
                    }
                    return
                }
                return
            }
            "smart_save_traffic" -> {
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.saveTrafficPageManufacturer(), OptimizeLiveLiterals.saveTrafficPageIgnoreCase())) {
                    // 跳转网页
                    val targetUrl = HttpUrlFactory.createUrl("key_optimize")
                    val fullUrl = targetUrl + OptimizeLiveLiterals.saveTrafficPagePath()
                    RouteNavigator.openUrl(fullUrl)
                    return
                }
                if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.saveTrafficOtherManufacturer(), OptimizeLiveLiterals.saveTrafficOtherIgnoreCase())) {
                    return
                }
                return
            }
            "ignore_battery_optimization" -> {
                when (item.isShowState) {
                    ShowState.GoSetQuickSet -> {
                        // The guard matches the @RequiresApi on requestIgnoreBatteryOptimization;
                        // below M a GoSetQuickSet tap does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestIgnoreBatteryOptimization()
                        }
                    }

                    // Example: when isIgnoringBatteryOptimization is true, the row was built as
                    // HaveCloseHaveIgnore, so a tap only shows the toast and does not open the
                    // request dialog.
                    ShowState.HaveCloseHaveIgnore -> {
                        ToastUtil.show(OptimizeLiveLiterals.batteryOptimizationIgnoredToast())

                    }

                    ShowState.LookCourse -> {}
                }
                return
            }
            else -> {
                // For an unhandled key, the raw key string is shown as the toast text.
                ToastUtil.show(item.key)
            }
        }
    }

    private fun buildOptimizeItems() {
        // The policy is read only on the matching manufacturer; elsewhere sleepPolicy keeps its
        // last value, which starts at -1.
        if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.sleepPolicyManufacturer(), OptimizeLiveLiterals.sleepPolicyIgnoreCase())) {
            sleepPolicy = Settings.System.getInt(
                contentResolver,
                Settings.Global.WIFI_SLEEP_POLICY,
                Settings.System.WIFI_SLEEP_POLICY_DEFAULT
            )
        }
        // Every label and state below is read from the system at build time, so the list is a
        // snapshot and must be rebuilt to reflect later changes.
        optimizeItems = listOf(
            "keep_connect_internet" to OptimizeData(
                key = "keep_connect_internet",
                title = getString(R.string.other_optimize_keep_internet),
                subTitle = getString(R.string.other_optimize_keep_internet_sub),
                rightTitle = getString(if (sleepPolicy == Settings.System.WIFI_SLEEP_POLICY_NEVER) R.string.other_optimize_background_get_data_closed else R.string.other_optimize_look),
                isShowState = if (sleepPolicy == Settings.System.WIFI_SLEEP_POLICY_NEVER) ShowState.HaveCloseHaveIgnore else ShowState.LookCourse
            ),
            "close_lower_power" to OptimizeData(
                key = "close_lower_power",
                title = getString(R.string.other_optimize_power),
                subTitle = getString(R.string.other_optimize_power_sub),
                rightTitle = getString(
                    if (isPowerSaveModeCompat(
                            this@OptimizeActivity
                        ) == OptimizeLiveLiterals.powerSaveRightCompare()
                    ) R.string.other_optimize_goto_set else R.string.other_optimize_power_closed
                ),
                isShowState = if (isPowerSaveModeCompat(this@OptimizeActivity) == OptimizeLiveLiterals.powerSaveStateCompare()) ShowState.HaveCloseHaveIgnore else ShowState.GoSetQuickSet
            ),
            "ignore_battery_optimization" to OptimizeData(
                key = "ignore_battery_optimization",
                title = getString(R.string.other_optimize_optimize),
                subTitle = getString(R.string.other_optimize_optimize_sub),
                rightTitle = getString(
                    if (isIgnoringBatteryOptimization()) R.string.other_optimize_optimize_closed else R.string.other_optimize_optimize_right
                ),
                isShowState = if (isIgnoringBatteryOptimization()) ShowState.HaveCloseHaveIgnore else ShowState.GoSetQuickSet
            ),
            "auto_start" to OptimizeData(
                key = "auto_start",
                title = getString(R.string.other_optimize_auto_start),
                subTitle = getString(R.string.other_optimize_auto_start_sub),
                rightTitle = getString(R.string.other_optimize_look),
                isShowState = ShowState.LookCourse
            ),
            "background_run_policy" to OptimizeData(
                key = "background_run_policy",
                title = getString(R.string.other_optimize_background_run),
                subTitle = getString(R.string.other_optimize_background_run_sub),
                rightTitle = if (Build.MANUFACTURER.equals(
                        OptimizeLiveLiterals.backgroundRunLookManufacturer(),
                        OptimizeLiveLiterals.backgroundRunLookIgnoreCase()
                    )
                ) getString(R.string.other_optimize_look) else getString(R.string.other_optimize_goto_set),
                isShowState = if (Build.MANUFACTURER.equals(
                        OptimizeLiveLiterals.backgroundRunCourseManufacturer(),
                        OptimizeLiveLiterals.backgroundRunCourseIgnoreCase()
                    )
                ) ShowState.LookCourse else ShowState.GoSetQuickSet
            ),
            "background_get_data" to OptimizeData(
                key = "background_get_data",
                title = getString(R.string.other_optimize_background_get_data),
                subTitle = getString(R.string.other_optimize_background_get_data_sub),
                rightTitle = getString(
                    if (canBackgroundGetData(
                            this@OptimizeActivity
                        )
                    ) R.string.other_optimize_background_get_data_closed else R.string.other_optimize_optimize_right
                ),
                isShowState = if (canBackgroundGetData(this@OptimizeActivity)) ShowState.HaveCloseHaveIgnore else ShowState.GoSetQuickSet
            ),
            "control_connect_internet" to OptimizeData(
                key = "control_connect_internet",
                title = getString(R.string.other_optimize_connect_internet),
                subTitle = getString(R.string.other_optimize_connect_internet_sub),
                rightTitle = getString(R.string.other_optimize_look),
                isShowState = ShowState.LookCourse
            ),
            "smart_save_traffic" to OptimizeData(
                key = "smart_save_traffic",
                title = getString(R.string.other_optimize_save_traffic),
                subTitle = getString(R.string.other_optimize_save_traffic_sub),
                rightTitle = getString(R.string.other_optimize_look),
                isShowState = ShowState.LookCourse
            ),
        )
    }

    /**
     *  "省电策略"
     */
    private fun openPowerUsageSummary() {
        val intent = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
        // Checking for a resolving activity first means startActivity is called only when some
        // activity can handle the intent.
        if (packageManager.resolveActivity(intent, OptimizeLiveLiterals.resolveActivityFlags()) != null) {
            startActivity(intent)
        } else {
            // The fallback is started only when it resolves, so a device without it does nothing.
            val appDetailsIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // From LOLLIPOP_MR1 the fallback is the application settings list; on older
                // versions it uses the action string below.
                Intent(Settings.ACTION_APPLICATION_SETTINGS)
            } else {
                Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS")
            }
            if (packageManager.resolveActivity(appDetailsIntent, OptimizeLiveLiterals.resolveActivityFlags()) != null) {
                startActivity(appDetailsIntent)
            }
        }
    }

    fun openOptimizeSettings() {
        // Action, category, package and class all come from OptimizeLiveLiterals, making this an
        // explicit intent aimed at one vendor activity.
        val dozeIntent = Intent(OptimizeLiveLiterals.optimizeSettingsAction())
        dozeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        dozeIntent.addCategory(OptimizeLiveLiterals.optimizeSettingsCategory())
        dozeIntent.setClassName(
            OptimizeLiveLiterals.optimizeSettingsPackage(),
            OptimizeLiveLiterals.optimizeSettingsClass()
        )
        // Passes this app's package name and display label, taken from app_name, as extras to the
        // target activity.
        dozeIntent.putExtra(OptimizeLiveLiterals.optimizeSettingsPackageExtra(), packageName)
        dozeIntent.putExtra(OptimizeLiveLiterals.optimizeSettingsLabelExtra(), resources.getString(R.string.app_name))
        startActivity(dozeIntent)
    }

    /**
     * Each branch builds an explicit intent for one manufacturer and starts it only when enough
     * activities resolve; any other manufacturer gets nothing.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openAutoStartSettings() {
        val brand = Build.MANUFACTURER

        if (brand.equals(OptimizeLiveLiterals.autoStartSettingsManufacturer(), ignoreCase = OptimizeLiveLiterals.autoStartSettingsIgnoreCase())) {
            // The Intent(String) constructor makes packageName the action; the component set below
            // is what picks the target.
            val intent = Intent(packageName)
            intent.setComponent(
                ComponentName(
                    OptimizeLiveLiterals.autoStartSettingsPackage(),
                    OptimizeLiveLiterals.autoStartSettingsClass()
                )
            )
            intent.putExtra(OptimizeLiveLiterals.autoStartSettingsPackageExtra(), packageName)
            intent.putExtra(OptimizeLiveLiterals.autoStartSettingsLabelExtra(), resources.getString(R.string.app_name))

            // Starts the activity only when the number of resolving activities is above
            // autoStartSettingsMinMatches.
            if (packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                ).size > OptimizeLiveLiterals.autoStartSettingsMinMatches()
            ) {
                startActivity(intent)
            }
        } else if (brand.equals(
                OptimizeLiveLiterals.otherAutoStartSettingsManufacturer(),
                ignoreCase = OptimizeLiveLiterals.otherAutoStartSettingsIgnoreCase()
            )
        ) {
            val intent = Intent(packageName)
            // Unlike the first branch, this one sets FLAG_ACTIVITY_NEW_TASK on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val component = ComponentName(
                OptimizeLiveLiterals.otherAutoStartSettingsPackage(),
                OptimizeLiveLiterals.otherAutoStartSettingsClass()
            )
            intent.setComponent(component)

            if (packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                ).size > OptimizeLiveLiterals.otherAutoStartSettingsMinMatches()
            ) {
                startActivity(intent)
            }
        }
    }

    private fun registerBackgroundGetDataReceiver() {
        //注册广播接收
        val intentFilter = IntentFilter()
        // The system sends this action when the app's restrict-background status changes, and only
        // to receivers registered at runtime like this one.
        intentFilter.addAction(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED)
        // Called from onResume, so the same receiver object is registered again each time the
        // matching manufacturer resumes.
        registerReceiver(backgroundGetDataChangeReceiver, intentFilter)
    }

    private fun registerPowerSaverReceiver() {
        // 创建广播接收器，用于监听省电模式的变化
        val intentFilter = IntentFilter()
        // Listens to a vendor action on one manufacturer and to the powerSaveModeAction literal on
        // every other device.
        if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.powerModeActionManufacturer(), ignoreCase = OptimizeLiveLiterals.powerModeActionIgnoreCase())) {
            intentFilter.addAction(OptimizeLiveLiterals.vendorPowerModeAction())
        } else {
            intentFilter.addAction(OptimizeLiveLiterals.powerSaveModeAction())
        }
        registerReceiver(powerSaverChangeReceiver, intentFilter)
    }

    /**
     * 忽略电池优化  允许应用在后台运行
     */
    @SuppressLint("BatteryLife")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun requestIgnoreBatteryOptimization() {
        try {
            val intent =
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // The data URI is the packageUriPrefix literal followed by this app's package name,
            // naming the app the system dialog asks about.
            intent.setData(Uri.parse(OptimizeLiveLiterals.packageUriPrefix() + packageName))
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            // Any failure to start the dialog is only logged, and the screen stays as it was.
            e.printStackTrace()
        }
    }

    /**
     * 检查省电模式是否开启
     */
    private fun isPowerSaveModeCompat(context: Context): Boolean? {
        // On one manufacturer the result comes from a system setting; everywhere else it comes
        // from PowerManager.
        return if (Build.MANUFACTURER.equals(OptimizeLiveLiterals.powerSaveSettingsManufacturer(), ignoreCase = OptimizeLiveLiterals.powerSaveSettingsIgnoreCase())) {
            isPowerSaveModeFromSettings(context)
        } else {
            isPowerSaveModeFromPowerManager(context)
        }
    }

    /**
     * 从系统设置中获取省电模式状态
     */
    private fun isPowerSaveModeFromSettings(context: Context): Boolean? {
        return try {
            val cr = context.contentResolver

            // getInt without a default throws SettingNotFoundException when the key is absent; the
            // catch below relies on that.
            @SuppressLint("SoonBlockedPrivateApi", "DiscouragedPrivateApi") val smartModeStatus =
                Settings.System.getInt(
                    cr,
                    OptimizeLiveLiterals.powerModeSettingKey()
                )
            // Returns true only when the stored value equals powerSaveModeValue; any other value
            // counts as not in power save mode.
            smartModeStatus == OptimizeLiveLiterals.powerSaveModeValue()
        } catch (e: Settings.SettingNotFoundException) {
            // 如果无法从设置中读取，回退到Android标准方法
            isPowerSaveModeFromPowerManager(context)
        }
    }


    /**
     * 判断是否开启了省电模式
     */
    private fun isPowerSaveModeFromPowerManager(context: Context): Boolean {
        val pm = context.getSystemService(POWER_SERVICE) as PowerManager
        // The platform's own flag for whether battery saver is currently on.
        return pm.isPowerSaveMode
    }

    /**
     * 检查电池优化
     * 应用是否应该忽略电池优化进行检查
     */
    private fun isIgnoringBatteryOptimization(): Boolean {
        // Below M the platform has no battery optimization query, so the literal default is
        // returned.
        var isIgnore = OptimizeLiveLiterals.ignoringBatteryDefault()
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reports whether this package is on the system's battery optimization exemption list.
            isIgnore = powerManager.isIgnoringBatteryOptimizations(packageName)
        }
        return isIgnore
    }

    /**
     * 是否允许后台获取数据
     */
    @SuppressLint("NewApi")
    private fun canBackgroundGetData(context: Context?): Boolean {
        // The result is cast to a non-null ConnectivityManager, so a null context fails at this
        // cast and does not yield a default.
        val connectivityManager = context?.getSystemService(
            CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        // restrictBackgroundStatus is API 24, the app's minSdkVersion, so every device that runs
        // the app has it.
        return when (connectivityManager.restrictBackgroundStatus) {
            // When background data is restricted for this app, this mapping sets what the row
            // shows.
            ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED -> OptimizeLiveLiterals.backgroundDataWhenEnabled()
            ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED -> OptimizeLiveLiterals.backgroundDataWhenDisabled()
            else -> OptimizeLiveLiterals.backgroundDataDefault()
        }
    }
    // 根据不同的品牌 跳转到对应的设置页面
    private fun launchAutoStartApp(context: Context) {
        // Goes through every brand key and tries each one that matches the device manufacturer.
        for (entry in autoStartWhitelist.entries) {
            val brand = entry.key
            val list = entry.value
            if (Build.MANUFACTURER.equals(brand, ignoreCase = OptimizeLiveLiterals.autoStartBrandIgnoreCase())) {
                for (pkg_cls in list) {
                    try {
                        val intent: Intent?
                        if (pkg_cls.contains(OptimizeLiveLiterals.componentSeparator())) { // flattened component name
                            intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // unflattenFromString parses the text before and after the separator
                            // into package and class.
                            val componentName = ComponentName.unflattenFromString(pkg_cls)
                            intent.setComponent(componentName)
                        } else { // package for LaunchIntent
                            // Uses the package's launcher intent, so the app's main screen opens
                            // instead of a specific activity.
                            intent = context.packageManager.getLaunchIntentForPackage(pkg_cls)
                        }
                        context.startActivity(intent)
                        // Stops after the first entry that starts, but only within this brand's
                        // list; the outer loop still checks the remaining keys.
                        break // start success
                    } catch (e: java.lang.Exception) {
                        // A failed start is logged, and the loop moves on to the next entry in the
                        // list.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
