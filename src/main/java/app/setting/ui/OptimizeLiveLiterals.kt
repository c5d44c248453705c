/*
 * Supplies OptimizeActivity's values through parameterless functions. Manufacturer names and case
 * flags are read from MineSettingViewModel's literal getters on each call, the three toasts are
 * resolved from string resources at call time, and the rest are fixed values. Each ...Manufacturer
 * function has an ...IgnoreCase twin with the same prefix, and both read the same condition of
 * getOptimizeData, so a pair must change together.
 */
package app.setting.ui

import android.os.PowerManager
import app.resource2.getStringRes
import com.ks.other.R
import com.ks.other.setting.viewmodel.`LiveLiterals$MineSettingViewModelKt`

// Literals of OptimizeActivity. The tree holds no live-literal class of that file, so each getter
// reads the value where the tree gives it: the manufacturer names and their ignoreCase flags from
// the literals of MineSettingViewModel.getOptimizeData, each toast from the "closed" text its row
// shows in that state, the power-save broadcast from the platform. A value the tree does not give
// (the vendors' page paths, components, extras, actions and setting key) is left empty.
object OptimizeLiveLiterals {

    /**
     * Read from argument 0 of the first condition's equals call; there is no backing field, so
     * each call goes back to the literal class.
     */
    private val huawei: String
        get() = `LiveLiterals$MineSettingViewModelKt`.`String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`()
    /**
     * Argument 1 of that same equals call, which is its ignoreCase flag.
     */
    private val huaweiIgnoreCase: Boolean
        get() = `LiveLiterals$MineSettingViewModelKt`.`Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`()
    /**
     * The same reads from the second condition, cond-1. Only six name functions use it:
     * controlInternetSettings, backgroundRunSettings, autoStartLaunch, backgroundDataSkip,
     * saveTrafficOther and autoStartSettings; every other name function reads the first condition.
     */
    private val xiaomi: String
        get() = `LiveLiterals$MineSettingViewModelKt`.`String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`()
    private val xiaomiIgnoreCase: Boolean
        get() = `LiveLiterals$MineSettingViewModelKt`.`Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`()

    fun destroyReceiverManufacturer() = huawei
    fun destroyReceiverIgnoreCase() = huaweiIgnoreCase
    /**
     * Many functions here return the first condition's name, so changing that getter changes each
     * of them.
     */
    fun resumeReceiverManufacturer() = huawei
    fun resumeReceiverIgnoreCase() = huaweiIgnoreCase
    fun controlInternetPageManufacturer() = huawei
    fun controlInternetPageIgnoreCase() = huaweiIgnoreCase
    fun controlInternetPagePath() = ""
    fun controlInternetSettingsManufacturer() = xiaomi
    fun controlInternetSettingsIgnoreCase() = xiaomiIgnoreCase
    /**
     * Resolved on each call, not cached.
     */
    fun powerSaveClosedToast() = R.string.other_optimize_power_closed.getStringRes()
    fun backgroundRunPageManufacturer() = huawei
    fun backgroundRunPageIgnoreCase() = huaweiIgnoreCase
    fun backgroundRunPagePath() = ""
    fun backgroundRunSettingsManufacturer() = xiaomi
    fun backgroundRunSettingsIgnoreCase() = xiaomiIgnoreCase
    fun keepInternetPageManufacturer() = huawei
    fun keepInternetPageIgnoreCase() = huaweiIgnoreCase
    fun keepInternetPagePath() = ""
    fun autoStartPageManufacturer() = huawei
    fun autoStartPageIgnoreCase() = huaweiIgnoreCase
    fun autoStartPagePath() = ""
    fun autoStartLaunchManufacturer() = xiaomi
    fun autoStartLaunchIgnoreCase() = xiaomiIgnoreCase
    fun backgroundDataSkipManufacturer() = xiaomi
    fun backgroundDataSkipIgnoreCase() = xiaomiIgnoreCase
    fun backgroundDataSettingsManufacturer() = huawei
    fun backgroundDataSettingsIgnoreCase() = huaweiIgnoreCase
    fun backgroundDataAllowedToast() = R.string.other_optimize_background_get_data_closed.getStringRes()
    fun saveTrafficPageManufacturer() = huawei
    fun saveTrafficPageIgnoreCase() = huaweiIgnoreCase
    fun saveTrafficPagePath() = ""
    fun saveTrafficOtherManufacturer() = xiaomi
    fun saveTrafficOtherIgnoreCase() = xiaomiIgnoreCase
    fun batteryOptimizationIgnoredToast() = R.string.other_optimize_optimize_closed.getStringRes()
    fun sleepPolicyManufacturer() = huawei
    fun sleepPolicyIgnoreCase() = huaweiIgnoreCase
    fun powerSaveRightCompare(): Boolean? = true
    fun powerSaveStateCompare(): Boolean? = false
    fun backgroundRunLookManufacturer() = huawei
    fun backgroundRunLookIgnoreCase() = huaweiIgnoreCase
    fun backgroundRunCourseManufacturer() = huawei
    fun backgroundRunCourseIgnoreCase() = huaweiIgnoreCase
    fun resolveActivityFlags() = 0
    fun optimizeSettingsAction() = ""
    fun optimizeSettingsCategory() = ""
    fun optimizeSettingsPackage() = ""
    fun optimizeSettingsClass() = ""
    fun optimizeSettingsPackageExtra() = ""
    fun optimizeSettingsLabelExtra() = ""
    fun autoStartSettingsManufacturer() = xiaomi
    fun autoStartSettingsIgnoreCase() = xiaomiIgnoreCase
    fun autoStartSettingsPackage() = ""
    fun autoStartSettingsClass() = ""
    fun autoStartSettingsPackageExtra() = ""
    fun autoStartSettingsLabelExtra() = ""
    fun autoStartSettingsMinMatches() = 0
    fun otherAutoStartSettingsManufacturer() = huawei
    fun otherAutoStartSettingsIgnoreCase() = huaweiIgnoreCase
    fun otherAutoStartSettingsPackage() = ""
    fun otherAutoStartSettingsClass() = ""
    fun otherAutoStartSettingsMinMatches() = 0
    fun powerModeActionManufacturer() = huawei
    fun powerModeActionIgnoreCase() = huaweiIgnoreCase
    fun vendorPowerModeAction() = ""
    /**
     * The platform broadcast sent when power-save mode changes.
     */
    fun powerSaveModeAction() = PowerManager.ACTION_POWER_SAVE_MODE_CHANGED
    /**
     * Prefix of package URIs, as in 'package:' followed by a package name.
     */
    fun packageUriPrefix() = "package:"
    fun powerSaveSettingsManufacturer() = huawei
    fun powerSaveSettingsIgnoreCase() = huaweiIgnoreCase
    // An empty key is not found, so the power-save state falls back to PowerManager.
    fun powerModeSettingKey() = ""
    fun powerSaveModeValue() = -1
    fun ignoringBatteryDefault() = false
    fun backgroundDataWhenEnabled() = false
    fun backgroundDataWhenDisabled() = true
    fun backgroundDataDefault() = true
    /**
     * This flag has no Manufacturer twin and takes the first condition's flag.
     */
    fun autoStartBrandIgnoreCase() = huaweiIgnoreCase
    /**
     * Separator of a flattened component name, as in package/class.
     */
    fun componentSeparator() = "/"
}
