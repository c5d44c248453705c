/*
 * Supplies three constant values, an Int, a String keyed under a putString call and a title
 * String, each through an accessor that returns either a plain backing field or a shared State.
 * Each value has three parts: a mutable backing field holding the default, a nullable State cache,
 * and an accessor annotated with the key it also passes to liveLiteral. While
 * isLiveLiteralsEnabled is false, the accessors read the backing fields on every call. Once it is
 * true, the first call seeds a State from the backing field, and every later call reads that
 * cached State.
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

/**
 * The file attribute covers the whole object, and every key below ends with the same class
 * segment, so the keys differ only in their leading parts.
 */
@LiveLiteralFileInfo(file = "/Users/developer/project/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/ScanQRCodeActivity.kt")
object ScanQRCodeLiterals {
    // Int$class-ScanQRCodeActivity
    var `Int$class-ScanQRCodeActivity`: Int = 0

    // String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity
    var `String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity`: String = ""

    // String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity
    var `String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity`: String = "扫描二维码"

    // State<Int> at Int$class-ScanQRCodeActivity
    var `State$Int$class-ScanQRCodeActivity`: State<Int>? = null

    /**
     * This is the only entry in this object with offset -1; the two String entries carry positive
     * offsets. Its default is 0, so with live literals off the accessor returns 0 until the
     * backing field is reassigned.
     */
    @LiveLiteralInfo(key = "Int\$class-ScanQRCodeActivity", offset = -1)
    fun `Int$class-ScanQRCodeActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class-ScanQRCodeActivity`
        }
        // Copying the var property into a local is what lets Kotlin smart-cast it to non-null
        // after the null branch, because a mutable object property cannot be smart-cast.
        var state = `State$Int$class-ScanQRCodeActivity`
        if (state == null) {
            state = liveLiteral("Int\$class-ScanQRCodeActivity", `Int$class-ScanQRCodeActivity`)
            `State$Int$class-ScanQRCodeActivity` = state
        }
        return state.value
    }

    // State<String> at String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity
    var `State$String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-putString\$fun-fail\$class-ScanQRCodeActivity", offset = 1665)
    fun `String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity`
        }
        var state = `State$String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-putString\$fun-fail\$class-ScanQRCodeActivity", `String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity`)
            `State$String$arg-1$call-putString$fun-fail$class-ScanQRCodeActivity` = state
        }
        return state.value
    }

    // State<String> at String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity
    var `State$String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity`: State<String>? = null

    /**
     * The disabled path returns whatever the backing field holds now. The enabled path returns the
     * cached State, which was seeded once from the field.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-title\$fun-initView\$class-ScanQRCodeActivity", offset = 1197)
    fun `String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity`
        }
        var state = `State$String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity`
        if (state == null) {
            state = liveLiteral("String\$branch\$when\$val-title\$fun-initView\$class-ScanQRCodeActivity", `String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity`)
            `State$String$branch$when$val-title$fun-initView$class-ScanQRCodeActivity` = state
        }
        return state.value
    }
}
