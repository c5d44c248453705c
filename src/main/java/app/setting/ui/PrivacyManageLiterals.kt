/*
 * Supplies sixteen constants (one Boolean, eleven Ints and four Strings) through getter functions
 * that a Compose UI can call in place of inline literals. Each value has a public Default field
 * holding the compiled value and a nullable State field that starts out null. The first getter
 * call made while live literals are enabled fills that State field, and later calls read only the
 * cached State, so reassigning the Default field after that point no longer changes the result.
 * While live literals are disabled, the getter reads the Default field afresh on every call.
 * Getters share no state with one another and can be called in any order.
 */
package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the compiled default unless live literals are enabled,
// in which case the value comes from a lazily created live-literal state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/PrivacyManageScreen.kt")
object PrivacyManageLiterals {
  /**
   * Public var, so it can be reassigned. The new value is what isClickable() returns while live
   * literals are disabled, and it is also the seed used if isClickableState has not been created
   * yet.
   */
  var isClickableDefault = true
  /**
   * Per its key, cornerRadius() is the receiver of a dp conversion passed to RoundedCornerShape,
   * so the default 20 ends up as a 20 dp corner.
   */
  var cornerRadiusDefault = 20
  /**
   * endMarginDefault and startMarginDefault both hold 25 but belong to separate keys. A live edit
   * to one leaves the other at 25.
   */
  var endMarginDefault = 25
  var startMarginDefault = 25
  /**
   * Per its key, this becomes the dp height applied before clickable on the PrivacyItem
   * ConstraintLayout.
   */
  var itemHeightDefault = 70
  var spacerHeightDefault = 18
  /**
   * The keys for 18 and 4 differ only in Spacer versus Spacer-1, which keeps the two spacer
   * heights as separate literals.
   */
  var smallSpacerHeightDefault = 4
  var listSpacerHeightDefault = 25
  var listSmallSpacerHeightDefault = 20
  /**
   * Per its key, this is the dp padding applied before background on the Column in
   * PrivacyManageList.
   */
  var listPaddingDefault = 97
  var spacerWidthDefault = 10
  /**
   * Unlike every other Int default here, fontSize's key records an sp conversion rather than dp,
   * so 13 becomes 13 sp.
   */
  var fontSizeDefault = 13
  /**
   * The only non-empty string default. Per its key, it is the second argument of an Image call in
   * PrivacyItem.
   */
  var iconTextDefault = "更多箭头"
  /**
   * descriptionText, titleText and subtitleText have equal defaults but separate when-branch keys,
   * so each can be changed live on its own.
   */
  var descriptionTextDefault = ""
  var titleTextDefault = ""
  var subtitleTextDefault = ""
  /**
   * Null until the first isClickable() call made with live literals enabled. Setting it back to
   * null makes the next such call ask liveLiteral again with the current default.
   */
  var isClickableState: State<Boolean>? = null
  /**
   * Every State field below follows the same rule as isClickableState: once non-null, it wins over
   * its Default field whenever live literals are enabled.
   */
  var cornerRadiusState: State<Int>? = null
  var endMarginState: State<Int>? = null
  var startMarginState: State<Int>? = null
  var itemHeightState: State<Int>? = null
  var spacerHeightState: State<Int>? = null
  var smallSpacerHeightState: State<Int>? = null
  var listSpacerHeightState: State<Int>? = null
  var listSmallSpacerHeightState: State<Int>? = null
  var listPaddingState: State<Int>? = null
  var spacerWidthState: State<Int>? = null
  var fontSizeState: State<Int>? = null
  var iconTextState: State<String>? = null
  var descriptionTextState: State<String>? = null
  var titleTextState: State<String>? = null
  var subtitleTextState: State<String>? = null

  /**
   * This annotation key is the exact text later passed to liveLiteral, so any edit must change
   * both places alike. The offset lives only in the annotation and is never read by the getter.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}arg-0${'$'}call-clickable${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 2445)
  fun isClickable(): Boolean {
    // Checked before the cache on every call, so with the flag false an existing State is ignored
    // and the Default field is returned.
    if (!isLiveLiteralsEnabled) {
      return isClickableDefault
    }
    // Read into a local so the null check and the final .value read use the same reference.
    var state = isClickableState
    if (state == null) {
      // Reached only while the field is null; the current isClickableDefault becomes the seed
      // value.
      state = liveLiteral("Boolean${'$'}arg-0${'$'}call-clickable${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", isClickableDefault)
      isClickableState = state
    }
    // Reading .value of a Compose State during composition records the read, so a live change to
    // this literal can recompose the caller.
    return state.value
  }

  /**
   * This key sits under PrivacyManageList, not PrivacyItem. Example: with live literals off,
   * cornerRadius() returns 20. With them on and no State yet, it creates one seeded with 20 and
   * returns its value.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-RoundedCornerShape${'$'}arg-1${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", offset = 1951)
  fun cornerRadius(): Int {
    if (!isLiveLiteralsEnabled) {
      return cornerRadiusDefault
    }
    var state = cornerRadiusState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-RoundedCornerShape${'$'}arg-1${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", cornerRadiusDefault)
      cornerRadiusState = state
    }
    return state.value
  }

  /**
   * The end-guideline margin, read by createGuidelineFromEnd through a dp conversion.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromEnd${'$'}val-endMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 2737)
  fun endMargin(): Int {
    if (!isLiveLiteralsEnabled) {
      return endMarginDefault
    }
    var state = endMarginState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromEnd${'$'}val-endMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", endMarginDefault)
      endMarginState = state
    }
    return state.value
  }

  /**
   * Mirrors endMargin() for createGuidelineFromStart; both default to 25 dp.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromStart${'$'}val-startMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 2683)
  fun startMargin(): Int {
    if (!isLiveLiteralsEnabled) {
      return startMarginDefault
    }
    var state = startMarginState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromStart${'$'}val-startMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", startMarginDefault)
      startMarginState = state
    }
    return state.value
  }

  /**
   * Row height: 70 dp unless changed live.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-clickable${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 2415)
  fun itemHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemHeightDefault
    }
    var state = itemHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-clickable${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", itemHeightDefault)
      itemHeightState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}${'$'}${'$'}this${'$'}call-constrainAs${'$'}arg-0${'$'}call-Spacer${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 2800)
  fun spacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return spacerHeightDefault
    }
    var state = spacerHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}${'$'}${'$'}this${'$'}call-constrainAs${'$'}arg-0${'$'}call-Spacer${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", spacerHeightDefault)
      spacerHeightState = state
    }
    return state.value
  }

  /**
   * Same pattern as spacerHeight(), but for the second Spacer (Spacer-1) in the same lambda, with
   * a default of 4.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}${'$'}${'$'}this${'$'}call-constrainAs${'$'}arg-0${'$'}call-Spacer-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 3335)
  fun smallSpacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return smallSpacerHeightDefault
    }
    var state = smallSpacerHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}${'$'}${'$'}this${'$'}call-constrainAs${'$'}arg-0${'$'}call-Spacer-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", smallSpacerHeightDefault)
      smallSpacerHeightState = state
    }
    return state.value
  }

  /**
   * The first Spacer height in PrivacyManageList's inner Column, 25 dp by default.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}arg-0${'$'}call-Spacer${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", offset = 1718)
  fun listSpacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return listSpacerHeightDefault
    }
    var state = listSpacerHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}arg-0${'$'}call-Spacer${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", listSpacerHeightDefault)
      listSpacerHeightState = state
    }
    return state.value
  }

  /**
   * The second Spacer in that Column, 20 dp by default; its key differs from listSpacerHeight only
   * by the -1 suffix.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}arg-0${'$'}call-Spacer-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", offset = 2181)
  fun listSmallSpacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return listSmallSpacerHeightDefault
    }
    var state = listSmallSpacerHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}arg-0${'$'}call-Spacer-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", listSmallSpacerHeightDefault)
      listSmallSpacerHeightState = state
    }
    return state.value
  }

  /**
   * Example: with live literals disabled and listPaddingDefault set to 120 before the first call,
   * listPadding() returns 120. If the State already exists, the change has no effect while live
   * literals stay enabled.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", offset = 1890)
  fun listPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return listPaddingDefault
    }
    var state = listPaddingState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-PrivacyManageList", listPaddingDefault)
      listPaddingState = state
    }
    return state.value
  }

  /**
   * The only width literal here; per its key it is the third Spacer (Spacer-2) in PrivacyItem, 10
   * dp by default.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-width${'$'}${'$'}${'$'}this${'$'}call-constrainAs${'$'}arg-0${'$'}call-Spacer-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 4246)
  fun spacerWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return spacerWidthDefault
    }
    var state = spacerWidthState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-width${'$'}${'$'}${'$'}this${'$'}call-constrainAs${'$'}arg-0${'$'}call-Spacer-2${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", spacerWidthDefault)
      spacerWidthState = state
    }
    return state.value
  }

  /**
   * The key names a temporary val holding the font size, so this value is used through sp, not dp.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp11_fontSize${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 3845)
  fun fontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return fontSizeDefault
    }
    var state = fontSizeState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp11_fontSize${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", fontSizeDefault)
      fontSizeState = state
    }
    return state.value
  }

  /**
   * Per its key, the string default is passed as argument 1 of Image.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-1${'$'}call-Image${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 4175)
  fun iconText(): String {
    if (!isLiveLiteralsEnabled) {
      return iconTextDefault
    }
    var state = iconTextState
    if (state == null) {
      state = liveLiteral("String${'$'}arg-1${'$'}call-Image${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", iconTextDefault)
      iconTextState = state
    }
    return state.value
  }

  /**
   * These three when-branch keys (tmp16, tmp3 and tmp8 text values) are distinct, so description,
   * title and subtitle text stay independent.
   */
  @LiveLiteralInfo(key = "String${'$'}branch${'$'}when${'$'}val-tmp16_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 4679)
  fun descriptionText(): String {
    if (!isLiveLiteralsEnabled) {
      return descriptionTextDefault
    }
    var state = descriptionTextState
    if (state == null) {
      state = liveLiteral("String${'$'}branch${'$'}when${'$'}val-tmp16_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", descriptionTextDefault)
      descriptionTextState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}when${'$'}val-tmp3_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 3197)
  fun titleText(): String {
    if (!isLiveLiteralsEnabled) {
      return titleTextDefault
    }
    var state = titleTextState
    if (state == null) {
      state = liveLiteral("String${'$'}branch${'$'}when${'$'}val-tmp3_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", titleTextDefault)
      titleTextState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String${'$'}branch${'$'}when${'$'}val-tmp8_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", offset = 3742)
  fun subtitleText(): String {
    if (!isLiveLiteralsEnabled) {
      return subtitleTextDefault
    }
    var state = subtitleTextState
    if (state == null) {
      state = liveLiteral("String${'$'}branch${'$'}when${'$'}val-tmp8_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-PrivacyItem", subtitleTextDefault)
      subtitleTextState = state
    }
    return state.value
  }
}
