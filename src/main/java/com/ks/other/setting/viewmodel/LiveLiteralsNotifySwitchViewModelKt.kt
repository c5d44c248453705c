/*
 * Holds the Boolean, Int and String constants used by NotifySwitchViewModel and serves each one
 * through its own accessor, which can swap the constant for a value that changes at runtime. Every
 * accessor follows the same pattern. When isLiveLiteralsEnabled is false it returns a plain
 * private default field. When the flag is true it asks liveLiteral once for a State under a fixed
 * key, caches that State in a nullable field, and returns the State's current value. Each literal
 * owns one default field and one State slot, and only its own accessor touches them. The opt-in to
 * InternalComposeApi is needed because the flag, liveLiteral and both annotations come from the
 * compose runtime internal package.
 */
@file:OptIn(InternalComposeApi::class)

package com.ks.other.setting.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/devuser/storyappHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/viewmodel/NotifySwitchViewModel.kt")
internal object `LiveLiterals$NotifySwitchViewModelKt` {
    // Boolean$arg-0$call-$set-localNotificationEnable$$branch$if$branch$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var localNotificationEnableInBranchValue: Boolean = false
    // Boolean$set-isOpen$branch$if$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var isOpenSetInElseIfBranchValue: Boolean = false
    // Boolean$set-isOpen$else$if$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var isOpenSetInElseIfValue: Boolean = true
    // Boolean$val-isOpen$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var isOpenValInElseIfValue: Boolean = false
    // Int$class-NotifySwitchViewModel
    private var defaultIntValue: Int = 8
    // String$$this$call-plus$0$vararg$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-saveSwitchChanged$class-NotifySwitchViewModel
    private var saveSwitchChangedPrefixValue: String = "saveSwitchChanged:"
    // String$0$vararg$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-saveSwitchChanged$class-NotifySwitchViewModel
    private var saveSwitchChangedErrorValue: String = "saveSwitchChanged: 接口返回错误"
    // String$0$vararg$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryMessageNoticeStatus$class-NotifySwitchViewModel
    private var queryStatusErrorValue: String = "queryMessageNoticeStatus: 接口返回错误"
    // String$arg-0$call-$init$$val-noticeItem$fun-handleNoticeUiData$class-NotifySwitchViewModel
    private var noticeReceivedLogValue: String = "接收推送新消息通知"
    // String$arg-1$call-$init$$val-noticeItem$fun-handleNoticeUiData$class-NotifySwitchViewModel
    private var noticeEmptyArgValue: String = ""
    // Boolean$arg-0$call-$set-localNotificationEnable$$else$if$branch$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var localNotificationEnableInElseIfValue: Boolean = true

    // State object for Boolean$arg-0$call-$set-localNotificationEnable$$branch$if$branch$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var localNotificationEnableInBranchState: State<Boolean>? = null

    // State object for Boolean$arg-0$call-$set-localNotificationEnable$$else$if$branch$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var localNotificationEnableInElseIfState: State<Boolean>? = null

    // State object for Boolean$set-isOpen$branch$if$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var isOpenSetInElseIfBranchState: State<Boolean>? = null

    // State object for Boolean$set-isOpen$else$if$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var isOpenSetInElseIfState: State<Boolean>? = null

    // State object for Boolean$val-isOpen$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    private var isOpenValInElseIfState: State<Boolean>? = null

    // State object for Int$class-NotifySwitchViewModel
    private var defaultIntState: State<Int>? = null

    // State object for String$$this$call-plus$0$vararg$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-saveSwitchChanged$class-NotifySwitchViewModel
    private var saveSwitchChangedPrefixState: State<String>? = null

    // State object for String$0$vararg$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-saveSwitchChanged$class-NotifySwitchViewModel
    private var saveSwitchChangedErrorState: State<String>? = null

    // State object for String$0$vararg$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryMessageNoticeStatus$class-NotifySwitchViewModel
    private var queryStatusErrorState: State<String>? = null

    // State object for String$arg-0$call-$init$$val-noticeItem$fun-handleNoticeUiData$class-NotifySwitchViewModel
    private var noticeReceivedLogState: State<String>? = null

    // State object for String$arg-1$call-$init$$val-noticeItem$fun-handleNoticeUiData$class-NotifySwitchViewModel
    private var noticeEmptyArgState: State<String>? = null

    // Boolean$arg-0$call-$set-localNotificationEnable$$branch$if$branch$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-localNotificationEnable\$\$branch\$if\$branch\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel", offset = 4144)
    fun `Boolean$arg_0$call_$set_localNotificationEnable$$branch$if$branch$if$fun_changeSwitchBarState$class_NotifySwitchViewModel`(): Boolean {
        // The flag is checked before anything else, so with it off no State is ever created and
        // the stored default, false here, comes straight back.
        if (!isLiveLiteralsEnabled) {
            return localNotificationEnableInBranchValue
        }
        // Copying the field into a local means the nullable property is read only once, and Kotlin
        // can then smart-cast tmp to non-null after the null branch.
        var tmp = localNotificationEnableInBranchState
        if (tmp == null) {
            // The key is the same text as in the annotation above. The backslash-escaped dollar
            // signs make it a literal string rather than a template, so nothing is substituted
            // into it.
            tmp = liveLiteral(
                "Boolean\$arg-0\$call-\$set-localNotificationEnable\$\$branch\$if\$branch\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel",
                localNotificationEnableInBranchValue
            )
            // Caching the State means later enabled calls skip liveLiteral and reuse it. The
            // default field is read only here, so changing that field afterwards does not affect a
            // State that already exists.
            localNotificationEnableInBranchState = tmp
        }
        // The result is whatever the State holds now, which starts as the default passed in at
        // creation. For example, a first enabled call that creates the State with false returns
        // false.
        return tmp.value
    }

    // Boolean$arg-0$call-$set-localNotificationEnable$$else$if$branch$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-localNotificationEnable\$\$else\$if\$branch\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel", offset = 4297)
    fun `Boolean$arg_0$call_$set_localNotificationEnable$$else$if$branch$if$fun_changeSwitchBarState$class_NotifySwitchViewModel`(): Boolean {
        // This literal's default is true, unlike the one above, so with the flag off this accessor
        // returns true.
        if (!isLiveLiteralsEnabled) {
            return localNotificationEnableInElseIfValue
        }
        // This accessor has its own State slot, separate from the other localNotificationEnable
        // accessor, so their values never mix even though both feed the same setter.
        var tmp = localNotificationEnableInElseIfState
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$arg-0\$call-\$set-localNotificationEnable\$\$else\$if\$branch\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel",
                localNotificationEnableInElseIfValue
            )
            // This stores the State created above; the next call finds tmp non-null and goes
            // straight to reading its value.
            localNotificationEnableInElseIfState = tmp
        }
        // With the flag on, this returns true until the State's value is replaced under this key.
        return tmp.value
    }

    // Boolean$set-isOpen$branch$if$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "Boolean\$set-isOpen\$branch\$if\$else\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel", offset = 4562)
    fun `Boolean$set_isOpen$branch$if$else$if$fun_changeSwitchBarState$class_NotifySwitchViewModel`(): Boolean {
        // With the flag off, this returns false. The key names the isOpen setter inside an else-if
        // branch of changeSwitchBarState.
        if (!isLiveLiteralsEnabled) {
            return isOpenSetInElseIfBranchValue
        }
        var tmp = isOpenSetInElseIfBranchState
        if (tmp == null) {
            // On the first enabled call, liveLiteral receives the false default together with this
            // accessor's own key.
            tmp = liveLiteral(
                "Boolean\$set-isOpen\$branch\$if\$else\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel",
                isOpenSetInElseIfBranchValue
            )
            isOpenSetInElseIfBranchState = tmp
        }
        // The result is the current State value, false unless it has been replaced under this key.
        return tmp.value
    }

    // Boolean$set-isOpen$else$if$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "Boolean\$set-isOpen\$else\$if\$else\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel", offset = 4614)
    fun `Boolean$set_isOpen$else$if$else$if$fun_changeSwitchBarState$class_NotifySwitchViewModel`(): Boolean {
        // The default here is true, which sets it apart from the neighbouring isOpen setter
        // literal that defaults to false.
        if (!isLiveLiteralsEnabled) {
            return isOpenSetInElseIfValue
        }
        var tmp = isOpenSetInElseIfState
        if (tmp == null) {
            // This key differs from the previous accessor's key only in its branch path segments,
            // so the two literals resolve to separate States.
            tmp = liveLiteral(
                "Boolean\$set-isOpen\$else\$if\$else\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel",
                isOpenSetInElseIfValue
            )
            isOpenSetInElseIfState = tmp
        }
        // With the flag on and the State untouched, this returns true.
        return tmp.value
    }

    // Boolean$val-isOpen$else$if$fun-changeSwitchBarState$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "Boolean\$val-isOpen\$else\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel", offset = 4427)
    fun `Boolean$val_isOpen$else$if$fun_changeSwitchBarState$class_NotifySwitchViewModel`(): Boolean {
        // This literal initialises a val named isOpen rather than being passed to its setter, and
        // its default is false.
        if (!isLiveLiteralsEnabled) {
            return isOpenValInElseIfValue
        }
        var tmp = isOpenValInElseIfState
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$val-isOpen\$else\$if\$fun-changeSwitchBarState\$class-NotifySwitchViewModel",
                isOpenValInElseIfValue
            )
            // After this assignment the State slot is no longer null, so liveLiteral is not called
            // again from this accessor.
            isOpenValInElseIfState = tmp
        }
        // The result is the State's current value, false by default.
        return tmp.value
    }

    // Int$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "Int\$class-NotifySwitchViewModel", offset = -1)
    fun `Int$class_NotifySwitchViewModel`(): Int {
        // The annotation gives offset -1 for this key, unlike the other accessors. With the flag
        // off, the stored 8 is returned unchanged.
        if (!isLiveLiteralsEnabled) {
            return defaultIntValue
        }
        var tmp = defaultIntState
        if (tmp == null) {
            // The Int overload of liveLiteral is used here, so the cached slot is a State<Int>
            // rather than a Boolean or String State.
            tmp = liveLiteral("Int\$class-NotifySwitchViewModel", defaultIntValue)
            defaultIntState = tmp
        }
        // An enabled call that has to create the State returns 8, and later calls return whatever
        // the State holds at that moment.
        return tmp.value
    }

    // String$$this$call-plus$0$vararg$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-saveSwitchChanged$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "String\$\$this\$call-plus\$0\$vararg\$arg-1\$call-i\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-saveSwitchChanged\$class-NotifySwitchViewModel", offset = 5113)
    fun `String$$this$call_plus$0$vararg$arg_1$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_saveSwitchChanged$class_NotifySwitchViewModel`(): String {
        // The key shows this text is the left side of a plus call, so with the flag off the prefix
        // "saveSwitchChanged:" is returned and the caller joins more text onto it.
        if (!isLiveLiteralsEnabled) {
            return saveSwitchChangedPrefixValue
        }
        var tmp = saveSwitchChangedPrefixState
        if (tmp == null) {
            // This is the longest key, and it must stay identical to its annotation, escaped
            // dollar signs included, or the two will not match.
            tmp = liveLiteral(
                "String\$\$this\$call-plus\$0\$vararg\$arg-1\$call-i\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-saveSwitchChanged\$class-NotifySwitchViewModel",
                saveSwitchChangedPrefixValue
            )
            saveSwitchChangedPrefixState = tmp
        }
        // The result is the current text, which starts as the prefix held in the default field.
        return tmp.value
    }

    // String$0$vararg$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-saveSwitchChanged$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "String\$0\$vararg\$arg-1\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-saveSwitchChanged\$class-NotifySwitchViewModel", offset = 5335)
    fun `String$0$vararg$arg_1$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_saveSwitchChanged$class_NotifySwitchViewModel`(): String {
        // This text is used whole, in the else branch of the same saveSwitchChanged path as the
        // prefix above. With the flag off, the stored message is returned.
        if (!isLiveLiteralsEnabled) {
            return saveSwitchChangedErrorValue
        }
        var tmp = saveSwitchChangedErrorState
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$0\$vararg\$arg-1\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-saveSwitchChanged\$class-NotifySwitchViewModel",
                saveSwitchChangedErrorValue
            )
            // This caches the State for the saveSwitchChanged else-branch text only; the prefix
            // accessor keeps its own slot.
            saveSwitchChangedErrorState = tmp
        }
        // The result is the current State text, initially the same as the default field.
        return tmp.value
    }

    // String$0$vararg$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryMessageNoticeStatus$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "String\$0\$vararg\$arg-1\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryMessageNoticeStatus\$class-NotifySwitchViewModel", offset = 1637)
    fun `String$0$vararg$arg_1$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryMessageNoticeStatus$class_NotifySwitchViewModel`(): String {
        // This is the matching else-branch message for queryMessageNoticeStatus; only the function
        // segments of its key differ from the saveSwitchChanged message.
        if (!isLiveLiteralsEnabled) {
            return queryStatusErrorValue
        }
        var tmp = queryStatusErrorState
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$0\$vararg\$arg-1\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryMessageNoticeStatus\$class-NotifySwitchViewModel",
                queryStatusErrorValue
            )
            // This caches the State, so later enabled calls read it directly.
            queryStatusErrorState = tmp
        }
        // The result is whatever text the State holds, the stored default until it is replaced.
        return tmp.value
    }

    // String$arg-0$call-$init$$val-noticeItem$fun-handleNoticeUiData$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$val-noticeItem\$fun-handleNoticeUiData\$class-NotifySwitchViewModel", offset = 3323)
    fun `String$arg_0$call_$init$$val_noticeItem$fun_handleNoticeUiData$class_NotifySwitchViewModel`(): String {
        // The key marks this as the first constructor argument of the value noticeItem in
        // handleNoticeUiData. With the flag off, the stored text is returned.
        if (!isLiveLiteralsEnabled) {
            return noticeReceivedLogValue
        }
        var tmp = noticeReceivedLogState
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$arg-0\$call-\$init\$\$val-noticeItem\$fun-handleNoticeUiData\$class-NotifySwitchViewModel",
                noticeReceivedLogValue
            )
            // This stores the String State, and later calls skip the null branch.
            noticeReceivedLogState = tmp
        }
        // The result is the current text from the State.
        return tmp.value
    }

    // String$arg-1$call-$init$$val-noticeItem$fun-handleNoticeUiData$class-NotifySwitchViewModel
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$val-noticeItem\$fun-handleNoticeUiData\$class-NotifySwitchViewModel", offset = 3389)
    fun `String$arg_1$call_$init$$val_noticeItem$fun_handleNoticeUiData$class_NotifySwitchViewModel`(): String {
        // The key marks this as the second constructor argument of noticeItem. With the flag off,
        // this returns the stored default field as it is.
        if (!isLiveLiteralsEnabled) {
            return noticeEmptyArgValue
        }
        var tmp = noticeEmptyArgState
        if (tmp == null) {
            // As with every other accessor, the default field is handed to liveLiteral only on
            // this first enabled call.
            tmp = liveLiteral(
                "String\$arg-1\$call-\$init\$\$val-noticeItem\$fun-handleNoticeUiData\$class-NotifySwitchViewModel",
                noticeEmptyArgValue
            )
            noticeEmptyArgState = tmp
        }
        // The result is the State's current text, which tracks any replacement made under this
        // key.
        return tmp.value
    }
}
