/*
 * Gives each Boolean branch value of the equals functions in PayItem.kt a getter that returns
 * either a fixed default or, while the Compose runtime has live literals enabled, the value of a
 * State looked up by a string key. Each literal has three linked pieces: a default field, a
 * nullable State cache field, and a getter whose annotation carries the same key as its
 * liveLiteral call. On the first enabled call, a getter asks liveLiteral for a State seeded with
 * the default and stores it in the cache. Later enabled calls skip the lookup and only read
 * state.value. The enabled flag is read on each call, so the source a getter uses can change
 * between calls.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holder for PayItem.kt: the Boolean literal values of the when branches in
// the equals functions there, and their cached live state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/storyPadHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
  /**
   * Defaults for the when-2 branches, one per class, and all eight start true. A getter returns
   * its field directly while live literals are disabled, and passes it as the seed value the first
   * time they are enabled.
   */
  private var Boolean_branch_when_2_fun_equals_class_PayItem: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_Pay: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_PayDialogData: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_ButtonAction: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_LinePrice: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_OriginPrice: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_DisplayArea: Boolean = true
  private var Boolean_branch_when_2_fun_equals_class_OpereateArea: Boolean = true
  /**
   * The eight when-3 defaults all start false, the opposite of when-2 and when-4. The class set
   * also differs: Bubble appears here where when-2 has OpereateArea.
   */
  private var Boolean_branch_when_3_fun_equals_class_PayItem: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_Pay: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_PayDialogData: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_ButtonAction: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_LinePrice: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_OriginPrice: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_DisplayArea: Boolean = false
  private var Boolean_branch_when_3_fun_equals_class_Bubble: Boolean = false
  /**
   * Only six when-4 defaults exist, each true. PayItem, PayDialogData and OpereateArea have no
   * when-4 entry, while Bubble has one.
   */
  private var Boolean_branch_when_4_fun_equals_class_Pay: Boolean = true
  private var Boolean_branch_when_4_fun_equals_class_LinePrice: Boolean = true
  private var Boolean_branch_when_4_fun_equals_class_ButtonAction: Boolean = true
  private var Boolean_branch_when_4_fun_equals_class_DisplayArea: Boolean = true
  private var Boolean_branch_when_4_fun_equals_class_Bubble: Boolean = true
  private var Boolean_branch_when_4_fun_equals_class_OriginPrice: Boolean = true
  /**
   * State caches, one per default field, named with the State_ prefix. Each stays null until its
   * getter runs once with live literals enabled, and no code in this object sets one back to null.
   */
  private var State_Boolean_branch_when_2_fun_equals_class_PayItem: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_Pay: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_PayDialogData: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_ButtonAction: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_LinePrice: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_OriginPrice: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_DisplayArea: State<Boolean>? = null
  private var State_Boolean_branch_when_2_fun_equals_class_OpereateArea: State<Boolean>? = null
  /**
   * The when-3 caches pair with the false defaults. A getter that never runs while live literals
   * are enabled leaves its cache null for the object's lifetime.
   */
  private var State_Boolean_branch_when_3_fun_equals_class_PayItem: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_Pay: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_PayDialogData: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_ButtonAction: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_LinePrice: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_OriginPrice: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_DisplayArea: State<Boolean>? = null
  private var State_Boolean_branch_when_3_fun_equals_class_Bubble: State<Boolean>? = null
  /**
   * Six when-4 caches, matching the six when-4 defaults one for one.
   */
  private var State_Boolean_branch_when_4_fun_equals_class_Pay: State<Boolean>? = null
  private var State_Boolean_branch_when_4_fun_equals_class_LinePrice: State<Boolean>? = null
  private var State_Boolean_branch_when_4_fun_equals_class_ButtonAction: State<Boolean>? = null
  private var State_Boolean_branch_when_4_fun_equals_class_DisplayArea: State<Boolean>? = null
  private var State_Boolean_branch_when_4_fun_equals_class_Bubble: State<Boolean>? = null
  private var State_Boolean_branch_when_4_fun_equals_class_OriginPrice: State<Boolean>? = null

  /**
   * This annotation key and the string passed to liveLiteral in the body must stay identical,
   * character for character. If they differ, the annotation describes one key while the State is
   * registered under another.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PayItem", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_PayItem`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      // Disabled path: returns true straight from the field and leaves the State cache untouched,
      // so it stays null.
      Boolean_branch_when_2_fun_equals_class_PayItem
    } else {
      // Worked case, enabled and first call: the cache is null, so liveLiteral is called with this
      // key and the default true. The returned State is stored by also and then read. On the
      // second call the cache is set, so liveLiteral is skipped.
      val state = State_Boolean_branch_when_2_fun_equals_class_PayItem
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PayItem", Boolean_branch_when_2_fun_equals_class_PayItem)
            .also{ State_Boolean_branch_when_2_fun_equals_class_PayItem = it }
      // Reads value on each call instead of keeping the Boolean, so a new value held by the State
      // is seen by the next call.
      state.value
    }

  /**
   * Same pattern as the PayItem when-2 getter, keyed to class-Pay. Each $ in the key is written as
   * \$ so that Kotlin treats it as a literal character, not a string template.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Pay", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Pay`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_Pay
    } else {
      // The elvis operator runs liveLiteral only when the cache is null. also returns the State it
      // was given, so the same object is both stored and read.
      val state = State_Boolean_branch_when_2_fun_equals_class_Pay
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Pay", Boolean_branch_when_2_fun_equals_class_Pay).also{
            State_Boolean_branch_when_2_fun_equals_class_Pay = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PayDialogData", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_PayDialogData`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      // Returns true for PayDialogData while live literals are off.
      Boolean_branch_when_2_fun_equals_class_PayDialogData
    } else {
      // Seeds the PayDialogData State from the current field value, so the State starts at true.
      val state = State_Boolean_branch_when_2_fun_equals_class_PayDialogData
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PayDialogData", Boolean_branch_when_2_fun_equals_class_PayDialogData).also{
            State_Boolean_branch_when_2_fun_equals_class_PayDialogData = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ButtonAction", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ButtonAction`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_ButtonAction
    } else {
      // The cache written inside also must be the same field this line reads first. Writing a
      // different field would make every enabled call repeat the liveLiteral lookup.
      val state = State_Boolean_branch_when_2_fun_equals_class_ButtonAction
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ButtonAction", Boolean_branch_when_2_fun_equals_class_ButtonAction).also{
            State_Boolean_branch_when_2_fun_equals_class_ButtonAction = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-LinePrice", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_LinePrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      // Disabled result for LinePrice when-2 is the field's true.
      Boolean_branch_when_2_fun_equals_class_LinePrice
    } else {
      // After the first enabled call, the LinePrice cache holds the State and this lookup is
      // skipped.
      val state = State_Boolean_branch_when_2_fun_equals_class_LinePrice
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-LinePrice", Boolean_branch_when_2_fun_equals_class_LinePrice).also{
            State_Boolean_branch_when_2_fun_equals_class_LinePrice = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OriginPrice", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_OriginPrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_OriginPrice
    } else {
      // The OriginPrice when-2 State is created from the default true on first enabled use.
      val state = State_Boolean_branch_when_2_fun_equals_class_OriginPrice
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OriginPrice", Boolean_branch_when_2_fun_equals_class_OriginPrice).also{
            State_Boolean_branch_when_2_fun_equals_class_OriginPrice = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DisplayArea", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DisplayArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      // DisplayArea when-2 returns true here when live literals are off.
      Boolean_branch_when_2_fun_equals_class_DisplayArea
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_DisplayArea
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DisplayArea", Boolean_branch_when_2_fun_equals_class_DisplayArea).also{
            State_Boolean_branch_when_2_fun_equals_class_DisplayArea = it }
      state.value
    }

  /**
   * OpereateArea has only this when-2 getter; no when-3 or when-4 key exists for it in this
   * object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OpereateArea", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_OpereateArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_OpereateArea
    } else {
      // The cache is checked before liveLiteral, so the OpereateArea lookup happens once per
      // object lifetime once enabled.
      val state = State_Boolean_branch_when_2_fun_equals_class_OpereateArea
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OpereateArea", Boolean_branch_when_2_fun_equals_class_OpereateArea).also{
            State_Boolean_branch_when_2_fun_equals_class_OpereateArea = it }
      state.value
    }

  /**
   * First of the when-3 getters. Unlike when-2, both the value returned while disabled and the
   * seed given to liveLiteral are false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PayItem", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_PayItem`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      // Returns false while live literals are disabled.
      Boolean_branch_when_3_fun_equals_class_PayItem
    } else {
      // Worked case: enabled with the cache null, liveLiteral(key, false) is called, its State is
      // stored, and its value is returned. That value is false unless the State has since been
      // given another.
      val state = State_Boolean_branch_when_3_fun_equals_class_PayItem
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PayItem", Boolean_branch_when_3_fun_equals_class_PayItem)
            .also{ State_Boolean_branch_when_3_fun_equals_class_PayItem = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Pay", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Pay`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_Pay
    } else {
      // The class-Pay when-3 key differs from the when-2 key only in the when number, so each has
      // its own State and cache.
      val state = State_Boolean_branch_when_3_fun_equals_class_Pay
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Pay", Boolean_branch_when_3_fun_equals_class_Pay).also{
            State_Boolean_branch_when_3_fun_equals_class_Pay = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PayDialogData", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_PayDialogData`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_PayDialogData
    } else {
      // The PayDialogData when-3 State is seeded with false, unlike its when-2 counterpart, which
      // starts true.
      val state = State_Boolean_branch_when_3_fun_equals_class_PayDialogData
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PayDialogData", Boolean_branch_when_3_fun_equals_class_PayDialogData).also{
            State_Boolean_branch_when_3_fun_equals_class_PayDialogData = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ButtonAction", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ButtonAction`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_ButtonAction
    } else {
      // ButtonAction when-3 follows the same lookup-then-cache order as the other getters.
      val state = State_Boolean_branch_when_3_fun_equals_class_ButtonAction
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ButtonAction", Boolean_branch_when_3_fun_equals_class_ButtonAction).also{
            State_Boolean_branch_when_3_fun_equals_class_ButtonAction = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-LinePrice", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_LinePrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_LinePrice
    } else {
      // The LinePrice when-3 cache is filled on first enabled use and read on later calls.
      val state = State_Boolean_branch_when_3_fun_equals_class_LinePrice
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-LinePrice", Boolean_branch_when_3_fun_equals_class_LinePrice).also{
            State_Boolean_branch_when_3_fun_equals_class_LinePrice = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-OriginPrice", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_OriginPrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_OriginPrice
    } else {
      // The OriginPrice when-3 State starts at false.
      val state = State_Boolean_branch_when_3_fun_equals_class_OriginPrice
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OriginPrice", Boolean_branch_when_3_fun_equals_class_OriginPrice).also{
            State_Boolean_branch_when_3_fun_equals_class_OriginPrice = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DisplayArea", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DisplayArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_DisplayArea
    } else {
      // The DisplayArea when-3 getter returns false when disabled and the State's value when
      // enabled.
      val state = State_Boolean_branch_when_3_fun_equals_class_DisplayArea
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DisplayArea", Boolean_branch_when_3_fun_equals_class_DisplayArea).also{
            State_Boolean_branch_when_3_fun_equals_class_DisplayArea = it }
      state.value
    }

  /**
   * Bubble appears only among the when-3 and when-4 literals. This getter and the when-4 Bubble
   * getter use separate keys, fields and caches, so their values do not affect each other.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Bubble", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Bubble`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_Bubble
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_Bubble
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Bubble", Boolean_branch_when_3_fun_equals_class_Bubble).also{
            State_Boolean_branch_when_3_fun_equals_class_Bubble = it }
      state.value
    }

  /**
   * First of the when-4 getters. The defaults are true again, and each key differs from its when-2
   * and when-3 counterparts only in the when number.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Pay", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Pay`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_Pay
    } else {
      // The Pay when-4 State is created once with seed true and then reused.
      val state = State_Boolean_branch_when_4_fun_equals_class_Pay
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Pay", Boolean_branch_when_4_fun_equals_class_Pay).also{
            State_Boolean_branch_when_4_fun_equals_class_Pay = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-LinePrice", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_LinePrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_LinePrice
    } else {
      // The LinePrice when-4 cache pairs with the when-4 default field, not with the when-2 or
      // when-3 ones.
      val state = State_Boolean_branch_when_4_fun_equals_class_LinePrice
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-LinePrice", Boolean_branch_when_4_fun_equals_class_LinePrice).also{
            State_Boolean_branch_when_4_fun_equals_class_LinePrice = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ButtonAction", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_ButtonAction`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_ButtonAction
    } else {
      // ButtonAction when-4 reads its own cache, separate from the ButtonAction when-2 and when-3
      // caches.
      val state = State_Boolean_branch_when_4_fun_equals_class_ButtonAction
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ButtonAction", Boolean_branch_when_4_fun_equals_class_ButtonAction).also{
            State_Boolean_branch_when_4_fun_equals_class_ButtonAction = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DisplayArea", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DisplayArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_DisplayArea
    } else {
      // The DisplayArea when-4 State starts at true on first enabled use.
      val state = State_Boolean_branch_when_4_fun_equals_class_DisplayArea
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DisplayArea", Boolean_branch_when_4_fun_equals_class_DisplayArea).also{
            State_Boolean_branch_when_4_fun_equals_class_DisplayArea = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Bubble", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Bubble`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_Bubble
    } else {
      // The Bubble when-4 State is seeded with true, while the Bubble when-3 State is seeded with
      // false.
      val state = State_Boolean_branch_when_4_fun_equals_class_Bubble
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Bubble", Boolean_branch_when_4_fun_equals_class_Bubble).also{
            State_Boolean_branch_when_4_fun_equals_class_Bubble = it }
      state.value
    }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-OriginPrice", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_OriginPrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_OriginPrice
    } else {
      // Last getter. Like the others it returns a non-null Boolean, because liveLiteral returns a
      // non-null State that is stored before its value is read.
      val state = State_Boolean_branch_when_4_fun_equals_class_OriginPrice
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OriginPrice", Boolean_branch_when_4_fun_equals_class_OriginPrice).also{
            State_Boolean_branch_when_4_fun_equals_class_OriginPrice = it }
      state.value
    }
}
