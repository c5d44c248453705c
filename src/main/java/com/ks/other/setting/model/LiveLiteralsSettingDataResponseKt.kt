/*
 * Holds one Boolean default per key and hands it out through a matching accessor, switching to a
 * Compose live-literal State when the runtime flag isLiveLiteralsEnabled is set. When the flag is
 * off, an accessor returns its private Boolean field. When the flag is on, it returns the value of
 * a State that it gets from liveLiteral once and then keeps in the paired nullable State field.
 * Keys containing fun-equals start at true and keys containing branch start at false. No call
 * order is required, because a null State field only means the first live lookup has not happened
 * yet.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the boolean literals used by the setting data
// response models' equals checks, each caching its live state on first use.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/sampleHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
object `LiveLiterals$SettingDataResponseKt` {

    // Boolean$fun-equals$class-AccountResponse
    private var `Boolean$fun_equals$class_AccountResponse`: Boolean = true

    // Boolean$branch$when-4$fun-equals$class-AccountBean
    private var `Boolean$branch$when_4$fun_equals$class_AccountBean`: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-AccountResponse
    private var `Boolean$branch$when_4$fun_equals$class_AccountResponse`: Boolean = false


    // Boolean$fun-equals$class-AccountBean
    private var `Boolean$fun_equals$class_AccountBean`: Boolean = true

    // Boolean$branch$when-5$fun-equals$class-AccountBean
    private var `Boolean$branch$when_5$fun_equals$class_AccountBean`: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_3$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-UpgradeBeanData
    private var `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`: Boolean = false

    // Boolean$branch$when-6$fun-equals$class-AccountBean
    private var `Boolean$branch$when_6$fun_equals$class_AccountBean`: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_4$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-5$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_5$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-MessageItem
    private var `Boolean$branch$when_4$fun_equals$class_MessageItem`: Boolean = false

    // Boolean$branch$when-6$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_6$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-7$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_7$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-5$fun-equals$class-MessageItem
    private var `Boolean$branch$when_5$fun_equals$class_MessageItem`: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-UpgradeBeanData
    private var `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`: Boolean = false

    // Boolean$branch$when-5$fun-equals$class-UpgradeBeanData
    private var `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`: Boolean = false

    // Boolean$branch$when-8$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_8$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-9$fun-equals$class-VersionBeanData
    private var `Boolean$branch$when_9$fun_equals$class_VersionBeanData`: Boolean = false

    // Boolean$branch$when-6$fun-equals$class-UpgradeBeanData
    private var `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`: Boolean = false

    // Boolean$branch$when-4$fun-equals$class-Individuate
    private var `Boolean$branch$when_4$fun_equals$class_Individuate`: Boolean = false


    // Boolean$fun-equals$class-MessageItem
    private var `Boolean$fun_equals$class_MessageItem`: Boolean = true

    // Boolean$fun-equals$class-Individuate
    private var `Boolean$fun_equals$class_Individuate`: Boolean = true

    // Boolean$fun-equals$class-MessageNoticeStatusBean
    private var `Boolean$fun_equals$class_MessageNoticeStatusBean`: Boolean = true

    // Boolean$branch$when-3$fun-equals$class-UpgradeBeanData
    private var `State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

    // Boolean$branch$when-3$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_3$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-AccountBean
    private var `State$Boolean$branch$when_4$fun_equals$class_AccountBean`: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-AccountResponse
    private var `State$Boolean$branch$when_4$fun_equals$class_AccountResponse`: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-Individuate
    private var `State$Boolean$branch$when_4$fun_equals$class_Individuate`: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-MessageItem
    private var `State$Boolean$branch$when_4$fun_equals$class_MessageItem`: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-UpgradeBeanData
    private var `State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

    // Boolean$branch$when-4$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_4$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$branch$when-5$fun-equals$class-AccountBean
    private var `State$Boolean$branch$when_5$fun_equals$class_AccountBean`: State<Boolean>? = null

    // Boolean$branch$when-5$fun-equals$class-MessageItem
    private var `State$Boolean$branch$when_5$fun_equals$class_MessageItem`: State<Boolean>? = null

    // Boolean$branch$when-5$fun-equals$class-UpgradeBeanData
    private var `State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

    // Boolean$branch$when-5$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_5$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$branch$when-6$fun-equals$class-AccountBean
    private var `State$Boolean$branch$when_6$fun_equals$class_AccountBean`: State<Boolean>? = null

    // Boolean$branch$when-6$fun-equals$class-UpgradeBeanData
    private var `State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null

    // Boolean$branch$when-6$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_6$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$branch$when-7$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_7$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$branch$when-8$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_8$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$branch$when-9$fun-equals$class-VersionBeanData
    private var `State$Boolean$branch$when_9$fun_equals$class_VersionBeanData`: State<Boolean>? = null

    // Boolean$fun-equals$class-AccountBean
    private var `State$Boolean$fun_equals$class_AccountBean`: State<Boolean>? = null

    // Boolean$fun-equals$class-AccountResponse
    private var `State$Boolean$fun_equals$class_AccountResponse`: State<Boolean>? = null

    // Boolean$fun-equals$class-Individuate
    private var `State$Boolean$fun_equals$class_Individuate`: State<Boolean>? = null

    // Boolean$fun-equals$class-MessageItem
    private var `State$Boolean$fun_equals$class_MessageItem`: State<Boolean>? = null

    // Boolean$fun-equals$class-MessageNoticeStatusBean
    private var `State$Boolean$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null

    /**
     * Returns the literal for this key, whose default is false. With the flag off this costs one
     * flag test and a field read. With the flag on it reads State.value, so any newer value held
     * by that State is seen on the next call rather than a snapshot from the first one.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_VersionBeanData`(): Boolean {
        // The flag is read on every call rather than once, so the same accessor can move between
        // the plain field and the State path while the app runs.
        if (!isLiveLiteralsEnabled) {
            // Plain path: gives back false as stored, because no code in this object writes the
            // Boolean fields. The State field is left as it is, which is still null if no live
            // call has happened.
            return `Boolean$branch$when_3$fun_equals$class_VersionBeanData`
        }
        // On the first live call the State field is null, so the elvis falls through to
        // liveLiteral with the key and the field value as its default. Later calls find the cached
        // State and skip the lookup. Example: with the flag on, the first call evaluates null ?:
        // liveLiteral(key, false), caches the result, and returns its value.
        return (`State$Boolean$branch$when_3$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_3$fun_equals$class_VersionBeanData`
        )
            .also {
                // Storing the State here is what lets later calls bypass liveLiteral. Without this
                // assignment, every live call would repeat the lookup for the same key.
                `State$Boolean$branch$when_3$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * Same two-path pattern as the accessor above, for the UpgradeBeanData when-3 key with default
     * false. When editing, keep the annotation key and the string passed to liveLiteral identical,
     * as they are in every accessor here.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-UpgradeBeanData", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns the stored false, and the State field stays null.
            return `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`
        }
        // The string passed to liveLiteral is the same text as the annotation key above, so both
        // refer to one literal.
        return (`State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`
        )
            .also {
                // Caches the State for the next call. From then on, only .value is read.
                `State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    /**
     * A fun-equals key, so the default is true rather than false. Example: flag off returns true;
     * flag on returns the State's value, and liveLiteral is given true as the default when the
     * State is first created.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AccountResponse", offset = -2)
    fun `Boolean$fun_equals$class_AccountResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: the stored true is returned unchanged.
            return `Boolean$fun_equals$class_AccountResponse`
        }
        // The elvis picks the cached State if one exists; otherwise it asks liveLiteral for one
        // under this key, with true as the default.
        return (`State$Boolean$fun_equals$class_AccountResponse` ?: liveLiteral(
            "Boolean\$fun-equals\$class-AccountResponse",
            `Boolean$fun_equals$class_AccountResponse`
        )
            .also {
                // Keeps the State so repeat calls under live literals read the same object instead
                // of looking it up again.
                `State$Boolean$fun_equals$class_AccountResponse` = it
            }).value
    }

    /**
     * AccountResponse when-4 key with default false. Its State field is separate from the
     * fun-equals AccountResponse one above, so the two literals are cached and read independently.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-AccountResponse", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_AccountResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns the stored false when live literals are disabled.
            return `Boolean$branch$when_4$fun_equals$class_AccountResponse`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_AccountResponse` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-AccountResponse",
            `Boolean$branch$when_4$fun_equals$class_AccountResponse`
        )
            .also {
                // The first live call fills this State field. After that, the elvis on the return
                // line short-circuits.
                `State$Boolean$branch$when_4$fun_equals$class_AccountResponse` = it
            }).value
    }

    /**
     * AccountBean fun-equals key, default true. Its logic is identical to the AccountResponse
     * fun-equals accessor, but it uses its own key and State field.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns true from the private field.
            return `Boolean$fun_equals$class_AccountBean`
        }
        // On a first live call this evaluates null ?: liveLiteral(key, true). On later calls it
        // evaluates cachedState ?: ..., and the right side is not evaluated.
        return (`State$Boolean$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$fun-equals\$class-AccountBean",
            `Boolean$fun_equals$class_AccountBean`
        )
            .also {
                `State$Boolean$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * AccountBean when-4 key, default false. It is the first of three AccountBean branch
     * accessors, with when-5 and when-6 following, and each of them has its own key and cache.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false while live literals are off.
            return `Boolean$branch$when_4$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-AccountBean",
            `Boolean$branch$when_4$fun_equals$class_AccountBean`
        )
            .also {
                // Caches the State obtained for this key.
                `State$Boolean$branch$when_4$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * AccountBean when-5 key, default false. It takes the same path as its when-4 neighbour: a
     * field read when the flag is off, and a cached State read when it is on.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: the stored false is the result.
            return `Boolean$branch$when_5$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-AccountBean",
            `Boolean$branch$when_5$fun_equals$class_AccountBean`
        )
            .also {
                // Saves the State so that liveLiteral runs at most once for this key while the
                // State field stays set.
                `State$Boolean$branch$when_5$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * AccountBean when-6 key, default false. Its key and State field are not shared with any other
     * accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-AccountBean", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_AccountBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false from the field when the flag is off.
            return `Boolean$branch$when_6$fun_equals$class_AccountBean`
        }
        return (`State$Boolean$branch$when_6$fun_equals$class_AccountBean` ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-AccountBean",
            `Boolean$branch$when_6$fun_equals$class_AccountBean`
        )
            .also {
                // Caches this key's State for later live calls.
                `State$Boolean$branch$when_6$fun_equals$class_AccountBean` = it
            }).value
    }

    /**
     * VersionBeanData when-4 key, default false. Only the annotation is laid out across lines; its
     * key and offset follow the same form as the single-line annotations.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-VersionBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_4$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns the stored false.
            return `Boolean$branch$when_4$fun_equals$class_VersionBeanData`
        }
        // With no cached State yet, this calls liveLiteral with this key and false as the default.
        // With a cached State, it reads that State directly.
        return (`State$Boolean$branch$when_4$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_4$fun_equals$class_VersionBeanData`
        )
            .also {
                // Saves the State so the next live call skips liveLiteral.
                `State$Boolean$branch$when_4$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * VersionBeanData when-5 key, default false. It follows the same flag test, elvis lookup and
     * caching steps as when-4.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-VersionBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_5$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false when live literals are disabled.
            return `Boolean$branch$when_5$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_5$fun_equals$class_VersionBeanData`
        )
            .also {
                // Caches the State for this key.
                `State$Boolean$branch$when_5$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * VersionBeanData when-6 key, default false, with its own State field.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-VersionBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_6$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: the private field's false is returned.
            return `Boolean$branch$when_6$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_6$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_6$fun_equals$class_VersionBeanData`
        )
            .also {
                // Stores the State from liveLiteral so later reads go straight to .value.
                `State$Boolean$branch$when_6$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * VersionBeanData when-7 key, default false. VersionBeanData has the most branch keys in this
     * object, numbered when-3 through when-9.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns the stored false when the flag is off.
            return `Boolean$branch$when_7$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_7$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-7\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_7$fun_equals$class_VersionBeanData`
        )
            .also {
                // Caches the State for the when-7 key.
                `State$Boolean$branch$when_7$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * MessageItem fun-equals key, default true. Example: flag off gives true; flag on gives the
     * State's current value.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-MessageItem", offset = -2)
    fun `Boolean$fun_equals$class_MessageItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns true.
            return `Boolean$fun_equals$class_MessageItem`
        }
        // The first live call passes true to liveLiteral as the default for this key. Later live
        // calls use the cached State.
        return (`State$Boolean$fun_equals$class_MessageItem` ?: liveLiteral(
            "Boolean\$fun-equals\$class-MessageItem",
            `Boolean$fun_equals$class_MessageItem`
        )
            .also {
                // Keeps the State so liveLiteral is not called again for this key while the field
                // is set.
                `State$Boolean$fun_equals$class_MessageItem` = it
            }).value
    }

    /**
     * MessageItem when-4 key, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-MessageItem", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_MessageItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false while live literals are off.
            return `Boolean$branch$when_4$fun_equals$class_MessageItem`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_MessageItem` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-MessageItem",
            `Boolean$branch$when_4$fun_equals$class_MessageItem`
        )
            .also {
                // Caches the State for this key.
                `State$Boolean$branch$when_4$fun_equals$class_MessageItem` = it
            }).value
    }

    /**
     * MessageItem when-5 key, default false. It is separate from when-4 in both key and cache.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-MessageItem", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_MessageItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: the stored false is returned.
            return `Boolean$branch$when_5$fun_equals$class_MessageItem`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_MessageItem` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-MessageItem",
            `Boolean$branch$when_5$fun_equals$class_MessageItem`
        )
            .also {
                // Saves the State for later live calls.
                `State$Boolean$branch$when_5$fun_equals$class_MessageItem` = it
            }).value
    }

    /**
     * Individuate fun-equals key, default true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Individuate", offset = -2)
    fun `Boolean$fun_equals$class_Individuate`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns true when the flag is off.
            return `Boolean$fun_equals$class_Individuate`
        }
        return (`State$Boolean$fun_equals$class_Individuate` ?: liveLiteral(
            "Boolean\$fun-equals\$class-Individuate",
            `Boolean$fun_equals$class_Individuate`
        )
            .also {
                // Caches the State created from the default true.
                `State$Boolean$fun_equals$class_Individuate` = it
            }).value
    }

    /**
     * Individuate when-4 key, default false. It is the only branch key for Individuate here.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Individuate", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_Individuate`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns the stored false.
            return `Boolean$branch$when_4$fun_equals$class_Individuate`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_Individuate` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-Individuate",
            `Boolean$branch$when_4$fun_equals$class_Individuate`
        )
            .also {
                // Keeps this key's State for repeat calls.
                `State$Boolean$branch$when_4$fun_equals$class_Individuate` = it
            }).value
    }

    /**
     * MessageNoticeStatusBean fun-equals key, default true. No branch keys exist here for this
     * model, so this is its only accessor.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-MessageNoticeStatusBean", offset = -2)
    fun `Boolean$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns true while live literals are disabled.
            return `Boolean$fun_equals$class_MessageNoticeStatusBean`
        }
        return (`State$Boolean$fun_equals$class_MessageNoticeStatusBean` ?: liveLiteral(
            "Boolean\$fun-equals\$class-MessageNoticeStatusBean",
            `Boolean$fun_equals$class_MessageNoticeStatusBean`
        )
            .also {
                // Caches the State so later live reads skip liveLiteral.
                `State$Boolean$fun_equals$class_MessageNoticeStatusBean` = it
            }).value
    }

    /**
     * VersionBeanData when-8 key, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: the field's false is the result.
            return `Boolean$branch$when_8$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_8$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-8\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_8$fun_equals$class_VersionBeanData`
        )
            .also {
                // Stores the State for the when-8 key.
                `State$Boolean$branch$when_8$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * VersionBeanData when-9 key, default false. It is the highest branch number for that model in
     * this object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-VersionBeanData", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_VersionBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false when the flag is off.
            return `Boolean$branch$when_9$fun_equals$class_VersionBeanData`
        }
        return (`State$Boolean$branch$when_9$fun_equals$class_VersionBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-9\$fun-equals\$class-VersionBeanData",
            `Boolean$branch$when_9$fun_equals$class_VersionBeanData`
        )
            .also {
                // Caches the State for the when-9 key.
                `State$Boolean$branch$when_9$fun_equals$class_VersionBeanData` = it
            }).value
    }

    /**
     * UpgradeBeanData when-4 key, default false. Together with when-3, when-5 and when-6, it makes
     * up the UpgradeBeanData branch accessors.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: returns the stored false.
            return `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`
        }
        return (`State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-4\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`
        )
            .also {
                // Caches this key's State after the first live lookup.
                `State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    /**
     * UpgradeBeanData when-5 key, default false. It follows the same two paths as the accessors
     * above it.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Returns false while live literals are disabled.
            return `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`
        }
        return (`State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-5\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`
        )
            .also {
                // Saves the State so the next live call reads it directly.
                `State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData` = it
            }).value
    }

    /**
     * UpgradeBeanData when-6 key, default false. It is the last accessor in this object and uses
     * its own key and cache like the rest.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-UpgradeBeanData",
        offset = -2
    )
    fun `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Flag off: the stored false is returned.
            return `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`
        }
        // With the State field still null, this calls liveLiteral with false as the default.
        // Otherwise it uses the cached State.
        return (`State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData` ?: liveLiteral(
            "Boolean\$branch\$when-6\$fun-equals\$class-UpgradeBeanData",
            `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`
        )
            .also {
                // Caches the State, completing the lookup-once pattern for this key.
                `State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData` = it
            }).value
    }
}
