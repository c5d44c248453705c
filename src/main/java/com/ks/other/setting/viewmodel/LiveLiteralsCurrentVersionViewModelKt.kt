/*
 * Serves the literal values used in CurrentVersionViewModel through one getter per literal, each
 * identified by a key string that traces where the literal sits in that class. With live literals
 * enabled, a getter reads its State field, creates it on first use by calling liveLiteral with the
 * key and its default field, and returns the State's current value. Each State/default field pair
 * is read and written only by its own getter. The key passed to liveLiteral matches the key in
 * that getter's LiveLiteralInfo annotation. No call order is needed, because the first enabled
 * call of a getter fills its cache.
 */
package com.ks.other.setting.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literal holders for CurrentVersionViewModel; each falls back to its default when live literals are off.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/viewmodel/CurrentVersionViewModel.kt")
object `LiveLiterals$CurrentVersionViewModelKt` {
    // Boolean$fun-getVersionData$class-CurrentVersionViewModel
    private var stateVersionDataBoolean: State<Boolean>? = null
    /**
     * Seeds the Boolean State and is also the value returned when live literals are off; no shown
     * code reassigns it.
     */
    private var versionDataBooleanDefault = true
    // Int$arg-0$call-$set-appUpgradeId$$else$if$fun-$anonymous$$arg-1$call-withContext$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-getVersionData$class-CurrentVersionViewModel
    private var stateAppUpgradeIdInt: State<Int>? = null
    /**
     * Per its key, this is the argument given to the appUpgradeId setter in an else branch inside
     * getVersionData's collect and withContext blocks.
     */
    private var appUpgradeIdDefault = -1
    // Int$arg-1$call-greaterOrEqual$cond$if$fun-upgradeClickCount$class-CurrentVersionViewModel
    private var stateUpgradeClickCountThreshold: State<Int>? = null
    /**
     * Per its key, this is the right-hand operand of a greaterOrEqual check in upgradeClickCount.
     * With live literals off, the check compares against 5.
     */
    private var upgradeClickCountThresholdDefault = 5
    // Int$class-CurrentVersionViewModel
    private var stateClassLevelInt: State<Int>? = null
    /**
     * The key names only the class, with no function or call path, and its annotation offset is -1
     * rather than a position like the other entries.
     */
    private var classLevelIntDefault = 8
    // String$arg-0$call-d$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-postUpgradeEvent$class-CurrentVersionViewModel
    private var statePostUpgradeEventLog: State<String>? = null
    /**
     * Per its key, this is the message passed to a logging call inside postUpgradeEvent's collect
     * block. It is returned exactly as written.
     */
    private var postUpgradeEventLogDefault = "apk下载上报 uploadShowPoint success"
    // String$arg-0$call-d$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-upgradeSubmission$class-CurrentVersionViewModel
    private var stateUpgradeSubmissionLog: State<String>? = null
    /**
     * This is the matching message for upgradeSubmission's collect block. It has its own key, so
     * editing it leaves the postUpgradeEvent text unchanged.
     */
    private var upgradeSubmissionLogDefault = "升级弹窗 uploadShowPoint success"
    // String$arg-0$call-plus$$this$call-plus$$this$call-plus$$this$call-plus$arg-0$call-setValue$branch$if$fun-upgradeClickCount$class-CurrentVersionViewModel
    private var stateUpgradeClickSuffixDeep: State<String>? = null
    /**
     * Per its key, this is the operand of the outermost plus in a four-level concatenation passed
     * to setValue in upgradeClickCount.
     */
    private var upgradeClickSuffixDeepDefault = ";\n"
    // String$arg-0$call-plus$$this$call-plus$arg-0$call-setValue$branch$if$fun-upgradeClickCount$class-CurrentVersionViewModel
    private var stateUpgradeClickSuffix: State<String>? = null
    /**
     * This has the same text as the previous suffix but a shallower key, a two-level plus chain.
     * The two are therefore separate literals, and editing one leaves the other at ";\n".
     */
    private var upgradeClickSuffixDefault = ";\n"
    /**
     * The annotation key and the liveLiteral key below must stay identical, or the annotated entry
     * and the State it should describe would not share a key.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-getVersionData\$class-CurrentVersionViewModel", offset = 2417)
    fun `Boolean$fun_getVersionData$class_CurrentVersionViewModel`(): Boolean {
        // When this check is false, no State is created and the field stays null.
        if (!isLiveLiteralsEnabled) return versionDataBooleanDefault
        // Copies the field into a local so the null check and the return use the same reference.
        var state = stateVersionDataBoolean
        if (state == null) {
            // Runs only on the first enabled call. The default given here is the State's starting
            // value, so true is returned until the value is edited.
            state = liveLiteral("Boolean\$fun-getVersionData\$class-CurrentVersionViewModel", versionDataBooleanDefault)
            // Caching means later calls return state.value from the same State, so a live edit
            // shows up on the next read without a new liveLiteral call.
            stateVersionDataBoolean = state
        }
        // Reads the current value, which may differ from versionDataBooleanDefault after an edit.
        return state.value
    }
    /**
     * This getter follows the same steps as the Boolean one, but for the appUpgradeId value, which
     * starts at -1.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-appUpgradeId\$\$else\$if\$fun-\$anonymous\$\$arg-1\$call-withContext\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-getVersionData\$class-CurrentVersionViewModel", offset = 2287)
    fun `Int$arg_0$call_$set_appUpgradeId$$else$if$fun_$anonymous$$arg_1$call_withContext$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_getVersionData$class_CurrentVersionViewModel`(): Int {
        if (!isLiveLiteralsEnabled) return appUpgradeIdDefault
        var state = stateAppUpgradeIdInt
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-\$set-appUpgradeId\$\$else\$if\$fun-\$anonymous\$\$arg-1\$call-withContext\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-getVersionData\$class-CurrentVersionViewModel", appUpgradeIdDefault)
            stateAppUpgradeIdInt = state
        }
        return state.value
    }
    /**
     * Example: with live literals enabled, the first call creates a State holding 5. If that value
     * is edited to 3, the next call returns 3, so the greaterOrEqual check uses the new number.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$cond\$if\$fun-upgradeClickCount\$class-CurrentVersionViewModel", offset = 3078)
    fun `Int$arg_1$call_greaterOrEqual$cond$if$fun_upgradeClickCount$class_CurrentVersionViewModel`(): Int {
        if (!isLiveLiteralsEnabled) return upgradeClickCountThresholdDefault
        var state = stateUpgradeClickCountThreshold
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$cond\$if\$fun-upgradeClickCount\$class-CurrentVersionViewModel", upgradeClickCountThresholdDefault)
            stateUpgradeClickCountThreshold = state
        }
        return state.value
    }
    /**
     * The same lazy State pattern applies here, under the class-only key with offset -1.
     */
    @LiveLiteralInfo(key = "Int\$class-CurrentVersionViewModel", offset = -1)
    fun `Int$class_CurrentVersionViewModel`(): Int {
        if (!isLiveLiteralsEnabled) return classLevelIntDefault
        var state = stateClassLevelInt
        if (state == null) {
            state = liveLiteral("Int\$class-CurrentVersionViewModel", classLevelIntDefault)
            stateClassLevelInt = state
        }
        return state.value
    }
    /**
     * Returns the postUpgradeEvent log text, creating its State on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-postUpgradeEvent\$class-CurrentVersionViewModel", offset = 2625)
    fun `String$arg_0$call_d$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_postUpgradeEvent$class_CurrentVersionViewModel`(): String {
        if (!isLiveLiteralsEnabled) return postUpgradeEventLogDefault
        var state = statePostUpgradeEventLog
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-postUpgradeEvent\$class-CurrentVersionViewModel", postUpgradeEventLogDefault)
            statePostUpgradeEventLog = state
        }
        return state.value
    }
    /**
     * Returns the upgradeSubmission log text, using the same pattern with its own cache field.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-upgradeSubmission\$class-CurrentVersionViewModel", offset = 2892)
    fun `String$arg_0$call_d$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_upgradeSubmission$class_CurrentVersionViewModel`(): String {
        if (!isLiveLiteralsEnabled) return upgradeSubmissionLogDefault
        var state = stateUpgradeSubmissionLog
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-d\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-upgradeSubmission\$class-CurrentVersionViewModel", upgradeSubmissionLogDefault)
            stateUpgradeSubmissionLog = state
        }
        return state.value
    }
    /**
     * Returns the deeper ";\n" suffix, cached in stateUpgradeClickSuffixDeep.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$arg-0\$call-setValue\$branch\$if\$fun-upgradeClickCount\$class-CurrentVersionViewModel", offset = 3244)
    fun `String$arg_0$call_plus$$this$call_plus$$this$call_plus$$this$call_plus$arg_0$call_setValue$branch$if$fun_upgradeClickCount$class_CurrentVersionViewModel`(): String {
        if (!isLiveLiteralsEnabled) return upgradeClickSuffixDeepDefault
        var state = stateUpgradeClickSuffixDeep
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$arg-0\$call-setValue\$branch\$if\$fun-upgradeClickCount\$class-CurrentVersionViewModel", upgradeClickSuffixDeepDefault)
            stateUpgradeClickSuffixDeep = state
        }
        return state.value
    }
    /**
     * Returns the shallower ";\n" suffix. Its State is cached separately in
     * stateUpgradeClickSuffix, so the two suffixes never share a value.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-0\$call-setValue\$branch\$if\$fun-upgradeClickCount\$class-CurrentVersionViewModel", offset = 3275)
    fun `String$arg_0$call_plus$$this$call_plus$arg_0$call_setValue$branch$if$fun_upgradeClickCount$class_CurrentVersionViewModel`(): String {
        if (!isLiveLiteralsEnabled) return upgradeClickSuffixDefault
        var state = stateUpgradeClickSuffix
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$arg-0\$call-setValue\$branch\$if\$fun-upgradeClickCount\$class-CurrentVersionViewModel", upgradeClickSuffixDefault)
            stateUpgradeClickSuffix = state
        }
        return state.value
    }
}
