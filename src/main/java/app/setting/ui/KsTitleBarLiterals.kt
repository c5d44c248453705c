/*
 * Keeps KsTitleBar.kt's literal values in mutable fields. Four of them, the icon size, icon
 * padding, image description and title text, are wrapped in accessors backed by lazily created
 * live-literal States. Each accessor first checks isLiveLiteralsEnabled and falls back to its
 * field. When enabled, it builds its State once from its key and field, stores it in the matching
 * nullable State field and returns the State's value. The iconPadding and iconSize properties run
 * their accessor again on every read.
 */
@file:OptIn(InternalComposeApi::class)

package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of KsTitleBar.kt; the accessors return the live value while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/KsTitleBar.kt")
object KsTitleBarLiterals {
    /**
     * Null until liveIconSizeDp runs with live literals enabled. After that, the accessor reads
     * only this State and ignores iconSizeDp.
     */
    @JvmField
    var iconSizeDpState: State<Int>? = null
    @JvmField
    var iconPaddingDpState: State<Int>? = null
    @JvmField
    var imageDescriptionState: State<String>? = null
    @JvmField
    var titleTextState: State<String>? = null
    /**
     * Both dimension defaults are 64. With live literals off, iconSize and iconPadding therefore
     * return the same number until one of the fields is changed.
     */
    @JvmField
    var iconSizeDp = 64
    @JvmField
    var iconPaddingDp = 64
    @JvmField
    var imageDescription = ""
    @JvmField
    var titleText = ""
    /**
     * The fields from titleBarTag down have no accessor here and are read as plain values.
     */
    @JvmField
    var titleBarTag = "ks_titleBar"
    @JvmField
    var previewBackClickLog = "previewTitleBar: 点击了返回事件"
    @JvmField
    var settingsLabel = "设置"

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-1\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar", offset = 1161)
    fun liveIconSizeDp(): Int {
        if (!isLiveLiteralsEnabled) {
            return iconSizeDp
        }
        var state = iconSizeDpState
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-1\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar",
                iconSizeDp
            )
            iconSizeDpState = state
        }
        return state.value
    }

    /**
     * Same lookup as liveIconSizeDp, but with its own key and its own cache field. Once live
     * literals are on, the two values can differ.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$arg-1\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar", offset = 1168)
    fun liveIconPaddingDp(): Int {
        if (!isLiveLiteralsEnabled) {
            return iconPaddingDp
        }
        var state = iconPaddingDpState
        if (state == null) {
            state = liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$arg-1\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar",
                iconPaddingDp
            )
            iconPaddingDpState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar", offset = 1269)
    fun liveImageDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return imageDescription
        }
        var state = imageDescriptionState
        if (state == null) {
            state = liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar",
                imageDescription
            )
            imageDescriptionState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp1_text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar", offset = 1500)
    fun liveTitleText(): String {
        if (!isLiveLiteralsEnabled) {
            return titleText
        }
        var state = titleTextState
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$val-tmp1_text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-KsTitleBar",
                titleText
            )
            // Storing the State here means liveLiteral is called only on the first enabled call.
            titleTextState = state
        }
        // Reads the State's current value on each call, not a value saved when the State was
        // created.
        return state.value
    }

    /**
     * iconPadding reads liveIconPaddingDp and iconSize reads liveIconSizeDp. Neither result is
     * stored, so each access is computed again.
     */
    val iconPadding: Int get() = liveIconPaddingDp()
    val iconSize: Int get() = liveIconSizeDp()
}
