/*
 * Serves twenty-six fixed text fragments, either the separator ", " or a label such as "text=" or
 * "price=", each from a no-argument accessor. Each accessor's key names a toString function and
 * one of the classes PayItem, PayDialogData, OpereateArea, DisplayArea, ButtonAction, Bubble,
 * LinePrice, OriginPrice and Pay. Every accessor pairs with exactly one default String field and
 * one nullable State slot, and touches no other accessor's fields. No call order between accessors
 * is required, since each slot fills on its own first call made while the flag is on.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the live-literal string values and their cached State objects for the toString()
// output of the pay models, together with the accessors that read each literal through
// the live-literal mechanism.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/projectHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
    // Backing Snapshot state for each literal:
    private var `State$String$3$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Slots stay null until the matching accessor runs with live literals enabled. Once assigned,
     * they are only ever read here and never reset, so each key keeps one State for the life of
     * the object.
     */
    private var `State$String$3$str$fun_toString$class_PayDialogData`: State<String>? = null
    /**
     * OpereateArea has only this group-3 slot; no group 4, 6 or 7 accessor exists for it.
     */
    private var `State$String$3$str$fun_toString$class_OpereateArea`: State<String>? = null
    /**
     * LinePrice is the only class with a slot in all four groups (3, 4, 6 and 7). OriginPrice, on
     * the next line, stops at group 6.
     */
    private var `State$String$3$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Pay`: State<String>? = null
    /**
     * Group 4 covers eight classes. DisplayArea, ButtonAction and Bubble first appear here and
     * have no group-3 slot.
     */
    private var `State$String$4$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Pay`: State<String>? = null
    /**
     * The group-6 slots match the eight class names of group 4 one for one, so every class with a
     * group-4 literal also has a group-6 literal.
     */
    private var `State$String$6$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Pay`: State<String>? = null
    /**
     * Group 7 exists for only four classes: DisplayArea, ButtonAction, Bubble and LinePrice.
     * PayItem, PayDialogData, OriginPrice and Pay have no group-7 accessor.
     */
    private var `State$String$7$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_LinePrice`: State<String>? = null
    // Default values, returned when live literals are disabled and used as the initial State value:
    private var `String$3$str$fun_toString$class_PayItem`: String = ", "
    /**
     * PayItem's group-4 default is the label "text=", with ", " in groups 3 and 6. Bubble uses the
     * same "text=" label for its group 4.
     */
    private var `String$4$str$fun_toString$class_PayItem`: String = "text="
    private var `String$6$str$fun_toString$class_PayItem`: String = ", "
    /**
     * PayDialogData follows the same ", " / label / ", " pattern, with "operateArea=" as its
     * label.
     */
    private var `String$3$str$fun_toString$class_PayDialogData`: String = ", "
    private var `String$4$str$fun_toString$class_PayDialogData`: String = "operateArea="
    private var `String$6$str$fun_toString$class_PayDialogData`: String = ", "
    /**
     * DisplayArea has no group-3 default. Its two labels, "albumName=" and "cover=", sit in groups
     * 4 and 7, with ", " in group 6 between them.
     */
    private var `String$4$str$fun_toString$class_DisplayArea`: String = "albumName="
    private var `String$6$str$fun_toString$class_DisplayArea`: String = ", "
    private var `String$7$str$fun_toString$class_DisplayArea`: String = "cover="
    /**
     * This is the one group-3 default that is not ", ", and it is OpereateArea's only literal in
     * this object.
     */
    private var `String$3$str$fun_toString$class_OpereateArea`: String = ")"
    /**
     * ButtonAction holds two labels, "linePrice=" and "originPrice=", in groups 4 and 7, with ", "
     * in group 6 between them.
     */
    private var `String$4$str$fun_toString$class_ButtonAction`: String = "linePrice="
    private var `String$6$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$7$str$fun_toString$class_ButtonAction`: String = "originPrice="
    /**
     * Bubble's three defaults run "text=", ", ", "type=" across groups 4, 6 and 7.
     */
    private var `String$4$str$fun_toString$class_Bubble`: String = "text="
    private var `String$6$str$fun_toString$class_Bubble`: String = ", "
    private var `String$7$str$fun_toString$class_Bubble`: String = "type="
    /**
     * LinePrice has all four defaults: ", ", "beforePrice=", ", ", "price=".
     */
    private var `String$3$str$fun_toString$class_LinePrice`: String = ", "
    private var `String$4$str$fun_toString$class_LinePrice`: String = "beforePrice="
    private var `String$6$str$fun_toString$class_LinePrice`: String = ", "
    private var `String$7$str$fun_toString$class_LinePrice`: String = "price="
    /**
     * OriginPrice shares LinePrice's first three values (", ", "beforePrice=", ", ") but has no
     * group-7 "price=" entry.
     */
    private var `String$3$str$fun_toString$class_OriginPrice`: String = ", "
    private var `String$4$str$fun_toString$class_OriginPrice`: String = "beforePrice="
    private var `String$6$str$fun_toString$class_OriginPrice`: String = ", "
    /**
     * Pay keeps the ", " / label / ", " shape, with "contentType=" as its label.
     */
    private var `String$3$str$fun_toString$class_Pay`: String = ", "
    private var `String$4$str$fun_toString$class_Pay`: String = "contentType="
    private var `String$6$str$fun_toString$class_Pay`: String = ", "

    // Each accessor below exposes the corresponding literal. If live literals are
    // disabled, the default value is returned; otherwise the State is created through
    // liveLiteral on first use, cached, and its current value returned.
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$3$str$fun_toString$class_PayItem`(): String {
        // The flag is re-read on every call. If live literals are turned off after a State was
        // created, this accessor returns the plain default again, and the cached State stays
        // untouched in its slot.
        if (!isLiveLiteralsEnabled) {
            // With the flag off, this returns ", " straight from the default field, and the State
            // slot remains null.
            return `String$3$str$fun_toString$class_PayItem`
        }
        // Copying the slot into a local means the null check and the later .value read use the
        // same reference.
        val cached = `State$String$3$str$fun_toString$class_PayItem`
        return if (cached == null) {
            // The backslashes only stop Kotlin string templates, so the runtime key is
            // String$3$str$fun-toString$class-PayItem. It must match the @LiveLiteralInfo key
            // exactly, hyphens included, even though the member name uses underscores there.
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-PayItem",
                `String$3$str$fun_toString$class_PayItem`
            )
            // Storing the State before returning is what makes later calls skip liveLiteral.
            // Without this assignment, every enabled call would call liveLiteral again for the
            // same key.
            `State$String$3$str$fun_toString$class_PayItem` = created
            // The default field is read only here and on the disabled path. Once a State exists,
            // later calls made while enabled ignore the default entirely.
            created
        } else {
            // Later calls land here and read .value afresh each time, so a change made to that
            // State's value shows up on the next call instead of a stored string being replayed.
            cached
        }.value
    }

    /**
     * Traced with the flag on and the slot null: liveLiteral receives
     * "String$3$str$fun-toString$class-PayDialogData" and ", ". The State is stored, and its
     * current value, initially ", ", is returned.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$3$str$fun_toString$class_PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_PayDialogData`
        }
        val cached = `State$String$3$str$fun_toString$class_PayDialogData`
        // Reading .value is a snapshot State read, so a caller running inside composition is
        // recorded as depending on this literal.
        return if (cached == null) {
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-PayDialogData",
                `String$3$str$fun_toString$class_PayDialogData`
            )
            `State$String$3$str$fun_toString$class_PayDialogData` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * OpereateArea's only accessor. With the flag off it returns ")", the single group-3 default
     * that differs from ", ".
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-OpereateArea", offset = -2)
    fun `String$3$str$fun_toString$class_OpereateArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_OpereateArea`
        }
        val cached = `State$String$3$str$fun_toString$class_OpereateArea`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-OpereateArea",
                `String$3$str$fun_toString$class_OpereateArea`
            )
            // After this store, the OpereateArea slot is non-null for good, and later enabled
            // calls take the cached branch below.
            `State$String$3$str$fun_toString$class_OpereateArea` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Group-3 accessor for LinePrice, returning ", " by default. Of LinePrice's four accessors,
     * this is the first, followed by groups 4, 6 and 7 further down.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$3$str$fun_toString$class_LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_LinePrice`
        }
        val cached = `State$String$3$str$fun_toString$class_LinePrice`
        return if (cached == null) {
            // Only this call ties the key to LinePrice's group-3 default. Editing the default
            // field after this point does not change the already created State.
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-LinePrice",
                `String$3$str$fun_toString$class_LinePrice`
            )
            `State$String$3$str$fun_toString$class_LinePrice` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Same flow for OriginPrice's group-3 separator, with ", " as the value on the disabled path
     * and the initial State value.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$3$str$fun_toString$class_OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_OriginPrice`
        }
        val cached = `State$String$3$str$fun_toString$class_OriginPrice`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-OriginPrice",
                `String$3$str$fun_toString$class_OriginPrice`
            )
            `State$String$3$str$fun_toString$class_OriginPrice` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Pay's group-3 accessor follows the same lazy pattern. When enabled, the first call supplies
     * ", " to liveLiteral under the key ending in class-Pay.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$3$str$fun_toString$class_Pay`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_Pay`
        }
        val cached = `State$String$3$str$fun_toString$class_Pay`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-Pay",
                `String$3$str$fun_toString$class_Pay`
            )
            `State$String$3$str$fun_toString$class_Pay` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * PayItem's label accessor. Disabled, it yields "text="; enabled, the first call creates the
     * State with "text=" as its starting value.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$4$str$fun_toString$class_PayItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_PayItem`
        }
        val cached = `State$String$4$str$fun_toString$class_PayItem`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-PayItem",
                `String$4$str$fun_toString$class_PayItem`
            )
            `State$String$4$str$fun_toString$class_PayItem` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Returns "operateArea=" when disabled. The key's class segment is PayDialogData, spelled
     * differently from OpereateArea's key above, so the two never share a State.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$4$str$fun_toString$class_PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_PayDialogData`
        }
        val cached = `State$String$4$str$fun_toString$class_PayDialogData`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-PayDialogData",
                `String$4$str$fun_toString$class_PayDialogData`
            )
            `State$String$4$str$fun_toString$class_PayDialogData` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * DisplayArea's first accessor, defaulting to "albumName=". DisplayArea has no group-3
     * counterpart, so its literals start here.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$4$str$fun_toString$class_DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_DisplayArea`
        }
        val cached = `State$String$4$str$fun_toString$class_DisplayArea`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-DisplayArea",
                `String$4$str$fun_toString$class_DisplayArea`
            )
            `State$String$4$str$fun_toString$class_DisplayArea` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * ButtonAction's group-4 label is "linePrice=", not ", ". Swapping keys between accessors
     * would hand callers the wrong label, since each key is bound to one default at creation.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$4$str$fun_toString$class_ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_ButtonAction`
        }
        val cached = `State$String$4$str$fun_toString$class_ButtonAction`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-ButtonAction",
                `String$4$str$fun_toString$class_ButtonAction`
            )
            `State$String$4$str$fun_toString$class_ButtonAction` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Bubble's group-4 default "text=" equals PayItem's group-4 default, but each is stored under
     * its own key and State, so the two can hold different values.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$4$str$fun_toString$class_Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_Bubble`
        }
        val cached = `State$String$4$str$fun_toString$class_Bubble`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-Bubble",
                `String$4$str$fun_toString$class_Bubble`
            )
            `State$String$4$str$fun_toString$class_Bubble` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * LinePrice's label accessor, defaulting to "beforePrice=", the same text OriginPrice uses in
     * its group-4 default.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$4$str$fun_toString$class_LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_LinePrice`
        }
        val cached = `State$String$4$str$fun_toString$class_LinePrice`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-LinePrice",
                `String$4$str$fun_toString$class_LinePrice`
            )
            `State$String$4$str$fun_toString$class_LinePrice` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * OriginPrice's group-4 label, "beforePrice=". It is independent of LinePrice's identical text
     * because the keys differ in their class segment.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$4$str$fun_toString$class_OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_OriginPrice`
        }
        val cached = `State$String$4$str$fun_toString$class_OriginPrice`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-OriginPrice",
                `String$4$str$fun_toString$class_OriginPrice`
            )
            `State$String$4$str$fun_toString$class_OriginPrice` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Pay's label accessor. With the flag off it returns "contentType="; with it on, the cached
     * State's current value.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$4$str$fun_toString$class_Pay`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_Pay`
        }
        val cached = `State$String$4$str$fun_toString$class_Pay`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-Pay",
                `String$4$str$fun_toString$class_Pay`
            )
            `State$String$4$str$fun_toString$class_Pay` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Group-6 separator for PayItem, ", ", following PayItem's group-4 label in key order.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$6$str$fun_toString$class_PayItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_PayItem`
        }
        val cached = `State$String$6$str$fun_toString$class_PayItem`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-PayItem",
                `String$6$str$fun_toString$class_PayItem`
            )
            `State$String$6$str$fun_toString$class_PayItem` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * PayDialogData's group-6 separator. It is created lazily like the rest, independent of
     * whether the group-3 or group-4 accessors for the same class ever ran.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$6$str$fun_toString$class_PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_PayDialogData`
        }
        val cached = `State$String$6$str$fun_toString$class_PayDialogData`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-PayDialogData",
                `String$6$str$fun_toString$class_PayDialogData`
            )
            `State$String$6$str$fun_toString$class_PayDialogData` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * DisplayArea's group-6 ", " lies between its "albumName=" (group 4) and "cover=" (group 7)
     * defaults.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$6$str$fun_toString$class_DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_DisplayArea`
        }
        val cached = `State$String$6$str$fun_toString$class_DisplayArea`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-DisplayArea",
                `String$6$str$fun_toString$class_DisplayArea`
            )
            `State$String$6$str$fun_toString$class_DisplayArea` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * ButtonAction's group-6 separator. The stored State is keyed with class-ButtonAction, so it
     * never collides with other classes' ", " literals.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$6$str$fun_toString$class_ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_ButtonAction`
        }
        val cached = `State$String$6$str$fun_toString$class_ButtonAction`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-ButtonAction",
                `String$6$str$fun_toString$class_ButtonAction`
            )
            `State$String$6$str$fun_toString$class_ButtonAction` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Bubble's group-6 ", ". Disabled or enabled, the first call made while enabled freezes ", "
     * as the State's initial value.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$6$str$fun_toString$class_Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_Bubble`
        }
        val cached = `State$String$6$str$fun_toString$class_Bubble`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-Bubble",
                `String$6$str$fun_toString$class_Bubble`
            )
            `State$String$6$str$fun_toString$class_Bubble` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * LinePrice's group-6 separator, the third of its four accessors.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$6$str$fun_toString$class_LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_LinePrice`
        }
        val cached = `State$String$6$str$fun_toString$class_LinePrice`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-LinePrice",
                `String$6$str$fun_toString$class_LinePrice`
            )
            `State$String$6$str$fun_toString$class_LinePrice` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * OriginPrice's last accessor, group 6. No group-7 slot or default exists for this class.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$6$str$fun_toString$class_OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_OriginPrice`
        }
        val cached = `State$String$6$str$fun_toString$class_OriginPrice`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-OriginPrice",
                `String$6$str$fun_toString$class_OriginPrice`
            )
            `State$String$6$str$fun_toString$class_OriginPrice` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Pay's group-6 separator closes out Pay's three accessors. As with the others, the slot is
     * filled only on the first call made while enabled.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$6$str$fun_toString$class_Pay`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_Pay`
        }
        val cached = `State$String$6$str$fun_toString$class_Pay`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-Pay",
                `String$6$str$fun_toString$class_Pay`
            )
            `State$String$6$str$fun_toString$class_Pay` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * DisplayArea's group-7 label "cover=". Traced with the flag off, it returns "cover=" and
     * leaves the slot null.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$7$str$fun_toString$class_DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_DisplayArea`
        }
        val cached = `State$String$7$str$fun_toString$class_DisplayArea`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$7\$str\$fun-toString\$class-DisplayArea",
                `String$7$str$fun_toString$class_DisplayArea`
            )
            `State$String$7$str$fun_toString$class_DisplayArea` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * ButtonAction's group-7 label "originPrice=", the second label after "linePrice=" in group 4.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$7$str$fun_toString$class_ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_ButtonAction`
        }
        val cached = `State$String$7$str$fun_toString$class_ButtonAction`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$7\$str\$fun-toString\$class-ButtonAction",
                `String$7$str$fun_toString$class_ButtonAction`
            )
            `State$String$7$str$fun_toString$class_ButtonAction` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Bubble's group-7 default is "type=". Its key differs from the group-4 key only in the group
     * number, and that alone keeps the two States apart.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$7$str$fun_toString$class_Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_Bubble`
        }
        val cached = `State$String$7$str$fun_toString$class_Bubble`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$7\$str\$fun-toString\$class-Bubble",
                `String$7$str$fun_toString$class_Bubble`
            )
            `State$String$7$str$fun_toString$class_Bubble` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Final accessor, LinePrice group 7, defaulting to "price=". Enabled, the first call creates
     * the State from "price=", and later calls read that State's current value.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$7$str$fun_toString$class_LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_LinePrice`
        }
        val cached = `State$String$7$str$fun_toString$class_LinePrice`
        return if (cached == null) {
            val created = liveLiteral(
                "String\$7\$str\$fun-toString\$class-LinePrice",
                `String$7$str$fun_toString$class_LinePrice`
            )
            // With this store, every one of LinePrice's four slots follows the same rule: null
            // until first enabled use, then fixed to one State.
            `State$String$7$str$fun_toString$class_LinePrice` = created
            created
        } else {
            cached
        }.value
    }
}
