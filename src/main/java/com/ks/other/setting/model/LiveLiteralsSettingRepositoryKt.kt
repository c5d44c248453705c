/*
 * Supplies the string and integer values recorded for a SettingRepository through twelve
 * zero-argument accessors, each backed by a plain default field and a nullable State cache field.
 * When isLiveLiteralsEnabled is false, an accessor just returns its default field. When it is
 * true, the accessor reads its cached State, creating it on first use by passing its key and
 * default to liveLiteral, and then returns the State's current value. Each pair of fields is used
 * only by its own accessor. No call order is needed, since every accessor builds its State lazily
 * on its first enabled call.
 */
@file:OptIn(InternalComposeApi::class)

package com.ks.other.setting.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The annotation ties every key in this object to one source file path; none of the accessor
 * bodies read it.
 */
@LiveLiteralFileInfo(file = "/Users/developer/padHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingRepository.kt")
object `LiveLiterals$SettingRepositoryKt` {
    /**
     * Cache fields start null and are each filled at most once, by the matching accessor on its
     * first call while live literals are enabled; after that the accessor reads only the cached
     * State. Setting one back to null makes the next enabled call pass the key to liveLiteral
     * again.
     */
    private var `State$Int$class_SettingRepository`: State<Int>? = null
    private var `State$String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put$fun_getUpgrade$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository`: State<String>? = null
    private var `State$String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository`: State<String>? = null
    /**
     * Defaults are returned directly while live literals are disabled and are handed to
     * liveLiteral as the initial value on first enabled use; nothing in this object reassigns
     * these vars, so each accessor's fallback stays as written here.
     */
    private var `String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository`: String = "个性化服务"
    private var `String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository`: String = "status"
    private var `String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository`: String = "key"
    private var `String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository`: String = "title"
    private var `String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository`: String = "describe"
    private var `String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository`: String = "switchList"
    private var `String$arg_0$call_put$fun_getUpgrade$class_SettingRepository`: String = "apiFrom"
    private var `String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository`: String = "phoneName"
    private var `String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository`: String = "phoneSys"
    private var `String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository`: String = "architecture"
    private var `String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository`: String = "appUpgradeId"
    /**
     * This is the only integer default; its accessor returns 8 whenever live literals are
     * disabled.
     */
    private var `Int$class_SettingRepository`: Int = 8

    /**
     * The annotation key must equal the string passed to liveLiteral below, with hyphens where the
     * Kotlin name has underscores, so that both name the same value; the offset is metadata that
     * the body never uses.
     */
    @LiveLiteralInfo(key = "Int\$class-SettingRepository", offset = -1)
    fun `Int$class_SettingRepository`(): Int {
        // On the disabled path, the bare name resolves to the property of the same name, not to
        // this function, so it returns the stored default 8 without touching any State.
        if (!isLiveLiteralsEnabled) {
            return `Int$class_SettingRepository`
        }
        // Reading the field into a local lets Kotlin smart-cast it to non-null after the check,
        // which a mutable property would not allow.
        var state = `State$Int$class_SettingRepository`
        if (state == null) {
            // On the first enabled call, liveLiteral receives the key and the current default, and
            // the returned State is stored in the field so later calls skip this branch. For
            // example, the first call gets a State starting at 8; a second call finds the field
            // non-null and returns that same State's value, so a value later set for this key in
            // the runtime is returned instead of 8.
            val liveLiteral = liveLiteral("Int\$class-SettingRepository", `Int$class_SettingRepository`)
            `State$Int$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        // Reading value on a Compose State records the read, so a composition that calls this
        // accessor is notified when the value changes.
        return state.value
    }

    /**
     * This accessor holds the one non-ASCII default; its key has the same shape as the others,
     * with call-i in place of a call-put part, and the stored text is returned unchanged when
     * disabled.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-i\$fun-getRecommendationInfo\$class-SettingRepository", offset = 1345)
    fun `String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository`(): String {
        // When disabled, each String accessor behaves like the Int one: it returns the field whose
        // name matches the function, which is never null.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-i\$fun-getRecommendationInfo\$class-SettingRepository", `String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository`)
            `State$String$arg_0$call_i$fun_getRecommendationInfo$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * The three accessors with branch in their key hold phoneName, phoneSys and architecture and
     * differ only in the if, if-1 and if-2 part of the key, so copying one to add another means
     * changing the key in both the annotation and the liveLiteral call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put\$branch\$if\$fun-getUpgrade\$class-SettingRepository", offset = 2630)
    fun `String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put\$branch\$if\$fun-getUpgrade\$class-SettingRepository", `String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository`)
            `State$String$arg_0$call_put$branch$if$fun_getUpgrade$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * This accessor follows the same pattern; the key part if-1 becomes if_1 in the member names,
     * and its default is phoneSys.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put\$branch\$if-1\$fun-getUpgrade\$class-SettingRepository", offset = 2723)
    fun `String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put\$branch\$if-1\$fun-getUpgrade\$class-SettingRepository", `String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository`)
            `State$String$arg_0$call_put$branch$if_1$fun_getUpgrade$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * It returns architecture when disabled; its cache field is separate from the if and if-1
     * ones, so each of the three values gets its own State.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put\$branch\$if-2\$fun-getUpgrade\$class-SettingRepository", offset = 2818)
    fun `String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put\$branch\$if-2\$fun-getUpgrade\$class-SettingRepository", `String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository`)
            `State$String$arg_0$call_put$branch$if_2$fun_getUpgrade$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * This key has no branch part and its default is apiFrom; it shares no field with the branch
     * accessors even though the key prefixes overlap, because lookups use the whole key string.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put\$fun-getUpgrade\$class-SettingRepository", offset = 2550)
    fun `String$arg_0$call_put$fun_getUpgrade$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put$fun_getUpgrade$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put$fun_getUpgrade$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put\$fun-getUpgrade\$class-SettingRepository", `String$arg_0$call_put$fun_getUpgrade$class_SettingRepository`)
            `State$String$arg_0$call_put$fun_getUpgrade$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * This is the only accessor keyed to postUpgradeEvent; it returns appUpgradeId when disabled.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put\$fun-postUpgradeEvent\$class-SettingRepository", offset = 3283)
    fun `String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put\$fun-postUpgradeEvent\$class-SettingRepository", `String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository`)
            `State$String$arg_0$call_put$fun_postUpgradeEvent$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * The five accessors keyed to saveNotifySwitchChanged have the defaults status, key, title,
     * describe and switchList. Their key suffixes are put, put-1, put-2, put-3 and put-5, so a
     * suffix is part of the key name and not an index into these accessors.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put\$fun-saveNotifySwitchChanged\$class-SettingRepository", offset = 1701)
    fun `String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put\$fun-saveNotifySwitchChanged\$class-SettingRepository", `String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository`)
            `State$String$arg_0$call_put$fun_saveNotifySwitchChanged$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * The default here is the word key, which is separate from the lookup key string passed to
     * liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put-1\$fun-saveNotifySwitchChanged\$class-SettingRepository", offset = 1746)
    fun `String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put-1\$fun-saveNotifySwitchChanged\$class-SettingRepository", `String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository`)
            `State$String$arg_0$call_put_1$fun_saveNotifySwitchChanged$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * The default is title; a State created here is cached in its own field and never reused by
     * the put-1 or put-3 accessors.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put-2\$fun-saveNotifySwitchChanged\$class-SettingRepository", offset = 1781)
    fun `String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put-2\$fun-saveNotifySwitchChanged\$class-SettingRepository", `String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository`)
            `State$String$arg_0$call_put_2$fun_saveNotifySwitchChanged$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * The default is describe. The first enabled call stores the State, so if
     * isLiveLiteralsEnabled later reads false, this returns the default field again while the
     * cached State stays in place.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put-3\$fun-saveNotifySwitchChanged\$class-SettingRepository", offset = 1820)
    fun `String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put-3\$fun-saveNotifySwitchChanged\$class-SettingRepository", `String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository`)
            `State$String$arg_0$call_put_3$fun_saveNotifySwitchChanged$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }

    /**
     * The default is switchList, the last of the five; State creation and fallback work the same
     * as in the accessors above.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-put-5\$fun-saveNotifySwitchChanged\$class-SettingRepository", offset = 1938)
    fun `String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository`
        }
        var state = `State$String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository`
        if (state == null) {
            val liveLiteral = liveLiteral("String\$arg-0\$call-put-5\$fun-saveNotifySwitchChanged\$class-SettingRepository", `String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository`)
            `State$String$arg_0$call_put_5$fun_saveNotifySwitchChanged$class_SettingRepository` = liveLiteral
            state = liveLiteral
        }
        return state.value
    }
}
