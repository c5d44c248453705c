/*
 * Supplies fixed default values for eight setting data models and lets seven of them swap one
 * Boolean default for a live value while live literals are enabled. Each Boolean accessor checks
 * the global isLiveLiteralsEnabled flag on every call. If the flag is off, it returns the private
 * default unchanged. If it is on, it creates a State once through liveLiteral, using a fixed key
 * and the default as the starting value, caches that State in a private field and returns its
 * current value. Every caller shares these defaults and caches through the one object, so each key
 * holds a single cached State.
 */
package com.ks.other.setting.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for the setting data models: default literal values and the
// cached live-literal states that replace them while live literals are enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
internal object `LiveLiterals$SettingDataResponseKt` {
  /**
   * Default used in two places: it is the accessor's result while live literals are off, and it is
   * the starting value passed to liveLiteral on the first enabled call. Changing it therefore
   * changes both.
   */
  private var `Boolean$branch$when$fun_equals$class_AccountBean`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-AccountBean",
    offset = -2
  )
  /**
   * Gets the result in two ways. With the flag off it returns the default above. With the flag on,
   * the first call finds the cache null, registers the key with starting value true, stores the
   * State and returns true. Later calls skip creation and return whatever that cached State now
   * holds.
   */
  fun `Boolean$branch$when$fun_equals$class_AccountBean`(): Boolean {
    // The flag is read on every call, not once. If live literals are switched off after a State
    // was cached, this accessor goes back to the plain default and ignores the cache.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_AccountBean`
    }
    // The cache field is copied into a local so that the null check, the assignment and the final
    // .value read all use one reference. After the branch, Kotlin treats the local as non-null.
    var state = `State$Boolean$branch$when$fun_equals$class_AccountBean`
    if (state == null) {
      // This key text matches the @LiveLiteralInfo key above character for character. The \$
      // escapes produce literal dollar signs in both, and both use dashes where the function name
      // uses underscores. Keep the two spelled alike when editing either.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-AccountBean",
        `Boolean$branch$when$fun_equals$class_AccountBean`
      )
      // Storing the State here is what stops later enabled calls from calling liveLiteral again.
      // Nothing in this object resets the field, so once set it stays set.
      `State$Boolean$branch$when$fun_equals$class_AccountBean` = state
    }
    // The value starts as the default passed in at creation. It is not re-read from the default
    // field, so a changed default does not reach a State that already exists.
    return state.value
  }
  /**
   * Stays null until the accessor above first runs with live literals enabled. Only that accessor
   * assigns it.
   */
  private var `State$Boolean$branch$when$fun_equals$class_AccountBean`: State<Boolean>? = null
  /**
   * The numbers in these String cache names pair with the String defaults below. Indices 3, 4, 6,
   * 7, 9, 10, 12, 13 and 15 have a cache; indices 0 and 1 have none.
   */
  private var `State$String$3$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_AccountBean`: State<String>? = null
  /**
   * The AccountBean text pieces are numbered 0 to 15, with 2, 5, 8, 11 and 14 absent. Joined in
   * ascending order they read AccountBean(headImgUrl=, loginType=, loginName=, nickname=,
   * loginTypeDesc=). For example, pieces 0, 1, 3 and 4 give "AccountBean(headImgUrl=, loginType=".
   */
  private var `String$0$str$fun_toString$class_AccountBean`: String = "AccountBean("
  private var `String$1$str$fun_toString$class_AccountBean`: String = "headImgUrl="
  private var `String$3$str$fun_toString$class_AccountBean`: String = ", "
  private var `String$4$str$fun_toString$class_AccountBean`: String = "loginType="
  private var `String$6$str$fun_toString$class_AccountBean`: String = ", "
  private var `String$7$str$fun_toString$class_AccountBean`: String = "loginName="
  private var `String$9$str$fun_toString$class_AccountBean`: String = ", "
  private var `String$10$str$fun_toString$class_AccountBean`: String = "nickname="
  private var `String$12$str$fun_toString$class_AccountBean`: String = ", "
  private var `String$13$str$fun_toString$class_AccountBean`: String = "loginTypeDesc="
  private var `String$15$str$fun_toString$class_AccountBean`: String = ")"
  /**
   * Four Int defaults, each 31. They are told apart only by the suffixes none, _1, _2 and _3, so a
   * new entry needs the next free suffix.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountBean`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountBean`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_AccountBean`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_AccountBean`: Int = 31
  /**
   * A second AccountBean Boolean default, separate from the one the accessor reads. No State cache
   * exists for it in this object.
   */
  private var `Boolean$fun_equals$class_AccountBean`: Boolean = true
  /**
   * Plain Int default for the AccountBean group, with no accessor or cache here.
   */
  private var `Int$class_AccountBean`: Int = 8
  /**
   * The same layout repeats for AccountResponse: default, accessor, Boolean cache, String caches,
   * then text pieces and numbers.
   */
  private var `Boolean$branch$when$fun_equals$class_AccountResponse`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-AccountResponse",
    offset = -2
  )
  /**
   * Follows the same steps as the AccountBean accessor; only the key and the two fields it touches
   * differ. The pattern appears seven times in this object, so a change to it must be made in
   * every copy.
   */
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
  private var `State$Boolean$branch$when$fun_equals$class_AccountResponse`: State<Boolean>? = null
  /**
   * Caches pair with String indices 1, 3, 4, 6, 7 and 9. Unlike AccountBean, index 1 has a cache
   * here.
   */
  private var `State$String$1$str$fun_toString$class_AccountResponse`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_AccountResponse`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_AccountResponse`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_AccountResponse`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_AccountResponse`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_AccountResponse`: State<String>? = null
  /**
   * Joined in index order, these pieces read AccountResponse(allowChangeSurplusDays=,
   * changeAccountLimitDays=, accounts=). Indices 2, 5 and 8 are absent.
   */
  private var `String$0$str$fun_toString$class_AccountResponse`: String = "AccountResponse("
  private var `String$1$str$fun_toString$class_AccountResponse`: String = "allowChangeSurplusDays="
  private var `String$3$str$fun_toString$class_AccountResponse`: String = ", "
  private var `String$4$str$fun_toString$class_AccountResponse`: String = "changeAccountLimitDays="
  private var `String$6$str$fun_toString$class_AccountResponse`: String = ", "
  private var `String$7$str$fun_toString$class_AccountResponse`: String = "accounts="
  private var `String$9$str$fun_toString$class_AccountResponse`: String = ")"
  /**
   * Two Int defaults of 31, suffixes none and _1.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountResponse`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: Int = 31
  private var `Boolean$fun_equals$class_AccountResponse`: Boolean = true
  /**
   * Three Int defaults of 1, suffixes none, _1 and _2. No other class in this object has this
   * group.
   */
  private var `Int$arg_0$call_writeInt$else$when$fun_writeToParcel$class_AccountResponse`: Int = 1
  private var `Int$arg_0$call_writeInt$else$when_1$fun_writeToParcel$class_AccountResponse`: Int = 1
  private var `Int$arg_0$call_writeInt$else$when_2$fun_writeToParcel$class_AccountResponse`: Int = 1
  /**
   * Plain Int default for the AccountResponse group, with no accessor or cache here.
   */
  private var `Int$class_AccountResponse`: Int = 8
  /**
   * Default for the MessageItem accessor and the starting value of its State.
   */
  private var `Boolean$branch$when$fun_equals$class_MessageItem`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-MessageItem",
    offset = -2
  )
  /**
   * MessageItem accessor. It uses the flag check, lazy State creation and caching described for
   * AccountBean, with its own key.
   */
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
  private var `State$Boolean$branch$when$fun_equals$class_MessageItem`: State<Boolean>? = null
  /**
   * Caches pair with String indices 1, 3, 4, 6, 7, 9, 10 and 12.
   */
  private var `State$String$1$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_MessageItem`: State<String>? = null
  /**
   * Joined in order, these pieces read MessageItem(title=, describe=, key=, status=). Indices 2,
   * 5, 8 and 11 are absent.
   */
  private var `String$0$str$fun_toString$class_MessageItem`: String = "MessageItem("
  private var `String$1$str$fun_toString$class_MessageItem`: String = "title="
  private var `String$3$str$fun_toString$class_MessageItem`: String = ", "
  private var `String$4$str$fun_toString$class_MessageItem`: String = "describe="
  private var `String$6$str$fun_toString$class_MessageItem`: String = ", "
  private var `String$7$str$fun_toString$class_MessageItem`: String = "key="
  private var `String$9$str$fun_toString$class_MessageItem`: String = ", "
  private var `String$10$str$fun_toString$class_MessageItem`: String = "status="
  private var `String$12$str$fun_toString$class_MessageItem`: String = ")"
  /**
   * Three Int defaults of 31, suffixes none, _1 and _2.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageItem`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_MessageItem`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_MessageItem`: Int = 31
  private var `Boolean$fun_equals$class_MessageItem`: Boolean = true
  private var `Int$class_MessageItem`: Int = 8
  /**
   * Default for the RecommendationItem accessor, which has the smallest group in this object.
   */
  private var `Boolean$branch$when$fun_equals$class_RecommendationItem`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-RecommendationItem",
    offset = -2
  )
  /**
   * RecommendationItem accessor. It caches its own State under its own key, so it never shares a
   * State with another class's accessor.
   */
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
  private var `State$Boolean$branch$when$fun_equals$class_RecommendationItem`: State<Boolean>? = null
  /**
   * Only two String caches, for indices 1 and 3.
   */
  private var `State$String$1$str$fun_toString$class_RecommendationItem`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_RecommendationItem`: State<String>? = null
  /**
   * Joined in order, these pieces read RecommendationItem(itemType=). This class has no Int
   * defaults of 31.
   */
  private var `String$0$str$fun_toString$class_RecommendationItem`: String = "RecommendationItem("
  private var `String$1$str$fun_toString$class_RecommendationItem`: String = "itemType="
  private var `String$3$str$fun_toString$class_RecommendationItem`: String = ")"
  private var `Boolean$fun_equals$class_RecommendationItem`: Boolean = true
  private var `Int$class_RecommendationItem`: Int = 8
  /**
   * Default for the MessageNoticeStatusBean accessor and the starting value of its State.
   */
  private var `Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-MessageNoticeStatusBean",
    offset = -2
  )
  /**
   * MessageNoticeStatusBean accessor, with the same lazy creation and caching under its own key.
   */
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
  private var `State$Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null
  /**
   * Caches pair with String indices 1, 3, 4 and 6.
   */
  private var `State$String$1$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
  /**
   * Joined in order, these pieces read MessageNoticeStatusBean(switchList=, sysIndividuate=).
   */
  private var `String$0$str$fun_toString$class_MessageNoticeStatusBean`: String = "MessageNoticeStatusBean("
  private var `String$1$str$fun_toString$class_MessageNoticeStatusBean`: String = "switchList="
  private var `String$3$str$fun_toString$class_MessageNoticeStatusBean`: String = ", "
  private var `String$4$str$fun_toString$class_MessageNoticeStatusBean`: String = "sysIndividuate="
  private var `String$6$str$fun_toString$class_MessageNoticeStatusBean`: String = ")"
  /**
   * A single Int default of 31, with no suffix.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 31
  private var `Boolean$fun_equals$class_MessageNoticeStatusBean`: Boolean = true
  private var `Int$class_MessageNoticeStatusBean`: Int = 8
  /**
   * Default for the Individuate accessor and the starting value of its State.
   */
  private var `Boolean$branch$when$fun_equals$class_Individuate`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Individuate",
    offset = -2
  )
  /**
   * Individuate accessor, with the same flag check and one-time State creation under its own key.
   */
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
  private var `State$Boolean$branch$when$fun_equals$class_Individuate`: State<Boolean>? = null
  /**
   * Caches pair with String indices 1, 3, 4, 6, 7 and 9.
   */
  private var `State$String$1$str$fun_toString$class_Individuate`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Individuate`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_Individuate`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_Individuate`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_Individuate`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_Individuate`: State<String>? = null
  /**
   * Joined in order, these pieces read Individuate(title=, describe=, individuateList=).
   */
  private var `String$0$str$fun_toString$class_Individuate`: String = "Individuate("
  private var `String$1$str$fun_toString$class_Individuate`: String = "title="
  private var `String$3$str$fun_toString$class_Individuate`: String = ", "
  private var `String$4$str$fun_toString$class_Individuate`: String = "describe="
  private var `String$6$str$fun_toString$class_Individuate`: String = ", "
  private var `String$7$str$fun_toString$class_Individuate`: String = "individuateList="
  private var `String$9$str$fun_toString$class_Individuate`: String = ")"
  /**
   * Two Int defaults of 31, suffixes none and _1.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Individuate`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Individuate`: Int = 31
  private var `Boolean$fun_equals$class_Individuate`: Boolean = true
  private var `Int$class_Individuate`: Int = 8
  /**
   * VersionBeanData has this Boolean default but no accessor and no State<Boolean> cache, unlike
   * the seven classes above and below. The isLiveLiteralsEnabled check never applies to it.
   */
  private var `Boolean$branch$when$fun_equals$class_VersionBeanData`: Boolean = true
  /**
   * Sixteen String caches, for indices 1, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16, 18, 19, 21, 22 and
   * 24.
   */
  private var `State$String$1$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_VersionBeanData`: State<String>? = null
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
   * The largest text group, numbered 0 to 24. Joined in order, it reads VersionBeanData(version=,
   * versioncode=, versionname=, downloadurl=, isforce=, appsize=, prompt=, upgradedescription=).
   */
  private var `String$0$str$fun_toString$class_VersionBeanData`: String = "VersionBeanData("
  private var `String$1$str$fun_toString$class_VersionBeanData`: String = "version="
  private var `String$3$str$fun_toString$class_VersionBeanData`: String = ", "
  private var `String$4$str$fun_toString$class_VersionBeanData`: String = "versioncode="
  private var `String$6$str$fun_toString$class_VersionBeanData`: String = ", "
  private var `String$7$str$fun_toString$class_VersionBeanData`: String = "versionname="
  private var `String$9$str$fun_toString$class_VersionBeanData`: String = ", "
  private var `String$10$str$fun_toString$class_VersionBeanData`: String = "downloadurl="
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
   * Seven Int defaults of 31, suffixes none through _6.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_VersionBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_VersionBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: Int = 31
  /**
   * A second VersionBeanData Boolean default, also with no cache.
   */
  private var `Boolean$fun_equals$class_VersionBeanData`: Boolean = true
  private var `Int$class_VersionBeanData`: Int = 8
  /**
   * Default for the UpgradeBeanData accessor and the starting value of its State.
   */
  private var `Boolean$branch$when$fun_equals$class_UpgradeBeanData`: Boolean = true
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-UpgradeBeanData",
    offset = -2
  )
  /**
   * UpgradeBeanData accessor, the last of the seven. It returns the default while the flag is off
   * and a cached State's value while it is on.
   */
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
  private var `State$Boolean$branch$when$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  /**
   * Ten String caches, for indices 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15.
   */
  private var `State$String$1$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  /**
   * Joined in order, these pieces read UpgradeBeanData(appUpgradeId=, upgradeWay=,
   * apkDownLoadUrl=, prompt=, version=).
   */
  private var `String$0$str$fun_toString$class_UpgradeBeanData`: String = "UpgradeBeanData("
  private var `String$1$str$fun_toString$class_UpgradeBeanData`: String = "appUpgradeId="
  private var `String$3$str$fun_toString$class_UpgradeBeanData`: String = ", "
  private var `String$4$str$fun_toString$class_UpgradeBeanData`: String = "upgradeWay="
  private var `String$6$str$fun_toString$class_UpgradeBeanData`: String = ", "
  private var `String$7$str$fun_toString$class_UpgradeBeanData`: String = "apkDownLoadUrl="
  private var `String$9$str$fun_toString$class_UpgradeBeanData`: String = ", "
  private var `String$10$str$fun_toString$class_UpgradeBeanData`: String = "prompt="
  private var `String$12$str$fun_toString$class_UpgradeBeanData`: String = ", "
  private var `String$13$str$fun_toString$class_UpgradeBeanData`: String = "version="
  private var `String$15$str$fun_toString$class_UpgradeBeanData`: String = ")"
  /**
   * Four Int defaults of 31, suffixes none through _3.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UpgradeBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: Int = 31
  /**
   * A second UpgradeBeanData Boolean default, separate from the accessor's and with no cache.
   */
  private var `Boolean$fun_equals$class_UpgradeBeanData`: Boolean = true
  /**
   * Plain Int default closing the UpgradeBeanData group, with no accessor or cache here.
   */
  private var `Int$class_UpgradeBeanData`: Int = 8
}
