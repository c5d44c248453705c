/*
 * Supplies each string literal of the pay model classes' toString() methods through its own
 * accessor, so that a value registered under the literal's key can replace the built-in text at
 * run time. All 26 literals have one default String field, one nullable State<String> cache and
 * one accessor, tied together only by shared name and key text. While isLiveLiteralsEnabled is
 * false, each accessor returns its default directly. Otherwise it creates the State with
 * liveLiteral on the first call, seeds it with the default, stores it, and returns its value from
 * then on. No call order is required.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ks.other.pay.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for the toString() string literals of the pay model classes
// (PayItem, PayDialogData, DisplayArea, OpereateArea, ButtonAction, Bubble, LinePrice,
// OriginPrice and Pay).
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
    // Cached live-literal states, created on first access while live literals are enabled
    private var `State$String$0$str$fun-toString$class-LinePrice`: State<String>? = null
    /**
     * Each cache belongs to exactly one accessor below with the same suffix. The number segment 0
     * covers six classes, 1 covers nine, 10 covers seven and 12 covers four, matching the default
     * fields one to one. Adding a literal therefore needs a cache, a default and an accessor, all
     * with the same name.
     */
    private var `State$String$0$str$fun-toString$class-OpereateArea`: State<String>? = null
    private var `State$String$0$str$fun-toString$class-OriginPrice`: State<String>? = null
    private var `State$String$0$str$fun-toString$class-Pay`: State<String>? = null
    private var `State$String$0$str$fun-toString$class-PayDialogData`: State<String>? = null
    private var `State$String$0$str$fun-toString$class-PayItem`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-Bubble`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-ButtonAction`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-DisplayArea`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-LinePrice`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-OpereateArea`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-OriginPrice`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-Pay`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-PayDialogData`: State<String>? = null
    private var `State$String$1$str$fun-toString$class-PayItem`: State<String>? = null
    /**
     * There is no number-10 cache for OpereateArea or Bubble, because neither class has a default
     * or an accessor with that number.
     */
    private var `State$String$10$str$fun-toString$class-ButtonAction`: State<String>? = null
    private var `State$String$10$str$fun-toString$class-DisplayArea`: State<String>? = null
    private var `State$String$10$str$fun-toString$class-LinePrice`: State<String>? = null
    private var `State$String$10$str$fun-toString$class-OriginPrice`: State<String>? = null
    private var `State$String$10$str$fun-toString$class-Pay`: State<String>? = null
    private var `State$String$10$str$fun-toString$class-PayDialogData`: State<String>? = null
    private var `State$String$10$str$fun-toString$class-PayItem`: State<String>? = null
    /**
     * The number-12 caches serve only DisplayArea, ButtonAction, LinePrice and OriginPrice, whose
     * defaults for that number are ", " or ")".
     */
    private var `State$String$12$str$fun-toString$class-ButtonAction`: State<String>? = null
    private var `State$String$12$str$fun-toString$class-DisplayArea`: State<String>? = null
    private var `State$String$12$str$fun-toString$class-LinePrice`: State<String>? = null
    private var `State$String$12$str$fun-toString$class-OriginPrice`: State<String>? = null

    // Default literal values
    private var `String$0$str$fun-toString$class-PayItem`: String = "PayItem("
    /**
     * Each default is read in only two places. It is returned as is while live literals are
     * disabled, and it is passed once as the initial value when its State is first created.
     * Reassigning it after the State exists would not change what enabled reads return.
     */
    private var `String$1$str$fun-toString$class-PayItem`: String = "icon="
    private var `String$10$str$fun-toString$class-PayItem`: String = "payType="
    private var `String$0$str$fun-toString$class-PayDialogData`: String = "PayDialogData("
    private var `String$1$str$fun-toString$class-PayDialogData`: String = "displayArea="
    private var `String$10$str$fun-toString$class-PayDialogData`: String = "serviceSence="
    private var `String$1$str$fun-toString$class-DisplayArea`: String = "albumCover="
    private var `String$10$str$fun-toString$class-DisplayArea`: String = "text="
    /**
     * Holds the same ", " text as the ButtonAction number-12 default, but under its own key and
     * cache, so an update to one key leaves the other unchanged.
     */
    private var `String$12$str$fun-toString$class-DisplayArea`: String = ", "
    private var `String$0$str$fun-toString$class-OpereateArea`: String = "OpereateArea("
    private var `String$1$str$fun-toString$class-OpereateArea`: String = "buttonList="
    private var `String$1$str$fun-toString$class-ButtonAction`: String = "bubble="
    private var `String$10$str$fun-toString$class-ButtonAction`: String = "pay="
    private var `String$12$str$fun-toString$class-ButtonAction`: String = ", "
    private var `String$1$str$fun-toString$class-Bubble`: String = "img="
    private var `String$0$str$fun-toString$class-LinePrice`: String = "LinePrice("
    /**
     * LinePrice and OriginPrice use identical texts for their numbers 1, 10 and 12 ("afterPrice=",
     * "unit=", ")"), yet each class keeps a separate key, so the two can diverge at run time.
     */
    private var `String$1$str$fun-toString$class-LinePrice`: String = "afterPrice="
    private var `String$10$str$fun-toString$class-LinePrice`: String = "unit="
    private var `String$12$str$fun-toString$class-LinePrice`: String = ")"
    private var `String$0$str$fun-toString$class-OriginPrice`: String = "OriginPrice("
    private var `String$1$str$fun-toString$class-OriginPrice`: String = "afterPrice="
    private var `String$10$str$fun-toString$class-OriginPrice`: String = "unit="
    private var `String$12$str$fun-toString$class-OriginPrice`: String = ")"
    /**
     * Pay has three literals, numbered 0, 1 and 10, and no number-12 entry.
     */
    private var `String$0$str$fun-toString$class-Pay`: String = "Pay("
    private var `String$1$str$fun-toString$class-Pay`: String = "productId="
    private var `String$10$str$fun-toString$class-Pay`: String = "price="

    /**
     * Returns "PayItem(" while live literals are disabled. Every accessor below repeats these
     * exact steps, differing only in the key, the cache field and the default it reads.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$0$str$fun-toString$class-PayItem`(): String {
        // When disabled, no State is created or cached, so the cache stays null and the default is
        // returned unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-PayItem`
        }
        // The var property is copied into a local because Kotlin cannot smart-cast a mutable
        // property to non-null after the check; the local allows state.value below without a null
        // assertion.
        var state = `State$String$0$str$fun-toString$class-PayItem`
        if (state == null) {
            // The \$ escapes make the key text equal to the accessor's name with literal dollar
            // signs. liveLiteral registers that key with the default as its starting value.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-PayItem", `String$0$str$fun-toString$class-PayItem`)
            // Storing the State makes the null check fail on every later call, so liveLiteral runs
            // at most once per key while this cache holds it.
            `State$String$0$str$fun-toString$class-PayItem` = state
        }
        // Yields whatever is currently held under the key, which is the default until a new value
        // is set for it.
        return state.value
    }

    /**
     * With live literals disabled, this returns "icon=". With them enabled, it returns the value
     * of the cached State for the number-1 PayItem key.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$1$str$fun-toString$class-PayItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-PayItem`
        }
        var state = `State$String$1$str$fun-toString$class-PayItem`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-PayItem", `String$1$str$fun-toString$class-PayItem`)
            `State$String$1$str$fun-toString$class-PayItem` = state
        }
        return state.value
    }

    /**
     * Returns "payType=" when disabled, or the value held under its key once the State exists.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$10$str$fun-toString$class-PayItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-PayItem`
        }
        // The cache is null here only before the first enabled call. A disabled call never fills
        // it, so turning the flag on later still creates the State at that point.
        var state = `State$String$10$str$fun-toString$class-PayItem`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-PayItem", `String$10$str$fun-toString$class-PayItem`)
            `State$String$10$str$fun-toString$class-PayItem` = state
        }
        return state.value
    }

    /**
     * Returns "PayDialogData(" when disabled.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$0$str$fun-toString$class-PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-PayDialogData`
        }
        var state = `State$String$0$str$fun-toString$class-PayDialogData`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-PayDialogData", `String$0$str$fun-toString$class-PayDialogData`)
            `State$String$0$str$fun-toString$class-PayDialogData` = state
        }
        return state.value
    }

    /**
     * Returns "displayArea=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$1$str$fun-toString$class-PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-PayDialogData`
        }
        var state = `State$String$1$str$fun-toString$class-PayDialogData`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-PayDialogData", `String$1$str$fun-toString$class-PayDialogData`)
            `State$String$1$str$fun-toString$class-PayDialogData` = state
        }
        return state.value
    }

    /**
     * Returns "serviceSence=" when disabled, spelled exactly as the default field holds it.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$10$str$fun-toString$class-PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-PayDialogData`
        }
        var state = `State$String$10$str$fun-toString$class-PayDialogData`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-PayDialogData", `String$10$str$fun-toString$class-PayDialogData`)
            `State$String$10$str$fun-toString$class-PayDialogData` = state
        }
        return state.value
    }

    /**
     * Returns "albumCover=" when disabled. DisplayArea has no number-0 accessor, so its literals
     * start at number 1.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$1$str$fun-toString$class-DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-DisplayArea`
        }
        var state = `State$String$1$str$fun-toString$class-DisplayArea`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-DisplayArea", `String$1$str$fun-toString$class-DisplayArea`)
            `State$String$1$str$fun-toString$class-DisplayArea` = state
        }
        return state.value
    }

    /**
     * Returns "text=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$10$str$fun-toString$class-DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-DisplayArea`
        }
        var state = `State$String$10$str$fun-toString$class-DisplayArea`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-DisplayArea", `String$10$str$fun-toString$class-DisplayArea`)
            `State$String$10$str$fun-toString$class-DisplayArea` = state
        }
        return state.value
    }

    /**
     * Returns ", " when disabled. It reads only the DisplayArea cache and key, never the
     * ButtonAction ones with the same text.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$12$str$fun-toString$class-DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-DisplayArea`
        }
        // If two threads reach this point before either assigns the cache, each calls liveLiteral,
        // and the later assignment decides which State is kept.
        var state = `State$String$12$str$fun-toString$class-DisplayArea`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-DisplayArea", `String$12$str$fun-toString$class-DisplayArea`)
            `State$String$12$str$fun-toString$class-DisplayArea` = state
        }
        return state.value
    }

    /**
     * Returns "OpereateArea(" when disabled. OpereateArea has only this literal and the number-1
     * one.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-OpereateArea", offset = -2)
    fun `String$0$str$fun-toString$class-OpereateArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-OpereateArea`
        }
        var state = `State$String$0$str$fun-toString$class-OpereateArea`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-OpereateArea", `String$0$str$fun-toString$class-OpereateArea`)
            `State$String$0$str$fun-toString$class-OpereateArea` = state
        }
        return state.value
    }

    /**
     * Returns "buttonList=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-OpereateArea", offset = -2)
    fun `String$1$str$fun-toString$class-OpereateArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-OpereateArea`
        }
        var state = `State$String$1$str$fun-toString$class-OpereateArea`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-OpereateArea", `String$1$str$fun-toString$class-OpereateArea`)
            `State$String$1$str$fun-toString$class-OpereateArea` = state
        }
        return state.value
    }

    /**
     * Returns "bubble=" when disabled. ButtonAction, like DisplayArea, has literals numbered 1, 10
     * and 12 but none numbered 0.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$1$str$fun-toString$class-ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-ButtonAction`
        }
        var state = `State$String$1$str$fun-toString$class-ButtonAction`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-ButtonAction", `String$1$str$fun-toString$class-ButtonAction`)
            `State$String$1$str$fun-toString$class-ButtonAction` = state
        }
        return state.value
    }

    /**
     * Returns "pay=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$10$str$fun-toString$class-ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-ButtonAction`
        }
        var state = `State$String$10$str$fun-toString$class-ButtonAction`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-ButtonAction", `String$10$str$fun-toString$class-ButtonAction`)
            `State$String$10$str$fun-toString$class-ButtonAction` = state
        }
        return state.value
    }

    /**
     * Returns ", " when disabled, under a key separate from DisplayArea's number-12 key.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$12$str$fun-toString$class-ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-ButtonAction`
        }
        var state = `State$String$12$str$fun-toString$class-ButtonAction`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-ButtonAction", `String$12$str$fun-toString$class-ButtonAction`)
            `State$String$12$str$fun-toString$class-ButtonAction` = state
        }
        return state.value
    }

    /**
     * Returns "img=" when disabled. This is the only Bubble literal, so Bubble has one cache and
     * one default.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$1$str$fun-toString$class-Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Bubble`
        }
        // The local read pairs with the assignment two lines below. Dropping that assignment would
        // make every enabled call register a new State.
        var state = `State$String$1$str$fun-toString$class-Bubble`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Bubble", `String$1$str$fun-toString$class-Bubble`)
            `State$String$1$str$fun-toString$class-Bubble` = state
        }
        return state.value
    }

    /**
     * Returns "LinePrice(" when disabled. LinePrice has four literals, numbered 0, 1, 10 and 12.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$0$str$fun-toString$class-LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-LinePrice`
        }
        var state = `State$String$0$str$fun-toString$class-LinePrice`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-LinePrice", `String$0$str$fun-toString$class-LinePrice`)
            `State$String$0$str$fun-toString$class-LinePrice` = state
        }
        return state.value
    }

    /**
     * Returns "afterPrice=" when disabled, the same text as the OriginPrice number-1 accessor but
     * read from the LinePrice default.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$1$str$fun-toString$class-LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-LinePrice`
        }
        var state = `State$String$1$str$fun-toString$class-LinePrice`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-LinePrice", `String$1$str$fun-toString$class-LinePrice`)
            `State$String$1$str$fun-toString$class-LinePrice` = state
        }
        return state.value
    }

    /**
     * Returns "unit=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$10$str$fun-toString$class-LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-LinePrice`
        }
        var state = `State$String$10$str$fun-toString$class-LinePrice`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-LinePrice", `String$10$str$fun-toString$class-LinePrice`)
            `State$String$10$str$fun-toString$class-LinePrice` = state
        }
        return state.value
    }

    /**
     * Returns ")" when disabled.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$12$str$fun-toString$class-LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-LinePrice`
        }
        var state = `State$String$12$str$fun-toString$class-LinePrice`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-LinePrice", `String$12$str$fun-toString$class-LinePrice`)
            `State$String$12$str$fun-toString$class-LinePrice` = state
        }
        return state.value
    }

    /**
     * Returns "OriginPrice(" when disabled, the first of four OriginPrice literals mirroring the
     * LinePrice set.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$0$str$fun-toString$class-OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-OriginPrice`
        }
        var state = `State$String$0$str$fun-toString$class-OriginPrice`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-OriginPrice", `String$0$str$fun-toString$class-OriginPrice`)
            `State$String$0$str$fun-toString$class-OriginPrice` = state
        }
        return state.value
    }

    /**
     * Returns "afterPrice=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$1$str$fun-toString$class-OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-OriginPrice`
        }
        var state = `State$String$1$str$fun-toString$class-OriginPrice`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-OriginPrice", `String$1$str$fun-toString$class-OriginPrice`)
            `State$String$1$str$fun-toString$class-OriginPrice` = state
        }
        return state.value
    }

    /**
     * Returns "unit=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$10$str$fun-toString$class-OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-OriginPrice`
        }
        var state = `State$String$10$str$fun-toString$class-OriginPrice`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-OriginPrice", `String$10$str$fun-toString$class-OriginPrice`)
            `State$String$10$str$fun-toString$class-OriginPrice` = state
        }
        return state.value
    }

    /**
     * Returns ")" when disabled.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$12$str$fun-toString$class-OriginPrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-OriginPrice`
        }
        var state = `State$String$12$str$fun-toString$class-OriginPrice`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-OriginPrice", `String$12$str$fun-toString$class-OriginPrice`)
            `State$String$12$str$fun-toString$class-OriginPrice` = state
        }
        return state.value
    }

    /**
     * Returns "Pay(" when disabled.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$0$str$fun-toString$class-Pay`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-Pay`
        }
        var state = `State$String$0$str$fun-toString$class-Pay`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-Pay", `String$0$str$fun-toString$class-Pay`)
            `State$String$0$str$fun-toString$class-Pay` = state
        }
        return state.value
    }

    /**
     * Returns "productId=" when disabled.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$1$str$fun-toString$class-Pay`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Pay`
        }
        var state = `State$String$1$str$fun-toString$class-Pay`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Pay", `String$1$str$fun-toString$class-Pay`)
            `State$String$1$str$fun-toString$class-Pay` = state
        }
        return state.value
    }

    /**
     * Returns "price=" when disabled, the last of the three Pay literals.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$10$str$fun-toString$class-Pay`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-Pay`
        }
        var state = `State$String$10$str$fun-toString$class-Pay`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-Pay", `String$10$str$fun-toString$class-Pay`)
            `State$String$10$str$fun-toString$class-Pay` = state
        }
        // Every enabled read after the first goes straight from the null check to here, so the
        // default field is no longer consulted for this key.
        return state.value
    }
}
