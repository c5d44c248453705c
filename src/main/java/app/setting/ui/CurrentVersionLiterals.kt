/*
 * Supplies the fixed values that the current-version screen relies on, such as layout sizes, font
 * sizes, toast and dialog texts, flags and codes, through getters that can be changed while the
 * app runs. Each getter first checks the Compose runtime's isLiveLiteralsEnabled flag. When the
 * flag is off, the getter returns its literal default at once. When it is on, the getter gets a
 * State from liveLiteral under its own key on first use, keeps it in a nullable field of this
 * object, and reads that State on every later call. The readable properties at the bottom forward
 * to these getters, and no getter depends on another, so they can be called in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for CurrentVersionActivity: each getter returns the default value
// unless live literals are enabled, in which case the value is read from a cached State.
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/view/CurrentVersionActivity.kt")
internal object CurrentVersionLiterals {
  /**
   * Default for the upgradeResultCode getter. It starts at 0 and nothing in this object assigns
   * it, so with live literals off that getter returns 0. With live literals on, whatever this
   * field holds at the first call seeds the State.
   */
  private var upgradeStatusCode: Int = 0

  /**
   * Each State field below starts null and is filled by its own getter the first time that getter
   * runs with live literals enabled. After that, the getter reuses the field instead of calling
   * liveLiteral again. A null field means either the flag is off or the getter has not run yet.
   * Each of the 29 fields backs exactly one getter.
   */
  private var topBaseLineRatioState: State<Float>? = null
  private var contentWidthState: State<Int>? = null
  private var spacerTopHeightState: State<Int>? = null
  private var logoNameState: State<String>? = null
  private var versionNameState: State<String>? = null
  private var subtitleFontSizeState: State<Int>? = null
  private var spacerMidHeightState: State<Int>? = null
  private var paddingTopState: State<Int>? = null
  private var paddingHorizontalState: State<Int>? = null
  private var cornerRadiusState: State<Int>? = null
  private var clickableState: State<Boolean>? = null
  private var spacerBottomHeightState: State<Int>? = null
  private var titleFontSizeState: State<Int>? = null
  private var upgradeDefaultCodeState: State<Int>? = null
  private var upgradeResultCodeState: State<Int>? = null
  private var failedMessageState: State<String>? = null
  private var latestVersionMessageState: State<String>? = null
  private var showVersionTextState: State<String>? = null
  private var updateVersionTextState: State<String>? = null
  private var versionPrefixState: State<String>? = null
  private var updateInfoState: State<String>? = null
  private var headerVisibleState: State<Boolean>? = null
  private var contentAttachState: State<Boolean>? = null
  private var appUpgradeIdState: State<String>? = null
  private var downloadingMessageState: State<String>? = null
  private var cancelableState: State<Boolean>? = null
  private var outsideCancelableState: State<Boolean>? = null
  private var thanksMessageState: State<String>? = null
  private var clickCountLimitState: State<Int>? = null

  /**
   * Ratio for the guideline created from the top inside ConstraintLayout in CurrentVersionLayout;
   * the default is 0.15f. Trace: with the flag off, the call returns 0.15f. With the flag on, the
   * first call stores liveLiteral(key, 0.15f) in topBaseLineRatioState and returns its value. If
   * that State is later edited to 0.2f, the next call returns 0.2f without creating a new State.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-createGuidelineFromTop\$val-topBaseLine\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 3369)
  fun `Float$arg-0$call-createGuidelineFromTop$val-topBaseLine$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Float {
    // This early return keeps ordinary runs free of any State creation, and the cached field stays
    // null on this path.
    if (!isLiveLiteralsEnabled) return 0.15f
    // The field is copied into a local so that the null check and the final read use the same
    // reference.
    var tmp0 = topBaseLineRatioState
    if (tmp0 == null) {
      // The key passed here is the same string as in the annotation, and the default matches the
      // early return, so both paths start from 0.15f.
      tmp0 =
          liveLiteral("Float\$arg-0\$call-createGuidelineFromTop\$val-topBaseLine\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              0.15f)
      // Storing the State makes later calls skip liveLiteral; without this store, every call would
      // request the State again.
      topBaseLineRatioState = tmp0
    }
    // The value is read on every call rather than copied out once, so edits made to the State
    // appear on the next read.
    return tmp0.value as Float
  }

  /**
   * Width, as a dp count, in a modifier chain that also applies wrapContentHeight, clickable and
   * constrainAs; the default is 156. It follows the same flow as the guideline getter and is
   * cached in contentWidthState.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-wrapContentHeight\$\$\$this\$call-clickable\$\$\$this\$call-constrainAs\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 3549)
  fun `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-clickable$$$this$call-constrainAs$val-tmp1_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 156
    var tmp0 = contentWidthState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-wrapContentHeight\$\$\$this\$call-clickable\$\$\$this\$call-constrainAs\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              156)
      contentWidthState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Height of the first Spacer, default 15. Its key has no suffix after Spacer, which is the only
   * thing that sets it apart from the Spacer-1 and Spacer-2 keys that share the same default.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 4176)
  fun `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-fillMaxWidth$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 15
    var tmp0 = spacerTopHeightState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              15)
      spacerTopHeightState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Second argument passed to Image, with a fixed text as its default. It is kept as a String
   * State so it can be edited while live literals are on.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 4090)
  fun `String$arg-1$call-Image$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return "小鹿logo"
    var tmp0 = logoNameState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              "小鹿logo")
      logoNameState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Text picked in a when branch for tmp5_text, with a fixed version string as its default. It is
   * exposed below as defaultVersionText.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp5_text\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 4763)
  fun `String$branch$when$val-tmp5_text$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return "v7.4.30"
    var tmp0 = versionNameState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$branch\$when\$val-tmp5_text\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              "v7.4.30")
      versionNameState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Font size in sp for tmp7_fontSize, default 17, exposed as subtitleFontSize. titleFontSize also
   * defaults to 17 but has its own key and State, so editing one leaves the other at 17.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp7_fontSize\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 4839)
  fun `Int$$$this$call-$get-sp$$val-tmp7_fontSize$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 17
    var tmp0 = subtitleFontSizeState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp7_fontSize\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              17)
      subtitleFontSizeState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Height of the Spacer whose key carries the suffix Spacer-1, default 15, cached in
   * spacerMidHeightState.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 4961)
  fun `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-fillMaxWidth$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 15
    var tmp0 = spacerMidHeightState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              15)
      spacerMidHeightState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Value given to height inside padding on a Box chain that also uses constrainAs, background and
   * clickable; the default is 55. It is exposed as paddingTop.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 5314)
  fun `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-padding$$$this$call-constrainAs$$$this$call-background$$$this$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 55
    var tmp0 = paddingTopState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              55)
      paddingTopState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Single padding value on the same Box chain, default 300, exposed as paddingHorizontal. Its key
   * differs from the 55 key only by lacking the height call, so the two are cached apart.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 5363)
  fun `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-constrainAs$$$this$call-background$$$this$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 300
    var tmp0 = paddingHorizontalState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-constrainAs\$\$\$this\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              300)
      paddingHorizontalState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Corner size in dp for the RoundedCornerShape handed to background on the Box, default 30,
   * exposed as cornerRadius.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 5650)
  fun `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$$$this$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 30
    var tmp0 = cornerRadiusState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              30)
      cornerRadiusState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * First argument to clickable on the Box, default true, exposed as isClickable.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 5689)
  fun `Boolean$arg-0$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Boolean {
    if (!isLiveLiteralsEnabled) return true
    var tmp0 = clickableState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Boolean\$arg-0\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              true)
      clickableState = tmp0
    }
    return tmp0.value as Boolean
  }

  /**
   * Height of the Spacer keyed with the suffix Spacer-2, default 15, cached in
   * spacerBottomHeightState.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 6314)
  fun `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-fillMaxWidth$$$this$call-constrainAs$arg-0$call-Spacer-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 15
    var tmp0 = spacerBottomHeightState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              15)
      spacerBottomHeightState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Font size in sp chosen in an if branch for tmp12_fontSize, default 17, exposed as
   * titleFontSize.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp12_fontSize\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity", offset = 6953)
  fun `Int$$$this$call-$get-sp$$val-tmp12_fontSize$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`():
      Int {
    if (!isLiveLiteralsEnabled) return 17
    var tmp0 = titleFontSizeState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp12_fontSize\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-CurrentVersionLayout\$class-CurrentVersionActivity",
              17)
      titleFontSizeState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Right-hand operand of the first equality test in processUpgrade, default -1, exposed as
   * upgradeDefaultCode.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-processUpgrade\$class-CurrentVersionActivity", offset = 7201)
  fun `Int$arg-1$call-EQEQ$cond$if$fun-processUpgrade$class-CurrentVersionActivity`(): Int {
    if (!isLiveLiteralsEnabled) return -1
    var tmp0 = upgradeDefaultCodeState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-processUpgrade\$class-CurrentVersionActivity",
              -1)
      upgradeDefaultCodeState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Left-hand operand of the second equality test (if-1) in processUpgrade, exposed as
   * upgradeResultCode. It is the only getter here whose default comes from a field rather than a
   * constant.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-EQEQ\$cond\$if-1\$fun-processUpgrade\$class-CurrentVersionActivity", offset = 7291)
  fun `Int$arg-0$call-EQEQ$cond$if-1$fun-processUpgrade$class-CurrentVersionActivity`(): Int {
    // The field is read on each call here, so with the flag off this path always returns the
    // field's current value.
    if (!isLiveLiteralsEnabled) return upgradeStatusCode
    var tmp0 = upgradeResultCodeState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Int\$arg-0\$call-EQEQ\$cond\$if-1\$fun-processUpgrade\$class-CurrentVersionActivity",
              upgradeStatusCode)
      // Once this store happens, the State keeps its own value, and later changes to
      // upgradeStatusCode no longer reach this getter.
      upgradeResultCodeState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * Toast text for the first if branch in processUpgrade, exposed as failedMessage.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showToast\$branch\$if\$fun-processUpgrade\$class-CurrentVersionActivity", offset = 7240)
  fun `String$arg-0$call-showToast$branch$if$fun-processUpgrade$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return "获取更新失败~"
    var tmp0 = failedMessageState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$arg-0\$call-showToast\$branch\$if\$fun-processUpgrade\$class-CurrentVersionActivity",
              "获取更新失败~")
      failedMessageState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Toast text for the second if branch (if-1) in processUpgrade, exposed as latestVersionMessage.
   * It has its own key, so it can be changed without touching the failure text.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showToast\$branch\$if-1\$fun-processUpgrade\$class-CurrentVersionActivity", offset = 7361)
  fun `String$arg-0$call-showToast$branch$if-1$fun-processUpgrade$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return "当前为最新版本"
    var tmp0 = latestVersionMessageState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$arg-0\$call-showToast\$branch\$if-1\$fun-processUpgrade\$class-CurrentVersionActivity",
              "当前为最新版本")
      latestVersionMessageState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Empty default for updateVersion in a when branch of showVersionDialog. Its key differs from
   * the next getter's only by the enclosing function and Companion, so the two are cached
   * separately.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$val-updateVersion\$fun-showVersionDialog\$class-CurrentVersionActivity", offset = 7583)
  fun `String$branch$when$val-updateVersion$fun-showVersionDialog$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return ""
    var tmp0 = showVersionTextState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$branch\$when\$val-updateVersion\$fun-showVersionDialog\$class-CurrentVersionActivity",
              "")
      showVersionTextState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Empty default for updateVersion in a when branch of makeVersionDialog on the Companion,
   * exposed as updateVersionText.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$val-updateVersion\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 7998)
  fun `String$branch$when$val-updateVersion$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return ""
    var tmp0 = updateVersionTextState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$branch\$when\$val-updateVersion\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              "")
      updateVersionTextState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Literal joined by plus while building version in makeVersionDialog; the default is a space
   * followed by V. The key places it as the argument of a plus that is itself the receiver of
   * another plus. Example: "Name" + " V" + "2.1" gives "Name V2.1". It is exposed as
   * versionPrefix.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$\$this\$call-plus\$val-version\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 8112)
  fun `String$arg-0$call-plus$$this$call-plus$val-version$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return " V"
    var tmp0 = versionPrefixState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$arg-0\$call-plus\$\$this\$call-plus\$val-version\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              " V")
      versionPrefixState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Empty default for updateInfo in a when branch of makeVersionDialog, exposed as updateInfo.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$val-updateInfo\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 8195)
  fun `String$branch$when$val-updateInfo$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return ""
    var tmp0 = updateInfoState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$branch\$when\$val-updateInfo\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              "")
      updateInfoState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Third argument to the inflate call inside the ks_header block of the dialog built in
   * makeVersionDialog; the default is false, cached in headerVisibleState.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_header\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 8380)
  fun `Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_header$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      Boolean {
    if (!isLiveLiteralsEnabled) return false
    var tmp0 = headerVisibleState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_header\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              false)
      headerVisibleState = tmp0
    }
    return tmp0.value as Boolean
  }

  /**
   * Third argument to the inflate call inside the ks_customContent block. It has its own key and
   * State even though it shares the default false with the header one.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 9052)
  fun `Boolean$arg-2$call-inflate$$$this$call-apply$fun-$anonymous$$arg-0$call-ks_customContent$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      Boolean {
    if (!isLiveLiteralsEnabled) return false
    var tmp0 = contentAttachState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_customContent\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              false)
      contentAttachState = tmp0
    }
    return tmp0.value as Boolean
  }

  /**
   * Empty default for the argument of create, whose result goes through setAppUpgradeId and build
   * inside the ks_onClick handler of the dialog's ks_action; it is cached in appUpgradeIdState.
   */
  @LiveLiteralInfo(key = "String\$branch\$when\$arg-0\$call-create\$\$this\$call-setAppUpgradeId\$\$this\$call-build\$fun-\$anonymous\$\$arg-0\$call-run\$fun-\$anonymous\$\$arg-0\$call-ks_onClick\$fun-\$anonymous\$\$arg-1\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 9898)
  fun `String$branch$when$arg-0$call-create$$this$call-setAppUpgradeId$$this$call-build$fun-$anonymous$$arg-0$call-run$fun-$anonymous$$arg-0$call-ks_onClick$fun-$anonymous$$arg-1$call-ks_action$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return ""
    var tmp0 = appUpgradeIdState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$branch\$when\$arg-0\$call-create\$\$this\$call-setAppUpgradeId\$\$this\$call-build\$fun-\$anonymous\$\$arg-0\$call-run\$fun-\$anonymous\$\$arg-0\$call-ks_onClick\$fun-\$anonymous\$\$arg-1\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              "")
      appUpgradeIdState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Message passed to showMessage from the same ks_onClick handler, with a fixed text as its
   * default, exposed as downloadingMessage.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showMessage\$fun-\$anonymous\$\$arg-0\$call-run\$fun-\$anonymous\$\$arg-0\$call-ks_onClick\$fun-\$anonymous\$\$arg-1\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 9760)
  fun `String$arg-0$call-showMessage$fun-$anonymous$$arg-0$call-run$fun-$anonymous$$arg-0$call-ks_onClick$fun-$anonymous$$arg-1$call-ks_action$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return "正在下载安装包，请稍等"
    var tmp0 = downloadingMessageState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$arg-0\$call-showMessage\$fun-\$anonymous\$\$arg-0\$call-run\$fun-\$anonymous\$\$arg-0\$call-ks_onClick\$fun-\$anonymous\$\$arg-1\$call-ks_action\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              "正在下载安装包，请稍等")
      downloadingMessageState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Argument to ks_canCacel in an else branch of the dialog setup, default false, exposed as
   * cancelable.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canCacel\$else\$if\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 10416)
  fun `Boolean$arg-0$call-ks_canCacel$else$if$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      Boolean {
    if (!isLiveLiteralsEnabled) return false
    var tmp0 = cancelableState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Boolean\$arg-0\$call-ks_canCacel\$else\$if\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              false)
      cancelableState = tmp0
    }
    return tmp0.value as Boolean
  }

  /**
   * Argument to ks_canOutSideCancle in the same else branch, default false, exposed as
   * outsideCancelable. The two cancel flags have separate States, so either can be switched alone.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-ks_canOutSideCancle\$else\$if\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity", offset = 10463)
  fun `Boolean$arg-0$call-ks_canOutSideCancle$else$if$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`():
      Boolean {
    if (!isLiveLiteralsEnabled) return false
    var tmp0 = outsideCancelableState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("Boolean\$arg-0\$call-ks_canOutSideCancle\$else\$if\$fun-\$anonymous\$\$arg-1\$call-ks_customContentDialog\$val-dialog\$fun-makeVersionDialog\$class-Companion\$class-CurrentVersionActivity",
              false)
      outsideCancelableState = tmp0
    }
    return tmp0.value as Boolean
  }

  /**
   * Message passed to showMessage in processClickCnt, with a fixed text as its default, exposed as
   * thanksMessage.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-showMessage\$fun-processClickCnt\$class-CurrentVersionActivity", offset = 10659)
  fun `String$arg-0$call-showMessage$fun-processClickCnt$class-CurrentVersionActivity`():
      String {
    if (!isLiveLiteralsEnabled) return "小鹿感谢您的支持~"
    var tmp0 = thanksMessageState
    if (tmp0 == null) {
      tmp0 =
          liveLiteral("String\$arg-0\$call-showMessage\$fun-processClickCnt\$class-CurrentVersionActivity",
              "小鹿感谢您的支持~")
      thanksMessageState = tmp0
    }
    return tmp0.value as String
  }

  /**
   * Int default of 8 whose key names only the class. Its annotation carries offset -1, while every
   * other getter in this object has a positive offset.
   */
  @LiveLiteralInfo(key = "Int\$class-CurrentVersionActivity", offset = -1)
  fun `Int$class-CurrentVersionActivity`(): Int {
    // With the flag off, this returns 8 directly and clickCountLimitState stays null.
    if (!isLiveLiteralsEnabled) return 8
    var tmp0 = clickCountLimitState
    if (tmp0 == null) {
      // The State seeded with 8 is cached, so later calls with the flag on return its current
      // value, which stays 8 until edited.
      tmp0 = liveLiteral("Int\$class-CurrentVersionActivity", 8)
      clickCountLimitState = tmp0
    }
    return tmp0.value as Int
  }

  /**
   * These properties are readable aliases with no backing field. Each access runs its getter
   * again, so the result tracks the live-literal flag and any edits instead of capturing a value
   * once.
   */
  val topBaseLineRatio: Float get() = `Float$arg-0$call-createGuidelineFromTop$val-topBaseLine$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val contentWidth: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-clickable$$$this$call-constrainAs$val-tmp1_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val spacerTopHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-fillMaxWidth$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val logoName: String get() = `String$arg-1$call-Image$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  /**
   * Forwards to the when-branch version label getter, so it starts as the fixed version text.
   */
  val defaultVersionText: String get() = `String$branch$when$val-tmp5_text$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val subtitleFontSize: Int get() = `Int$$$this$call-$get-sp$$val-tmp7_fontSize$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val spacerMidHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-fillMaxWidth$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val paddingTop: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-padding$$$this$call-constrainAs$$$this$call-background$$$this$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val paddingHorizontal: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-constrainAs$$$this$call-background$$$this$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val cornerRadius: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$$$this$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val isClickable: Boolean get() = `Boolean$arg-0$call-clickable$arg-0$call-Box$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val spacerBottomHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-fillMaxWidth$$$this$call-constrainAs$arg-0$call-Spacer-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  val titleFontSize: Int get() = `Int$$$this$call-$get-sp$$val-tmp12_fontSize$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-CurrentVersionLayout$class-CurrentVersionActivity`()
  /**
   * With live literals off, these two codes read -1 and 0, which differ. If the upgradeResultCode
   * State is edited to -1, they become equal.
   */
  val upgradeDefaultCode: Int get() = `Int$arg-1$call-EQEQ$cond$if$fun-processUpgrade$class-CurrentVersionActivity`()
  val upgradeResultCode: Int get() = `Int$arg-0$call-EQEQ$cond$if-1$fun-processUpgrade$class-CurrentVersionActivity`()
  val failedMessage: String get() = `String$arg-0$call-showToast$branch$if$fun-processUpgrade$class-CurrentVersionActivity`()
  val latestVersionMessage: String get() = `String$arg-0$call-showToast$branch$if-1$fun-processUpgrade$class-CurrentVersionActivity`()
  /**
   * Forwards to the makeVersionDialog getter, not to the showVersionDialog one with the same local
   * name.
   */
  val updateVersionText: String get() = `String$branch$when$val-updateVersion$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`()
  val versionPrefix: String get() = `String$arg-0$call-plus$$this$call-plus$val-version$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`()
  val updateInfo: String get() = `String$branch$when$val-updateInfo$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`()
  /**
   * The text shown from the dialog's action click handler, read fresh on each access.
   */
  val downloadingMessage: String get() = `String$arg-0$call-showMessage$fun-$anonymous$$arg-0$call-run$fun-$anonymous$$arg-0$call-ks_onClick$fun-$anonymous$$arg-1$call-ks_action$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`()
  val cancelable: Boolean get() = `Boolean$arg-0$call-ks_canCacel$else$if$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`()
  val outsideCancelable: Boolean get() = `Boolean$arg-0$call-ks_canOutSideCancle$else$if$fun-$anonymous$$arg-1$call-ks_customContentDialog$val-dialog$fun-makeVersionDialog$class-Companion$class-CurrentVersionActivity`()
  /**
   * Reads the processClickCnt message; like every alias here, it allocates nothing until live
   * literals are enabled.
   */
  val thanksMessage: String get() = `String$arg-0$call-showMessage$fun-processClickCnt$class-CurrentVersionActivity`()
}
