/*
 * Stores two literal values of NoticeManageActivity.kt, the Boolean decor-fits-system-windows flag
 * and an Int spacing of 8, each with a nullable State cache and an accessor. An accessor returns
 * its plain field while live literals are off. Otherwise it creates its State once through
 * liveLiteral, keeps it in the cache field and returns its value.
 */
@file:OptIn(InternalComposeApi::class)

package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of NoticeManageActivity.kt; the accessors return the live value while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/NoticeManageActivity.kt")
object NoticeManageLiterals {
    @JvmField
    var decorFitsSystemWindows = false
    /**
     * Null until liveDecorFitsSystemWindows first runs with live literals enabled.
     */
    @JvmField
    var decorFitsSystemWindowsState: State<Boolean>? = null
    @JvmField
    var defaultSpacingState: State<Int>? = null
    @JvmField
    var defaultSpacing = 8

    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-setDecorFitsSystemWindows\$fun-onCreate\$class-NoticeManageActivity", offset = 1266)
    fun liveDecorFitsSystemWindows(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return decorFitsSystemWindows
        }
        var state = decorFitsSystemWindowsState
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-1\$call-setDecorFitsSystemWindows\$fun-onCreate\$class-NoticeManageActivity",
                decorFitsSystemWindows
            )
            decorFitsSystemWindowsState = state
        }
        return state.value
    }

    /**
     * Follows the same steps as liveDecorFitsSystemWindows, using defaultSpacing and
     * defaultSpacingState. A write to defaultSpacing made before the first enabled call becomes
     * the State's starting value.
     */
    @LiveLiteralInfo(key = "Int\$class-NoticeManageActivity", offset = -1)
    fun liveDefaultSpacing(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultSpacing
        }
        var state = defaultSpacingState
        if (state == null) {
            state = liveLiteral("Int\$class-NoticeManageActivity", defaultSpacing)
            defaultSpacingState = state
        }
        return state.value
    }
}
