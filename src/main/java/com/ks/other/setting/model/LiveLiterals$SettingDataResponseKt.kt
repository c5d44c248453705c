/*
 * Serves fixed Int, String and Boolean values through accessor functions that either return a
 * stored default or read a Compose State fetched by a string key. An accessor checks the global
 * isLiveLiteralsEnabled flag first, and while the flag is false it returns its private default
 * field without touching any State. While the flag is true, it reads its nullable State holder and
 * calls liveLiteral with the key and the default only if that holder is still null. It then stores
 * the result in the holder and returns the State's value. The defaults and the holders are private
 * fields of this single object and persist across calls, so the first call made with the flag on
 * decides which State later calls read. An accessor passes liveLiteral the same key text that its
 * LiveLiteralInfo annotation carries.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for SettingDataResponse.kt, each with its default value and a cached State holder.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/storyapp/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
object `LiveLiterals$SettingDataResponseKt` {
    // Fields
    private var `Int$param_isforce$class_VersionBeanData`: Int = 0
    /**
     * The Int defaults in this group, like the one above, hold 0. An accessor returns its default
     * directly while live literals are off. On the first call made while they are on, it passes
     * the default to liveLiteral as the value for its key.
     */
    private var `Int$param_upgradeWay$class_UpgradeBeanData`: Int = 0
    private var `Int$param_versioncode$class_VersionBeanData`: Int = 0
    private var `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0
    /**
     * A State holder is null until the accessor that reads it runs once with live literals on.
     * From then on it keeps the State that liveLiteral handed back, so null here means only that
     * no lookup has happened yet. It does not mean an empty or zero value.
     */
    private var `State$Int$param_isforce$class_VersionBeanData`: State<Int>? = null
    private var `State$Int$param_upgradeWay$class_UpgradeBeanData`: State<Int>? = null
    private var `State$Int$param_versioncode$class_VersionBeanData`: State<Int>? = null
    private var `State$Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null
    /**
     * String holders follow the same rule as the Int ones. The number after String in a name, such
     * as 0, 1 or 10, is part of the key text, so the holder for the 0 key and the holder for the 1
     * key of one class are distinct fields.
     */
    private var `State$String$0$str$fun_toString$class_AccountBean`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_AccountResponse`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_Individuate`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_MessageItem`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_RecommendationItem`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_VersionBeanData`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_AccountBean`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_AccountResponse`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Individuate`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_MessageItem`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_RecommendationItem`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_VersionBeanData`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_AccountBean`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_MessageItem`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_VersionBeanData`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_AccountBean`: State<String>? = null
    /**
     * The String defaults are readable fragments, either a class name followed by an opening
     * parenthesis or a label ending in an equals sign. While the flag is off, an accessor returns
     * its fragment character for character; for example, the $0$ AccountBean key gives
     * "AccountBean(".
     */
    private var `String$0$str$fun_toString$class_AccountBean`: String = "AccountBean("
    private var `String$1$str$fun_toString$class_AccountBean`: String = "headImgUrl="
    private var `String$10$str$fun_toString$class_AccountBean`: String = "nickname="
    /**
     * This AccountBean fragment at index 12 is the separator ", ", unlike the label fragments at
     * indexes 1 and 10. The accessor for the $12$ AccountBean key returns these two characters
     * while live literals are off.
     */
    private var `String$12$str$fun_toString$class_AccountBean`: String = ", "
    private var `String$0$str$fun_toString$class_AccountResponse`: String = "AccountResponse("
    private var `String$1$str$fun_toString$class_AccountResponse`: String = "allowChangeSurplusDays="
    private var `String$0$str$fun_toString$class_MessageItem`: String = "MessageItem("
    private var `String$1$str$fun_toString$class_MessageItem`: String = "title="
    private var `String$10$str$fun_toString$class_MessageItem`: String = "status="
    private var `String$0$str$fun_toString$class_RecommendationItem`: String = "RecommendationItem("
    private var `String$1$str$fun_toString$class_RecommendationItem`: String = "itemType="
    /**
     * The defaults carry no padding. With the flag off, the $0$ MessageNoticeStatusBean accessor
     * returns exactly "MessageNoticeStatusBean(", with nothing before or after the parenthesis.
     */
    private var `String$0$str$fun_toString$class_MessageNoticeStatusBean`: String = "MessageNoticeStatusBean("
    private var `String$1$str$fun_toString$class_MessageNoticeStatusBean`: String = "switchList="
    private var `String$0$str$fun_toString$class_Individuate`: String = "Individuate("
    private var `String$1$str$fun_toString$class_Individuate`: String = "title="
    private var `String$0$str$fun_toString$class_VersionBeanData`: String = "VersionBeanData("
    private var `String$1$str$fun_toString$class_VersionBeanData`: String = "version="
    private var `String$10$str$fun_toString$class_VersionBeanData`: String = "downloadurl="
    /**
     * Both UpgradeBeanData and VersionBeanData have a label default at index 1. Each one has its
     * own field and its own key, so changing the value behind one key leaves the other untouched.
     */
    private var `String$0$str$fun_toString$class_UpgradeBeanData`: String = "UpgradeBeanData("
    private var `String$1$str$fun_toString$class_UpgradeBeanData`: String = "appUpgradeId="
    private var `String$10$str$fun_toString$class_UpgradeBeanData`: String = "prompt="

    // Accessors
    @LiveLiteralInfo(key = "Int\$param-isforce\$class-VersionBeanData", offset = 1656)
    fun `Int$param_isforce$class_VersionBeanData`(): Int {
        // The flag is read before anything else, so with live literals off this returns the stored
        // 0 and creates no State. If the flag is turned off after a State has been cached, this
        // branch also skips that cached State.
        if (!isLiveLiteralsEnabled) {
            return `Int$param_isforce$class_VersionBeanData`
        }
        // The holder is copied into a local var because the compiler can smart-cast a local to
        // non-null after the null branch below. It cannot do that for a mutable property, so
        // without the copy the return would need a forced non-null call.
        var state = `State$Int$param_isforce$class_VersionBeanData`
        // A null holder means this is the first call made with the flag on. Only in that case is
        // liveLiteral asked for a State, with the key text and the default 0.
        if (state == null) {
            state =
                liveLiteral("Int\$param-isforce\$class-VersionBeanData", `Int$param_isforce$class_VersionBeanData`)
            // Storing the State makes every later enabled call skip liveLiteral and reuse this
            // object. If this store were removed, liveLiteral would be called again on each read.
            `State$Int$param_isforce$class_VersionBeanData` = state
        }
        // Returns the State's current value. That is 0 unless the value behind this key has been
        // changed, for instance to 1, in which case the next call returns 1.
        return state.value
    }

    /**
     * Accessor for the upgradeWay key of UpgradeBeanData, default 0. Flag off gives 0. With the
     * flag on, the first call fills the holder through liveLiteral, and a second call returns that
     * holder's value without calling liveLiteral again.
     */
    @LiveLiteralInfo(key = "Int\$param-upgradeWay\$class-UpgradeBeanData", offset = 2048)
    fun `Int$param_upgradeWay$class_UpgradeBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$param_upgradeWay$class_UpgradeBeanData`
        }
        var state = `State$Int$param_upgradeWay$class_UpgradeBeanData`
        if (state == null) {
            state =
                liveLiteral("Int\$param-upgradeWay\$class-UpgradeBeanData", `Int$param_upgradeWay$class_UpgradeBeanData`)
            `State$Int$param_upgradeWay$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the versioncode key of VersionBeanData, default 0. With the flag off it returns
     * 0 and the holder stays null. With the flag on and the holder null, it calls liveLiteral with
     * the key and 0, caches the result and returns its value.
     */
    @LiveLiteralInfo(key = "Int\$param-versioncode\$class-VersionBeanData", offset = 1556)
    fun `Int$param_versioncode$class_VersionBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$param_versioncode$class_VersionBeanData`
        }
        var state = `State$Int$param_versioncode$class_VersionBeanData`
        if (state == null) {
            state =
                liveLiteral("Int\$param-versioncode\$class-VersionBeanData", `Int$param_versioncode$class_VersionBeanData`)
            `State$Int$param_versioncode$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for a long key naming a createFromParcel path of AccountResponse, default 0. The
     * escaped dollar signs keep the key literal, so the string passed to liveLiteral matches the
     * annotation's key exactly.
     */
    @LiveLiteralInfo(key = "Int\$val-tmp2\$else\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse", offset = -1)
    fun `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`(): Int {
        // The flag is read on every call. The same accessor can therefore return the default on
        // one call and the State value on the next if the flag changes in between.
        if (!isLiveLiteralsEnabled) {
            return `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        }
        var state = `State$Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        if (state == null) {
            state =
                liveLiteral("Int\$val-tmp2\$else\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse", `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`)
            `State$Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ AccountBean fragment, default "AccountBean(". Flag off returns that
     * text. With the flag on, the first call caches a State from liveLiteral, and later calls
     * return its current string, which stays "AccountBean(" unless the value behind the key
     * changes.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$0$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$0$str$fun_toString$class_AccountBean`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-AccountBean", `String$0$str$fun_toString$class_AccountBean`)
            `State$String$0$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ AccountResponse fragment, default "AccountResponse(". It follows the
     * same steps: check the flag, return the default if off, otherwise fetch or reuse the cached
     * State and return its value.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$0$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_AccountResponse`
        }
        var state = `State$String$0$str$fun_toString$class_AccountResponse`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-AccountResponse", `String$0$str$fun_toString$class_AccountResponse`)
            `State$String$0$str$fun_toString$class_AccountResponse` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ Individuate fragment, default "Individuate(". The holder it fills is
     * used by this accessor and no other key, so a changed value for this key does not alter the
     * other Individuate fragments.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$0$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Individuate`
        }
        var state = `State$String$0$str$fun_toString$class_Individuate`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-Individuate", `String$0$str$fun_toString$class_Individuate`)
            `State$String$0$str$fun_toString$class_Individuate` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ MessageItem fragment, default "MessageItem(". With the flag on, the
     * first call stores the State and later calls reuse it, so liveLiteral runs once per holder
     * while the holder stays set.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$0$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_MessageItem`
        }
        var state = `State$String$0$str$fun_toString$class_MessageItem`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-MessageItem", `String$0$str$fun_toString$class_MessageItem`)
            `State$String$0$str$fun_toString$class_MessageItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ MessageNoticeStatusBean fragment, default "MessageNoticeStatusBean(".
     * Flag off returns the literal. Flag on returns the value of the State kept in its holder,
     * creating that State on first use.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$0$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_MessageNoticeStatusBean`
        }
        var state = `State$String$0$str$fun_toString$class_MessageNoticeStatusBean`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-MessageNoticeStatusBean", `String$0$str$fun_toString$class_MessageNoticeStatusBean`)
            `State$String$0$str$fun_toString$class_MessageNoticeStatusBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ RecommendationItem fragment, default "RecommendationItem(". The null
     * check on the local copy decides whether liveLiteral is called. A set holder short-circuits
     * straight to reading its value.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-RecommendationItem", offset = -2)
    fun `String$0$str$fun_toString$class_RecommendationItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_RecommendationItem`
        }
        var state = `State$String$0$str$fun_toString$class_RecommendationItem`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-RecommendationItem", `String$0$str$fun_toString$class_RecommendationItem`)
            `State$String$0$str$fun_toString$class_RecommendationItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ UpgradeBeanData fragment, default "UpgradeBeanData(". Trace: first
     * enabled call, holder null, so liveLiteral receives the key and "UpgradeBeanData(" and the
     * returned State is stored. A second call finds the holder set and returns its value.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$0$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$0$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-UpgradeBeanData", `String$0$str$fun_toString$class_UpgradeBeanData`)
            `State$String$0$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $0$ VersionBeanData fragment, default "VersionBeanData(". Returns the
     * default while live literals are off. Otherwise it returns the value of the cached State for
     * this key.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$0$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$0$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state =
                liveLiteral("String\$0\$str\$fun-toString\$class-VersionBeanData", `String$0$str$fun_toString$class_VersionBeanData`)
            `State$String$0$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ AccountBean label, default "headImgUrl=". The trailing equals sign is
     * part of the stored text, so with the flag off the caller gets "headImgUrl=" with no space.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$1$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$1$str$fun_toString$class_AccountBean`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-AccountBean", `String$1$str$fun_toString$class_AccountBean`)
            `State$String$1$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ AccountResponse label, default "allowChangeSurplusDays=". Same
     * flag-then-cache steps; the holder is written only on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$1$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_AccountResponse`
        }
        var state = `State$String$1$str$fun_toString$class_AccountResponse`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-AccountResponse", `String$1$str$fun_toString$class_AccountResponse`)
            `State$String$1$str$fun_toString$class_AccountResponse` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ Individuate label, default "title=". MessageItem also has a "title="
     * default at index 1, but under a different key and holder, so the two can hold different
     * values at run time.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$1$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_Individuate`
        }
        var state = `State$String$1$str$fun_toString$class_Individuate`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-Individuate", `String$1$str$fun_toString$class_Individuate`)
            `State$String$1$str$fun_toString$class_Individuate` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ MessageItem label, default "title=". With the flag on, a changed value
     * for this key, such as "heading=", would come back from the cached State in place of
     * "title=".
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$1$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_MessageItem`
        }
        var state = `State$String$1$str$fun_toString$class_MessageItem`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-MessageItem", `String$1$str$fun_toString$class_MessageItem`)
            `State$String$1$str$fun_toString$class_MessageItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ MessageNoticeStatusBean label, default "switchList=". If the flag is
     * off it returns the default and leaves the holder unchanged, whether it is null or already
     * set.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$1$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_MessageNoticeStatusBean`
        }
        var state = `State$String$1$str$fun_toString$class_MessageNoticeStatusBean`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-MessageNoticeStatusBean", `String$1$str$fun_toString$class_MessageNoticeStatusBean`)
            `State$String$1$str$fun_toString$class_MessageNoticeStatusBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ RecommendationItem label, default "itemType=". The first enabled call
     * pays for the liveLiteral lookup, and later calls read only the stored holder.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-RecommendationItem", offset = -2)
    fun `String$1$str$fun_toString$class_RecommendationItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_RecommendationItem`
        }
        var state = `State$String$1$str$fun_toString$class_RecommendationItem`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-RecommendationItem", `String$1$str$fun_toString$class_RecommendationItem`)
            `State$String$1$str$fun_toString$class_RecommendationItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ UpgradeBeanData label, default "appUpgradeId=". The key string escapes
     * each dollar sign so that Kotlin does not treat $str or $fun as string templates.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$1$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$1$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-UpgradeBeanData", `String$1$str$fun_toString$class_UpgradeBeanData`)
            `State$String$1$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $1$ VersionBeanData label, default "version=". UpgradeBeanData has its own
     * "version=" default under index 13 with a separate key and holder.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$1$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$1$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state =
                liveLiteral("String\$1\$str\$fun-toString\$class-VersionBeanData", `String$1$str$fun_toString$class_VersionBeanData`)
            `State$String$1$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $10$ AccountBean label, default "nickname=". With the flag off it returns
     * "nickname="; with it on it returns the current value of the State cached for this key.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$10$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$10$str$fun_toString$class_AccountBean`
        if (state == null) {
            state =
                liveLiteral("String\$10\$str\$fun-toString\$class-AccountBean", `String$10$str$fun_toString$class_AccountBean`)
            `State$String$10$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $10$ MessageItem label, default "status=". After the holder has been filled
     * once, turning the flag off and on again reuses the same State without calling liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$10$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_MessageItem`
        }
        var state = `State$String$10$str$fun_toString$class_MessageItem`
        if (state == null) {
            state =
                liveLiteral("String\$10\$str\$fun-toString\$class-MessageItem", `String$10$str$fun_toString$class_MessageItem`)
            `State$String$10$str$fun_toString$class_MessageItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $10$ UpgradeBeanData label, default "prompt=". VersionBeanData has a
     * "prompt=" default at index 19 under its own key, and the two are independent.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$10$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$10$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state =
                liveLiteral("String\$10\$str\$fun-toString\$class-UpgradeBeanData", `String$10$str$fun_toString$class_UpgradeBeanData`)
            `State$String$10$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $10$ VersionBeanData label, default "downloadurl=". Same pattern: a flag
     * check, then a lazy, cached State lookup keyed by the annotation's key text.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$10$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$10$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state =
                liveLiteral("String\$10\$str\$fun-toString\$class-VersionBeanData", `String$10$str$fun_toString$class_VersionBeanData`)
            `State$String$10$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $12$ AccountBean separator, default ", ". Flag off returns the comma and
     * the space. Flag on returns the cached State's value, fetched from liveLiteral on the first
     * enabled call.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$12$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$12$str$fun_toString$class_AccountBean`
        if (state == null) {
            state =
                liveLiteral("String\$12\$str\$fun-toString\$class-AccountBean", `String$12$str$fun_toString$class_AccountBean`)
            `State$String$12$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    // Members that the copy in LiveLiterals.2.kt adds.

  // Boolean literals
  private var `Boolean$branch$when_1$fun_equals$class_AccountBean`: Boolean = false

  /**
   * Boolean defaults for the numbered branch keys, from when_1 up to when_9, are all false. Only
   * the unnumbered branch keys and the plain equals keys declared later hold true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_AccountResponse`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_Individuate`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_MessageItem`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_RecommendationItem`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`: Boolean = false

  private var `Boolean$branch$when_1$fun_equals$class_VersionBeanData`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_AccountBean`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_AccountResponse`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Individuate`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_MessageItem`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_RecommendationItem`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_VersionBeanData`: Boolean = false

  /**
   * The when_3 group covers fewer classes than when_1 and when_2; RecommendationItem has no when_3
   * default here.
   */
  private var `Boolean$branch$when_3$fun_equals$class_AccountBean`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_AccountResponse`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_Individuate`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_MessageItem`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_VersionBeanData`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_AccountBean`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_AccountResponse`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_Individuate`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_MessageItem`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_VersionBeanData`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_AccountBean`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_MessageItem`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_VersionBeanData`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_AccountBean`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_VersionBeanData`: Boolean = false

  /**
   * VersionBeanData is the only class here with branch defaults numbered 7, 8 and 9. Like the
   * lower numbers, they are false.
   */
  private var `Boolean$branch$when_7$fun_equals$class_VersionBeanData`: Boolean = false

  private var `Boolean$branch$when_8$fun_equals$class_VersionBeanData`: Boolean = false

  private var `Boolean$branch$when_9$fun_equals$class_VersionBeanData`: Boolean = false

  // Int literals
  private var `Int$arg_0$call_writeInt$branch$when$fun_writeToParcel$class_AccountResponse`: Int = 0

  /**
   * The writeInt branch defaults for AccountResponse are 0 for the unnumbered, _1 and _2 keys. The
   * matching else-branch defaults declared later hold 1.
   */
  private var `Int$arg_0$call_writeInt$branch$when_1$fun_writeToParcel$class_AccountResponse`: Int = 0

  private var `Int$arg_0$call_writeInt$branch$when_2$fun_writeToParcel$class_AccountResponse`: Int = 0

  /**
   * Defaults for the three comparison keys in the AccountResponse createFromParcel path are 0. The
   * trailing arg_0, arg_1 and arg_2 parts keep the three keys distinct.
   */
  private var `Int$arg_1$call_EQEQ$cond$when$arg_0$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0

  private var `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0

  private var `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0

  /**
   * The branch-result Int defaults in this group are 0. Their names differ in the result suffix
   * (none, _1 up to _6) and in the class, and every combination is a separate field.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: Int = 0

  /**
   * The val_result defaults are 0 for each class listed; UpgradeBeanData and RecommendationItem
   * have none in this group.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_AccountBean`: Int = 0

  private var `Int$branch$when$val_result$fun_hashCode$class_AccountResponse`: Int = 0

  private var `Int$branch$when$val_result$fun_hashCode$class_Individuate`: Int = 0

  private var `Int$branch$when$val_result$fun_hashCode$class_MessageItem`: Int = 0

  private var `Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 0

  private var `Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`: Int = 0

  /**
   * describeContents defaults for AccountBean and AccountResponse are both 0 and have accessors
   * further down that return them while the flag is off.
   */
  private var `Int$fun_describeContents$class_AccountBean`: Int = 0

  private var `Int$fun_describeContents$class_AccountResponse`: Int = 0

  /**
   * Default 0 for the appUpgradeId parameter key of UpgradeBeanData. Its accessor appears later
   * and passes this value to liveLiteral on the first enabled call.
   */
  private var `Int$param_appUpgradeId$class_UpgradeBeanData`: Int = 0

  // Boolean state holders
  private var `State$Boolean$branch$when$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_AccountResponse`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_Individuate`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_RecommendationItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_AccountResponse`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_Individuate`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_RecommendationItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_AccountResponse`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_Individuate`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_RecommendationItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_AccountResponse`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_Individuate`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_AccountResponse`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_Individuate`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_6$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_6$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_7$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_8$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  private var `State$Boolean$branch$when_9$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  /**
   * Holders for the plain equals keys, one per class, are separate from the branch holders above
   * even though both are keyed under the equals function of the same class.
   */
  private var `State$Boolean$fun_equals$class_AccountBean`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_AccountResponse`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_Individuate`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_MessageItem`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_RecommendationItem`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  // Int state holders
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Individuate`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Individuate`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$arg_0$call_writeInt$branch$when$fun_writeToParcel$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_writeInt$branch$when_1$fun_writeToParcel$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_writeInt$branch$when_2$fun_writeToParcel$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_writeInt$else$when$fun_writeToParcel$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_writeInt$else$when_1$fun_writeToParcel$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_0$call_writeInt$else$when_2$fun_writeToParcel$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_1$call_EQEQ$cond$when$arg_0$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null

  private var `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_AccountResponse`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_Individuate`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_MessageItem`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`: State<Int>? = null

  /**
   * Holders for the class-level Int keys, one per class. The accessors for these keys appear later
   * and return 8 while the flag is off.
   */
  private var `State$Int$class_AccountBean`: State<Int>? = null

  private var `State$Int$class_AccountResponse`: State<Int>? = null

  private var `State$Int$class_Individuate`: State<Int>? = null

  private var `State$Int$class_MessageItem`: State<Int>? = null

  private var `State$Int$class_MessageNoticeStatusBean`: State<Int>? = null

  private var `State$Int$class_RecommendationItem`: State<Int>? = null

  private var `State$Int$class_UpgradeBeanData`: State<Int>? = null

  private var `State$Int$class_VersionBeanData`: State<Int>? = null

  private var `State$Int$fun_describeContents$class_AccountBean`: State<Int>? = null

  private var `State$Int$fun_describeContents$class_AccountResponse`: State<Int>? = null

  private var `State$Int$param_appUpgradeId$class_UpgradeBeanData`: State<Int>? = null

    // Members that the copy in LiveLiterals.3.kt adds.

  private var `Boolean$branch$when$fun_equals$class_AccountBean`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under AccountBean's equals. Its default is true,
   * whereas the numbered branch keys of the same class default to false.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-AccountBean",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_AccountBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_AccountBean`
    }
    // Local copy of the holder so that the null check below leaves a non-null State the compiler
    // can read without a forced call.
    var state = `State$Boolean$branch$when$fun_equals$class_AccountBean`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-AccountBean",
        `Boolean$branch$when$fun_equals$class_AccountBean`
      )
      // The cached State is stored before returning, so the next enabled call takes the non-null
      // path and returns immediately.
      `State$Boolean$branch$when$fun_equals$class_AccountBean` = state
    }
    return state.value
  }

  /**
   * Holders for the AccountBean fragments at indexes 3, 4, 6, 7, 9, 13 and 15 start null like the
   * others; the fragment texts are the String fields that follow.
   */
  private var `State$String$3$str$fun_toString$class_AccountBean`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_AccountBean`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_AccountBean`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_AccountBean`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_AccountBean`: State<String>? = null

  private var `State$String$13$str$fun_toString$class_AccountBean`: State<String>? = null

  private var `State$String$15$str$fun_toString$class_AccountBean`: State<String>? = null

  /**
   * AccountBean fragments alternate between the separator ", " and labels ending in '=':
   * loginType= at 4, loginName= at 7 and loginTypeDesc= at 13. Index 15 holds the closing ")".
   */
  private var `String$3$str$fun_toString$class_AccountBean`: String = ", "

  private var `String$4$str$fun_toString$class_AccountBean`: String = "loginType="

  private var `String$6$str$fun_toString$class_AccountBean`: String = ", "

  private var `String$7$str$fun_toString$class_AccountBean`: String = "loginName="

  private var `String$9$str$fun_toString$class_AccountBean`: String = ", "

  private var `String$13$str$fun_toString$class_AccountBean`: String = "loginTypeDesc="

  private var `String$15$str$fun_toString$class_AccountBean`: String = ")"

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountBean`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountBean`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_AccountBean`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_AccountBean`: Int = 31

  /**
   * The AccountBean equals default is true, and the Int default keyed by the class name alone is
   * 8. The accessors for both read these fields and appear further down the object.
   */
  private var `Boolean$fun_equals$class_AccountBean`: Boolean = true

  private var `Int$class_AccountBean`: Int = 8

  /**
   * AccountResponse's unnumbered branch default is true. The accessor just below returns it while
   * live literals are off.
   */
  private var `Boolean$branch$when$fun_equals$class_AccountResponse`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under AccountResponse's equals, default true. Flag on:
   * the first call caches a State from liveLiteral, and later calls return its current Boolean.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-AccountResponse",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_AccountResponse`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_AccountResponse`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_AccountResponse`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-AccountResponse",
        `Boolean$branch$when$fun_equals$class_AccountResponse`
      )
      `State$Boolean$branch$when$fun_equals$class_AccountResponse` = state
    }
    return state.value
  }

  /**
   * Holders for AccountResponse fragments at indexes 3, 4, 6, 7 and 9. Index 9 is the last one,
   * matching the closing ")" default below.
   */
  private var `State$String$3$str$fun_toString$class_AccountResponse`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_AccountResponse`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_AccountResponse`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_AccountResponse`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_AccountResponse`: State<String>? = null

  /**
   * AccountResponse fragments: ", " at 3 and 6, the labels changeAccountLimitDays= at 4 and
   * accounts= at 7, and ")" at 9.
   */
  private var `String$3$str$fun_toString$class_AccountResponse`: String = ", "

  private var `String$4$str$fun_toString$class_AccountResponse`: String = "changeAccountLimitDays="

  private var `String$6$str$fun_toString$class_AccountResponse`: String = ", "

  private var `String$7$str$fun_toString$class_AccountResponse`: String = "accounts="

  private var `String$9$str$fun_toString$class_AccountResponse`: String = ")"

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountResponse`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: Int = 31

  /**
   * AccountResponse's equals default is true; the accessor for this key returns it unchanged while
   * the flag is off.
   */
  private var `Boolean$fun_equals$class_AccountResponse`: Boolean = true

  /**
   * The else-branch writeInt defaults for AccountResponse are 1, against 0 for the branch keys of
   * the same call. Each key has its own default field.
   */
  private var `Int$arg_0$call_writeInt$else$when$fun_writeToParcel$class_AccountResponse`: Int = 1

  private var `Int$arg_0$call_writeInt$else$when_1$fun_writeToParcel$class_AccountResponse`: Int = 1

  private var `Int$arg_0$call_writeInt$else$when_2$fun_writeToParcel$class_AccountResponse`: Int = 1

  /**
   * The class-level Int default for AccountResponse is 8, the same number stored for every other
   * class-level key in this object.
   */
  private var `Int$class_AccountResponse`: Int = 8

  /**
   * MessageItem's unnumbered branch default is true and is returned by the accessor just below
   * while the flag is off.
   */
  private var `Boolean$branch$when$fun_equals$class_MessageItem`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under MessageItem's equals, default true. With the flag
   * on, the first call fills the holder and a changed value, such as false, would be returned from
   * then on.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-MessageItem",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_MessageItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_MessageItem`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_MessageItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-MessageItem",
        `Boolean$branch$when$fun_equals$class_MessageItem`
      )
      `State$Boolean$branch$when$fun_equals$class_MessageItem` = state
    }
    return state.value
  }

  /**
   * Holders for MessageItem fragments at indexes 3, 4, 6, 7, 9 and 12. Index 12 pairs with the
   * closing ")" default below.
   */
  private var `State$String$3$str$fun_toString$class_MessageItem`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_MessageItem`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_MessageItem`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_MessageItem`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_MessageItem`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_MessageItem`: State<String>? = null

  /**
   * MessageItem fragments: ", " at 3, 6 and 9, describe= at 4, key= at 7, and ")" at 12.
   */
  private var `String$3$str$fun_toString$class_MessageItem`: String = ", "

  private var `String$4$str$fun_toString$class_MessageItem`: String = "describe="

  private var `String$6$str$fun_toString$class_MessageItem`: String = ", "

  private var `String$7$str$fun_toString$class_MessageItem`: String = "key="

  private var `String$9$str$fun_toString$class_MessageItem`: String = ", "

  private var `String$12$str$fun_toString$class_MessageItem`: String = ")"

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_MessageItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_MessageItem`: Int = 31

  /**
   * MessageItem's equals default is true, and its class-level Int default is 8.
   */
  private var `Boolean$fun_equals$class_MessageItem`: Boolean = true

  private var `Int$class_MessageItem`: Int = 8

  /**
   * RecommendationItem's unnumbered branch default is true and is read by the accessor that
   * follows.
   */
  private var `Boolean$branch$when$fun_equals$class_RecommendationItem`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under RecommendationItem's equals, default true. Same
   * steps: flag check, then create the State once and cache it.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-RecommendationItem",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_RecommendationItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_RecommendationItem`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_RecommendationItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-RecommendationItem",
        `Boolean$branch$when$fun_equals$class_RecommendationItem`
      )
      `State$Boolean$branch$when$fun_equals$class_RecommendationItem` = state
    }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_RecommendationItem`: State<String>? = null

  /**
   * RecommendationItem's fragment at index 3 is already the closing ")", so its fragments run 0,
   * 1, 3.
   */
  private var `String$3$str$fun_toString$class_RecommendationItem`: String = ")"

  /**
   * RecommendationItem's equals default is true and its class-level Int default is 8.
   */
  private var `Boolean$fun_equals$class_RecommendationItem`: Boolean = true

  private var `Int$class_RecommendationItem`: Int = 8

  /**
   * MessageNoticeStatusBean's unnumbered branch default is true.
   */
  private var `Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under MessageNoticeStatusBean's equals, default true.
   * Flag off returns true without reading the holder.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-MessageNoticeStatusBean",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-MessageNoticeStatusBean",
        `Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`
      )
      `State$Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean` = state
    }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null

  /**
   * MessageNoticeStatusBean fragments: ", " at 3, sysIndividuate= at 4, and ")" at 6.
   */
  private var `String$3$str$fun_toString$class_MessageNoticeStatusBean`: String = ", "

  private var `String$4$str$fun_toString$class_MessageNoticeStatusBean`: String = "sysIndividuate="

  private var `String$6$str$fun_toString$class_MessageNoticeStatusBean`: String = ")"

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 31

  /**
   * MessageNoticeStatusBean's equals default is true and its class-level Int default is 8.
   */
  private var `Boolean$fun_equals$class_MessageNoticeStatusBean`: Boolean = true

  private var `Int$class_MessageNoticeStatusBean`: Int = 8

  /**
   * Individuate's unnumbered branch default is true.
   */
  private var `Boolean$branch$when$fun_equals$class_Individuate`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under Individuate's equals, default true. The first
   * enabled call fetches the State and every later enabled call reuses it.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Individuate",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_Individuate`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Individuate`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Individuate`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Individuate",
        `Boolean$branch$when$fun_equals$class_Individuate`
      )
      `State$Boolean$branch$when$fun_equals$class_Individuate` = state
    }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_Individuate`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_Individuate`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_Individuate`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_Individuate`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_Individuate`: State<String>? = null

  /**
   * Individuate fragments: ", " at 3 and 6, describe= at 4, individuateList= at 7, and ")" at 9.
   */
  private var `String$3$str$fun_toString$class_Individuate`: String = ", "

  private var `String$4$str$fun_toString$class_Individuate`: String = "describe="

  private var `String$6$str$fun_toString$class_Individuate`: String = ", "

  private var `String$7$str$fun_toString$class_Individuate`: String = "individuateList="

  private var `String$9$str$fun_toString$class_Individuate`: String = ")"

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Individuate`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Individuate`: Int = 31

  /**
   * Individuate's equals default is true and its class-level Int default is 8.
   */
  private var `Boolean$fun_equals$class_Individuate`: Boolean = true

  private var `Int$class_Individuate`: Int = 8

  /**
   * VersionBeanData's unnumbered branch default is true; its accessor comes later, after the
   * UpgradeBeanData block.
   */
  private var `Boolean$branch$when$fun_equals$class_VersionBeanData`: Boolean = true

  /**
   * VersionBeanData has the longest list of fragment holders here, from index 3 to index 24.
   */
  private var `State$String$3$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$13$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$15$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$16$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$18$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$19$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$21$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$22$str$fun_toString$class_VersionBeanData`: State<String>? = null

  private var `State$String$24$str$fun_toString$class_VersionBeanData`: State<String>? = null

  /**
   * VersionBeanData fragments alternate ", " with labels: versioncode= at 4, versionname= at 7,
   * isforce= at 13, appsize= at 16, prompt= at 19 and upgradedescription= at 22. ")" is at 24.
   */
  private var `String$3$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$4$str$fun_toString$class_VersionBeanData`: String = "versioncode="

  private var `String$6$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$7$str$fun_toString$class_VersionBeanData`: String = "versionname="

  private var `String$9$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$12$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$13$str$fun_toString$class_VersionBeanData`: String = "isforce="

  private var `String$15$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$16$str$fun_toString$class_VersionBeanData`: String = "appsize="

  private var `String$18$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$19$str$fun_toString$class_VersionBeanData`: String = "prompt="

  private var `String$21$str$fun_toString$class_VersionBeanData`: String = ", "

  private var `String$22$str$fun_toString$class_VersionBeanData`: String = "upgradedescription="

  private var `String$24$str$fun_toString$class_VersionBeanData`: String = ")"

  /**
   * Seven Int defaults of 31 for VersionBeanData, one for each result suffix from none to _6.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_VersionBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_VersionBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: Int = 31

  /**
   * VersionBeanData's equals default is true and its class-level Int default is 8.
   */
  private var `Boolean$fun_equals$class_VersionBeanData`: Boolean = true

  private var `Int$class_VersionBeanData`: Int = 8

  /**
   * UpgradeBeanData's unnumbered branch default is true.
   */
  private var `Boolean$branch$when$fun_equals$class_UpgradeBeanData`: Boolean = true

  /**
   * Accessor for the unnumbered branch key under UpgradeBeanData's equals, default true. With the
   * flag on, it returns the cached State's Boolean, fetched once through liveLiteral.
   */
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-UpgradeBeanData",
    offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_UpgradeBeanData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_UpgradeBeanData`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_UpgradeBeanData`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-UpgradeBeanData",
        `Boolean$branch$when$fun_equals$class_UpgradeBeanData`
      )
      `State$Boolean$branch$when$fun_equals$class_UpgradeBeanData` = state
    }
    return state.value
  }

  private var `State$String$3$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$13$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  private var `State$String$15$str$fun_toString$class_UpgradeBeanData`: State<String>? = null

  /**
   * UpgradeBeanData fragments: ", " at 3, 6, 9 and 12, upgradeWay= at 4, apkDownLoadUrl= at 7,
   * version= at 13, and ")" at 15.
   */
  private var `String$3$str$fun_toString$class_UpgradeBeanData`: String = ", "

  private var `String$4$str$fun_toString$class_UpgradeBeanData`: String = "upgradeWay="

  private var `String$6$str$fun_toString$class_UpgradeBeanData`: String = ", "

  private var `String$7$str$fun_toString$class_UpgradeBeanData`: String = "apkDownLoadUrl="

  private var `String$9$str$fun_toString$class_UpgradeBeanData`: String = ", "

  private var `String$12$str$fun_toString$class_UpgradeBeanData`: String = ", "

  private var `String$13$str$fun_toString$class_UpgradeBeanData`: String = "version="

  private var `String$15$str$fun_toString$class_UpgradeBeanData`: String = ")"

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UpgradeBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: Int = 31

  /**
   * UpgradeBeanData's equals default is true and its class-level Int default is 8.
   */
  private var `Boolean$fun_equals$class_UpgradeBeanData`: Boolean = true

  private var `Int$class_UpgradeBeanData`: Int = 8

    // Members that the copy in LiveLiterals.4.kt adds.

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-VersionBeanData", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_VersionBeanData`(): Boolean {
    // Accessor for VersionBeanData's unnumbered equals branch. With the flag off it returns the
    // true stored in the default field declared earlier.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_VersionBeanData`
    }
    // The holder is the one declared with the other Boolean holders. It is null until this
    // accessor first runs with the flag on.
    var state = `State$Boolean$branch$when$fun_equals$class_VersionBeanData`
    if (state == null) {
      // The key and the default true go to liveLiteral, and the returned State is stored just
      // below.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-VersionBeanData",
        `Boolean$branch$when$fun_equals$class_VersionBeanData`)
      `State$Boolean$branch$when$fun_equals$class_VersionBeanData` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under AccountBean's equals, default false. The key uses when-1 with
   * a hyphen while the Kotlin name uses when_1; the string form is what liveLiteral receives.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AccountBean", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_AccountBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_AccountBean`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_AccountBean`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AccountBean",
        `Boolean$branch$when_1$fun_equals$class_AccountBean`)
      `State$Boolean$branch$when_1$fun_equals$class_AccountBean` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under AccountResponse's equals, default false. Flag off returns
   * false; flag on returns the cached State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AccountResponse", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_AccountResponse`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_AccountResponse`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_AccountResponse`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AccountResponse",
        `Boolean$branch$when_1$fun_equals$class_AccountResponse`)
      `State$Boolean$branch$when_1$fun_equals$class_AccountResponse` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under Individuate's equals, default false. The first enabled call
   * stores the State from liveLiteral in its holder.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Individuate", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Individuate`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Individuate`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Individuate`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Individuate",
        `Boolean$branch$when_1$fun_equals$class_Individuate`)
      `State$Boolean$branch$when_1$fun_equals$class_Individuate` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under MessageItem's equals, default false. Trace: flag on, holder
   * null, so liveLiteral is called with false and the result is cached. A second call returns the
   * cached value with no lookup.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-MessageItem", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_MessageItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_MessageItem`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_MessageItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-MessageItem",
        `Boolean$branch$when_1$fun_equals$class_MessageItem`)
      `State$Boolean$branch$when_1$fun_equals$class_MessageItem` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under MessageNoticeStatusBean's equals, default false. Same
   * flag-first, then lazy-cache sequence.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-MessageNoticeStatusBean", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-MessageNoticeStatusBean",
        `Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`)
      `State$Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under RecommendationItem's equals, default false. With the flag off
   * the holder is left as it is, null or set.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RecommendationItem", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_RecommendationItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_RecommendationItem`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_RecommendationItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RecommendationItem",
        `Boolean$branch$when_1$fun_equals$class_RecommendationItem`)
      `State$Boolean$branch$when_1$fun_equals$class_RecommendationItem` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under UpgradeBeanData's equals, default false. The key escapes its
   * dollar signs so that no part is read as a template.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-UpgradeBeanData", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-UpgradeBeanData",
        `Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`)
      `State$Boolean$branch$when_1$fun_equals$class_UpgradeBeanData` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-1 under VersionBeanData's equals, default false. Returns the State
   * value once the holder is filled.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-VersionBeanData", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_VersionBeanData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_VersionBeanData`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_VersionBeanData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-VersionBeanData",
        `Boolean$branch$when_1$fun_equals$class_VersionBeanData`)
      `State$Boolean$branch$when_1$fun_equals$class_VersionBeanData` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under AccountBean's equals, default false. Its holder is separate
   * from the when-1 holder, so the two keys can hold different values.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-AccountBean", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_AccountBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_AccountBean`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_AccountBean`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AccountBean",
        `Boolean$branch$when_2$fun_equals$class_AccountBean`)
      `State$Boolean$branch$when_2$fun_equals$class_AccountBean` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under AccountResponse's equals, default false. With the flag on, a
   * value changed to true for this key would be returned from the cached State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-AccountResponse", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_AccountResponse`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_AccountResponse`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_AccountResponse`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AccountResponse",
        `Boolean$branch$when_2$fun_equals$class_AccountResponse`)
      `State$Boolean$branch$when_2$fun_equals$class_AccountResponse` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under Individuate's equals, default false. liveLiteral is called at
   * most once while the holder stays set.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Individuate", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Individuate`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Individuate`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Individuate`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Individuate",
        `Boolean$branch$when_2$fun_equals$class_Individuate`)
      `State$Boolean$branch$when_2$fun_equals$class_Individuate` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under MessageItem's equals, default false. Same steps as the when-1
   * accessor, under its own key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-MessageItem", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_MessageItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_MessageItem`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_MessageItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-MessageItem",
        `Boolean$branch$when_2$fun_equals$class_MessageItem`)
      `State$Boolean$branch$when_2$fun_equals$class_MessageItem` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under MessageNoticeStatusBean's equals, default false. Flag off
   * returns false directly.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-MessageNoticeStatusBean", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-MessageNoticeStatusBean",
        `Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`)
      `State$Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under RecommendationItem's equals, default false. This is the
   * highest branch number this object serves for RecommendationItem.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-RecommendationItem", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_RecommendationItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_RecommendationItem`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_RecommendationItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-RecommendationItem",
        `Boolean$branch$when_2$fun_equals$class_RecommendationItem`)
      `State$Boolean$branch$when_2$fun_equals$class_RecommendationItem` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under UpgradeBeanData's equals, default false. The holder fill
   * happens inside the null branch only.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-UpgradeBeanData", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-UpgradeBeanData",
        `Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`)
      `State$Boolean$branch$when_2$fun_equals$class_UpgradeBeanData` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-2 under VersionBeanData's equals, default false. The result is the
   * cached State's Boolean whenever the flag is on.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-VersionBeanData", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_VersionBeanData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_VersionBeanData`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_VersionBeanData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-VersionBeanData",
        `Boolean$branch$when_2$fun_equals$class_VersionBeanData`)
      `State$Boolean$branch$when_2$fun_equals$class_VersionBeanData` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-3 under AccountBean's equals, default false. Trace with the flag on:
   * first call, holder null, liveLiteral gives a State holding false, which is stored and
   * returned; the next call returns the same State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-AccountBean", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_AccountBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_AccountBean`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_AccountBean`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-AccountBean",
        `Boolean$branch$when_3$fun_equals$class_AccountBean`)
      `State$Boolean$branch$when_3$fun_equals$class_AccountBean` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-3 under AccountResponse's equals, default false. With the flag off it
   * returns false and no State is created.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-AccountResponse", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_AccountResponse`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_AccountResponse`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_AccountResponse`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-AccountResponse",
        `Boolean$branch$when_3$fun_equals$class_AccountResponse`)
      `State$Boolean$branch$when_3$fun_equals$class_AccountResponse` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-3 under Individuate's equals, default false. Same caching sequence
   * under its own key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Individuate", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Individuate`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Individuate`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Individuate`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Individuate",
        `Boolean$branch$when_3$fun_equals$class_Individuate`)
      `State$Boolean$branch$when_3$fun_equals$class_Individuate` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-3 under MessageItem's equals, default false. The local copy lets the
   * compiler treat the State as non-null after the null branch.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-MessageItem", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_MessageItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_MessageItem`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_MessageItem`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-MessageItem",
        `Boolean$branch$when_3$fun_equals$class_MessageItem`)
      `State$Boolean$branch$when_3$fun_equals$class_MessageItem` = state
    }
    return state.value
  }

  /**
   * Accessor for branch when-3 under MessageNoticeStatusBean's equals, default false. This is the
   * highest branch number this object serves for MessageNoticeStatusBean.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-MessageNoticeStatusBean", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-MessageNoticeStatusBean",
        `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`)
      `State$Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean` = state
    }
    return state.value
  }

    // Members that the copy in LiveLiterals.5.kt adds.

  private var `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`: Int = 0

  /**
   * Holder for the hyphen-named writeInt branch key. It and the hyphen-named Int default above are
   * separate variables from the similarly named underscore fields earlier in the object, and the
   * accessor below reads and writes only this hyphen-named pair.
   */
  private var `State$Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`: State<Int>? = null

  /**
   * Inside the key, ${'$'} is a template that yields a literal dollar sign, so the key has the
   * same form that \$ produces in other accessors. With the flag off this returns the hyphen-named
   * default, 0.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`
    }
    // tmp0 plays the role of the local state copy in other accessors: the local var can be
    // smart-cast after the null check, and the property cannot.
    var tmp0 = `State$Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`)
      // Caching the State here means liveLiteral runs once for this key while the holder stays
      // set.
      `State$Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Hyphen-named default for the when-1 writeInt branch of AccountResponse, 0; the accessor below
   * returns it while the flag is off.
   */
  private var `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`: Int = 0

  /**
   * Holder for the when-1 writeInt branch key, filled by the accessor below on its first enabled
   * call.
   */
  private var `State$Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`: State<Int>? = null

  /**
   * Accessor for the when-1 writeInt branch key, default 0. Flag on: the first call stores the
   * State from liveLiteral in the holder, and later calls return its current Int.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Hyphen-named default for the when-2 writeInt branch of AccountResponse, 0.
   */
  private var `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`: Int = 0

  /**
   * Holder for the when-2 writeInt branch key; null until the accessor below first runs with the
   * flag on.
   */
  private var `State$Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`: State<Int>? = null

  /**
   * Accessor for the when-2 writeInt branch key, default 0. If a value of 5 were set for this key,
   * the enabled path would return 5 from the cached State.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Hyphen-named default for the else writeInt key of AccountResponse. It is 1, not the 0 held by
   * the branch keys.
   */
  private var `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`: Int = 1

  /**
   * Holder for the else writeInt key, filled by the accessor below on first enabled use.
   */
  private var `State$Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`: State<Int>? = null

  /**
   * Accessor for the else writeInt key, default 1. Flag off returns 1. Flag on returns the cached
   * State's value, 1 unless the value behind the key has changed.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Hyphen-named default for the else when-1 writeInt key, 1.
   */
  private var `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`: Int = 1

  /**
   * Holder for the else when-1 writeInt key; null means it has not been looked up yet.
   */
  private var `State$Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`: State<Int>? = null

  /**
   * Accessor for the else when-1 writeInt key, default 1. It uses the same flag-then-cache
   * sequence as its neighbours.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Hyphen-named default for the else when-2 writeInt key, 1.
   */
  private var `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`: Int = 1

  /**
   * Holder for the else when-2 writeInt key.
   */
  private var `State$Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`: State<Int>? = null

  /**
   * Accessor for the else when-2 writeInt key, default 1. With the flag off the holder is not read
   * or written.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Hyphen-named default for the arg-0 comparison key in AccountResponse's createFromParcel path,
   * 0.
   */
  private var `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`: Int = 0

  /**
   * Holder for the arg-0 comparison key; set once by the accessor below.
   */
  private var `State$Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`: State<Int>? = null

  /**
   * Accessor for the arg-0 comparison key, default 0. The key is long but is built the same way,
   * with each dollar sign produced by ${'$'}.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}when${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}fun-createFromParcel${'$'}class-Creator${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`():
      Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`
    }
    var tmp0 =
        `State$Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`
    if (tmp0 == null) {
      // Only reached while the holder is null: liveLiteral is asked for a State under the key,
      // with 0 as its value argument.
      tmp0 = 
      liveLiteral("Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}when${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}fun-createFromParcel${'$'}class-Creator${'$'}class-AccountResponse", 
        `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`)
      
      `State$Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the hyphen-named hashCode result-3 multiplier key of AccountBean; it comes before
   * its default field, and declaration order inside the object does not affect the accessor.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`: State<Int>? = null

  /**
   * Hyphen-named default of 31 for the result-3 multiplier key of AccountBean.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`: Int = 31

  /**
   * Accessor for the result-3 multiplier key of AccountBean, default 31. Flag off returns 31. Flag
   * on returns the cached State's value, for instance 37 if the value for this key were changed to
   * 37.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-AccountBean", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-AccountBean", 
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-2 multiplier key of VersionBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`: State<Int>? = null

  /**
   * Hyphen-named default of 31 for the result-2 multiplier key of VersionBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`: Int = 31

  /**
   * Accessor for the result-2 multiplier key of VersionBeanData, default 31. The first enabled
   * call fetches and stores the State, and the rest reuse it.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-2 multiplier key of UpgradeBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`: State<Int>? = null

  /**
   * Default of 31 for the result-2 multiplier key of UpgradeBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`: Int = 31

  /**
   * Accessor for the result-2 multiplier key of UpgradeBeanData, default 31. Same sequence: a flag
   * check, a null check on tmp0, store, then read the value.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-UpgradeBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-UpgradeBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-2 multiplier key of MessageItem.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`: State<Int>? = null

  /**
   * Default of 31 for the result-2 multiplier key of MessageItem.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`: Int = 31

  /**
   * Accessor for the result-2 multiplier key of MessageItem, default 31. With the flag off, 31
   * comes back without any State lookup.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-MessageItem", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-MessageItem",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-3 multiplier key of VersionBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`: State<Int>? = null

  /**
   * Default of 31 for the result-3 multiplier key of VersionBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`: Int = 31

  /**
   * Accessor for the result-3 multiplier key of VersionBeanData, default 31. The cached State is
   * returned on every enabled call after the first.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-3 multiplier key of UpgradeBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`: State<Int>? = null

  /**
   * Default of 31 for the result-3 multiplier key of UpgradeBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`: Int = 31

  /**
   * Accessor for the result-3 multiplier key of UpgradeBeanData, default 31. This is the highest
   * result suffix served here for UpgradeBeanData.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-UpgradeBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-UpgradeBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-4 multiplier key of VersionBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`: State<Int>? = null

  /**
   * Default of 31 for the result-4 multiplier key of VersionBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`: Int = 31

  /**
   * Accessor for the result-4 multiplier key of VersionBeanData, default 31. Flag on: liveLiteral
   * is called only while tmp0 is null.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-5 multiplier key of VersionBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`: State<Int>? = null

  /**
   * Default of 31 for the result-5 multiplier key of VersionBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`: Int = 31

  /**
   * Accessor for the result-5 multiplier key of VersionBeanData, default 31. Its key differs from
   * the result-4 key only by the digit, so the two holders are separate.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-5${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-5${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData` = tmp0
    }
    return tmp0.value
  }

  /**
   * Holder for the result-6 multiplier key of VersionBeanData.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`: State<Int>? = null

  /**
   * Default of 31 for the result-6 multiplier key of VersionBeanData.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`: Int = 31

  /**
   * Accessor for the result-6 multiplier key of VersionBeanData, default 31. This is the last of
   * the hyphen-named multiplier accessors in the object.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-6${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`(): Int  {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-6${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData` = tmp0
    }
    return tmp0.value
  }

    // Members that the copy in LiveLiterals.6.kt adds.

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-AccountBean", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`(): Int {
    // With the flag off this returns 0, the default for the result-3 branch key of AccountBean's
    // hashCode. The run block below replaces the var-and-if sequence used elsewhere.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`
    }
    // If the holder is set, the elvis yields it. Otherwise run creates the State through
    // liveLiteral, stores it in the holder and yields it, so tmp0 is non-null either way.
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`
        ?: run {
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-AccountBean", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`)
            `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean` = tmp1
            tmp1
          }
    return tmp0.value
  }

  /**
   * Accessor for the class-level AccountBean key, default 8. Flag off returns 8. Flag on returns
   * the cached State's value, which stays 8 until the value behind the key changes.
   */
  @LiveLiteralInfo(key = "Int\$class-AccountBean", offset = -1)
  fun `Int$class_AccountBean`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_AccountBean`
    }
    // run executes only when the holder is null. Its last expression, tmp1, becomes tmp0, and the
    // holder is written before that value is used.
    val tmp0 = `State$Int$class_AccountBean` ?: run {
        val tmp1 = liveLiteral("Int\$class-AccountBean", `Int$class_AccountBean`)
        `State$Int$class_AccountBean` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level MessageItem key, default 8. The first enabled call fills the
   * holder and later ones skip liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$class-MessageItem", offset = -1)
  fun `Int$class_MessageItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_MessageItem`
    }
    val tmp0 = `State$Int$class_MessageItem` ?: run {
        val tmp1 = liveLiteral("Int\$class-MessageItem", `Int$class_MessageItem`)
        `State$Int$class_MessageItem` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the val-result branch key of MessageItem's hashCode, default 0. The key uses
   * val-result where the Kotlin name uses val_result.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-MessageItem", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_MessageItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_MessageItem`
    }
    val tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_MessageItem` ?: run {
        val tmp1 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-MessageItem", `Int$branch$when$val_result$fun_hashCode$class_MessageItem`)
        `State$Int$branch$when$val_result$fun_hashCode$class_MessageItem` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level RecommendationItem key, default 8. Same elvis-and-run caching as
   * its neighbours.
   */
  @LiveLiteralInfo(key = "Int\$class-RecommendationItem", offset = -1)
  fun `Int$class_RecommendationItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_RecommendationItem`
    }
    val tmp0 = `State$Int$class_RecommendationItem` ?: run {
        val tmp1 = liveLiteral("Int\$class-RecommendationItem", `Int$class_RecommendationItem`)
        `State$Int$class_RecommendationItem` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level MessageNoticeStatusBean key, default 8. With the flag off the
   * holder is left unchanged.
   */
  @LiveLiteralInfo(key = "Int\$class-MessageNoticeStatusBean", offset = -1)
  fun `Int$class_MessageNoticeStatusBean`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_MessageNoticeStatusBean`
    }
    val tmp0 = `State$Int$class_MessageNoticeStatusBean` ?: run {
        val tmp1 = liveLiteral("Int\$class-MessageNoticeStatusBean", `Int$class_MessageNoticeStatusBean`)
        `State$Int$class_MessageNoticeStatusBean` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the val-result branch key of MessageNoticeStatusBean's hashCode, default 0. The
   * enabled path returns the value of the State kept in its holder.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-MessageNoticeStatusBean", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`
    }
    val tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean` ?: run {
        val tmp1 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-MessageNoticeStatusBean", `Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`)
        `State$Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level Individuate key, default 8. Trace: flag on, holder null, so run
   * calls liveLiteral with 8, stores the State and returns it, and the value read is 8.
   */
  @LiveLiteralInfo(key = "Int\$class-Individuate", offset = -1)
  fun `Int$class_Individuate`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Individuate`
    }
    val tmp0 = `State$Int$class_Individuate` ?: run {
        val tmp1 = liveLiteral("Int\$class-Individuate", `Int$class_Individuate`)
        `State$Int$class_Individuate` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the val-result branch key of Individuate's hashCode, default 0. A later enabled
   * call takes the holder directly through the elvis.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-Individuate", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_Individuate`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_Individuate`
    }
    val tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_Individuate` ?: run {
        val tmp1 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-Individuate", `Int$branch$when$val_result$fun_hashCode$class_Individuate`)
        `State$Int$branch$when$val_result$fun_hashCode$class_Individuate` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level AccountResponse key, default 8. Same pattern under its own key.
   */
  @LiveLiteralInfo(key = "Int\$class-AccountResponse", offset = -1)
  fun `Int$class_AccountResponse`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_AccountResponse`
    }
    val tmp0 = `State$Int$class_AccountResponse` ?: run {
        val tmp1 = liveLiteral("Int\$class-AccountResponse", `Int$class_AccountResponse`)
        `State$Int$class_AccountResponse` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the val-result branch key of AccountResponse's hashCode, default 0. The holder is
   * written inside run, before tmp1 is returned.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-AccountResponse", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_AccountResponse`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_AccountResponse`
    }
    val tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_AccountResponse` ?: run {
        val tmp1 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-AccountResponse", `Int$branch$when$val_result$fun_hashCode$class_AccountResponse`)
        `State$Int$branch$when$val_result$fun_hashCode$class_AccountResponse` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the describeContents key of AccountResponse, default 0. Flag off returns 0; flag
   * on returns the cached State's value.
   */
  @LiveLiteralInfo(key = "Int\$fun-describeContents\$class-AccountResponse", offset = -1)
  fun `Int$fun_describeContents$class_AccountResponse`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$fun_describeContents$class_AccountResponse`
    }
    val tmp0 = `State$Int$fun_describeContents$class_AccountResponse` ?: run {
        val tmp1 = liveLiteral("Int\$fun-describeContents\$class-AccountResponse", `Int$fun_describeContents$class_AccountResponse`)
        `State$Int$fun_describeContents$class_AccountResponse` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the describeContents key of AccountBean, default 0. This key and holder are
   * separate from AccountResponse's, so the two values can differ at run time.
   */
  @LiveLiteralInfo(key = "Int\$fun-describeContents\$class-AccountBean", offset = -1)
  fun `Int$fun_describeContents$class_AccountBean`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$fun_describeContents$class_AccountBean`
    }
    val tmp0 = `State$Int$fun_describeContents$class_AccountBean` ?: run {
        val tmp1 = liveLiteral("Int\$fun-describeContents\$class-AccountBean", `Int$fun_describeContents$class_AccountBean`)
        `State$Int$fun_describeContents$class_AccountBean` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the val-result branch key of AccountBean's hashCode, default 0. liveLiteral runs
   * once while the holder stays set.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-AccountBean", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_AccountBean`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_AccountBean`
    }
    val tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_AccountBean` ?: run {
        val tmp1 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-AccountBean", `Int$branch$when$val_result$fun_hashCode$class_AccountBean`)
        `State$Int$branch$when$val_result$fun_hashCode$class_AccountBean` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the result-2 branch key of VersionBeanData's hashCode, default 0. The stored
   * value is the one later calls read through the elvis.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-VersionBeanData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`
        ?: run {
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-VersionBeanData", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`)
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData` =
                tmp1
            tmp1
          }
    return tmp0.value
  }

  /**
   * Accessor for the result-3 branch key of UpgradeBeanData's hashCode, default 0. Flag off
   * returns 0 without evaluating the run block.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-UpgradeBeanData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`
        ?: run {
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-UpgradeBeanData", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`)
            `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData` =
                tmp1
            tmp1
          }
    return tmp0.value
  }

  /**
   * Accessor for the result-4 branch key of VersionBeanData's hashCode, default 0. Same lazy
   * caching under its own key.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-VersionBeanData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`
        ?: run {
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-VersionBeanData", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`)
            `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData` =
                tmp1
            tmp1
          }
    return tmp0.value
  }

  /**
   * Accessor for the result-6 branch key of VersionBeanData's hashCode, default 0. If the value
   * behind this key were changed to 3, enabled calls would return 3.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-VersionBeanData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`
        ?: run {
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-VersionBeanData", `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`)
            `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData` =
                tmp1
            tmp1
          }
    return tmp0.value
  }

  /**
   * Accessor for the val-result branch key of VersionBeanData's hashCode, default 0. tmp0 is
   * non-null after the elvis, so .value needs no null check.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-VersionBeanData", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`
    }
    val tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_VersionBeanData` ?: run {
        val tmp1 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-VersionBeanData", `Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`)
        `State$Int$branch$when$val_result$fun_hashCode$class_VersionBeanData` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level VersionBeanData key, default 8. The first enabled call fetches
   * the State, and later calls reuse it.
   */
  @LiveLiteralInfo(key = "Int\$class-VersionBeanData", offset = -1)
  fun `Int$class_VersionBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_VersionBeanData`
    }
    val tmp0 = `State$Int$class_VersionBeanData` ?: run {
        val tmp1 = liveLiteral("Int\$class-VersionBeanData", `Int$class_VersionBeanData`)
        `State$Int$class_VersionBeanData` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the class-level UpgradeBeanData key, default 8. Same flag-first sequence as the
   * other class-level accessors.
   */
  @LiveLiteralInfo(key = "Int\$class-UpgradeBeanData", offset = -1)
  fun `Int$class_UpgradeBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_UpgradeBeanData`
    }
    val tmp0 = `State$Int$class_UpgradeBeanData` ?: run {
        val tmp1 = liveLiteral("Int\$class-UpgradeBeanData", `Int$class_UpgradeBeanData`)
        `State$Int$class_UpgradeBeanData` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Accessor for the result-5 branch key of VersionBeanData's hashCode, default 0. It sits after
   * result 6 in the object, but order has no effect on lookups.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-VersionBeanData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`
        ?: run {
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-VersionBeanData", `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`)
            `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData` =
                tmp1
            tmp1
          }
    return tmp0.value
  }

  /**
   * Accessor for the appUpgradeId parameter key of UpgradeBeanData, default 0. Flag on: the holder
   * is filled through run on the first call, and its value is returned from then on.
   */
  @LiveLiteralInfo(key = "Int\$param-appUpgradeId\$class-UpgradeBeanData", offset = 2012)
  fun `Int$param_appUpgradeId$class_UpgradeBeanData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$param_appUpgradeId$class_UpgradeBeanData`
    }
    val tmp0 = `State$Int$param_appUpgradeId$class_UpgradeBeanData` ?: run {
        val tmp1 = liveLiteral("Int\$param-appUpgradeId\$class-UpgradeBeanData", `Int$param_appUpgradeId$class_UpgradeBeanData`)
        `State$Int$param_appUpgradeId$class_UpgradeBeanData` = tmp1
        tmp1
      }
    return tmp0.value
  }

    // Members that the copy in LiveLiterals.7.kt adds.

    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$12$str$fun_toString$class_MessageItem`(): String {
        // Accessor for the $12$ MessageItem fragment; with the flag off it returns the closing ")"
        // stored for that index.
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_MessageItem`
        }
        // Local copy of the holder, so that after the null branch the compiler treats state as a
        // non-null State.
        var state = `State$String$12$str$fun_toString$class_MessageItem`
        if (state == null) {
            // Reached only on the first enabled call; the State returned for the key and ")" is
            // stored on the next line.
            state = liveLiteral("String\$12\$str\$fun-toString\$class-MessageItem", `String$12$str$fun_toString$class_MessageItem`)
            `State$String$12$str$fun_toString$class_MessageItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $12$ UpgradeBeanData fragment, default ", ". Returns the cached State's
     * text while the flag is on.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$12$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$12$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-UpgradeBeanData", `String$12$str$fun_toString$class_UpgradeBeanData`)
            `State$String$12$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $12$ VersionBeanData fragment, default ", ". Flag off returns the separator
     * unchanged.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$12$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$12$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-VersionBeanData", `String$12$str$fun_toString$class_VersionBeanData`)
            `State$String$12$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $13$ AccountBean label, default "loginTypeDesc=". The first enabled call
     * caches a State, and later calls return its current string.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$13$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$13$str$fun_toString$class_AccountBean`
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-AccountBean", `String$13$str$fun_toString$class_AccountBean`)
            `State$String$13$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $13$ UpgradeBeanData label, default "version=". It has its own key,
     * separate from VersionBeanData's "version=" at index 1.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$13$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$13$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-UpgradeBeanData", `String$13$str$fun_toString$class_UpgradeBeanData`)
            `State$String$13$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $13$ VersionBeanData label, default "isforce=". Flag on with a changed
     * value, such as "force=", would return that text instead.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$13$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$13$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-VersionBeanData", `String$13$str$fun_toString$class_VersionBeanData`)
            `State$String$13$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $15$ AccountBean fragment, default ")". This closes the AccountBean
     * fragment list at the highest index served for that class.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$15$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$15$str$fun_toString$class_AccountBean`
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-AccountBean", `String$15$str$fun_toString$class_AccountBean`)
            `State$String$15$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $15$ UpgradeBeanData fragment, default ")". Same flag-then-cache steps.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$15$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$15$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-UpgradeBeanData", `String$15$str$fun_toString$class_UpgradeBeanData`)
            `State$String$15$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $15$ VersionBeanData fragment, default ", ". For VersionBeanData, index 15
     * is still a separator and ")" comes at 24.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$15$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$15$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$15\$str\$fun-toString\$class-VersionBeanData", `String$15$str$fun_toString$class_VersionBeanData`)
            `State$String$15$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $16$ VersionBeanData label, default "appsize=". liveLiteral is called only
     * while the holder is null.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$16$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$16$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$16$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$16\$str\$fun-toString\$class-VersionBeanData", `String$16$str$fun_toString$class_VersionBeanData`)
            `State$String$16$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $18$ VersionBeanData fragment, default ", ". The holder is filled once and
     * reused.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$18$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$18$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$18$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$18\$str\$fun-toString\$class-VersionBeanData", `String$18$str$fun_toString$class_VersionBeanData`)
            `State$String$18$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $19$ VersionBeanData label, default "prompt=". It is independent of
     * UpgradeBeanData's "prompt=" at index 10.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$19$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$19$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$19$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$19\$str\$fun-toString\$class-VersionBeanData", `String$19$str$fun_toString$class_VersionBeanData`)
            `State$String$19$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $21$ VersionBeanData fragment, default ", ". With the flag off the holder
     * is not touched.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$21$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$21$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$21$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$21\$str\$fun-toString\$class-VersionBeanData", `String$21$str$fun_toString$class_VersionBeanData`)
            `State$String$21$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $22$ VersionBeanData label, default "upgradedescription=". Same sequence
     * under its own key.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$22$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$22$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$22$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$22\$str\$fun-toString\$class-VersionBeanData", `String$22$str$fun_toString$class_VersionBeanData`)
            `State$String$22$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $24$ VersionBeanData fragment, default ")". This is the highest fragment
     * index in the object.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$24$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$24$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$24$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$24\$str\$fun-toString\$class-VersionBeanData", `String$24$str$fun_toString$class_VersionBeanData`)
            `State$String$24$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ AccountBean fragment, default ", ". Trace: flag on, holder null, so
     * liveLiteral gets the key and ", ", the State is stored and its value ", " is returned.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$3$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$3$str$fun_toString$class_AccountBean`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-AccountBean", `String$3$str$fun_toString$class_AccountBean`)
            `State$String$3$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ AccountResponse fragment, default ", ". Flag off returns the separator
     * directly.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$3$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_AccountResponse`
        }
        var state = `State$String$3$str$fun_toString$class_AccountResponse`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-AccountResponse", `String$3$str$fun_toString$class_AccountResponse`)
            `State$String$3$str$fun_toString$class_AccountResponse` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ Individuate fragment, default ", ". The enabled path reads the cached
     * State after the first call.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$3$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_Individuate`
        }
        var state = `State$String$3$str$fun_toString$class_Individuate`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-Individuate", `String$3$str$fun_toString$class_Individuate`)
            `State$String$3$str$fun_toString$class_Individuate` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ MessageItem fragment, default ", ". Same pattern under its own key.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$3$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_MessageItem`
        }
        var state = `State$String$3$str$fun_toString$class_MessageItem`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-MessageItem", `String$3$str$fun_toString$class_MessageItem`)
            `State$String$3$str$fun_toString$class_MessageItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ MessageNoticeStatusBean fragment, default ", ". liveLiteral runs at
     * most once while the holder stays set.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$3$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_MessageNoticeStatusBean`
        }
        var state = `State$String$3$str$fun_toString$class_MessageNoticeStatusBean`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-MessageNoticeStatusBean", `String$3$str$fun_toString$class_MessageNoticeStatusBean`)
            `State$String$3$str$fun_toString$class_MessageNoticeStatusBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ RecommendationItem fragment. Its default is ")", not a separator,
     * because RecommendationItem's fragments end at index 3.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-RecommendationItem", offset = -2)
    fun `String$3$str$fun_toString$class_RecommendationItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_RecommendationItem`
        }
        var state = `State$String$3$str$fun_toString$class_RecommendationItem`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-RecommendationItem", `String$3$str$fun_toString$class_RecommendationItem`)
            `State$String$3$str$fun_toString$class_RecommendationItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ UpgradeBeanData fragment, default ", ". Flag on returns the cached
     * State's string.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$3$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$3$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-UpgradeBeanData", `String$3$str$fun_toString$class_UpgradeBeanData`)
            `State$String$3$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $3$ VersionBeanData fragment, default ", ". Same flag-first, cache-second
     * order.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$3$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_VersionBeanData`
        }
        var state = `State$String$3$str$fun_toString$class_VersionBeanData`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-VersionBeanData", `String$3$str$fun_toString$class_VersionBeanData`)
            `State$String$3$str$fun_toString$class_VersionBeanData` = state
        }
        return state.value
    }

    /**
     * Accessor for the $4$ AccountBean label, default "loginType=". With the flag off the default
     * field is returned as is.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$4$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_AccountBean`
        }
        var state = `State$String$4$str$fun_toString$class_AccountBean`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-AccountBean", `String$4$str$fun_toString$class_AccountBean`)
            `State$String$4$str$fun_toString$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the $4$ AccountResponse label, default "changeAccountLimitDays=". The first
     * enabled call caches the State and the rest reuse it.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$4$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_AccountResponse`
        }
        var state = `State$String$4$str$fun_toString$class_AccountResponse`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-AccountResponse", `String$4$str$fun_toString$class_AccountResponse`)
            `State$String$4$str$fun_toString$class_AccountResponse` = state
        }
        return state.value
    }

    // Members that the copy in LiveLiterals.8.kt adds.

    private var stateString4strfun_toString_class_Individuate: State<String>? = null

    /**
     * Default "describe=" read by the accessor below. It is a separate variable from the
     * backtick-named field of the same label earlier in the object, so editing that other field
     * does not change what this accessor returns.
     */
    private var string4strfun_toString_class_Individuate: String = "describe="

    /**
     * The key starts with String$4, and since $4 is not a valid template, Kotlin keeps it as
     * literal text. It equals the escaped form passed to liveLiteral below. Flag off returns
     * "describe=".
     */
    @LiveLiteralInfo(key = "String$4\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$4$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_Individuate
        }

        // tmp is a local copy of the holder declared above, so it can be smart-cast to non-null
        // after the null branch.
        var tmp = stateString4strfun_toString_class_Individuate

        if (tmp == null) {
            // On the first enabled call, liveLiteral receives the key and "describe=". The
            // returned State is stored next, so this line does not run again while the holder is
            // set.
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-Individuate", string4strfun_toString_class_Individuate)
            stateString4strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ Individuate key, read and written only by the accessor just below.
     */
    private var stateString6strfun_toString_class_Individuate: State<String>? = null

    /**
     * Default ", " for the $6$ Individuate key, returned while the flag is off.
     */
    private var string6strfun_toString_class_Individuate: String = ", "

    /**
     * Accessor for the $6$ Individuate separator, default ", ". Same flag check, null check, store
     * and return steps.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$6$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_Individuate
        }

        var tmp = stateString6strfun_toString_class_Individuate

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-Individuate", string6strfun_toString_class_Individuate)
            stateString6strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $7$ Individuate key.
     */
    private var stateString7strfun_toString_class_Individuate: State<String>? = null

    /**
     * Default "individuateList=" for the $7$ Individuate key.
     */
    private var string7strfun_toString_class_Individuate: String = "individuateList="

    /**
     * Accessor for the $7$ Individuate label, default "individuateList=". Flag on returns the
     * cached State's text, for example a changed value such as "list=".
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$7$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_Individuate
        }

        var tmp = stateString7strfun_toString_class_Individuate

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-Individuate", string7strfun_toString_class_Individuate)
            stateString7strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $9$ Individuate key.
     */
    private var stateString9strfun_toString_class_Individuate: State<String>? = null

    /**
     * Default ")" for the $9$ Individuate key, the closing fragment for Individuate.
     */
    private var string9strfun_toString_class_Individuate: String = ")"

    /**
     * Accessor for the $9$ Individuate fragment, default ")". The first enabled call fills the
     * holder through liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Individuate", offset = -2)
    fun `String$9$str$fun_toString$class_Individuate`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_Individuate
        }

        var tmp = stateString9strfun_toString_class_Individuate

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-Individuate", string9strfun_toString_class_Individuate)
            stateString9strfun_toString_class_Individuate = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $4$ MessageItem key, used by the accessor below.
     */
    private var stateString4strfun_toString_class_MessageItem: State<String>? = null

    /**
     * Default "describe=" for the $4$ MessageItem key. Individuate has the same text under a
     * different key.
     */
    private var string4strfun_toString_class_MessageItem: String = "describe="

    /**
     * Accessor for the $4$ MessageItem label, default "describe=". The MessageItem and Individuate
     * keys differ, so their States are independent.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$4$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_MessageItem
        }

        var tmp = stateString4strfun_toString_class_MessageItem

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-MessageItem", string4strfun_toString_class_MessageItem)
            stateString4strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ MessageItem key.
     */
    private var stateString6strfun_toString_class_MessageItem: State<String>? = null

    /**
     * Default ", " for the $6$ MessageItem key.
     */
    private var string6strfun_toString_class_MessageItem: String = ", "

    /**
     * Accessor for the $6$ MessageItem separator, default ", ". Flag off returns it without
     * reading the holder.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$6$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_MessageItem
        }

        var tmp = stateString6strfun_toString_class_MessageItem

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-MessageItem", string6strfun_toString_class_MessageItem)
            stateString6strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $7$ MessageItem key.
     */
    private var stateString7strfun_toString_class_MessageItem: State<String>? = null

    /**
     * Default "key=" for the $7$ MessageItem key.
     */
    private var string7strfun_toString_class_MessageItem: String = "key="

    /**
     * Accessor for the $7$ MessageItem label, default "key=". Same lazy caching under its own key.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$7$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_MessageItem
        }

        var tmp = stateString7strfun_toString_class_MessageItem

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-MessageItem", string7strfun_toString_class_MessageItem)
            stateString7strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $9$ MessageItem key.
     */
    private var stateString9strfun_toString_class_MessageItem: State<String>? = null

    /**
     * Default ", " for the $9$ MessageItem key; MessageItem's closing ")" is at index 12, not
     * here.
     */
    private var string9strfun_toString_class_MessageItem: String = ", "

    /**
     * Accessor for the $9$ MessageItem separator, default ", ". liveLiteral is called once while
     * the holder stays set.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$9$str$fun_toString$class_MessageItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_MessageItem
        }

        var tmp = stateString9strfun_toString_class_MessageItem

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-MessageItem", string9strfun_toString_class_MessageItem)
            stateString9strfun_toString_class_MessageItem = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $4$ MessageNoticeStatusBean key.
     */
    private var stateString4strfun_toString_class_MessageNoticeStatusBean: State<String>? = null

    /**
     * Default "sysIndividuate=" for the $4$ MessageNoticeStatusBean key.
     */
    private var string4strfun_toString_class_MessageNoticeStatusBean: String = "sysIndividuate="

    /**
     * Accessor for the $4$ MessageNoticeStatusBean label, default "sysIndividuate=". Flag on
     * returns the cached State's value.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$4$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_MessageNoticeStatusBean
        }

        var tmp = stateString4strfun_toString_class_MessageNoticeStatusBean

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-MessageNoticeStatusBean", string4strfun_toString_class_MessageNoticeStatusBean)
            stateString4strfun_toString_class_MessageNoticeStatusBean = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ MessageNoticeStatusBean key.
     */
    private var stateString6strfun_toString_class_MessageNoticeStatusBean: State<String>? = null

    /**
     * Default ")" for the $6$ MessageNoticeStatusBean key, the closing fragment for that class.
     */
    private var string6strfun_toString_class_MessageNoticeStatusBean: String = ")"

    /**
     * Accessor for the $6$ MessageNoticeStatusBean fragment, default ")". Same flag-then-cache
     * order.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-MessageNoticeStatusBean", offset = -2)
    fun `String$6$str$fun_toString$class_MessageNoticeStatusBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_MessageNoticeStatusBean
        }

        var tmp = stateString6strfun_toString_class_MessageNoticeStatusBean

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-MessageNoticeStatusBean", string6strfun_toString_class_MessageNoticeStatusBean)
            stateString6strfun_toString_class_MessageNoticeStatusBean = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $4$ UpgradeBeanData key.
     */
    private var stateString4strfun_toString_class_UpgradeBeanData: State<String>? = null

    /**
     * Default "upgradeWay=" for the $4$ UpgradeBeanData key.
     */
    private var string4strfun_toString_class_UpgradeBeanData: String = "upgradeWay="

    /**
     * Accessor for the $4$ UpgradeBeanData label, default "upgradeWay=". Trace: flag on and holder
     * null, so liveLiteral is called, tmp is stored and "upgradeWay=" is returned unless the value
     * has changed.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$4$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString4strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-UpgradeBeanData", string4strfun_toString_class_UpgradeBeanData)
            stateString4strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ UpgradeBeanData key.
     */
    private var stateString6strfun_toString_class_UpgradeBeanData: State<String>? = null

    /**
     * Default ", " for the $6$ UpgradeBeanData key.
     */
    private var string6strfun_toString_class_UpgradeBeanData: String = ", "

    /**
     * Accessor for the $6$ UpgradeBeanData separator, default ", ". Flag off returns it unchanged.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$6$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString6strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-UpgradeBeanData", string6strfun_toString_class_UpgradeBeanData)
            stateString6strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $7$ UpgradeBeanData key.
     */
    private var stateString7strfun_toString_class_UpgradeBeanData: State<String>? = null

    /**
     * Default "apkDownLoadUrl=" for the $7$ UpgradeBeanData key; the mixed case is part of the
     * stored text.
     */
    private var string7strfun_toString_class_UpgradeBeanData: String = "apkDownLoadUrl="

    /**
     * Accessor for the $7$ UpgradeBeanData label, default "apkDownLoadUrl=". The enabled path
     * reuses the cached State after the first call.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$7$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString7strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-UpgradeBeanData", string7strfun_toString_class_UpgradeBeanData)
            stateString7strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $9$ UpgradeBeanData key.
     */
    private var stateString9strfun_toString_class_UpgradeBeanData: State<String>? = null

    /**
     * Default ", " for the $9$ UpgradeBeanData key.
     */
    private var string9strfun_toString_class_UpgradeBeanData: String = ", "

    /**
     * Accessor for the $9$ UpgradeBeanData separator, default ", ". Same steps as its neighbours.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$9$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_UpgradeBeanData
        }

        var tmp = stateString9strfun_toString_class_UpgradeBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-UpgradeBeanData", string9strfun_toString_class_UpgradeBeanData)
            stateString9strfun_toString_class_UpgradeBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $4$ VersionBeanData key.
     */
    private var stateString4strfun_toString_class_VersionBeanData: State<String>? = null

    /**
     * Default "versioncode=" for the $4$ VersionBeanData key.
     */
    private var string4strfun_toString_class_VersionBeanData: String = "versioncode="

    /**
     * Accessor for the $4$ VersionBeanData label, default "versioncode=". Flag on returns the
     * State value fetched once through liveLiteral.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$4$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string4strfun_toString_class_VersionBeanData
        }

        var tmp = stateString4strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$4\$str\$fun-toString\$class-VersionBeanData", string4strfun_toString_class_VersionBeanData)
            stateString4strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ VersionBeanData key.
     */
    private var stateString6strfun_toString_class_VersionBeanData: State<String>? = null

    /**
     * Default ", " for the $6$ VersionBeanData key.
     */
    private var string6strfun_toString_class_VersionBeanData: String = ", "

    /**
     * Accessor for the $6$ VersionBeanData separator, default ", ". With the flag off the holder
     * is left as it is.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$6$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_VersionBeanData
        }

        var tmp = stateString6strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-VersionBeanData", string6strfun_toString_class_VersionBeanData)
            stateString6strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $7$ VersionBeanData key.
     */
    private var stateString7strfun_toString_class_VersionBeanData: State<String>? = null

    /**
     * Default "versionname=" for the $7$ VersionBeanData key.
     */
    private var string7strfun_toString_class_VersionBeanData: String = "versionname="

    /**
     * Accessor for the $7$ VersionBeanData label, default "versionname=". Same caching under its
     * own key.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$7$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_VersionBeanData
        }

        var tmp = stateString7strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-VersionBeanData", string7strfun_toString_class_VersionBeanData)
            stateString7strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $9$ VersionBeanData key.
     */
    private var stateString9strfun_toString_class_VersionBeanData: State<String>? = null

    /**
     * Default ", " for the $9$ VersionBeanData key.
     */
    private var string9strfun_toString_class_VersionBeanData: String = ", "

    /**
     * Accessor for the $9$ VersionBeanData separator, default ", ". liveLiteral runs only while
     * tmp is null.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-VersionBeanData", offset = -2)
    fun `String$9$str$fun_toString$class_VersionBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_VersionBeanData
        }

        var tmp = stateString9strfun_toString_class_VersionBeanData

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-VersionBeanData", string9strfun_toString_class_VersionBeanData)
            stateString9strfun_toString_class_VersionBeanData = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ AccountResponse key.
     */
    private var stateString6strfun_toString_class_AccountResponse: State<String>? = null

    /**
     * Default ", " for the $6$ AccountResponse key.
     */
    private var string6strfun_toString_class_AccountResponse: String = ", "

    /**
     * Accessor for the $6$ AccountResponse separator, default ", ". Flag off returns the default
     * field.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$6$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_AccountResponse
        }

        var tmp = stateString6strfun_toString_class_AccountResponse

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-AccountResponse", string6strfun_toString_class_AccountResponse)
            stateString6strfun_toString_class_AccountResponse = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $7$ AccountResponse key.
     */
    private var stateString7strfun_toString_class_AccountResponse: State<String>? = null

    /**
     * Default "accounts=" for the $7$ AccountResponse key.
     */
    private var string7strfun_toString_class_AccountResponse: String = "accounts="

    /**
     * Accessor for the $7$ AccountResponse label, default "accounts=". The first enabled call
     * stores the State, and later calls read it.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$7$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_AccountResponse
        }

        var tmp = stateString7strfun_toString_class_AccountResponse

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-AccountResponse", string7strfun_toString_class_AccountResponse)
            stateString7strfun_toString_class_AccountResponse = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $9$ AccountResponse key.
     */
    private var stateString9strfun_toString_class_AccountResponse: State<String>? = null

    /**
     * Default ")" for the $9$ AccountResponse key, the closing fragment for that class.
     */
    private var string9strfun_toString_class_AccountResponse: String = ")"

    /**
     * Accessor for the $9$ AccountResponse fragment, default ")". Same flag-then-cache order.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-AccountResponse", offset = -2)
    fun `String$9$str$fun_toString$class_AccountResponse`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_AccountResponse
        }

        var tmp = stateString9strfun_toString_class_AccountResponse

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-AccountResponse", string9strfun_toString_class_AccountResponse)
            stateString9strfun_toString_class_AccountResponse = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $6$ AccountBean key.
     */
    private var stateString6strfun_toString_class_AccountBean: State<String>? = null

    /**
     * Default ", " for the $6$ AccountBean key.
     */
    private var string6strfun_toString_class_AccountBean: String = ", "

    /**
     * Accessor for the $6$ AccountBean separator, default ", ". With the flag on, a changed value
     * such as "; " would be returned from the cached State.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$6$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string6strfun_toString_class_AccountBean
        }

        var tmp = stateString6strfun_toString_class_AccountBean

        if (tmp == null) {
            tmp = liveLiteral("String\$6\$str\$fun-toString\$class-AccountBean", string6strfun_toString_class_AccountBean)
            stateString6strfun_toString_class_AccountBean = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $7$ AccountBean key.
     */
    private var stateString7strfun_toString_class_AccountBean: State<String>? = null

    /**
     * Default "loginName=" for the $7$ AccountBean key.
     */
    private var string7strfun_toString_class_AccountBean: String = "loginName="

    /**
     * Accessor for the $7$ AccountBean label, default "loginName=". Same pattern under its own
     * key.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$7$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string7strfun_toString_class_AccountBean
        }

        var tmp = stateString7strfun_toString_class_AccountBean

        if (tmp == null) {
            tmp = liveLiteral("String\$7\$str\$fun-toString\$class-AccountBean", string7strfun_toString_class_AccountBean)
            stateString7strfun_toString_class_AccountBean = tmp
        }

        return tmp.value
    }

    /**
     * Holder for the $9$ AccountBean key.
     */
    private var stateString9strfun_toString_class_AccountBean: State<String>? = null

    /**
     * Default ", " for the $9$ AccountBean key.
     */
    private var string9strfun_toString_class_AccountBean: String = ", "

    /**
     * Accessor for the $9$ AccountBean separator, default ", ". liveLiteral is called once while
     * the holder stays set.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$9$str$fun_toString$class_AccountBean`(): String {
        if (!isLiveLiteralsEnabled) {
            return string9strfun_toString_class_AccountBean
        }

        var tmp = stateString9strfun_toString_class_AccountBean

        if (tmp == null) {
            tmp = liveLiteral("String\$9\$str\$fun-toString\$class-AccountBean", string9strfun_toString_class_AccountBean)
            stateString9strfun_toString_class_AccountBean = tmp
        }

        return tmp.value
    }

    // Members that the copy in LiveLiteralsSettingDataResponseKt.kt adds.

    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_VersionBeanData`(): Boolean {
        // With the flag off this returns false, the default for branch when-3 under
        // VersionBeanData's equals.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_VersionBeanData`
        }
        // The elvis takes the holder when it is set. Otherwise liveLiteral builds a State and also
        // stores it. also binds to the liveLiteral result, not to the whole elvis, so a holder
        // that is already set is not reassigned. The value of whichever State was chosen is
        // returned.
        return (`State$Boolean$branch$when_3$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_3$fun_equals$class_VersionBeanData`
        )
            .also {
                // Runs only for a newly created State, writing it into the holder so that the next
                // call takes the left side of the elvis.
                `State$Boolean$branch$when_3$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-3 under UpgradeBeanData's equals, default false. Same
     * elvis-and-also caching as the accessor above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UpgradeBeanData", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`
        }
        return (`State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`
        )
            .also {
                `State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    /**
     * Accessor for AccountResponse's plain equals key, default true. Flag off returns true. Flag
     * on returns the cached State's Boolean, fetched on the first enabled call.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AccountResponse", offset = -2)
    fun `Boolean$fun_equals$class_AccountResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_AccountResponse`
        }
        return (`State$Boolean$fun_equals$class_AccountResponse` ?: liveLiteral(
            "Boolean\$fun-equals\$class-AccountResponse",
            `Boolean$fun_equals$class_AccountResponse`
        )
            .also {
                `State$Boolean$fun_equals$class_AccountResponse` = it
            }).value
    }

    /**
     * Accessor for branch when-4 under AccountResponse's equals, default false. This is the
     * highest branch number served for AccountResponse.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-AccountResponse", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_AccountResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_AccountResponse`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_AccountResponse` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-AccountResponse",
            `Boolean$branch$when_4$fun_equals$class_AccountResponse`
        )
            .also {
                `State$Boolean$branch$when_4$fun_equals$class_AccountResponse` = it
            }).value
    }

    /**
     * Accessor for AccountBean's plain equals key, default true. Trace: flag on, holder null, so
     * liveLiteral gives a State holding true, also stores it, and true is returned.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$fun-equals\$class-AccountBean",
            `Boolean$fun_equals$class_AccountBean`
        )
            .also {
                `State$Boolean$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * Accessor for branch when-4 under AccountBean's equals, default false. Its holder is separate
     * from the plain equals holder of the same class.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-AccountBean",
            `Boolean$branch$when_4$fun_equals$class_AccountBean`
        )
            .also {
                `State$Boolean$branch$when_4$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * Accessor for branch when-5 under AccountBean's equals, default false. Same steps under its
     * own key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-AccountBean",
            `Boolean$branch$when_5$fun_equals$class_AccountBean`
        )
            .also {
                `State$Boolean$branch$when_5$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * Accessor for branch when-6 under AccountBean's equals, default false. This is the highest
     * branch number served for AccountBean.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$branch$when_6$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-AccountBean",
            `Boolean$branch$when_6$fun_equals$class_AccountBean`
        )
            .also {
                `State$Boolean$branch$when_6$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * Accessor for branch when-4 under VersionBeanData's equals, default false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-VersionBeanData",
        offset = -2
    )
    /**
     * With the flag on, the cached State for when-4 is returned once it exists; liveLiteral is not
     * called again while the holder stays set.
     */
    fun `Boolean$branch$when_4$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_4$fun_equals$class_VersionBeanData`
        )
            .also {
                `State$Boolean$branch$when_4$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-5 under VersionBeanData's equals, default false. Flag off returns
     * false without touching the holder.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-VersionBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_5$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_5$fun_equals$class_VersionBeanData`
        )
            .also {
                `State$Boolean$branch$when_5$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-6 under VersionBeanData's equals, default false. Same elvis-based
     * lookup.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-VersionBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_6$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_6$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_6$fun_equals$class_VersionBeanData`
        )
            .also {
                `State$Boolean$branch$when_6$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-7 under VersionBeanData's equals, default false. If the value
     * behind this key became true, enabled calls would return true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_7$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-7\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_7$fun_equals$class_VersionBeanData`
        )
            .also {
                `State$Boolean$branch$when_7$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for MessageItem's plain equals key, default true. Same steps as the other plain
     * equals accessors.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-MessageItem", offset = -2)
    fun `Boolean$fun_equals$class_MessageItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_MessageItem`
        }
        return (`State$Boolean$fun_equals$class_MessageItem` ?: liveLiteral(
            "Boolean\$fun-equals\$class-MessageItem",
            `Boolean$fun_equals$class_MessageItem`
        )
            .also {
                `State$Boolean$fun_equals$class_MessageItem` = it
            }).value
    }

    /**
     * Accessor for branch when-4 under MessageItem's equals, default false. The holder is written
     * only by the also block.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-MessageItem", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_MessageItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_MessageItem`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_MessageItem` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-MessageItem",
            `Boolean$branch$when_4$fun_equals$class_MessageItem`
        )
            .also {
                `State$Boolean$branch$when_4$fun_equals$class_MessageItem` = it
            }).value
    }

    /**
     * Accessor for branch when-5 under MessageItem's equals, default false. This is the highest
     * branch number served for MessageItem.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-MessageItem", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_MessageItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_MessageItem`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_MessageItem` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-MessageItem",
            `Boolean$branch$when_5$fun_equals$class_MessageItem`
        )
            .also {
                `State$Boolean$branch$when_5$fun_equals$class_MessageItem` = it
            }).value
    }

    /**
     * Accessor for Individuate's plain equals key, default true. Flag on returns the value of the
     * State cached for this key.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Individuate", offset = -2)
    fun `Boolean$fun_equals$class_Individuate`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Individuate`
        }
        return (`State$Boolean$fun_equals$class_Individuate` ?: liveLiteral(
            "Boolean\$fun-equals\$class-Individuate",
            `Boolean$fun_equals$class_Individuate`
        )
            .also {
                `State$Boolean$fun_equals$class_Individuate` = it
            }).value
    }

    /**
     * Accessor for branch when-4 under Individuate's equals, default false. Same pattern under its
     * own key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Individuate", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_Individuate`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_Individuate`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_Individuate` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Individuate",
            `Boolean$branch$when_4$fun_equals$class_Individuate`
        )
            .also {
                `State$Boolean$branch$when_4$fun_equals$class_Individuate` = it
            }).value
    }

    /**
     * Accessor for MessageNoticeStatusBean's plain equals key, default true. Flag off returns true
     * directly.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-MessageNoticeStatusBean", offset = -2)
    fun `Boolean$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_MessageNoticeStatusBean`
        }
        return (`State$Boolean$fun_equals$class_MessageNoticeStatusBean` ?: liveLiteral(
            "Boolean\$fun-equals\$class-MessageNoticeStatusBean",
            `Boolean$fun_equals$class_MessageNoticeStatusBean`
        )
            .also {
                `State$Boolean$fun_equals$class_MessageNoticeStatusBean` = it
            }).value
    }

    /**
     * Accessor for branch when-8 under VersionBeanData's equals, default false. Only
     * VersionBeanData has branch keys this high here.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_8$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-8\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_8$fun_equals$class_VersionBeanData`
        )
            .also {
                `State$Boolean$branch$when_8$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-9 under VersionBeanData's equals, default false. This is the
     * highest branch number in the object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_9$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-9\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_9$fun_equals$class_VersionBeanData`
        )
            .also {
                `State$Boolean$branch$when_9$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-4 under UpgradeBeanData's equals, default false.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-UpgradeBeanData",
        offset = -2
    )
    /**
     * Same as its neighbours: flag check, then the cached State or a new one that also stores
     * itself in the holder.
     */
    fun `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`
        )
            .also {
                `State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-5 under UpgradeBeanData's equals, default false. liveLiteral runs
     * only while the holder is null.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`
        )
            .also {
                `State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    /**
     * Accessor for branch when-6 under UpgradeBeanData's equals, default false. This is the
     * highest branch number served for UpgradeBeanData.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`
        }
        return (`State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`
        )
            .also {
                `State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    // Members that the copy in LiveLiteralsSettingDataResponseKt.2.kt adds.

    // Boolean$fun-equals$class-RecommendationItem
    private var Boolean_fun_equals_class_RecommendationItem: Boolean = true

    /**
     * Holder read and written only by the accessor below. It is a different variable from the
     * backtick-named RecommendationItem equals holder declared earlier.
     */
    private var State_Boolean_fun_equals_class_RecommendationItem: State<Boolean>? = null

    /**
     * Accessor for RecommendationItem's plain equals key. With the flag off it returns the
     * underscore-named default above, true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-RecommendationItem", offset = -2)
    fun `Boolean$fun_equals$class_RecommendationItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_RecommendationItem
        }

        // When the holder is set, ?.value gives its Boolean, which cannot be null, so the elvis
        // branch runs only when the holder is null. There, liveLiteral is called, also stores the
        // new State, and its value is returned.
        return State_Boolean_fun_equals_class_RecommendationItem?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-RecommendationItem", Boolean_fun_equals_class_RecommendationItem).also {
                // Executes only on the first enabled call, so later calls take the ?.value path
                // and skip liveLiteral.
                State_Boolean_fun_equals_class_RecommendationItem = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-VersionBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData: Int = 31

    /**
     * Holder for the underscore-named multiplier key of VersionBeanData's hashCode, with no result
     * suffix.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData: State<Int>? = null

    /**
     * Accessor for that key, default 31. Flag off returns 31. Flag on returns the holder's value,
     * creating it through liveLiteral the first time.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-VersionBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_VersionBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-VersionBeanData", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_VersionBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-AccountResponse
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse: Int = 31

    /**
     * Holder for the result-1 multiplier key of AccountResponse's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse: State<Int>? = null

    /**
     * Accessor for the result-1 multiplier key of AccountResponse, default 31. A changed value,
     * for example 17, would be returned while the flag is on.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountResponse", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountResponse = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-AccountBean
    private var Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean: Int = 31

    /**
     * Holder for the result-2 multiplier key of AccountBean's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean: State<Int>? = null

    /**
     * Accessor for the result-2 multiplier key of AccountBean, default 31. Same ?.value-then-elvis
     * lookup.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-AccountBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-AccountBean", Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_AccountBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-MessageItem
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem: Int = 31

    /**
     * Holder for the unsuffixed multiplier key of MessageItem's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem: State<Int>? = null

    /**
     * Accessor for the unsuffixed multiplier key of MessageItem, default 31. The holder is
     * assigned inside also on the first enabled call.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageItem", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageItem = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-AccountBean
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean: Int = 31

    /**
     * Holder for the result-1 multiplier key of AccountBean's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean: State<Int>? = null

    /**
     * Accessor for the result-1 multiplier key of AccountBean, default 31. Flag off returns the
     * underscore-named default.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_AccountBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-MessageItem
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem: Int = 31

    /**
     * Holder for the result-1 multiplier key of MessageItem's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem: State<Int>? = null

    /**
     * Accessor for the result-1 multiplier key of MessageItem, default 31. Same lazy caching under
     * its own key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-MessageItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_MessageItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-MessageItem", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_MessageItem = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-UpgradeBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData: Int = 31

    /**
     * Holder for the result-1 multiplier key of UpgradeBeanData's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData: State<Int>? = null

    /**
     * Accessor for the result-1 multiplier key of UpgradeBeanData, default 31. liveLiteral runs
     * once while the holder stays set.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UpgradeBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UpgradeBeanData", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_UpgradeBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-AccountResponse
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse: Int = 31

    /**
     * Holder for the unsuffixed multiplier key of AccountResponse's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse: State<Int>? = null

    /**
     * Accessor for the unsuffixed multiplier key of AccountResponse, default 31. Trace: flag on,
     * holder null, so the elvis calls liveLiteral with 31, also stores it, and 31 is returned.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountResponse = it
            }.value
    }

    // Boolean$fun-equals$class-UpgradeBeanData
    private var Boolean_fun_equals_class_UpgradeBeanData: Boolean = true

    /**
     * Holder for UpgradeBeanData's plain equals key.
     */
    private var State_Boolean_fun_equals_class_UpgradeBeanData: State<Boolean>? = null

    /**
     * Accessor for UpgradeBeanData's plain equals key, default true. Flag on returns the cached
     * State's Boolean.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-UpgradeBeanData", offset = -2)
    fun `Boolean$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_UpgradeBeanData
        }

        return State_Boolean_fun_equals_class_UpgradeBeanData?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-UpgradeBeanData", Boolean_fun_equals_class_UpgradeBeanData).also {
                State_Boolean_fun_equals_class_UpgradeBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Individuate
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate: Int = 31

    /**
     * Holder for the unsuffixed multiplier key of Individuate's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate: State<Int>? = null

    /**
     * Accessor for the unsuffixed multiplier key of Individuate, default 31. Same steps as the
     * other multiplier accessors.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Individuate", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Individuate`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Individuate", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_Individuate = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Individuate
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate: Int = 31

    /**
     * Holder for the result-1 multiplier key of Individuate's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate: State<Int>? = null

    /**
     * Accessor for the result-1 multiplier key of Individuate, default 31. With the flag off, the
     * holder is not read.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Individuate", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Individuate`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Individuate", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_Individuate = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-MessageNoticeStatusBean
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean: Int = 31

    /**
     * Holder for the unsuffixed multiplier key of MessageNoticeStatusBean's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean: State<Int>? = null

    /**
     * Accessor for the unsuffixed multiplier key of MessageNoticeStatusBean, default 31. The elvis
     * falls through to liveLiteral only when the holder is null.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageNoticeStatusBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MessageNoticeStatusBean", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_MessageNoticeStatusBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-AccountBean
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean: Int = 31

    /**
     * Holder for the unsuffixed multiplier key of AccountBean's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean: State<Int>? = null

    /**
     * Accessor for the unsuffixed multiplier key of AccountBean, default 31. Same ?.value lookup
     * under its own key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountBean", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountBean`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-AccountBean", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_AccountBean = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-UpgradeBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData: Int = 31

    /**
     * Holder for the unsuffixed multiplier key of UpgradeBeanData's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData: State<Int>? = null

    /**
     * Accessor for the unsuffixed multiplier key of UpgradeBeanData, default 31. The first enabled
     * call stores the State, and the rest reuse it.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UpgradeBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UpgradeBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UpgradeBeanData", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_UpgradeBeanData = it
            }.value
    }

    // Boolean$fun-equals$class-VersionBeanData
    private var Boolean_fun_equals_class_VersionBeanData: Boolean = true

    /**
     * Holder for VersionBeanData's plain equals key.
     */
    private var State_Boolean_fun_equals_class_VersionBeanData: State<Boolean>? = null

    /**
     * Accessor for VersionBeanData's plain equals key, default true. Flag off returns true without
     * any lookup.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return Boolean_fun_equals_class_VersionBeanData
        }

        return State_Boolean_fun_equals_class_VersionBeanData?.value
            ?: liveLiteral("Boolean\$fun-equals\$class-VersionBeanData", Boolean_fun_equals_class_VersionBeanData).also {
                State_Boolean_fun_equals_class_VersionBeanData = it
            }.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-VersionBeanData
    private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData: Int = 31

    /**
     * Holder for the result-1 multiplier key of VersionBeanData's hashCode.
     */
    private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData: State<Int>? = null

    /**
     * Accessor for the result-1 multiplier key of VersionBeanData, default 31. Flag on returns the
     * value of the State cached for this key.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-VersionBeanData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData
        }

        return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData?.value
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-VersionBeanData", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData).also {
                State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_VersionBeanData = it
            }.value
    }

    // Members that the copy in LiveLiteralsSettingDataResponseKt.3.kt adds.

    @LiveLiteralInfo(
        key = "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-1\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
        offset = -1
    )
    /**
     * Accessor for the arg-1 comparison key in AccountResponse's createFromParcel path, default 0.
     * Flag off returns 0; flag on caches and returns a State from liveLiteral.
     */
    fun `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        }
        // The holder goes into a local var so that it can be smart-cast to non-null after the null
        // branch below.
        var state =
            `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-1\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
                `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
            )
            // Storing the new State means the next enabled call skips the liveLiteral call above.
            `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse` =
                state
        }
        return state.value
    }

    /**
     * Accessor for the arg-2 comparison key in the same createFromParcel path, default 0. Its key
     * differs from the arg-1 key only in that segment, so the two holders are separate.
     */
    @LiveLiteralInfo(
        key = "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
        offset = -1
    )
    fun `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        }
        var state =
            `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse",
                `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`
            )
            `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse` =
                state
        }
        return state.value
    }

    /**
     * Accessor for the unsuffixed branch-result key of AccountBean's hashCode, default 0. Same
     * flag check, null check and cache.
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
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the unsuffixed branch-result key of AccountResponse's hashCode, default 0. With
     * the flag on, a changed value such as 1 would come back from the cached State.
     */
    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-AccountResponse",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`(): Int {
        if (!isLiveLiteralsEnabled) {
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

    /**
     * Accessor for the unsuffixed branch-result key of Individuate's hashCode, default 0.
     * liveLiteral runs once while the holder stays set.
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
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Individuate",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate` = state
        }
        return state.value
    }

    /**
     * Accessor for the unsuffixed branch-result key of MessageItem's hashCode, default 0. Flag off
     * returns 0 directly.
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
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-MessageItem",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem` = state
        }
        return state.value
    }

    /**
     * Accessor for the unsuffixed branch-result key of MessageNoticeStatusBean's hashCode, default
     * 0. Same steps under its own key.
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
        return state.value
    }

    /**
     * Accessor for the result-1 branch key of AccountBean's hashCode, default 0. The holder is
     * filled on the first enabled call.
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
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-AccountBean",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the result-1 branch key of AccountResponse's hashCode, default 0. The enabled
     * path returns the cached State's Int.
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

    /**
     * Accessor for the result-1 branch key of Individuate's hashCode, default 0. Trace: flag on,
     * holder null, so liveLiteral is called with 0, the State is stored and 0 is returned.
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
        return state.value
    }

    /**
     * Accessor for the result-1 branch key of MessageItem's hashCode, default 0. Same pattern as
     * its neighbours.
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

    /**
     * Accessor for the result-1 branch key of UpgradeBeanData's hashCode, default 0. With the flag
     * off, the holder stays as it is.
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

    /**
     * Accessor for the result-1 branch key of VersionBeanData's hashCode, default 0. liveLiteral
     * is called only while the holder is null.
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

    /**
     * Accessor for the result-2 branch key of AccountBean's hashCode, default 0. Flag on returns
     * the cached State's value.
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
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean` = state
        }
        return state.value
    }

    /**
     * Accessor for the result-2 branch key of MessageItem's hashCode, default 0. Same
     * flag-then-cache order.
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
        return state.value
    }

    /**
     * Accessor for the result-2 branch key of UpgradeBeanData's hashCode, default 0. This is the
     * last accessor in the object and follows the same local-copy, null-check and store sequence.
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
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-UpgradeBeanData",
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData` = state
        }
        return state.value
    }
}
