/*
 * Each integer literal is served through two private fields and one public accessor, and every
 * accessor follows the same path. When isLiveLiteralsEnabled is false, it returns its plain Int
 * field, which starts at 0 and is never reassigned here. Otherwise, on its first enabled call it
 * asks liveLiteral for a State registered under its key, keeps that State in its nullable field,
 * and from then on returns the State's value. The accessors share no state with one another, only
 * the global flag, and need no call order.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for PayItem.kt: the cached values and the accessor functions for the
// integer literals in the hashCode branches.
@LiveLiteralFileInfo(file = "/Users/developer/appHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-PayItem
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`: Int = 0
  /**
   * Stays null until the first call made while isLiveLiteralsEnabled is true. After that it holds
   * this key's State for the life of the object, and the enabled path no longer reads the Int
   * field above.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`: State<Int>? = null

  /**
   * The annotation key and the string passed to liveLiteral below are the same text. The
   * annotation describes this accessor, while the call decides which State it gets, so an edit to
   * one must be copied to the other.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`(): Int {
    // The flag is checked on every call, not once. With it off, the State field is left alone, so
    // calls made while it is off and then on still create the State on the first enabled call.
    if (!isLiveLiteralsEnabled) {
      // Worked case: with the flag off the result is the field's initial 0, the same on every
      // call, because nothing here ever writes that field.
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`
    }
    // Copies the property into a local, so the null check, the store and the final read all use
    // one reference instead of rereading the mutable field.
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`
    // True only on the first enabled call; every later enabled call skips straight to the return.
    if (tmp2_cache == null) {
      // The backslash before each dollar sign keeps it a literal character; without it Kotlin
      // would read $branch and the rest as string templates naming variables. The plain field, 0,
      // becomes the starting value of the State.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayItem" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`)
      // Storing the State means the next enabled call finds the field non-null and does not call
      // liveLiteral again.
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem` = tmp2_cache
    }
    // Worked case: flag on, the first call creates the State with 0 and returns 0; if the runtime
    // later sets that State to 5, the next call returns 5. Reading value inside a composition also
    // records the read, so a change prompts the reader to recompose.
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-PayItem
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`: Int = 0
  /**
   * Separate from the cache above: each key has its own nullable State field, so creating one
   * State never fills another.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`
    if (tmp2_cache == null) {
      // Same flow as the accessor above under its own key; the Int passed in is 0, so this State
      // also starts at 0.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayItem" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-PayItem
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`(): Int {
    // The flag is one global from the Compose runtime, so all accessors in this object switch
    // together between the plain-field path and the State path.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`
    if (tmp2_cache == null) {
      // Only this assignment and its counterparts ever give a State field a value; nothing here
      // sets one back to null.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayItem" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-Pay
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`: State<Int>? = null

  /**
   * This key differs from the PayItem one only in its last segment. The full strings are still
   * unequal and must stay so, or two accessors would ask liveLiteral for the same key.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Pay", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Pay" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay` = tmp2_cache
    }
    // Returns the current value of the cached State, not the private Int field, which only seeded
    // it.
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-Pay
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Pay", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`(): Int {
    // Disabled path: 0 is returned directly and no State is created.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`
    // A null here also covers calls made earlier with the flag off, since that path leaves this
    // field untouched.
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Pay" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DisplayArea
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: Int = 0
  /**
   * Written only inside the accessor below; no other code here reads or resets it.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DisplayArea", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`
    if (tmp2_cache == null) {
      // If liveLiteral throws, the assignment on the next line never runs and the field stays
      // null, so the next enabled call tries again.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DisplayArea" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DisplayArea
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DisplayArea", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`
    }
    // The local is a var only because the branch below may replace it with the newly created
    // State.
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DisplayArea" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`)
      // Once stored, the State is kept as long as this object lives; the accessor offers no way to
      // drop or refresh it.
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-LinePrice
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-LinePrice", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`(): Int {
    // The negation matters: with the flag on, control must reach the cache lookup, and reversing
    // the test would serve the plain field while live literals are active.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-LinePrice" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice` = tmp2_cache
    }
    // By this point tmp2_cache is non-null on both paths through the check above, so value is read
    // without a safe call.
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-OriginPrice
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`: Int = 0
  /**
   * Typed as State<Int>, so this object only reads the value; any update comes from the runtime
   * that returned the State from liveLiteral.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice` = tmp2_cache
    }
    // Called from ordinary code, value is just the current value; only reads inside a composition
    // or snapshot observer are tracked.
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-OriginPrice
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`(): Int {
    // With the flag off, the State field is neither read nor written, so turning the flag off and
    // on again reuses a State that already exists.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`
    if (tmp2_cache == null) {
      // The second argument is read at call time; since the plain field is 0 and never changes
      // here, the State always starts at 0.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-OriginPrice" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`: State<Int>? = null

  /**
   * First of four PayDialogData keys, numbered set-result-1 to set-result-4; each has its own
   * field pair and accessor, and none depends on another.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      // Only this string and the annotation key decide which State is used, so renaming the
      // accessor function leaves the key unchanged.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`(): Int {
    // The flag is reread on each call, so successive results can switch between 0 and the State's
    // value if the flag changes between calls.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: Int = 0
  /**
   * Last PayDialogData cache, with the same lifecycle as the rest: null, then filled on the first
   * enabled call, then kept.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    // Returns whatever the State holds now; with no runtime update, that is still the seed 0.
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-ButtonAction
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`
    if (tmp2_cache == null) {
      // Passes the same key text as the annotation above, with each dollar sign escaped.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-ButtonAction
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      // Disabled path for this key: returns 0 and ignores any State created by earlier enabled
      // calls, which stays cached until the flag is on again.
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-ButtonAction" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-ButtonAction
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: Int = 0
  /**
   * Seeds the State for the final accessor; like every plain field here, it is assigned only by
   * its initializer.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`
    if (tmp2_cache == null) {
      // Reached once per object on the enabled path. After it, each later enabled call costs one
      // field read, one null check and one State read.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-ButtonAction" , `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction` = tmp2_cache
    }
    // Same return as every accessor here: the State's current value, which equals the 0 seed until
    // the runtime changes it.
    return tmp2_cache.value
  }
}
