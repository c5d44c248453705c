/*
 * Supplies AccountBindViewModel's constant values through one accessor per value: comparison
 * numbers, maxExchangeDays, Boolean results, message strings and the label and default strings for
 * the create...UnbindItem builders and findBindItemByType. Every accessor follows the same path.
 * While isLiveLiteralsEnabled is false it returns its private backing field. Once enabled, it
 * returns the value of a cached State, which it creates on first use by calling liveLiteral with
 * its key and the backing value. Each literal owns a pair of fields, a plain value and a nullable
 * State cache, so no call order is needed. The file-level opt-in covers the Compose runtime
 * internals used here: liveLiteral, isLiveLiteralsEnabled and the LiveLiteral annotations.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ks.other.account.viewmodel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * AccountBindViewModel 的 LiveLiteral 常量
 */
@LiveLiteralFileInfo(file = "/Users/developer/appHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/account/viewmodel/AccountBindViewModel.kt")
object `LiveLiterals$AccountBindViewModelKt` {

    /**
     * AccountBindViewModel 類級常量
     * 偏移: -1
     */
    @LiveLiteralInfo(key = "Int\$class-AccountBindViewModel", offset = -1)
    fun `Int$class_AccountBindViewModel`(): Int {
        // isLiveLiteralsEnabled is read on every call, not once. If it turns false after a State
        // has been cached below, callers get the backing field again and the cached State is
        // simply ignored.
        return if (!isLiveLiteralsEnabled) {
            // Disabled path: no State is created or read. With the initializer below, the result
            // is 8.
            Int_class_AccountBindViewModel
        } else {
            // Copies the cache into a local, so the null check and the final read use one
            // reference instead of reading the field twice.
            var state = State_Int_class_AccountBindViewModel
            if (state == null) {
                // Runs only on the first enabled call. liveLiteral gets the key, which must stay
                // character-for-character equal to the annotation key, and the current backing
                // value 8 as the starting value.
                state = liveLiteral("Int\$class-AccountBindViewModel", Int_class_AccountBindViewModel)
                // Stores the State so later enabled calls skip liveLiteral. Nothing in this object
                // resets the cache to null.
                State_Int_class_AccountBindViewModel = state
            }
            // Returns the State's present value. That is 8 unless the State has since been given
            // another value; the backing field is not updated to match.
            state.value
        }
    }

    /**
     * Private and never reassigned in this object. This initializer is both the disabled-path
     * result and the seed for the first enabled call.
     */
    private var Int_class_AccountBindViewModel: Int = 8
    /**
     * Null until the first call made while live literals are enabled.
     */
    private var State_Int_class_AccountBindViewModel: State<Int>? = null

    /**
     * handleAccountBind 中的比較值
     * 偏移: 2811
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-handleAccountBind\$class-AccountBindViewModel", offset = 2811)
    fun `Int$arg_1$call_EQEQ$cond$if$fun_handleAccountBind$class_AccountBindViewModel`(): Int {
        // Same two-way choice as the class-level accessor. Disabled returns the raw 0; enabled
        // goes through the cached State for this key.
        return if (!isLiveLiteralsEnabled) {
            Int_arg_1_call_EQEQ_cond_if_fun_handleAccountBind_class_AccountBindViewModel
        } else {
            var state = State_Int_arg_1_call_EQEQ_cond_if_fun_handleAccountBind_class_AccountBindViewModel
            if (state == null) {
                // Seeds the State with 0 the first time. The key string repeats the annotation key
                // exactly, so an edit to one must be copied to the other.
                state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-handleAccountBind\$class-AccountBindViewModel", Int_arg_1_call_EQEQ_cond_if_fun_handleAccountBind_class_AccountBindViewModel)
                State_Int_arg_1_call_EQEQ_cond_if_fun_handleAccountBind_class_AccountBindViewModel = state
            }
            // Example: when enabled, the first call creates a State holding 0 and returns 0. A
            // second call finds the cache set and reads it without calling liveLiteral.
            state.value
        }
    }

    /**
     * Default 0. Being private, it is read only by this accessor.
     */
    private var Int_arg_1_call_EQEQ_cond_if_fun_handleAccountBind_class_AccountBindViewModel: Int = 0
    private var State_Int_arg_1_call_EQEQ_cond_if_fun_handleAccountBind_class_AccountBindViewModel: State<Int>? = null

    /**
     * 空數據錯誤提示
     * 偏移: 2840
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-e\$branch\$if\$fun-handleAccountBind\$class-AccountBindViewModel", offset = 2840)
    fun `String$arg_1$call_e$branch$if$fun_handleAccountBind$class_AccountBindViewModel`(): String {
        // Returns the message text. When disabled, the result is the backing string exactly as
        // written below.
        return if (!isLiveLiteralsEnabled) {
            String_arg_1_call_e_branch_if_fun_handleAccountBind_class_AccountBindViewModel
        } else {
            var state = State_String_arg_1_call_e_branch_if_fun_handleAccountBind_class_AccountBindViewModel
            // A null cache means no enabled call has happened yet for this key, so one State is
            // made now with the backing text as its initial value.
            if (state == null) {
                state = liveLiteral("String\$arg-1\$call-e\$branch\$if\$fun-handleAccountBind\$class-AccountBindViewModel", String_arg_1_call_e_branch_if_fun_handleAccountBind_class_AccountBindViewModel)
                State_String_arg_1_call_e_branch_if_fun_handleAccountBind_class_AccountBindViewModel = state
            }
            // Once the State is cached, this path returns only the State's text. An edit to the
            // backing field at runtime would not show up here.
            state.value
        }
    }

    /**
     * Message text that begins with the method name handleAccountBind; never reassigned.
     */
    private var String_arg_1_call_e_branch_if_fun_handleAccountBind_class_AccountBindViewModel: String = "handleAccountBind: 绑定数据列表为空"
    private var State_String_arg_1_call_e_branch_if_fun_handleAccountBind_class_AccountBindViewModel: State<String>? = null

    /**
     * queryBindStatus 錯誤提示
     * 偏移: 2389
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-e\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindStatus\$class-AccountBindViewModel", offset = 2389)
    fun `String$arg_1$call_e$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryBindStatus$class_AccountBindViewModel`(): String {
        // Same pattern for the queryBindStatus message. This key is the longest in the object, and
        // its two copies, in the annotation and in the liveLiteral call, must stay identical.
        return if (!isLiveLiteralsEnabled) {
            String_arg_1_call_e_else_if_fun_anonymous_arg_0_call_collect_fun_anonymous_arg_1_call_launchIO_fun_queryBindStatus_class_AccountBindViewModel
        } else {
            var state = State_String_arg_1_call_e_else_if_fun_anonymous_arg_0_call_collect_fun_anonymous_arg_1_call_launchIO_fun_queryBindStatus_class_AccountBindViewModel
            if (state == null) {
                // On the first enabled call, creates the State seeded with the message text below.
                state = liveLiteral("String\$arg-1\$call-e\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindStatus\$class-AccountBindViewModel", String_arg_1_call_e_else_if_fun_anonymous_arg_0_call_collect_fun_anonymous_arg_1_call_launchIO_fun_queryBindStatus_class_AccountBindViewModel)
                // Caches the State so the long key is passed to liveLiteral only once on this
                // path.
                State_String_arg_1_call_e_else_if_fun_anonymous_arg_0_call_collect_fun_anonymous_arg_1_call_launchIO_fun_queryBindStatus_class_AccountBindViewModel = state
            }
            // Returns the State's current text, which equals the backing text unless the State was
            // changed.
            state.value
        }
    }

    /**
     * Message text that begins with the method name queryBindStatus. Private and only read here.
     */
    private var String_arg_1_call_e_else_if_fun_anonymous_arg_0_call_collect_fun_anonymous_arg_1_call_launchIO_fun_queryBindStatus_class_AccountBindViewModel: String = "queryBindStatus: 绑定数据拉取失败"
    private var State_String_arg_1_call_e_else_if_fun_anonymous_arg_0_call_collect_fun_anonymous_arg_1_call_launchIO_fun_queryBindStatus_class_AccountBindViewModel: State<String>? = null

    /**
     * maxExchangeDays
     * 偏移: 4837
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-maxExchangeDays\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", offset = 4837)
    fun `Int$branch$when$val_maxExchangeDays$fun_$anonymous$$arg_2$call_launch$fun_handleAccountBind$class_AccountBindViewModel`(): Int {
        // Disabled: returns 180 from the field. Enabled: returns the cached State's value,
        // creating the State first if needed.
        return if (!isLiveLiteralsEnabled) {
            Int_branch_when_val_maxExchangeDays_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
        } else {
            var state = State_Int_branch_when_val_maxExchangeDays_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
            if (state == null) {
                // Example: the first enabled call passes 180 here, so the State starts at 180.
                state = liveLiteral("Int\$branch\$when\$val-maxExchangeDays\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", Int_branch_when_val_maxExchangeDays_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel)
                State_Int_branch_when_val_maxExchangeDays_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel = state
            }
            // If the State has since been set to 90, this returns 90 while the field still holds
            // 180. The field never takes its value from the State.
            state.value
        }
    }

    /**
     * Seed value and disabled-path value, 180.
     */
    private var Int_branch_when_val_maxExchangeDays_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: Int = 180
    private var State_Int_branch_when_val_maxExchangeDays_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: State<Int>? = null

    /**
     * handleAccountBind 協程中的比較值
     * 偏移: 3588
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", offset = 3588)
    fun `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_launch$fun_handleAccountBind$class_AccountBindViewModel`(): Int {
        // Returns 1 directly when disabled. When enabled, the State for this key decides the
        // value.
        return if (!isLiveLiteralsEnabled) {
            Int_arg_1_call_EQEQ_cond_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
        } else {
            var state = State_Int_arg_1_call_EQEQ_cond_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
            if (state == null) {
                // This key differs from the earlier handleAccountBind comparison key only in its
                // anonymous launch part. The two values therefore live in separate States and hold
                // different seeds: 0 there, 1 here.
                state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", Int_arg_1_call_EQEQ_cond_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel)
                State_Int_arg_1_call_EQEQ_cond_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel = state
            }
            // Example: enabled, no prior call, so this returns 1 from the freshly seeded State.
            state.value
        }
    }

    /**
     * Default 1, read only by this accessor.
     */
    private var Int_arg_1_call_EQEQ_cond_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: Int = 1
    private var State_Int_arg_1_call_EQEQ_cond_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: State<Int>? = null

    /**
     * loginType 取值下標
     * 偏移: 3624
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-get\$\$this\$call-\$get-loginType\$\$val-tmp2_subject\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", offset = 3624)
    fun `Int$arg_0$call_get$$this$call_$get_loginType$$val_tmp2_subject$branch$if$fun_$anonymous$$arg_2$call_launch$fun_handleAccountBind$class_AccountBindViewModel`(): Int {
        // Same pattern, yielding 0 by default.
        return if (!isLiveLiteralsEnabled) {
            Int_arg_0_call_get_this_call_get_loginType_val_tmp2_subject_branch_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
        } else {
            var state = State_Int_arg_0_call_get_this_call_get_loginType_val_tmp2_subject_branch_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
            if (state == null) {
                // Shares the seed 0 with the first handleAccountBind comparison accessor but not
                // its State, because the keys differ. A change to one is not seen through the
                // other.
                state = liveLiteral("Int\$arg-0\$call-get\$\$this\$call-\$get-loginType\$\$val-tmp2_subject\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", Int_arg_0_call_get_this_call_get_loginType_val_tmp2_subject_branch_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel)
                State_Int_arg_0_call_get_this_call_get_loginType_val_tmp2_subject_branch_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel = state
            }
            // Returns the State's Int; 0 unless that State was changed.
            state.value
        }
    }

    /**
     * Default 0. It is private and never reassigned, so 0 is the only value the disabled path can
     * return.
     */
    private var Int_arg_0_call_get_this_call_get_loginType_val_tmp2_subject_branch_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: Int = 0
    private var State_Int_arg_0_call_get_this_call_get_loginType_val_tmp2_subject_branch_if_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: State<Int>? = null

    /**
     * handleAccountBind 協程中的比較值
     * 偏移: 5050
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond\$if-1\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", offset = 5050)
    fun `Boolean$arg_1$call_EQEQ$cond$if_1$fun_$anonymous$$arg_2$call_launch$fun_handleAccountBind$class_AccountBindViewModel`(): Boolean {
        // Boolean version of the same pattern. The disabled path returns true.
        return if (!isLiveLiteralsEnabled) {
            Boolean_arg_1_call_EQEQ_cond_if_1_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
        } else {
            var state = State_Boolean_arg_1_call_EQEQ_cond_if_1_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel
            // Null here means no State<Boolean> has been made for this key yet.
            if (state == null) {
                // Creates a State<Boolean> that starts at true.
                state = liveLiteral("Boolean\$arg-1\$call-EQEQ\$cond\$if-1\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-handleAccountBind\$class-AccountBindViewModel", Boolean_arg_1_call_EQEQ_cond_if_1_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel)
                State_Boolean_arg_1_call_EQEQ_cond_if_1_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel = state
            }
            // Returns true unless the State's value has been changed to false.
            state.value
        }
    }

    /**
     * Default true.
     */
    private var Boolean_arg_1_call_EQEQ_cond_if_1_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: Boolean = true
    private var State_Boolean_arg_1_call_EQEQ_cond_if_1_fun_anonymous_arg_2_call_launch_fun_handleAccountBind_class_AccountBindViewModel: State<Boolean>? = null

    /**
     * phone 類型 - phoneNumber 默認值
     * 偏移: 6478
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp5_phoneNumber\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", offset = 6478)
    fun `String$branch$when$val_tmp5_phoneNumber$fun_createPhoneUnbindItem$class_AccountBindViewModel`(): String {
        // Returns the phoneNumber literal for createPhoneUnbindItem. The disabled path returns the
        // backing string unchanged.
        return if (!isLiveLiteralsEnabled) {
            String_branch_when_val_tmp5_phoneNumber_fun_createPhoneUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_branch_when_val_tmp5_phoneNumber_fun_createPhoneUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Seeds the State with the backing string on the first enabled call.
                state = liveLiteral("String\$branch\$when\$val-tmp5_phoneNumber\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", String_branch_when_val_tmp5_phoneNumber_fun_createPhoneUnbindItem_class_AccountBindViewModel)
                State_String_branch_when_val_tmp5_phoneNumber_fun_createPhoneUnbindItem_class_AccountBindViewModel = state
            }
            // Later enabled calls return this cached State's text without calling liveLiteral
            // again.
            state.value
        }
    }

    /**
     * Holds an empty string. The createWechatUnbindItem and createHuaweiUnbindItem phoneNumber
     * accessors start from the same text but use separate fields and States.
     */
    private var String_branch_when_val_tmp5_phoneNumber_fun_createPhoneUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_branch_when_val_tmp5_phoneNumber_fun_createPhoneUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * phone 類型 - 參數 1
     * 偏移: 6228
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", offset = 6228)
    fun `String$arg_1$call_$init$$fun_createPhoneUnbindItem$class_AccountBindViewModel`(): String {
        // Text literal for createPhoneUnbindItem, routed through the same disabled/enabled choice.
        return if (!isLiveLiteralsEnabled) {
            String_arg_1_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_1_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Keep this key identical to the annotation key; the State for this label is found
                // by it.
                state = liveLiteral("String\$arg-1\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", String_arg_1_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel)
                State_String_arg_1_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel = state
            }
            // Example: disabled returns the label below as is. Enabled returns the same label
            // until its State changes.
            state.value
        }
    }

    /**
     * Label literal. Being private, it is read only by this accessor.
     */
    private var String_arg_1_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: String = "手机号"
    private var State_String_arg_1_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * phone 類型 - 參數 2
     * 偏移: 6260
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", offset = 6260)
    fun `String$arg_2$call_$init$$fun_createPhoneUnbindItem$class_AccountBindViewModel`(): String {
        // Disabled returns the empty backing string. Enabled returns the State's text.
        return if (!isLiveLiteralsEnabled) {
            String_arg_2_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_2_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Seeds a separate State from the arg-1 label above, so the two can change
                // independently.
                state = liveLiteral("String\$arg-2\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", String_arg_2_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel)
                State_String_arg_2_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel = state
            }
            // Returns whatever text the cached State holds now.
            state.value
        }
    }

    /**
     * Empty default, never reassigned in this object.
     */
    private var String_arg_2_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_arg_2_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * phone 類型 - 參數 3
     * 偏移: 6367
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", offset = 6367)
    fun `String$arg_3$call_$init$$fun_createPhoneUnbindItem$class_AccountBindViewModel`(): String {
        // Same routing for the arg-3 literal of createPhoneUnbindItem.
        return if (!isLiveLiteralsEnabled) {
            String_arg_3_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_3_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // First enabled call only: makes the State from the empty backing text.
                state = liveLiteral("String\$arg-3\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", String_arg_3_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel)
                State_String_arg_3_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel = state
            }
            // On later calls the cache is non-null and this read is the whole enabled path.
            state.value
        }
    }

    /**
     * Empty default.
     */
    private var String_arg_3_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_arg_3_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * phone 類型 - 參數 5
     * 偏移: 6338
     */
    @LiveLiteralInfo(key = "String\$arg-5\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", offset = 6338)
    fun `String$arg_5$call_$init$$fun_createPhoneUnbindItem$class_AccountBindViewModel`(): String {
        // Returns the arg-5 text for createPhoneUnbindItem, from the field when disabled and from
        // the State when enabled.
        return if (!isLiveLiteralsEnabled) {
            String_arg_5_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_5_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // The seed is the backing text below, so a fresh State and the disabled path agree
                // until the State is changed.
                state = liveLiteral("String\$arg-5\$call-\$init\$\$fun-createPhoneUnbindItem\$class-AccountBindViewModel", String_arg_5_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel)
                State_String_arg_5_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel = state
            }
            // Reads the State on every enabled call, so a changed value takes effect on the next
            // call.
            state.value
        }
    }

    /**
     * Same text as the arg-5 fields for createWechatUnbindItem and createHuaweiUnbindItem. Each
     * has its own key and State, so changing one leaves the others as they were.
     */
    private var String_arg_5_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: String = "绑定"
    private var State_String_arg_5_call_init_fun_createPhoneUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * wechat 類型 - phoneNumber
     * 偏移: 6976
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp5_phoneNumber\$fun-createWechatUnbindItem\$class-AccountBindViewModel", offset = 6976)
    fun `String$branch$when$val_tmp5_phoneNumber$fun_createWechatUnbindItem$class_AccountBindViewModel`(): String {
        // phoneNumber literal for createWechatUnbindItem. This accessor shares no state with the
        // phone or huawei versions.
        return if (!isLiveLiteralsEnabled) {
            String_branch_when_val_tmp5_phoneNumber_fun_createWechatUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_branch_when_val_tmp5_phoneNumber_fun_createWechatUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // The key differs from the phone version only in the function name. Renaming one
                // key alone would not affect the other.
                state = liveLiteral("String\$branch\$when\$val-tmp5_phoneNumber\$fun-createWechatUnbindItem\$class-AccountBindViewModel", String_branch_when_val_tmp5_phoneNumber_fun_createWechatUnbindItem_class_AccountBindViewModel)
                State_String_branch_when_val_tmp5_phoneNumber_fun_createWechatUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the cached State's text.
            state.value
        }
    }

    /**
     * Empty default, the same text as the other two phoneNumber defaults.
     */
    private var String_branch_when_val_tmp5_phoneNumber_fun_createWechatUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_branch_when_val_tmp5_phoneNumber_fun_createWechatUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * wechat 類型 - 參數 1
     * 偏移: 6727
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", offset = 6727)
    fun `String$arg_1$call_$init$$fun_createWechatUnbindItem$class_AccountBindViewModel`(): String {
        // Label literal for createWechatUnbindItem. Disabled returns the field; enabled returns
        // the State.
        return if (!isLiveLiteralsEnabled) {
            String_arg_1_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_1_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Creates the State on first enabled use, seeded with the label below.
                state = liveLiteral("String\$arg-1\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", String_arg_1_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel)
                State_String_arg_1_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel = state
            }
            // Example: with no change to the State, enabled and disabled calls both return the
            // same label.
            state.value
        }
    }

    /**
     * Label literal, private and only read here.
     */
    private var String_arg_1_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: String = "微信"
    private var State_String_arg_1_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * wechat 類型 - 參數 2
     * 偏移: 6758
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", offset = 6758)
    fun `String$arg_2$call_$init$$fun_createWechatUnbindItem$class_AccountBindViewModel`(): String {
        // Disabled returns the empty backing text.
        return if (!isLiveLiteralsEnabled) {
            String_arg_2_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_2_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Seeds this key's State from the empty backing text.
                state = liveLiteral("String\$arg-2\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", String_arg_2_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel)
                State_String_arg_2_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the current State text.
            state.value
        }
    }

    /**
     * Empty default.
     */
    private var String_arg_2_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_arg_2_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * wechat 類型 - 參數 3
     * 偏移: 6865
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", offset = 6865)
    fun `String$arg_3$call_$init$$fun_createWechatUnbindItem$class_AccountBindViewModel`(): String {
        // Same pattern for the arg-3 literal of createWechatUnbindItem.
        return if (!isLiveLiteralsEnabled) {
            String_arg_3_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_3_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Runs once the cache is found null on an enabled call, then the State is kept.
                state = liveLiteral("String\$arg-3\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", String_arg_3_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel)
                State_String_arg_3_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the State's current text.
            state.value
        }
    }

    /**
     * Empty default, never reassigned.
     */
    private var String_arg_3_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_arg_3_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * wechat 類型 - 參數 5
     * 偏移: 6836
     */
    @LiveLiteralInfo(key = "String\$arg-5\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", offset = 6836)
    fun `String$arg_5$call_$init$$fun_createWechatUnbindItem$class_AccountBindViewModel`(): String {
        // arg-5 text for createWechatUnbindItem, with the usual disabled/enabled split.
        return if (!isLiveLiteralsEnabled) {
            String_arg_5_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_5_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Seeds with the backing text; this State is distinct from the phone and huawei
                // arg-5 States.
                state = liveLiteral("String\$arg-5\$call-\$init\$\$fun-createWechatUnbindItem\$class-AccountBindViewModel", String_arg_5_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel)
                State_String_arg_5_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel = state
            }
            // A change to this State affects only this accessor's later results.
            state.value
        }
    }

    /**
     * Same text as the other arg-5 defaults.
     */
    private var String_arg_5_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: String = "绑定"
    private var State_String_arg_5_call_init_fun_createWechatUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * huawei 類型 - phoneNumber
     * 偏移: 7476
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp5_phoneNumber\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", offset = 7476)
    fun `String$branch$when$val_tmp5_phoneNumber$fun_createHuaweiUnbindItem$class_AccountBindViewModel`(): String {
        // phoneNumber literal for createHuaweiUnbindItem, read through the same choice as its
        // phone and wechat counterparts.
        return if (!isLiveLiteralsEnabled) {
            String_branch_when_val_tmp5_phoneNumber_fun_createHuaweiUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_branch_when_val_tmp5_phoneNumber_fun_createHuaweiUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Creates this key's State on first enabled use, seeded with the empty backing
                // text.
                state = liveLiteral("String\$branch\$when\$val-tmp5_phoneNumber\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", String_branch_when_val_tmp5_phoneNumber_fun_createHuaweiUnbindItem_class_AccountBindViewModel)
                State_String_branch_when_val_tmp5_phoneNumber_fun_createHuaweiUnbindItem_class_AccountBindViewModel = state
            }
            // Later enabled calls return this cached State's text.
            state.value
        }
    }

    /**
     * Empty default in its own field.
     */
    private var String_branch_when_val_tmp5_phoneNumber_fun_createHuaweiUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_branch_when_val_tmp5_phoneNumber_fun_createHuaweiUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * huawei 類型 - 參數 1
     * 偏移: 7225
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", offset = 7225)
    fun `String$arg_1$call_$init$$fun_createHuaweiUnbindItem$class_AccountBindViewModel`(): String {
        // Label literal for createHuaweiUnbindItem. The field is used while disabled; the State is
        // used once enabled.
        return if (!isLiveLiteralsEnabled) {
            String_arg_1_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_1_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Seeds the State with the label below. The key must match the annotation key
                // exactly.
                state = liveLiteral("String\$arg-1\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", String_arg_1_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel)
                State_String_arg_1_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the label, or a changed value if the State was updated.
            state.value
        }
    }

    /**
     * Label literal, private to this object.
     */
    private var String_arg_1_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: String = "华为账号"
    private var State_String_arg_1_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * huawei 類型 - 參數 2
     * 偏移: 7258
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", offset = 7258)
    fun `String$arg_2$call_$init$$fun_createHuaweiUnbindItem$class_AccountBindViewModel`(): String {
        // Disabled returns the empty string below.
        return if (!isLiveLiteralsEnabled) {
            String_arg_2_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_2_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // First enabled call builds the State from the backing text.
                state = liveLiteral("String\$arg-2\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", String_arg_2_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel)
                State_String_arg_2_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the cached State's text.
            state.value
        }
    }

    /**
     * Empty default.
     */
    private var String_arg_2_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_arg_2_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * huawei 類型 - 參數 3
     * 偏移: 7365
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", offset = 7365)
    fun `String$arg_3$call_$init$$fun_createHuaweiUnbindItem$class_AccountBindViewModel`(): String {
        // Same routing for the arg-3 literal of createHuaweiUnbindItem.
        return if (!isLiveLiteralsEnabled) {
            String_arg_3_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_3_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // Seeds from the empty backing text; the cache is then reused.
                state = liveLiteral("String\$arg-3\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", String_arg_3_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel)
                State_String_arg_3_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the State's current text.
            state.value
        }
    }

    /**
     * Empty default, never reassigned.
     */
    private var String_arg_3_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: String = ""
    private var State_String_arg_3_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * huawei 類型 - 參數 5
     * 偏移: 7336
     */
    @LiveLiteralInfo(key = "String\$arg-5\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", offset = 7336)
    fun `String$arg_5$call_$init$$fun_createHuaweiUnbindItem$class_AccountBindViewModel`(): String {
        // arg-5 text for createHuaweiUnbindItem.
        return if (!isLiveLiteralsEnabled) {
            String_arg_5_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
        } else {
            var state = State_String_arg_5_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel
            if (state == null) {
                // This State is independent of the other two arg-5 States even though all three
                // start with the same text.
                state = liveLiteral("String\$arg-5\$call-\$init\$\$fun-createHuaweiUnbindItem\$class-AccountBindViewModel", String_arg_5_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel)
                State_String_arg_5_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel = state
            }
            // Returns the cached State's current text.
            state.value
        }
    }

    /**
     * Same text as the other arg-5 defaults.
     */
    private var String_arg_5_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: String = "绑定"
    private var State_String_arg_5_call_init_fun_createHuaweiUnbindItem_class_AccountBindViewModel: State<String>? = null

    /**
     * findBindItemByType - bindIcon 初始值
     * 偏移: 7775
     */
    @LiveLiteralInfo(key = "Int\$val-bindIcon\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 7775)
    fun `Int$val_bindIcon$fun_findBindItemByType$class_AccountBindViewModel`(): Int {
        // Disabled returns -1; enabled returns this key's State value.
        return if (!isLiveLiteralsEnabled) {
            Int_val_bindIcon_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_Int_val_bindIcon_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Seeds the State with -1 on the first enabled call.
                state = liveLiteral("Int\$val-bindIcon\$fun-findBindItemByType\$class-AccountBindViewModel", Int_val_bindIcon_fun_findBindItemByType_class_AccountBindViewModel)
                State_Int_val_bindIcon_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Example: enabled, first call creates a State holding -1 and returns -1.
            state.value
        }
    }

    /**
     * Default -1. The two set-bindIcon accessors and the if-3 comparison accessor below also start
     * at -1, each in its own field and State.
     */
    private var Int_val_bindIcon_fun_findBindItemByType_class_AccountBindViewModel: Int = -1
    private var State_Int_val_bindIcon_fun_findBindItemByType_class_AccountBindViewModel: State<Int>? = null

    /**
     * findBindItemByType - displayStr 默認值
     * 偏移: 7812
     */
    @LiveLiteralInfo(key = "String\$val-displayStr\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 7812)
    fun `String$val_displayStr$fun_findBindItemByType$class_AccountBindViewModel`(): String {
        // Returns the displayStr literal for findBindItemByType: the field while disabled, the
        // State once enabled.
        return if (!isLiveLiteralsEnabled) {
            String_val_displayStr_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_String_val_displayStr_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Creates the State from the empty backing text the first time through.
                state = liveLiteral("String\$val-displayStr\$fun-findBindItemByType\$class-AccountBindViewModel", String_val_displayStr_fun_findBindItemByType_class_AccountBindViewModel)
                State_String_val_displayStr_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Returns the State's text on every enabled call.
            state.value
        }
    }

    /**
     * Empty default.
     */
    private var String_val_displayStr_fun_findBindItemByType_class_AccountBindViewModel: String = ""
    private var State_String_val_displayStr_fun_findBindItemByType_class_AccountBindViewModel: State<String>? = null

    /**
     * findBindItemByType - buttonText 默認值
     * 偏移: 7892
     */
    @LiveLiteralInfo(key = "String\$val-buttonText\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 7892)
    fun `String$val_buttonText$fun_findBindItemByType$class_AccountBindViewModel`(): String {
        // Same choice for the buttonText literal.
        return if (!isLiveLiteralsEnabled) {
            String_val_buttonText_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_String_val_buttonText_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Seeds from the empty backing text; this key is separate from the displayStr key.
                state = liveLiteral("String\$val-buttonText\$fun-findBindItemByType\$class-AccountBindViewModel", String_val_buttonText_fun_findBindItemByType_class_AccountBindViewModel)
                State_String_val_buttonText_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Returns the current State text.
            state.value
        }
    }

    /**
     * Empty default, never reassigned.
     */
    private var String_val_buttonText_fun_findBindItemByType_class_AccountBindViewModel: String = ""
    private var State_String_val_buttonText_fun_findBindItemByType_class_AccountBindViewModel: State<String>? = null

    /**
     * findBindItemByType - 設置 bindIcon
     * 偏移: 8238
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$set-bindIcon\$branch\$if-2\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 8238)
    fun `Int$branch$when$set_bindIcon$branch$if_2$fun_findBindItemByType$class_AccountBindViewModel`(): Int {
        // Each call reads isLiveLiteralsEnabled afresh, so the result can switch between -1 from
        // the field and the State's value.
        return if (!isLiveLiteralsEnabled) {
            Int_branch_when_set_bindIcon_branch_if_2_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_Int_branch_when_set_bindIcon_branch_if_2_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Seeds -1 into the State for this set-bindIcon key.
                state = liveLiteral("Int\$branch\$when\$set-bindIcon\$branch\$if-2\$fun-findBindItemByType\$class-AccountBindViewModel", Int_branch_when_set_bindIcon_branch_if_2_fun_findBindItemByType_class_AccountBindViewModel)
                State_Int_branch_when_set_bindIcon_branch_if_2_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Returns the cached State's Int.
            state.value
        }
    }

    /**
     * Default -1.
     */
    private var Int_branch_when_set_bindIcon_branch_if_2_fun_findBindItemByType_class_AccountBindViewModel: Int = -1
    private var State_Int_branch_when_set_bindIcon_branch_if_2_fun_findBindItemByType_class_AccountBindViewModel: State<Int>? = null

    /**
     * findBindItemByType - 設置 bindIcon（另一分支）
     * 偏移: 8907
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$set-bindIcon\$branch-1\$if-2\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 8907)
    fun `Int$branch$when$set_bindIcon$branch_1$if_2$fun_findBindItemByType$class_AccountBindViewModel`(): Int {
        // Differs from the preceding set-bindIcon accessor only by branch-1 in its key. Both seed
        // -1 but keep separate States.
        return if (!isLiveLiteralsEnabled) {
            Int_branch_when_set_bindIcon_branch_1_if_2_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_Int_branch_when_set_bindIcon_branch_1_if_2_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Creates this accessor's State with -1 on first enabled use.
                state = liveLiteral("Int\$branch\$when\$set-bindIcon\$branch-1\$if-2\$fun-findBindItemByType\$class-AccountBindViewModel", Int_branch_when_set_bindIcon_branch_1_if_2_fun_findBindItemByType_class_AccountBindViewModel)
                State_Int_branch_when_set_bindIcon_branch_1_if_2_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Returns -1 unless this particular State was changed.
            state.value
        }
    }

    /**
     * Default -1.
     */
    private var Int_branch_when_set_bindIcon_branch_1_if_2_fun_findBindItemByType_class_AccountBindViewModel: Int = -1
    private var State_Int_branch_when_set_bindIcon_branch_1_if_2_fun_findBindItemByType_class_AccountBindViewModel: State<Int>? = null

    /**
     * findBindItemByType 中的比較值
     * 偏移: 9009
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if-3\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 9009)
    fun `Int$arg_1$call_EQEQ$cond$if_3$fun_findBindItemByType$class_AccountBindViewModel`(): Int {
        // Disabled returns -1 from the field.
        return if (!isLiveLiteralsEnabled) {
            Int_arg_1_call_EQEQ_cond_if_3_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_Int_arg_1_call_EQEQ_cond_if_3_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Seeds -1 into the State for this if-3 comparison key.
                state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if-3\$fun-findBindItemByType\$class-AccountBindViewModel", Int_arg_1_call_EQEQ_cond_if_3_fun_findBindItemByType_class_AccountBindViewModel)
                State_Int_arg_1_call_EQEQ_cond_if_3_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Example: if this State were changed to 0, the result would be 0 while the field
            // stays -1.
            state.value
        }
    }

    /**
     * Default -1, only read here.
     */
    private var Int_arg_1_call_EQEQ_cond_if_3_fun_findBindItemByType_class_AccountBindViewModel: Int = -1
    private var State_Int_arg_1_call_EQEQ_cond_if_3_fun_findBindItemByType_class_AccountBindViewModel: State<Int>? = null

    /**
     * findBindItemByType - bindTitle 默認值
     * 偏移: 9169
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp10_bindTitle\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 9169)
    fun `String$branch$when$val_tmp10_bindTitle$fun_findBindItemByType$class_AccountBindViewModel`(): String {
        // bindTitle literal for findBindItemByType, routed the same way.
        return if (!isLiveLiteralsEnabled) {
            String_branch_when_val_tmp10_bindTitle_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_String_branch_when_val_tmp10_bindTitle_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Creates the State from the empty backing text.
                state = liveLiteral("String\$branch\$when\$val-tmp10_bindTitle\$fun-findBindItemByType\$class-AccountBindViewModel", String_branch_when_val_tmp10_bindTitle_fun_findBindItemByType_class_AccountBindViewModel)
                State_String_branch_when_val_tmp10_bindTitle_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Returns the cached State's text.
            state.value
        }
    }

    /**
     * Empty default.
     */
    private var String_branch_when_val_tmp10_bindTitle_fun_findBindItemByType_class_AccountBindViewModel: String = ""
    private var State_String_branch_when_val_tmp10_bindTitle_fun_findBindItemByType_class_AccountBindViewModel: State<String>? = null

    /**
     * findBindItemByType - phoneNumber 默認值
     * 偏移: 9399
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp16_phoneNumber\$fun-findBindItemByType\$class-AccountBindViewModel", offset = 9399)
    fun `String$branch$when$val_tmp16_phoneNumber$fun_findBindItemByType$class_AccountBindViewModel`(): String {
        // phoneNumber literal for findBindItemByType. It is separate from the three
        // create...UnbindItem phoneNumber accessors.
        return if (!isLiveLiteralsEnabled) {
            String_branch_when_val_tmp16_phoneNumber_fun_findBindItemByType_class_AccountBindViewModel
        } else {
            var state = State_String_branch_when_val_tmp16_phoneNumber_fun_findBindItemByType_class_AccountBindViewModel
            if (state == null) {
                // Seeds this key's State with the empty backing text.
                state = liveLiteral("String\$branch\$when\$val-tmp16_phoneNumber\$fun-findBindItemByType\$class-AccountBindViewModel", String_branch_when_val_tmp16_phoneNumber_fun_findBindItemByType_class_AccountBindViewModel)
                State_String_branch_when_val_tmp16_phoneNumber_fun_findBindItemByType_class_AccountBindViewModel = state
            }
            // Returns the State's current text.
            state.value
        }
    }

    /**
     * Empty default, never reassigned.
     */
    private var String_branch_when_val_tmp16_phoneNumber_fun_findBindItemByType_class_AccountBindViewModel: String = ""
    private var State_String_branch_when_val_tmp16_phoneNumber_fun_findBindItemByType_class_AccountBindViewModel: State<String>? = null

    /**
     * checkHuaweiChannelAndNoBindHuawei
     * 偏移: 5990
     */
    @LiveLiteralInfo(key = "Boolean\$fun-checkHuaweiChannelAndNoBindHuawei\$class-AccountBindViewModel", offset = 5990)
    fun `Boolean$fun_checkHuaweiChannelAndNoBindHuawei$class_AccountBindViewModel`(): Boolean {
        // Disabled returns false; enabled returns this key's State value.
        return if (!isLiveLiteralsEnabled) {
            Boolean_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel
        } else {
            var state = State_Boolean_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel
            if (state == null) {
                // Seeds false into a State<Boolean> on the first enabled call.
                state = liveLiteral("Boolean\$fun-checkHuaweiChannelAndNoBindHuawei\$class-AccountBindViewModel", Boolean_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel)
                State_Boolean_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel = state
            }
            // Returns false unless the State was changed to true.
            state.value
        }
    }

    /**
     * Default false.
     */
    private var Boolean_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel: Boolean = false
    private var State_Boolean_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel: State<Boolean>? = null

    /**
     * checkHuaweiChannelAndNoBindHuawei - if 分支
     * 偏移: 5960
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-checkHuaweiChannelAndNoBindHuawei\$class-AccountBindViewModel", offset = 5960)
    fun `Boolean$branch$if$fun_checkHuaweiChannelAndNoBindHuawei$class_AccountBindViewModel`(): Boolean {
        // Disabled returns true.
        return if (!isLiveLiteralsEnabled) {
            Boolean_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel
        } else {
            var state = State_Boolean_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel
            if (state == null) {
                // Creates the State starting at true for this if-branch key.
                state = liveLiteral("Boolean\$branch\$if\$fun-checkHuaweiChannelAndNoBindHuawei\$class-AccountBindViewModel", Boolean_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel)
                State_Boolean_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel = state
            }
            // Returns the cached Boolean.
            state.value
        }
    }

    /**
     * Default true, the opposite of the two other checkHuaweiChannelAndNoBindHuawei defaults.
     */
    private var Boolean_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel: Boolean = true
    private var State_Boolean_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel: State<Boolean>? = null

    /**
     * checkHuaweiChannelAndNoBindHuawei - 嵌套 if 分支
     * 偏移: 5921
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$if\$branch\$if\$fun-checkHuaweiChannelAndNoBindHuawei\$class-AccountBindViewModel", offset = 5921)
    fun `Boolean$branch$if$branch$if$fun_checkHuaweiChannelAndNoBindHuawei$class_AccountBindViewModel`(): Boolean {
        // Disabled returns false.
        return if (!isLiveLiteralsEnabled) {
            Boolean_branch_if_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel
        } else {
            var state = State_Boolean_branch_if_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel
            if (state == null) {
                // Seeds false for the nested-branch key. This State is separate from the outer
                // if-branch State.
                state = liveLiteral("Boolean\$branch\$if\$branch\$if\$fun-checkHuaweiChannelAndNoBindHuawei\$class-AccountBindViewModel", Boolean_branch_if_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel)
                State_Boolean_branch_if_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel = state
            }
            // Returns the cached Boolean, false unless changed.
            state.value
        }
    }

    /**
     * Default false. Each of the three checkHuaweiChannelAndNoBindHuawei literals has its own
     * field and State, so changing one leaves the other two as they are.
     */
    private var Boolean_branch_if_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel: Boolean = false
    private var State_Boolean_branch_if_branch_if_fun_checkHuaweiChannelAndNoBindHuawei_class_AccountBindViewModel: State<Boolean>? = null
}
