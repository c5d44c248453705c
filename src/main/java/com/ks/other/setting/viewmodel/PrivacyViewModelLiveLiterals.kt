/*
 * Supplies the literal values that PrivacyViewModel.kt uses, one Int and six lowercase strings,
 * each through a getter named like its private backing field. Every getter follows the same path.
 * While live literals are off, it returns the backing field. Once they are on, its first call
 * creates a State through liveLiteral, keyed by the string in its LiveLiteralInfo annotation. It
 * keeps that State in the matching nullable State field and returns its value. The getters share
 * no state, so they can be called in any order.
 */
package com.ks.other.setting.viewmodel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal holders for PrivacyViewModel.kt; when live literals are enabled each value is read through a cached State.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/viewmodel/PrivacyViewModel.kt")
object `LiveLiterals$PrivacyViewModelKt` {
    /**
     * One cache slot per getter; each stays null until its getter first runs with live literals
     * on, and nothing in this object sets it back to null.
     */
    private var `State$Int$class_PrivacyViewModel`: State<Int>? = null
    private var `State$String$arg_0$call_$init$$entry_Album$class_PrivacyKeys`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys`: State<String>? = null
    private var `State$String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys`: State<String>? = null

    /**
     * Backing values are returned directly while live literals are off and are passed as the
     * starting value when a getter's State is created; once the State exists, the getter reads the
     * State instead of the field.
     */
    private var `Int$class_PrivacyViewModel`: Int = 8

    private var `String$arg_0$call_$init$$entry_Album$class_PrivacyKeys`: String = "album"

    private var `String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys`: String = "bluetooth"

    private var `String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys`: String = "calendar"

    private var `String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys`: String = "camera"

    private var `String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys`: String = "location"

    private var `String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys`: String = "microphone"

    /**
     * This key must match the one passed to liveLiteral below, with hyphens where the function
     * name has underscores and \$ escapes so the runtime text holds plain dollar signs.
     */
    @LiveLiteralInfo(key = "Int\$class-PrivacyViewModel", offset = -1)
    fun `Int$class_PrivacyViewModel`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Written without parentheses, the name means the private field, not this function, so
            // this returns the value and does not recurse.
            return `Int$class_PrivacyViewModel`
        }
        // Copied into a local because a mutable property cannot be smart-cast; after the null
        // check the local is known to be non-null for the return.
        var state = `State$Int$class_PrivacyViewModel`
        if (state == null) {
            // Example: on the first call with live literals on, the slot is null, so liveLiteral
            // gets this key and 8, the State is stored and its value returned; later calls skip
            // this block.
            state = liveLiteral("Int\$class-PrivacyViewModel", `Int$class_PrivacyViewModel`)
            `State$Int$class_PrivacyViewModel` = state
        }
        // From here on the cached State is what gets read; the backing field is not consulted
        // again by this getter while live literals are on.
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-Album\$class-PrivacyKeys", offset = 808)
    fun `String$arg_0$call_$init$$entry_Album$class_PrivacyKeys`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_Album$class_PrivacyKeys`
        }
        var state = `State$String$arg_0$call_$init$$entry_Album$class_PrivacyKeys`
        if (state == null) {
            // Same steps as the Int getter: the first call with live literals on passes "album" as
            // the starting value and caches the State in the Album slot.
            state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-Album\$class-PrivacyKeys",
                    `String$arg_0$call_$init$$entry_Album$class_PrivacyKeys`)
            `State$String$arg_0$call_$init$$entry_Album$class_PrivacyKeys` = state
        }
        return state.value
    }

    /**
     * Each string getter repeats the pattern with its own key and slot; adding another means
     * changing the annotation key, the liveLiteral key and both field names together.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-BLUETOOTH\$class-PrivacyKeys", offset = 902)
    fun `String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys`
        }
        var state = `State$String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-BLUETOOTH\$class-PrivacyKeys",
                    `String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys`)
            `State$String$arg_0$call_$init$$entry_BLUETOOTH$class_PrivacyKeys` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-CALENDAR\$class-PrivacyKeys", offset = 879)
    fun `String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys`
        }
        var state = `State$String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-CALENDAR\$class-PrivacyKeys",
                    `String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys`)
            `State$String$arg_0$call_$init$$entry_CALENDAR$class_PrivacyKeys` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-CAMERA\$class-PrivacyKeys", offset = 791)
    fun `String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys`
        }
        var state = `State$String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys`
        if (state == null) {
            // The backing field "camera" is only read for this first call's seed; after the State
            // is cached, later enabled calls never look at it.
            state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-CAMERA\$class-PrivacyKeys",
                    `String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys`)
            `State$String$arg_0$call_$init$$entry_CAMERA$class_PrivacyKeys` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-LOCATION\$class-PrivacyKeys", offset = 857)
    fun `String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys`
        }
        var state = `State$String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-LOCATION\$class-PrivacyKeys",
                    `String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys`)
            `State$String$arg_0$call_$init$$entry_LOCATION$class_PrivacyKeys` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$entry-MICROPHONE\$class-PrivacyKeys", offset = 829)
    fun `String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys`(): String {
        // Last getter: like the others, with live literals off it returns "microphone" straight
        // from the field and never touches its State slot.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys`
        }
        var state = `State$String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-\$init\$\$entry-MICROPHONE\$class-PrivacyKeys",
                    `String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys`)
            `State$String$arg_0$call_$init$$entry_MICROPHONE$class_PrivacyKeys` = state
        }
        return state.value
    }
}
