/*
 * Holds two values, an Int and the Koin init completion message, behind getters that let Compose
 * live literals override them at runtime. When live literals are off, each getter returns its
 * stored default. Otherwise, on first read it creates a State keyed by a fixed string, caches that
 * State in a private field, and returns its current value on every later read.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("WRONG_ANNOTATION_TARGET")

package app.other

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Object containing Live Literals for Feature Other. When live literals
 * are disabled, the default values in code are returned.
 */
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/OtherApplication.kt")
internal object OtherLiveLiterals {
  var OTHER_INT_LITERAL: Int = 0
    @LiveLiteralInfo(key = "Int\$class-OtherApplication", offset = -1)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      // The State is created lazily, so none exists unless live literals are enabled, and later
      // reads reuse the cached one.
      var tmp = intLiteralState
      if (tmp == null) {
        tmp = liveLiteral("Int\$class-OtherApplication", field)
          intLiteralState = tmp
      }
      return tmp.value
    }
  private var intLiteralState: State<Int>? = null

  var initCompleteMessage: String = "Koin -->> Other Model init complete"
    @LiveLiteralInfo(key = "String\$fun-initKoinModules\$class-OtherApplication", offset = 1030)
    get() {
      if (!isLiveLiteralsEnabled) {
        return field
      }
      var tmp = stringLiteralState
      if (tmp == null) {
        tmp = liveLiteral("String\$fun-initKoinModules\$class-OtherApplication", field)
          stringLiteralState = tmp
      }
      return tmp.value
    }
  private var stringLiteralState: State<String>? = null

}
