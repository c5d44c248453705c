/*
 * Holds typed literal values whose keys all end in class-PayActivity, each reached through its own
 * accessor method. Every accessor takes the same path: it reads the global isLiveLiteralsEnabled
 * flag, returns its Default field when the flag is off, and otherwise reads its State field,
 * creating that State with liveLiteral(key, Default) on the first enabled call and caching it. A
 * literal's Default and State fields are the only state it shares with anything, and the State is
 * seeded only once, so a later write to the Default field reaches callers only while the flag is
 * off or after the State field is set back to null. Lookups go by string, so the key in each
 * LiveLiteralInfo annotation and the one in the matching liveLiteral call must stay identical.
 */
package app.pay

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literals of PayActivity: every literal keeps its compiled default value and,
 * while live literals are enabled, a lazily created State that tooling can update.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/view/PayActivity.kt")
object PayLiveLiterals {
  @JvmField
  var payActivityClassIntDefault: Int = 8
  /**
   * Cache for the State made by liveLiteral; null until the first read with live literals on.
   * Setting it back to null makes the next enabled read create a fresh State seeded from the
   * current default.
   */
  @JvmField
  var payActivityClassIntState: State<Int>? = null

  /**
   * The annotation's key is the same string passed to liveLiteral below; the two must match
   * character for character, or the annotation and the registered State name different literals.
   * It is the only annotation here with offset -1, and its key names no function, only
   * class-PayActivity.
   */
  @LiveLiteralInfo(key = "Int\$class-PayActivity", offset = -1)
  fun payActivityClassInt(): Int {
    // Checked on every call rather than once, so switching the flag takes effect at the next read;
    // while it is off, no State is created or read.
    if (!isLiveLiteralsEnabled) {
      return payActivityClassIntDefault
    }
    // Copied to a local so the null check and the final read use one reference even if the field
    // is reassigned in between.
    var state = payActivityClassIntState
    if (state == null) {
      // liveLiteral registers a State under the key, starting from the default: with
      // payActivityClassIntDefault still 8, the first enabled call yields a State holding 8, whose
      // value can later move to another Int.
      state = liveLiteral("Int\$class-PayActivity", payActivityClassIntDefault)
      // Storing it makes every later enabled call skip liveLiteral and read this same State.
      payActivityClassIntState = state
    }
    // Reading State.value inside a composition records the read, so a change pushed into this
    // State can trigger recomposition of whatever read it.
    return state.value
  }

  /**
   * Boolean false that the key places as the right-hand operand (arg-1) of an equality test in an
   * if condition of onCreate; while disabled, onCreateEqualsFlag() returns false.
   */
  @JvmField
  var onCreateEqualsFlagDefault: Boolean = false
  @JvmField
  var onCreateEqualsFlagState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$cond\$if\$fun-onCreate\$class-PayActivity", offset = 3424)
  fun onCreateEqualsFlag(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return onCreateEqualsFlagDefault
    }
    var state = onCreateEqualsFlagState
    if (state == null) {
      state = liveLiteral("Boolean\$arg-1\$call-EQEQ\$cond\$if\$fun-onCreate\$class-PayActivity", onCreateEqualsFlagDefault)
      onCreateEqualsFlagState = state
    }
    return state.value
  }

  @JvmField
  var initObserveKbThresholdDefault: Int = 0
  @JvmField
  var initObserveKbThresholdState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$this\$call-toDouble\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch-2\$fun-initObserve\$class-PayActivity", offset = 4485)
  fun initObserveKbThreshold(): Int {
    if (!isLiveLiteralsEnabled) {
      return initObserveKbThresholdDefault
    }
    var state = initObserveKbThresholdState
    if (state == null) {
      state = liveLiteral("Int\$\$this\$call-toDouble\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch-2\$fun-initObserve\$class-PayActivity", initObserveKbThresholdDefault)
      initObserveKbThresholdState = state
    }
    return state.value
  }

  /**
   * Escaped string that the key marks as arg-0 of a call named e in initObserve. kbPayLogTag,
   * changeToChargeLogTag, checkKbCountLogTag, checkKbAndPayLogTag, kbEnoughLogTag and
   * kbPendingLogTag hold the same escaped text, but each has its own key and State, so a live edit
   * here leaves the others unchanged.
   */
  @JvmField
  var initObserveLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var initObserveLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch-2\$fun-initObserve\$class-PayActivity", offset = 4573)
  fun initObserveLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return initObserveLogTagDefault
    }
    var state = initObserveLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch-2\$fun-initObserve\$class-PayActivity", initObserveLogTagDefault)
      initObserveLogTagState = state
    }
    return state.value
  }

  /**
   * The 0$str$0$vararg segment shows this text is the first piece of a string template passed as
   * the vararg of e, not a standalone argument; its ASCII tail currentKBCount= ends in an equals
   * sign.
   */
  @JvmField
  var initObserveLogMessageDefault: String = "kb\u5145\u503c\u7ed3\u679c currentKBCount="
  @JvmField
  var initObserveLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-1\$call-e\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch-2\$fun-initObserve\$class-PayActivity", offset = 4580)
  fun initObserveLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return initObserveLogMessageDefault
    }
    var state = initObserveLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$0\$vararg\$arg-1\$call-e\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch-2\$fun-initObserve\$class-PayActivity", initObserveLogMessageDefault)
      initObserveLogMessageState = state
    }
    return state.value
  }

  /**
   * Int 0 that the key puts in a when branch of the lambda given to maxByOrNull, whose result is
   * set as currentSelectCoupon in defaultSelectedCouponItem; an item taking this branch is scored
   * 0 by that selector.
   */
  @JvmField
  var defaultCouponMaxByFallbackDefault: Int = 0
  @JvmField
  var defaultCouponMaxByFallbackState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-maxByOrNull\$arg-0\$call-\$set-currentSelectCoupon\$\$fun-defaultSelectedCouponItem\$class-PayActivity", offset = 6528)
  fun defaultCouponMaxByFallback(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultCouponMaxByFallbackDefault
    }
    var state = defaultCouponMaxByFallbackState
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-maxByOrNull\$arg-0\$call-\$set-currentSelectCoupon\$\$fun-defaultSelectedCouponItem\$class-PayActivity", defaultCouponMaxByFallbackDefault)
      defaultCouponMaxByFallbackState = state
    }
    return state.value
  }

  /**
   * Double 0.0 from a when branch in getPrice. Because the accessor is typed State<Double>, a live
   * value must be a Double such as 1.5, not an Int.
   */
  @JvmField
  var getPriceFallbackDefault: Double = 0.0
  @JvmField
  var getPriceFallbackState: State<Double>? = null

  @LiveLiteralInfo(key = "Double\$branch\$when\$fun-getPrice\$class-PayActivity", offset = 6793)
  fun getPriceFallback(): Double {
    if (!isLiveLiteralsEnabled) {
      return getPriceFallbackDefault
    }
    var state = getPriceFallbackState
    if (state == null) {
      state = liveLiteral("Double\$branch\$when\$fun-getPrice\$class-PayActivity", getPriceFallbackDefault)
      getPriceFallbackState = state
    }
    return state.value
  }

  /**
   * Initial value of the val showText in refreshConfirmBtn; the keys of confirmPayText
   * (set-showText) and confirmBuySuffix (3$str$set-showText) show that showText is later assigned
   * on branches of the same function.
   */
  @JvmField
  var confirmShowTextInitialDefault: String = ""
  @JvmField
  var confirmShowTextInitialState: State<String>? = null

  @LiveLiteralInfo(key = "String\$val-showText\$fun-refreshConfirmBtn\$class-PayActivity", offset = 6957)
  fun confirmShowTextInitial(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmShowTextInitialDefault
    }
    var state = confirmShowTextInitialState
    if (state == null) {
      state = liveLiteral("String\$val-showText\$fun-refreshConfirmBtn\$class-PayActivity", confirmShowTextInitialDefault)
      confirmShowTextInitialState = state
    }
    return state.value
  }

  /**
   * Int 0 used as arg-1 of greaterOrEqual inside a let on the if branch of refreshConfirmBtn;
   * confirmPayThreshold has the same default at the matching spot under else, with a separate key
   * so each threshold can be tuned alone.
   */
  @JvmField
  var confirmChargeThresholdDefault: Int = 0
  @JvmField
  var confirmChargeThresholdState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7180)
  fun confirmChargeThreshold(): Int {
    if (!isLiveLiteralsEnabled) {
      return confirmChargeThresholdDefault
    }
    var state = confirmChargeThresholdState
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmChargeThresholdDefault)
      confirmChargeThresholdState = state
    }
    return state.value
  }

  /**
   * Argument of the first setText on that if branch; the -1 suffix in confirmChargeSubtitle's key
   * (setText-1) is what tells the two setText calls of the branch apart.
   */
  @JvmField
  var confirmChargeTitleDefault: String = "\u5145\u503c"
  @JvmField
  var confirmChargeTitleState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-setText\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7300)
  fun confirmChargeTitle(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmChargeTitleDefault
    }
    var state = confirmChargeTitleState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmChargeTitleDefault)
      confirmChargeTitleState = state
    }
    return state.value
  }

  /**
   * Argument of the second setText (setText-1) on the same branch; changeToChargeSubtitle carries
   * the same escaped text for the matching call in changeToCharge, so editing one leaves the
   * other's text as it was.
   */
  @JvmField
  var confirmChargeSubtitleDefault: String = "\u9700\u4ed8\u6b3e"
  @JvmField
  var confirmChargeSubtitleState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-setText-1\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7352)
  fun confirmChargeSubtitle(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmChargeSubtitleDefault
    }
    var state = confirmChargeSubtitleState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText-1\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmChargeSubtitleDefault)
      confirmChargeSubtitleState = state
    }
    return state.value
  }

  /**
   * Assigned to showText on the if branch of refreshConfirmBtn, so whenever that branch runs it
   * replaces the initial value from confirmShowTextInitial.
   */
  @JvmField
  var confirmPayTextDefault: String = "\u786e\u8ba4\u652f\u4ed8"
  @JvmField
  var confirmPayTextState: State<String>? = null

  @LiveLiteralInfo(key = "String\$set-showText\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7456)
  fun confirmPayText(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmPayTextDefault
    }
    var state = confirmPayTextState
    if (state == null) {
      state = liveLiteral("String\$set-showText\$branch\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmPayTextDefault)
      confirmPayTextState = state
    }
    return state.value
  }

  /**
   * Initial value of the val priceTextUnit on the else path of refreshConfirmBtn.
   * confirmChargePriceUnit, confirmKbPriceUnit and confirmPayPriceUnit are later set-priceTextUnit
   * assignments; of those, only confirmKbPriceUnit starts from different text.
   */
  @JvmField
  var confirmPriceUnitDefault: String = "\u5143"
  @JvmField
  var confirmPriceUnitState: State<String>? = null

  @LiveLiteralInfo(key = "String\$val-priceTextUnit\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7523)
  fun confirmPriceUnit(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmPriceUnitDefault
    }
    var state = confirmPriceUnitState
    if (state == null) {
      state = liveLiteral("String\$val-priceTextUnit\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmPriceUnitDefault)
      confirmPriceUnitState = state
    }
    return state.value
  }

  /**
   * Initial value of the val prex on the else path; confirmChargePrefix holds the only set-prex
   * key in this object, so it is the only live literal that reassigns prex.
   */
  @JvmField
  var confirmPrefixInitialDefault: String = ""
  @JvmField
  var confirmPrefixInitialState: State<String>? = null

  @LiveLiteralInfo(key = "String\$val-prex\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7586)
  fun confirmPrefixInitial(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmPrefixInitialDefault
    }
    var state = confirmPrefixInitialState
    if (state == null) {
      state = liveLiteral("String\$val-prex\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmPrefixInitialDefault)
      confirmPrefixInitialState = state
    }
    return state.value
  }

  /**
   * Int 0 as arg-1 of greaterOrEqual inside a let on the else path, so the test is value >= 0: 0
   * meets it, -1 does not. Raising it live to 10 would make 5 fail.
   */
  @JvmField
  var confirmPayThresholdDefault: Int = 0
  @JvmField
  var confirmPayThresholdState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-1\$call-greaterOrEqual\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7668)
  fun confirmPayThreshold(): Int {
    if (!isLiveLiteralsEnabled) {
      return confirmPayThresholdDefault
    }
    var state = confirmPayThresholdState
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-greaterOrEqual\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmPayThresholdDefault)
      confirmPayThresholdState = state
    }
    return state.value
  }

  /**
   * Assigned to prex on the innermost if branch under the second when (when-1) of the else path;
   * it shares its escaped text with confirmChargeTitle and changeToChargeTitle, each under its own
   * key.
   */
  @JvmField
  var confirmChargePrefixDefault: String = "\u5145\u503c"
  @JvmField
  var confirmChargePrefixState: State<String>? = null

  @LiveLiteralInfo(key = "String\$set-prex\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 7948)
  fun confirmChargePrefix(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmChargePrefixDefault
    }
    var state = confirmChargePrefixState
    if (state == null) {
      state = liveLiteral("String\$set-prex\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmChargePrefixDefault)
      confirmChargePrefixState = state
    }
    return state.value
  }

  /**
   * Assigned to priceTextUnit on the same inner branch as confirmChargePrefix; confirmKbPriceUnit
   * holds the assignment on the inner else of that if.
   */
  @JvmField
  var confirmChargePriceUnitDefault: String = "\u5143"
  @JvmField
  var confirmChargePriceUnitState: State<String>? = null

  @LiveLiteralInfo(key = "String\$set-priceTextUnit\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 8079)
  fun confirmChargePriceUnit(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmChargePriceUnitDefault
    }
    var state = confirmChargePriceUnitState
    if (state == null) {
      state = liveLiteral("String\$set-priceTextUnit\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmChargePriceUnitDefault)
      confirmChargePriceUnitState = state
    }
    return state.value
  }

  /**
   * priceTextUnit for the inner else; unlike the other unit literals, its text begins with the
   * ASCII letter K.
   */
  @JvmField
  var confirmKbPriceUnitDefault: String = "K\u8d1d"
  @JvmField
  var confirmKbPriceUnitState: State<String>? = null

  @LiveLiteralInfo(key = "String\$set-priceTextUnit\$else\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 8184)
  fun confirmKbPriceUnit(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmKbPriceUnitDefault
    }
    var state = confirmKbPriceUnitState
    if (state == null) {
      state = liveLiteral("String\$set-priceTextUnit\$else\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmKbPriceUnitDefault)
      confirmKbPriceUnitState = state
    }
    return state.value
  }

  /**
   * priceTextUnit on the outer else inside when-1, one nesting level above the two assignments
   * before it, as its shorter key shows.
   */
  @JvmField
  var confirmPayPriceUnitDefault: String = "\u5143"
  @JvmField
  var confirmPayPriceUnitState: State<String>? = null

  @LiveLiteralInfo(key = "String\$set-priceTextUnit\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 8273)
  fun confirmPayPriceUnit(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmPayPriceUnitDefault
    }
    var state = confirmPayPriceUnitState
    if (state == null) {
      state = liveLiteral("String\$set-priceTextUnit\$else\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmPayPriceUnitDefault)
      confirmPayPriceUnitState = state
    }
    return state.value
  }

  /**
   * The 3$str segment marks this as template piece index 3 of the text assigned to showText on the
   * else path; its leading space is part of the literal, so removing it runs this text into the
   * piece before it.
   */
  @JvmField
  var confirmBuySuffixDefault: String = " \u7acb\u5373\u8d2d\u4e70"
  @JvmField
  var confirmBuySuffixState: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$set-showText\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", offset = 8381)
  fun confirmBuySuffix(): String {
    if (!isLiveLiteralsEnabled) {
      return confirmBuySuffixDefault
    }
    var state = confirmBuySuffixState
    if (state == null) {
      state = liveLiteral("String\$3\$str\$set-showText\$else\$if\$fun-refreshConfirmBtn\$class-PayActivity", confirmBuySuffixDefault)
      confirmBuySuffixState = state
    }
    return state.value
  }

  /**
   * arg-0 of pointClickUpload in the first setOnClickListener lambda of initView; closeClickAction
   * is arg-1 of the same call. The suffixes -1, -2 and -3 on setOnClickListener in later keys
   * separate the other listeners from this one.
   */
  @JvmField
  var closeClickPageDefault: String = "\u652f\u4ed8"
  @JvmField
  var closeClickPageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$fun-initView\$class-PayActivity", offset = 8762)
  fun closeClickPage(): String {
    if (!isLiveLiteralsEnabled) {
      return closeClickPageDefault
    }
    var state = closeClickPageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$fun-initView\$class-PayActivity", closeClickPageDefault)
      closeClickPageState = state
    }
    return state.value
  }

  /**
   * arg-1 of that pointClickUpload call; couponCloseClickAction holds the same escaped text for
   * the setOnClickListener-2 lambda.
   */
  @JvmField
  var closeClickActionDefault: String = "\u5173\u95ed"
  @JvmField
  var closeClickActionState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$fun-initView\$class-PayActivity", offset = 8767)
  fun closeClickAction(): String {
    if (!isLiveLiteralsEnabled) {
      return closeClickActionDefault
    }
    var state = closeClickActionState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$fun-initView\$class-PayActivity", closeClickActionDefault)
      closeClickActionState = state
    }
    return state.value
  }

  /**
   * arg-0 of pointClickUpload in the setOnClickListener-1 lambda; it has the same escaped text as
   * closeClickPage and payButtonClickPage, each editable alone.
   */
  @JvmField
  var couponClickPageDefault: String = "\u652f\u4ed8"
  @JvmField
  var couponClickPageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-1\$fun-initView\$class-PayActivity", offset = 8969)
  fun couponClickPage(): String {
    if (!isLiveLiteralsEnabled) {
      return couponClickPageDefault
    }
    var state = couponClickPageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-1\$fun-initView\$class-PayActivity", couponClickPageDefault)
      couponClickPageState = state
    }
    return state.value
  }

  /**
   * arg-1 for setOnClickListener-1. The same escaped text also backs couponCloseClickPage,
   * couponListClickPage and the coupon pointPopShow names, so a live change here reaches only this
   * one click.
   */
  @JvmField
  var couponClickActionDefault: String = "\u4f18\u60e0\u5238"
  @JvmField
  var couponClickActionState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-1\$fun-initView\$class-PayActivity", offset = 8974)
  fun couponClickAction(): String {
    if (!isLiveLiteralsEnabled) {
      return couponClickActionDefault
    }
    var state = couponClickActionState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-1\$fun-initView\$class-PayActivity", couponClickActionDefault)
      couponClickActionState = state
    }
    return state.value
  }

  /**
   * arg-0 of pointClickUpload in the setOnClickListener-2 lambda of initView.
   */
  @JvmField
  var couponCloseClickPageDefault: String = "\u4f18\u60e0\u5238"
  @JvmField
  var couponCloseClickPageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-2\$fun-initView\$class-PayActivity", offset = 9099)
  fun couponCloseClickPage(): String {
    if (!isLiveLiteralsEnabled) {
      return couponCloseClickPageDefault
    }
    var state = couponCloseClickPageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-2\$fun-initView\$class-PayActivity", couponCloseClickPageDefault)
      couponCloseClickPageState = state
    }
    return state.value
  }

  /**
   * arg-1 of that same setOnClickListener-2 call, sharing escaped text with closeClickAction.
   */
  @JvmField
  var couponCloseClickActionDefault: String = "\u5173\u95ed"
  @JvmField
  var couponCloseClickActionState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-2\$fun-initView\$class-PayActivity", offset = 9105)
  fun couponCloseClickAction(): String {
    if (!isLiveLiteralsEnabled) {
      return couponCloseClickActionDefault
    }
    var state = couponCloseClickActionState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-2\$fun-initView\$class-PayActivity", couponCloseClickActionDefault)
      couponCloseClickActionState = state
    }
    return state.value
  }

  /**
   * arg-0 of pointClickUpload in the setOnClickListener-3 lambda of initView.
   */
  @JvmField
  var payButtonClickPageDefault: String = "\u652f\u4ed8"
  @JvmField
  var payButtonClickPageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-3\$fun-initView\$class-PayActivity", offset = 9225)
  fun payButtonClickPage(): String {
    if (!isLiveLiteralsEnabled) {
      return payButtonClickPageDefault
    }
    var state = payButtonClickPageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener-3\$fun-initView\$class-PayActivity", payButtonClickPageDefault)
      payButtonClickPageState = state
    }
    return state.value
  }

  /**
   * Message passed to showToast on the if branch of toPay; payCancelToast covers a different
   * showToast and is edited separately.
   */
  @JvmField
  var selectPayTypeToastDefault: String = "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f"
  @JvmField
  var selectPayTypeToastState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-showToast\$branch\$if\$fun-toPay\$class-PayActivity", offset = 9650)
  fun selectPayTypeToast(): String {
    if (!isLiveLiteralsEnabled) {
      return selectPayTypeToastDefault
    }
    var state = selectPayTypeToastState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-showToast\$branch\$if\$fun-toPay\$class-PayActivity", selectPayTypeToastDefault)
      selectPayTypeToastState = state
    }
    return state.value
  }

  /**
   * Int 0 picked by a when branch as the argument of plus, whose result is the receiver of minus,
   * feeding greaterOrEqual in isKbFull. With the default, plus leaves its left operand unchanged,
   * e.g. 50 + 0 stays 50.
   */
  @JvmField
  var kbFullOffsetDefault: Int = 0
  @JvmField
  var kbFullOffsetState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$\$this\$call-minus\$arg-0\$call-greaterOrEqual\$fun-isKbFull\$class-PayActivity", offset = 10281)
  fun kbFullOffset(): Int {
    if (!isLiveLiteralsEnabled) {
      return kbFullOffsetDefault
    }
    var state = kbFullOffsetState
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$\$this\$call-minus\$arg-0\$call-greaterOrEqual\$fun-isKbFull\$class-PayActivity", kbFullOffsetDefault)
      kbFullOffsetState = state
    }
    return state.value
  }

  @JvmField
  var kbFullBaseDefault: Int = 0
  @JvmField
  var kbFullBaseState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$\$this\$call-toDouble\$arg-1\$call-greaterOrEqual\$fun-isKbFull\$class-PayActivity", offset = 10301)
  fun kbFullBase(): Int {
    if (!isLiveLiteralsEnabled) {
      return kbFullBaseDefault
    }
    var state = kbFullBaseState
    if (state == null) {
      state = liveLiteral("Int\$\$this\$call-toDouble\$arg-1\$call-greaterOrEqual\$fun-isKbFull\$class-PayActivity", kbFullBaseDefault)
      kbFullBaseState = state
    }
    return state.value
  }

  /**
   * Default -1, the only negative default in this object; passed from a when branch as arg-1 of
   * autoPay inside a let in doChargeKb.
   */
  @JvmField
  var chargeKbAutoPayParamDefault: Int = -1
  @JvmField
  var chargeKbAutoPayParamState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-1\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doChargeKb\$class-PayActivity", offset = 10510)
  fun chargeKbAutoPayParam(): Int {
    if (!isLiveLiteralsEnabled) {
      return chargeKbAutoPayParamDefault
    }
    var state = chargeKbAutoPayParamState
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-1\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doChargeKb\$class-PayActivity", chargeKbAutoPayParamDefault)
      chargeKbAutoPayParamState = state
    }
    return state.value
  }

  /**
   * arg-3 of the same autoPay call in doChargeKb, also from a when branch; payActionAutoPayExtra
   * fills the same position for autoPay in doPayAction under another key.
   */
  @JvmField
  var chargeKbAutoPayExtraDefault: String = ""
  @JvmField
  var chargeKbAutoPayExtraState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$arg-3\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doChargeKb\$class-PayActivity", offset = 10612)
  fun chargeKbAutoPayExtra(): String {
    if (!isLiveLiteralsEnabled) {
      return chargeKbAutoPayExtraDefault
    }
    var state = chargeKbAutoPayExtraState
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$arg-3\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doChargeKb\$class-PayActivity", chargeKbAutoPayExtraDefault)
      chargeKbAutoPayExtraState = state
    }
    return state.value
  }

  /**
   * Int 0 chosen by a when branch as the initial value of couponV on an if branch of
   * getNeeChargeKbPrice; couponValueReset later assigns couponV on a nested branch, so both
   * literals write the same variable.
   */
  @JvmField
  var couponValueFallbackDefault: Int = 0
  @JvmField
  var couponValueFallbackState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$val-couponV\$branch\$if\$fun-getNeeChargeKbPrice\$class-PayActivity", offset = 10902)
  fun couponValueFallback(): Int {
    if (!isLiveLiteralsEnabled) {
      return couponValueFallbackDefault
    }
    var state = couponValueFallbackState
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$val-couponV\$branch\$if\$fun-getNeeChargeKbPrice\$class-PayActivity", couponValueFallbackDefault)
      couponValueFallbackState = state
    }
    return state.value
  }

  /**
   * Assigned to couponV on an inner if branch of getNeeChargeKbPrice; being a separate key from
   * couponValueFallback, the reset value can differ from the initial one during a live edit.
   */
  @JvmField
  var couponValueResetDefault: Int = 0
  @JvmField
  var couponValueResetState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$set-couponV\$branch\$if\$branch\$if\$fun-getNeeChargeKbPrice\$class-PayActivity", offset = 11002)
  fun couponValueReset(): Int {
    if (!isLiveLiteralsEnabled) {
      return couponValueResetDefault
    }
    var state = couponValueResetState
    if (state == null) {
      state = liveLiteral("Int\$set-couponV\$branch\$if\$branch\$if\$fun-getNeeChargeKbPrice\$class-PayActivity", couponValueResetDefault)
      couponValueResetState = state
    }
    return state.value
  }

  /**
   * Double 0.0 on the else path of getNeeChargeKbPrice; the State<Double> type keeps fractional
   * live values such as 0.5 intact.
   */
  @JvmField
  var needChargeKbPriceFallbackDefault: Double = 0.0
  @JvmField
  var needChargeKbPriceFallbackState: State<Double>? = null

  @LiveLiteralInfo(key = "Double\$else\$if\$fun-getNeeChargeKbPrice\$class-PayActivity", offset = 11114)
  fun needChargeKbPriceFallback(): Double {
    if (!isLiveLiteralsEnabled) {
      return needChargeKbPriceFallbackDefault
    }
    var state = needChargeKbPriceFallbackState
    if (state == null) {
      state = liveLiteral("Double\$else\$if\$fun-getNeeChargeKbPrice\$class-PayActivity", needChargeKbPriceFallbackDefault)
      needChargeKbPriceFallbackState = state
    }
    return state.value
  }

  /**
   * arg-3 of autoPay from a when branch in doPayAction; it and chargeKbAutoPayExtra start from the
   * same default but keep separate States.
   */
  @JvmField
  var payActionAutoPayExtraDefault: String = ""
  @JvmField
  var payActionAutoPayExtraState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$arg-3\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", offset = 11362)
  fun payActionAutoPayExtra(): String {
    if (!isLiveLiteralsEnabled) {
      return payActionAutoPayExtraDefault
    }
    var state = payActionAutoPayExtraState
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$arg-3\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", payActionAutoPayExtraDefault)
      payActionAutoPayExtraState = state
    }
    return state.value
  }

  /**
   * Initial value of msg in onFail of an object with no name ($no-name-provided) given as arg-4 of
   * autoPay in doPayAction; payFailFallbackMessage is a later set-msg with the same escaped text.
   */
  @JvmField
  var payFailMessageDefault: String = "\u652f\u4ed8\u5931\u8d25"
  @JvmField
  var payFailMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$val-msg\$fun-onFail\$class-\$no-name-provided\$\$arg-4\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", offset = 11657)
  fun payFailMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return payFailMessageDefault
    }
    var state = payFailMessageState
    if (state == null) {
      state = liveLiteral("String\$val-msg\$fun-onFail\$class-\$no-name-provided\$\$arg-4\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", payFailMessageDefault)
      payFailMessageState = state
    }
    return state.value
  }

  /**
   * Assigned to msg on a when branch inside a let in that onFail; with its own key, a live edit
   * changes only the reassigned text while the initial msg stays payFailMessage.
   */
  @JvmField
  var payFailFallbackMessageDefault: String = "\u652f\u4ed8\u5931\u8d25"
  @JvmField
  var payFailFallbackMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$set-msg\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-onFail\$class-\$no-name-provided\$\$arg-4\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", offset = 11807)
  fun payFailFallbackMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return payFailFallbackMessageDefault
    }
    var state = payFailFallbackMessageState
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$set-msg\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-onFail\$class-\$no-name-provided\$\$arg-4\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", payFailFallbackMessageDefault)
      payFailFallbackMessageState = state
    }
    return state.value
  }

  /**
   * Argument of showToast in onPayCancel of the same arg-4 object; its key matches the onFail keys
   * from the autoPay segment onward and differs only before it.
   */
  @JvmField
  var payCancelToastDefault: String = "\u53d6\u6d88\u652f\u4ed8"
  @JvmField
  var payCancelToastState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-showToast\$fun-onPayCancel\$class-\$no-name-provided\$\$arg-4\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", offset = 12190)
  fun payCancelToast(): String {
    if (!isLiveLiteralsEnabled) {
      return payCancelToastDefault
    }
    var state = payCancelToastState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-showToast\$fun-onPayCancel\$class-\$no-name-provided\$\$arg-4\$call-autoPay\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-doPayAction\$class-PayActivity", payCancelToastDefault)
      payCancelToastState = state
    }
    return state.value
  }

  /**
   * Key string passed to optString for the val successRouter inside a try in successSkip; changing
   * it changes which entry optString reads.
   */
  @JvmField
  var successRouterKeyDefault: String = "successRouter"
  @JvmField
  var successRouterKeyState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$val-successRouter\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-successSkip\$class-PayActivity", offset = 14361)
  fun successRouterKey(): String {
    if (!isLiveLiteralsEnabled) {
      return successRouterKeyDefault
    }
    var state = successRouterKeyState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-optString\$val-successRouter\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-successSkip\$class-PayActivity", successRouterKeyDefault)
      successRouterKeyState = state
    }
    return state.value
  }

  /**
   * Key string for optString in failSkip; its key reuses the val-successRouter segment and differs
   * from successRouterKey's key only in ending with fun-failSkip.
   */
  @JvmField
  var failRouterKeyDefault: String = "failRouter"
  @JvmField
  var failRouterKeyState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-optString\$val-successRouter\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-failSkip\$class-PayActivity", offset = 14880)
  fun failRouterKey(): String {
    if (!isLiveLiteralsEnabled) {
      return failRouterKeyDefault
    }
    var state = failRouterKeyState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-optString\$val-successRouter\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-failSkip\$class-PayActivity", failRouterKeyDefault)
      failRouterKeyState = state
    }
    return state.value
  }

  /**
   * arg-0 of e inside a let in kbPay, with the same escaped text as the other log tags.
   */
  @JvmField
  var kbPayLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var kbPayLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-kbPay\$class-PayActivity", offset = 15388)
  fun kbPayLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return kbPayLogTagDefault
    }
    var state = kbPayLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-kbPay\$class-PayActivity", kbPayLogTagDefault)
      kbPayLogTagState = state
    }
    return state.value
  }

  /**
   * First template piece (0$str$0$vararg) of the e message in kbPay; its ASCII tail
   * currentPayItem= ends in an equals sign.
   */
  @JvmField
  var kbPayLogMessageDefault: String = "\u5f53\u524d\u652f\u4ed8\u65b9\u5f0f currentPayItem="
  @JvmField
  var kbPayLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-kbPay\$class-PayActivity", offset = 15395)
  fun kbPayLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return kbPayLogMessageDefault
    }
    var state = kbPayLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$0\$vararg\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-kbPay\$class-PayActivity", kbPayLogMessageDefault)
      kbPayLogMessageState = state
    }
    return state.value
  }

  /**
   * Int 1 passed to the buyCount setter of the item built inside mutableListOf, which becomes
   * productList in getPayParam; while disabled, that item gets buyCount 1.
   */
  @JvmField
  var productBuyCountDefault: Int = 1
  @JvmField
  var productBuyCountState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-buyCount\$\$fun-\$anonymous\$\$arg-0\$call-apply\$0\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-\$set-productList\$\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-getPayParam\$class-PayActivity", offset = 16470)
  fun productBuyCount(): Int {
    if (!isLiveLiteralsEnabled) {
      return productBuyCountDefault
    }
    var state = productBuyCountState
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-\$set-buyCount\$\$fun-\$anonymous\$\$arg-0\$call-apply\$0\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-\$set-productList\$\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-getPayParam\$class-PayActivity", productBuyCountDefault)
      productBuyCountState = state
    }
    return state.value
  }

  /**
   * Key passed to optInt for orderTypeParam on an if branch inside a try in getPayParam;
   * orderTypeUnsetValue is compared on the if branch nested in that same let.
   */
  @JvmField
  var orderTypeKeyDefault: String = "orderType"
  @JvmField
  var orderTypeKeyState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-optInt\$val-orderTypeParam\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$try\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-getPayParam\$class-PayActivity", offset = 16780)
  fun orderTypeKey(): String {
    if (!isLiveLiteralsEnabled) {
      return orderTypeKeyDefault
    }
    var state = orderTypeKeyState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-optInt\$val-orderTypeParam\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$try\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-getPayParam\$class-PayActivity", orderTypeKeyDefault)
      orderTypeKeyState = state
    }
    return state.value
  }

  /**
   * Int 0 as arg-1 of an == whose result is negated (call-not) in an if condition, so the branch
   * runs when the left side differs from 0: 3 enters it, 0 does not.
   */
  @JvmField
  var orderTypeUnsetValueDefault: Int = 0
  @JvmField
  var orderTypeUnsetValueState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$try\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-getPayParam\$class-PayActivity", offset = 16836)
  fun orderTypeUnsetValue(): Int {
    if (!isLiveLiteralsEnabled) {
      return orderTypeUnsetValueDefault
    }
    var state = orderTypeUnsetValueState
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$try\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-getPayParam\$class-PayActivity", orderTypeUnsetValueDefault)
      orderTypeUnsetValueState = state
    }
    return state.value
  }

  /**
   * First template piece (0$str) of the text given to setText on the else path of
   * updateCouponInfo; the default is a single hyphen.
   */
  @JvmField
  var couponInfoPlaceholderDefault: String = "-"
  @JvmField
  var couponInfoPlaceholderState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-setText\$else\$if\$fun-updateCouponInfo\$class-PayActivity", offset = 18426)
  fun couponInfoPlaceholder(): String {
    if (!isLiveLiteralsEnabled) {
      return couponInfoPlaceholderDefault
    }
    var state = couponInfoPlaceholderState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-0\$call-setText\$else\$if\$fun-updateCouponInfo\$class-PayActivity", couponInfoPlaceholderDefault)
      couponInfoPlaceholderState = state
    }
    return state.value
  }

  /**
   * arg-0 of pointClickUpload in the setOnItemClickListener lambda of initCouponListRc; same
   * escaped text as couponClickAction, separate State.
   */
  @JvmField
  var couponListClickPageDefault: String = "\u4f18\u60e0\u5238"
  @JvmField
  var couponListClickPageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnItemClickListener\$fun-initCouponListRc\$class-PayActivity", offset = 18937)
  fun couponListClickPage(): String {
    if (!isLiveLiteralsEnabled) {
      return couponListClickPageDefault
    }
    var state = couponListClickPageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnItemClickListener\$fun-initCouponListRc\$class-PayActivity", couponListClickPageDefault)
      couponListClickPageState = state
    }
    return state.value
  }

  /**
   * arg-1 of that pointClickUpload call, taken from one when branch; this key covers only that
   * branch, so other branches of the when keep their own values.
   */
  @JvmField
  var couponListClickActionDefault: String = ""
  @JvmField
  var couponListClickActionState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnItemClickListener\$fun-initCouponListRc\$class-PayActivity", offset = 18976)
  fun couponListClickAction(): String {
    if (!isLiveLiteralsEnabled) {
      return couponListClickActionDefault
    }
    var state = couponListClickActionState
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$arg-1\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-setOnItemClickListener\$fun-initCouponListRc\$class-PayActivity", couponListClickActionDefault)
      couponListClickActionState = state
    }
    return state.value
  }

  /**
   * Int 0 as arg-1 of less in an if condition of refreshCouponInfoView: the condition holds only
   * below it, so -1 < 0 is true but 0 < 0 is false.
   */
  @JvmField
  var couponCountThresholdDefault: Int = 0
  @JvmField
  var couponCountThresholdState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if\$fun-refreshCouponInfoView\$class-PayActivity", offset = 19162)
  fun couponCountThreshold(): Int {
    if (!isLiveLiteralsEnabled) {
      return couponCountThresholdDefault
    }
    var state = couponCountThresholdState
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-less\$cond\$if\$fun-refreshCouponInfoView\$class-PayActivity", couponCountThresholdDefault)
      couponCountThresholdState = state
    }
    return state.value
  }

  /**
   * arg-0 of pointClickUpload inside a let in the setOnItemClickListener lambda of initPayListRc.
   */
  @JvmField
  var payListClickPageDefault: String = "\u652f\u4ed8"
  @JvmField
  var payListClickPageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnItemClickListener\$fun-initPayListRc\$class-PayActivity", offset = 19909)
  fun payListClickPage(): String {
    if (!isLiveLiteralsEnabled) {
      return payListClickPageDefault
    }
    var state = payListClickPageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointClickUpload\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnItemClickListener\$fun-initPayListRc\$class-PayActivity", payListClickPageDefault)
      payListClickPageState = state
    }
    return state.value
  }

  /**
   * Name passed to pointPopShow in showCouponPage; resumeCouponPageShowName repeats the text for
   * pointPopShow in onResume under its own key.
   */
  @JvmField
  var couponPageShowNameDefault: String = "\u4f18\u60e0\u5238"
  @JvmField
  var couponPageShowNameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointPopShow\$fun-showCouponPage\$class-PayActivity", offset = 20201)
  fun couponPageShowName(): String {
    if (!isLiveLiteralsEnabled) {
      return couponPageShowNameDefault
    }
    var state = couponPageShowNameState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointPopShow\$fun-showCouponPage\$class-PayActivity", couponPageShowNameDefault)
      couponPageShowNameState = state
    }
    return state.value
  }

  /**
   * pointPopShow argument in showPayPage; resumePayPageShowName is its counterpart in onResume.
   */
  @JvmField
  var payPageShowNameDefault: String = "\u652f\u4ed8"
  @JvmField
  var payPageShowNameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointPopShow\$fun-showPayPage\$class-PayActivity", offset = 20465)
  fun payPageShowName(): String {
    if (!isLiveLiteralsEnabled) {
      return payPageShowNameDefault
    }
    var state = payPageShowNameState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointPopShow\$fun-showPayPage\$class-PayActivity", payPageShowNameDefault)
      payPageShowNameState = state
    }
    return state.value
  }

  /**
   * Boolean true whose key names only fun-isNeedLastPageCode, with no call or branch segment;
   * disabled reads return true.
   */
  @JvmField
  var needLastPageCodeDefault: Boolean = true
  @JvmField
  var needLastPageCodeState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-isNeedLastPageCode\$class-PayActivity", offset = 20545)
  fun needLastPageCode(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return needLastPageCodeDefault
    }
    var state = needLastPageCodeState
    if (state == null) {
      state = liveLiteral("Boolean\$fun-isNeedLastPageCode\$class-PayActivity", needLastPageCodeDefault)
      needLastPageCodeState = state
    }
    return state.value
  }

  /**
   * arg-0 of e in changeToCharge, sharing escaped text with the other log tags.
   */
  @JvmField
  var changeToChargeLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var changeToChargeLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$fun-changeToCharge\$class-PayActivity", offset = 21044)
  fun changeToChargeLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return changeToChargeLogTagDefault
    }
    var state = changeToChargeLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$fun-changeToCharge\$class-PayActivity", changeToChargeLogTagDefault)
      changeToChargeLogTagState = state
    }
    return state.value
  }

  /**
   * First template piece (0$str$0$vararg) of the e message in changeToCharge.
   */
  @JvmField
  var changeToChargeLogMessageDefault: String = "\u8df3\u8f6c\u5230\u5145\u503c\u754c\u9762---\u9700\u5145\u503c"
  @JvmField
  var changeToChargeLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-1\$call-e\$fun-changeToCharge\$class-PayActivity", offset = 21051)
  fun changeToChargeLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return changeToChargeLogMessageDefault
    }
    var state = changeToChargeLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$0\$vararg\$arg-1\$call-e\$fun-changeToCharge\$class-PayActivity", changeToChargeLogMessageDefault)
      changeToChargeLogMessageState = state
    }
    return state.value
  }

  /**
   * true passed to the isChargeView setter in changeToCharge; a live edit to false makes the next
   * call set that flag to false.
   */
  @JvmField
  var changeToChargeIsChargeViewDefault: Boolean = true
  @JvmField
  var changeToChargeIsChargeViewState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-isChargeView\$\$fun-changeToCharge\$class-PayActivity", offset = 21143)
  fun changeToChargeIsChargeView(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return changeToChargeIsChargeViewDefault
    }
    var state = changeToChargeIsChargeViewState
    if (state == null) {
      state = liveLiteral("Boolean\$arg-0\$call-\$set-isChargeView\$\$fun-changeToCharge\$class-PayActivity", changeToChargeIsChargeViewDefault)
      changeToChargeIsChargeViewState = state
    }
    return state.value
  }

  /**
   * Argument of the first setText in changeToCharge; matches confirmChargeTitle's text but is
   * keyed separately.
   */
  @JvmField
  var changeToChargeTitleDefault: String = "\u5145\u503c"
  @JvmField
  var changeToChargeTitleState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-setText\$fun-changeToCharge\$class-PayActivity", offset = 21187)
  fun changeToChargeTitle(): String {
    if (!isLiveLiteralsEnabled) {
      return changeToChargeTitleDefault
    }
    var state = changeToChargeTitleState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText\$fun-changeToCharge\$class-PayActivity", changeToChargeTitleDefault)
      changeToChargeTitleState = state
    }
    return state.value
  }

  /**
   * Argument of setText-1 in changeToCharge, paired with changeToChargeTitle.
   */
  @JvmField
  var changeToChargeSubtitleDefault: String = "\u9700\u4ed8\u6b3e"
  @JvmField
  var changeToChargeSubtitleState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-setText-1\$fun-changeToCharge\$class-PayActivity", offset = 21235)
  fun changeToChargeSubtitle(): String {
    if (!isLiveLiteralsEnabled) {
      return changeToChargeSubtitleDefault
    }
    var state = changeToChargeSubtitleState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-setText-1\$fun-changeToCharge\$class-PayActivity", changeToChargeSubtitleDefault)
      changeToChargeSubtitleState = state
    }
    return state.value
  }

  /**
   * pointPopShow argument on the first if branch of onResume; resumeCouponPageShowName is on
   * branch$if-1, the second if of that function.
   */
  @JvmField
  var resumePayPageShowNameDefault: String = "\u652f\u4ed8"
  @JvmField
  var resumePayPageShowNameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointPopShow\$branch\$if\$fun-onResume\$class-PayActivity", offset = 21911)
  fun resumePayPageShowName(): String {
    if (!isLiveLiteralsEnabled) {
      return resumePayPageShowNameDefault
    }
    var state = resumePayPageShowNameState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointPopShow\$branch\$if\$fun-onResume\$class-PayActivity", resumePayPageShowNameDefault)
      resumePayPageShowNameState = state
    }
    return state.value
  }

  /**
   * pointPopShow argument on the second if branch (if-1) of onResume.
   */
  @JvmField
  var resumeCouponPageShowNameDefault: String = "\u4f18\u60e0\u5238"
  @JvmField
  var resumeCouponPageShowNameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-pointPopShow\$branch\$if-1\$fun-onResume\$class-PayActivity", offset = 22012)
  fun resumeCouponPageShowName(): String {
    if (!isLiveLiteralsEnabled) {
      return resumeCouponPageShowNameDefault
    }
    var state = resumeCouponPageShowNameState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-pointPopShow\$branch\$if-1\$fun-onResume\$class-PayActivity", resumeCouponPageShowNameDefault)
      resumeCouponPageShowNameState = state
    }
    return state.value
  }

  /**
   * arg-0 of e in checkKbCount, again the shared log-tag text.
   */
  @JvmField
  var checkKbCountLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var checkKbCountLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$fun-checkKbCount\$class-PayActivity", offset = 23993)
  fun checkKbCountLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return checkKbCountLogTagDefault
    }
    var state = checkKbCountLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$fun-checkKbCount\$class-PayActivity", checkKbCountLogTagDefault)
      checkKbCountLogTagState = state
    }
    return state.value
  }

  /**
   * Its key has 0$vararg with no $str, so this text is passed whole as the vararg rather than as a
   * template piece, unlike initObserveLogMessage.
   */
  @JvmField
  var checkKbCountLogMessageDefault: String = "\u53bb\u8bf7\u6c42kb\u5145\u503c\u7ed3\u679c \u6570\u989d"
  @JvmField
  var checkKbCountLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$vararg\$arg-1\$call-e\$fun-checkKbCount\$class-PayActivity", offset = 24000)
  fun checkKbCountLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return checkKbCountLogMessageDefault
    }
    var state = checkKbCountLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$vararg\$arg-1\$call-e\$fun-checkKbCount\$class-PayActivity", checkKbCountLogMessageDefault)
      checkKbCountLogMessageState = state
    }
    return state.value
  }

  /**
   * arg-0 of e at the top of checkKbAndPayAction.
   */
  @JvmField
  var checkKbAndPayLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var checkKbAndPayLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24196)
  fun checkKbAndPayLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return checkKbAndPayLogTagDefault
    }
    var state = checkKbAndPayLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$fun-checkKbAndPayAction\$class-PayActivity", checkKbAndPayLogTagDefault)
      checkKbAndPayLogTagState = state
    }
    return state.value
  }

  /**
   * First template piece of the e message in checkKbAndPayAction; its ASCII tail
   * getNeeChargeKbPrice()= ends in an equals sign.
   */
  @JvmField
  var checkKbAndPayLogMessageDefault: String = "\u5145\u503c\u7ed3\u675f\u4e86--\u53d1\u8d77kb\u8d2d\u4e70--getNeeChargeKbPrice()="
  @JvmField
  var checkKbAndPayLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-1\$call-e\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24203)
  fun checkKbAndPayLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return checkKbAndPayLogMessageDefault
    }
    var state = checkKbAndPayLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$0\$vararg\$arg-1\$call-e\$fun-checkKbAndPayAction\$class-PayActivity", checkKbAndPayLogMessageDefault)
      checkKbAndPayLogMessageState = state
    }
    return state.value
  }

  /**
   * Double 0.0 given as arg-1 of ieee754equals in an if condition of checkKbAndPayAction; under
   * that comparison -0.0 counts as equal to 0.0 and NaN equals nothing.
   */
  @JvmField
  var checkKbAndPayZeroPriceDefault: Double = 0.0
  @JvmField
  var checkKbAndPayZeroPriceState: State<Double>? = null

  @LiveLiteralInfo(key = "Double\$arg-1\$call-ieee754equals\$branch\$cond\$if\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24320)
  fun checkKbAndPayZeroPrice(): Double {
    if (!isLiveLiteralsEnabled) {
      return checkKbAndPayZeroPriceDefault
    }
    var state = checkKbAndPayZeroPriceState
    if (state == null) {
      state = liveLiteral("Double\$arg-1\$call-ieee754equals\$branch\$cond\$if\$fun-checkKbAndPayAction\$class-PayActivity", checkKbAndPayZeroPriceDefault)
      checkKbAndPayZeroPriceState = state
    }
    return state.value
  }

  /**
   * arg-0 of e on the if branch of checkKbAndPayAction; kbPendingLogTag is the else-branch
   * counterpart.
   */
  @JvmField
  var kbEnoughLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var kbEnoughLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$branch\$if\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24374)
  fun kbEnoughLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return kbEnoughLogTagDefault
    }
    var state = kbEnoughLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$branch\$if\$fun-checkKbAndPayAction\$class-PayActivity", kbEnoughLogTagDefault)
      kbEnoughLogTagState = state
    }
    return state.value
  }

  /**
   * Whole vararg message (0$vararg) for e on that if branch.
   */
  @JvmField
  var kbEnoughLogMessageDefault: String = "\u6709kb\u4e86\u4e0b\u5355\u591f\u4e70\u5427"
  @JvmField
  var kbEnoughLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$vararg\$arg-1\$call-e\$branch\$if\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24381)
  fun kbEnoughLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return kbEnoughLogMessageDefault
    }
    var state = kbEnoughLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$vararg\$arg-1\$call-e\$branch\$if\$fun-checkKbAndPayAction\$class-PayActivity", kbEnoughLogMessageDefault)
      kbEnoughLogMessageState = state
    }
    return state.value
  }

  /**
   * arg-0 of e on the else path of checkKbAndPayAction.
   */
  @JvmField
  var kbPendingLogTagDefault: String = "\u8d2d\u4e70\u5546\u54c1"
  @JvmField
  var kbPendingLogTagState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-e\$else\$if\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24557)
  fun kbPendingLogTag(): String {
    if (!isLiveLiteralsEnabled) {
      return kbPendingLogTagDefault
    }
    var state = kbPendingLogTagState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-e\$else\$if\$fun-checkKbAndPayAction\$class-PayActivity", kbPendingLogTagDefault)
      kbPendingLogTagState = state
    }
    return state.value
  }

  /**
   * Whole vararg message for e on the else path, alongside the delayed check keyed by
   * checkKbDelayMillis.
   */
  @JvmField
  var kbPendingLogMessageDefault: String = "\u5145\u503c\u7ed3\u675f\u4e86\uff0ckb \u8fd8\u6ca1\u5165\u8d26\u6237\uff0c\u9700\u8981\u7b49\u5f85"
  @JvmField
  var kbPendingLogMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$vararg\$arg-1\$call-e\$else\$if\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24564)
  fun kbPendingLogMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return kbPendingLogMessageDefault
    }
    var state = kbPendingLogMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$vararg\$arg-1\$call-e\$else\$if\$fun-checkKbAndPayAction\$class-PayActivity", kbPendingLogMessageDefault)
      kbPendingLogMessageState = state
    }
    return state.value
  }

  /**
   * Long 2000 passed to delay in the coroutine launched and stored as checkKbJob on the else path
   * of checkKbAndPayAction; the State<Long> type means a live edit such as 500L must stay a Long.
   */
  @JvmField
  var checkKbDelayMillisDefault: Long = 2000L
  @JvmField
  var checkKbDelayMillisState: State<Long>? = null

  @LiveLiteralInfo(key = "Long\$arg-0\$call-delay\$fun-\$anonymous\$\$arg-2\$call-launch\$arg-0\$call-\$set-checkKbJob\$\$branch\$if\$else\$if\$fun-checkKbAndPayAction\$class-PayActivity", offset = 24708)
  fun checkKbDelayMillis(): Long {
    if (!isLiveLiteralsEnabled) {
      return checkKbDelayMillisDefault
    }
    var state = checkKbDelayMillisState
    if (state == null) {
      state = liveLiteral("Long\$arg-0\$call-delay\$fun-\$anonymous\$\$arg-2\$call-launch\$arg-0\$call-\$set-checkKbJob\$\$branch\$if\$else\$if\$fun-checkKbAndPayAction\$class-PayActivity", checkKbDelayMillisDefault)
      checkKbDelayMillisState = state
    }
    return state.value
  }

  /**
   * Message for showMessage on an if branch inside a let in refreshView.
   */
  @JvmField
  var emptyProductIdMessageDefault: String = "\u5546\u54c1id\u4e0d\u80fd\u4e3a\u7a7a"
  @JvmField
  var emptyProductIdMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-showMessage\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp1_elvis_lhs\$fun-refreshView\$class-PayActivity", offset = 25031)
  fun emptyProductIdMessage(): String {
    if (!isLiveLiteralsEnabled) {
      return emptyProductIdMessageDefault
    }
    var state = emptyProductIdMessageState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-showMessage\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$val-tmp1_elvis_lhs\$fun-refreshView\$class-PayActivity", emptyProductIdMessageDefault)
      emptyProductIdMessageState = state
    }
    return state.value
  }

  /**
   * arg-1 of putV-2 in the apply that builds json in pointClickUpload; popShowAlbumValue holds the
   * same text for putV-1 in pointPopShow.
   */
  @JvmField
  var clickUploadAlbumValueDefault: String = "album"
  @JvmField
  var clickUploadAlbumValueState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-putV-2\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", offset = 25794)
  fun clickUploadAlbumValue(): String {
    if (!isLiveLiteralsEnabled) {
      return clickUploadAlbumValueDefault
    }
    var state = clickUploadAlbumValueState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-putV-2\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", clickUploadAlbumValueDefault)
      clickUploadAlbumValueState = state
    }
    return state.value
  }

  /**
   * arg-0 of opt whose result goes to putV on an if branch inside a try in pointClickUpload's json
   * builder; popShowAlbumIdKey is the same literal in pointPopShow.
   */
  @JvmField
  var clickUploadAlbumIdKeyDefault: String = "albumId"
  @JvmField
  var clickUploadAlbumIdKeyState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-opt\$arg-1\$call-putV\$branch\$if\$try\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", offset = 26022)
  fun clickUploadAlbumIdKey(): String {
    if (!isLiveLiteralsEnabled) {
      return clickUploadAlbumIdKeyDefault
    }
    var state = clickUploadAlbumIdKeyState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-opt\$arg-1\$call-putV\$branch\$if\$try\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", clickUploadAlbumIdKeyDefault)
      clickUploadAlbumIdKeyState = state
    }
    return state.value
  }

  /**
   * Value of the val value when its if condition holds; paired with clickUploadValueFalse, so with
   * defaults a true condition yields 1 and a false one 2.
   */
  @JvmField
  var clickUploadValueTrueDefault: Int = 1
  @JvmField
  var clickUploadValueTrueState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$if\$val-value\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", offset = 26302)
  fun clickUploadValueTrue(): Int {
    if (!isLiveLiteralsEnabled) {
      return clickUploadValueTrueDefault
    }
    var state = clickUploadValueTrueState
    if (state == null) {
      state = liveLiteral("Int\$branch\$if\$val-value\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", clickUploadValueTrueDefault)
      clickUploadValueTrueState = state
    }
    return state.value
  }

  /**
   * Else value 2 of the same if; separate keys let either side change without the other.
   */
  @JvmField
  var clickUploadValueFalseDefault: Int = 2
  @JvmField
  var clickUploadValueFalseState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$else\$if\$val-value\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", offset = 26309)
  fun clickUploadValueFalse(): Int {
    if (!isLiveLiteralsEnabled) {
      return clickUploadValueFalseDefault
    }
    var state = clickUploadValueFalseState
    if (state == null) {
      state = liveLiteral("Int\$else\$if\$val-value\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", clickUploadValueFalseDefault)
      clickUploadValueFalseState = state
    }
    return state.value
  }

  /**
   * arg-1 of put on the else path of the json builder in pointClickUpload, so that path records 0.
   */
  @JvmField
  var clickUploadDefaultValueDefault: Int = 0
  @JvmField
  var clickUploadDefaultValueState: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-1\$call-put\$else\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", offset = 26617)
  fun clickUploadDefaultValue(): Int {
    if (!isLiveLiteralsEnabled) {
      return clickUploadDefaultValueDefault
    }
    var state = clickUploadDefaultValueState
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-put\$else\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointClickUpload\$class-PayActivity", clickUploadDefaultValueDefault)
      clickUploadDefaultValueState = state
    }
    return state.value
  }

  /**
   * Event name passed to realRecordPoint in pointClickUpload; popShowEventName is the pointPopShow
   * counterpart.
   */
  @JvmField
  var clickUploadEventNameDefault: String = "popupClick"
  @JvmField
  var clickUploadEventNameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-realRecordPoint\$fun-pointClickUpload\$class-PayActivity", offset = 26778)
  fun clickUploadEventName(): String {
    if (!isLiveLiteralsEnabled) {
      return clickUploadEventNameDefault
    }
    var state = clickUploadEventNameState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-realRecordPoint\$fun-pointClickUpload\$class-PayActivity", clickUploadEventNameDefault)
      clickUploadEventNameState = state
    }
    return state.value
  }

  /**
   * arg-1 of putV-1 in the json builder of pointPopShow.
   */
  @JvmField
  var popShowAlbumValueDefault: String = "album"
  @JvmField
  var popShowAlbumValueState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-putV-1\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointPopShow\$class-PayActivity", offset = 27068)
  fun popShowAlbumValue(): String {
    if (!isLiveLiteralsEnabled) {
      return popShowAlbumValueDefault
    }
    var state = popShowAlbumValueState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-putV-1\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointPopShow\$class-PayActivity", popShowAlbumValueDefault)
      popShowAlbumValueState = state
    }
    return state.value
  }

  /**
   * arg-0 of opt on the putV branch inside the try of pointPopShow's json builder.
   */
  @JvmField
  var popShowAlbumIdKeyDefault: String = "albumId"
  @JvmField
  var popShowAlbumIdKeyState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-opt\$arg-1\$call-putV\$branch\$if\$try\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointPopShow\$class-PayActivity", offset = 27296)
  fun popShowAlbumIdKey(): String {
    if (!isLiveLiteralsEnabled) {
      return popShowAlbumIdKeyDefault
    }
    var state = popShowAlbumIdKeyState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-opt\$arg-1\$call-putV\$branch\$if\$try\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-0\$call-apply\$val-json\$fun-pointPopShow\$class-PayActivity", popShowAlbumIdKeyDefault)
      popShowAlbumIdKeyState = state
    }
    return state.value
  }

  /**
   * Event name passed to realRecordPoint in pointPopShow.
   */
  @JvmField
  var popShowEventNameDefault: String = "popupShow"
  @JvmField
  var popShowEventNameState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-realRecordPoint\$fun-pointPopShow\$class-PayActivity", offset = 27466)
  fun popShowEventName(): String {
    if (!isLiveLiteralsEnabled) {
      return popShowEventNameDefault
    }
    var state = popShowEventNameState
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-realRecordPoint\$fun-pointPopShow\$class-PayActivity", popShowEventNameDefault)
      popShowEventNameState = state
    }
    return state.value
  }

  /**
   * Result of the first branch of the when in getPayTypeStr; the keys number the later branches -1
   * through -16, plus an else, each with its own State.
   */
  @JvmField
  var payTypeWxDefault: String = "wx"
  @JvmField
  var payTypeWxState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27671)
  fun payTypeWx(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeWxDefault
    }
    var state = payTypeWxState
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeWxDefault)
      payTypeWxState = state
    }
    return state.value
  }

  /**
   * Result of branch-1 of that when.
   */
  @JvmField
  var payTypeZfbDefault: String = "zfb"
  @JvmField
  var payTypeZfbState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-1\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27701)
  fun payTypeZfb(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeZfbDefault
    }
    var state = payTypeZfbState
    if (state == null) {
      state = liveLiteral("String\$branch-1\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeZfbDefault)
      payTypeZfbState = state
    }
    return state.value
  }

  /**
   * Result of branch-2.
   */
  @JvmField
  var payTypeKbDefault: String = "kb"
  @JvmField
  var payTypeKbState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-2\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27730)
  fun payTypeKb(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeKbDefault
    }
    var state = payTypeKbState
    if (state == null) {
      state = liveLiteral("String\$branch-2\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeKbDefault)
      payTypeKbState = state
    }
    return state.value
  }

  /**
   * Result of branch-3.
   */
  @JvmField
  var payTypeHwzfDefault: String = "hwzf"
  @JvmField
  var payTypeHwzfState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-3\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27759)
  fun payTypeHwzf(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeHwzfDefault
    }
    var state = payTypeHwzfState
    if (state == null) {
      state = liveLiteral("String\$branch-3\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeHwzfDefault)
      payTypeHwzfState = state
    }
    return state.value
  }

  /**
   * Result of branch-4.
   */
  @JvmField
  var payTypeBdDefault: String = "bd"
  @JvmField
  var payTypeBdState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-4\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27793)
  fun payTypeBd(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeBdDefault
    }
    var state = payTypeBdState
    if (state == null) {
      state = liveLiteral("String\$branch-4\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeBdDefault)
      payTypeBdState = state
    }
    return state.value
  }

  /**
   * Result of branch-5.
   */
  @JvmField
  var payTypeOppoDefault: String = "oppo"
  @JvmField
  var payTypeOppoState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-5\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27824)
  fun payTypeOppo(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeOppoDefault
    }
    var state = payTypeOppoState
    if (state == null) {
      state = liveLiteral("String\$branch-5\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeOppoDefault)
      payTypeOppoState = state
    }
    return state.value
  }

  /**
   * Result of branch-6.
   */
  @JvmField
  var payTypeZhyiwangtongDefault: String = "zhyiwangtong"
  @JvmField
  var payTypeZhyiwangtongState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-6\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27857)
  fun payTypeZhyiwangtong(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeZhyiwangtongDefault
    }
    var state = payTypeZhyiwangtongState
    if (state == null) {
      state = liveLiteral("String\$branch-6\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeZhyiwangtongDefault)
      payTypeZhyiwangtongState = state
    }
    return state.value
  }

  /**
   * Result of branch-7.
   */
  @JvmField
  var payTypeMzDefault: String = "mz"
  @JvmField
  var payTypeMzState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-7\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27899)
  fun payTypeMz(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeMzDefault
    }
    var state = payTypeMzState
    if (state == null) {
      state = liveLiteral("String\$branch-7\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeMzDefault)
      payTypeMzState = state
    }
    return state.value
  }

  /**
   * Result of branch-8.
   */
  @JvmField
  var payTypeXmDefault: String = "xm"
  @JvmField
  var payTypeXmState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-8\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27928)
  fun payTypeXm(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeXmDefault
    }
    var state = payTypeXmState
    if (state == null) {
      state = liveLiteral("String\$branch-8\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeXmDefault)
      payTypeXmState = state
    }
    return state.value
  }

  /**
   * Result of branch-9.
   */
  @JvmField
  var payTypeTmDefault: String = "tm"
  @JvmField
  var payTypeTmState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-9\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27960)
  fun payTypeTm(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeTmDefault
    }
    var state = payTypeTmState
    if (state == null) {
      state = liveLiteral("String\$branch-9\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeTmDefault)
      payTypeTmState = state
    }
    return state.value
  }

  /**
   * Result of branch-10.
   */
  @JvmField
  var payTypeVivoDefault: String = "vivo"
  @JvmField
  var payTypeVivoState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-10\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 27991)
  fun payTypeVivo(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeVivoDefault
    }
    var state = payTypeVivoState
    if (state == null) {
      state = liveLiteral("String\$branch-10\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeVivoDefault)
      payTypeVivoState = state
    }
    return state.value
  }

  /**
   * Result of branch-11.
   */
  @JvmField
  var payTypeDhmDefault: String = "dhm"
  @JvmField
  var payTypeDhmState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-11\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28031)
  fun payTypeDhm(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeDhmDefault
    }
    var state = payTypeDhmState
    if (state == null) {
      state = liveLiteral("String\$branch-11\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeDhmDefault)
      payTypeDhmState = state
    }
    return state.value
  }

  /**
   * Result of branch-12.
   */
  @JvmField
  var payTypeLpkDefault: String = "lpk"
  @JvmField
  var payTypeLpkState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-12\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28067)
  fun payTypeLpk(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeLpkDefault
    }
    var state = payTypeLpkState
    if (state == null) {
      state = liveLiteral("String\$branch-12\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeLpkDefault)
      payTypeLpkState = state
    }
    return state.value
  }

  /**
   * Result of branch-13.
   */
  @JvmField
  var payTypeZsDefault: String = "zs"
  @JvmField
  var payTypeZsState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-13\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28099)
  fun payTypeZs(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeZsDefault
    }
    var state = payTypeZsState
    if (state == null) {
      state = liveLiteral("String\$branch-13\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeZsDefault)
      payTypeZsState = state
    }
    return state.value
  }

  /**
   * Result of branch-14.
   */
  @JvmField
  var payTypeToutiaoDefault: String = "toutiao"
  @JvmField
  var payTypeToutiaoState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-14\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28133)
  fun payTypeToutiao(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeToutiaoDefault
    }
    var state = payTypeToutiaoState
    if (state == null) {
      state = liveLiteral("String\$branch-14\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeToutiaoDefault)
      payTypeToutiaoState = state
    }
    return state.value
  }

  /**
   * branch-15 returns the same text as the first branch, but under its own key, so editing
   * payTypeWx leaves this branch unchanged.
   */
  @JvmField
  var payTypeWxAltDefault: String = "wx"
  @JvmField
  var payTypeWxAltState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-15\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28174)
  fun payTypeWxAlt(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeWxAltDefault
    }
    var state = payTypeWxAltState
    if (state == null) {
      state = liveLiteral("String\$branch-15\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeWxAltDefault)
      payTypeWxAltState = state
    }
    return state.value
  }

  /**
   * branch-16 repeats the text of branch-1 under a separate key and State.
   */
  @JvmField
  var payTypeZfbAltDefault: String = "zfb"
  @JvmField
  var payTypeZfbAltState: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch-16\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28211)
  fun payTypeZfbAlt(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeZfbAltDefault
    }
    var state = payTypeZfbAltState
    if (state == null) {
      state = liveLiteral("String\$branch-16\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeZfbAltDefault)
      payTypeZfbAltState = state
    }
    return state.value
  }

  /**
   * Result of the else of that when, taken only when none of the seventeen numbered branches
   * match.
   */
  @JvmField
  var payTypeFallbackDefault: String = ""
  @JvmField
  var payTypeFallbackState: State<String>? = null

  @LiveLiteralInfo(key = "String\$else\$when\$fun-getPayTypeStr\$class-PayActivity", offset = 28245)
  fun payTypeFallback(): String {
    if (!isLiveLiteralsEnabled) {
      return payTypeFallbackDefault
    }
    var state = payTypeFallbackState
    if (state == null) {
      state = liveLiteral("String\$else\$when\$fun-getPayTypeStr\$class-PayActivity", payTypeFallbackDefault)
      payTypeFallbackState = state
    }
    return state.value
  }
}
