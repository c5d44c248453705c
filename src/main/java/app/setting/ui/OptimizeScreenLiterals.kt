/*
 * Holds the layout numbers, two click-enabled flags and one text used by the OptimizeContent and
 * OptimizeItem composables. Each value sits behind a getter that returns a plain default field,
 * or, when Compose live literals are on, the value of a State bound to a string key. Three members
 * work together for each value: a Default field with the starting value, a nullable State field
 * that caches the looked-up State, and a getter annotated with the key and the literal's source
 * offset that fills that cache on its first live read. The getters are read during composition, so
 * reading State.value subscribes the composable and an update under that key recomposes it. The
 * properties at the end only forward to getters under other names and hold no state of their own.
 */
package app.setting.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal holders for OptimizeScreen. Each getter returns the compiled default unless live
 * literals are enabled, in which case the value is read from a lazily created [State].
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/example/other/setting/view/OptimizeScreen.kt")
object OptimizeScreenLiterals {
  /**
   * Default values, one per getter below. An Int here becomes dp or sp where it is used, as the
   * get-dp or get-sp segment of the matching key shows. These are public mutable fields. Assigning
   * one changes what its getter returns while live literals are off. It seeds the State only if it
   * is assigned before that getter's first live read.
   */
  @JvmField var scrollPaddingStartDefault: Int = 97
  @JvmField var scrollPaddingTopDefault: Int = 0
  @JvmField var scrollPaddingEndDefault: Int = 97
  @JvmField var scrollPaddingBottomDefault: Int = 0
  @JvmField var columnPaddingStartDefault: Int = 0
  @JvmField var columnPaddingTopDefault: Int = 25
  @JvmField var columnPaddingEndDefault: Int = 0
  @JvmField var columnPaddingBottomDefault: Int = 15
  @JvmField var contentLineHeightDefault: Int = 25
  @JvmField var contentFontSizeDefault: Int = 15
  @JvmField var columnCornerRadiusDefault: Int = 20
  @JvmField var spacerHeightDefault: Int = 10
  @JvmField var itemPaddingStartDefault: Int = 25
  @JvmField var itemPaddingTopDefault: Int = 18
  @JvmField var itemPaddingEndDefault: Int = 25
  @JvmField var itemPaddingBottomDefault: Int = 18
  @JvmField var itemFontSizeDefault: Int = 16
  @JvmField var itemLineHeightDefault: Int = 14
  /**
   * Margin passed to a linkTo call in OptimizeItem's constraints, not a padding.
   */
  @JvmField var textLinkMarginDefault: Int = 50
  @JvmField var textPaddingStartDefault: Int = 0
  @JvmField var textPaddingTopDefault: Int = 8
  @JvmField var textPaddingEndDefault: Int = 0
  @JvmField var textPaddingBottomDefault: Int = 0
  @JvmField var textFontSizeDefault: Int = 13
  @JvmField var textLineHeightDefault: Int = 20
  /**
   * Width and height of the Row in the first when branch. Its width of 80 differs from the
   * else-branch Row's width of 100 at rowWidthDefault.
   */
  @JvmField var branchRowWidthDefault: Int = 80
  @JvmField var branchRowHeightDefault: Int = 50
  @JvmField var branchRowPaddingStartDefault: Int = 0
  @JvmField var branchRowPaddingTopDefault: Int = 5
  @JvmField var branchRowPaddingEndDefault: Int = 0
  @JvmField var branchRowPaddingBottomDefault: Int = 5
  @JvmField var branchRowFontSizeDefault: Int = 16
  /**
   * Boolean defaults are the enabled arguments of two clickable calls. While they stay true, both
   * the Box and the else-branch Row react to clicks.
   */
  @JvmField var boxClickableDefault: Boolean = true
  @JvmField var boxBorderWidthDefault: Int = 1
  @JvmField var boxCornerRadiusDefault: Int = 20
  @JvmField var boxPaddingStartDefault: Int = 10
  @JvmField var boxPaddingTopDefault: Int = 5
  @JvmField var boxPaddingEndDefault: Int = 10
  @JvmField var boxPaddingBottomDefault: Int = 5
  @JvmField var boxFontSizeDefault: Int = 15
  @JvmField var rowWidthDefault: Int = 100
  @JvmField var rowHeightDefault: Int = 50
  @JvmField var rowClickableDefault: Boolean = true
  @JvmField var rowPaddingStartDefault: Int = 0
  @JvmField var rowPaddingTopDefault: Int = 5
  @JvmField var rowPaddingEndDefault: Int = 0
  @JvmField var rowPaddingBottomDefault: Int = 5
  @JvmField var rowFontSizeDefault: Int = 16
  /**
   * String default given to the icon Image as its contentDescription. The escaped text is returned
   * unchanged by iconContentDescription() while live literals are off.
   */
  @JvmField var iconContentDescriptionDefault: String = "\u663e\u793a\u4e0d\u53ef\u64cd\u4f5cicon"
  @JvmField var iconPaddingStartDefault: Int = 0
  @JvmField var iconPaddingTopDefault: Int = 0
  @JvmField var iconPaddingEndDefault: Int = 5
  @JvmField var iconPaddingBottomDefault: Int = 0

  @JvmField var scrollPaddingStartState: State<Int>? = null
  @JvmField var scrollPaddingTopState: State<Int>? = null
  @JvmField var scrollPaddingEndState: State<Int>? = null
  @JvmField var scrollPaddingBottomState: State<Int>? = null
  @JvmField var columnPaddingStartState: State<Int>? = null
  @JvmField var columnPaddingTopState: State<Int>? = null
  @JvmField var columnPaddingEndState: State<Int>? = null
  @JvmField var columnPaddingBottomState: State<Int>? = null
  @JvmField var contentLineHeightState: State<Int>? = null
  @JvmField var contentFontSizeState: State<Int>? = null
  @JvmField var columnCornerRadiusState: State<Int>? = null
  @JvmField var spacerHeightState: State<Int>? = null
  @JvmField var itemPaddingStartState: State<Int>? = null
  @JvmField var itemPaddingTopState: State<Int>? = null
  @JvmField var itemPaddingEndState: State<Int>? = null
  @JvmField var itemPaddingBottomState: State<Int>? = null
  @JvmField var itemFontSizeState: State<Int>? = null
  @JvmField var itemLineHeightState: State<Int>? = null
  @JvmField var textLinkMarginState: State<Int>? = null
  @JvmField var textPaddingStartState: State<Int>? = null
  @JvmField var textPaddingTopState: State<Int>? = null
  @JvmField var textPaddingEndState: State<Int>? = null
  @JvmField var textPaddingBottomState: State<Int>? = null
  @JvmField var textFontSizeState: State<Int>? = null
  @JvmField var textLineHeightState: State<Int>? = null
  @JvmField var branchRowWidthState: State<Int>? = null
  @JvmField var branchRowHeightState: State<Int>? = null
  @JvmField var branchRowPaddingStartState: State<Int>? = null
  @JvmField var branchRowPaddingTopState: State<Int>? = null
  @JvmField var branchRowPaddingEndState: State<Int>? = null
  @JvmField var branchRowPaddingBottomState: State<Int>? = null
  @JvmField var branchRowFontSizeState: State<Int>? = null
  /**
   * State types follow the defaults, so the Boolean flags use State<Boolean>.
   */
  @JvmField var boxClickableState: State<Boolean>? = null
  @JvmField var boxBorderWidthState: State<Int>? = null
  @JvmField var boxCornerRadiusState: State<Int>? = null
  @JvmField var boxPaddingStartState: State<Int>? = null
  @JvmField var boxPaddingTopState: State<Int>? = null
  @JvmField var boxPaddingEndState: State<Int>? = null
  @JvmField var boxPaddingBottomState: State<Int>? = null
  @JvmField var boxFontSizeState: State<Int>? = null
  @JvmField var rowWidthState: State<Int>? = null
  @JvmField var rowHeightState: State<Int>? = null
  @JvmField var rowClickableState: State<Boolean>? = null
  @JvmField var rowPaddingStartState: State<Int>? = null
  @JvmField var rowPaddingTopState: State<Int>? = null
  @JvmField var rowPaddingEndState: State<Int>? = null
  @JvmField var rowPaddingBottomState: State<Int>? = null
  @JvmField var rowFontSizeState: State<Int>? = null
  /**
   * The one text value uses State<String>.
   */
  @JvmField var iconContentDescriptionState: State<String>? = null
  @JvmField var iconPaddingStartState: State<Int>? = null
  @JvmField var iconPaddingTopState: State<Int>? = null
  @JvmField var iconPaddingEndState: State<Int>? = null
  @JvmField var iconPaddingBottomState: State<Int>? = null

  /**
   * Height in dp (size's arg-1) of the Row in the else branch of OptimizeItem's when. The size
   * call sits inside constrainAs after clickable on that Row. The annotation records the key,
   * which spells out that call path, and 7064, the literal's offset in the screen's source. The
   * same key string is passed to liveLiteral below; every getter in this object follows this
   * pattern.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7064)
  fun rowHeight(): Int {
    // The flag is read on every call, not cached. If live literals are turned on later, the switch
    // takes effect at the next read. Until then this returns rowHeightDefault (50) and
    // rowHeightState stays null, so no State is ever created.
    if (!isLiveLiteralsEnabled) {
      return rowHeightDefault
    }
    // Copying the field into a local lets the null check smart-cast it. Kotlin will not smart-cast
    // a mutable @JvmField var directly, because it could be reassigned between the check and the
    // use.
    var state = rowHeightState
    // Runs only on the first live read. liveLiteral receives the key and the current default. If
    // rowHeightDefault was set to 60 before this point, the State starts at 60. Any later
    // assignment to the default no longer changes what this getter returns while live literals
    // stay on.
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowHeightDefault)
      // Storing the State means the key lookup happens once per getter. Every later read skips
      // liveLiteral and goes straight to the cached State.
      rowHeightState = state
    }
    // Reading value during composition registers the caller as a reader of this State. When the
    // State for this key changes, the composable that asked for rowHeight recomposes with the new
    // number.
    return state.value
  }

  /**
   * End padding (arg-2) of the padding applied after fillMaxWidth on OptimizeItem's
   * ConstraintLayout. Its default of 25 equals itemPaddingStart, so by default both horizontal
   * insets are 25 dp. The property boxBranchPadding below also reads this getter.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem", offset = 3627)
  fun itemPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemPaddingEndDefault
    }
    var state = itemPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem",
          itemPaddingEndDefault)
      itemPaddingEndState = state
    }
    return state.value
  }

  /**
   * End padding of the verticalScroll Column in OptimizeContent, 97 by default. This matches
   * scrollPaddingStart, while top and bottom are 0, so by default this modifier insets the
   * scrolled content only horizontally. Read through listPaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 1966)
  fun scrollPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return scrollPaddingEndDefault
    }
    var state = scrollPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          scrollPaddingEndDefault)
      scrollPaddingEndState = state
    }
    return state.value
  }

  /**
   * End padding of the icon Image in the else-branch Row. In the key, arg-2 of Image is its
   * modifier and arg-2 of padding is the end side. By default the icon's four paddings are 0, 0,
   * 5, 0, so this is the only nonzero side. Read through imagePaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 8205)
  fun iconPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return iconPaddingEndDefault
    }
    var state = iconPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          iconPaddingEndDefault)
      iconPaddingEndState = state
    }
    return state.value
  }

  /**
   * End padding of the modifier built for the Box in the branch-1 case of OptimizeItem's when. Its
   * default of 10 pairs with a start of 10 and a top and bottom of 5 each. Read through
   * boxBranchPaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6740)
  fun boxPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxPaddingEndDefault
    }
    var state = boxPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxPaddingEndDefault)
      boxPaddingEndState = state
    }
    return state.value
  }

  /**
   * End padding for the Row in the first when branch, marked plain branch in the key. It is 0 by
   * default, as is the start padding, so by default only the top and bottom (5 each) pad that Row.
   * Read through rowBranchTextPaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 5596)
  fun branchRowPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowPaddingEndDefault
    }
    var state = branchRowPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowPaddingEndDefault)
      branchRowPaddingEndState = state
    }
    return state.value
  }

  /**
   * Same position as branchRowPaddingEnd but in the else branch. The two keys differ only in
   * branch versus else, which keeps the two values separate. Default 0, read through
   * rowElsePaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7795)
  fun rowPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowPaddingEndDefault
    }
    var state = rowPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowPaddingEndDefault)
      rowPaddingEndState = state
    }
    return state.value
  }

  /**
   * End padding from tmp1_modifier inside OptimizeContent's scrolling Column, 0 by default. With a
   * top of 25 and a bottom of 15, this padding works only vertically by default. Read through
   * noticePaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2274)
  fun columnPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return columnPaddingEndDefault
    }
    var state = columnPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          columnPaddingEndDefault)
      columnPaddingEndState = state
    }
    return state.value
  }

  /**
   * End padding of OptimizeItem's text modifier (tmp7_modifier). The same modifier chain carries
   * the constrainAs call whose link margin comes from textLinkMargin. Default 0, read through
   * constraintPaddingSeven.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4461)
  fun textPaddingEnd(): Int {
    if (!isLiveLiteralsEnabled) {
      return textPaddingEndDefault
    }
    var state = textPaddingEndState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textPaddingEndDefault)
      textPaddingEndState = state
    }
    return state.value
  }

  /**
   * Bottom padding (arg-3) of OptimizeItem's fillMaxWidth modifier, 18 like itemPaddingTop. The
   * four item offsets are 3613, 3620, 3627 and 3634, and they rise in argument order: start, top,
   * end, bottom. Read through itemFillPaddingEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem", offset = 3634)
  fun itemPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemPaddingBottomDefault
    }
    var state = itemPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem",
          itemPaddingBottomDefault)
      itemPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding of the scrolling Column, 0 by default, so this modifier adds no space below the
   * scrolled content. Read through listPaddingBottom.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 1973)
  fun scrollPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return scrollPaddingBottomDefault
    }
    var state = scrollPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          scrollPaddingBottomDefault)
      scrollPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding of the icon Image, 0 by default, read through imagePaddingBottom.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 8211)
  fun iconPaddingBottom(): Int {
    // While live literals are off, the answer comes straight from the public default field, so
    // outside assignments to it show up here at once.
    if (!isLiveLiteralsEnabled) {
      return iconPaddingBottomDefault
    }
    var state = iconPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          iconPaddingBottomDefault)
      iconPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding inside the bordered Box branch, 5 by default. With boxPaddingTop also 5, the
   * Box content gets 10 dp of vertical padding in total. Read through boxBranchPaddingBottom.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6747)
  fun boxPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxPaddingBottomDefault
    }
    var state = boxPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxPaddingBottomDefault)
      boxPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding of the first-branch Row, 5 by default. The property columnBoxPaddingEnd at the
   * end of the object forwards here.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 5602)
  fun branchRowPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowPaddingBottomDefault
    }
    var state = branchRowPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowPaddingBottomDefault)
      branchRowPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding of the else-branch Row, 5 by default, read through rowElsePadding.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7801)
  fun rowPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowPaddingBottomDefault
    }
    var state = rowPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowPaddingBottomDefault)
      rowPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding of OptimizeContent's tmp1_modifier, 15 by default. With 25 on top, the padded
   * block gets 40 dp of vertical padding. Read through noticePaddingBottom.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2280)
  fun columnPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return columnPaddingBottomDefault
    }
    var state = columnPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          columnPaddingBottomDefault)
      columnPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Bottom padding of OptimizeItem's text modifier, 0 by default. With textPaddingTop at 8, the
   * text gets 8 dp above and none below. Read through constraintPaddingSevenEnd.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4467)
  fun textPaddingBottom(): Int {
    if (!isLiveLiteralsEnabled) {
      return textPaddingBottomDefault
    }
    var state = textPaddingBottomState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textPaddingBottomDefault)
      textPaddingBottomState = state
    }
    return state.value
  }

  /**
   * Font size in sp held in OptimizeItem's tmp10_fontSize, 13 by default. With textLineHeight at
   * 20, the line height is about 1.54 times the size. The property contentLineHeight reads this
   * getter, not the function of that name.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp10_fontSize\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4565)
  fun textFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return textFontSizeDefault
    }
    var state = textFontSizeState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp10_fontSize\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textFontSizeDefault)
      textFontSizeState = state
    }
    return state.value
  }

  /**
   * Line height in sp for the same text as textFontSize; tmp11 follows tmp10 in the key. Default
   * 20, read through constraintLineHeight.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp11_lineHeight\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4597)
  fun textLineHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return textLineHeightDefault
    }
    var state = textLineHeightState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp11_lineHeight\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textLineHeightDefault)
      textLineHeightState = state
    }
    return state.value
  }

  /**
   * Font size in sp for the text in the Box branch, 15 by default. That is one less than the 16
   * used in both Row branches. Read through boxBranchFontSize.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6883)
  fun boxFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxFontSizeDefault
    }
    var state = boxFontSizeState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxFontSizeDefault)
      boxFontSizeState = state
    }
    return state.value
  }

  /**
   * Font size in sp in the first-branch Row, 16 by default. Its key shares tmp3_fontSize with
   * boxFontSize and rowFontSize. The three keys differ only in the Box branch-1, Row branch or Row
   * else segment, and that segment is what keeps the three values apart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 5738)
  fun branchRowFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowFontSizeDefault
    }
    var state = branchRowFontSizeState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowFontSizeDefault)
      branchRowFontSizeState = state
    }
    return state.value
  }

  /**
   * Font size in sp for the else-branch Row, 16 by default, read through rowElseFontSize.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7937)
  fun rowFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowFontSizeDefault
    }
    var state = rowFontSizeState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp3_fontSize\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowFontSizeDefault)
      rowFontSizeState = state
    }
    return state.value
  }

  /**
   * Font size in sp held in OptimizeItem's tmp4_fontSize, 16 by default, read through
   * constraintFontSizeFour.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4016)
  fun itemFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemFontSizeDefault
    }
    var state = itemFontSizeState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          itemFontSizeDefault)
      itemFontSizeState = state
    }
    return state.value
  }

  /**
   * Line height in sp for the text in OptimizeContent's inner Column (tmp4_lineHeight there), 25
   * by default. Its only reader here is the property noticeLineHeight. The property named
   * contentLineHeight calls textFontSize() instead.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_lineHeight\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2399)
  fun contentLineHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return contentLineHeightDefault
    }
    var state = contentLineHeightState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_lineHeight\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          contentLineHeightDefault)
      contentLineHeightState = state
    }
    return state.value
  }

  /**
   * Font size in sp for that same OptimizeContent text, 15 by default. With a line height of 25,
   * lines are spaced at 25 / 15, about 1.67 times the size. Read through noticeFontSize.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2433)
  fun contentFontSize(): Int {
    if (!isLiveLiteralsEnabled) {
      return contentFontSizeDefault
    }
    var state = contentFontSizeState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          contentFontSizeDefault)
      contentFontSizeState = state
    }
    return state.value
  }

  /**
   * Line height in sp paired with itemFontSize in OptimizeItem; tmp5 follows tmp4 in the key.
   * Default 14, read through constraintLineHeightFive.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_lineHeight\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4048)
  fun itemLineHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemLineHeightDefault
    }
    var state = itemLineHeightState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_lineHeight\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          itemLineHeightDefault)
      itemLineHeightState = state
    }
    return state.value
  }

  /**
   * Enabled flag passed as clickable's arg-0 on the Box branch's modifier chain, before border.
   * True by default. If the State for this key becomes false, the next composition passes false
   * and the Box stops reacting to clicks. Read through lookCourseClickEnabled.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$\$\$this\$call-border\$arg-0\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6188)
  fun boxClickable(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return boxClickableDefault
    }
    var state = boxClickableState
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-clickable\$\$\$this\$call-border\$arg-0\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxClickableDefault)
      boxClickableState = state
    }
    // Once the State exists, its Boolean value alone decides the result and boxClickableDefault is
    // no longer consulted.
    return state.value
  }

  /**
   * Text passed as the Image's contentDescription (arg-1) in the else-branch Row. The default is
   * the escaped literal in iconContentDescriptionDefault, and a live update replaces the whole
   * string. Read through imageDescription.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 8128)
  fun iconContentDescription(): String {
    if (!isLiveLiteralsEnabled) {
      return iconContentDescriptionDefault
    }
    var state = iconContentDescriptionState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          iconContentDescriptionDefault)
      iconContentDescriptionState = state
    }
    return state.value
  }

  /**
   * Enabled flag for clickable in the else branch, true by default. In this key, clickable is
   * applied directly in the Row's modifier argument. In boxClickable's key, clickable sits under
   * border. Read through moreClickEnabled.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$arg-0\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7362)
  fun rowClickable(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return rowClickableDefault
    }
    var state = rowClickableState
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-clickable\$arg-0\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowClickableDefault)
      rowClickableState = state
    }
    return state.value
  }

  /**
   * Corner size in dp for the RoundedCornerShape passed as background's shape (arg-1) on a nested
   * Column in OptimizeContent. Default 20, read through cardCornerRadius.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2604)
  fun columnCornerRadius(): Int {
    if (!isLiveLiteralsEnabled) {
      return columnCornerRadiusDefault
    }
    var state = columnCornerRadiusState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          columnCornerRadiusDefault)
      columnCornerRadiusState = state
    }
    return state.value
  }

  /**
   * Corner size in dp for the RoundedCornerShape used as border's shape (arg-2) in the Box branch.
   * Its default of 20 equals columnCornerRadius, but it has its own key and State, so changing one
   * leaves the other alone. Read through cornerRadiusBorder.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-border\$arg-0\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6466)
  fun boxCornerRadius(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxCornerRadiusDefault
    }
    var state = boxCornerRadiusState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-border\$arg-0\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxCornerRadiusDefault)
      boxCornerRadiusState = state
    }
    return state.value
  }

  /**
   * Border stroke width in dp (border's arg-0) for the Box branch, 1 by default, read through
   * borderWidth.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$arg-0\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6355)
  fun boxBorderWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxBorderWidthDefault
    }
    var state = boxBorderWidthState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$arg-0\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxBorderWidthDefault)
      boxBorderWidthState = state
    }
    return state.value
  }

  /**
   * Height in dp of a Spacer in OptimizeContent's Column, 10 by default. The property of the same
   * name at the end forwards to this function.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 3386)
  fun spacerHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return spacerHeightDefault
    }
    var state = spacerHeightState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          spacerHeightDefault)
      spacerHeightState = state
    }
    return state.value
  }

  /**
   * Start padding (arg-0) of OptimizeItem's fillMaxWidth modifier, 25 by default, read through
   * itemFillPadding.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem", offset = 3613)
  fun itemPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemPaddingStartDefault
    }
    var state = itemPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem",
          itemPaddingStartDefault)
      itemPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding of the verticalScroll Column, 97 by default. With the end padding also 97, the
   * content is 194 dp narrower than the padded Column. Read through listPaddingStart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 1953)
  fun scrollPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return scrollPaddingStartDefault
    }
    var state = scrollPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          scrollPaddingStartDefault)
      scrollPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding of the icon Image, 0 by default, read through imageEndPadding.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 8193)
  fun iconPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return iconPaddingStartDefault
    }
    var state = iconPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          iconPaddingStartDefault)
      iconPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding in the Box branch, 10 by default. With boxPaddingEnd at 10, the horizontal
   * padding totals 20 dp. Read through boxBranchPaddingStart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6727)
  fun boxPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxPaddingStartDefault
    }
    var state = boxPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxPaddingStartDefault)
      boxPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding for the first-branch Row, 0 by default, read through rowBranchTextPaddingStart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 5584)
  fun branchRowPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowPaddingStartDefault
    }
    var state = branchRowPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowPaddingStartDefault)
      branchRowPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding for the else-branch Row, 0 by default, read through rowElsePaddingStart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7783)
  fun rowPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowPaddingStartDefault
    }
    var state = rowPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowPaddingStartDefault)
      rowPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding of OptimizeContent's tmp1_modifier, 0 by default, read through
   * noticePaddingStart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2261)
  fun columnPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return columnPaddingStartDefault
    }
    var state = columnPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          columnPaddingStartDefault)
      columnPaddingStartState = state
    }
    return state.value
  }

  /**
   * Start padding of OptimizeItem's text modifier, 0 by default, read through contentPaddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4449)
  fun textPaddingStart(): Int {
    if (!isLiveLiteralsEnabled) {
      return textPaddingStartDefault
    }
    var state = textPaddingStartState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textPaddingStartDefault)
      textPaddingStartState = state
    }
    return state.value
  }

  /**
   * Width in dp (size's arg-0) of the first-branch Row; the size call sits inside constrainAs
   * after clickable. The default is 80, against 100 for the else-branch Row. Read through
   * rowBranchSize.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4871)
  fun branchRowWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowWidthDefault
    }
    var state = branchRowWidthState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowWidthDefault)
      branchRowWidthState = state
    }
    return state.value
  }

  /**
   * Width in dp of the else-branch Row, 100 by default. With rowHeight at 50, that Row's size is
   * 100 by 50 dp. Read through rowElseSize.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7056)
  fun rowWidth(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowWidthDefault
    }
    var state = rowWidthState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowWidthDefault)
      rowWidthState = state
    }
    return state.value
  }

  /**
   * Margin in dp given as arg-1 of the linkTo call named in the key, inside the constrainAs on
   * OptimizeItem's text modifier. Default 50, read through linkedPaddingSeven.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$\$\$this\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4343)
  fun textLinkMargin(): Int {
    if (!isLiveLiteralsEnabled) {
      return textLinkMarginDefault
    }
    var state = textLinkMarginState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$\$\$this\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textLinkMarginDefault)
      textLinkMarginState = state
    }
    return state.value
  }

  /**
   * Top padding (arg-1) of OptimizeItem's fillMaxWidth modifier, 18 by default. With the bottom
   * also 18, that padding adds 36 dp vertically. Read through rowBranchPadding.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem", offset = 3620)
  fun itemPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return itemPaddingTopDefault
    }
    var state = itemPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-ConstraintLayout\$fun-OptimizeItem",
          itemPaddingTopDefault)
      itemPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding of the scrolling Column, 0 by default, read through listPaddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 1960)
  fun scrollPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return scrollPaddingTopDefault
    }
    var state = scrollPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          scrollPaddingTopDefault)
      scrollPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding of the icon Image, 0 by default, read through imagePaddingTopStart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 8199)
  fun iconPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return iconPaddingTopDefault
    }
    var state = iconPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          iconPaddingTopDefault)
      iconPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding in the Box branch, 5 by default, read through boxBranchPaddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 6734)
  fun boxPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return boxPaddingTopDefault
    }
    var state = boxPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          boxPaddingTopDefault)
      boxPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding for the first-branch Row, 5 by default, read through rowBranchTextPaddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 5590)
  fun branchRowPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowPaddingTopDefault
    }
    var state = branchRowPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowPaddingTopDefault)
      branchRowPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding for the else-branch Row, 5 by default, read through rowElsePaddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 7789)
  fun rowPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return rowPaddingTopDefault
    }
    var state = rowPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          rowPaddingTopDefault)
      rowPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding of OptimizeContent's tmp1_modifier, 25 by default, read through noticePaddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent", offset = 2267)
  fun columnPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return columnPaddingTopDefault
    }
    var state = columnPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-OptimizeContent",
          columnPaddingTopDefault)
      columnPaddingTopState = state
    }
    return state.value
  }

  /**
   * Top padding of OptimizeItem's text modifier, 8 by default, the only nonzero side of that
   * padding. Read through constraintPaddingEight.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4455)
  fun textPaddingTop(): Int {
    if (!isLiveLiteralsEnabled) {
      return textPaddingTopDefault
    }
    var state = textPaddingTopState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp7_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          textPaddingTopDefault)
      textPaddingTopState = state
    }
    return state.value
  }

  /**
   * Height in dp (size's arg-1) of the first-branch Row, 50 by default, the same as rowHeight. By
   * default both Row branches share a height and differ only in width, 80 against 100. Read
   * through rowBranchSizeTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem", offset = 4878)
  fun branchRowHeight(): Int {
    if (!isLiveLiteralsEnabled) {
      return branchRowHeightDefault
    }
    var state = branchRowHeightState
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-constrainAs\$\$\$this\$call-clickable\$arg-0\$call-Row\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-OptimizeItem",
          branchRowHeightDefault)
      branchRowHeightState = state
    }
    // Like every getter above, this never writes its Default field, so the starting value stays
    // available for the next time live literals are off.
    return state.value
  }

  /**
   * Each property below is a computed getter with no backing field. Every access calls its target
   * getter and goes through the live-literal check again. Which value a property returns is set
   * only by the call on its right-hand side, not by its name.
   */
  val borderWidth: Int get() = boxBorderWidth()
  val boxBranchFontSize: Int get() = boxFontSize()
  /**
   * boxBranchPadding returns itemPaddingEnd(), which is 25 by default.
   */
  val boxBranchPadding: Int get() = itemPaddingEnd()
  val boxBranchPaddingBottom: Int get() = boxPaddingBottom()
  val boxBranchPaddingEnd: Int get() = boxPaddingEnd()
  val boxBranchPaddingStart: Int get() = boxPaddingStart()
  val boxBranchPaddingTop: Int get() = boxPaddingTop()
  val cardCornerRadius: Int get() = columnCornerRadius()
  /**
   * columnBoxPadding reads rowHeight(), so it yields 50 while live literals are off.
   * columnBoxPaddingEnd on the next line reads branchRowPaddingBottom(), which is 5.
   */
  val columnBoxPadding: Int get() = rowHeight()
  val columnBoxPaddingEnd: Int get() = branchRowPaddingBottom()
  val constraintFontSizeFour: Int get() = itemFontSize()
  val constraintLineHeight: Int get() = textLineHeight()
  val constraintLineHeightFive: Int get() = itemLineHeight()
  val constraintPaddingEight: Int get() = textPaddingTop()
  val constraintPaddingSeven: Int get() = textPaddingEnd()
  val constraintPaddingSevenEnd: Int get() = textPaddingBottom()
  /**
   * The property contentLineHeight and the function contentLineHeight() coexist, because Kotlin
   * tells them apart by call syntax. This property returns textFontSize(), 13 by default, while
   * the function returns 25.
   */
  val contentLineHeight: Int get() = textFontSize()
  val contentPaddingTop: Int get() = textPaddingStart()
  val cornerRadiusBorder: Int get() = boxCornerRadius()
  /**
   * imageDescription is the only String property here; it yields the escaped default until live
   * literals are on.
   */
  val imageDescription: String get() = iconContentDescription()
  val imageEndPadding: Int get() = iconPaddingStart()
  val imagePaddingBottom: Int get() = iconPaddingBottom()
  val imagePaddingEnd: Int get() = iconPaddingEnd()
  val imagePaddingTopStart: Int get() = iconPaddingTop()
  val itemFillPadding: Int get() = itemPaddingStart()
  val itemFillPaddingEnd: Int get() = itemPaddingBottom()
  val linkedPaddingSeven: Int get() = textLinkMargin()
  val listPaddingBottom: Int get() = scrollPaddingBottom()
  val listPaddingEnd: Int get() = scrollPaddingEnd()
  val listPaddingStart: Int get() = scrollPaddingStart()
  val listPaddingTop: Int get() = scrollPaddingTop()
  /**
   * The two Boolean properties forward the clickable flags. lookCourseClickEnabled reads
   * boxClickable() and moreClickEnabled reads rowClickable(); both are true by default.
   */
  val lookCourseClickEnabled: Boolean get() = boxClickable()
  val moreClickEnabled: Boolean get() = rowClickable()
  val noticeFontSize: Int get() = contentFontSize()
  val noticeLineHeight: Int get() = contentLineHeight()
  val noticePaddingBottom: Int get() = columnPaddingBottom()
  val noticePaddingEnd: Int get() = columnPaddingEnd()
  val noticePaddingStart: Int get() = columnPaddingStart()
  val noticePaddingTop: Int get() = columnPaddingTop()
  val rowBranchFontSize: Int get() = branchRowFontSize()
  /**
   * rowBranchPadding reads itemPaddingTop(), which is 18. The rowBranch properties after it read
   * the first-branch Row getters.
   */
  val rowBranchPadding: Int get() = itemPaddingTop()
  val rowBranchSize: Int get() = branchRowWidth()
  val rowBranchSizeTop: Int get() = branchRowHeight()
  val rowBranchTextPaddingEnd: Int get() = branchRowPaddingEnd()
  val rowBranchTextPaddingStart: Int get() = branchRowPaddingStart()
  val rowBranchTextPaddingTop: Int get() = branchRowPaddingTop()
  /**
   * The rowElse properties read the else-branch Row getters. rowElsePadding takes the bottom side,
   * 5 by default.
   */
  val rowElseFontSize: Int get() = rowFontSize()
  val rowElsePadding: Int get() = rowPaddingBottom()
  val rowElsePaddingEnd: Int get() = rowPaddingEnd()
  val rowElsePaddingStart: Int get() = rowPaddingStart()
  val rowElsePaddingTop: Int get() = rowPaddingTop()
  val rowElseSize: Int get() = rowWidth()
  /**
   * The parentheses make spacerHeight() resolve to the function, not to this property, because Int
   * has no invoke operator. The getter therefore returns 10 by default rather than calling itself.
   */
  val spacerHeight: Int get() = spacerHeight()
}
