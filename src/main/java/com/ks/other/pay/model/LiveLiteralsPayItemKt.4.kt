/*
 * Supplies sixteen integer constants, each starting at 31, through no-argument accessors on one
 * object, so the value can be replaced at runtime when Compose live literals are switched on. Each
 * accessor pairs one nullable State field with one default Int field and one string key, and the
 * number suffix on both fields matches the set-result number in its key. When the global
 * isLiveLiteralsEnabled flag is off, an accessor returns its default field directly and touches no
 * State. When the flag is on, the first call asks liveLiteral for a State under the key, seeded
 * with the default, and stores it. Every later call reads that cached State's value.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Because this is an object, every field is a single process-wide slot, so a State cached by one
 * caller is the same one that all later callers read.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
  /**
   * Each field starts null and is set on its accessor's first call while live literals are
   * enabled. Nothing here resets a field to null, so callers running one after another look up a
   * key through liveLiteral only once.
   */
  private var stateHashMultiplierOriginPrice1: State<Int>? = null
  private var stateHashMultiplierPay1: State<Int>? = null
  private var stateHashMultiplierPayDialogData1: State<Int>? = null
  private var stateHashMultiplierPayItem1: State<Int>? = null
  private var stateHashMultiplierButtonAction2: State<Int>? = null
  private var stateHashMultiplierDisplayArea2: State<Int>? = null
  private var stateHashMultiplierLinePrice2: State<Int>? = null
  private var stateHashMultiplierOriginPrice2: State<Int>? = null
  private var stateHashMultiplierPay2: State<Int>? = null
  private var stateHashMultiplierPayDialogData2: State<Int>? = null
  private var stateHashMultiplierPayItem2: State<Int>? = null
  private var stateHashMultiplierButtonAction3: State<Int>? = null
  private var stateHashMultiplierDisplayArea3: State<Int>? = null
  private var stateHashMultiplierPayDialogData3: State<Int>? = null
  private var stateHashMultiplierPayItem3: State<Int>? = null
  private var stateHashMultiplierButtonAction4: State<Int>? = null
  /**
   * These are the fallback and seed values. An accessor returns its default as-is when live
   * literals are off, and passes it as the initial value when it first creates a State. All
   * sixteen defaults are 31, and nothing in this object writes to them after initialization.
   */
  private var defaultHashMultiplierPayItem1: Int = 31
  private var defaultHashMultiplierPayItem2: Int = 31
  private var defaultHashMultiplierPayItem3: Int = 31
  private var defaultHashMultiplierPayDialogData1: Int = 31
  private var defaultHashMultiplierPayDialogData2: Int = 31
  private var defaultHashMultiplierPayDialogData3: Int = 31
  private var defaultHashMultiplierDisplayArea2: Int = 31
  private var defaultHashMultiplierDisplayArea3: Int = 31
  private var defaultHashMultiplierButtonAction2: Int = 31
  private var defaultHashMultiplierButtonAction3: Int = 31
  private var defaultHashMultiplierButtonAction4: Int = 31
  private var defaultHashMultiplierLinePrice2: Int = 31
  private var defaultHashMultiplierOriginPrice1: Int = 31
  private var defaultHashMultiplierOriginPrice2: Int = 31
  private var defaultHashMultiplierPay1: Int = 31
  private var defaultHashMultiplierPay2: Int = 31

  /**
   * The key in this annotation repeats the string passed to liveLiteral below, which ties this
   * accessor to that one State entry.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OriginPrice`(): Int {
    // On this fast path no State is created or read, so the caller gets the plain default of 31
    // and no snapshot read is recorded.
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierOriginPrice1
    }
    // The field is read once into a local, so the null check and the later use see the same
    // reference.
    val cached = stateHashMultiplierOriginPrice1
    // On first use, liveLiteral returns a State seeded with defaultHashMultiplierOriginPrice1.
    // Storing it in the field means the next call skips this block.
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice", defaultHashMultiplierOriginPrice1)
      stateHashMultiplierOriginPrice1 = created
      created
    }
    // The value is read through the State. If the value for this key is later replaced, for
    // example from 31 to 37, the next call returns 37, and a snapshot observer that read it is
    // notified of the change.
    return state.value
  }

  /**
   * The Pay key with suffix 1 uses the same pattern. It owns stateHashMultiplierPay1 and
   * defaultHashMultiplierPay1 and shares nothing with the Pay accessor with suffix 2, so the two
   * can hold different values.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Pay", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Pay`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPay1
    }
    val cached = stateHashMultiplierPay1
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Pay", defaultHashMultiplierPay1)
      stateHashMultiplierPay1 = created
      created
    }
    return state.value
  }

  /**
   * PayDialogData has three accessors, with suffixes 1 to 3. Each has its own key, State field and
   * default.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPayDialogData1
    }
    val cached = stateHashMultiplierPayDialogData1
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PayDialogData", defaultHashMultiplierPayDialogData1)
      stateHashMultiplierPayDialogData1 = created
      created
    }
    return state.value
  }

  /**
   * Like every accessor here, this PayItem accessor returns 31 until a State for its key carries
   * another value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPayItem1
    }
    val cached = stateHashMultiplierPayItem1
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PayItem", defaultHashMultiplierPayItem1)
      stateHashMultiplierPayItem1 = created
      created
    }
    return state.value
  }

  /**
   * ButtonAction keys start at set-result-2 and run to 4, so there is no ButtonAction field pair
   * with suffix 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierButtonAction2
    }
    val cached = stateHashMultiplierButtonAction2
    // The State field and the default field must both carry the suffix 2. If only one of them were
    // renamed, two keys would share a cache or a seed.
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction", defaultHashMultiplierButtonAction2)
      stateHashMultiplierButtonAction2 = created
      created
    }
    return state.value
  }

  /**
   * DisplayArea has accessors only for suffixes 2 and 3, each with its own cache.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DisplayArea", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DisplayArea`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierDisplayArea2
    }
    val cached = stateHashMultiplierDisplayArea2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DisplayArea", defaultHashMultiplierDisplayArea2)
      stateHashMultiplierDisplayArea2 = created
      created
    }
    return state.value
  }

  /**
   * This is the only LinePrice accessor, and its State and default fields are used nowhere else in
   * the object.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-LinePrice", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LinePrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierLinePrice2
    }
    val cached = stateHashMultiplierLinePrice2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-LinePrice", defaultHashMultiplierLinePrice2)
      stateHashMultiplierLinePrice2 = created
      created
    }
    return state.value
  }

  /**
   * This differs from the OriginPrice accessor with suffix 1 only in its key and fields. Copying a
   * method without renaming both fields would make two keys read one cached State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_OriginPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierOriginPrice2
    }
    val cached = stateHashMultiplierOriginPrice2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OriginPrice", defaultHashMultiplierOriginPrice2)
      stateHashMultiplierOriginPrice2 = created
      created
    }
    return state.value
  }

  /**
   * The Pay accessor with suffix 2 caches its State in stateHashMultiplierPay2, separate from the
   * suffix-1 field above.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Pay", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Pay`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPay2
    }
    val cached = stateHashMultiplierPay2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Pay", defaultHashMultiplierPay2)
      stateHashMultiplierPay2 = created
      created
    }
    return state.value
  }

  /**
   * The second PayDialogData accessor is seeded from defaultHashMultiplierPayDialogData2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPayDialogData2
    }
    val cached = stateHashMultiplierPayDialogData2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PayDialogData", defaultHashMultiplierPayDialogData2)
      stateHashMultiplierPayDialogData2 = created
      created
    }
    return state.value
  }

  /**
   * The second PayItem accessor keeps its own State, so changing the suffix-1 key leaves this
   * value at 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPayItem2
    }
    val cached = stateHashMultiplierPayItem2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PayItem", defaultHashMultiplierPayItem2)
      stateHashMultiplierPayItem2 = created
      created
    }
    return state.value
  }

  /**
   * The third ButtonAction accessor is keyed by set-result-3.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierButtonAction3
    }
    val cached = stateHashMultiplierButtonAction3
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-ButtonAction", defaultHashMultiplierButtonAction3)
      stateHashMultiplierButtonAction3 = created
      created
    }
    return state.value
  }

  /**
   * The third DisplayArea accessor is the last one for that class.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DisplayArea", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DisplayArea`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierDisplayArea3
    }
    val cached = stateHashMultiplierDisplayArea3
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DisplayArea", defaultHashMultiplierDisplayArea3)
      stateHashMultiplierDisplayArea3 = created
      created
    }
    return state.value
  }

  /**
   * The third PayDialogData accessor; its key differs from the other two only in the result
   * number.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPayDialogData3
    }
    val cached = stateHashMultiplierPayDialogData3
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PayDialogData", defaultHashMultiplierPayDialogData3)
      stateHashMultiplierPayDialogData3 = created
      created
    }
    return state.value
  }

  /**
   * The third PayItem accessor, with the same flag check, lazy State creation and value read as
   * the rest.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierPayItem3
    }
    val cached = stateHashMultiplierPayItem3
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PayItem", defaultHashMultiplierPayItem3)
      stateHashMultiplierPayItem3 = created
      created
    }
    return state.value
  }

  /**
   * The fourth ButtonAction accessor is the only key here with the number 4. Its fields are
   * declared last among the State fields and among the defaults.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierButtonAction4
    }
    val cached = stateHashMultiplierButtonAction4
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-ButtonAction", defaultHashMultiplierButtonAction4)
      stateHashMultiplierButtonAction4 = created
      created
    }
    // As everywhere in this object, the returned value stays 31 unless a State for the key holds
    // another value.
    return state.value
  }
}
