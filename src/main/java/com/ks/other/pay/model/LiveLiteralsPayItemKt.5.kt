/*
 * Serves a fixed set of string literals through accessors, each backed by a private default field
 * and a nullable State slot. When isLiveLiteralsEnabled is false, an accessor returns its default
 * field and does not touch its State slot. When the flag is true, the first call wraps the default
 * in a State obtained from liveLiteral under that literal's key and stores it in the slot. Later
 * calls reuse that State and return its current value. State slots are filled lazily, one per
 * literal, and are not cleared anywhere in this object; the default fields are only read, so the
 * key string is what ties each accessor to a value supplied at runtime.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// LiveLiterals holder for PayItem.kt: each accessor returns its string constant, or the
// live-edited value (cached in its State) when Compose live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/sample_project/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
object `LiveLiterals$PayItemKt` {
    // Default value of the tradeType parameter of PayItem.
    private var `String$param_tradeType$class_PayItem`: String = ""

    // Cache for the compose State wrapper around the tradeType default.
    private var `State$String$param_tradeType$class_PayItem`: State<String>? = null
    /**
     * The key in this annotation is the same text passed to liveLiteral below. liveLiteral
     * receives only a key and a default, so at runtime the State can be found by that string
     * alone, and the two copies must stay identical.
     */
    @LiveLiteralInfo(key = "String\$param-tradeType\$class-PayItem", offset = 250)
    fun `String$param_tradeType$class_PayItem`(): String =
      if (!isLiveLiteralsEnabled) {
        // Disabled path: the accessor returns the default field as it is, allocates no State and
        // leaves the cache slot null. Every call with the flag off yields the field's initial
        // value.
        `String$param_tradeType$class_PayItem`
      } else {
        // The slot is read once into a local so that the null check and the later use see the same
        // reference. Because the slot is a mutable property, this local is what lets Kotlin
        // smart-cast it to non-null in the else branch.
        val cachedState = `State$String$param_tradeType$class_PayItem`
        // The first enabled call finds the slot null and builds the State. A later call that finds
        // the slot already set takes the else branch and skips liveLiteral entirely.
        val state = if (cachedState == null) {
          // The object name qualifies the default, and the missing call parentheses make it refer
          // to the private field, not to the accessor function of the same name. This is the same
          // value the disabled branch returns.
          val defaultValue = `LiveLiterals$PayItemKt`.`String$param_tradeType$class_PayItem`
          // liveLiteral receives the key and the default and returns a State<String> tied to that
          // key. From here on, the accessor reads the State's value instead of the field.
          val newState = liveLiteral("String\$param-tradeType\$class-PayItem", defaultValue)
          // Storing the State in the slot is what lets later calls skip creation. Without this
          // assignment, every enabled call would go back to liveLiteral.
          `State$String$param_tradeType$class_PayItem` = newState
          newState
        } else {
          cachedState
        }
        // Returning state.value rather than the default means the result reflects whatever the
        // State holds at the moment of the call. A caller that reads again after a change under
        // this key sees the new text.
        state.value
      }

    // Separator between the fields in PayDialogData.toString().
    private var `String$9$str$fun_toString$class_PayDialogData`: String = ", "
    /**
     * This slot starts as null and is assigned only on the first enabled call, and nothing here
     * resets it. If the flag is later turned off, the accessor bypasses the slot but keeps it, and
     * it is used again once the flag is back on.
     */
    private var `State$String$9$str$fun_toString$class_PayDialogData`: State<String>? = null
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$9$str$fun_toString$class_PayDialogData`(): String =
      if (!isLiveLiteralsEnabled) {
        // Example: with the flag off, this accessor returns ", " straight from the field above,
        // however many times it is called.
        `String$9$str$fun_toString$class_PayDialogData`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_PayDialogData`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_PayDialogData`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-PayDialogData", defaultValue)
          `State$String$9$str$fun_toString$class_PayDialogData` = newState
          newState
        } else {
          cachedState
        }
        // Example with the flag on: the first call finds the slot null, calls liveLiteral(key, ",
        // "), stores the State and returns its value. A second call reads the stored State
        // directly.
        state.value
      }

    // Separator between the fields in PayItem.toString().
    private var `String$9$str$fun_toString$class_PayItem`: String = ", "
    /**
     * This slot is separate from the PayDialogData separator's, although both defaults are ", ".
     * Each literal keeps its own State, so a value supplied under one key leaves the other
     * unchanged.
     */
    private var `State$String$9$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * The keys of the separator accessors differ only in their class segment. Since liveLiteral
     * sees nothing but the key, two accessors sharing a key could not be told apart at runtime.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$9$str$fun_toString$class_PayItem`(): String =
      if (!isLiveLiteralsEnabled) {
        // Example: with the flag off, the result is ", ", read from this accessor's own field, not
        // the PayDialogData one.
        `String$9$str$fun_toString$class_PayItem`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_PayItem`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_PayItem`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-PayItem", defaultValue)
          `State$String$9$str$fun_toString$class_PayItem` = newState
          newState
        } else {
          // Cached path: the State created on the first enabled call is returned as is, and
          // liveLiteral is not called again for this key here.
          cachedState
        }
        state.value
      }

    // Separator between the fields in ButtonAction.toString().
    private var `String$9$str$fun_toString$class_ButtonAction`: String = ", "
    private var `State$String$9$str$fun_toString$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$9$str$fun_toString$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, ", " comes from the field. With the flag on, the same ", " is the
        // default wrapped into the State, so both paths agree until a new value arrives under the
        // key.
        `String$9$str$fun_toString$class_ButtonAction`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_ButtonAction`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-ButtonAction", defaultValue)
          `State$String$9$str$fun_toString$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Separator between the fields in DisplayArea.toString().
    private var `String$9$str$fun_toString$class_DisplayArea`: String = ", "
    private var `State$String$9$str$fun_toString$class_DisplayArea`: State<String>? = null
    /**
     * The flag is checked on every call rather than once. If isLiveLiteralsEnabled changes while
     * the app runs, successive calls can take different branches.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$9$str$fun_toString$class_DisplayArea`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$9$str$fun_toString$class_DisplayArea`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_DisplayArea`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_DisplayArea`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-DisplayArea", defaultValue)
          `State$String$9$str$fun_toString$class_DisplayArea` = newState
          // Handing back newState directly, instead of re-reading the slot, returns the exact
          // State that was just stored.
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Separator between the fields in LinePrice.toString().
    private var `String$9$str$fun_toString$class_LinePrice`: String = ", "
    private var `State$String$9$str$fun_toString$class_LinePrice`: State<String>? = null
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$9$str$fun_toString$class_LinePrice`(): String =
      if (!isLiveLiteralsEnabled) {
        // Flag off: ", " comes straight from the field. No State is allocated, even after repeated
        // calls.
        `String$9$str$fun_toString$class_LinePrice`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_LinePrice`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_LinePrice`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-LinePrice", defaultValue)
          `State$String$9$str$fun_toString$class_LinePrice` = newState
          newState
        } else {
          // Once the slot holds a State, this branch is the one taken on every enabled call, so
          // creating the State costs one call per accessor.
          cachedState
        }
        state.value
      }

    // Separator between the fields in OriginPrice.toString().
    private var `String$9$str$fun_toString$class_OriginPrice`: String = ", "
    private var `State$String$9$str$fun_toString$class_OriginPrice`: State<String>? = null
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$9$str$fun_toString$class_OriginPrice`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$9$str$fun_toString$class_OriginPrice`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_OriginPrice`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_OriginPrice`
          // This key uses '-' where the accessor name uses '_'. Only this string reaches
          // liveLiteral; the accessor's own name plays no part in the lookup.
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-OriginPrice", defaultValue)
          `State$String$9$str$fun_toString$class_OriginPrice` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Separator between the fields in Pay.toString().
    private var `String$9$str$fun_toString$class_Pay`: String = ", "
    private var `State$String$9$str$fun_toString$class_Pay`: State<String>? = null
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$9$str$fun_toString$class_Pay`(): String =
      if (!isLiveLiteralsEnabled) {
        // Example: PayDialogData, PayItem, ButtonAction, DisplayArea, LinePrice, OriginPrice and
        // Pay each get ", " from their own accessor when the flag is off. The seven values match
        // but come from seven separate fields.
        `String$9$str$fun_toString$class_Pay`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_Pay`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_Pay`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-Pay", defaultValue)
          `State$String$9$str$fun_toString$class_Pay` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // The "voice=" label in PayDialogData.toString().
    private var `String$7$str$fun_toString$class_PayDialogData`: String = "voice="
    private var `State$String$7$str$fun_toString$class_PayDialogData`: State<String>? = null
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$7$str$fun_toString$class_PayDialogData`(): String =
      if (!isLiveLiteralsEnabled) {
        // Example: with the flag off, "voice=" is returned. With the flag on, the first call wraps
        // "voice=" in a State under this key and returns that State's value.
        `String$7$str$fun_toString$class_PayDialogData`
      } else {
        val cachedState = `State$String$7$str$fun_toString$class_PayDialogData`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$7$str$fun_toString$class_PayDialogData`
          val newState = liveLiteral("String\$7\$str\$fun-toString\$class-PayDialogData", defaultValue)
          `State$String$7$str$fun_toString$class_PayDialogData` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // The "subText=" label in PayItem.toString().
    private var `String$7$str$fun_toString$class_PayItem`: String = "subText="
    private var `State$String$7$str$fun_toString$class_PayItem`: State<String>? = null
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$7$str$fun_toString$class_PayItem`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, "subText=" is returned directly from the field.
        `String$7$str$fun_toString$class_PayItem`
      } else {
        val cachedState = `State$String$7$str$fun_toString$class_PayItem`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$7$str$fun_toString$class_PayItem`
          val newState = liveLiteral("String\$7\$str\$fun-toString\$class-PayItem", defaultValue)
          `State$String$7$str$fun_toString$class_PayItem` = newState
          newState
        } else {
          cachedState
        }
        // After the first enabled call, the value returned here is read from the State rather than
        // from "subText=" in the field, so the two can differ.
        state.value
      }

    // The "albumName=" label in Pay.toString().
    private var `String$7$str$fun_toString$class_Pay`: String = "albumName="
    private var `State$String$7$str$fun_toString$class_Pay`: State<String>? = null
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$7$str$fun_toString$class_Pay`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$7$str$fun_toString$class_Pay`
      } else {
        val cachedState = `State$String$7$str$fun_toString$class_Pay`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$7$str$fun_toString$class_Pay`
          // The default passed here is "albumName=". That is the starting point for the State
          // returned to this accessor.
          val newState = liveLiteral("String\$7\$str\$fun-toString\$class-Pay", defaultValue)
          `State$String$7$str$fun_toString$class_Pay` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Separator appended between the button service types in PayDialogData.getButtonServiceTypes().
    private var `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`: String = ","
    private var `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`: State<String>? = null
    /**
     * Unlike the ", " separators above, this default is a single comma with no space. With the
     * flag off, "," is returned on each call.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-append\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onEachIndexed\$else\$when\$fun-getButtonServiceTypes\$class-PayDialogData", offset = 1057)
    fun `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`
      } else {
        val cachedState = `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`
          // The long key is repeated character for character from the annotation above. A mismatch
          // between the two would leave this State under a key that the annotation does not carry.
          val newState = liveLiteral("String\$arg-0\$call-append\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onEachIndexed\$else\$when\$fun-getButtonServiceTypes\$class-PayDialogData", defaultValue)
          `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData` = newState
          newState
        } else {
          cachedState
        }
        // Example with the flag on: the first call stores a State created from "," and returns its
        // value. Later calls return that State's current value.
        state.value
      }

    // Texts of the when-branches in ButtonAction.showLineText().
    private var `String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$0\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", offset = 2950)
    fun `String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, the field's initial value is returned unchanged. This accessor's
        // State slot is then never created.
        `String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$0\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }
    /**
     * Each when$ branch index gets its own field, State slot and key. The texts for showLineText
     * therefore stay independent at runtime.
     */
    private var `String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    /**
     * This slot is filled lazily by the accessor below, exactly like the when$0 slot, and is
     * separate from it.
     */
    private var `State$String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", offset = 2975)
    fun `String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$1\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }
    /**
     * The index-2 branch text has its own backing field, so a value supplied for this key affects
     * only this accessor.
     */
    private var `String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$2\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", offset = 2999)
    fun `String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$2\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }
    /**
     * Index 3 is the last branch text kept for showLineText. Its State slot starts as null like
     * the rest.
     */
    private var `String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$3\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", offset = 3029)
    fun `String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$3\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        // The result is this literal's State value, or the field's initial value when the flag is
        // off.
        state.value
      }

    // Texts of the when-branches in ButtonAction.showText().
    private var `String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$0\$str\$branch\$if\$fun-showText\$class-ButtonAction", offset = 2694)
    fun `String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$0\$str\$branch\$if\$fun-showText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }
    /**
     * This is the showText counterpart of the showLineText entries. The keys differ in the
     * function segment, so showText and showLineText literals never share a State.
     */
    private var `String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$branch\$if\$fun-showText\$class-ButtonAction", offset = 2721)
    fun `String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$1\$str\$branch\$if\$fun-showText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }
    /**
     * The index-2 text for showText uses its own field and slot. It is independent of the index-2
     * text in showLineText.
     */
    private var `String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$2\$str\$branch\$if\$fun-showText\$class-ButtonAction", offset = 2747)
    fun `String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$2\$str\$branch\$if\$fun-showText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }
    /**
     * Index 3 is the last showText branch text. The accessor below follows the same lazy State
     * creation.
     */
    private var `String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `State$String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$3\$str\$branch\$if\$fun-showText\$class-ButtonAction", offset = 2779)
    fun `String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`
      } else {
        val cachedState = `State$String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`
          val newState = liveLiteral("String\$branch\$when\$3\$str\$branch\$if\$fun-showText\$class-ButtonAction", defaultValue)
          `State$String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Closing parenthesis in Bubble.toString().
    private var `String$9$str$fun_toString$class_Bubble`: String = ")"
    private var `State$String$9$str$fun_toString$class_Bubble`: State<String>? = null
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$9$str$fun_toString$class_Bubble`(): String =
      if (!isLiveLiteralsEnabled) {
        // Example: with the flag off, ")" is returned. With the flag on, the first call wraps ")"
        // in a State and returns its value.
        `String$9$str$fun_toString$class_Bubble`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_Bubble`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_Bubble`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-Bubble", defaultValue)
          `State$String$9$str$fun_toString$class_Bubble` = newState
          newState
        } else {
          // The State created on the first enabled call is reused for every later enabled call.
          cachedState
        }
        state.value
      }

    // The "price=" label in OriginPrice.toString().
    private var `String$7$str$fun_toString$class_OriginPrice`: String = "price="
    private var `State$String$7$str$fun_toString$class_OriginPrice`: State<String>? = null
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$7$str$fun_toString$class_OriginPrice`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, "price=" is returned from the field. This label is kept apart from
        // the OriginPrice separator, which has its own key.
        `String$7$str$fun_toString$class_OriginPrice`
      } else {
        val cachedState = `State$String$7$str$fun_toString$class_OriginPrice`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$7$str$fun_toString$class_OriginPrice`
          val newState = liveLiteral("String\$7\$str\$fun-toString\$class-OriginPrice", defaultValue)
          `State$String$7$str$fun_toString$class_OriginPrice` = newState
          newState
        } else {
          cachedState
        }
        // With the flag on, this returns whatever the State created from "price=" currently holds.
        state.value
      }
}
