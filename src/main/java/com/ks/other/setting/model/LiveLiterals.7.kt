/*
 * Supplies the separator and label text used when the setting response models build their toString
 * output, with one accessor per literal so that each piece of text can be replaced while the app
 * runs. Each accessor first checks the global isLiveLiteralsEnabled flag. When the flag is off,
 * the accessor returns its plain default String field. When it is on, the accessor asks
 * liveLiteral once for a State under a fixed key, seeded with that default, caches it in the
 * matching State field and returns the State's current value. The default fields and the lazily
 * filled State caches are the only state the object holds.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live literal states and default values for the string literals
// used in the toString methods of the setting data response models. Each
// accessor reads the live value when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
object `LiveLiterals$SettingDataResponseKt` {
    // Backing cache for AccountBean.toString
    private var `State$String$3$str$fun_toString$class_AccountBean`: State<String>? = null
    /**
     * Default for the AccountBean ", " separator. It is returned as is while live literals are
     * off, and it is handed to liveLiteral as the starting value on the first enabled call.
     * Nothing in this object assigns it, so it keeps this text.
     */
    private var `String$3$str$fun_toString$class_AccountBean`: String = ", "
    // Backing cache for AccountBean.toString
    private var `State$String$4$str$fun_toString$class_AccountBean`: State<String>? = null
    /**
     * Default "loginType=" label. Its accessor reads it either directly or as the seed for the
     * State cached just above it.
     */
    private var `String$4$str$fun_toString$class_AccountBean`: String = "loginType="
    // Backing cache for AccountBean.toString
    private var `State$String$13$str$fun_toString$class_AccountBean`: State<String>? = null
    /**
     * Default "loginTypeDesc=" label. Its key is a separate string literal inside the accessor, so
     * renaming this field leaves that key unchanged.
     */
    private var `String$13$str$fun_toString$class_AccountBean`: String = "loginTypeDesc="
    // Backing cache for AccountBean.toString
    private var `State$String$15$str$fun_toString$class_AccountBean`: State<String>? = null
    /**
     * Closing-parenthesis default for AccountBean. It is a different literal from the ", "
     * separators, so it has its own key and State, and a change to one never reaches the other.
     */
    private var `String$15$str$fun_toString$class_AccountBean`: String = ")"
    // Backing cache for AccountResponse.toString
    private var `State$String$3$str$fun_toString$class_AccountResponse`: State<String>? = null
    /**
     * AccountResponse keeps its own ", " default, apart from AccountBean's identical text. Each
     * default is reached only through its own accessor and key.
     */
    private var `String$3$str$fun_toString$class_AccountResponse`: String = ", "
    // Backing cache for AccountResponse.toString
    private var `State$String$4$str$fun_toString$class_AccountResponse`: State<String>? = null
    /**
     * Default "changeAccountLimitDays=" label, read directly whenever live literals are off.
     */
    private var `String$4$str$fun_toString$class_AccountResponse`: String = "changeAccountLimitDays="
    // Backing cache for MessageItem.toString
    private var `State$String$3$str$fun_toString$class_MessageItem`: State<String>? = null
    /**
     * MessageItem separator default. It is only read here, as the fallback and as the seed.
     */
    private var `String$3$str$fun_toString$class_MessageItem`: String = ", "
    // Backing cache for MessageItem.toString
    private var `State$String$12$str$fun_toString$class_MessageItem`: State<String>? = null
    /**
     * Closing-parenthesis default for MessageItem, distinct from the MessageItem ", " default
     * above it.
     */
    private var `String$12$str$fun_toString$class_MessageItem`: String = ")"
    // Backing cache for RecommendationItem.toString
    private var `State$String$3$str$fun_toString$class_RecommendationItem`: State<String>? = null
    /**
     * RecommendationItem has only this one default, ")", and therefore only one cached State.
     */
    private var `String$3$str$fun_toString$class_RecommendationItem`: String = ")"
    // Backing cache for MessageNoticeStatusBean.toString
    private var `State$String$3$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
    /**
     * MessageNoticeStatusBean's sole default, a ", " separator.
     */
    private var `String$3$str$fun_toString$class_MessageNoticeStatusBean`: String = ", "
    // Backing cache for Individuate.toString
    private var `State$String$3$str$fun_toString$class_Individuate`: State<String>? = null
    /**
     * Individuate's sole default, also ", ". It has a key of its own even though the text matches
     * other separators.
     */
    private var `String$3$str$fun_toString$class_Individuate`: String = ", "
    // Backing cache for VersionBeanData.toString
    private var `State$String$3$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * First of the six ", " defaults for VersionBeanData. Each has a distinct key, so replacing
     * one separator at run time leaves the other five as they were.
     */
    private var `String$3$str$fun_toString$class_VersionBeanData`: String = ", "
    // Backing cache for VersionBeanData.toString
    private var `State$String$12$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * Another VersionBeanData separator. Only its own accessor reads it.
     */
    private var `String$12$str$fun_toString$class_VersionBeanData`: String = ", "
    // Backing cache for VersionBeanData.toString
    private var `State$String$13$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * Default "isforce=" label for VersionBeanData.
     */
    private var `String$13$str$fun_toString$class_VersionBeanData`: String = "isforce="
    // Backing cache for VersionBeanData.toString
    private var `State$String$15$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * VersionBeanData separator that precedes the "appsize=" label in the field order here.
     */
    private var `String$15$str$fun_toString$class_VersionBeanData`: String = ", "
    // Backing cache for VersionBeanData.toString
    private var `State$String$16$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * Default "appsize=" label.
     */
    private var `String$16$str$fun_toString$class_VersionBeanData`: String = "appsize="
    // Backing cache for VersionBeanData.toString
    private var `State$String$18$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * VersionBeanData separator. It is the same text as its siblings but keeps an independent
     * State.
     */
    private var `String$18$str$fun_toString$class_VersionBeanData`: String = ", "
    // Backing cache for VersionBeanData.toString
    private var `State$String$19$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * Default "prompt=" label.
     */
    private var `String$19$str$fun_toString$class_VersionBeanData`: String = "prompt="
    // Backing cache for VersionBeanData.toString
    private var `State$String$21$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * VersionBeanData separator, seeded into its State on first enabled use.
     */
    private var `String$21$str$fun_toString$class_VersionBeanData`: String = ", "
    // Backing cache for VersionBeanData.toString
    private var `State$String$22$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * Default "upgradedescription=" label.
     */
    private var `String$22$str$fun_toString$class_VersionBeanData`: String = "upgradedescription="
    // Backing cache for VersionBeanData.toString
    private var `State$String$24$str$fun_toString$class_VersionBeanData`: State<String>? = null
    /**
     * Closing-parenthesis default for VersionBeanData.
     */
    private var `String$24$str$fun_toString$class_VersionBeanData`: String = ")"
    // Backing cache for UpgradeBeanData.toString
    private var `State$String$3$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    /**
     * First UpgradeBeanData ", " default, kept separate from the VersionBeanData ones.
     */
    private var `String$3$str$fun_toString$class_UpgradeBeanData`: String = ", "
    // Backing cache for UpgradeBeanData.toString
    private var `State$String$12$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    /**
     * Second UpgradeBeanData separator default.
     */
    private var `String$12$str$fun_toString$class_UpgradeBeanData`: String = ", "
    // Backing cache for UpgradeBeanData.toString
    private var `State$String$13$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    /**
     * Default "version=" label for UpgradeBeanData.
     */
    private var `String$13$str$fun_toString$class_UpgradeBeanData`: String = "version="
    // Backing cache for UpgradeBeanData.toString
    private var `State$String$15$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
    /**
     * Closing-parenthesis default for UpgradeBeanData.
     */
    private var `String$15$str$fun_toString$class_UpgradeBeanData`: String = ")"

    /**
     * The annotation carries the same key string that the body passes to liveLiteral. In the
     * Kotlin source the backslashes only escape the dollar signs, so the key text holds literal $
     * characters and uses hyphens where the accessor name has underscores. The annotation key and
     * the liveLiteral key match in every accessor here.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-MessageItem", offset = -2)
    fun `String$12$str$fun_toString$class_MessageItem`(): String {
        // With live literals off, the accessor returns the default field and never touches the
        // cache, so a null cache stays null. Here that gives ")".
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_MessageItem`
        }
        // Copying the property into a local lets the null check and the later smart cast to a
        // non-null State apply to one value, which a mutable property would not allow.
        var state = `State$String$12$str$fun_toString$class_MessageItem`
        if (state == null) {
            // This runs only on the first enabled call. liveLiteral receives the key and the
            // default and returns a State whose value starts at that default.
            state = liveLiteral("String\$12\$str\$fun-toString\$class-MessageItem", `String$12$str$fun_toString$class_MessageItem`)
            // The State is cached so later enabled calls skip liveLiteral. The cache stays set if
            // live literals are later turned off and is reused if they are turned on again.
            `State$String$12$str$fun_toString$class_MessageItem` = state
        }
        // Returns the State's current value, which can differ from the default field once the
        // State has been updated. Such an update never writes back to the default field, so
        // turning live literals off brings back the initial text.
        return state.value
    }

    /**
     * Same lookup for UpgradeBeanData's second separator. With the flag off it returns ", ". With
     * it on it returns whatever the State under this key currently holds.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-UpgradeBeanData", offset = -2)
    fun `String$12$str$fun_toString$class_UpgradeBeanData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_UpgradeBeanData`
        }
        var state = `State$String$12$str$fun_toString$class_UpgradeBeanData`
        if (state == null) {
            // The key here names UpgradeBeanData, so this State is separate from the
            // VersionBeanData and MessageItem ones that use the same number in their keys.
            state = liveLiteral("String\$12\$str\$fun-toString\$class-UpgradeBeanData", `String$12$str$fun_toString$class_UpgradeBeanData`)
            `State$String$12$str$fun_toString$class_UpgradeBeanData` = state
        }
        return state.value
    }

    /**
     * VersionBeanData's second separator. Because the flag is checked on every call, flipping it
     * switches the result between the cached State and the default without clearing anything.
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
     * Returns "loginTypeDesc=" when live literals are off; otherwise it returns the live value for
     * this key.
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
     * Returns "version=" by default. On the first enabled call, liveLiteral is seeded with
     * "version=", so the State starts with the same text until it is changed.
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
     * Yields "isforce=" when disabled. When enabled it yields the cached State's value, which
     * equals "isforce=" until the value under this key is updated.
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
     * AccountBean's closing parenthesis. A State created here affects only this key, not the ")"
     * accessors of other models.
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
     * UpgradeBeanData's closing parenthesis, following the same flag check, lazy creation and
     * caching as the other accessors.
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
     * VersionBeanData separator. The cache check guards against creating the State twice on
     * successive enabled calls.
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
     * Returns "appsize=" while live literals are off.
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
     * Another VersionBeanData separator, looked up under a key distinct from its siblings.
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
     * Returns "prompt=" by default, or the live value for this key once live literals are on.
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
     * VersionBeanData separator, resolved by the same path as the others.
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
     * Returns "upgradedescription=" by default.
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
     * VersionBeanData's closing parenthesis.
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
     * AccountBean's first separator. Example: with the flag off the call returns ", ". With it on,
     * the first call stores a State seeded with ", " and later calls read that State.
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
     * Separator for AccountResponse under its own key.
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
     * Individuate's only accessor, returning ", " unless the State under its key has been changed
     * while live literals are on.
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
     * MessageItem's separator, independent of the MessageItem ")" accessor.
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
     * MessageNoticeStatusBean's only accessor.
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
     * RecommendationItem's only accessor, returning ")" by default.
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
     * UpgradeBeanData's first separator.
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
     * VersionBeanData's first separator.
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
     * Returns "loginType=" when disabled; otherwise it returns the State's value for this key.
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
     * Returns "changeAccountLimitDays=" when disabled.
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
        // The State read here reflects any value set under this key after the cache was filled,
        // because the State object itself is kept and only its value is read on each call.
        return state.value
    }
}
