/*
 * Serves twelve Boolean, Int and String values, eleven keyed to PayViewModel and one to
 * UiPayDialog. Each has a getter, a private default field and a nullable State cache. Every getter
 * first checks isLiveLiteralsEnabled, and when it is false it returns the default and leaves the
 * cache alone. When it is true, the first call asks liveLiteral for a State under the getter's
 * string key, seeded with the default, and stores it in the cache; every call then returns that
 * State's current value. No getter reads another's fields, so they can be called in any order.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ks.other.pay.viewmodel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/projectPad/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/viewmodel/PayViewModel.kt")
object PayViewModelLiveLiterals {
    // Boolean$arg-0$call-$set-isChecked$$fun-$anonymous$$arg-0$call-onEach$fun-resetCouponList$class-PayViewModel
    private var resetCouponListCheckedValue: Boolean = false
    // Boolean$arg-0$call-$set-isChecked$$fun-$anonymous$$arg-0$call-onEach$fun-resetPayList$class-PayViewModel
    private var resetPayListCheckedValue: Boolean = false
    // Boolean$branch$when$$this$call-not$arg-1$call-updateCouponChecked$fun-toggleCouponChecked$class-PayViewModel
    private var updateCouponCheckedNotValue: Boolean = false
    // Boolean$branch$when$$this$call-not$arg-1$call-updatePayChecked$fun-togglePayChecked$class-PayViewModel
    private var updatePayCheckedNotValue: Boolean = false
    // Int$$this$call-toDouble$arg-1$call-lessOrEqual$cond$if$fun-checkNeedRemoveKb$class-PayViewModel
    private var checkNeedRemoveKbToDoubleIntValue: Int = 0
    // Int$arg-1$call-greaterOrEqual$cond$cond$if$branch$if$branch$if$fun-checkNeedRemoveKb$class-PayViewModel
    private var checkNeedRemoveKbGreaterOrEqualIntValue: Int = 0
    // Int$class-PayViewModel
    private var payViewModelIntValue: Int = 8
    // Int$class-UiPayDialog
    private var uiPayDialogIntValue: Int = 0
    // Int$val-removeIndex$branch$if$branch$if$fun-checkNeedRemoveKb$class-PayViewModel
    private var checkNeedRemoveKbRemoveIndexIntValue: Int = -1
    // String$arg-0$call-$init$$branch$if$fun-queryUseAbleCouponList$class-PayViewModel
    private var queryUseAbleCouponListProductIdMessageValue: String = "productId 不能为空"
    // String$branch$when$set-birthday$try$fun-$anonymous$$arg-1$call-launchIO$fun-guidePayFloat$class-PayViewModel
    private var guidePayFloatBirthdayBranchValue: String = ""
    // String$val-birthday$fun-$anonymous$$arg-1$call-launchIO$fun-guidePayFloat$class-PayViewModel
    private var guidePayFloatBirthdayValue: String = ""
    //region cached live literal states
    private var resetCouponListCheckedState: State<Boolean>? = null
    /**
     * Each State field here pairs with exactly one default field above and one getter below, and
     * is only written by that getter.
     */
    private var resetPayListCheckedState: State<Boolean>? = null
    private var updateCouponCheckedNotState: State<Boolean>? = null
    private var updatePayCheckedNotState: State<Boolean>? = null
    private var checkNeedRemoveKbToDoubleIntState: State<Int>? = null
    private var checkNeedRemoveKbGreaterOrEqualIntState: State<Int>? = null
    private var payViewModelIntState: State<Int>? = null
    private var uiPayDialogIntState: State<Int>? = null
    private var checkNeedRemoveKbRemoveIndexIntState: State<Int>? = null
    private var queryUseAbleCouponListProductIdMessageState: State<String>? = null
    private var guidePayFloatBirthdayBranchState: State<String>? = null
    private var guidePayFloatBirthdayState: State<String>? = null
    //end region

    @LiveLiteralInfo(
        key = "Boolean\$arg-0\$call-\$set-isChecked\$\$fun-\$anonymous\$\$arg-0\$call-onEach\$fun-resetCouponList\$class-PayViewModel",
        offset = 3360
    )
    /**
     * With the flag off this returns the stored default, false. With it on, it returns the value
     * of a State keyed by the annotation's string, created on the first call and kept in
     * resetCouponListCheckedState so later calls skip the lookup.
     */
    fun resetCouponListChecked(): Boolean {
        // Returning here before touching the cache means that, with the flag off, this getter
        // creates no State.
        if (!isLiveLiteralsEnabled) {
            return resetCouponListCheckedValue
        }

        val tmp0_cache = resetCouponListCheckedState
        return if (tmp0_cache == null) {
            // liveLiteral is given the current default as its starting value, so until that key's
            // value is changed through the runtime the State also reads false.
            val tmp1 = liveLiteral(
                "Boolean\$arg-0\$call-\$set-isChecked\$\$fun-\$anonymous\$\$arg-0\$call-onEach\$fun-resetCouponList\$class-PayViewModel",
                resetCouponListCheckedValue
            )
            // Storing the State before returning it is what sends the next call to the else branch
            // instead of back to liveLiteral.
            resetCouponListCheckedState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$arg-0\$call-\$set-isChecked\$\$fun-\$anonymous\$\$arg-0\$call-onEach\$fun-resetPayList\$class-PayViewModel",
        offset = 2983
    )
    /**
     * Same steps as resetCouponListChecked, but with its own key and cache field; the default is
     * false here too.
     */
    fun resetPayListChecked(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return resetPayListCheckedValue
        }

        val tmp0_cache = resetPayListCheckedState
        // tmp0_cache is a snapshot of the field, so the null check and the final .value act on one
        // reference even if the field is reassigned in between.
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "Boolean\$arg-0\$call-\$set-isChecked\$\$fun-\$anonymous\$\$arg-0\$call-onEach\$fun-resetPayList\$class-PayViewModel",
                resetPayListCheckedValue
            )
            resetPayListCheckedState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$\$this\$call-not\$arg-1\$call-updateCouponChecked\$fun-toggleCouponChecked\$class-PayViewModel",
        offset = 3272
    )
    /**
     * The cached State is read through .value on every call rather than copied once, so a value
     * updated for this key after caching is still picked up; the default is false.
     */
    fun updateCouponCheckedNot(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return updateCouponCheckedNotValue
        }

        val tmp0_cache = updateCouponCheckedNotState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "Boolean\$branch\$when\$\$this\$call-not\$arg-1\$call-updateCouponChecked\$fun-toggleCouponChecked\$class-PayViewModel",
                updateCouponCheckedNotValue
            )
            updateCouponCheckedNotState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$\$this\$call-not\$arg-1\$call-updatePayChecked\$fun-togglePayChecked\$class-PayViewModel",
        offset = 2901
    )
    /**
     * With the flag on, the first call costs a liveLiteral lookup and an assignment; each later
     * call is one field read plus .value.
     */
    fun updatePayCheckedNot(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return updatePayCheckedNotValue
        }

        val tmp0_cache = updatePayCheckedNotState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "Boolean\$branch\$when\$\$this\$call-not\$arg-1\$call-updatePayChecked\$fun-togglePayChecked\$class-PayViewModel",
                updatePayCheckedNotValue
            )
            updatePayCheckedNotState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "Int\$\$this\$call-toDouble\$arg-1\$call-lessOrEqual\$cond\$if\$fun-checkNeedRemoveKb\$class-PayViewModel",
        offset = 5328
    )
    /**
     * Int getter with default 0. Example: with the flag off checkNeedRemoveKbToDoubleInt() returns
     * 0; with it on, the new State starts at 0 and returns 0 until its keyed value changes.
     */
    fun checkNeedRemoveKbToDoubleInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return checkNeedRemoveKbToDoubleIntValue
        }

        val tmp0_cache = checkNeedRemoveKbToDoubleIntState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "Int\$\$this\$call-toDouble\$arg-1\$call-lessOrEqual\$cond\$if\$fun-checkNeedRemoveKb\$class-PayViewModel",
                checkNeedRemoveKbToDoubleIntValue
            )
            checkNeedRemoveKbToDoubleIntState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-1\$call-greaterOrEqual\$cond\$cond\$if\$branch\$if\$branch\$if\$fun-checkNeedRemoveKb\$class-PayViewModel",
        offset = 5689
    )
    /**
     * Also defaults to 0 but keeps its own key and State field, so a value changed for
     * checkNeedRemoveKbToDoubleInt's key does not show up here.
     */
    fun checkNeedRemoveKbGreaterOrEqualInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return checkNeedRemoveKbGreaterOrEqualIntValue
        }

        val tmp0_cache = checkNeedRemoveKbGreaterOrEqualIntState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "Int\$arg-1\$call-greaterOrEqual\$cond\$cond\$if\$branch\$if\$branch\$if\$fun-checkNeedRemoveKb\$class-PayViewModel",
                checkNeedRemoveKbGreaterOrEqualIntValue
            )
            checkNeedRemoveKbGreaterOrEqualIntState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    /**
     * The key here holds only a type and a class name, unlike the longer keys of the other
     * getters; the default is 8.
     */
    @LiveLiteralInfo(key = "Int\$class-PayViewModel", offset = -1)
    fun payViewModelInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return payViewModelIntValue
        }

        val tmp0_cache = payViewModelIntState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral("Int\$class-PayViewModel", payViewModelIntValue)
            payViewModelIntState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    /**
     * Keyed to UiPayDialog rather than PayViewModel, but it caches and reads in the same way; the
     * default is 0.
     */
    @LiveLiteralInfo(key = "Int\$class-UiPayDialog", offset = -1)
    fun uiPayDialogInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return uiPayDialogIntValue
        }

        val tmp0_cache = uiPayDialogIntState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral("Int\$class-UiPayDialog", uiPayDialogIntValue)
            uiPayDialogIntState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "Int\$val-removeIndex\$branch\$if\$branch\$if\$fun-checkNeedRemoveKb\$class-PayViewModel",
        offset = 5447
    )
    /**
     * The default is -1, so with the flag off checkNeedRemoveKbRemoveIndexInt() returns -1, and a
     * State created on the first enabled call also starts at -1.
     */
    fun checkNeedRemoveKbRemoveIndexInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return checkNeedRemoveKbRemoveIndexIntValue
        }

        val tmp0_cache = checkNeedRemoveKbRemoveIndexIntState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "Int\$val-removeIndex\$branch\$if\$branch\$if\$fun-checkNeedRemoveKb\$class-PayViewModel",
                checkNeedRemoveKbRemoveIndexIntValue
            )
            checkNeedRemoveKbRemoveIndexIntState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$if\$fun-queryUseAbleCouponList\$class-PayViewModel",
        offset = 3637
    )
    /**
     * Returns a String: the message in queryUseAbleCouponListProductIdMessageValue, or, with the
     * flag on, the current value of a State<String> seeded with that message.
     */
    fun queryUseAbleCouponListProductIdMessage(): String {
        if (!isLiveLiteralsEnabled) {
            return queryUseAbleCouponListProductIdMessageValue
        }

        val tmp0_cache = queryUseAbleCouponListProductIdMessageState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$if\$fun-queryUseAbleCouponList\$class-PayViewModel",
                queryUseAbleCouponListProductIdMessageValue
            )
            // Once this field is set, the message is no longer read from the default field, so
            // later changes to the default field do not reach the result.
            queryUseAbleCouponListProductIdMessageState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "String\$branch\$when\$set-birthday\$try\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-guidePayFloat\$class-PayViewModel",
        offset = 6580
    )
    /**
     * Kept separate from guidePayFloatBirthday by its key and cache field, so a value set for one
     * key does not change the other getter's result.
     */
    fun guidePayFloatBirthdayBranch(): String {
        if (!isLiveLiteralsEnabled) {
            return guidePayFloatBirthdayBranchValue
        }

        val tmp0_cache = guidePayFloatBirthdayBranchState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "String\$branch\$when\$set-birthday\$try\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-guidePayFloat\$class-PayViewModel",
                guidePayFloatBirthdayBranchValue
            )
            // Caching this State means the string key is only passed to liveLiteral once.
            guidePayFloatBirthdayBranchState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }

    @LiveLiteralInfo(
        key = "String\$val-birthday\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-guidePayFloat\$class-PayViewModel",
        offset = 6474
    )
    /**
     * As in the other getters, the if/else yields a State and .value is applied to whichever
     * branch ran, so the cached and newly created paths end in the same read.
     */
    fun guidePayFloatBirthday(): String {
        if (!isLiveLiteralsEnabled) {
            return guidePayFloatBirthdayValue
        }

        val tmp0_cache = guidePayFloatBirthdayState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral(
                "String\$val-birthday\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-guidePayFloat\$class-PayViewModel",
                guidePayFloatBirthdayValue
            )
            // Without this assignment, every enabled call would go through liveLiteral again
            // rather than reuse the stored State.
            guidePayFloatBirthdayState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }
}
