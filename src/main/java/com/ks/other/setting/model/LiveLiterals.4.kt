/*
 * Supplies 22 Boolean values, one per function, each backed by a private fallback field and a
 * private nullable State field that share its name. Every function takes the same path. While
 * isLiveLiteralsEnabled is false it returns the fallback field. Otherwise it fills the State field
 * once through liveLiteral, seeded with the fallback, and from then on returns that State's value.
 * The fallback fields are only read, so they keep their declared values, and the State fields go
 * from null to set and are not cleared anywhere in this object.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the Boolean results of the "when" branches in the
// equals() methods of SettingDataResponse.kt. When live literals are enabled,
// each value is read from a State that is created lazily under its key.

@Suppress("ClassName", "unused")
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
internal object `LiveLiterals$SettingDataResponseKt` {
  /**
   * Fallback and seed values, one per function: each is returned as-is while live literals are off
   * and is passed as the initial value on the first enabled call. The 21 fields from here through
   * the when_3 group all start false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_AccountBean`: Boolean = false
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
   * The when_3 group covers five classes only; RecommendationItem, UpgradeBeanData and
   * VersionBeanData have no when_3 field, State slot or function in this object.
   */
  private var `Boolean$branch$when_3$fun_equals$class_AccountBean`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_AccountResponse`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Individuate`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_MessageItem`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`: Boolean = false
  /**
   * Cached States, one per function, each null until its function first runs with live literals
   * on; once a slot is non-null, that function skips liveLiteral on every later call.
   */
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
  /**
   * The only fallback that starts true, paired with the un-numbered when key of VersionBeanData.
   * It is declared after the State fields, but all of these initializers run when the object is
   * first accessed, before any function body, so its position does not change what the function
   * sees.
   */
  private var `Boolean$branch$when$fun_equals$class_VersionBeanData`: Boolean = true

  /**
   * The key in this annotation and the one passed to liveLiteral below are the same string. With
   * each \$ unescaped it reads Boolean$branch$when$fun-equals$class-VersionBeanData, so the
   * underscores in the function name appear as hyphens in the key. offset is -2 here and in every
   * other annotation of this object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-VersionBeanData", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_VersionBeanData`(): Boolean {
    // Checked before the cache is touched, so with live literals off no State is created and the
    // State slot stays null.
    if (!isLiveLiteralsEnabled) {
      // Returns true, the declared value of this fallback field.
      return `Boolean$branch$when$fun_equals$class_VersionBeanData`
    }
    // Copied into a local because a mutable property cannot be smart cast; the local lets
    // state.value compile as non-null after the null branch.
    var state = `State$Boolean$branch$when$fun_equals$class_VersionBeanData`
    if (state == null) {
      // First enabled call: asks the runtime for the State under this key, seeded with true.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-VersionBeanData",
        `Boolean$branch$when$fun_equals$class_VersionBeanData`)
      // Stored so that later calls reuse this State instead of calling liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_VersionBeanData` = state
    }
    // This can differ from the fallback if the State's value is changed elsewhere; if the flag
    // reads false on a later call, the cached State is ignored and true is returned.
    return state.value
  }

  /**
   * Key Boolean$branch$when-1$fun-equals$class-AccountBean. With the flag off, this returns false.
   * With the flag on and the slot null, it calls liveLiteral(key, false), stores the result and
   * returns whatever that State holds.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AccountBean", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_AccountBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_AccountBean`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_AccountBean`
    // If liveLiteral throws here, nothing is stored, so the next enabled call tries again with the
    // same key and seed.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AccountBean",
        `Boolean$branch$when_1$fun_equals$class_AccountBean`)
      `State$Boolean$branch$when_1$fun_equals$class_AccountBean` = state
    }
    return state.value
  }

  /**
   * This key differs from the AccountBean when-1 key only in its class segment, so each class gets
   * its own State even for the same when index.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-AccountResponse", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_AccountResponse`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_AccountResponse`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_AccountResponse`
    // Only true before the first enabled call; after that, each call costs one field read and one
    // State read.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-AccountResponse",
        `Boolean$branch$when_1$fun_equals$class_AccountResponse`)
      `State$Boolean$branch$when_1$fun_equals$class_AccountResponse` = state
    }
    return state.value
  }

  /**
   * Reads and writes only its own fallback and State pair, so creating this State leaves the
   * Individuate when-2 and when-3 slots null until their own functions run.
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
   * Falls back to false. The key ends in class-MessageItem, which is distinct from
   * class-MessageNoticeStatusBean, so the two classes never share a key.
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
   * Key Boolean$branch$when-1$fun-equals$class-MessageNoticeStatusBean. Apart from the key, the
   * steps match every other function here.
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
   * RecommendationItem has keys only for when-1 and when-2 in this object; this one falls back to
   * false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-RecommendationItem", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_RecommendationItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_RecommendationItem`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_RecommendationItem`
    // On the first enabled call the State is seeded with false, the value of the fallback field.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-RecommendationItem",
        `Boolean$branch$when_1$fun_equals$class_RecommendationItem`)
      `State$Boolean$branch$when_1$fun_equals$class_RecommendationItem` = state
    }
    return state.value
  }

  /**
   * UpgradeBeanData likewise has only when-1 and when-2 entries; the flag check keeps the State
   * slot null while live literals stay off.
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
   * Unlike the un-numbered VersionBeanData function, whose fallback is true, this when-1 entry
   * falls back to false.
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
    // The State read here is the one cached under the when-1 key, never the one cached by the
    // un-numbered VersionBeanData function.
    return state.value
  }

  /**
   * This starts the when-2 group of eight functions, one per class, each seeded with false. Key:
   * Boolean$branch$when-2$fun-equals$class-AccountBean.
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
   * The when-2 entry for AccountResponse; its key differs from the when-1 entry only in the when
   * segment.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-AccountResponse", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_AccountResponse`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_AccountResponse`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_AccountResponse`
    // The slot is filled at most once per successful enabled call sequence, because nothing in
    // this object sets it back to null.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-AccountResponse",
        `Boolean$branch$when_2$fun_equals$class_AccountResponse`)
      `State$Boolean$branch$when_2$fun_equals$class_AccountResponse` = state
    }
    return state.value
  }

  /**
   * The when-2 entry for Individuate: same three steps, false fallback, and its own State slot.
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
   * Key Boolean$branch$when-2$fun-equals$class-MessageItem; with the flag off, the fallback false
   * is returned without any runtime call.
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
   * The when-2 entry for MessageNoticeStatusBean, seeded with false on its first enabled call.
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
   * The last RecommendationItem entry in this object; the key's when segment is when-2.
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
   * The when-2 entry for UpgradeBeanData; its fallback field is only read, so a flag-off call
   * always yields false.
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
   * The when-2 entry for VersionBeanData, the third VersionBeanData function after the un-numbered
   * and when-1 ones; it falls back to false.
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
    // This returns the current value of the cached State, which starts as false if liveLiteral
    // creates it with the seed passed above.
    return state.value
  }

  /**
   * This starts the when-3 group, which has five functions, all falling back to false. Key:
   * Boolean$branch$when-3$fun-equals$class-AccountBean.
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
   * The when-3 entry for AccountResponse; AccountResponse thus has keys for when-1, when-2 and
   * when-3.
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
   * The when-3 entry for Individuate, following the same flag check, lazy fill and State read.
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
   * Key Boolean$branch$when-3$fun-equals$class-MessageItem; it is seeded with false when first
   * created.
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
   * The last function in this object: the when-3 entry for MessageNoticeStatusBean, which falls
   * back to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-MessageNoticeStatusBean", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`
    // Null until the first call made while live literals are on; a call made with them off leaves
    // it null.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-MessageNoticeStatusBean",
        `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`)
      `State$Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean` = state
    }
    // Once the State exists, this reflects any later change to its value, while the fallback field
    // stays false.
    return state.value
  }
}
