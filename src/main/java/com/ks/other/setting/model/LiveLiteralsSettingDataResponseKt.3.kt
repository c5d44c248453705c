/*
 * Supplies sixteen Int values, each defaulting to 0, through accessors that read either a private
 * backing field or a lazily created State. Every accessor first checks the global
 * isLiveLiteralsEnabled flag. When the flag is off, the accessor returns the backing field and
 * makes no State. When it is on, the first call passes the accessor's key and backing value to
 * liveLiteral and caches the returned State in the matching nullable field, and each call then
 * returns that State's current value. The key string passed to liveLiteral repeats the key in the
 * accessor's LiveLiteralInfo annotation, so the two must change together.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ks.other.setting.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for SettingDataResponse.kt: each accessor returns the literal's
// default value, or its live State value when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/appHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
internal object `LiveLiterals$SettingDataResponseKt` {
    // Backing fields for compile-time literal values
    private var `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int =
        0
    /**
     * Like the field before it, this holds 0 and is only read in this object. It is what the
     * accessor returns while live literals are off, and the seed handed to liveLiteral on the
     * first live call.
     */
    private var `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int =
        0
    /**
     * From here the fields belong to hashCode literals. Each is paired by name with one State
     * field and one accessor further down, so renaming a field means updating the accessor that
     * reads it.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: Int =
        0
    /**
     * The set_result_1 group covers six classes, one more than the set_result group above, and
     * every field in it still starts at 0.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: Int =
        0
    /**
     * The set_result_2 group covers three classes. No code in this object assigns these fields
     * after initialization, so a changed live value never flows back into them.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`: Int =
        0
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: Int =
        0
    // Live state for the literal, created on first live access
    private var `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`:
            State<Int>? = null

    /**
     * Returns the literal for the first createFromParcel comparison. This annotation key must
     * equal the string passed to liveLiteral below, so that both name the same entry.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-1\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
        offset = -1
    )
    fun `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`(): Int {
        // The flag is checked on every call, not just the first, so if live literals are off at a
        // later call, the accessor falls back to the backing 0 even after a State has been cached.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        }
        // Reading the property into a local lets Kotlin smart-cast state to non-null after the
        // branch below, which a mutable property could not get, so state.value needs no assertion.
        var state =
            `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        // This is null only until the first live call; after that the lookup below is skipped.
        if (state == null) {
            // Seeds the State with the backing value, so with no live change the first live call
            // returns 0, the same as the disabled path.
            state = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-1\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
                `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
            )
            // Caching the State means later calls read the same object; without this store every
            // live call would repeat the liveLiteral lookup.
            `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse` =
                state
        }
        // Reads the State's current value rather than a copy. If the State for this key now holds,
        // say, 7, this returns 7 while the backing field still holds 0.
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`:
            State<Int>? = null

    /**
     * Works like the accessor above for the second createFromParcel comparison. Its key differs
     * only in arg-2; if the two keys were made equal, both accessors would look up the same live
     * entry.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
        offset = -1
    )
    fun `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`(): Int {
        // On the disabled path this returns 0 and leaves the State field untouched, so the field
        // stays null if live literals are never turned on.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        }
        var state =
            `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        if (state == null) {
            // Passes the backing 0 as the starting value; the returned State is what later live
            // calls for this literal read.
            state = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
                `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
            )
            `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse` =
                state
        }
        // Returns whatever the cached State holds at this moment, which can differ from 0 once its
        // value changes.
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`: State<Int>? =
        null

    /**
     * Provides the first hashCode literal for AccountBean through the same three steps as the
     * accessors above: flag check, lazy State creation, State read.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-AccountBean",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-AccountBean",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`
            )
            // Without this write the State field would stay null, and every live call would call
            // liveLiteral again.
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`:
            State<Int>? = null

    /**
     * Same flow for the first hashCode literal of AccountResponse. The dollar signs in the key are
     * escaped, so the string keeps literal dollar characters instead of starting templates.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With live literals disabled this returns 0, whatever State an earlier live call may
            // have cached.
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`:
            State<Int>? = null

    /**
     * Returns the first hashCode literal of Individuate. The key spells each underscore of the
     * accessor name as a hyphen, so copying the function name would not give the right key.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Individuate",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`
        // This branch runs on the first live call only. Once the State is cached, each later call
        // costs one flag read, one field read and one State read.
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Individuate",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`: State<Int>? =
        null

    /**
     * Returns the first hashCode literal of MessageItem through the same flag check and lazily
     * cached State.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-MessageItem",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`
        if (state == null) {
            // If live literals were switched on only after earlier calls, this is still the first
            // creation, because the disabled path never assigns the State field.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-MessageItem",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`:
            State<Int>? = null

    /**
     * Of the three result groups, only set_result includes MessageNoticeStatusBean. This accessor
     * otherwise matches the others, with the same long name used for its backing field, State
     * field and key.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-MessageNoticeStatusBean",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-MessageNoticeStatusBean",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean` =
                state
        }
        // Returns the live value: 0 right after the State is created from the backing field, and
        // any newer value the State holds on later calls.
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`:
            State<Int>? = null

    /**
     * Second hashCode literal for AccountBean, kept apart from the first by the result-1 segment
     * of its key. Both keys must stay unique within this object.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`
        if (state == null) {
            // This key ends in result-1 for AccountBean, not result. Passing the first AccountBean
            // key here would make this accessor read that literal's State.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`:
            State<Int>? = null

    /**
     * Second hashCode literal for AccountResponse. The same annotation key appears again in the
     * liveLiteral call below, and both copies must match.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-AccountResponse",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-AccountResponse",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`:
            State<Int>? = null

    /**
     * Second hashCode literal for Individuate, read through the same flag-gated lazy lookup as the
     * rest.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Individuate",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Individuate",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate` = state
        }
        // State.value is read on each call rather than stored, so a change to the State's value
        // between two calls shows up on the second call.
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`:
            State<Int>? = null

    /**
     * Second hashCode literal for MessageItem. AccountBean and MessageItem are the only classes
     * with a hashCode literal in all three result groups.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-MessageItem",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-MessageItem",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`:
            State<Int>? = null

    /**
     * First of two UpgradeBeanData literals. This class has no entry in the set_result group, so
     * its keys begin at result-1.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-UpgradeBeanData",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`:
            State<Int>? = null

    /**
     * VersionBeanData has only this one accessor, in the result-1 group. It uses the same flag
     * check, lazy State creation and State read.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-VersionBeanData",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-VersionBeanData",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`:
            State<Int>? = null

    /**
     * Third hashCode literal for AccountBean, keyed by result-2. Like every accessor here, it
     * returns the backing 0 when live literals are off.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-AccountBean",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-AccountBean",
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`
            )
            // Stores the State so the next call finds it non-null; the local and the field then
            // refer to the same State.
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean` = state
        }
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`:
            State<Int>? = null

    /**
     * Third hashCode literal for MessageItem, read through the same gated, cached State.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-MessageItem",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-MessageItem",
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem` = state
        }
        // If the State was created from 0 and now holds 3, this returns 3, while the disabled path
        // would still give 0.
        return state.value
    }

    // Live state for the literal, created on first live access
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`:
            State<Int>? = null

    /**
     * Last accessor in the object and second for UpgradeBeanData. Adding a literal means adding a
     * backing field, a nullable State field and an accessor like this one that uses a single key
     * in both places.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`
        }
        var state =
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`
        // The key and backing value here must both name UpgradeBeanData result-2. Pairing this key
        // with another accessor's field would seed the State with that field's value instead.
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-UpgradeBeanData",
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData` = state
        }
        // Returns the cached State's value, so once the State exists this accessor no longer reads
        // its backing field on the live path.
        return state.value
    }
}
