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
     * Each Int default below pairs with the State cache of the same name and the accessor that
     * reads both. All three Int defaults here start at 0.
     */
    private var `Int$param_upgradeWay$class_UpgradeBeanData`: Int = 0
    private var `Int$param_versioncode$class_VersionBeanData`: Int = 0
    /**
     * This default is read by the accessor whose annotation has offset -1, not a positive
     * position.
     */
    private var `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0
    /**
     * A null State means the accessor has not yet run with live literals enabled. After the first
     * enabled call it holds the holder returned by liveLiteral.
     */
    private var `State$Int$param_isforce$class_VersionBeanData`: State<Int>? = null
    private var `State$Int$param_upgradeWay$class_UpgradeBeanData`: State<Int>? = null
    private var `State$Int$param_versioncode$class_VersionBeanData`: State<Int>? = null
    private var `State$Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null
    /**
     * The String caches follow the same rule: they stay null until the matching accessor runs with
     * live literals on.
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
     * These String defaults are pieces of toString text. For AccountBean, the pieces at indexes 0,
     * 1, 10 and 12 are "AccountBean(", "headImgUrl=", "nickname=" and ", ". The index in each name
     * is part of the key, so renaming a field without also changing its key string and annotation
     * breaks the pairing.
     */
    private var `String$0$str$fun_toString$class_AccountBean`: String = "AccountBean("
    private var `String$1$str$fun_toString$class_AccountBean`: String = "headImgUrl="
    private var `String$10$str$fun_toString$class_AccountBean`: String = "nickname="
    /**
     * The separator ", " is a literal in its own right, so it has its own key and State like the
     * other pieces.
     */
    private var `String$12$str$fun_toString$class_AccountBean`: String = ", "
    private var `String$0$str$fun_toString$class_AccountResponse`: String = "AccountResponse("
    private var `String$1$str$fun_toString$class_AccountResponse`: String = "allowChangeSurplusDays="
    private var `String$0$str$fun_toString$class_MessageItem`: String = "MessageItem("
    private var `String$1$str$fun_toString$class_MessageItem`: String = "title="
    private var `String$10$str$fun_toString$class_MessageItem`: String = "status="
    private var `String$0$str$fun_toString$class_RecommendationItem`: String = "RecommendationItem("
    private var `String$1$str$fun_toString$class_RecommendationItem`: String = "itemType="
    private var `String$0$str$fun_toString$class_MessageNoticeStatusBean`: String = "MessageNoticeStatusBean("
    private var `String$1$str$fun_toString$class_MessageNoticeStatusBean`: String = "switchList="
    private var `String$0$str$fun_toString$class_Individuate`: String = "Individuate("
    private var `String$1$str$fun_toString$class_Individuate`: String = "title="
    private var `String$0$str$fun_toString$class_VersionBeanData`: String = "VersionBeanData("
    private var `String$1$str$fun_toString$class_VersionBeanData`: String = "version="
    private var `String$10$str$fun_toString$class_VersionBeanData`: String = "downloadurl="
    private var `String$0$str$fun_toString$class_UpgradeBeanData`: String = "UpgradeBeanData("
    private var `String$1$str$fun_toString$class_UpgradeBeanData`: String = "appUpgradeId="
    private var `String$10$str$fun_toString$class_UpgradeBeanData`: String = "prompt="

    // Accessors
    @LiveLiteralInfo(key = "Int\$param-isforce\$class-VersionBeanData", offset = 1656)
    fun `Int$param_isforce$class_VersionBeanData`(): Int {
        // When live literals are off, the accessor returns the plain field and never touches or
        // creates a State, so the field's initial value is what callers see.
        if (!isLiveLiteralsEnabled) {
            return `Int$param_isforce$class_VersionBeanData`
        }
        // The State is copied into a local so the null check and the later read use the same
        // reference, even if the field is reassigned in between.
        var state = `State$Int$param_isforce$class_VersionBeanData`
        // The State is created lazily on the first call made while live literals are on. Later
        // calls reuse the cached holder, so the key is registered once per accessor rather than on
        // every read.
        if (state == null) {
            state =
                liveLiteral("Int\$param-isforce\$class-VersionBeanData", `Int$param_isforce$class_VersionBeanData`)
            // Caching the State here is what keeps the value stable across calls. Without it, each
            // call would build a fresh holder seeded from the field.
            `State$Int$param_isforce$class_VersionBeanData` = state
        }
        // Reading `value` goes through the State, so a value pushed under this key replaces the
        // field's default without changing the field itself.
        return state.value
    }

    /**
     * The key in the annotation must equal the string passed to liveLiteral below. The name uses
     * underscores where the key uses hyphens, and a mismatch would register the value under a key
     * the annotation does not describe.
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
     * The offset values differ per Int literal: 1556 here, 1656 for isforce and 2048 for
     * upgradeWay. The offset is kept only in the annotation and is never read by the accessor
     * body.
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
     * Offset is -1 here, unlike the positive offsets on the other Int accessors. The key spells
     * out the full path through createFromParcel, so it must be copied exactly if the accessor is
     * touched.
     */
    @LiveLiteralInfo(key = "Int\$val-tmp2\$else\$when\$arg-2\$call-\$init\$\$fun-createFromParcel\$class-Creator\$class-AccountResponse", offset = -1)
    fun `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`(): Int {
        // The same disabled-path rule applies: the field value, 0, is returned directly.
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
     * All String accessors carry offset -2. The key alone ties each one to its State and default.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-AccountBean", offset = -2)
    fun `String$0$str$fun_toString$class_AccountBean`(): String {
        // With live literals off, this returns "AccountBean(" unchanged.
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
     * AccountResponse has only the pieces at indexes 0 and 1, so there are no index 10 or 12
     * accessors for it.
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
     * Individuate and MessageItem both use "title=" at index 1. They are still separate literals,
     * each with its own key and cache, so changing one does not affect the other.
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
     * MessageNoticeStatusBean's index 1 piece is "switchList=". Like the others, it has its own
     * key and State.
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
     * RecommendationItem has pieces 0 and 1 only: "RecommendationItem(" and "itemType=".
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
     * UpgradeBeanData has pieces at indexes 0, 1 and 10. Its Int literal, upgradeWay, is handled
     * by a separate accessor with its own key.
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
     * VersionBeanData has String pieces at indexes 0, 1 and 10 plus two Int literals, isforce and
     * versioncode. Each of these has its own field, cache and key.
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
     * Index 10 for AccountBean is "nickname=". The number comes from the key, so it is not the
     * position in the text.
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
     * Index 10 for MessageItem is "status=".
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
     * Index 10 for UpgradeBeanData is "prompt=".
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
     * Index 10 for VersionBeanData is "downloadurl=".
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
     * Index 12 exists only for AccountBean. Its ", " piece is the one literal here with no field
     * name inside it.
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
        // Once a State is cached, later reads come from that State for as long as this object
        // lives, since nothing here resets the cache to null.
        return state.value
    }
}
