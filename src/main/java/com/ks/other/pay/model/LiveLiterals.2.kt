/*
 * Serves eighteen literal values, six Boolean and twelve Int, through one accessor each, backed by
 * a plain default field and a nullable State cache. Every accessor checks isLiveLiteralsEnabled on
 * each call. When it is off, the accessor returns the default field. When it is on, the first call
 * builds a State with liveLiteral from a fixed string key seeded with that default, stores it in
 * the matching cache field, and every later call reads that State's value. Accessors share no
 * state with each other, so call order does not matter. The file-level opt-in is needed because
 * the imported runtime helpers and annotations are marked as opt-in APIs.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ks.other.pay.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal accessors for the literals in PayItem.kt: each one returns a literal's current value,
// reading through a cached live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/storyapp/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
    /**
     * Default for the isChecked literal is false, unlike every fun_equals default further down,
     * which is true. It is read directly while live literals are off and read once more to seed
     * its State on the first enabled call.
     */
    private var `Boolean$param_isChecked$class_PayItem`: Boolean = false
    /**
     * Cache slots, one per accessor, each paired with a default field only by matching name. A
     * slot stays null until its accessor first runs with live literals on. Nothing here sets a
     * slot back to null, so the State created on that first call is the one read from then on.
     */
    private var `State$Boolean$fun_equals$class_OpereateArea`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_OriginPrice`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_Pay`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_PayDialogData`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_PayItem`: State<Boolean>? = null
    private var `State$Boolean$param_isChecked$class_PayItem`: State<Boolean>? = null
    /**
     * Int caches come in two groups per class name, set_result and set_result_1. Only Bubble,
     * ButtonAction, DisplayArea and LinePrice have a set_result_1 entry.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`: State<Int>? = null
    /**
     * Int defaults, every one 31, declared in a different order from the caches above. Order does
     * not matter because each accessor refers to its fields by name.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`: Int = 31
    /**
     * Each fun_equals Boolean default in this block is true.
     */
    private var `Boolean$fun_equals$class_PayItem`: Boolean = true
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`: Int = 31
    private var `Boolean$fun_equals$class_PayDialogData`: Boolean = true
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`: Int = 31
    private var `Boolean$fun_equals$class_OpereateArea`: Boolean = true
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`: Int = 31
    private var `Boolean$fun_equals$class_OriginPrice`: Boolean = true
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`: Int = 31
    private var `Boolean$fun_equals$class_Pay`: Boolean = true

    /**
     * The key here and the string passed to liveLiteral below are the same text, with hyphens and
     * escaped dollar signs. Changing one without the other would tie the cached State to a key
     * that differs from the one this annotation declares.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OpereateArea", offset = -2)
    fun `Boolean$fun_equals$class_OpereateArea`(): Boolean {
        // The flag is read on every call, not once, so switching it at runtime moves this accessor
        // between the plain field and the cache without discarding the cache.
        if (!isLiveLiteralsEnabled) {
            // Without parentheses, this name resolves to the private property of the same name,
            // not a recursive call to this function.
            return `Boolean$fun_equals$class_OpereateArea`
        }
        // Copying into a local lets the null check and the later read use one value, since a
        // mutable member property cannot be smart-cast to non-null.
        var state = `State$Boolean$fun_equals$class_OpereateArea`
        if (state == null) {
            // On the first enabled call, a State is created and seeded with the current default,
            // which is true here.
            state = liveLiteral("Boolean\$fun-equals\$class-OpereateArea",
                `Boolean$fun_equals$class_OpereateArea`)
            `State$Boolean$fun_equals$class_OpereateArea` = state
        }
        // The value is read on each call instead of being copied once, so a change held under this
        // key appears on the next call.
        return state.value
    }

    /**
     * Same steps as the OpereateArea accessor. With live literals off, it returns true from its
     * default field.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OriginPrice", offset = -2)
    fun `Boolean$fun_equals$class_OriginPrice`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_OriginPrice`
        }
        // A null local here means no enabled call has happened yet for this key.
        var state = `State$Boolean$fun_equals$class_OriginPrice`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-OriginPrice",
                `Boolean$fun_equals$class_OriginPrice`)
            // Storing the State means later enabled calls skip liveLiteral and go straight to the
            // cached value.
            `State$Boolean$fun_equals$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Worked case: with the flag off, the call returns true. On the first call with the flag on, a
     * State holding true is created and cached. On later calls, the current value of that State is
     * returned.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Pay", offset = -2)
    fun `Boolean$fun_equals$class_Pay`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Pay`
        }
        var state = `State$Boolean$fun_equals$class_Pay`
        if (state == null) {
            // The seed is the field's value at this moment. Once the State exists, the field is
            // read again only if live literals are turned off.
            state = liveLiteral("Boolean\$fun-equals\$class-Pay", `Boolean$fun_equals$class_Pay`)
            `State$Boolean$fun_equals$class_Pay` = state
        }
        return state.value
    }

    /**
     * Identical flow for the PayDialogData equals literal, with true as the default.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PayDialogData", offset = -2)
    fun `Boolean$fun_equals$class_PayDialogData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_PayDialogData`
        }
        // If the flag is off, this line is never reached and the cache slot stays null.
        var state = `State$Boolean$fun_equals$class_PayDialogData`
        if (state == null) {
            // Key string and seed both belong to PayDialogData. Mixing up names between accessors
            // would make two literals share or swap values.
            state = liveLiteral("Boolean\$fun-equals\$class-PayDialogData",
                `Boolean$fun_equals$class_PayDialogData`)
            `State$Boolean$fun_equals$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * Equals literal for PayItem, default true, handled like the other fun_equals accessors.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PayItem", offset = -2)
    fun `Boolean$fun_equals$class_PayItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_PayItem`
        }
        var state = `State$Boolean$fun_equals$class_PayItem`
        if (state == null) {
            // The key passed here matches the annotation key above character for character.
            state = liveLiteral("Boolean\$fun-equals\$class-PayItem", `Boolean$fun_equals$class_PayItem`)
            `State$Boolean$fun_equals$class_PayItem` = state
        }
        // Returns the State's value, not the default field, for as long as the flag stays on.
        return state.value
    }

    /**
     * Only accessor in this object whose annotation offset is not -2. Its key names a parameter
     * rather than an equals function.
     */
    @LiveLiteralInfo(key = "Boolean\$param-isChecked\$class-PayItem", offset = 283)
    fun `Boolean$param_isChecked$class_PayItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false while live literals are off.
            return `Boolean$param_isChecked$class_PayItem`
        }
        var state = `State$Boolean$param_isChecked$class_PayItem`
        if (state == null) {
            // Seeded with false, so a caller sees true only after the value held under this key
            // changes.
            state = liveLiteral("Boolean\$param-isChecked\$class-PayItem",
                `Boolean$param_isChecked$class_PayItem`)
            `State$Boolean$param_isChecked$class_PayItem` = state
        }
        return state.value
    }

    /**
     * First of the twelve Int accessors. All of them follow the Boolean pattern and return 31
     * while live literals are off.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Bubble", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`
        if (state == null) {
            // Worked case: on the first enabled call, the State is created with 31 and cached. A
            // later change under this key returns the new number, and switching the flag off
            // returns 31 again.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Bubble",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble` = state
        }
        return state.value
    }

    /**
     * ButtonAction set_result literal, default 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`
        }
        // Reading the cache into a local avoids a second property read between the null check and
        // the assignment below.
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ButtonAction",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * DisplayArea set_result literal, default 31. It is separate from the set_result_1 accessor
     * for the same class, which has its own key and cache.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DisplayArea", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`
        if (state == null) {
            // The seed value is 31, taken from the DisplayArea set_result default field.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DisplayArea",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * LinePrice set_result literal. Its key differs from the set_result_1 key only by the suffix
     * after set-result.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-LinePrice", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-LinePrice",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice` = state
        }
        // Return path shared by the first and later enabled calls.
        return state.value
    }

    /**
     * OriginPrice has only a set_result Int literal, with no set_result_1 counterpart.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OriginPrice", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`
        if (state == null) {
            // Creates the OriginPrice State on the first enabled call only.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OriginPrice",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Pay set_result literal, default 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Pay", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`
        if (state == null) {
            // The cached State replaces the null slot, so this branch runs at most once per
            // enabled session unless the slot is cleared elsewhere.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Pay",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay` = state
        }
        return state.value
    }

    /**
     * PayDialogData set_result literal, default 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayDialogData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`
        if (state == null) {
            // Seeding from the field means the State's first value equals what the disabled path
            // would have returned.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayDialogData",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * PayItem set_result literal, default 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`
        if (state == null) {
            // The key and the seed field both name PayItem set_result.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayItem",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Bubble set_result_1 literal. It has its own default field and cache, separate from the
     * Bubble set_result accessor, even though both start at 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Bubble", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`
        if (state == null) {
            // The key ends in set-result-1, so a change posted for the set_result key does not
            // affect this value.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Bubble",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble` = state
        }
        return state.value
    }

    /**
     * ButtonAction set_result_1 literal, default 31, independent of the ButtonAction set_result
     * accessor.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`
        if (state == null) {
            // Seeds the set_result_1 State from its own default field, not the set_result one.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ButtonAction",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * DisplayArea set_result_1 literal, default 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DisplayArea", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DisplayArea",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`)
            // After this store, the DisplayArea set_result_1 cache stays non-null for the life of
            // the object.
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * LinePrice set_result_1 literal, the last accessor. It behaves like the others, returning 31
     * when off and the cached State's value when on.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-LinePrice", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`
        if (state == null) {
            // Key and seed both refer to LinePrice set_result_1.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-LinePrice",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice` = state
        }
        // The current value of the LinePrice set_result_1 State, which starts at 31.
        return state.value
    }
}
