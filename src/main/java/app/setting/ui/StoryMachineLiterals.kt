/*
 * Supplies fixed UI and behaviour values (texts, package names, sizes, a guideline fraction and
 * flags) through getters that can switch to editable live values. Each value has three parts: a
 * public mutable default field, a nullable State cache, and an annotated getter. Every getter
 * reads the global isLiveLiteralsEnabled flag on each call. When the flag is off it returns the
 * field as is. When it is on, the first call seeds a State from the field through liveLiteral and
 * caches it, so later calls read that State. Because the object is a singleton, those caches last
 * for the life of the process, the read-only properties at the end forward to the getters, and the
 * file-level opt-in permits the internal runtime APIs imported here.
 */
@file:OptIn(InternalComposeApi::class)

package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literals of StoryMachineActivity: each getter returns the default value unless live literals
// are enabled, in which case the value is read from a lazily created live literal state.
@LiveLiteralFileInfo(file = "/Users/devuser/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/StoryMachineActivity.kt")
object StoryMachineLiterals {

    /**
     * Default returned by downloadUrl(). Since it is a public var, an assignment shows up at once
     * while live literals are off. With them on, an assignment only matters if it happens before
     * the first enabled call, because that call copies it into the State.
     */
    @JvmField
    var downloadUrl: String = "https://downloads.example/app"

    /**
     * Stays null until downloadUrl() first runs with live literals on. Nothing here ever sets it
     * back to null, so once filled it takes over from downloadUrl for every later enabled call.
     */
    @JvmField
    var downloadUrlState: State<String>? = null

    /**
     * The key in this annotation and the key passed to liveLiteral below are the same string. They
     * must be changed together so the recorded key and the lookup key stay identical.
     */
    @LiveLiteralInfo(key = "String\$val-downloadurl\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", offset = 6761)
    fun downloadUrl(): String {
        // The flag is checked on every call, not once. Turning it off after a State was cached
        // sends reads back to the plain field, and the cached State is left untouched for when it
        // is turned on again.
        if (!isLiveLiteralsEnabled) {
            return downloadUrl
        }
        // The value is copied to a local because Kotlin cannot smart-cast a mutable property.
        // After the null branch the local is known to be non-null, which lets state.value compile
        // without a null assertion.
        var state = downloadUrlState
        if (state == null) {
            // The seed is the field's current value. So, with the default untouched, the State
            // starts out holding exactly what the disabled path would return.
            state = liveLiteral("String\$val-downloadurl\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", downloadUrl)
            // Storing the State here means later enabled calls skip liveLiteral and reuse it.
            // Without this line a fresh State would be requested on every read.
            downloadUrlState = state
        }
        // The value is read from a Compose State. A read made during composition is therefore
        // tracked, and a change to the live value can trigger recomposition of the reader.
        return state.value
    }

    /**
     * Worked case for buttonCornerRadius(): with the flag off it returns 30. With it on, the first
     * call seeds a State with 30 and returns that State's value, which stays 30 until the live
     * value is edited.
     */
    @JvmField
    var buttonCornerRadius: Int = 30

    /**
     * Typed State<Int>, so a live edit can only supply an Int. This matches the type the disabled
     * path returns.
     */
    @JvmField
    var buttonCornerRadiusState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 4526)
    fun buttonCornerRadius(): Int {
        // Each getter repeats the same three steps as downloadUrl(): flag check, lazy State
        // creation, value read. Only the field pair and the key differ.
        if (!isLiveLiteralsEnabled) {
            return buttonCornerRadius
        }
        var state = buttonCornerRadiusState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", buttonCornerRadius)
            buttonCornerRadiusState = state
        }
        return state.value
    }

    /**
     * Read by dialogTitle(). The promptMessage property near the end of the object also resolves
     * through that getter.
     */
    @JvmField
    var dialogTitle: String = "打开/下载小熊听教机”APP"

    @JvmField
    var dialogTitleState: State<String>? = null

    /**
     * The key literal appears twice, here and in the liveLiteral call. A mismatch between the two
     * copies would not be caught by the type system, since both are plain strings.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-Is\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 5502)
    fun dialogTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return dialogTitle
        }
        var state = dialogTitleState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-Is\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", dialogTitle)
            dialogTitleState = state
        }
        return state.value
    }

    /**
     * With the default false and the flag off, dialogCancelable() and the isCancelable property
     * both return false on every call.
     */
    @JvmField
    var dialogCancelable: Boolean = false

    @JvmField
    var dialogCancelableState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canCacel\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 5466)
    fun dialogCancelable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return dialogCancelable
        }
        var state = dialogCancelableState
        if (state == null) {
            // The seed is dialogCancelable's value at the moment of this first enabled call.
            // Writing true to the field beforehand would make the State start at true.
            state = liveLiteral("Boolean\$arg-0\$call-ks_canCacel\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", dialogCancelable)
            dialogCancelableState = state
        }
        return state.value
    }

    /**
     * A separate flag from dialogCancelable with its own key and cache, so a live edit to one
     * leaves the other unchanged. isCanceledOnOutsideTouch forwards here.
     */
    @JvmField
    var dialogCanceledOnTouchOutside: Boolean = false

    @JvmField
    var dialogCanceledOnTouchOutsideState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 5431)
    fun dialogCanceledOnTouchOutside(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return dialogCanceledOnTouchOutside
        }
        var state = dialogCanceledOnTouchOutsideState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", dialogCanceledOnTouchOutside)
            dialogCanceledOnTouchOutsideState = state
        }
        return state.value
    }

    /**
     * Read only through dialogMessage(). Unlike most values here it has no matching property at
     * the end of the object.
     */
    @JvmField
    var dialogMessage: String = "因听教机供应商原因，无法继续在「小熊讲故事」App里提供听教机连接服务，请使用「小熊听教机」App"

    @JvmField
    var dialogMessageState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-Is-1\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 5549)
    fun dialogMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return dialogMessage
        }
        var state = dialogMessageState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-Is-1\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", dialogMessage)
            dialogMessageState = state
        }
        return state.value
    }

    /**
     * Exposed both by openActionText() and by the openOrDownloadLabel property.
     */
    @JvmField
    var openActionText: String = "打开/下载"

    @JvmField
    var openActionTextState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 5627)
    fun openActionText(): String {
        if (!isLiveLiteralsEnabled) {
            return openActionText
        }
        var state = openActionTextState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", openActionText)
            openActionTextState = state
        }
        return state.value
    }

    /**
     * Holds the same package string as installCheckPackageName but under a different key. Each
     * therefore has its own State, and a live edit to one does not change the value returned by
     * the other.
     */
    @JvmField
    var launchPackageName: String = "com.ks.storymachine"

    @JvmField
    var launchPackageNameState: State<String>? = null

    /**
     * This key differs from the one on installCheckPackageName(), which is what keeps the two
     * equal-looking defaults independent once live literals are on.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-getLaunchIntentForPackage\$val-intent\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-ks_onClick\$fun-\$anonymous\$\$arg-1\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 5925)
    fun launchPackageName(): String {
        if (!isLiveLiteralsEnabled) {
            return launchPackageName
        }
        var state = launchPackageNameState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-getLaunchIntentForPackage\$val-intent\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-ks_onClick\$fun-\$anonymous\$\$arg-1\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", launchPackageName)
            launchPackageNameState = state
        }
        return state.value
    }

    /**
     * Returned by cancelActionText() and by cancelLabel.
     */
    @JvmField
    var cancelActionText: String = "取消"

    @JvmField
    var cancelActionTextState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-ks_action-1\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", offset = 6398)
    fun cancelActionText(): String {
        if (!isLiveLiteralsEnabled) {
            return cancelActionText
        }
        var state = cancelActionTextState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-ks_action-1\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-machineDialog\$class-StoryMachineActivity", cancelActionText)
            cancelActionTextState = state
        }
        return state.value
    }

    /**
     * Stored as a String, not a number, so the State is State<String> and a live value is text
     * too. versionName forwards here.
     */
    @JvmField
    var downloadVersion: String = "6.28.1"

    @JvmField
    var downloadVersionState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-create\$\$this\$call-setIcoResId\$\$this\$call-setTitle\$\$this\$call-build\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", offset = 6885)
    fun downloadVersion(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadVersion
        }
        var state = downloadVersionState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-create\$\$this\$call-setIcoResId\$\$this\$call-setTitle\$\$this\$call-build\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", downloadVersion)
            downloadVersionState = state
        }
        return state.value
    }

    /**
     * Read by downloadTitle() and by titleText.
     */
    @JvmField
    var downloadTitle: String = "小熊听教机"

    @JvmField
    var downloadTitleState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-setTitle\$\$this\$call-build\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", offset = 6985)
    fun downloadTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadTitle
        }
        var state = downloadTitleState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-setTitle\$\$this\$call-build\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", downloadTitle)
            downloadTitleState = state
        }
        return state.value
    }

    /**
     * This value and downloadingMessage are separate entries with separate keys. Editing one live
     * value never affects the other. addedToDownloadMessage forwards to downloadQueuedMessage().
     */
    @JvmField
    var downloadQueuedMessage: String = "已加入下载"

    @JvmField
    var downloadQueuedMessageState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-showMessage\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", offset = 7076)
    fun downloadQueuedMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadQueuedMessage
        }
        var state = downloadQueuedMessageState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-showMessage\$branch\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", downloadQueuedMessage)
            downloadQueuedMessageState = state
        }
        return state.value
    }

    /**
     * Has no forwarding property at the end, so downloadingMessage() is the only way to read it
     * through the live-literal check.
     */
    @JvmField
    var downloadingMessage: String = "正在下载中请稍后"

    @JvmField
    var downloadingMessageState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-showMessage\$else\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", offset = 7136)
    fun downloadingMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return downloadingMessage
        }
        var state = downloadingMessageState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-showMessage\$else\$if\$fun-downloadStoryMachineApp\$class-StoryMachineActivity", downloadingMessage)
            downloadingMessageState = state
        }
        return state.value
    }

    /**
     * installPackageName forwards to installCheckPackageName(). Equal text in launchPackageName is
     * not shared with it.
     */
    @JvmField
    var installCheckPackageName: String = "com.ks.storymachine"

    @JvmField
    var installCheckPackageNameState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-getPackageInfo\$val-packageInfo\$try\$fun-isInstall\$class-StoryMachineActivity", offset = 7278)
    fun installCheckPackageName(): String {
        if (!isLiveLiteralsEnabled) {
            return installCheckPackageName
        }
        var state = installCheckPackageNameState
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-getPackageInfo\$val-packageInfo\$try\$fun-isInstall\$class-StoryMachineActivity", installCheckPackageName)
            installCheckPackageNameState = state
        }
        return state.value
    }

    /**
     * Worked case: with the default 0 and the flag off, packageInfoFlags() and
     * installedVersionCode both return 0. With the flag on they return the State's value, which
     * starts at 0.
     */
    @JvmField
    var packageInfoFlags: Int = 0

    @JvmField
    var packageInfoFlagsState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-1\$call-getPackageInfo\$val-packageInfo\$try\$fun-isInstall\$class-StoryMachineActivity", offset = 7300)
    fun packageInfoFlags(): Int {
        if (!isLiveLiteralsEnabled) {
            return packageInfoFlags
        }
        var state = packageInfoFlagsState
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-getPackageInfo\$val-packageInfo\$try\$fun-isInstall\$class-StoryMachineActivity", packageInfoFlags)
            packageInfoFlagsState = state
        }
        return state.value
    }

    /**
     * The only Boolean default here that starts as true. isInstallCheckEnabled returns it via
     * installedResult().
     */
    @JvmField
    var installedResult: Boolean = true

    @JvmField
    var installedResultState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$if\$try\$fun-isInstall\$class-StoryMachineActivity", offset = 7365)
    fun installedResult(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return installedResult
        }
        var state = installedResultState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$if\$try\$fun-isInstall\$class-StoryMachineActivity", installedResult)
            installedResultState = state
        }
        return state.value
    }

    /**
     * Starts false and is read through installCheckFailedResult() and isInstallErrorFlag. Its key
     * and cache are separate from installedResult's.
     */
    @JvmField
    var installCheckFailedResult: Boolean = false

    @JvmField
    var installCheckFailedResultState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$catch\$fun-isInstall\$class-StoryMachineActivity", offset = 7495)
    fun installCheckFailedResult(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return installCheckFailedResult
        }
        var state = installCheckFailedResultState
        if (state == null) {
            state = liveLiteral("Boolean\$catch\$fun-isInstall\$class-StoryMachineActivity", installCheckFailedResult)
            installCheckFailedResultState = state
        }
        return state.value
    }

    /**
     * A third independent Boolean with default false. isInstallFlag forwards to
     * installDefaultResult().
     */
    @JvmField
    var installDefaultResult: Boolean = false

    @JvmField
    var installDefaultResultState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$fun-isInstall\$class-StoryMachineActivity", offset = 7526)
    fun installDefaultResult(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return installDefaultResult
        }
        var state = installDefaultResultState
        if (state == null) {
            state = liveLiteral("Boolean\$fun-isInstall\$class-StoryMachineActivity", installDefaultResult)
            installDefaultResultState = state
        }
        return state.value
    }

    /**
     * The F suffix makes this a Float, so the cache is State<Float> and a live value stays a Float
     * rather than becoming a Double.
     */
    @JvmField
    var topGuidelineFraction: Float = 0.137F

    @JvmField
    var topGuidelineFractionState: State<Float>? = null

    @LiveLiteralInfo(key = "Float\$arg-0\$call-createGuidelineFromTop\$val-topBaseLine\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 2720)
    fun topGuidelineFraction(): Float {
        if (!isLiveLiteralsEnabled) {
            return topGuidelineFraction
        }
        var state = topGuidelineFractionState
        if (state == null) {
            // The seed is the Float field, so with the default unchanged the first enabled read
            // returns 0.137.
            state = liveLiteral("Float\$arg-0\$call-createGuidelineFromTop\$val-topBaseLine\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", topGuidelineFraction)
            topGuidelineFractionState = state
        }
        return state.value
    }

    /**
     * Paired with imageHeight but cached separately. With both flags off the getters return 215
     * and 266, and a live edit to one leaves the other at its default.
     */
    @JvmField
    var imageWidth: Int = 215

    @JvmField
    var imageWidthState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$\$\$this\$call-constrainAs\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 3164)
    fun imageWidth(): Int {
        if (!isLiveLiteralsEnabled) {
            return imageWidth
        }
        var state = imageWidthState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$\$\$this\$call-constrainAs\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", imageWidth)
            imageWidthState = state
        }
        return state.value
    }

    @JvmField
    var imageHeight: Int = 266

    @JvmField
    var imageHeightState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 3204)
    fun imageHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return imageHeight
        }
        var state = imageHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", imageHeight)
            imageHeightState = state
        }
        return state.value
    }

    /**
     * Read only through imageDescription(). There is no forwarding property for it.
     */
    @JvmField
    var imageDescription: String = "故事机图片"

    @JvmField
    var imageDescriptionState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 3674)
    fun imageDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return imageDescription
        }
        var state = imageDescriptionState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", imageDescription)
            imageDescriptionState = state
        }
        return state.value
    }

    /**
     * Int default 34 returned by spacerHeight() while the flag is off. It also seeds the State on
     * the first enabled call.
     */
    @JvmField
    var spacerHeight: Int = 34

    @JvmField
    var spacerHeightState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 3807)
    fun spacerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return spacerHeight
        }
        var state = spacerHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", spacerHeight)
            spacerHeightState = state
        }
        return state.value
    }

    /**
     * Default 55, cached in buttonHeightState once live literals are on.
     */
    @JvmField
    var buttonHeight: Int = 55

    @JvmField
    var buttonHeightState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 4162)
    fun buttonHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return buttonHeight
        }
        var state = buttonHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", buttonHeight)
            buttonHeightState = state
        }
        return state.value
    }

    @JvmField
    var buttonPadding: Int = 300

    @JvmField
    var buttonPaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 4215)
    fun buttonPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return buttonPadding
        }
        var state = buttonPaddingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", buttonPadding)
            buttonPaddingState = state
        }
        return state.value
    }

    /**
     * Starts true. buttonClickable() returns it directly while the flag is off, or seeds
     * buttonClickableState with it on the first enabled call.
     */
    @JvmField
    var buttonClickable: Boolean = true

    @JvmField
    var buttonClickableState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", offset = 4569)
    fun buttonClickable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return buttonClickable
        }
        var state = buttonClickableState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MachineContent\$class-StoryMachineActivity", buttonClickable)
            buttonClickableState = state
        }
        return state.value
    }

    /**
     * Default 0 returned by classIntValue(). It is also reachable as reservedIntValue.
     */
    @JvmField
    var classIntValue: Int = 0

    @JvmField
    var classIntValueState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$class-StoryMachineActivity", offset = -1)
    fun classIntValue(): Int {
        if (!isLiveLiteralsEnabled) {
            return classIntValue
        }
        var state = classIntValueState
        if (state == null) {
            state = liveLiteral("Int\$class-StoryMachineActivity", classIntValue)
            classIntValueState = state
        }
        return state.value
    }

    /**
     * Returns the object itself, so a caller holding only this property still reaches the same
     * singleton and its shared caches.
     */
    val instance get() = this

    /**
     * Each of these read-only properties has no backing field and calls its getter on every
     * access. Each one therefore follows the current flag and any cached State exactly as a direct
     * getter call does.
     */
    val addedToDownloadMessage: String get() = downloadQueuedMessage()
    val cancelLabel: String get() = cancelActionText()
    val installPackageName: String get() = installCheckPackageName()
    /**
     * Typed Int because packageInfoFlags() returns Int. With live literals off this is 0 unless
     * the field was reassigned.
     */
    val installedVersionCode: Int get() = packageInfoFlags()
    val isCancelable: Boolean get() = dialogCancelable()
    val isCanceledOnOutsideTouch: Boolean get() = dialogCanceledOnTouchOutside()
    /**
     * Resolves to installedResult(), so with the defaults it is true while the two properties
     * below are false.
     */
    val isInstallCheckEnabled: Boolean get() = installedResult()
    val isInstallErrorFlag: Boolean get() = installCheckFailedResult()
    val isInstallFlag: Boolean get() = installDefaultResult()
    val openOrDownloadLabel: String get() = openActionText()
    val promptMessage: String get() = dialogTitle()
    /**
     * Forwards to classIntValue(), giving 0 with the defaults in place.
     */
    val reservedIntValue: Int get() = classIntValue()
    val titleText: String get() = downloadTitle()
    /**
     * Returns the String from downloadVersion(), so it carries whatever text that getter yields,
     * live or default.
     */
    val versionName: String get() = downloadVersion()
}
