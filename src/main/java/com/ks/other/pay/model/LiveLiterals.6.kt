/*
 * Supplies the fixed text fragments used for DisplayArea, PayDialogData, ButtonAction, PayItem,
 * Pay and Bubble, with one public accessor per fragment. The fragments are labels such as
 * "router=", the separator ", " and the closing ")". Each of the 26 accessors first reads the
 * Compose runtime flag isLiveLiteralsEnabled; when the flag is off, the accessor returns its
 * private default field and does nothing else. When the flag is on, the first call gets a State
 * from liveLiteral using the accessor's key and default, and caches it in the paired nullable
 * field. Every later call returns that State's current value. The accessors share no state with
 * one another, so their call order does not matter.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for the string values used by the toString methods of the pay model classes.
// Each accessor returns the plain default unless live literals are enabled, in which case the value
// is read from a lazily created State keyed by the literal's key.
@LiveLiteralFileInfo(
    file = "/Users/developer/project/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt"
)
/**
 * Every key needs three members that agree: a private default String, a private nullable State
 * cache and a public accessor with the same name as the default field. Adding or renaming a
 * fragment means changing all three, plus the key string in both the annotation and the
 * liveLiteral call. Otherwise the accessor would register its value under a different key.
 */
internal object `LiveLiterals$PayItemKt` {
  /**
   * Nothing in this object reassigns the default fields. This text is therefore what the accessor
   * returns while live literals are off, and also the seed handed to liveLiteral on the first
   * enabled call.
   */
  private var `String$13$str$fun-toString$class-DisplayArea`: String = "topImg="
  /**
   * Closing fragment for DisplayArea, paired with the State field two lines below under its own
   * key.
   */
  private var `String$15$str$fun-toString$class-DisplayArea`: String = ")"
  /**
   * Holds the same ", " text as separators kept for other classes, but sits under its own key. A
   * live change to this one leaves the others at their defaults.
   */
  private var `String$3$str$fun-toString$class-DisplayArea`: String = ", "
  /**
   * Stays null until the first call made while live literals are enabled, and nothing here clears
   * it. If the flag is later off, the accessor ignores this State and returns the default; if the
   * flag is on again, the cached State is reused.
   */
  private var `State$String$13$str$fun-toString$class-DisplayArea`: State<String>? = null
  private var `State$String$15$str$fun-toString$class-DisplayArea`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-DisplayArea`: State<String>? = null
  /**
   * PayDialogData has five keys: the labels "mediaId=" and "albumId=", two separators and one
   * closing fragment.
   */
  private var `String$16$str$fun-toString$class-PayDialogData`: String = "mediaId="
  private var `String$18$str$fun-toString$class-PayDialogData`: String = ")"
  private var `String$13$str$fun-toString$class-PayDialogData`: String = "albumId="
  /**
   * This separator and the one on the next line hold equal text but are distinct keys, tagged 15
   * and 12 in their names; neither accessor falls back to the other.
   */
  private var `String$15$str$fun-toString$class-PayDialogData`: String = ", "
  private var `String$12$str$fun-toString$class-PayDialogData`: String = ", "
  /**
   * One cache per PayDialogData default, matched to it by the same tag in the name; each starts
   * null and is filled independently.
   */
  private var `State$String$16$str$fun-toString$class-PayDialogData`: State<String>? = null
  private var `State$String$18$str$fun-toString$class-PayDialogData`: State<String>? = null
  private var `State$String$13$str$fun-toString$class-PayDialogData`: State<String>? = null
  private var `State$String$15$str$fun-toString$class-PayDialogData`: State<String>? = null
  private var `State$String$12$str$fun-toString$class-PayDialogData`: State<String>? = null
  /**
   * ButtonAction has the most fragments here, nine: the labels "router=", "text=", "type=" and
   * "buttonServiceType=", four ", " separators and a closing ")".
   */
  private var `String$13$str$fun-toString$class-ButtonAction`: String = "router="
  private var `String$16$str$fun-toString$class-ButtonAction`: String = "text="
  private var `String$22$str$fun-toString$class-ButtonAction`: String = "buttonServiceType="
  private var `String$24$str$fun-toString$class-ButtonAction`: String = ")"
  private var `String$15$str$fun-toString$class-ButtonAction`: String = ", "
  private var `String$21$str$fun-toString$class-ButtonAction`: String = ", "
  private var `String$19$str$fun-toString$class-ButtonAction`: String = "type="
  private var `String$18$str$fun-toString$class-ButtonAction`: String = ", "
  private var `String$3$str$fun-toString$class-ButtonAction`: String = ", "
  /**
   * Caches for the nine ButtonAction keys. A null cache only means its accessor has not yet been
   * called with live literals enabled.
   */
  private var `State$String$13$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$16$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$22$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$24$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$15$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$21$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$19$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$18$str$fun-toString$class-ButtonAction`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-ButtonAction`: State<String>? = null
  /**
   * PayItem uses seven fragments: the labels "kbCount=", "tradeType=" and "isChecked=", three
   * separators and a closing ")", declared here out of tag order.
   */
  private var `String$15$str$fun-toString$class-PayItem`: String = ", "
  private var `String$21$str$fun-toString$class-PayItem`: String = ")"
  private var `String$19$str$fun-toString$class-PayItem`: String = "isChecked="
  private var `String$16$str$fun-toString$class-PayItem`: String = "tradeType="
  private var `String$18$str$fun-toString$class-PayItem`: String = ", "
  private var `String$13$str$fun-toString$class-PayItem`: String = "kbCount="
  private var `String$12$str$fun-toString$class-PayItem`: String = ", "
  /**
   * Caches for the seven PayItem keys, each filled on its own accessor's first enabled call.
   */
  private var `State$String$15$str$fun-toString$class-PayItem`: State<String>? = null
  private var `State$String$21$str$fun-toString$class-PayItem`: State<String>? = null
  private var `State$String$19$str$fun-toString$class-PayItem`: State<String>? = null
  private var `State$String$16$str$fun-toString$class-PayItem`: State<String>? = null
  private var `State$String$18$str$fun-toString$class-PayItem`: State<String>? = null
  private var `State$String$13$str$fun-toString$class-PayItem`: State<String>? = null
  private var `State$String$12$str$fun-toString$class-PayItem`: State<String>? = null
  /**
   * Pay and Bubble each have a single fragment here, so each has exactly one default, one cache
   * and one accessor.
   */
  private var `String$12$str$fun-toString$class-Pay`: String = ")"
  private var `State$String$12$str$fun-toString$class-Pay`: State<String>? = null
  private var `String$3$str$fun-toString$class-Bubble`: String = ", "
  private var `State$String$3$str$fun-toString$class-Bubble`: State<String>? = null

  /**
   * The annotation key is the same text passed to liveLiteral below. Each backslash before a
   * dollar sign stops Kotlin from reading it as a string template, so the key equals the field's
   * name exactly.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DisplayArea", offset = -2)
  fun `String$13$str$fun-toString$class-DisplayArea`(): String {
    // Disabled path: no State is created or read and the cache stays null, so the result is
    // exactly the default, "topImg=" here.
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-DisplayArea`
    }
    // Read into a local so the null check below can smart-cast it; Kotlin does not smart-cast a
    // mutable property such as this cache field.
    var state = `State$String$13$str$fun-toString$class-DisplayArea`
    if (state == null) {
      // liveLiteral returns the State already held for this key, or creates one seeded with the
      // default. The first enabled call therefore yields "topImg=" unless a value was already set
      // under the key.
      state = liveLiteral(
          "String\$13\$str\$fun-toString\$class-DisplayArea",
          `String$13$str$fun-toString$class-DisplayArea`)
      // Caching lets later enabled calls skip the lookup and read this same State.
      `State$String$13$str$fun-toString$class-DisplayArea` = state
    }
    // Returns the State's current value, which can differ from the default field. For example, if
    // the value under this key becomes "top=", this returns "top=" while the field above still
    // reads "topImg=".
    return state.value
  }
  /**
   * Same steps as the accessor above, for the DisplayArea closing ")"; the key and both fields
   * differ only in the tag 15.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DisplayArea", offset = -2)
  fun `String$15$str$fun-toString$class-DisplayArea`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-DisplayArea`
    }
    var state = `State$String$15$str$fun-toString$class-DisplayArea`
    if (state == null) {
      state = liveLiteral(
          "String\$15\$str\$fun-toString\$class-DisplayArea",
          `String$15$str$fun-toString$class-DisplayArea`)
      `State$String$15$str$fun-toString$class-DisplayArea` = state
    }
    // The read goes through the snapshot system, so a read inside an observed scope such as
    // composition is tracked; a plain call elsewhere just gets the current text.
    return state.value
  }
  /**
   * Separator accessor for DisplayArea. Its key uses tag 3, as the ButtonAction and Bubble
   * separators do, but the class suffix keeps the three keys distinct.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DisplayArea", offset = -2)
  fun `String$3$str$fun-toString$class-DisplayArea`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-DisplayArea`
    }
    var state = `State$String$3$str$fun-toString$class-DisplayArea`
    if (state == null) {
      // This key must match the annotation's key above exactly; a mismatch would seed and read a
      // State under a different key.
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-DisplayArea",
          `String$3$str$fun-toString$class-DisplayArea`)
      `State$String$3$str$fun-toString$class-DisplayArea` = state
    }
    return state.value
  }
  /**
   * First PayDialogData accessor; it returns "mediaId=" until a different value is held under its
   * key.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$16$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-PayDialogData`
    }
    var state = `State$String$16$str$fun-toString$class-PayDialogData`
    if (state == null) {
      // Seeded with "mediaId=". A State already stored under this key keeps its current value
      // instead of being reset to the seed.
      state = liveLiteral(
          "String\$16\$str\$fun-toString\$class-PayDialogData",
          `String$16$str$fun-toString$class-PayDialogData`)
      `State$String$16$str$fun-toString$class-PayDialogData` = state
    }
    return state.value
  }
  /**
   * Closing ")" for PayDialogData, following the same steps as the DisplayArea accessors.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$18$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun-toString$class-PayDialogData`
    }
    var state = `State$String$18$str$fun-toString$class-PayDialogData`
    if (state == null) {
      state = liveLiteral(
          "String\$18\$str\$fun-toString\$class-PayDialogData",
          `String$18$str$fun-toString$class-PayDialogData`)
      `State$String$18$str$fun-toString$class-PayDialogData` = state
    }
    return state.value
  }
  /**
   * Accessor for the "albumId=" label, tag 13.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$13$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-PayDialogData`
    }
    var state = `State$String$13$str$fun-toString$class-PayDialogData`
    if (state == null) {
      state = liveLiteral(
          "String\$13\$str\$fun-toString\$class-PayDialogData",
          `String$13$str$fun-toString$class-PayDialogData`)
      `State$String$13$str$fun-toString$class-PayDialogData` = state
    }
    return state.value
  }
  /**
   * This accessor and the tag-12 one below both return ", " by default; they diverge only if a
   * value is set under one key.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$15$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-PayDialogData`
    }
    var state = `State$String$15$str$fun-toString$class-PayDialogData`
    if (state == null) {
      state = liveLiteral(
          "String\$15\$str\$fun-toString\$class-PayDialogData",
          `String$15$str$fun-toString$class-PayDialogData`)
      `State$String$15$str$fun-toString$class-PayDialogData` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$12$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-PayDialogData`
    }
    // Local copy for the smart cast, as in every accessor here.
    var state = `State$String$12$str$fun-toString$class-PayDialogData`
    if (state == null) {
      state = liveLiteral(
          "String\$12\$str\$fun-toString\$class-PayDialogData",
          `String$12$str$fun-toString$class-PayDialogData`)
      `State$String$12$str$fun-toString$class-PayDialogData` = state
    }
    return state.value
  }
  /**
   * First of the nine ButtonAction accessors, returning "router=" by default.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$13$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$13$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$13\$str\$fun-toString\$class-ButtonAction",
          `String$13$str$fun-toString$class-ButtonAction`)
      `State$String$13$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$16$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$16$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$16\$str\$fun-toString\$class-ButtonAction",
          `String$16$str$fun-toString$class-ButtonAction`)
      `State$String$16$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  /**
   * Accessor for the longest label, "buttonServiceType=".
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$22$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$22$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$22\$str\$fun-toString\$class-ButtonAction",
          `String$22$str$fun-toString$class-ButtonAction`)
      `State$String$22$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  /**
   * Closing ")" for ButtonAction, tag 24.
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$24$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$24$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$24\$str\$fun-toString\$class-ButtonAction",
          `String$24$str$fun-toString$class-ButtonAction`)
      `State$String$24$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  /**
   * One of four ButtonAction separator accessors (tags 15, 21, 18 and 3), all returning ", " by
   * default.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$15$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$15$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$15\$str\$fun-toString\$class-ButtonAction",
          `String$15$str$fun-toString$class-ButtonAction`)
      `State$String$15$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$21$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$21$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$21\$str\$fun-toString\$class-ButtonAction",
          `String$21$str$fun-toString$class-ButtonAction`)
      `State$String$21$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  /**
   * Accessor for the "type=" label.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$19$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$19$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$19\$str\$fun-toString\$class-ButtonAction",
          `String$19$str$fun-toString$class-ButtonAction`)
      `State$String$19$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$18$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$18$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$18\$str\$fun-toString\$class-ButtonAction",
          `String$18$str$fun-toString$class-ButtonAction`)
      `State$String$18$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  /**
   * Last ButtonAction separator; its tag 3 also appears for DisplayArea and Bubble, but under
   * different keys.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ButtonAction", offset = -2)
  fun `String$3$str$fun-toString$class-ButtonAction`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-ButtonAction`
    }
    var state = `State$String$3$str$fun-toString$class-ButtonAction`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-ButtonAction",
          `String$3$str$fun-toString$class-ButtonAction`)
      `State$String$3$str$fun-toString$class-ButtonAction` = state
    }
    return state.value
  }
  /**
   * PayItem accessors follow the field declaration order, not tag order. The tags only form part
   * of the names and keys.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$15$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-PayItem`
    }
    var state = `State$String$15$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$15\$str\$fun-toString\$class-PayItem",
          `String$15$str$fun-toString$class-PayItem`)
      `State$String$15$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  /**
   * Closing ")" for PayItem.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$21$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun-toString$class-PayItem`
    }
    var state = `State$String$21$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$21\$str\$fun-toString\$class-PayItem",
          `String$21$str$fun-toString$class-PayItem`)
      `State$String$21$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  /**
   * Accessor for the "isChecked=" label.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$19$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun-toString$class-PayItem`
    }
    var state = `State$String$19$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$19\$str\$fun-toString\$class-PayItem",
          `String$19$str$fun-toString$class-PayItem`)
      `State$String$19$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$16$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-PayItem`
    }
    var state = `State$String$16$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$16\$str\$fun-toString\$class-PayItem",
          `String$16$str$fun-toString$class-PayItem`)
      `State$String$16$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$18$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun-toString$class-PayItem`
    }
    var state = `State$String$18$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$18\$str\$fun-toString\$class-PayItem",
          `String$18$str$fun-toString$class-PayItem`)
      `State$String$18$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  /**
   * Accessor for the "kbCount=" label.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$13$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-PayItem`
    }
    var state = `State$String$13$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$13\$str\$fun-toString\$class-PayItem",
          `String$13$str$fun-toString$class-PayItem`)
      `State$String$13$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  /**
   * Tag-12 PayItem separator, separate from the tag-15 and tag-18 separators.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-PayItem", offset = -2)
  fun `String$12$str$fun-toString$class-PayItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-PayItem`
    }
    var state = `State$String$12$str$fun-toString$class-PayItem`
    if (state == null) {
      state = liveLiteral(
          "String\$12\$str\$fun-toString\$class-PayItem",
          `String$12$str$fun-toString$class-PayItem`)
      `State$String$12$str$fun-toString$class-PayItem` = state
    }
    return state.value
  }
  /**
   * Only accessor for Pay; with the flag off it returns ")".
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-Pay", offset = -2)
  fun `String$12$str$fun-toString$class-Pay`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-Pay`
    }
    var state = `State$String$12$str$fun-toString$class-Pay`
    if (state == null) {
      state = liveLiteral(
          "String\$12\$str\$fun-toString\$class-Pay",
          `String$12$str$fun-toString$class-Pay`)
      `State$String$12$str$fun-toString$class-Pay` = state
    }
    // The flag is checked on every call. Switching it off therefore makes the next call return the
    // default, even though this State stays cached.
    return state.value
  }
  /**
   * Only accessor for Bubble, returning ", " by default; it is independent of every other
   * accessor.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Bubble", offset = -2)
  fun `String$3$str$fun-toString$class-Bubble`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Bubble`
    }
    var state = `State$String$3$str$fun-toString$class-Bubble`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-Bubble",
          `String$3$str$fun-toString$class-Bubble`)
      `State$String$3$str$fun-toString$class-Bubble` = state
    }
    // An edit under this key reaches only Bubble's fragment.
    return state.value
  }
}
