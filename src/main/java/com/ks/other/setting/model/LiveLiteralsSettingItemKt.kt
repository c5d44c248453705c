/*
 * Gives each literal of the setting model types its own getter, so each can be changed while the
 * app runs. The types are SettingItem, AccountBind, Settings, BindState and the three BindItem
 * kinds. Every getter has two private fields: a Value field that is never reassigned, and a State
 * field that starts null and, once filled, is never cleared. The literals are hashCode multipliers
 * (31) and added terms, equals branch results, the pieces toString joins by index, class-level
 * Ints, one parameter default and two BindState constructor arguments. No getter calls another.
 */
@file:OptIn(InternalComposeApi::class)

package com.ks.other.setting.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its stored default unless live literals are enabled, in which case
// the value is looked up (once) by key and served from the resulting State.
@LiveLiteralFileInfo(file = "/Users/devuser/padproject/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingItem.kt")
internal object `LiveLiterals$SettingItemKt` {
    // Int$class-SettingState
    private var intClassSettingStateValue: Int = 0
    /**
     * Null means no lookup has happened yet. Once set, nothing in this object clears it, so every
     * later enabled read goes straight to the stored State.
     */
    private var intClassSettingStateState: State<Int>? = null
    /**
     * This key and the string passed to liveLiteral below must stay identical, character for
     * character. The \$ escape keeps each $ literal; without it Kotlin would read $class as a
     * string template.
     */
    @LiveLiteralInfo(key = "Int\$class-SettingState", offset = -1)
    fun `Int$class_SettingState`(): Int = if (!isLiveLiteralsEnabled) {
        // On the disabled path nothing is looked up and nothing is allocated. The State field
        // stays null for as long as live literals stay off.
        intClassSettingStateValue
    } else {
        (intClassSettingStateState
            ?: liveLiteral(
                "Int\$class-SettingState",
                intClassSettingStateValue
            ).also { intClassSettingStateState = it }).value
    }
    // Int$class-SettingItem
    private var intClassSettingItemValue: Int = 8
    /**
     * Only the State object is cached, not its value. .value is read on every enabled call, so a
     * change pushed into that State shows on the next read.
     */
    private var intClassSettingItemState: State<Int>? = null
    /**
     * Keys must stay unique within this object. Each getter here pairs one key with one Value
     * field and one State field.
     */
    @LiveLiteralInfo(key = "Int\$class-SettingItem", offset = -1)
    fun `Int$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // If isLiveLiteralsEnabled turns false after the State was cached, this branch ignores the
        // cache and returns the plain default again.
        intClassSettingItemValue
    } else {
        (intClassSettingItemState
            ?: liveLiteral(
                "Int\$class-SettingItem",
                intClassSettingItemValue
            ).also { intClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResultFunHashCodeClassSettingItemValue: Int = 31
    /**
     * This is the multiplier for the first step of SettingItem.hashCode, where result = result *
     * 31 + next term. Worked: terms 3 then 4 give 3 * 31 + 4 = 97. A live edit changes every later
     * hash. Instances already stored in a HashMap or HashSet under the old hash are then no longer
     * found there.
     */
    private var intArg0CallTimesThisCallPlusSetResultFunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * The offset appears only in this annotation. The liveLiteral call below receives just the key
     * and the default, so changing the offset never changes which State is fetched or what value
     * it starts with.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Nine SettingItem fields give eight multiplications, so the first field's term is scaled
        // by 31 eight times. Worked with every field term equal to 1: result runs 1, 32, 993,
        // 30784, 954305, 29583456, 917087137. The next step wraps past Int.MAX_VALUE to
        // -1635069824, and the last step ends at 852443009.
        intArg0CallTimesThisCallPlusSetResultFunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResultFunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResultFunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResultFunHashCodeClassSettingItemState = it }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-SettingItem
    private var intBranchWhenArg0CallPlusSetResult1FunHashCodeClassSettingItemValue: Int = 0
    /**
     * State slot for the step-1 branch term. It is separate from the step-1 multiplier slot
     * further down, so a live edit to one leaves the other at its default of 31.
     */
    private var intBranchWhenArg0CallPlusSetResult1FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * A term added at step 1 is multiplied by 31 six more times, once at each of steps 2 to 7. So
     * a change of 1 here moves the final SettingItem hash by 31^6 = 887503681, modulo Int wrap.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This 0 is the term added at step 1 of SettingItem.hashCode when its when branch is
        // taken. Only the scaled result remains: 97 * 31 + 0 = 3007.
        intBranchWhenArg0CallPlusSetResult1FunHashCodeClassSettingItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult1FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SettingItem",
                intBranchWhenArg0CallPlusSetResult1FunHashCodeClassSettingItemValue
            ).also { intBranchWhenArg0CallPlusSetResult1FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Caches the State for the second multiplier. Its value is read on every enabled call, so the
     * next hashCode run after a live edit already uses the new multiplier.
     */
    private var intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * If this multiplier were 0, step 1 would discard everything accumulated so far, since result
     * becomes 0 * result + term. Items that differ only in the field hashed at step 0 would then
     * share a hash.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Second multiplication. With every term 1 it takes 32 to 32 * 31 + 1 = 993.
        intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassSettingItemState = it }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-SettingItem
    private var intBranchWhenArg0CallPlusSetResult2FunHashCodeClassSettingItemValue: Int = 0
    /**
     * State slot for the step-2 branch term. Like every State field here, it is written in one
     * place only, the also block of its own getter.
     */
    private var intBranchWhenArg0CallPlusSetResult2FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * A change of 1 in the step-2 term moves the final SettingItem hash by 31^5 = 28629151,
     * because steps 3 to 7 each multiply it again.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the step-2 branch term. A 0 here makes the step a pure multiply: 993 * 31 + 0 =
        // 30783.
        intBranchWhenArg0CallPlusSetResult2FunHashCodeClassSettingItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult2FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SettingItem",
                intBranchWhenArg0CallPlusSetResult2FunHashCodeClassSettingItemValue
            ).also { intBranchWhenArg0CallPlusSetResult2FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Caches the third multiplier. It is independent of the second and fourth, so each step's
     * weight can be changed alone.
     */
    private var intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * Worked: with a running result of 993 and a term of 1, 31 gives 30784. A live 37 would give
     * 993 * 37 + 1 = 36742, and every later step would carry that difference forward.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Third multiplication. With every term 1 it takes 993 to 30784.
        intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassSettingItemState = it }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-SettingItem
    private var intBranchWhenArg0CallPlusSetResult3FunHashCodeClassSettingItemValue: Int = 0
    /**
     * State slot for the step-3 branch term, default 0 like every branch term of SettingItem.
     */
    private var intBranchWhenArg0CallPlusSetResult3FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * A term added at step 3 is scaled by 31^4 = 923521 by the time hashCode returns, since the
     * four multiplications at steps 4 to 7 follow it.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the step-3 branch term. Any value placed here is added after the multiply, so 1
        // instead of 0 raises that step's result by exactly 1.
        intBranchWhenArg0CallPlusSetResult3FunHashCodeClassSettingItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult3FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SettingItem",
                intBranchWhenArg0CallPlusSetResult3FunHashCodeClassSettingItemValue
            ).also { intBranchWhenArg0CallPlusSetResult3FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Caches the fourth multiplier; null until the first enabled read.
     */
    private var intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * A multiplier scales the whole running result, not one field. With result 30784 and a term of
     * 1, 31 gives 954305. A live 1 would give 30785, so earlier fields would weigh the same as
     * this step's.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Fourth multiplication. With every term 1 it takes 30784 to 954305.
        intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassSettingItemState = it }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-SettingItem
    private var intBranchWhenArg0CallPlusSetResult4FunHashCodeClassSettingItemValue: Int = 0
    /**
     * Holds the State for the step-4 term. With live literals off, every SettingItem branch term
     * is 0, so each when branch that reads one adds nothing at its step.
     */
    private var intBranchWhenArg0CallPlusSetResult4FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * Here and in the fifth multiplier, the key carries set-result-4. Only the leading part,
     * Int$branch$when versus Int$arg-0$call-times, tells the two keys apart, so that part must not
     * be dropped when editing.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the step-4 branch term. Because each later step multiplies again by 31, a change
        // of 1 here moves the final hash by 31 * 31 * 31 = 29791, modulo Int wrap.
        intBranchWhenArg0CallPlusSetResult4FunHashCodeClassSettingItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult4FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SettingItem",
                intBranchWhenArg0CallPlusSetResult4FunHashCodeClassSettingItemValue
            ).also { intBranchWhenArg0CallPlusSetResult4FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Caches the fifth multiplier's State.
     */
    private var intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * This multiplier scales the result of steps 0 to 4 together. Editing only it changes how much
     * those steps weigh against steps 5 to 7, without touching the weights of the later steps
     * among themselves.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Fifth multiplication. With every term 1 it takes 954305 to 29583456.
        intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassSettingItemState = it }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-SettingItem
    private var intBranchWhenArg0CallPlusSetResult5FunHashCodeClassSettingItemValue: Int = 0
    /**
     * State slot for the step-5 term.
     */
    private var intBranchWhenArg0CallPlusSetResult5FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * The step-5 term is multiplied by 31 twice more, at steps 6 and 7. So a live term of 2
     * instead of 0 moves the final hash by 2 * 961 = 1922.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the step-5 branch term. A change of 1 here moves the final hash by 31 * 31 =
        // 961, modulo wrap.
        intBranchWhenArg0CallPlusSetResult5FunHashCodeClassSettingItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult5FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SettingItem",
                intBranchWhenArg0CallPlusSetResult5FunHashCodeClassSettingItemValue
            ).also { intBranchWhenArg0CallPlusSetResult5FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Caches the sixth multiplier's State.
     */
    private var intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * A negative edit flips the sign of all that came before. In the all-ones run, -31 here gives
     * 29583456 * -31 + 1 = -917087135 instead of 917087137.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Sixth multiplication. With every term 1 it reaches 917087137, the last value in that run
        // still below Int.MAX_VALUE (2147483647).
        intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Step 6 has only this multiplier literal. Steps 1 to 5 and 7 each also have a when-branch
     * literal, but no branch literal exists for set-result-6. So the term added at this step
     * cannot be tuned here.
     */
    private var intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * A term added at step 6 is multiplied only once more, at step 7, so its weight in the final
     * SettingItem hash is exactly 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // With every term 1, this step takes 917087137 to 917087137 * 31 + 1 = 28429701248. That
        // does not fit in an Int, so it wraps silently to -1635069824. A negative hash is still a
        // valid hash.
        intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassSettingItemState = it }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-SettingItem
    private var intBranchWhenArg0CallPlusSetResult7FunHashCodeClassSettingItemValue: Int = 0
    /**
     * State slot for the last branch term of SettingItem.hashCode. Until it is filled, an enabled
     * read goes through liveLiteral with the key below.
     */
    private var intBranchWhenArg0CallPlusSetResult7FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * No multiplication follows step 7, so this term is added unscaled. A live edit from 0 to 5
     * raises the final hash by exactly 5, unless that addition wraps past Int.MAX_VALUE.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the step-7 branch term, the last term of SettingItem.hashCode. A change of 1
        // here moves the final hash by exactly 1.
        intBranchWhenArg0CallPlusSetResult7FunHashCodeClassSettingItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult7FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-SettingItem",
                intBranchWhenArg0CallPlusSetResult7FunHashCodeClassSettingItemValue
            ).also { intBranchWhenArg0CallPlusSetResult7FunHashCodeClassSettingItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-SettingItem
    private var intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassSettingItemValue: Int = 31
    /**
     * Caches the last SettingItem multiplier's State.
     */
    private var intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassSettingItemState: State<Int>? = null
    /**
     * This multiplier applies to the combined result of steps 0 to 6. So a live 62 instead of 31
     * doubles the weight of every earlier term at once, modulo Int wrap.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-SettingItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SettingItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the last SettingItem multiplier. With every term 1 it takes -1635069824 to
        // 852443009, because Int arithmetic wraps without throwing.
        intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassSettingItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassSettingItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-SettingItem",
                intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassSettingItemValue
            ).also { intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassSettingItemState = it }).value
    }
    // Boolean$fun-equals$class-SettingItem
    private var booleanFunEqualsClassSettingItemValue: Boolean = false
    /**
     * Defaults to false. The fall-through equals literals of AccountBind, Settings, BindLoginItem,
     * BindUnregistItem and BindTipItem all default to true.
     */
    private var booleanFunEqualsClassSettingItemState: State<Boolean>? = null
    /**
     * This key has a positive offset, unlike the -1 and -2 on most keys here. Keep it paired with
     * the same key string in the liveLiteral call.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SettingItem", offset = 1822)
    fun `Boolean$fun_equals$class_SettingItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // SettingItem has this single equals literal and no per-branch ones, unlike AccountBind,
        // Settings and the BindItem types.
        booleanFunEqualsClassSettingItemValue
    } else {
        (booleanFunEqualsClassSettingItemState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-SettingItem",
                booleanFunEqualsClassSettingItemValue
            ).also { booleanFunEqualsClassSettingItemState = it }).value
    }
    // Boolean$param-isLogin$class-SettingItem
    private var booleanParamIsLoginClassSettingItemValue: Boolean = false
    /**
     * Once this State is cached, each SettingItem built without an isLogin argument reads its
     * current value. Items built before and after a live edit can then hold different isLogin
     * values.
     */
    private var booleanParamIsLoginClassSettingItemState: State<Boolean>? = null
    /**
     * The key string is repeated below in liveLiteral, so any edit must change both copies
     * together.
     */
    @LiveLiteralInfo(key = "Boolean\$param-isLogin\$class-SettingItem", offset = 1647)
    fun `Boolean$param_isLogin$class_SettingItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // This is the default for SettingItem's isLogin parameter, so only calls that omit the
        // argument see it. With live literals enabled, an edit here changes the default for calls
        // made after it.
        booleanParamIsLoginClassSettingItemValue
    } else {
        (booleanParamIsLoginClassSettingItemState
            ?: liveLiteral(
                "Boolean\$param-isLogin\$class-SettingItem",
                booleanParamIsLoginClassSettingItemValue
            ).also { booleanParamIsLoginClassSettingItemState = it }).value
    }
    // String$0$str$fun-toString$class-SettingItem
    private var string0StrFunToStringClassSettingItemValue: String = "SettingItem("
    /**
     * Caches the opening piece at index 0, the first of the eleven toString pieces that
     * SettingItem has literals for.
     */
    private var string0StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Worked: for an item whose first two fields print as k and n, the text starts
     * SettingItem(key=k, name=n, and is built from pieces 0 to 6 in order. Index 2 and index 5 are
     * filled by the values.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$0$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        // The toString pieces are joined in index order. The missing indices (2, 5, 8, up to 26)
        // are the field values, so the result reads SettingItem(key=<key>, name=<name>, ...,
        // status=<status>).
        string0StrFunToStringClassSettingItemValue
    } else {
        (string0StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-SettingItem",
                string0StrFunToStringClassSettingItemValue
            ).also { string0StrFunToStringClassSettingItemState = it }).value
    }
    // String$1$str$fun-toString$class-SettingItem
    private var string1StrFunToStringClassSettingItemValue: String = "key="
    /**
     * The State is held per key even when the text matches other keys, such as the repeated ", "
     * and ")". This keeps their live values independent.
     */
    private var string1StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Renaming this label live changes only the printed text. Which value follows it is fixed by
     * position, since the value slot at index 2 has no literal.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$1$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        // Each label carries its own "=" and each separator carries its own space. Editing one
        // piece therefore does not shift any other piece.
        string1StrFunToStringClassSettingItemValue
    } else {
        (string1StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-SettingItem",
                string1StrFunToStringClassSettingItemValue
            ).also { string1StrFunToStringClassSettingItemState = it }).value
    }
    // String$3$str$fun-toString$class-SettingItem
    private var string3StrFunToStringClassSettingItemValue: String = ", "
    /**
     * This separator has its own State slot. Sharing one slot with the other ", " pieces would tie
     * their edits together.
     */
    private var string3StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * This key differs from the other SettingItem separators only in its index segment (3, 6, 9
     * and so on), and that segment is what keeps the keys unique.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$3$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        // Separator at index 3, between the key value (2) and "name=" (4). Each ", " is its own
        // literal with its own State, so the separators can be edited independently even though
        // their text matches.
        string3StrFunToStringClassSettingItemValue
    } else {
        (string3StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-SettingItem",
                string3StrFunToStringClassSettingItemValue
            ).also { string3StrFunToStringClassSettingItemState = it }).value
    }
    // String$4$str$fun-toString$class-SettingItem
    private var string4StrFunToStringClassSettingItemValue: String = "name="
    /**
     * State slot for the "name=" label at index 4. It is the second label; SettingItem's labels
     * sit at 1, 4, 7 and on in steps of three.
     */
    private var string4StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 4 follows the separator at 3, and the value printed after this label fills index 5.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$4$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string4StrFunToStringClassSettingItemValue
    } else {
        (string4StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-SettingItem",
                string4StrFunToStringClassSettingItemValue
            ).also { string4StrFunToStringClassSettingItemState = it }).value
    }
    // String$6$str$fun-toString$class-SettingItem
    private var string6StrFunToStringClassSettingItemValue: String = ", "
    /**
     * Separate State slot for the second ", ". An edit to the index-3 separator does not reach it.
     */
    private var string6StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * The index-6 separator sits between the value at 5 and the "enterArrow=" label at 7.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$6$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string6StrFunToStringClassSettingItemValue
    } else {
        (string6StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-SettingItem",
                string6StrFunToStringClassSettingItemValue
            ).also { string6StrFunToStringClassSettingItemState = it }).value
    }
    // String$7$str$fun-toString$class-SettingItem
    private var string7StrFunToStringClassSettingItemValue: String = "enterArrow="
    /**
     * Null until the first enabled read of the "enterArrow=" label.
     */
    private var string7StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 7, the third label. Its value fills index 8, then separator 9 follows.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$7$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string7StrFunToStringClassSettingItemValue
    } else {
        (string7StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-SettingItem",
                string7StrFunToStringClassSettingItemValue
            ).also { string7StrFunToStringClassSettingItemState = it }).value
    }
    // String$9$str$fun-toString$class-SettingItem
    private var string9StrFunToStringClassSettingItemValue: String = ", "
    /**
     * Separator 9 has its own slot. A live edit to "; " would change only the gap after the value
     * at index 8.
     */
    private var string9StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Key index 9 falls between the enterArrow value at 8 and "displayText=" at 10.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$9$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string9StrFunToStringClassSettingItemValue
    } else {
        (string9StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$9\$str\$fun-toString\$class-SettingItem",
                string9StrFunToStringClassSettingItemValue
            ).also { string9StrFunToStringClassSettingItemState = it }).value
    }
    // String$10$str$fun-toString$class-SettingItem
    private var string10StrFunToStringClassSettingItemValue: String = "displayText="
    /**
     * The "displayText=" label is cached separately from the identically worded BindLoginItem
     * label, because the two keys differ.
     */
    private var string10StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 10, the fourth of nine labels. Its value fills index 11, then separator 12 follows.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$10$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string10StrFunToStringClassSettingItemValue
    } else {
        (string10StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$10\$str\$fun-toString\$class-SettingItem",
                string10StrFunToStringClassSettingItemValue
            ).also { string10StrFunToStringClassSettingItemState = it }).value
    }
    // String$12$str$fun-toString$class-SettingItem
    private var string12StrFunToStringClassSettingItemValue: String = ", "
    /**
     * State slot for separator 12, which comes just before the first of the three BindIcon labels.
     */
    private var string12StrFunToStringClassSettingItemState: State<String>? = null
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$12$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        // With live literals off, this returns ", " exactly as initialized, a comma followed by
        // one space.
        string12StrFunToStringClassSettingItemValue
    } else {
        (string12StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$12\$str\$fun-toString\$class-SettingItem",
                string12StrFunToStringClassSettingItemValue
            ).also { string12StrFunToStringClassSettingItemState = it }).value
    }
    // String$13$str$fun-toString$class-SettingItem
    private var string13StrFunToStringClassSettingItemValue: String = "huaweiBindIcon="
    /**
     * Until live literals are enabled, this State field stays null and the label is served from
     * its default.
     */
    private var string13StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 13 holds the first of three BindIcon labels. huaweiBindIcon, phoneBindIcon and
     * wechatBindIcon sit at 13, 16 and 19, with their values at 14, 17 and 20.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$13$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string13StrFunToStringClassSettingItemValue
    } else {
        (string13StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$13\$str\$fun-toString\$class-SettingItem",
                string13StrFunToStringClassSettingItemValue
            ).also { string13StrFunToStringClassSettingItemState = it }).value
    }
    // String$15$str$fun-toString$class-SettingItem
    private var string15StrFunToStringClassSettingItemValue: String = ", "
    /**
     * State slot for separator 15.
     */
    private var string15StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Separator 15 comes after the value at 14 and before "phoneBindIcon=" at 16.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$15$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string15StrFunToStringClassSettingItemValue
    } else {
        (string15StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$15\$str\$fun-toString\$class-SettingItem",
                string15StrFunToStringClassSettingItemValue
            ).also { string15StrFunToStringClassSettingItemState = it }).value
    }
    // String$16$str$fun-toString$class-SettingItem
    private var string16StrFunToStringClassSettingItemValue: String = "phoneBindIcon="
    /**
     * State slot for the "phoneBindIcon=" label.
     */
    private var string16StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 16 = 1 + 3 * 5, so this is the sixth label in the labels-at-1-plus-3k pattern.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$16$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string16StrFunToStringClassSettingItemValue
    } else {
        (string16StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$16\$str\$fun-toString\$class-SettingItem",
                string16StrFunToStringClassSettingItemValue
            ).also { string16StrFunToStringClassSettingItemState = it }).value
    }
    // String$18$str$fun-toString$class-SettingItem
    private var string18StrFunToStringClassSettingItemValue: String = ", "
    /**
     * State slot for separator 18.
     */
    private var string18StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Separator 18 follows the phoneBindIcon value at 17.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$18$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string18StrFunToStringClassSettingItemValue
    } else {
        (string18StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$18\$str\$fun-toString\$class-SettingItem",
                string18StrFunToStringClassSettingItemValue
            ).also { string18StrFunToStringClassSettingItemState = it }).value
    }
    // String$19$str$fun-toString$class-SettingItem
    private var string19StrFunToStringClassSettingItemValue: String = "wechatBindIcon="
    /**
     * State slot for the "wechatBindIcon=" label.
     */
    private var string19StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 19 is the seventh label, and the wechatBindIcon value fills index 20.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$19$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string19StrFunToStringClassSettingItemValue
    } else {
        (string19StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$19\$str\$fun-toString\$class-SettingItem",
                string19StrFunToStringClassSettingItemValue
            ).also { string19StrFunToStringClassSettingItemState = it }).value
    }
    // String$21$str$fun-toString$class-SettingItem
    private var string21StrFunToStringClassSettingItemValue: String = ", "
    /**
     * State slot for separator 21.
     */
    private var string21StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Separator 21 sits between the wechatBindIcon value and the "isLogin=" label.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$21$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string21StrFunToStringClassSettingItemValue
    } else {
        (string21StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$21\$str\$fun-toString\$class-SettingItem",
                string21StrFunToStringClassSettingItemValue
            ).also { string21StrFunToStringClassSettingItemState = it }).value
    }
    // String$22$str$fun-toString$class-SettingItem
    private var string22StrFunToStringClassSettingItemValue: String = "isLogin="
    /**
     * The State for the "isLogin=" label. It is distinct from the isLogin parameter default above,
     * which has its own key.
     */
    private var string22StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 22, the eighth of nine labels. The value at 23 is whatever isLogin holds, whether
     * passed in or taken from the parameter default above.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$22$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string22StrFunToStringClassSettingItemValue
    } else {
        (string22StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$22\$str\$fun-toString\$class-SettingItem",
                string22StrFunToStringClassSettingItemValue
            ).also { string22StrFunToStringClassSettingItemState = it }).value
    }
    // String$24$str$fun-toString$class-SettingItem
    private var string24StrFunToStringClassSettingItemValue: String = ", "
    /**
     * State slot for separator 24.
     */
    private var string24StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Separator 24 is the last ", " in SettingItem's text. After the status value at 26, piece 27
     * ends the text with ")" instead.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$24$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string24StrFunToStringClassSettingItemValue
    } else {
        (string24StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$24\$str\$fun-toString\$class-SettingItem",
                string24StrFunToStringClassSettingItemValue
            ).also { string24StrFunToStringClassSettingItemState = it }).value
    }
    // String$25$str$fun-toString$class-SettingItem
    private var string25StrFunToStringClassSettingItemValue: String = "status="
    /**
     * Null until the "status=" label is first read with live literals enabled.
     */
    private var string25StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Index 25 = 1 + 3 * 8, the ninth and last label. Its value fills index 26.
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$25$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        string25StrFunToStringClassSettingItemValue
    } else {
        (string25StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$25\$str\$fun-toString\$class-SettingItem",
                string25StrFunToStringClassSettingItemValue
            ).also { string25StrFunToStringClassSettingItemState = it }).value
    }
    // String$27$str$fun-toString$class-SettingItem
    private var string27StrFunToStringClassSettingItemValue: String = ")"
    /**
     * Caches the closing piece. A live edit to it changes only SettingItem's text; the other
     * classes' ")" pieces have their own keys.
     */
    private var string27StrFunToStringClassSettingItemState: State<String>? = null
    /**
     * Worked full shape with each value shown as v: SettingItem(key=v, name=v, enterArrow=v,
     * displayText=v, huaweiBindIcon=v, phoneBindIcon=v, wechatBindIcon=v, isLogin=v, status=v).
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-SettingItem", offset = -2)
    fun `String$27$str$fun_toString$class_SettingItem`(): String = if (!isLiveLiteralsEnabled) {
        // Closing piece at index 27, one past the last value slot (26, status). Nine fields at
        // three indices each, minus the final separator, place it here.
        string27StrFunToStringClassSettingItemValue
    } else {
        (string27StrFunToStringClassSettingItemState
            ?: liveLiteral(
                "String\$27\$str\$fun-toString\$class-SettingItem",
                string27StrFunToStringClassSettingItemValue
            ).also { string27StrFunToStringClassSettingItemState = it }).value
    }
    // Int$class-AccountBind$class-SettingState
    private var intClassAccountBindClassSettingStateValue: Int = 8
    /**
     * Caches AccountBind's class-level Int. Its default of 8 is the same as SettingItem's and
     * differs from SettingState's 0.
     */
    private var intClassAccountBindClassSettingStateState: State<Int>? = null
    /**
     * Like every class-level Int key here, this key has offset -1 and no function segment. It
     * names AccountBind followed by SettingState.
     */
    @LiveLiteralInfo(key = "Int\$class-AccountBind\$class-SettingState", offset = -1)
    fun `Int$class_AccountBind$class_SettingState`(): Int = if (!isLiveLiteralsEnabled) {
        // Both paths start from this same Value field, because it also seeds liveLiteral on the
        // first enabled read.
        intClassAccountBindClassSettingStateValue
    } else {
        (intClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "Int\$class-AccountBind\$class-SettingState",
                intClassAccountBindClassSettingStateValue
            ).also { intClassAccountBindClassSettingStateState = it }).value
    }
    // Boolean$branch$when$fun-equals$class-AccountBind$class-SettingState
    private var booleanBranchWhenFunEqualsClassAccountBindClassSettingStateValue: Boolean = true
    /**
     * Caches the first-branch result of AccountBind.equals. The two rejecting branches and the
     * fall-through result each have their own slot below.
     */
    private var booleanBranchWhenFunEqualsClassAccountBindClassSettingStateState: State<Boolean>? = null
    /**
     * If this were edited live to false, a comparison that returns through the first branch would
     * report not equal, while hashCode for the same objects would be unchanged.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-AccountBind\$class-SettingState", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_AccountBind$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        // The first AccountBind.equals branch yields true. Only two rejecting branches follow it
        // (when-1 and when-2), which matches the single "items=" label.
        booleanBranchWhenFunEqualsClassAccountBindClassSettingStateValue
    } else {
        (booleanBranchWhenFunEqualsClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-AccountBind\$class-SettingState",
                booleanBranchWhenFunEqualsClassAccountBindClassSettingStateValue
            ).also { booleanBranchWhenFunEqualsClassAccountBindClassSettingStateState = it }).value
    }
    // Boolean$fun-equals$class-AccountBind$class-SettingState
    private var booleanFunEqualsClassAccountBindClassSettingStateValue: Boolean = true
    /**
     * Caches the fall-through result. Counting the first branch and the two rejecting ones,
     * AccountBind has four equals literals in all.
     */
    private var booleanFunEqualsClassAccountBindClassSettingStateState: State<Boolean>? = null
    /**
     * The key has no branch segment. That sets it apart from the three branch keys of the same
     * equals, whose keys start with Boolean$branch.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AccountBind\$class-SettingState", offset = -2)
    fun `Boolean$fun_equals$class_AccountBind$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        // AccountBind.equals falls through to this true when neither rejecting branch applies.
        booleanFunEqualsClassAccountBindClassSettingStateValue
    } else {
        (booleanFunEqualsClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-AccountBind\$class-SettingState",
                booleanFunEqualsClassAccountBindClassSettingStateValue
            ).also { booleanFunEqualsClassAccountBindClassSettingStateState = it }).value
    }
    // Boolean$branch$when-1$fun-equals$class-AccountBind$class-SettingState
    private var booleanBranchWhen1FunEqualsClassAccountBindClassSettingStateValue: Boolean = false
    /**
     * State slot for when-1. The when-1 keys of BindLoginItem, BindUnregistItem, BindTipItem and
     * Settings end in other class names, so none of them shares this State.
     */
    private var booleanBranchWhen1FunEqualsClassAccountBindClassSettingStateState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AccountBind\$class-SettingState", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_AccountBind$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        // This is AccountBind's first rejecting branch. If it were true, equals would accept what
        // it is meant to reject, while hashCode could still differ.
        booleanBranchWhen1FunEqualsClassAccountBindClassSettingStateValue
    } else {
        (booleanBranchWhen1FunEqualsClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-AccountBind\$class-SettingState",
                booleanBranchWhen1FunEqualsClassAccountBindClassSettingStateValue
            ).also { booleanBranchWhen1FunEqualsClassAccountBindClassSettingStateState = it }).value
    }
    // Boolean$branch$when-2$fun-equals$class-AccountBind$class-SettingState
    private var booleanBranchWhen2FunEqualsClassAccountBindClassSettingStateValue: Boolean = false
    /**
     * Caches when-2. AccountBind prints a single items field, and its equals has exactly two
     * rejecting literals.
     */
    private var booleanBranchWhen2FunEqualsClassAccountBindClassSettingStateState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-AccountBind\$class-SettingState", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_AccountBind$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        // This is AccountBind's second and last rejecting branch.
        booleanBranchWhen2FunEqualsClassAccountBindClassSettingStateValue
    } else {
        (booleanBranchWhen2FunEqualsClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-AccountBind\$class-SettingState",
                booleanBranchWhen2FunEqualsClassAccountBindClassSettingStateValue
            ).also { booleanBranchWhen2FunEqualsClassAccountBindClassSettingStateState = it }).value
    }
    // String$0$str$fun-toString$class-AccountBind$class-SettingState
    private var string0StrFunToStringClassAccountBindClassSettingStateValue: String = "AccountBind("
    /**
     * This State field holds the opening piece of AccountBind's toString once it has been looked
     * up.
     */
    private var string0StrFunToStringClassAccountBindClassSettingStateState: State<String>? = null
    /**
     * Index 0 of AccountBind's text. Its key ends in class-AccountBind$class-SettingState, so it
     * never shares a State with SettingItem's index-0 piece.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-AccountBind\$class-SettingState", offset = -2)
    fun `String$0$str$fun_toString$class_AccountBind$class_SettingState`(): String = if (!isLiveLiteralsEnabled) {
        // With live literals off, AccountBind's text starts with exactly "AccountBind(", with no
        // space before the parenthesis.
        string0StrFunToStringClassAccountBindClassSettingStateValue
    } else {
        (string0StrFunToStringClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-AccountBind\$class-SettingState",
                string0StrFunToStringClassAccountBindClassSettingStateValue
            ).also { string0StrFunToStringClassAccountBindClassSettingStateState = it }).value
    }
    // String$1$str$fun-toString$class-AccountBind$class-SettingState
    private var string1StrFunToStringClassAccountBindClassSettingStateValue: String = "items="
    /**
     * State slot for AccountBind's only label. Settings prints "items=" too, but under its own
     * key, so the two labels can be edited apart.
     */
    private var string1StrFunToStringClassAccountBindClassSettingStateState: State<String>? = null
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-AccountBind\$class-SettingState", offset = -2)
    fun `String$1$str$fun_toString$class_AccountBind$class_SettingState`(): String = if (!isLiveLiteralsEnabled) {
        // AccountBind has a single label, so its output is AccountBind(items=<items>). Index 2 is
        // the value and index 3 is ")".
        string1StrFunToStringClassAccountBindClassSettingStateValue
    } else {
        (string1StrFunToStringClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-AccountBind\$class-SettingState",
                string1StrFunToStringClassAccountBindClassSettingStateValue
            ).also { string1StrFunToStringClassAccountBindClassSettingStateState = it }).value
    }
    // String$3$str$fun-toString$class-AccountBind$class-SettingState
    private var string3StrFunToStringClassAccountBindClassSettingStateValue: String = ")"
    /**
     * The closing ")" of AccountBind has its own State slot, separate from the other ")" pieces.
     */
    private var string3StrFunToStringClassAccountBindClassSettingStateState: State<String>? = null
    /**
     * Caches the closing piece at index 3, which follows the items value at index 2.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-AccountBind\$class-SettingState", offset = -2)
    fun `String$3$str$fun_toString$class_AccountBind$class_SettingState`(): String = if (!isLiveLiteralsEnabled) {
        // With no ", " literal for AccountBind, this ")" is the only piece after the value.
        string3StrFunToStringClassAccountBindClassSettingStateValue
    } else {
        (string3StrFunToStringClassAccountBindClassSettingStateState
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-AccountBind\$class-SettingState",
                string3StrFunToStringClassAccountBindClassSettingStateValue
            ).also { string3StrFunToStringClassAccountBindClassSettingStateState = it }).value
    }
    // Int$arg-0$call-$init$$entry-NORMAL$class-BindState
    private var intArg0CallInitEntryNormalClassBindStateValue: Int = 0
    /**
     * This State field is reached only if the NORMAL argument is read while live literals are on.
     */
    private var intArg0CallInitEntryNormalClassBindStateState: State<Int>? = null
    /**
     * Edit the key here and in the liveLiteral call together, or the annotation and the lookup
     * name different keys.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$entry-NORMAL\$class-BindState", offset = 458)
    fun `Int$arg_0$call_$init$$entry_NORMAL$class_BindState`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the argument passed to the NORMAL entry's constructor. Enum entries are built
        // once, when BindState is first initialized. A live edit made after that does not reach
        // the existing entry.
        intArg0CallInitEntryNormalClassBindStateValue
    } else {
        (intArg0CallInitEntryNormalClassBindStateState
            ?: liveLiteral(
                "Int\$arg-0\$call-\$init\$\$entry-NORMAL\$class-BindState",
                intArg0CallInitEntryNormalClassBindStateValue
            ).also { intArg0CallInitEntryNormalClassBindStateState = it }).value
    }
    // Int$arg-0$call-$init$$entry-BIND$class-BindState
    private var intArg0CallInitEntryBindClassBindStateValue: Int = 1
    /**
     * This State field is reached only if the BIND argument is read while live literals are on.
     */
    private var intArg0CallInitEntryBindClassBindStateState: State<Int>? = null
    /**
     * Each entry's key carries its entry name, entry-NORMAL or entry-BIND, so the two constructor
     * arguments have separate State slots and separate defaults.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$entry-BIND\$class-BindState", offset = 467)
    fun `Int$arg_0$call_$init$$entry_BIND$class_BindState`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the argument passed to the BIND entry's constructor; NORMAL passes 0 and this
        // passes 1. Editing both to the same number makes that constructor argument identical for
        // the two entries.
        intArg0CallInitEntryBindClassBindStateValue
    } else {
        (intArg0CallInitEntryBindClassBindStateState
            ?: liveLiteral(
                "Int\$arg-0\$call-\$init\$\$entry-BIND\$class-BindState",
                intArg0CallInitEntryBindClassBindStateValue
            ).also { intArg0CallInitEntryBindClassBindStateState = it }).value
    }
    // Int$class-BindLoginItem$class-BindItem
    private var intClassBindLoginItemClassBindItemValue: Int = 8
    /**
     * Caches BindLoginItem's class-level Int. Its default of 8 differs from the BindItem default
     * further down, which is 0.
     */
    private var intClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Class-level keys have only class names and no function segment. That sets them apart from
     * the hashCode, equals and toString keys of the same class.
     */
    @LiveLiteralInfo(key = "Int\$class-BindLoginItem\$class-BindItem", offset = -1)
    fun `Int$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // Disabled reads return the initializer. No code in this object writes the Value field, so
        // it stays at that initializer.
        intClassBindLoginItemClassBindItemValue
    } else {
        (intClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$class-BindLoginItem\$class-BindItem",
                intClassBindLoginItemClassBindItemValue
            ).also { intClassBindLoginItemClassBindItemState = it }).value
    }
    // Boolean$branch$when$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhenFunEqualsClassBindLoginItemClassBindItemValue: Boolean = true
    /**
     * State slot for the first branch of BindLoginItem.equals, default true.
     */
    private var booleanBranchWhenFunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // The first branch of BindLoginItem.equals yields true. Every other branch literal for
        // this class defaults to false.
        booleanBranchWhenFunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhenFunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhenFunEqualsClassBindLoginItemClassBindItemValue
            ).also { booleanBranchWhenFunEqualsClassBindLoginItemClassBindItemState = it }).value
    }
    // Boolean$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanFunEqualsClassBindLoginItemClassBindItemValue: Boolean = true
    /**
     * Caches the fall-through true. If a live edit set it to false, two BindLoginItems whose ten
     * printed fields all match would compare unequal.
     */
    private var booleanFunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // This is the equals result when no branch has rejected. Keeping it true, and the
        // rejecting branches false, is what lets instances with equal fields compare equal.
        booleanFunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanFunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanFunEqualsClassBindLoginItemClassBindItemValue
            ).also { booleanFunEqualsClassBindLoginItemClassBindItemState = it }).value
    }
    // Boolean$branch$when-1$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen1FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-1. BindLoginItem has eleven when-N equals literals, numbered 1 to 11,
     * and every one defaults to false.
     */
    private var booleanBranchWhen1FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // when-1 is the first rejecting branch. when-2 to when-11 follow it, ten in all, the same
        // count as the labels in BindLoginItem's toString. Setting any of them to true makes that
        // branch accept a mismatch.
        booleanBranchWhen1FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen1FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen1FunEqualsClassBindLoginItemClassBindItemValue
            ).also { booleanBranchWhen1FunEqualsClassBindLoginItemClassBindItemState = it }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResultFunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    /**
     * Caches the first BindLoginItem multiplier. In this object the class's multiplier, term and
     * equals-branch getters are listed interleaved, but each getter still stands on its own.
     */
    private var intArg0CallTimesThisCallPlusSetResultFunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * This long key is repeated verbatim in the liveLiteral call. Every \$ must stay escaped in
     * both places.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // BindLoginItem has ten labels in its toString and nine multiplier literals (set-result,
        // then set-result-1 to set-result-8). So the first field's term ends up multiplied by 31
        // nine times.
        intArg0CallTimesThisCallPlusSetResultFunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResultFunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResultFunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                // The State is stored inside also before .value is read. The first enabled call
                // therefore caches and reads the same object, and later calls skip liveLiteral
                // entirely.
                intArg0CallTimesThisCallPlusSetResultFunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    /**
     * This 0 is the step-1 term when its when branch is taken. Worked: result 5 becomes 5 * 31 + 0
     * = 155. Steps 0 and 6 of BindLoginItem have no branch literal.
     */
    private var intBranchWhenArg0CallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * A term added at step 1 of BindLoginItem.hashCode is multiplied by 31 seven more times, at
     * steps 2 to 8. A change of 1 here moves the final hash by 31^7 = 27512614111, which wraps to
     * 1742810335 as an Int.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                // The cache is assigned once, on the first enabled read. The State that
                // liveLiteral returned is kept from then on.
                intBranchWhenArg0CallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    /**
     * State slot for the second BindLoginItem multiplier, set-result-1.
     */
    private var intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Worked: a running result of 10 with a step term of 3 gives 10 * 31 + 3 = 313. A live
     * multiplier of 32 would give 323 instead.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                // After this assignment the elvis left side is non-null, so liveLiteral is never
                // called again for this key.
                intArg0CallTimesThisCallPlusSetResult1FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-2$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen2FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * Caches when-2 of BindLoginItem.equals. Like when-1, it defaults to false.
     */
    private var booleanBranchWhen2FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen2FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen2FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen2FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                // From here on, when-2 is read from this State and is no longer looked up by key.
                booleanBranchWhen2FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    /**
     * State slot for the third BindLoginItem multiplier.
     */
    private var intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * If this multiplier were 0, the results of steps 0 and 1 would be discarded, so
     * BindLoginItems that differ only in those two hashed fields would share a hash.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intArg0CallTimesThisCallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    /**
     * State slot for the step-2 term.
     */
    private var intBranchWhenArg0CallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Weight of the step-2 term in the final BindLoginItem hash: 31^6 = 887503681, one
     * multiplication for each of steps 3 to 8.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                // The State stored here is the same object whose value the enclosing expression
                // reads next, so the first enabled call returns the value it just cached.
                intBranchWhenArg0CallPlusSetResult2FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    private var intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * This is the fourth multiplier, set-result-3. BindLoginItem's recurrence matches
     * SettingItem's, so the all-ones run takes 30784 to 954305 here as well.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intArg0CallTimesThisCallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-3$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen3FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-3.
     */
    private var booleanBranchWhen3FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen3FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen3FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen3FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen3FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    /**
     * State slot for the step-3 term.
     */
    private var intBranchWhenArg0CallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * A change of 1 here moves the final BindLoginItem hash by 31^5 = 28629151, since steps 4 to 8
     * each multiply it again.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intBranchWhenArg0CallPlusSetResult3FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    private var intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Fifth multiplier. In the all-ones run it takes 954305 to 29583456.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intArg0CallTimesThisCallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-4$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen4FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-4. Like each when-N slot, it is filled on its getter's first enabled
     * read.
     */
    private var booleanBranchWhen4FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen4FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen4FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen4FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen4FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    private var intBranchWhenArg0CallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * The step-4 term ends up weighted by 31^4 = 923521 in the final hash, one multiplication per
     * step from 5 to 8.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intBranchWhenArg0CallPlusSetResult4FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    private var intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Sixth multiplier. In the all-ones run it takes 29583456 to 917087137, the last result still
     * below Int.MAX_VALUE.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intArg0CallTimesThisCallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-5$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen5FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen5FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    /**
     * when-5 defaults to false like the other rejecting branches. A live true here would let that
     * branch accept a mismatch while hashCode still differs.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen5FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen5FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen5FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen5FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    private var intBranchWhenArg0CallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * The step-5 term is weighted by 31^3 = 29791, because steps 6, 7 and 8 each multiply again.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intBranchWhenArg0CallPlusSetResult5FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-6$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen6FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-6.
     */
    private var booleanBranchWhen6FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen6FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen6FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen6FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen6FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    private var intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Seventh multiplier. The all-ones run wraps here, from 917087137 to -1635069824, just as in
     * SettingItem.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intArg0CallTimesThisCallPlusSetResult6FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-7$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen7FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-7.
     */
    private var booleanBranchWhen7FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen7FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen7FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen7FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen7FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    private var intBranchWhenArg0CallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * BindLoginItem has no step-6 term literal. This step-7 term is multiplied once more, at step
     * 8, so it carries a weight of 31.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intBranchWhenArg0CallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    private var intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * Eighth multiplier. In the all-ones run it takes -1635069824 to 852443009, the value on which
     * SettingItem's hash ends.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intArg0CallTimesThisCallPlusSetResult7FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-8$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen8FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen8FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    /**
     * when-8 sits between when-7 and when-9. All eleven rejecting branch literals share the
     * default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen8FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen8FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen8FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen8FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intBranchWhenArg0CallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemValue: Int = 0
    private var intBranchWhenArg0CallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    /**
     * The step-8 term is the last value added to the hash, so it is unweighted. 0 adds nothing,
     * and a live 7 would add exactly 7, modulo wrap.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        intBranchWhenArg0CallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intBranchWhenArg0CallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intBranchWhenArg0CallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                intBranchWhenArg0CallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-BindLoginItem$class-BindItem
    private var intArg0CallTimesThisCallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemValue: Int = 31
    /**
     * State slot for the ninth and last BindLoginItem multiplier.
     */
    private var intArg0CallTimesThisCallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemState: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_BindLoginItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This is the ninth and last BindLoginItem multiplier. Continuing the all-ones run,
        // 852443009 * 31 + 1 wraps to 655929504.
        intArg0CallTimesThisCallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemValue
    } else {
        (intArg0CallTimesThisCallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-BindLoginItem\$class-BindItem",
                intArg0CallTimesThisCallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemValue
            ).also {
                // The State cached here is read for its value as soon as this block returns it.
                intArg0CallTimesThisCallPlusSetResult8FunHashCodeClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-9$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen9FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-9.
     */
    private var booleanBranchWhen9FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen9FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen9FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-9\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen9FunEqualsClassBindLoginItemClassBindItemValue
            ).also {
                booleanBranchWhen9FunEqualsClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-10$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen10FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen10FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    /**
     * when-10 is the second-to-last rejecting branch. Its getter matches the when-11 getter below
     * in every respect but the key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen10FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen10FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-10\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen10FunEqualsClassBindLoginItemClassBindItemValue
            ).also { booleanBranchWhen10FunEqualsClassBindLoginItemClassBindItemState = it }).value
    }
    // Boolean$branch$when-11$fun-equals$class-BindLoginItem$class-BindItem
    private var booleanBranchWhen11FunEqualsClassBindLoginItemClassBindItemValue: Boolean = false
    /**
     * State slot for when-11, the last rejecting branch literal of BindLoginItem.
     */
    private var booleanBranchWhen11FunEqualsClassBindLoginItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_BindLoginItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // when-11 is the last of the eleven rejecting branches in BindLoginItem.equals. It must
        // stay false, as when-1 to when-10 do, or equals and hashCode can disagree.
        booleanBranchWhen11FunEqualsClassBindLoginItemClassBindItemValue
    } else {
        (booleanBranchWhen11FunEqualsClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-11\$fun-equals\$class-BindLoginItem\$class-BindItem",
                booleanBranchWhen11FunEqualsClassBindLoginItemClassBindItemValue
            ).also { booleanBranchWhen11FunEqualsClassBindLoginItemClassBindItemState = it }).value
    }
    // String$0$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string0StrFunToStringClassBindLoginItemClassBindItemValue: String = "BindLoginItem("
    /**
     * This State slot is used for the opening piece of BindLoginItem's toString.
     */
    private var string0StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * The key includes both the class and the enclosing type, so it differs from the other
     * "String$0$str$fun-toString" keys.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$0$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        // BindLoginItem's toString has ten value slots, at 2, 5, and so on up to 29. Labels sit at
        // 1 + 3k and separators at 3 + 3k.
        string0StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string0StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string0StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string0StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$1$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string1StrFunToStringClassBindLoginItemClassBindItemValue: String = "bindIcon="
    private var string1StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 1 holds the first of BindLoginItem's ten labels, and the bindIcon value prints at
     * index 2.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$1$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string1StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string1StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string1StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string1StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$3$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string3StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string3StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 3 follows the bindIcon value.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$3$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string3StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string3StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string3StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string3StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$4$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string4StrFunToStringClassBindLoginItemClassBindItemValue: String = "bindTitle="
    private var string4StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 4 is the second label, and its value fills index 5.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$4$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string4StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string4StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string4StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string4StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$6$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string6StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string6StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 6 sits between the bindTitle value and the "displayText=" label.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$6$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string6StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string6StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string6StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string6StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$7$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string7StrFunToStringClassBindLoginItemClassBindItemValue: String = "displayText="
    private var string7StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 7 has the same text as SettingItem's index-10 label but a different key, so the two
     * never share a live value.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$7$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string7StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string7StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$7\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string7StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string7StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$9$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string9StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string9StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 9 comes after the displayText value at index 8.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$9$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string9StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string9StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$9\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string9StrFunToStringClassBindLoginItemClassBindItemValue
            ).also { string9StrFunToStringClassBindLoginItemClassBindItemState = it }).value
    }
    // String$10$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string10StrFunToStringClassBindLoginItemClassBindItemValue: String = "loginName="
    private var string10StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 10 is the fourth label, and the loginName value fills index 11.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$10$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string10StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string10StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$10\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string10StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                // Caching here means the lookup cost is paid once per key, not once per toString
                // call.
                string10StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$12$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string12StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string12StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 12 sits between the loginName value and the "bindState=" label.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$12$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string12StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string12StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$12\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string12StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string12StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$13$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string13StrFunToStringClassBindLoginItemClassBindItemValue: String = "bindState="
    /**
     * The "bindState=" label is cached separately from the BindState enum literals, since their
     * keys share no text.
     */
    private var string13StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 13 = 1 + 3 * 4, so this is the fifth label. Its value fills index 14.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$13$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string13StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string13StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$13\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string13StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string13StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$15$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string15StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string15StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 15 follows the bindState value.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$15$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string15StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string15StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$15\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string15StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string15StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$16$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string16StrFunToStringClassBindLoginItemClassBindItemValue: String = "buttonText="
    private var string16StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 16 is the sixth label. BindUnregistItem also prints "buttonText=", under its own key,
     * so each class's label can change alone.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$16$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string16StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string16StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$16\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string16StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string16StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$18$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string18StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string18StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 18 sits between the buttonText value at 17 and "phoneNumber=" at 19.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$18$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string18StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string18StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$18\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string18StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string18StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$19$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string19StrFunToStringClassBindLoginItemClassBindItemValue: String = "phoneNumber="
    private var string19StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 19 is the seventh label, and its value fills index 20.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$19$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string19StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string19StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$19\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string19StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string19StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$21$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string21StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string21StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 21 follows the phoneNumber value.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$21$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string21StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string21StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$21\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string21StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string21StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$22$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string22StrFunToStringClassBindLoginItemClassBindItemValue: String = "itemType="
    private var string22StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 22 is the eighth label, and the itemType value fills index 23.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$22$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string22StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string22StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$22\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string22StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string22StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$24$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string24StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string24StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 24 comes before the two day-count labels at 25 and 28.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$24$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string24StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string24StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$24\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string24StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string24StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$25$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string25StrFunToStringClassBindLoginItemClassBindItemValue: String = "allowChangeSurplusDays="
    /**
     * Null until the "allowChangeSurplusDays=" label is first read on the enabled path.
     */
    private var string25StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 25 is the ninth label. Its value fills index 26, and separator 27 follows.
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$25$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string25StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string25StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$25\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string25StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string25StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$27$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string27StrFunToStringClassBindLoginItemClassBindItemValue: String = ", "
    private var string27StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Separator 27 is the last ", " in BindLoginItem's text. The tenth field ends with ")" at
     * index 30 instead.
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$27$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string27StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string27StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$27\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string27StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string27StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$28$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string28StrFunToStringClassBindLoginItemClassBindItemValue: String = "changeAccountLimitDays="
    /**
     * Null until the "changeAccountLimitDays=" label is first read on the enabled path.
     */
    private var string28StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Index 28 = 1 + 3 * 9, the tenth and last label.
     */
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$28$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string28StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string28StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$28\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string28StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string28StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // String$30$str$fun-toString$class-BindLoginItem$class-BindItem
    private var string30StrFunToStringClassBindLoginItemClassBindItemValue: String = ")"
    /**
     * Caches BindLoginItem's closing piece, in a slot separate from the other classes' ")" pieces.
     */
    private var string30StrFunToStringClassBindLoginItemClassBindItemState: State<String>? = null
    /**
     * Worked full shape with each value shown as v: BindLoginItem(bindIcon=v, bindTitle=v,
     * displayText=v, loginName=v, bindState=v, buttonText=v, phoneNumber=v, itemType=v,
     * allowChangeSurplusDays=v, changeAccountLimitDays=v).
     */
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-BindLoginItem\$class-BindItem", offset = -2)
    fun `String$30$str$fun_toString$class_BindLoginItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        // Index 30 closes BindLoginItem's toString. Label 28 and value 29 belong to the tenth
        // field, and this ")" takes the place of its separator.
        string30StrFunToStringClassBindLoginItemClassBindItemValue
    } else {
        (string30StrFunToStringClassBindLoginItemClassBindItemState
            ?: liveLiteral(
                "String\$30\$str\$fun-toString\$class-BindLoginItem\$class-BindItem",
                string30StrFunToStringClassBindLoginItemClassBindItemValue
            ).also {
                string30StrFunToStringClassBindLoginItemClassBindItemState = it
            }).value
    }
    // Int$class-BindItem
    private var intClassBindItemValue: Int = 0
    /**
     * Caches BindItem's class-level Int. Its default of 0 matches SettingState's, while the
     * BindLoginItem, BindUnregistItem and BindTipItem ones default to 8.
     */
    private var intClassBindItemState: State<Int>? = null
    /**
     * This is the shortest key in the object. It still must match its liveLiteral argument
     * exactly.
     */
    @LiveLiteralInfo(key = "Int\$class-BindItem", offset = -1)
    fun `Int$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This default is read directly whenever live literals are off. The State field next to it
        // is never touched in that case.
        intClassBindItemValue
    } else {
        (intClassBindItemState
            ?: liveLiteral(
                "Int\$class-BindItem",
                intClassBindItemValue
            ).also { intClassBindItemState = it }).value
    }
    // Int$branch$when$fun-hashCode$class-BindUnregistItem$class-BindItem
    private var intBranchWhenFunHashCodeClassBindUnregistItemClassBindItemValue: Int = 0
    /**
     * State slot for the only hashCode literal of BindUnregistItem.
     */
    private var intBranchWhenFunHashCodeClassBindUnregistItemClassBindItemState: State<Int>? = null
    /**
     * The key here and the liveLiteral argument below must match exactly.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `Int$branch$when$fun_hashCode$class_BindUnregistItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // BindUnregistItem.hashCode has no 31 multiplier literal. Its toString shows buttonText as
        // the only field, so the hash is that field's term directly, and it is this 0 when the
        // when branch is taken.
        intBranchWhenFunHashCodeClassBindUnregistItemClassBindItemValue
    } else {
        (intBranchWhenFunHashCodeClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "Int\$branch\$when\$fun-hashCode\$class-BindUnregistItem\$class-BindItem",
                intBranchWhenFunHashCodeClassBindUnregistItemClassBindItemValue
            ).also {
                // Once this is stored, hashCode reads the branch value through the State rather
                // than through liveLiteral.
                intBranchWhenFunHashCodeClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // Int$class-BindUnregistItem$class-BindItem
    private var intClassBindUnregistItemClassBindItemValue: Int = 8
    /**
     * Caches BindUnregistItem's class-level Int, default 8.
     */
    private var intClassBindUnregistItemClassBindItemState: State<Int>? = null
    /**
     * The key names BindUnregistItem followed by BindItem, the same pattern used for the other
     * BindItem kinds.
     */
    @LiveLiteralInfo(key = "Int\$class-BindUnregistItem\$class-BindItem", offset = -1)
    fun `Int$class_BindUnregistItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // The disabled path skips the State field entirely, so toggling live literals on later
        // still performs the first lookup then.
        intClassBindUnregistItemClassBindItemValue
    } else {
        (intClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "Int\$class-BindUnregistItem\$class-BindItem",
                intClassBindUnregistItemClassBindItemValue
            ).also { intClassBindUnregistItemClassBindItemState = it }).value
    }
    // Boolean$branch$when$fun-equals$class-BindUnregistItem$class-BindItem
    private var booleanBranchWhenFunEqualsClassBindUnregistItemClassBindItemValue: Boolean = true
    /**
     * State slot for BindUnregistItem's first equals branch, default true.
     */
    private var booleanBranchWhenFunEqualsClassBindUnregistItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_BindUnregistItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // BindUnregistItem.equals has the same shape: true first, then two false branches for its
        // one field.
        booleanBranchWhenFunEqualsClassBindUnregistItemClassBindItemValue
    } else {
        (booleanBranchWhenFunEqualsClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-BindUnregistItem\$class-BindItem",
                booleanBranchWhenFunEqualsClassBindUnregistItemClassBindItemValue
            ).also {
                // From now on the first equals branch is served from this State on every enabled
                // call.
                booleanBranchWhenFunEqualsClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // Boolean$fun-equals$class-BindUnregistItem$class-BindItem
    private var booleanFunEqualsClassBindUnregistItemClassBindItemValue: Boolean = true
    /**
     * Caches the fall-through true of BindUnregistItem.equals.
     */
    private var booleanFunEqualsClassBindUnregistItemClassBindItemState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `Boolean$fun_equals$class_BindUnregistItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        // BindUnregistItem.equals falls through to this true when neither when-1 nor when-2
        // rejects.
        booleanFunEqualsClassBindUnregistItemClassBindItemValue
    } else {
        (booleanFunEqualsClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-BindUnregistItem\$class-BindItem",
                booleanFunEqualsClassBindUnregistItemClassBindItemValue
            ).also {
                // The fall-through equals result is cached here after its first enabled lookup.
                booleanFunEqualsClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-1$fun-equals$class-BindUnregistItem$class-BindItem
    private var booleanBranchWhen1FunEqualsClassBindUnregistItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen1FunEqualsClassBindUnregistItemClassBindItemState: State<Boolean>? = null
    /**
     * when-1 of BindUnregistItem. With one printed field, when-1 and when-2 are its only rejecting
     * literals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_BindUnregistItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen1FunEqualsClassBindUnregistItemClassBindItemValue
    } else {
        (booleanBranchWhen1FunEqualsClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-BindUnregistItem\$class-BindItem",
                booleanBranchWhen1FunEqualsClassBindUnregistItemClassBindItemValue
            ).also {
                booleanBranchWhen1FunEqualsClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-2$fun-equals$class-BindUnregistItem$class-BindItem
    private var booleanBranchWhen2FunEqualsClassBindUnregistItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen2FunEqualsClassBindUnregistItemClassBindItemState: State<Boolean>? = null
    /**
     * when-2 is the last rejecting branch of BindUnregistItem.equals, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_BindUnregistItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen2FunEqualsClassBindUnregistItemClassBindItemValue
    } else {
        (booleanBranchWhen2FunEqualsClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-BindUnregistItem\$class-BindItem",
                booleanBranchWhen2FunEqualsClassBindUnregistItemClassBindItemValue
            ).also {
                booleanBranchWhen2FunEqualsClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // String$0$str$fun-toString$class-BindUnregistItem$class-BindItem
    private var string0StrFunToStringClassBindUnregistItemClassBindItemValue: String = "BindUnregistItem("
    /**
     * This State slot is used for BindUnregistItem's opening piece, index 0 of its toString.
     */
    private var string0StrFunToStringClassBindUnregistItemClassBindItemState: State<String>? = null
    /**
     * Index 0 of BindUnregistItem's text.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `String$0$str$fun_toString$class_BindUnregistItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string0StrFunToStringClassBindUnregistItemClassBindItemValue
    } else {
        (string0StrFunToStringClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-BindUnregistItem\$class-BindItem",
                string0StrFunToStringClassBindUnregistItemClassBindItemValue
            ).also {
                string0StrFunToStringClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // String$1$str$fun-toString$class-BindUnregistItem$class-BindItem
    private var string1StrFunToStringClassBindUnregistItemClassBindItemValue: String = "buttonText="
    /**
     * State slot for "buttonText=", kept apart from BindLoginItem's label of the same text.
     */
    private var string1StrFunToStringClassBindUnregistItemClassBindItemState: State<String>? = null
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `String$1$str$fun_toString$class_BindUnregistItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        // BindUnregistItem's single label gives BindUnregistItem(buttonText=<buttonText>), with
        // the value at index 2.
        string1StrFunToStringClassBindUnregistItemClassBindItemValue
    } else {
        (string1StrFunToStringClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-BindUnregistItem\$class-BindItem",
                string1StrFunToStringClassBindUnregistItemClassBindItemValue
            ).also {
                string1StrFunToStringClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // String$3$str$fun-toString$class-BindUnregistItem$class-BindItem
    private var string3StrFunToStringClassBindUnregistItemClassBindItemValue: String = ")"
    private var string3StrFunToStringClassBindUnregistItemClassBindItemState: State<String>? = null
    /**
     * Index 3 is the closing piece. With only one field, BindUnregistItem has no ", " literal.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BindUnregistItem\$class-BindItem", offset = -2)
    fun `String$3$str$fun_toString$class_BindUnregistItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string3StrFunToStringClassBindUnregistItemClassBindItemValue
    } else {
        (string3StrFunToStringClassBindUnregistItemClassBindItemState
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-BindUnregistItem\$class-BindItem",
                string3StrFunToStringClassBindUnregistItemClassBindItemValue
            ).also {
                string3StrFunToStringClassBindUnregistItemClassBindItemState = it
            }).value
    }
    // Int$class-BindTipItem$class-BindItem
    private var intClassBindTipItemClassBindItemValue: Int = 8
    /**
     * Caches BindTipItem's class-level Int, default 8.
     */
    private var intClassBindTipItemClassBindItemState: State<Int>? = null
    /**
     * Same rule as the other keys: this annotation key and the liveLiteral argument are two copies
     * of one string.
     */
    @LiveLiteralInfo(key = "Int\$class-BindTipItem\$class-BindItem", offset = -1)
    fun `Int$class_BindTipItem$class_BindItem`(): Int = if (!isLiveLiteralsEnabled) {
        // This returns the stored default. A lookup only happens once isLiveLiteralsEnabled is
        // true.
        intClassBindTipItemClassBindItemValue
    } else {
        (intClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "Int\$class-BindTipItem\$class-BindItem",
                intClassBindTipItemClassBindItemValue
            ).also { intClassBindTipItemClassBindItemState = it }).value
    }
    // Boolean$branch$when$fun-equals$class-BindTipItem$class-BindItem
    private var booleanBranchWhenFunEqualsClassBindTipItemClassBindItemValue: Boolean = true
    private var booleanBranchWhenFunEqualsClassBindTipItemClassBindItemState: State<Boolean>? = null
    /**
     * BindTipItem's first equals branch defaults to true, like BindUnregistItem's.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_BindTipItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhenFunEqualsClassBindTipItemClassBindItemValue
    } else {
        (booleanBranchWhenFunEqualsClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-BindTipItem\$class-BindItem",
                booleanBranchWhenFunEqualsClassBindTipItemClassBindItemValue
            ).also { booleanBranchWhenFunEqualsClassBindTipItemClassBindItemState = it }).value
    }
    // Boolean$fun-equals$class-BindTipItem$class-BindItem
    private var booleanFunEqualsClassBindTipItemClassBindItemValue: Boolean = true
    private var booleanFunEqualsClassBindTipItemClassBindItemState: State<Boolean>? = null
    /**
     * Fall-through true of BindTipItem.equals. A live edit to false would make BindTipItems with
     * equal messages compare unequal.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `Boolean$fun_equals$class_BindTipItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanFunEqualsClassBindTipItemClassBindItemValue
    } else {
        (booleanFunEqualsClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-BindTipItem\$class-BindItem",
                booleanFunEqualsClassBindTipItemClassBindItemValue
            ).also { booleanFunEqualsClassBindTipItemClassBindItemState = it }).value
    }
    // Boolean$branch$when-1$fun-equals$class-BindTipItem$class-BindItem
    private var booleanBranchWhen1FunEqualsClassBindTipItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen1FunEqualsClassBindTipItemClassBindItemState: State<Boolean>? = null
    /**
     * when-1 of BindTipItem, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_BindTipItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen1FunEqualsClassBindTipItemClassBindItemValue
    } else {
        (booleanBranchWhen1FunEqualsClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-BindTipItem\$class-BindItem",
                booleanBranchWhen1FunEqualsClassBindTipItemClassBindItemValue
            ).also {
                booleanBranchWhen1FunEqualsClassBindTipItemClassBindItemState = it
            }).value
    }
    // Boolean$branch$when-2$fun-equals$class-BindTipItem$class-BindItem
    private var booleanBranchWhen2FunEqualsClassBindTipItemClassBindItemValue: Boolean = false
    private var booleanBranchWhen2FunEqualsClassBindTipItemClassBindItemState: State<Boolean>? = null
    /**
     * when-2 of BindTipItem. Unlike BindUnregistItem, BindTipItem has no hashCode literal in this
     * object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_BindTipItem$class_BindItem`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen2FunEqualsClassBindTipItemClassBindItemValue
    } else {
        (booleanBranchWhen2FunEqualsClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-BindTipItem\$class-BindItem",
                booleanBranchWhen2FunEqualsClassBindTipItemClassBindItemValue
            ).also {
                booleanBranchWhen2FunEqualsClassBindTipItemClassBindItemState = it
            }).value
    }
    // String$0$str$fun-toString$class-BindTipItem$class-BindItem
    private var string0StrFunToStringClassBindTipItemClassBindItemValue: String = "BindTipItem("
    /**
     * This State slot is used for BindTipItem's opening piece, index 0 of its toString.
     */
    private var string0StrFunToStringClassBindTipItemClassBindItemState: State<String>? = null
    /**
     * Index 0 of BindTipItem's text.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `String$0$str$fun_toString$class_BindTipItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string0StrFunToStringClassBindTipItemClassBindItemValue
    } else {
        (string0StrFunToStringClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-BindTipItem\$class-BindItem",
                string0StrFunToStringClassBindTipItemClassBindItemValue
            ).also {
                string0StrFunToStringClassBindTipItemClassBindItemState = it
            }).value
    }
    // String$1$str$fun-toString$class-BindTipItem$class-BindItem
    private var string1StrFunToStringClassBindTipItemClassBindItemValue: String = "message="
    /**
     * State slot for "message=", BindTipItem's only label.
     */
    private var string1StrFunToStringClassBindTipItemClassBindItemState: State<String>? = null
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `String$1$str$fun_toString$class_BindTipItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        // BindTipItem's single label gives BindTipItem(message=<message>), with the value at index
        // 2.
        string1StrFunToStringClassBindTipItemClassBindItemValue
    } else {
        (string1StrFunToStringClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-BindTipItem\$class-BindItem",
                string1StrFunToStringClassBindTipItemClassBindItemValue
            ).also {
                string1StrFunToStringClassBindTipItemClassBindItemState = it
            }).value
    }
    // String$3$str$fun-toString$class-BindTipItem$class-BindItem
    private var string3StrFunToStringClassBindTipItemClassBindItemValue: String = ")"
    private var string3StrFunToStringClassBindTipItemClassBindItemState: State<String>? = null
    /**
     * Closing piece at index 3, right after the message value.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BindTipItem\$class-BindItem", offset = -2)
    fun `String$3$str$fun_toString$class_BindTipItem$class_BindItem`(): String = if (!isLiveLiteralsEnabled) {
        string3StrFunToStringClassBindTipItemClassBindItemValue
    } else {
        (string3StrFunToStringClassBindTipItemClassBindItemState
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-BindTipItem\$class-BindItem",
                string3StrFunToStringClassBindTipItemClassBindItemValue
            ).also {
                string3StrFunToStringClassBindTipItemClassBindItemState = it
            }).value
    }
    // Int$class-Settings$class-SettingState
    private var intClassSettingsClassSettingStateValue: Int = 8
    /**
     * Caches Settings' class-level Int, default 8, the same as AccountBind's.
     */
    private var intClassSettingsClassSettingStateState: State<Int>? = null
    /**
     * Keep this key and its liveLiteral copy in step when renaming.
     */
    @LiveLiteralInfo(key = "Int\$class-Settings\$class-SettingState", offset = -1)
    fun `Int$class_Settings$class_SettingState`(): Int = if (!isLiveLiteralsEnabled) {
        // The Value field is the only source on the disabled path. The State stays null until an
        // enabled read.
        intClassSettingsClassSettingStateValue
    } else {
        (intClassSettingsClassSettingStateState
            ?: liveLiteral(
                "Int\$class-Settings\$class-SettingState",
                intClassSettingsClassSettingStateValue
            ).also { intClassSettingsClassSettingStateState = it }).value
    }
    // Boolean$branch$when$fun-equals$class-Settings$class-SettingState
    private var booleanBranchWhenFunEqualsClassSettingsClassSettingStateValue: Boolean = true
    /**
     * State slot for Settings' first equals branch.
     */
    private var booleanBranchWhenFunEqualsClassSettingsClassSettingStateState: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Settings\$class-SettingState", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Settings$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        // The first Settings.equals branch yields true. when-1 and when-2 follow it as the only
        // rejecting branches.
        booleanBranchWhenFunEqualsClassSettingsClassSettingStateValue
    } else {
        (booleanBranchWhenFunEqualsClassSettingsClassSettingStateState
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-Settings\$class-SettingState",
                booleanBranchWhenFunEqualsClassSettingsClassSettingStateValue
            ).also {
                // Settings' first equals branch is cached on its first enabled read and reused
                // from then on.
                booleanBranchWhenFunEqualsClassSettingsClassSettingStateState = it
            }).value
    }
    // Boolean$fun-equals$class-Settings$class-SettingState
    private var booleanFunEqualsClassSettingsClassSettingStateValue: Boolean = true
    private var booleanFunEqualsClassSettingsClassSettingStateState: State<Boolean>? = null
    /**
     * Settings and AccountBind have the same set of literals: one class Int, four equals literals
     * and three toString pieces, all keyed under SettingState.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Settings\$class-SettingState", offset = -2)
    fun `Boolean$fun_equals$class_Settings$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        // Settings.equals falls through to this true when neither rejecting branch applies.
        booleanFunEqualsClassSettingsClassSettingStateValue
    } else {
        (booleanFunEqualsClassSettingsClassSettingStateState
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-Settings\$class-SettingState",
                booleanFunEqualsClassSettingsClassSettingStateValue
            ).also { booleanFunEqualsClassSettingsClassSettingStateState = it }).value
    }
    // Boolean$branch$when-1$fun-equals$class-Settings$class-SettingState
    private var booleanBranchWhen1FunEqualsClassSettingsClassSettingStateValue: Boolean = false
    private var booleanBranchWhen1FunEqualsClassSettingsClassSettingStateState: State<Boolean>? = null
    /**
     * when-1 of Settings, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Settings\$class-SettingState", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Settings$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen1FunEqualsClassSettingsClassSettingStateValue
    } else {
        (booleanBranchWhen1FunEqualsClassSettingsClassSettingStateState
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-Settings\$class-SettingState",
                booleanBranchWhen1FunEqualsClassSettingsClassSettingStateValue
            ).also {
                booleanBranchWhen1FunEqualsClassSettingsClassSettingStateState = it
            }).value
    }
    // Boolean$branch$when-2$fun-equals$class-Settings$class-SettingState
    private var booleanBranchWhen2FunEqualsClassSettingsClassSettingStateValue: Boolean = false
    private var booleanBranchWhen2FunEqualsClassSettingsClassSettingStateState: State<Boolean>? = null
    /**
     * when-2 of Settings. While it and when-1 stay false, both rejecting branches of
     * Settings.equals still reject.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Settings\$class-SettingState", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Settings$class_SettingState`(): Boolean = if (!isLiveLiteralsEnabled) {
        booleanBranchWhen2FunEqualsClassSettingsClassSettingStateValue
    } else {
        (booleanBranchWhen2FunEqualsClassSettingsClassSettingStateState
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-Settings\$class-SettingState",
                booleanBranchWhen2FunEqualsClassSettingsClassSettingStateValue
            ).also {
                booleanBranchWhen2FunEqualsClassSettingsClassSettingStateState = it
            }).value
    }
    // String$0$str$fun-toString$class-Settings$class-SettingState
    private var string0StrFunToStringClassSettingsClassSettingStateValue: String = "Settings("
    /**
     * This State slot is used for Settings' opening piece, index 0 of its toString.
     */
    private var string0StrFunToStringClassSettingsClassSettingStateState: State<String>? = null
    /**
     * Index 0 of Settings' text. Its key differs from AccountBind's only in the class segment.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Settings\$class-SettingState", offset = -2)
    fun `String$0$str$fun_toString$class_Settings$class_SettingState`(): String = if (!isLiveLiteralsEnabled) {
        string0StrFunToStringClassSettingsClassSettingStateValue
    } else {
        (string0StrFunToStringClassSettingsClassSettingStateState
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-Settings\$class-SettingState",
                string0StrFunToStringClassSettingsClassSettingStateValue
            ).also { string0StrFunToStringClassSettingsClassSettingStateState = it }).value
    }
    // String$1$str$fun-toString$class-Settings$class-SettingState
    private var string1StrFunToStringClassSettingsClassSettingStateValue: String = "items="
    /**
     * State slot for Settings' "items=" label, independent of AccountBind's identical label.
     */
    private var string1StrFunToStringClassSettingsClassSettingStateState: State<String>? = null
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Settings\$class-SettingState", offset = -2)
    fun `String$1$str$fun_toString$class_Settings$class_SettingState`(): String = if (!isLiveLiteralsEnabled) {
        // Settings' single label gives Settings(items=<items>), with the value at index 2.
        string1StrFunToStringClassSettingsClassSettingStateValue
    } else {
        (string1StrFunToStringClassSettingsClassSettingStateState
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-Settings\$class-SettingState",
                string1StrFunToStringClassSettingsClassSettingStateValue
            ).also { string1StrFunToStringClassSettingsClassSettingStateState = it }).value
    }
    // String$3$str$fun-toString$class-Settings$class-SettingState
    private var string3StrFunToStringClassSettingsClassSettingStateValue: String = ")"
    /**
     * This is the final key in the object. Like the rest, it is repeated verbatim in the lookup
     * below.
     */
    private var string3StrFunToStringClassSettingsClassSettingStateState: State<String>? = null
    /**
     * Closing piece of Settings' text at index 3.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Settings\$class-SettingState", offset = -2)
    fun `String$3$str$fun_toString$class_Settings$class_SettingState`(): String = if (!isLiveLiteralsEnabled) {
        // With live literals off, this returns ")" exactly as initialized, so the Settings text
        // ends right after the items value.
        string3StrFunToStringClassSettingsClassSettingStateValue
    } else {
        (string3StrFunToStringClassSettingsClassSettingStateState
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-Settings\$class-SettingState",
                string3StrFunToStringClassSettingsClassSettingStateValue
            ).also { string3StrFunToStringClassSettingsClassSettingStateState = it }).value
    }
}
