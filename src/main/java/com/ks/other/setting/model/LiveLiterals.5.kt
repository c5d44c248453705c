/*
 * Supplies the Int constants used by writeToParcel, createFromParcel and hashCode in
 * SettingDataResponse.kt, through getters whose values can be replaced at run time. Each entry has
 * three parts: a private Int that holds the default, a nullable State<Int> cache, and a getter
 * annotated with its lookup key. Each getter first checks the global isLiveLiteralsEnabled flag.
 * When the flag is off, the getter returns the default. When it is on, the getter fetches the
 * State once through liveLiteral using the same key and default, stores it in the cache field, and
 * reads its current value on every call. The file-level opt-in is needed because these runtime
 * helpers are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package com.ks.other.setting.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for SettingDataResponse.kt.
// Holds getters for the cached live literal values used by the
// parcelable and hashCode code paths, along with their backing fields.
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
internal object `LiveLiterals$SettingDataResponseKt` {
  /**
   * Default for the first when branch of AccountResponse.writeToParcel, as named by the key. The
   * getter returns this value unchanged whenever live literals are off.
   */
  private var `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`: Int = 0
  /**
   * Cache for the live State. It stays null until the getter runs once with live literals enabled,
   * so no State object exists in runs where the flag is off.
   */
  private var `State$Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`: State<Int>? = null
  /**
   * The annotation key and the string passed to liveLiteral below spell the same text. Each ${'$'}
   * escape is a literal dollar sign, so both read exactly like the backtick name of the getter.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`(): Int  {
    // Fast path: with the flag off, neither the cache nor liveLiteral is touched, and the default
    // 0 comes straight back.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`
    }
    // Copied into a local so that the null check and the final read use one reference, even if the
    // field is reassigned in between.
    var tmp0 = `State$Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`
    // Only the first call made while the flag is on finds null here; later calls skip to reading
    // the cached State.
    if (tmp0 == null) {
      // liveLiteral looks up or creates the State for this key, seeded with the backing field's 0,
      // so a literal that has not been edited still yields 0.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse`)
      // Storing the State lets every later call reuse it instead of repeating the key lookup.
      `State$Int$arg-0$call-writeInt$branch$when$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    // Reading value returns the latest value held for the key. Inside composition, the read is
    // also recorded, so a later change to this State can trigger recomposition.
    return tmp0.value
  }
  /**
   * Default for the second when branch (when-1) of writeToParcel, also 0.
   */
  private var `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`: Int = 0
  private var `State$Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`(): Int  {
    // With live literals disabled, the 0 default is returned directly, without a State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      // Because the key ends in when-1, this branch gets its own State. Editing the first branch's
      // value leaves this one at 0, and the reverse holds too.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse`)
      // Cached so the when-1 lookup happens at most once while the flag stays on.
      `State$Int$arg-0$call-writeInt$branch$when-1$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    // Returns the current live value for the when-1 branch, which starts at 0.
    return tmp0.value
  }
  /**
   * Default for the third when branch (when-2) of writeToParcel. The three branch getters all
   * default to 0.
   */
  private var `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`: Int = 0
  private var `State$Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`(): Int  {
    // Disabled flag: the getter returns 0 from the backing field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      // Seeds a separate State under the when-2 key with 0.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}branch${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$branch$when-2$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    // Later calls with the flag on read the cached when-2 State here.
    return tmp0.value
  }
  /**
   * Default for the else branch of the first when. Unlike the branch getters it defaults to 1, so
   * with nothing edited, the branch and else paths of that when yield 0 and 1.
   */
  private var `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`: Int = 1
  private var `State$Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`(): Int  {
    // Flag off: returns 1 without allocating anything.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      // Seeded with 1. Editing the State for this key changes only the first when's else path.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$else$when$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    // Example: with the flag on and this key's State edited to 5, this returns 5 while the backing
    // field still holds 1. Turning the flag off brings back 1.
    return tmp0.value
  }
  /**
   * Default 1 for the else branch of the second when (when-1), matching the first else getter.
   */
  private var `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`: Int = 1
  private var `State$Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`(): Int  {
    // Fast return of 1 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      // Separate State under the when-1 else key, initially 1.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-1${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$else$when-1$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    // Returns the cached when-1 else value.
    return tmp0.value
  }
  /**
   * Default 1 for the else branch of the third when (when-2). Together with the two entries above,
   * all three else getters share the default 1.
   */
  private var `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`: Int = 1
  private var `State$Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`(): Int  {
    // Flag off: returns 1 directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`
    }
    var tmp0 = `State$Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`
    if (tmp0 == null) {
      // Looks up or creates the when-2 else State, seeded with 1.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-writeInt${'$'}else${'$'}when-2${'$'}fun-writeToParcel${'$'}class-AccountResponse", 
        `Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse`)
      `State$Int$arg-0$call-writeInt$else$when-2$fun-writeToParcel$class-AccountResponse` = tmp0
    }
    // Returns the current value of the when-2 else State.
    return tmp0.value
  }
  /**
   * Right-hand operand of an equality test inside AccountResponse.Creator.createFromParcel, as
   * named by the key. Its default 0 equals the default of the three when-branch getters and
   * differs from the else getters' 1.
   */
  private var `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`: Int = 0
  private var `State$Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}when${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}fun-createFromParcel${'$'}class-Creator${'$'}class-AccountResponse", offset = -1)
  fun `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`():
      Int  {
    // With live literals off, the comparison operand is the plain 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`
    }
    // The long name forces the local and its initializer onto separate lines. The logic is the
    // same as in the shorter getters.
    var tmp0 =
        `State$Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`
    if (tmp0 == null) {
      // Creates or fetches the State for the createFromParcel key, starting at 0.
      tmp0 = 
      liveLiteral("Int${'$'}arg-1${'$'}call-EQEQ${'$'}cond${'$'}when${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}fun-createFromParcel${'$'}class-Creator${'$'}class-AccountResponse", 
        `Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse`)
      
      // Cached so that repeated createFromParcel calls reuse one State.
      `State$Int$arg-1$call-EQEQ$cond$when$arg-0$call-$init$$fun-createFromParcel$class-Creator$class-AccountResponse` = tmp0
    }
    // Returns the comparison operand, 0 unless its State was edited.
    return tmp0.value
  }
  /**
   * In this entry the State cache is declared before its Int default. The order of the two private
   * fields does not affect the getter.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`: State<Int>? = null
  /**
   * Default 31, the argument of a times call in AccountBean.hashCode for result step 3, according
   * to the key.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`: Int = 31
  /**
   * Offset is -2 here, against -1 for the parcel getters. The getter body does not read the
   * annotation, so it behaves the same either way.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-AccountBean", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`(): Int  {
    // Flag off: returns 31 from the backing field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`
    if (tmp0 == null) {
      // Seeded with 31, so an unedited State still yields 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-AccountBean", 
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-AccountBean` = tmp0
    }
    // Returns the live factor for AccountBean's hashCode step.
    return tmp0.value
  }
  /**
   * Cache for VersionBeanData's hashCode factor at result step 2. Each step has its own key and
   * State.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`: State<Int>? = null
  /**
   * Default factor 31 for this step.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`(): Int  {
    // Returns 31 when live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      // Keyed by step 2, so editing this value does not affect steps 3 to 6 of VersionBeanData.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-VersionBeanData` = tmp0
    }
    // Current value of the step-2 factor.
    return tmp0.value
  }
  /**
   * Cache for UpgradeBeanData's hashCode factor at step 2. It is separate from VersionBeanData's
   * step 2 because the class name is part of the key.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`: State<Int>? = null
  /**
   * Default factor 31.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-UpgradeBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`(): Int  {
    // Flag off: plain 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`
    if (tmp0 == null) {
      // Creates or finds the UpgradeBeanData step-2 State, seeded with 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-UpgradeBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-UpgradeBeanData` = tmp0
    }
    // Returns the UpgradeBeanData step-2 factor.
    return tmp0.value
  }
  /**
   * Cache for MessageItem's hashCode factor at step 2.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`: State<Int>? = null
  /**
   * Default 31, like every hashCode entry in this object.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-MessageItem", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`(): Int  {
    // Flag off returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`
    if (tmp0 == null) {
      // Looks up or creates the MessageItem step-2 State, seeded with 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-2${'$'}fun-hashCode${'$'}class-MessageItem",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-MessageItem` = tmp0
    }
    // Returns the MessageItem factor.
    return tmp0.value
  }
  /**
   * Cache for VersionBeanData's factor at hashCode step 3.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`: State<Int>? = null
  /**
   * Default factor 31 for step 3.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`(): Int  {
    // Flag off: returns 31 directly.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      // Separate State under the step-3 key, starting at 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-VersionBeanData` = tmp0
    }
    // Returns the step-3 factor.
    return tmp0.value
  }
  /**
   * Cache for UpgradeBeanData's factor at step 3.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`: State<Int>? = null
  /**
   * Default 31.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-UpgradeBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`(): Int  {
    // With the flag off, returns 31 without a State.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`
    if (tmp0 == null) {
      // Seeds the UpgradeBeanData step-3 State with 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-3${'$'}fun-hashCode${'$'}class-UpgradeBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-UpgradeBeanData` = tmp0
    }
    // Returns the current step-3 factor for UpgradeBeanData.
    return tmp0.value
  }
  /**
   * Cache for VersionBeanData's factor at step 4.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`: State<Int>? = null
  /**
   * Default 31 for step 4.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`(): Int  {
    // Flag off: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      // Creates or fetches the step-4 State, seeded with 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-4${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-VersionBeanData` = tmp0
    }
    // Returns the step-4 factor.
    return tmp0.value
  }
  /**
   * Cache for VersionBeanData's factor at step 5.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`: State<Int>? = null
  /**
   * Default 31 for step 5.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-5${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`(): Int  {
    // Flag off: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      // Step-5 State, seeded with 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-5${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-VersionBeanData` = tmp0
    }
    // Returns the step-5 factor.
    return tmp0.value
  }
  /**
   * Cache for VersionBeanData's factor at step 6, the last hashCode entry here. VersionBeanData
   * has five such entries, steps 2 through 6.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`: State<Int>? = null
  /**
   * Default 31 for step 6.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`: Int = 31
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-6${'$'}fun-hashCode${'$'}class-VersionBeanData", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`(): Int  {
    // Flag off: returns 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`
    }
    var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`
    if (tmp0 == null) {
      // Creates or finds the step-6 State, seeded with 31.
      tmp0 = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-6${'$'}fun-hashCode${'$'}class-VersionBeanData",
        `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-VersionBeanData` = tmp0
    }
    // Returns the step-6 factor, 31 unless its State was edited.
    return tmp0.value
  }
}
