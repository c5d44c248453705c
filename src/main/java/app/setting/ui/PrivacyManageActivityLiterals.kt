/*
 * Holds one Int literal, default 8, read through getActivityIntLiteral, which returns the Default
 * while live literals are off and otherwise a State created by liveLiteral on first call and
 * cached.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.setting.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/workspace/app/src/main/java/app/setting/view/PrivacyManageActivity.kt")
object PrivacyManageActivityLiterals {
    @JvmField var activityIntLiteralDefault = 8

    @JvmField var activityIntLiteralState: State<Int>? = null

    /**
     * Unlike the screen getters, this key names only the class; it must stay identical to the
     * string passed to liveLiteral below.
     */
    @LiveLiteralInfo(key = "Int\$class-PrivacyManageActivity", offset = -1)
    fun getActivityIntLiteral(): Int {
        if (!isLiveLiteralsEnabled) {
            return activityIntLiteralDefault
        }
        var state = activityIntLiteralState
        if (state == null) {
            state = liveLiteral("Int\$class-PrivacyManageActivity", activityIntLiteralDefault)
            activityIntLiteralState = state
        }
        return state.value
    }
}
