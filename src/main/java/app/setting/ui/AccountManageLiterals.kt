/*
 * Supplies fixed UI values (texts, flags, sizes and one scale factor) for the account management
 * screen, each of which can be swapped for a live-editable Compose State when live literals are
 * switched on. Each value is a trio: a mutable default, a nullable cached State, and a getter that
 * checks the global isLiveLiteralsEnabled flag. With the flag off the getter returns the default
 * and touches no state; with it on, the first read asks liveLiteral for a State under the value's
 * key, caches it, and later reads reuse it. All caches live in this singleton, so every caller
 * shares one State per key and no call order is needed. The suppression covers the diagnostic
 * raised by the @get: use-site annotations on the getters below.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET")

package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal holder for the account management screen. Each getter returns the stored default
 * unless live literals are enabled, in which case the value comes from a cached live literal state.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/storyPad/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/AccountManageScreen.kt")
object AccountManageLiterals {
  /**
   * Returned as is while live literals are off, and used as the seed value when the State is first
   * created. Reassigning it after titleState is cached has no effect on reads made with the flag
   * on; those keep returning the State's value.
   */
  var titleDefault: String = "账号管理"
  /**
   * Stays null until the first read with live literals on. Once set, it is reused for the life of
   * the process; setting it back to null makes the next enabled read call liveLiteral again for
   * the same key.
   */
  var titleState: State<String>? = null

  /**
   * The key in this annotation and the key passed to liveLiteral below are separate copies of one
   * string. If either is edited alone they stop matching, so change both together; the leading
   * segment names the value type, String here.
   */
  @get:LiveLiteralInfo(key = "String\$arg-3\$call-KsTitleBar\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageScreen", offset = 1555)
  val title: String
    get() {
      // Fast path: with the flag off no State is looked up or allocated, so the getter costs one
      // flag check and one field read.
      if (!isLiveLiteralsEnabled) {
        return titleDefault
      }
      // The field is copied to a local because Kotlin cannot smart-cast a mutable property; the
      // local lets the null check below narrow it to a non-null State before .value is read.
      var state = titleState
      if (state == null) {
        // liveLiteral returns a State registered under this key and seeded with the current
        // titleDefault, so the first enabled read yields the same text as the disabled path until
        // the value is edited.
        state = liveLiteral("String\$arg-3\$call-KsTitleBar\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageScreen", titleDefault)
        // Caching the State means the key lookup happens once; later enabled reads go straight to
        // the stored State.
        titleState = state
      }
      // Reading .value of a Compose State inside a composition records the read, so when the live
      // value changes, composables that used title are recomposed with the new text.
      return state.value
    }

  /**
   * Default true: with the flag off, loginTypeClickable returns true. With the flag on it returns
   * whatever the shared State holds, which starts as true.
   */
  var loginTypeClickableDefault: Boolean = true
  var loginTypeClickableState: State<Boolean>? = null

  /**
   * Boolean keys start with the Boolean segment, matching the State<Boolean> that liveLiteral
   * creates below; keep the annotation key and the call key identical.
   */
  @get:LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$\$\$this\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 6183)
  val loginTypeClickable: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return loginTypeClickableDefault
      }
      var state = loginTypeClickableState
      if (state == null) {
        // The State is seeded from loginTypeClickableDefault at creation only. If the default is
        // flipped to false afterwards, enabled reads still return the State's value (true unless
        // edited).
        state = liveLiteral("Boolean\$arg-0\$call-clickable\$\$\$this\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", loginTypeClickableDefault)
        loginTypeClickableState = state
      }
      return state.value
    }

  /**
   * Default true. Besides its own getter, this value is also read through isBindOtherVisible at
   * the end of the object, so both give the same answer at every moment.
   */
  var otherItemClickableDefault: Boolean = true
  var otherItemClickableState: State<Boolean>? = null

  @get:LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", offset = 3291)
  val otherItemClickable: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return otherItemClickableDefault
      }
      var state = otherItemClickableState
      if (state == null) {
        // The first enabled read here creates the State that isBindOtherVisible also reads,
        // because that property calls this getter rather than caching its own copy.
        state = liveLiteral("Boolean\$arg-0\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", otherItemClickableDefault)
        otherItemClickableState = state
      }
      return state.value
    }

  /**
   * The only Double in the object, so it is the only State<Double>. Example: flag off, scale
   * returns 1.5; flag on and the live value edited to 2.0, scale returns 2.0 until edited again.
   */
  var scaleDefault: Double = 1.5
  var scaleState: State<Double>? = null

  @get:LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$val-tmp3_width\$val-tmp5_border\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 6973)
  val scale: Double
    get() {
      if (!isLiveLiteralsEnabled) {
        return scaleDefault
      }
      var state = scaleState
      if (state == null) {
        // Seeded with scaleDefault (1.5). The key starts with the Double segment so it agrees with
        // the value type of this getter.
        state = liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$val-tmp3_width\$val-tmp5_border\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", scaleDefault)
        scaleState = state
      }
      return state.value
    }

  /**
   * Default 20, the same number as columnCornerRadiusDefault, but the two use different keys and
   * separate States, so editing one live value leaves the other at 20.
   */
  var iconPaddingDefault: Int = 20
  var iconPaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", offset = 3256)
  val iconPadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return iconPaddingDefault
      }
      var state = iconPaddingState
      if (state == null) {
        // A plain Int comes back; any conversion into a size unit is the caller's job, because
        // this getter only stores and returns the number.
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", iconPaddingDefault)
        iconPaddingState = state
      }
      return state.value
    }

  /**
   * Default 40, the same as shapeSizeDefault but held under its own key and State, so the two can
   * diverge once either is edited live.
   */
  var loginTypePaddingDefault: Int = 40
  var loginTypePaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 6338)
  val loginTypePadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return loginTypePaddingDefault
      }
      var state = loginTypePaddingState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", loginTypePaddingDefault)
        loginTypePaddingState = state
      }
      return state.value
    }

  /**
   * Default 20. columnSpacing at the end of the object reads this getter, so columnSpacing is 20
   * by default and follows any live edit made to this key.
   */
  var columnCornerRadiusDefault: Int = 20
  var columnCornerRadiusState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageList", offset = 2154)
  val columnCornerRadius: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return columnCornerRadiusDefault
      }
      var state = columnCornerRadiusState
      if (state == null) {
        // Creating this State also determines what columnSpacing returns with the flag on, since
        // that alias has no cache of its own.
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageList", columnCornerRadiusDefault)
        columnCornerRadiusState = state
      }
      return state.value
    }

  /**
   * Default 40, independent of loginTypePaddingDefault despite the equal number.
   */
  var shapeSizeDefault: Int = 40
  var shapeSizeState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$val-tmp4_shape\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 6844)
  val shapeSize: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return shapeSizeDefault
      }
      var state = shapeSizeState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$val-tmp4_shape\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", shapeSizeDefault)
        shapeSizeState = state
      }
      return state.value
    }

  /**
   * endMargin and startMargin both default to 25 but have separate keys, so a live edit of one
   * (say to 30) leaves the other at 25.
   */
  var endMarginDefault: Int = 25
  var endMarginState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 4251)
  val endMargin: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return endMarginDefault
      }
      var state = endMarginState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", endMarginDefault)
        endMarginState = state
      }
      return state.value
    }

  /**
   * Default 25; see endMarginDefault for why equal defaults do not stay linked.
   */
  var startMarginDefault: Int = 25
  var startMarginState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 4197)
  val startMargin: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return startMarginDefault
      }
      var state = startMarginState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", startMarginDefault)
        startMarginState = state
      }
      return state.value
    }

  /**
   * boxHeight and containerHeight both default to 35 under different keys; each gets its own State
   * the first time it is read with the flag on.
   */
  var boxHeightDefault: Int = 35
  var boxHeightState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 5931)
  val boxHeight: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return boxHeightDefault
      }
      var state = boxHeightState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", boxHeightDefault)
        boxHeightState = state
      }
      return state.value
    }

  /**
   * Default 35, separate from boxHeightDefault.
   */
  var containerHeightDefault: Int = 35
  var containerHeightState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$val-tmp0_\$receiver\$val-tmp6_modifier\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 7113)
  val containerHeight: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return containerHeightDefault
      }
      var state = containerHeightState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$val-tmp0_\$receiver\$val-tmp6_modifier\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", containerHeightDefault)
        containerHeightState = state
      }
      return state.value
    }

  /**
   * Default 60, equal to columnHeightDefault but backed by a separate State.
   */
  var boxVerticalPaddingDefault: Int = 60
  var boxVerticalPaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", offset = 3150)
  val boxVerticalPadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return boxVerticalPaddingDefault
      }
      var state = boxVerticalPaddingState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", boxVerticalPaddingDefault)
        boxVerticalPaddingState = state
      }
      return state.value
    }

  /**
   * Default 66. As with the other Int values, the getter returns the raw number and does no range
   * checking, so a negative live edit would be passed through unchanged.
   */
  var boxTopPaddingDefault: Int = 66
  var boxTopPaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$arg-0\$call-Box\$branch\$if\$fun-BindOtherItemView", offset = 2648)
  val boxTopPadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return boxTopPaddingDefault
      }
      var state = boxTopPaddingState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$arg-0\$call-Box\$branch\$if\$fun-BindOtherItemView", boxTopPaddingDefault)
        boxTopPaddingState = state
      }
      return state.value
    }

  /**
   * Default 60; see boxVerticalPaddingDefault for the other value that starts at 60.
   */
  var columnHeightDefault: Int = 60
  var columnHeightState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 4016)
  val columnHeight: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return columnHeightDefault
      }
      var state = columnHeightState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-BindLoginTypeItemView", columnHeightDefault)
        columnHeightState = state
      }
      return state.value
    }

  /**
   * Default 25, the same starting number as the two margins, with its own key.
   */
  var spacerHeightDefault: Int = 25
  var spacerHeightState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageList", offset = 1957)
  val spacerHeight: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return spacerHeightDefault
      }
      var state = spacerHeightState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageList", spacerHeightDefault)
        spacerHeightState = state
      }
      return state.value
    }

  /**
   * boxInnerPadding, columnPadding and boxStartPadding all default to 97 under three distinct
   * keys, so three States exist once all three have been read with the flag on.
   */
  var boxInnerPaddingDefault: Int = 97
  var boxInnerPaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", offset = 3195)
  val boxInnerPadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return boxInnerPaddingDefault
      }
      var state = boxInnerPaddingState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$branch-1\$if\$fun-BindOtherItemView", boxInnerPaddingDefault)
        boxInnerPaddingState = state
      }
      return state.value
    }

  /**
   * Default 97; independent of the other two values that also start at 97.
   */
  var columnPaddingDefault: Int = 97
  var columnPaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageList", offset = 2093)
  val columnPadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return columnPaddingDefault
      }
      var state = columnPaddingState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-AccountManageList", columnPaddingDefault)
        columnPaddingState = state
      }
      return state.value
    }

  /**
   * Default 97; a live edit here does not reach boxInnerPadding or columnPadding.
   */
  var boxStartPaddingDefault: Int = 97
  var boxStartPaddingState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$branch\$if\$fun-BindOtherItemView", offset = 2693)
  val boxStartPadding: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return boxStartPaddingDefault
      }
      var state = boxStartPaddingState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$branch\$if\$fun-BindOtherItemView", boxStartPaddingDefault)
        boxStartPaddingState = state
      }
      return state.value
    }

  /**
   * Default 10, one of three width values (with spacer1Width and spacer2Width) that start at 10
   * but are cached separately.
   */
  var spacerWidthDefault: Int = 10
  var spacerWidthState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 4640)
  val spacerWidth: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return spacerWidthDefault
      }
      var state = spacerWidthState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", spacerWidthDefault)
        spacerWidthState = state
      }
      return state.value
    }

  /**
   * boxWidth and containerSize both default to 80 under different keys.
   */
  var boxWidthDefault: Int = 80
  var boxWidthState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 5896)
  val boxWidth: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return boxWidthDefault
      }
      var state = boxWidthState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", boxWidthDefault)
        boxWidthState = state
      }
      return state.value
    }

  /**
   * Default 80, separate from boxWidthDefault.
   */
  var containerSizeDefault: Int = 80
  var containerSizeState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$\$\$this\$call-constrainAs\$val-tmp0_\$receiver\$val-tmp6_modifier\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 7074)
  val containerSize: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return containerSizeDefault
      }
      var state = containerSizeState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-height\$\$\$this\$call-constrainAs\$val-tmp0_\$receiver\$val-tmp6_modifier\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", containerSizeDefault)
        containerSizeState = state
      }
      return state.value
    }

  /**
   * Default 10; spacer1Width and spacer2Width differ only in their keys, which is what keeps their
   * States apart.
   */
  var spacer1WidthDefault: Int = 10
  var spacer1WidthState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 5711)
  val spacer1Width: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return spacer1WidthDefault
      }
      var state = spacer1WidthState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", spacer1WidthDefault)
        spacer1WidthState = state
      }
      return state.value
    }

  /**
   * Default 10, separate from spacer1WidthDefault and spacerWidthDefault.
   */
  var spacer2WidthDefault: Int = 10
  var spacer2WidthState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 8356)
  val spacer2Width: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return spacer2WidthDefault
      }
      var state = spacer2WidthState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", spacer2WidthDefault)
        spacer2WidthState = state
      }
      return state.value
    }

  /**
   * Default 15. The key is still Int-typed, so fontSize returns a whole number; any scaling into a
   * text unit happens where the value is used.
   */
  var fontSizeDefault: Int = 15
  var fontSizeState: State<Int>? = null

  @get:LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$fun-\$anonymous\$\$arg-6\$call-Surface\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 8022)
  val fontSize: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return fontSizeDefault
      }
      var state = fontSizeState
      if (state == null) {
        state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$fun-\$anonymous\$\$arg-6\$call-Surface\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", fontSizeDefault)
        fontSizeState = state
      }
      return state.value
    }

  /**
   * Text default used as is with the flag off. It is returned unchanged, and its wording is never
   * parsed by this object.
   */
  var loginTypeIconDescriptionDefault: String = "登录类型Icon"
  var loginTypeIconDescriptionState: State<String>? = null

  @get:LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 4565)
  val loginTypeIconDescription: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return loginTypeIconDescriptionDefault
      }
      var state = loginTypeIconDescriptionState
      if (state == null) {
        // Seeded with the current loginTypeIconDescriptionDefault. A later change to the default
        // shows only on disabled reads, because this cached State keeps its own value.
        state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", loginTypeIconDescriptionDefault)
        loginTypeIconDescriptionState = state
      }
      return state.value
    }

  /**
   * Text default, handled like loginTypeIconDescriptionDefault: returned directly with the flag
   * off, or used as the seed of a cached State<String> with it on.
   */
  var moreArrowDescriptionDefault: String = "更多箭头"
  var moreArrowDescriptionState: State<String>? = null

  @get:LiveLiteralInfo(key = "String\$arg-1\$call-Image-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", offset = 5462)
  val moreArrowDescription: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return moreArrowDescriptionDefault
      }
      var state = moreArrowDescriptionState
      if (state == null) {
        state = liveLiteral("String\$arg-1\$call-Image-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-BindLoginTypeItemView", moreArrowDescriptionDefault)
        moreArrowDescriptionState = state
      }
      return state.value
    }

  /**
   * These three properties have no default or cache of their own; each calls another getter on
   * every read, so it reflects the flag and any live edit of that getter's key. columnSpacing
   * returns columnCornerRadius, 20 by default.
   */
  val columnSpacing: Int get() = columnCornerRadius
  /**
   * Returns otherItemClickable, so it is true by default and changes whenever that key's live
   * value changes.
   */
  val isBindOtherVisible: Boolean get() = otherItemClickable
  /**
   * Returns loginTypeClickable, true by default. Reading it with the flag on creates
   * loginTypeClickableState if no read has created it yet.
   */
  val isLoginTypeClickable: Boolean get() = loginTypeClickable
}
