/*
 * Supplies twenty-one constant values of types Long, String, Int and Boolean, keyed under
 * SettingActivity. Each value has a mutable backing field holding its default, a nullable State
 * cache, and an accessor annotated with the same key it passes to liveLiteral. With
 * isLiveLiteralsEnabled false, an accessor returns its backing field on every call. With it true,
 * the first call asks liveLiteral for a State seeded from that field and caches it, and later
 * calls read the State. The accessors share nothing with each other, so they can be called in any
 * order, but a field only seeds the State if it is set before that accessor's first enabled call.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.setting.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/project/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/SettingActivity.kt")
object SettingLiterals {
    // Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity
    var `Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity`: Long = 200L

    // String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: String = "oppo"

    // String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: String = "ks"

    // String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: String = "lianxianghdly"

    // String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: String = "baidu"

    // Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: Int = 1

    // Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: Int = 4

    // Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: Int = 5

    // Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity
    var `Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity`: Int = 0

    // Int$class-SettingActivity
    var `Int$class-SettingActivity`: Int = 8

    // Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity
    var `Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity`: Boolean = true

    // Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity
    var `Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity`: Boolean = true

    // Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity
    var `Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity`: Boolean = false

    // String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity
    var `String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity`: String = "/story_other_component/home_setting_optimize"

    // Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity
    var `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity`: Long = 0L

    // String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity
    var `String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity`: String = "还没有缓存内容哦，请稍后再试吧"

    // String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: String = "huawei"

    // Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity
    var `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity`: Boolean = false

    // Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity
    var `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity`: Boolean = false

    // Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: Boolean = true

    // Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: Boolean = false

    // State<Long> at Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity
    var `State$Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity`: State<Long>? = null

    /**
     * Default 200L. With live literals off, setting the backing field to 300L makes the next call
     * return 300L. Once the State is cached on the enabled path, the same assignment no longer
     * changes what this accessor returns, because the State value wins.
     */
    @LiveLiteralInfo(key = "Long\$arg-1\$call-postDelayed\$fun-finishSetting\$class-SettingActivity", offset = 9137)
    fun `Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity`(): Long {
        if (!isLiveLiteralsEnabled) {
            // The disabled path never reads or writes the State cache, so the cache stays null and
            // no State exists for this key until an enabled call happens.
            return `Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity`
        }
        var state = `State$Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity`
        if (state == null) {
            // The key string must match the annotation key above character for character. The
            // escaped dollar signs make both contain literal dollar characters rather than string
            // templates.
            state = liveLiteral("Long\$arg-1\$call-postDelayed\$fun-finishSetting\$class-SettingActivity", `Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity`)
            // Storing the State means liveLiteral runs at most once for this key while the cache
            // stays non-null. Every later enabled call goes straight to the return.
            `State$Long$arg-1$call-postDelayed$fun-finishSetting$class-SettingActivity` = state
        }
        return state.value
    }

    // State<String> at String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `State$String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: State<String>? = null

    /**
     * One of five strings whose keys differ only in the index segment after String, here 1. Its
     * offset 9596 sits between those of index 0 (9586) and index 2 (9604).
     */
    @LiveLiteralInfo(key = "String\$1\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", offset = 9596)
    fun `String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        }
        var state = `State$String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        if (state == null) {
            // On the first enabled call, the State starts from whatever the backing field holds at
            // that moment. If the field was reassigned earlier, the reassigned value is used, not
            // the declared default.
            state = liveLiteral("String\$1\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", `String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`)
            `State$String$1$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity` = state
        }
        return state.value
    }

    // State<String> at String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `State$String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: State<String>? = null

    /**
     * This is the index-2 string of the same group. Each sibling has its own cache field, so
     * reading one sibling while enabled leaves the other four uncached until each is called.
     */
    @LiveLiteralInfo(key = "String\$2\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", offset = 9604)
    fun `String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        }
        var state = `State$String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        if (state == null) {
            // Only this key's State is created here. The other four strings in the group get
            // theirs on their own first enabled call.
            state = liveLiteral("String\$2\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", `String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`)
            `State$String$2$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity` = state
        }
        return state.value
    }

    // State<String> at String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `State$String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: State<String>? = null

    /**
     * This is the index-3 string. The group's five offsets run 9586, 9596, 9604, 9609 and 9625 for
     * indexes 0 to 4, so ordering by offset matches ordering by index.
     */
    @LiveLiteralInfo(key = "String\$3\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", offset = 9609)
    fun `String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        }
        var state = `State$String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("String\$3\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", `String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`)
            `State$String$3$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity` = state
        }
        // After the State is cached, this return no longer depends on isLiveLiteralsEnabled
        // staying true, except for the check at the top of the method.
        return state.value
    }

    // State<String> at String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `State$String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: State<String>? = null

    /**
     * This is the last string of the group, index 4, with the highest of the five offsets.
     */
    @LiveLiteralInfo(key = "String\$4\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", offset = 9625)
    fun `String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        }
        var state = `State$String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("String\$4\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", `String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`)
            `State$String$4$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity` = state
        }
        // A State cached earlier keeps its value even if the flag later turns false, but the
        // disabled branch bypasses it and returns the backing field instead.
        return state.value
    }

    // State<Int> at Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `State$Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: State<Int>? = null

    /**
     * Int default 1, keyed as checkedIndex under the same popDebugChannelDialog chain as the five
     * strings. Its offset 9664 comes after all five string offsets. With live literals off, it
     * returns 1 unless the backing field was reassigned.
     */
    @LiveLiteralInfo(key = "Int\$val-checkedIndex\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", offset = 9664)
    fun `Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        }
        var state = `State$Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        if (state == null) {
            // The seed is the backing field's current value, so setting the field to 3 before the
            // first enabled call makes the State start at 3.
            state = liveLiteral("Int\$val-checkedIndex\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", `Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`)
            `State$Int$val-checkedIndex$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity` = state
        }
        return state.value
    }

    // State<Int> at Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `State$Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: State<Int>? = null

    /**
     * This Int accessor and the next one share one key except for the segment setOnClickListener-4
     * versus setOnClickListener-5. Their defaults are 4 and 5, and their offsets are 12268 and
     * 12423. Keeping the keys distinct keeps their States and caches apart.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-setBuildTargetType\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-4\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", offset = 12268)
    fun `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        }
        var state = `State$Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        if (state == null) {
            // The key here contains setOnClickListener-4. Swapping in the -5 key would tie this
            // accessor to the other entry's key while leaving its own cache field in place.
            state = liveLiteral("Int\$arg-1\$call-setBuildTargetType\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-4\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`)
            `State$Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-4$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity` = state
        }
        return state.value
    }

    // State<Int> at Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `State$Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: State<Int>? = null

    /**
     * Default 5, offset 12423. On the disabled path it returns 5 until its backing field changes.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-setBuildTargetType\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-5\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", offset = 12423)
    fun `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        }
        var state = `State$Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-setBuildTargetType\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-5\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", `Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`)
            `State$Int$arg-1$call-setBuildTargetType$fun-$anonymous$$arg-0$call-setOnClickListener-5$fun-$anonymous$$arg-0$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity` = state
        }
        // This return reads the State kept for the -5 key, which is independent of the -4 entry's
        // State.
        return state.value
    }

    // State<Int> at Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity
    var `State$Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity`: State<Int>? = null

    /**
     * Int default 0, keyed as the first argument of an exitProcess call nested under
     * setBuildTargetType, at offset 13804.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-exitProcess\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-logout\$else\$when\$branch\$if\$fun-setBuildTargetType\$class-SettingActivity", offset = 13804)
    fun `Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity`
        }
        var state = `State$Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity`
        if (state == null) {
            // The seed comes from the backing field, so a value assigned there before the first
            // enabled call is the one the State starts with.
            state = liveLiteral("Int\$arg-0\$call-exitProcess\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-logout\$else\$when\$branch\$if\$fun-setBuildTargetType\$class-SettingActivity", `Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity`)
            `State$Int$arg-0$call-exitProcess$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-0$call-logout$else$when$branch$if$fun-setBuildTargetType$class-SettingActivity` = state
        }
        return state.value
    }

    // State<Int> at Int$class-SettingActivity
    var `State$Int$class-SettingActivity`: State<Int>? = null

    /**
     * This is the only accessor in this object with offset -1, and its key has just the type and
     * class segments. Its default is 8.
     */
    @LiveLiteralInfo(key = "Int\$class-SettingActivity", offset = -1)
    fun `Int$class-SettingActivity`(): Int {
        // When disabled, this returns 8 unless the backing field was reassigned.
        if (!isLiveLiteralsEnabled) {
            return `Int$class-SettingActivity`
        }
        var state = `State$Int$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Int\$class-SettingActivity", `Int$class-SettingActivity`)
            `State$Int$class-SettingActivity` = state
        }
        return state.value
    }

    // State<Boolean> at Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity
    var `State$Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity`: State<Boolean>? = null

    /**
     * Boolean default true, keyed as the right-hand operand of an equality test in bindLogin, at
     * offset 13976. The enabled path returns the State value, so changing the State leaves the
     * backing field at true.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond\$if\$fun-bindLogin\$class-SettingActivity", offset = 13976)
    fun `Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity`
        }
        var state = `State$Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity`
        if (state == null) {
            // Like every accessor here, this passes the backing field as the seed, so the field
            // and the State agree only until one of them is changed.
            state = liveLiteral("Boolean\$arg-1\$call-EQEQ\$cond\$if\$fun-bindLogin\$class-SettingActivity", `Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity`)
            `State$Boolean$arg-1$call-EQEQ$cond$if$fun-bindLogin$class-SettingActivity` = state
        }
        return state.value
    }

    // State<Boolean> at Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity
    var `State$Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity`: State<Boolean>? = null

    /**
     * Boolean default true, keyed like the bindLogin flag but under helpAndBack, at offset 9267.
     * The two keys differ only in the function segment, so their States are separate.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond\$if\$fun-helpAndBack\$class-SettingActivity", offset = 9267)
    fun `Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity`
        }
        var state = `State$Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-1\$call-EQEQ\$cond\$if\$fun-helpAndBack\$class-SettingActivity", `Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity`)
            `State$Boolean$arg-1$call-EQEQ$cond$if$fun-helpAndBack$class-SettingActivity` = state
        }
        // This returns the helpAndBack State, independent of the bindLogin one even though both
        // default to true.
        return state.value
    }

    // State<Boolean> at Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity
    var `State$Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity`: State<Boolean>? = null

    /**
     * Boolean default false, keyed as the second argument of setDecorFitsSystemWindows in
     * onCreate, at offset 2628, the lowest offset in this object.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-setDecorFitsSystemWindows\$fun-onCreate\$class-SettingActivity", offset = 2628)
    fun `Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity`
        }
        var state = `State$Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity`
        if (state == null) {
            // The State is created on the first enabled call, whenever that happens, and the cache
            // field then holds it for the object's lifetime unless reassigned.
            state = liveLiteral("Boolean\$arg-1\$call-setDecorFitsSystemWindows\$fun-onCreate\$class-SettingActivity", `Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity`)
            `State$Boolean$arg-1$call-setDecorFitsSystemWindows$fun-onCreate$class-SettingActivity` = state
        }
        return state.value
    }

    // State<String> at String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity
    var `State$String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity`: State<String>? = null

    /**
     * String default that begins with a slash, keyed under branch 13 of a when in
     * handleSettingItemClick, at offset 4672. It is returned exactly as stored, with no trimming
     * or checks.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-build\$\$this\$call-navigation\$branch-13\$when\$fun-handleSettingItemClick\$class-SettingActivity", offset = 4672)
    fun `String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity`
        }
        var state = `State$String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-build\$\$this\$call-navigation\$branch-13\$when\$fun-handleSettingItemClick\$class-SettingActivity", `String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity`)
            `State$String$arg-0$call-build$$this$call-navigation$branch-13$when$fun-handleSettingItemClick$class-SettingActivity` = state
        }
        // A change made to the State on the enabled path replaces the whole string that callers
        // receive.
        return state.value
    }

    // State<Long> at Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity
    var `State$Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity`: State<Long>? = null

    /**
     * Long default 0L, keyed as the right-hand operand of an equality test in cleanCatchDialog, at
     * offset 5789. This comes just before the message string at 5836 from the same function.
     */
    @LiveLiteralInfo(key = "Long\$arg-1\$call-EQEQ\$cond\$if\$fun-cleanCatchDialog\$class-SettingActivity", offset = 5789)
    fun `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity`(): Long {
        if (!isLiveLiteralsEnabled) {
            return `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity`
        }
        var state = `State$Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity`
        if (state == null) {
            // The Long default is boxed into the State; the disabled branch returns the primitive
            // field directly.
            state = liveLiteral("Long\$arg-1\$call-EQEQ\$cond\$if\$fun-cleanCatchDialog\$class-SettingActivity", `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity`)
            `State$Long$arg-1$call-EQEQ$cond$if$fun-cleanCatchDialog$class-SettingActivity` = state
        }
        return state.value
    }

    // State<String> at String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity
    var `State$String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity`: State<String>? = null

    /**
     * String default keyed as the second argument of a shotMessage call in an if branch of
     * cleanCatchDialog. It shares that function with the 0L comparison value above.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-shotMessage\$branch\$if\$fun-cleanCatchDialog\$class-SettingActivity", offset = 5836)
    fun `String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity`
        }
        var state = `State$String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-shotMessage\$branch\$if\$fun-cleanCatchDialog\$class-SettingActivity", `String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity`)
            `State$String$arg-1$call-shotMessage$branch$if$fun-cleanCatchDialog$class-SettingActivity` = state
        }
        // This returns the message as the State currently holds it, which is not necessarily the
        // field's declared text.
        return state.value
    }

    // State<String> at String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity
    var `State$String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`: State<String>? = null

    /**
     * Index 0 of the five-string group. It is declared after the other entries yet has the lowest
     * offset, 9586, so the order of members in this object says nothing about offset order.
     */
    @LiveLiteralInfo(key = "String\$0\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", offset = 9586)
    fun `String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        }
        var state = `State$String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`
        if (state == null) {
            // Seeding and caching here touch only the index-0 key. The other four strings keep
            // their own caches.
            state = liveLiteral("String\$0\$vararg\$arg-0\$call-arrayOf\$val-items\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugChannelDialog\$class-SettingActivity", `String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity`)
            `State$String$0$vararg$arg-0$call-arrayOf$val-items$fun-$anonymous$$arg-2$call-invoke$fun-popDebugChannelDialog$class-SettingActivity` = state
        }
        return state.value
    }

    // State<Boolean> at Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity
    var `State$Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity`: State<Boolean>? = null

    /**
     * Boolean default false. The key is matched character for character, so ks_canOutSideCancle
     * must be spelled identically in the annotation and in the liveLiteral call. This entry sits
     * under showQuitDialog, at offset 8920.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-showQuitDialog\$class-SettingActivity", offset = 8920)
    fun `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity`
        }
        var state = `State$Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-showQuitDialog\$class-SettingActivity", `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity`)
            `State$Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-showQuitDialog$class-SettingActivity` = state
        }
        // This returns the showQuitDialog flag's State, which is kept apart from the
        // cleanCatchDialog flag below.
        return state.value
    }

    // State<Boolean> at Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity
    var `State$Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity`: State<Boolean>? = null

    /**
     * Same key path as the showQuitDialog flag except for the function segment cleanCatchDialog,
     * at offset 6752. Both default to false but have separate State caches.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-cleanCatchDialog\$class-SettingActivity", offset = 6752)
    fun `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity`
        }
        var state = `State$Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-cleanCatchDialog\$class-SettingActivity", `Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity`)
            `State$Boolean$arg-0$call-ks_canOutSideCancle$fun-$anonymous$$arg-1$call-ks_messageDialog$fun-$anonymous$$arg-2$call-invoke$fun-cleanCatchDialog$class-SettingActivity` = state
        }
        // Changing one of the two ks_canOutSideCancle States leaves the other unchanged, because
        // each accessor reads its own cache field.
        return state.value
    }

    // State<Boolean> at Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `State$Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: State<Boolean>? = null

    /**
     * Boolean default true, unlike the two ks_canOutSideCancle flags. Its key uses the different
     * name ks_canTouchOutSideCancel under popDebugModeDialog, at offset 10284.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canTouchOutSideCancel\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", offset = 10284)
    fun `Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        }
        var state = `State$Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-ks_canTouchOutSideCancel\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", `Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`)
            `State$Boolean$arg-0$call-ks_canTouchOutSideCancel$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity` = state
        }
        // Once the State is cached, this returns its current value on each call.
        return state.value
    }

    // State<Boolean> at Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity
    var `State$Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`: State<Boolean>? = null

    /**
     * Boolean default false, keyed as the third argument of an inflate call under
     * popDebugModeDialog, at offset 10462. This falls after 10284 and before the two Int entries
     * at 12268 and 12423 under the same dialog.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", offset = 10462)
    fun `Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        }
        var state = `State$Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`
        if (state == null) {
            state = liveLiteral("Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_emptyDialog\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-popDebugModeDialog\$class-SettingActivity", `Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity`)
            `State$Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_emptyDialog$fun-$anonymous$$arg-2$call-invoke$fun-popDebugModeDialog$class-SettingActivity` = state
        }
        // As with every accessor in this object, the returned value comes from the State only when
        // live literals are enabled, and from the backing field otherwise.
        return state.value
    }
}
