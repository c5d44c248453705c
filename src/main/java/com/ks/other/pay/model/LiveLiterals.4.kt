/*
 * Holds one default value per literal in a single shared object, paired with a nullable Compose
 * State slot per literal and one accessor per literal. Every accessor follows the same path: it
 * reads the global isLiveLiteralsEnabled flag on each call and returns the plain field when the
 * flag is off. When the flag is on, it creates its State once through liveLiteral, caches it in
 * the matching slot and returns that State's value. Because a slot is filled only on an enabled
 * read, liveLiteral reads each backing field at most once. The Int defaults are 0 or 8, and the
 * String defaults are text such as "Bubble(" that ends in an opening parenthesis.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the PayItem file. Each accessor returns a literal's current value,
// reading it through a lazily created State when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
    /**
     * Backing defaults for the hashCode branch literals, each 0. They are private and nothing in
     * this object writes them, so a disabled read always yields the declared value. The same field
     * also seeds the State on the first enabled read, so one edit here changes both paths.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`: Int = 0
    private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: Int = 0
    private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: Int = 0
    private var `Int$branch$when$fun_hashCode$class_OpereateArea`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_Bubble`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_LinePrice`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_Pay`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`: Int = 0
    private var `Int$branch$when$val_result$fun_hashCode$class_PayItem`: Int = 0
    /**
     * Defaults for the shorter class-level keys. Their accessors follow the same pattern, but
     * their annotations carry offset -1 where the branch keys carry -2.
     */
    private var `Int$class_Bubble`: Int = 0
    private var `Int$class_DisplayArea`: Int = 0
    private var `Int$class_LinePrice`: Int = 0
    private var `Int$class_OriginPrice`: Int = 0
    private var `Int$class_Pay`: Int = 0
    /**
     * Cache slots, one per accessor, null until the first read with live literals enabled. After
     * that, each slot holds the State returned by liveLiteral. Nothing here clears a slot, so its
     * accessor keeps returning that State's value for as long as the flag stays on.
     */
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$fun_hashCode$class_OpereateArea`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_Bubble`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_Pay`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_PayItem`: State<Int>? = null
    private var `State$Int$class_Bubble`: State<Int>? = null
    private var `State$Int$class_ButtonAction`: State<Int>? = null
    private var `State$Int$class_DisplayArea`: State<Int>? = null
    private var `State$Int$class_LinePrice`: State<Int>? = null
    private var `State$Int$class_OpereateArea`: State<Int>? = null
    private var `State$Int$class_OriginPrice`: State<Int>? = null
    private var `State$Int$class_Pay`: State<Int>? = null
    private var `State$Int$class_PayDialogData`: State<Int>? = null
    private var `State$Int$class_PayItem`: State<Int>? = null
    /**
     * String slots follow the same rule, typed State<String> so their accessors hand back the
     * String value directly.
     */
    private var `State$String$0$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_DisplayArea`: State<String>? = null
    /**
     * The Int defaults that are 8 rather than 0. They are declared after the State slots, and
     * object fields initialize top to bottom, but only the accessors read these fields.
     * Declaration order therefore does not affect any result.
     */
    private var `Int$class_PayItem`: Int = 8
    private var `Int$class_PayDialogData`: Int = 8
    /**
     * String defaults are returned verbatim when disabled; for example, the DisplayArea accessor
     * yields "DisplayArea(" unchanged.
     */
    private var `String$0$str$fun_toString$class_DisplayArea`: String = "DisplayArea("
    private var `Int$class_OpereateArea`: Int = 8
    private var `String$0$str$fun_toString$class_ButtonAction`: String = "ButtonAction("
    private var `Int$class_ButtonAction`: Int = 8
    private var `String$0$str$fun_toString$class_Bubble`: String = "Bubble("

    /**
     * Literal for the PayItem hashCode branch with the set-result-4 key. Trace: with the flag off
     * it returns 0 from the field. With the flag on and the slot null, it calls liveLiteral with
     * the key and 0, stores the State and returns its value. That value stays 0 until the State
     * for this key is changed.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`(): Int {
        // The flag is read on every call, not once, so turning it on later still reaches the State
        // branch on the next call.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`
        }
        // Copied to a local so the null check and the final read use one reference.
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`
        if (state == null) {
            // The key string repeats the annotation's key character for character, with hyphens
            // where the function name has underscores, so both name the same literal.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayItem",
                `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`
            )
            // Storing the State makes creation happen once per literal; without this, every
            // enabled call would ask liveLiteral again.
            `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem` = state
        }
        // Returns the State's current value, not the field, so a value changed through the State
        // takes precedence over the default.
        return state.value
    }

    /**
     * Same pattern keyed to ButtonAction with set-result-5. It shares nothing with the
     * set-result-6 accessor below, even though both seed from 0, because each has its own field,
     * slot and key.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`(): Int {
        // If the flag turns off after the slot was filled, this early return bypasses the cached
        // State and yields the field's default again.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-ButtonAction",
                `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`
            )
            // Assigned only inside the null branch, so a second enabled call skips liveLiteral and
            // reuses this State.
            `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * ButtonAction literal with the set-result-6 key, seeded from its own 0 field and cached in
     * its own slot.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-ButtonAction",
                `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction` = state
        }
        // Reads the State on every enabled call, so a value set through the State for this key
        // shows up on the next call.
        return state.value
    }

    /**
     * The OpereateArea key has no val-result segment, unlike the other hashCode branch keys. The
     * function name, field, slot and key string still correspond one to one, so a rename has to
     * keep all four in step.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-OpereateArea", offset = -2)
    fun `Int$branch$when$fun_hashCode$class_OpereateArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$fun_hashCode$class_OpereateArea`
        }
        var state = `State$Int$branch$when$fun_hashCode$class_OpereateArea`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$fun-hashCode\$class-OpereateArea",
                `Int$branch$when$fun_hashCode$class_OpereateArea`
            )
            `State$Int$branch$when$fun_hashCode$class_OpereateArea` = state
        }
        return state.value
    }

    /**
     * Bubble hashCode branch literal. Disabled returns 0; enabled returns the State created from 0
     * under the val-result Bubble key.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-Bubble", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_Bubble`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_Bubble`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-Bubble",
                `Int$branch$when$val_result$fun_hashCode$class_Bubble`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_Bubble` = state
        }
        return state.value
    }

    /**
     * ButtonAction val-result literal, a third independent key for that class alongside
     * set-result-5 and set-result-6.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-ButtonAction",
                `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * DisplayArea val-result literal, seeded from 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DisplayArea", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-DisplayArea",
                `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * LinePrice val-result literal, seeded from 0 and cached on first enabled read.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-LinePrice", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_LinePrice`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-LinePrice",
                `Int$branch$when$val_result$fun_hashCode$class_LinePrice`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice` = state
        }
        return state.value
    }

    /**
     * OriginPrice val-result literal, same flow with its own slot.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-OriginPrice", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-OriginPrice",
                `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Pay val-result literal. Its key differs from the PayDialogData and PayItem keys only after
     * class-, so a change for one key reaches only that key's State.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-Pay", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_Pay`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_Pay`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_Pay`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-Pay",
                `Int$branch$when$val_result$fun_hashCode$class_Pay`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_Pay` = state
        }
        return state.value
    }

    /**
     * PayDialogData val-result literal, seeded from 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayDialogData", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayDialogData",
                `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * Separate from the set-result-4 PayItem accessor above, with a different key, field and slot,
     * though both start at 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayItem", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_PayItem`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_PayItem`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayItem",
                `Int$branch$when$val_result$fun_hashCode$class_PayItem`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Class-level Bubble literal, the first accessor here whose annotation uses offset -1. Its
     * default is 0, so the disabled path returns 0.
     */
    @LiveLiteralInfo(key = "Int\$class-Bubble", offset = -1)
    fun `Int$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Bubble`
        }
        var state = `State$Int$class_Bubble`
        if (state == null) {
            // Single-line form of the same call; the key again matches the annotation.
            state = liveLiteral("Int\$class-Bubble", `Int$class_Bubble`)
            `State$Int$class_Bubble` = state
        }
        return state.value
    }

    /**
     * Worked case: with the flag off it returns 8. With the flag on, the first call passes 8 to
     * liveLiteral under the Int$class-ButtonAction key, caches the State and returns 8 unless that
     * State has been changed.
     */
    @LiveLiteralInfo(key = "Int\$class-ButtonAction", offset = -1)
    fun `Int$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_ButtonAction`
        }
        var state = `State$Int$class_ButtonAction`
        if (state == null) {
            state = liveLiteral("Int\$class-ButtonAction", `Int$class_ButtonAction`)
            `State$Int$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * Class-level DisplayArea literal, default 0.
     */
    @LiveLiteralInfo(key = "Int\$class-DisplayArea", offset = -1)
    fun `Int$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_DisplayArea`
        }
        var state = `State$Int$class_DisplayArea`
        if (state == null) {
            state = liveLiteral("Int\$class-DisplayArea", `Int$class_DisplayArea`)
            `State$Int$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * Class-level LinePrice literal, default 0.
     */
    @LiveLiteralInfo(key = "Int\$class-LinePrice", offset = -1)
    fun `Int$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_LinePrice`
        }
        var state = `State$Int$class_LinePrice`
        if (state == null) {
            state = liveLiteral("Int\$class-LinePrice", `Int$class_LinePrice`)
            `State$Int$class_LinePrice` = state
        }
        return state.value
    }

    /**
     * Class-level OpereateArea literal, default 8, keyed without a branch segment.
     */
    @LiveLiteralInfo(key = "Int\$class-OpereateArea", offset = -1)
    fun `Int$class_OpereateArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_OpereateArea`
        }
        var state = `State$Int$class_OpereateArea`
        if (state == null) {
            state = liveLiteral("Int\$class-OpereateArea", `Int$class_OpereateArea`)
            `State$Int$class_OpereateArea` = state
        }
        return state.value
    }

    /**
     * Class-level OriginPrice literal, default 0.
     */
    @LiveLiteralInfo(key = "Int\$class-OriginPrice", offset = -1)
    fun `Int$class_OriginPrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_OriginPrice`
        }
        var state = `State$Int$class_OriginPrice`
        if (state == null) {
            state = liveLiteral("Int\$class-OriginPrice", `Int$class_OriginPrice`)
            `State$Int$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Class-level Pay literal, default 0.
     */
    @LiveLiteralInfo(key = "Int\$class-Pay", offset = -1)
    fun `Int$class_Pay`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Pay`
        }
        var state = `State$Int$class_Pay`
        if (state == null) {
            state = liveLiteral("Int\$class-Pay", `Int$class_Pay`)
            `State$Int$class_Pay` = state
        }
        return state.value
    }

    /**
     * Class-level PayDialogData literal, default 8.
     */
    @LiveLiteralInfo(key = "Int\$class-PayDialogData", offset = -1)
    fun `Int$class_PayDialogData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_PayDialogData`
        }
        var state = `State$Int$class_PayDialogData`
        if (state == null) {
            state = liveLiteral("Int\$class-PayDialogData", `Int$class_PayDialogData`)
            `State$Int$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * Class-level PayItem literal. Trace: disabled returns 8. Enabled with an empty slot creates a
     * State from 8 under Int$class-PayItem, and later enabled calls return that State's value
     * without touching the field.
     */
    @LiveLiteralInfo(key = "Int\$class-PayItem", offset = -1)
    fun `Int$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_PayItem`
        }
        var state = `State$Int$class_PayItem`
        if (state == null) {
            state = liveLiteral("Int\$class-PayItem", `Int$class_PayItem`)
            `State$Int$class_PayItem` = state
        }
        return state.value
    }

    /**
     * String literal for Bubble. Disabled returns "Bubble("; enabled returns the State<String>
     * seeded with that text on the first call.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$0$str$fun_toString$class_Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Bubble`
        }
        // The State<String> slot is separate from the Int slots, so String and Int literals never
        // share a cached State.
        var state = `State$String$0$str$fun_toString$class_Bubble`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Bubble",
                `String$0$str$fun_toString$class_Bubble`
            )
            `State$String$0$str$fun_toString$class_Bubble` = state
        }
        return state.value
    }

    /**
     * String literal for ButtonAction, seeded from "ButtonAction(".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$0$str$fun_toString$class_ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_ButtonAction`
        }
        var state = `State$String$0$str$fun_toString$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-ButtonAction",
                `String$0$str$fun_toString$class_ButtonAction`
            )
            `State$String$0$str$fun_toString$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * String literal for DisplayArea, seeded from "DisplayArea(". It is the last accessor and
     * follows the same flag check, cache and read order as all the others.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$0$str$fun_toString$class_DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DisplayArea`
        }
        var state = `State$String$0$str$fun_toString$class_DisplayArea`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-DisplayArea",
                `String$0$str$fun_toString$class_DisplayArea`
            )
            `State$String$0$str$fun_toString$class_DisplayArea` = state
        }
        // Returns the cached State's text, which equals the field's text until that State is
        // changed.
        return state.value
    }
}
