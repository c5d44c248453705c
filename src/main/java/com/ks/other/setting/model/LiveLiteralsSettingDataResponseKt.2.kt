/*
 * Holds seventeen literal values, three Boolean true and fourteen Int 31, each behind an accessor
 * that returns either a plain field or a Compose State looked up by a string key. Every literal
 * has three parts: a private default field, a private nullable State cache and an accessor whose
 * annotation carries the same key it passes to liveLiteral. When live literals are enabled, the
 * first call to an accessor asks liveLiteral for a State seeded with the default and stores it,
 * and later calls read that cached State, so a change to its value reaches the caller. With the
 * flag off, no State is created or read.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal values and accessors for SettingDataResponse: the cached state and default
// values for the boolean and hash-code int literals, plus their accessor functions.
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
object `LiveLiterals$SettingDataResponseKt` {
    // Boolean$fun-equals$class-RecommendationItem
    private var Boolean_fun_equals_class_RecommendationItem: Boolean = true
    /**
     * Null until the first call made while live literals are enabled; once set, nothing shown
     * clears it, so that State is reused on every later enabled call.
     */
    private var State_Boolean_fun_equals_class_RecommendationItem: State<Boolean>? = null
    /**
     * In Kotlin "\$" is a literal dollar sign, so the key reads
     * Boolean$fun-equals$class-RecommendationItem, with dashes where the function name has
     * underscores.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RecommendationItem", offset = -2)
    fun `Boolean$fun_equals$class_RecommendationItem`(): Boolean {
        // The flag is checked before the cache, so the disabled path never touches a State.
        if (!isLiveLiteralsEnabled) {
            // Returns true, the field's initial value, since nothing shown writes this field.
            return Boolean_fun_equals_class_RecommendationItem
        }

        // The State holds a non-null Boolean, so the elvis branch runs only when no State is
        // cached yet, never because the value is false.
        return State_Boolean_fun_equals_class_RecommendationItem?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-RecommendationItem", Boolean_fun_equals_class_RecommendationItem).also {
                // Storing the State inside also makes the next call take the cached branch; the
                // trailing .value then reads the State just stored.
                State_Boolean_fun_equals_class_RecommendationItem = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-VersionBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData: Int = 31
    /**
     * Same lazy cache as the Boolean entries, typed State<Int>; it stays null for as long as the
     * accessor is only called with live literals disabled.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData: State<Int>? = null
    /**
     * The key names a times call inside a hashCode of VersionBeanData; if the caller computes
     * result * this + next, then result 5 and next 7 with the default 31 give 162.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-VersionBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_VersionBeanData`(): Int {
        // The disabled path costs one field read and returns 31.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData
        }

        // Once cached, this returns whatever Int the State holds at the time of the call, which
        // can differ from 31 if the State is updated.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-VersionBeanData", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-AccountResponse
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse: Int = 31
    /**
     * Separate from the AccountResponse entry whose key lacks the -1 suffix; each key has its own
     * field, so the two values can diverge once live.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse
        }

        // First enabled call: the cache is null, so liveLiteral gets this key and 31 and its State
        // is cached; second call: the cache is set and its value is returned directly.
        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountResponse", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-AccountBean
    private var Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean: Int = 31
    /**
     * One of three AccountBean entries, whose keys end in set-result, set-result-1 and
     * set-result-2 before the function part; the keys differ, so the three States are separate.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean: State<Int>? = null
    /**
     * Keep this key identical to the string passed to liveLiteral at the return; if they drift
     * apart, the lookup uses a key other than the one the annotation declares.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-AccountBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean
        }

        // Reads the cached State when present; otherwise creates, stores and reads one seeded with
        // 31.
        return State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-AccountBean", Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-MessageItem
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem: Int = 31
    /**
     * Cache for the MessageItem set-result entry; its set-result-1 partner has its own field
     * further down.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageItem`(): Int {
        // With the flag off this returns 31 without any lookup.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem
        }

        // Because the cache is written only here and in the other accessors each write their own
        // field, entries never share a State.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageItem", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-AccountBean
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean: Int = 31
    /**
     * Cache for the AccountBean set-result-1 entry, separate from the set-result and set-result-2
     * caches.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountBean`(): Int {
        // The flag is read on every call, so if it turns off after a State is cached, this returns
        // the plain field and ignores the cached State.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean
        }

        // Elvis falls through only on a null cache, since a State<Int> value cannot be null.
        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-MessageItem
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem: Int = 31
    /**
     * Cache for the second MessageItem entry; it starts null like every cache field here.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-MessageItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_MessageItem`(): Int {
        // Disabled path: returns the field, which keeps its initial 31 in the shown code.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem
        }

        // The key string here must match the annotation above; a typo in either gives a State
        // under a different key.
        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-MessageItem", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem).also {
                // Without this store, every enabled call would go back to liveLiteral instead of
                // reading the cache.
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UpgradeBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData: Int = 31
    /**
     * UpgradeBeanData has three entries here: this Int, another Int keyed set-result and a Boolean
     * for equals.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UpgradeBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`(): Int {
        // Checked before the cache, as in every accessor here.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData
        }

        // Enabled path: cached State value if present, otherwise a new State seeded with 31 that
        // is stored and then read.
        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UpgradeBeanData", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-AccountResponse
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse: Int = 31
    /**
     * Cache for the AccountResponse set-result entry, the partner of the set-result-1 entry above.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse: State<Int>? = null
    /**
     * The \$\$ in the key is two literal dollar signs, matching $$this in the comment above the
     * default field.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse
        }

        // The second and later enabled calls skip liveLiteral and read this cached State.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse = it
            }.value
    }

    // Boolean$fun-equals$class-UpgradeBeanData
    private var Boolean_fun_equals_class_UpgradeBeanData: Boolean = true
    /**
     * Boolean cache for the UpgradeBeanData equals entry; null until the first enabled call.
     */
    private var State_Boolean_fun_equals_class_UpgradeBeanData: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UpgradeBeanData", offset = -2)
    fun `Boolean$fun_equals$class_UpgradeBeanData`(): Boolean {
        // When disabled, returns true with no State involved.
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_UpgradeBeanData
        }

        // A cached State holding false is returned as false; only a missing State reaches
        // liveLiteral.
        return State_Boolean_fun_equals_class_UpgradeBeanData?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-UpgradeBeanData", Boolean_fun_equals_class_UpgradeBeanData).also {
                // Stores the State so later calls reuse it; its value then decides what this
                // accessor returns.
                State_Boolean_fun_equals_class_UpgradeBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Individuate
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate: Int = 31
    /**
     * Cache for the first of two Individuate entries; the other, keyed set-result-1, follows.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Individuate", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Individuate`(): Int {
        // Disabled path returns 31.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate
        }

        // The key passed here is the annotation key above, and the seed is the default field's
        // value.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Individuate", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Individuate
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate: Int = 31
    /**
     * Cache for the Individuate set-result-1 entry, kept apart from the set-result cache just
     * above.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Individuate", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Individuate`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate
        }

        // If this State's value is set to, say, 37, the next enabled call returns 37 instead of
        // 31.
        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Individuate", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-MessageNoticeStatusBean
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean: Int = 31
    /**
     * MessageNoticeStatusBean has only this one entry here, keyed set-result.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageNoticeStatusBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`(): Int {
        // With live literals off, no State is created, so this field stays null.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean
        }

        // First enabled call seeds the State with 31; after that the cached State is read.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageNoticeStatusBean", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-AccountBean
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean: Int = 31
    /**
     * Cache for the AccountBean set-result entry, the third of the three AccountBean caches.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountBean`(): Int {
        // Disabled path: the plain default, 31.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean
        }

        // Same cache-or-create order as every accessor: read the cached State, else create one,
        // store it and read it.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountBean", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UpgradeBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData: Int = 31
    /**
     * Cache for the UpgradeBeanData set-result entry, distinct from the set-result-1 cache.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UpgradeBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UpgradeBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData
        }

        // Returns the cached value when a State exists; the elvis only covers the null cache.
        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UpgradeBeanData", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData = it
            }.value
    }

    // Boolean$fun-equals$class-VersionBeanData
    private var Boolean_fun_equals_class_VersionBeanData: Boolean = true
    /**
     * Boolean cache for the VersionBeanData equals entry; VersionBeanData also has two Int entries
     * here.
     */
    private var State_Boolean_fun_equals_class_VersionBeanData: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$fun_equals$class_VersionBeanData`(): Boolean {
        // Disabled path returns true.
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_VersionBeanData
        }

        // As with the other Boolean entries, a false value in a cached State is returned as is and
        // does not trigger a new lookup.
        return State_Boolean_fun_equals_class_VersionBeanData?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-VersionBeanData", Boolean_fun_equals_class_VersionBeanData).also {
                State_Boolean_fun_equals_class_VersionBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-VersionBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData: Int = 31
    /**
     * Cache for the VersionBeanData set-result-1 entry, separate from the set-result cache at the
     * top of the object.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-VersionBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`(): Int {
        // Flag check first, so with live literals off this returns 31 and the cache stays null.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData
        }

        // Enabled path: the cached State value when present, otherwise liveLiteral with this key
        // and 31.
        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-VersionBeanData", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData).also {
                // Caches the State, so every later enabled call reads it instead of calling
                // liveLiteral again.
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData = it
            }.value
    }
}
