/*
 * Provides PayAdapter's literals, two Ints and two Strings, through one accessor each. With live
 * literals disabled, each accessor returns its field. When enabled, the first call creates a State
 * through liveLiteral under the accessor's key, seeded from the field and cached in the paired
 * State field. That call and every later one return the State's value.
 */
package app.seldafen

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of PayAdapter; while live literals are enabled their values are read from the registry.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/view/adapter/PayAdapter.kt")
internal object PayAdapterLiterals {
  @JvmField
  var classInt: Int = 0
  @JvmField
  var classIntState: State<Int>? = null
  @JvmField
  var compareThreshold: Int = 0
  @JvmField
  var compareThresholdState: State<Int>? = null
  @JvmField
  var openParen: String = "("
  @JvmField
  var openParenState: State<String>? = null
  @JvmField
  var closeParen: String = ")"
  @JvmField
  var closeParenState: State<String>? = null

  @LiveLiteralInfo(key = "Int\$class-PayAdapter", offset = -1)
  fun classInt(): Int {
    if (!isLiveLiteralsEnabled) {
      return classInt
    }
    var state = classIntState
    // Created only once per object; later enabled calls skip liveLiteral and reuse classIntState.
    if (state == null) {
      state = liveLiteral("Int\$class-PayAdapter", classInt)
      classIntState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$\$this\$call-toDouble\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if-1\$fun-convert\$class-PayAdapter", offset = 1151)
  fun compareThreshold(): Int {
    // Disabled path: no registry lookup and no State allocation, just the field.
    if (!isLiveLiteralsEnabled) {
      return compareThreshold
    }
    var state = compareThresholdState
    if (state == null) {
      // Same key string as in the annotation, so this State is bound to that literal.
      state = liveLiteral("Int\$\$this\$call-toDouble\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if-1\$fun-convert\$class-PayAdapter", compareThreshold)
      compareThresholdState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-setText\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if-1\$fun-convert\$class-PayAdapter", offset = 1251)
  fun openParen(): String {
    if (!isLiveLiteralsEnabled) {
      return openParen
    }
    var state = openParenState
    // openParenState caches the State, so the seed is read from openParen only on this first
    // enabled call.
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-0\$call-setText\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if-1\$fun-convert\$class-PayAdapter", openParen)
      openParenState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-setText\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if-1\$fun-convert\$class-PayAdapter", offset = 1271)
  fun closeParen(): String {
    if (!isLiveLiteralsEnabled) {
      return closeParen
    }
    var state = closeParenState
    if (state == null) {
      state = liveLiteral("String\$2\$str\$arg-0\$call-setText\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if-1\$fun-convert\$class-PayAdapter", closeParen)
      closeParenState = state
    }
    // Returns the State's current value, not closeParen, whenever live literals are on.
    return state.value
  }
}
