/*
 * Supplies CouponAdapter's literal values, one accessor each. When Compose live literals are off,
 * an accessor returns its plain field. When they are on, the accessor fetches a State from
 * liveLiteral under a fixed key, seeded with that field, caches it in the paired State field and
 * returns the State's current value. Reading a plain field directly misses any value pushed into
 * its State.
 */
package app.seldafen

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of CouponAdapter; while live literals are enabled their values are read from the registry.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/view/adapter/CouponAdapter.kt")
internal object CouponAdapterLiterals {
  @JvmField
  var classInt: Int = 0
  @JvmField
  var classIntState: State<Int>? = null
  @JvmField
  var priceUnit: String = "\u5143"
  @JvmField
  var priceUnitState: State<String>? = null
  @JvmField
  var emptyText: String = ""
  @JvmField
  var emptyTextState: State<String>? = null
  @JvmField
  var openParen: String = "("
  @JvmField
  var openParenState: State<String>? = null
  @JvmField
  var expirySuffix: String = "\u5230\u671f)"
  @JvmField
  var expirySuffixState: State<String>? = null

  @LiveLiteralInfo(key = "Int\$class-CouponAdapter", offset = -1)
  fun classInt(): Int {
    // The enabled check comes first, so with live literals off no State is ever created and the
    // field is returned as is.
    if (!isLiveLiteralsEnabled) {
      return classInt
    }
    var state = classIntState
    if (state == null) {
      // The key string is identical to the one in the annotation above, tying this State to that
      // literal's entry.
      state = liveLiteral("Int\$class-CouponAdapter", classInt)
      classIntState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-0\$call-setText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-convert\$class-CouponAdapter", offset = 813)
  fun priceUnit(): String {
    if (!isLiveLiteralsEnabled) {
      return priceUnit
    }
    var state = priceUnitState
    // The registry is consulted only on the first enabled call; after that the cached
    // priceUnitState is reused.
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-plus\$arg-0\$call-setText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-convert\$class-CouponAdapter", priceUnit)
      priceUnitState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$arg-0\$call-setText\$branch\$if-1\$fun-convert\$class-CouponAdapter", offset = 1017)
  fun emptyText(): String {
    if (!isLiveLiteralsEnabled) {
      return emptyText
    }
    var state = emptyTextState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText\$branch\$if-1\$fun-convert\$class-CouponAdapter", emptyText)
      emptyTextState = state
    }
    // Returns whatever the State currently holds, which may have changed since it was seeded from
    // emptyText.
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-setText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$else\$if-1\$fun-convert\$class-CouponAdapter", offset = 1105)
  fun openParen(): String {
    if (!isLiveLiteralsEnabled) {
      return openParen
    }
    var state = openParenState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-0\$call-setText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$else\$if-1\$fun-convert\$class-CouponAdapter", openParen)
      openParenState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-setText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$else\$if-1\$fun-convert\$class-CouponAdapter", offset = 1124)
  fun expirySuffix(): String {
    if (!isLiveLiteralsEnabled) {
      return expirySuffix
    }
    var state = expirySuffixState
    if (state == null) {
      state = liveLiteral("String\$2\$str\$arg-0\$call-setText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$else\$if-1\$fun-convert\$class-CouponAdapter", expirySuffix)
      expirySuffixState = state
    }
    // Changing the expirySuffix field after the State exists has no effect on this result while
    // live literals stay enabled.
    return state.value
  }
}
