/*
 * Provides eleven literals, two Booleans and nine Ints, used by the createRecommendTitleItem and
 * RecommendManageList composables named in their keys. Each getter returns its Default field while
 * live literals are disabled. Otherwise it returns a State that liveLiteral creates on first use
 * and that is cached in the matching State field, after which the Default field is ignored. A set
 * of read-only properties at the end forwards to the getters and recomputes on every read, so
 * property and function callers always see the same value.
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
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/RecommendManageScreen.kt")
object RecommendManageScreenLiterals {
  /**
   * Reassigning this affects isTitleItemClickable() only while live literals are disabled or
   * before isTitleItemClickableState exists.
   */
  var isTitleItemClickableDefault = true
  /**
   * The only false default here. Per its key, it is argument 1 of createManageItem inside a
   * forEach on an else branch of a when, so each createManageItem call on that path reads this one
   * literal.
   */
  var isManageItemEnabledDefault = false
  /**
   * listCornerRadius and titleCornerRadius both hold 20 but have separate keys, one under
   * RecommendManageList and one under createRecommendTitleItem, so a live edit to one does not
   * move the other.
   */
  var listCornerRadiusDefault = 20
  var titleCornerRadiusDefault = 20
  /**
   * The title margins both default to 25 and feed the end and start guidelines separately.
   */
  var titleEndMarginDefault = 25
  var titleStartMarginDefault = 25
  var listSpacerHeightDefault = 25
  /**
   * Per its keys, 60 is the dp height of the title item's ConstraintLayout, while 24 is a dp
   * height inside a modifier held in a temporary val within its content.
   */
  var titleItemHeightDefault = 60
  var titleModifierHeightDefault = 24
  /**
   * listPadding and titlePadding both hold 97 under different keys. titlePadding is exposed below
   * as the property titleHorizontalPadding.
   */
  var listPaddingDefault = 97
  var titlePaddingDefault = 97
  /**
   * Each State field is null until its getter first runs with live literals enabled. Setting it
   * back to null makes the next such call go to liveLiteral again with the current default.
   */
  var isTitleItemClickableState: State<Boolean>? = null
  var isManageItemEnabledState: State<Boolean>? = null
  var listCornerRadiusState: State<Int>? = null
  var titleCornerRadiusState: State<Int>? = null
  var titleEndMarginState: State<Int>? = null
  var titleStartMarginState: State<Int>? = null
  var listSpacerHeightState: State<Int>? = null
  var titleItemHeightState: State<Int>? = null
  var titleModifierHeightState: State<Int>? = null
  var listPaddingState: State<Int>? = null
  var titlePaddingState: State<Int>? = null

  /**
   * The annotation key and the text passed to liveLiteral must stay identical. The offset is
   * carried by the annotation only and is never read by the getter.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}arg-0${'$'}call-clickable${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 2807)
  fun isTitleItemClickable(): Boolean {
    // The enabled check comes before the cache, so turning live literals off makes the getter fall
    // back to the Default field even when a State exists.
    if (!isLiveLiteralsEnabled) {
      return isTitleItemClickableDefault
    }
    var state = isTitleItemClickableState
    if (state == null) {
      state = liveLiteral("Boolean${'$'}arg-0${'$'}call-clickable${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", isTitleItemClickableDefault)
      isTitleItemClickableState = state
    }
    // A State read during composition is recorded, so a live change can recompose the caller.
    return state.value
  }

  /**
   * Example: with live literals off, this returns false. With them on and no State yet, it seeds a
   * State with false and returns that State's value on this and every later enabled call.
   */
  @LiveLiteralInfo(key = "Boolean${'$'}arg-1${'$'}call-createManageItem${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-forEach${'$'}else${'$'}when${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", offset = 2442)
  fun isManageItemEnabled(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return isManageItemEnabledDefault
    }
    var state = isManageItemEnabledState
    if (state == null) {
      state = liveLiteral("Boolean${'$'}arg-1${'$'}call-createManageItem${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-forEach${'$'}else${'$'}when${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", isManageItemEnabledDefault)
      isManageItemEnabledState = state
    }
    return state.value
  }

  /**
   * Uses the key for the rounded background of RecommendManageList's Column; the next getter uses
   * the one for the title item's background.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-RoundedCornerShape${'$'}arg-1${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", offset = 2348)
  fun listCornerRadius(): Int {
    if (!isLiveLiteralsEnabled) {
      return listCornerRadiusDefault
    }
    var state = listCornerRadiusState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-RoundedCornerShape${'$'}arg-1${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", listCornerRadiusDefault)
      listCornerRadiusState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-RoundedCornerShape${'$'}arg-1${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 2937)
  fun titleCornerRadius(): Int {
    if (!isLiveLiteralsEnabled) {
      return titleCornerRadiusDefault
    }
    var state = titleCornerRadiusState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-RoundedCornerShape${'$'}arg-1${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", titleCornerRadiusDefault)
      titleCornerRadiusState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromEnd${'$'}val-endMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 3105)
  fun titleEndMargin(): Int {
    if (!isLiveLiteralsEnabled) {
      return titleEndMarginDefault
    }
    var state = titleEndMarginState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromEnd${'$'}val-endMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", titleEndMarginDefault)
      titleEndMarginState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromStart${'$'}val-startMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 3051)
  fun titleStartMargin(): Int {
    if (!isLiveLiteralsEnabled) {
      return titleStartMarginDefault
    }
    var state = titleStartMarginState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-createGuidelineFromStart${'$'}val-startMargin${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", titleStartMarginDefault)
      titleStartMarginState = state
    }
    return state.value
  }

  /**
   * Per its key, this is the dp height of a full-width Spacer in RecommendManageList, 25 by
   * default.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}arg-0${'$'}call-Spacer${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", offset = 1912)
  fun listSpacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return listSpacerHeightDefault
    }
    var state = listSpacerHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}arg-0${'$'}call-Spacer${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", listSpacerHeightDefault)
      listSpacerHeightState = state
    }
    return state.value
  }

  /**
   * Per its key, this height is applied after padding, clickable and background in the title
   * item's modifier chain.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-clickable${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 2736)
  fun titleItemHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return titleItemHeightDefault
    }
    var state = titleItemHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}${'$'}${'$'}this${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-clickable${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", titleItemHeightDefault)
      titleItemHeightState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}val-tmp5_modifier${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 3690)
  fun titleModifierHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return titleModifierHeightDefault
    }
    var state = titleModifierHeightState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-height${'$'}val-tmp5_modifier${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-2${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", titleModifierHeightDefault)
      titleModifierHeightState = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", offset = 2287)
  fun listPadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return listPaddingDefault
    }
    var state = listPaddingState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-RecommendManageList", listPaddingDefault)
      listPaddingState = state
    }
    return state.value
  }

  /**
   * Per its key, this is the padding in the same chain as titleItemHeight, 97 dp by default.
   */
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-clickable${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", offset = 2777)
  fun titlePadding(): Int {
    if (!isLiveLiteralsEnabled) {
      return titlePaddingDefault
    }
    var state = titlePaddingState
    if (state == null) {
      state = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}${'$'}${'$'}this${'$'}call-clickable${'$'}${'$'}${'$'}this${'$'}call-background${'$'}arg-0${'$'}call-ConstraintLayout${'$'}fun-createRecommendTitleItem", titlePaddingDefault)
      titlePaddingState = state
    }
    return state.value
  }

  /**
   * Needed because a Kotlin property whose name starts with is gets a JVM getter of the same name,
   * which would clash with the zero-argument function isManageItemEnabled().
   */
  @get:JvmName("isManageItemEnabledProp")
  val isManageItemEnabled: Boolean get() = isManageItemEnabled()
  /**
   * Same clash avoidance as the line above, for isTitleItemClickable().
   */
  @get:JvmName("isTitleItemClickableProp")
  val isTitleItemClickable: Boolean get() = isTitleItemClickable()
  /**
   * No JvmName is needed here: the getter compiles as getListCornerRadius, which does not collide
   * with listCornerRadius().
   */
  val listCornerRadius: Int get() = listCornerRadius()
  val listPadding: Int get() = listPadding()
  val listSpacerHeight: Int get() = listSpacerHeight()
  val titleCornerRadius: Int get() = titleCornerRadius()
  val titleEndMargin: Int get() = titleEndMargin()
  /**
   * The property name differs from its function, titlePadding(). Renaming either one does not
   * rename the other.
   */
  val titleHorizontalPadding: Int get() = titlePadding()
  val titleItemHeight: Int get() = titleItemHeight()
  val titleModifierHeight: Int get() = titleModifierHeight()
  /**
   * Each property read calls its getter again, so the enabled check and cache lookup run on every
   * access rather than being stored in the property.
   */
  val titleStartMargin: Int get() = titleStartMargin()
}
