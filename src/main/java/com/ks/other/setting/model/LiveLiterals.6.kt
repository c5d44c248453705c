/*
 * Holds integer literal values tied to model classes in the settings data response source, and
 * serves each one through a getter that can swap the fixed value for one the Compose runtime can
 * adjust while running. Every literal has a plain Int field with its starting value and a nullable
 * State field that caches the State obtained from liveLiteral. When isLiveLiteralsEnabled is false
 * a getter returns the plain field and never touches its State field. When it is true, the first
 * call creates and caches the State, and every call returns that State's current value. No code
 * here writes to the Int fields, so they keep their initial values for the life of the process.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The backticked names mix dollar signs and underscores and use object-level properties, so the
 * naming and redundancy inspections listed here are silenced for the whole object rather than per
 * member.
 */
@Suppress(
    "RedundantVisibilityModifier",
    "RemoveRedundantBackticks",
    "ObjectPropertyName",
    "EnumEntryName",
    "ClassName"
)
/**
 * liveLiteral, isLiveLiteralsEnabled and the two LiveLiteral annotations are internal Compose
 * runtime APIs, so this opt-in is required for the getters below to compile.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/dev/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
object `LiveLiterals$SettingDataResponseKt` {
  /**
   * Fields come in pairs: the Int holds the fallback value returned when live literals are off and
   * used to seed the State, and the State starts null and is set at most once by its getter.
   * Nothing in this object resets a State field back to null, so a cached State is reused for
   * every later call.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_AccountBean`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_AccountBean`: State<Int>? = null

  private var `Int$fun_describeContents$class_AccountBean`: Int = 0
  private var `State$Int$fun_describeContents$class_AccountBean`: State<Int>? = null

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`:
      State<Int>? = null

  /**
   * Every class-level entry in this object starts at 8 and every hashCode, describeContents and
   * parameter entry starts at 0; a getter hands back exactly this number unless the runtime has
   * changed the value under its key.
   */
  private var `Int$class_AccountBean`: Int = 8
  private var `State$Int$class_AccountBean`: State<Int>? = null

  private var `Int$class_MessageItem`: Int = 8
  private var `State$Int$class_MessageItem`: State<Int>? = null

  private var `Int$branch$when$val_result$fun_hashCode$class_MessageItem`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_MessageItem`: State<Int>? =
      null

  private var `Int$class_RecommendationItem`: Int = 8
  private var `State$Int$class_RecommendationItem`: State<Int>? = null

  private var `Int$class_MessageNoticeStatusBean`: Int = 8
  private var `State$Int$class_MessageNoticeStatusBean`: State<Int>? = null

  private var `Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`:
      State<Int>? = null

  private var `Int$class_Individuate`: Int = 8
  private var `State$Int$class_Individuate`: State<Int>? = null

  private var `Int$branch$when$val_result$fun_hashCode$class_Individuate`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_Individuate`: State<Int>? = null

  private var `Int$fun_describeContents$class_AccountResponse`: Int = 0
  private var `State$Int$fun_describeContents$class_AccountResponse`: State<Int>? = null

  private var `Int$class_AccountResponse`: Int = 8
  private var `State$Int$class_AccountResponse`: State<Int>? = null

  private var `Int$branch$when$val_result$fun_hashCode$class_AccountResponse`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_AccountResponse`: State<Int>? =
      null

  /**
   * Each numbered hashCode entry for VersionBeanData (2, 4, 5, 6) and UpgradeBeanData (3) has its
   * own field pair and its own key string, so they are cached and looked up independently even
   * though all start at 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`:
      State<Int>? = null

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`:
      State<Int>? = null

  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`:
      State<Int>? = null

  private var `Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`: State<Int>? =
      null

  private var `Int$class_VersionBeanData`: Int = 8
  private var `State$Int$class_VersionBeanData`: State<Int>? = null

  /**
   * Starting value for the appUpgradeId parameter entry of UpgradeBeanData; its getter is the only
   * one in this object whose annotation offset is not negative.
   */
  private var `Int$param_appUpgradeId$class_UpgradeBeanData`: Int = 0
  private var `State$Int$param_appUpgradeId$class_UpgradeBeanData`: State<Int>? = null

  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`:
      State<Int>? = null

  private var `Int$class_UpgradeBeanData`: Int = 8
  private var `State$Int$class_UpgradeBeanData`: State<Int>? = null

  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`:
      State<Int>? = null

  /**
   * Every getter in this object follows the same three steps shown here: return the plain field
   * when live literals are off, otherwise create and cache the State on first use, then read its
   * value. The annotation key and the key string passed to liveLiteral are the same text, with
   * hyphens where the Kotlin name has underscores.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-AccountBean", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`(): Int {
    // Checking the flag first means a disabled run never allocates a State or calls into
    // liveLiteral, and the State field stays null.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`
    }
    // The elvis operator reuses the cached State on every call after the first, so liveLiteral
    // runs only once per getter while the cache field is set.
    val tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`
        ?: run {
            // The current Int field value seeds the State, so with no runtime change under this
            // key the result is 0, the same as the disabled path.
            val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-AccountBean", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`)
            // Storing the State before returning is what makes the cache hit on the next call;
            // without it each call would ask liveLiteral again.
            `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean` = tmp1
            tmp1
          }
    // Returning the State's value rather than the field lets a value updated under this key reach
    // callers, and a read inside a composition is tracked as a State read.
    return tmp0.value
  }

  /**
   * Trace: with live literals off this returns 8 from the backing field; with them on, the first
   * call asks liveLiteral for key Int$class-AccountBean seeded with 8, caches the State, and
   * returns its value, which stays 8 unless the runtime changes that key.
   */
  @LiveLiteralInfo(key = "Int\$class-AccountBean", offset = -1)
  fun `Int$class_AccountBean`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_AccountBean`
    }
    val tmp0 = `State$Int$class_AccountBean` ?: run {
        val tmp1 = liveLiteral("Int\$class-AccountBean", `Int$class_AccountBean`)
        `State$Int$class_AccountBean` = tmp1
        tmp1
      }
    return tmp0.value
  }

  /**
   * Same steps for the MessageItem class entry: 8 when disabled, otherwise the value of a State
   * created once from key Int$class-MessageItem and seeded with 8.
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
   * Returns 0 for the MessageItem hashCode entry when disabled; when enabled, the State created on
   * the first call is cached in its paired field and read on every call.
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
   * RecommendationItem class entry, starting at 8; its State is created lazily only on the first
   * enabled call and then reused.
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
   * MessageNoticeStatusBean class entry: disabled returns 8; enabled returns the cached State's
   * value, initially 8.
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
   * Hash entry for MessageNoticeStatusBean, seeded with 0; it has its own State, separate from the
   * class entry above, so changing one key does not affect the other.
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
   * Individuate class entry, 8 by default; the first enabled call stores the State in its paired
   * field, and later calls skip liveLiteral.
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
   * Individuate hashCode entry: 0 from the field when disabled, otherwise the cached State's
   * current value.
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
   * AccountResponse class entry with starting value 8, following the same disabled check, lazy
   * cache and read.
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
   * AccountResponse hashCode entry, seeded with 0 and cached in its own State field.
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
   * describeContents entry for AccountResponse; both describeContents entries start at 0 and keep
   * separate States, so each key can change on its own.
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
   * describeContents entry for AccountBean, 0 when disabled or when no runtime change has been
   * made under its key.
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
   * AccountBean hashCode result entry, separate from the numbered AccountBean hash entry above;
   * each reads its own State field.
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
   * VersionBeanData hash entry 2, seeded with 0; the assignment below is split across lines only
   * because of the name's length, and it still caches the State before returning.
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
   * UpgradeBeanData hash entry 3, starting at 0; it shares the number 3 with the AccountBean entry
   * but uses a different key and field pair.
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
   * VersionBeanData hash entry 4, 0 when disabled, otherwise read from the State cached on the
   * first enabled call.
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
   * VersionBeanData hash entry 6, with the same lazy create-and-cache steps and a starting value
   * of 0.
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
   * VersionBeanData hashCode result entry; it is distinct from the numbered entries and starts at
   * 0.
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
   * VersionBeanData class entry: 8 from the field when disabled; when enabled, a State seeded with
   * 8 is made once and then reused.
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
   * UpgradeBeanData class entry, 8 by default, cached like the others after its first enabled
   * call.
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
   * VersionBeanData hash entry 5, seeded with 0 and stored in its own State field.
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
   * appUpgradeId parameter entry for UpgradeBeanData: returns 0 when disabled; when enabled, the
   * first call seeds a State with 0 under this key and every call returns that State's value.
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
}
