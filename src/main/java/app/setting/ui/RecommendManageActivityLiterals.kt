/*
 * Exposes one Int literal, default 8, through activityValue(), which returns activityValueDefault
 * while live literals are disabled and otherwise a State created on first use and cached in
 * activityValueState.
 */
package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/RecommendManageActivity.kt")
object RecommendManageActivityLiterals {
  var activityValueDefault = 8
  /**
   * Stays null until activityValue() runs with live literals enabled. Once it is set, reassigning
   * activityValueDefault no longer reaches the getter.
   */
  var activityValueState: State<Int>? = null

  // Compiled default unless live literals are enabled.
  @LiveLiteralInfo(key = "Int${'$'}class-RecommendManageActivity", offset = -1)
  fun activityValue(): Int {
    if (!isLiveLiteralsEnabled) {
      return activityValueDefault
    }
    var state = activityValueState
    if (state == null) {
      // Its key names a class scope rather than a call path inside a function.
      state = liveLiteral("Int${'$'}class-RecommendManageActivity", activityValueDefault)
      activityValueState = state
    }
    return state.value
  }
}
