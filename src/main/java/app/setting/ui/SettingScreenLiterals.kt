/*
 * Holds the tunable constants of a settings screen (three Boolean, thirty-one Int, three Double
 * and seven String values) and serves each one through a getter that returns a plain default field
 * while live literals are off. When live literals are on, the getter asks liveLiteral for a State
 * under that entry's key on first use and keeps it in a paired nullable cache field. From then on
 * the getter returns that State's value. The named properties at the end are computed getters that
 * call these lookups, so callers use short names and every read runs the flag check again. No call
 * order is needed: whichever read first finds the flag on creates the cache, and later reads reuse
 * it.
 */
package app.setting.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals of the setting screen. Each getter returns the default value unless live literals
 * are enabled, in which case the value is read from a lazily created State for its key.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/exampleHD/StoryOtherComponent/pad_other_component/src/main/java/com/example/other/setting/view/SettingScreen.kt")
internal object SettingScreenLiterals {
    // Boolean literals
    var `Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Boolean = true
    /**
     * Cache for the Boolean default declared just above, which holds true and is what
     * isSettingEnabled returns. It stays null until the first read made while live literals are
     * on. From then on it holds the State obtained for this key, so the lookup runs only once.
     */
    var `State$Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Boolean>? = null
    /**
     * The key here and the string passed to liveLiteral below must match character for character,
     * or the annotation and the lookup would name different entries. Each \$ escape stops Kotlin
     * from reading the dollar sign as the start of a string template, so the stored key carries
     * literal dollar signs, like the backticked getter name.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-EQEQ\$branch\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 3321)
    fun `Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Boolean {
        // With live literals off the getter returns the plain field, so writing that field changes
        // the very next result. On this path no State is created and the cache field stays null.
        if (!isLiveLiteralsEnabled) return `Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        // Elvis on the cache: the first enabled read finds null and calls liveLiteral with the key
        // and the field's current value. The also block stores the returned State. Later reads
        // take the cached State and skip the call.
        val state = `State$Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Boolean\$arg-1\$call-EQEQ\$branch\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        // Once the State is cached, it decides the result for as long as live literals stay on,
        // and this getter no longer looks at the plain field. For example, if the field held true
        // at the first enabled read and is later set to false, this line still returns the State's
        // value. Reading value inside a composition is recorded as a State read, so a change to it
        // can recompose the reader.
        return state.value
    }

    /**
     * Default true for the Boolean whose key runs through the clickable call of SettingItem;
     * isItemClickable reads it through the getter below. With live literals off, isItemClickable
     * is true unless this field is reassigned.
     */
    var `Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`: Boolean = true
    var `State$Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`: State<Boolean>? = null
    /**
     * The key begins with Boolean, matching the State<Boolean> cache and the Boolean return type.
     * The cache field's name is the getter's name with State$ in front. Changing this literal's
     * type therefore means renaming the key, the cache, the getter and the annotation together.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$\$\$this\$call-height\$arg-0\$call-ConstraintLayout\$fun-SettingItem", offset = 7225)
    fun `Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`(): Boolean {
        // While the flag is off this getter never reaches liveLiteral, so each call costs one flag
        // test and one field read.
        if (!isLiveLiteralsEnabled) return `Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`
        // also returns the same State it receives, so state is bound to the newly stored object
        // and the next line reads it without a second null check.
        val state = `State$Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Boolean\$arg-0\$call-clickable\$\$\$this\$call-height\$arg-0\$call-ConstraintLayout\$fun-SettingItem", `Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem` = it }
        // The result is a non-null Boolean because the cache is typed State<Boolean>; a State with
        // a different value type would not compile here.
        return state.value
    }

    /**
     * Default false for the Boolean under the isInLogin when-branch key, read by isLoggedIn. With
     * live literals off, isLoggedIn reports false because it depends only on this field.
     */
    var `Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Boolean = false
    var `State$Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Boolean>? = null
    /**
     * The getter takes no parameters, so every caller shares one key. Once the cache is filled,
     * all callers read the same State object.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$val-isInLogin\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 3263)
    fun `Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Boolean\$branch\$when\$val-isInLogin\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        // If live literals are turned off after this State was cached, the next call leaves at the
        // flag test and returns the plain field again. The State stays stored and is used again if
        // the flag comes back on.
        return state.value
    }

    // Int literals
    var `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 25
    /**
     * Cache for the Int default 25 declared just above, read through guidelineEndMargin. The
     * number carries no unit in this object, so any conversion to a layout unit happens wherever
     * the caller uses it.
     */
    var `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    /**
     * This key and the one behind guidelineStartMargin both default to 25, but they differ in
     * their createGuidelineFromEnd and createGuidelineFromStart segments. They are therefore
     * separate entries, and a live change to one leaves the other at 25.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 5116)
    fun `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        // The value passed along with the key is the field as it stands at this first enabled
        // call. If something assigned the field earlier, that assigned value is passed rather than
        // the 25 it was declared with.
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        // The Int from State<Int> is returned without range checks, so any Int that reaches the
        // State or the field, including a negative one, passes through unchanged.
        return state.value
    }

    /**
     * Default 25, returned by guidelineStartMargin while live literals are off.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 25
    var `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 5008)
    fun `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 25, read by itemGuidelineStart. Its key ends in the SettingItem segment rather than
     * PlayerNetSwtichBtn, so it is independent of guidelineStartMargin even though both hold 25
     * and share the createGuidelineFromStart segment.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: Int = 25
    var `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 7465)
    fun `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 15, read by guidelineTopMargin. With live literals off, guidelineEndMargin,
     * guidelineStartMargin and guidelineTopMargin read 25, 25 and 15.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 15
    var `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromTop\$val-topMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 5062)
    fun `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromTop\$val-topMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 20 under the key with the Spacer-1 segment, read by itemSpacerHeight. The next
     * entry, with the bare Spacer segment, holds 10; that one-segment difference is all that keeps
     * the two keys apart.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 20
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 6886)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 10, read by spacerHeight. Mixing up this key with the Spacer-1 key above would swap
     * 10 and 20 between spacerHeight and itemSpacerHeight.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 10
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 5530)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 85 under the height key of the ConstraintLayout call in the PlayerNetSwtichBtn path,
     * read by switchBtnHeight.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 85
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 4871)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 60, read by settingItemHeight. It shares the height-of-ConstraintLayout path with
     * the 85 above and differs only in its final SettingItem segment.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`: Int = 60
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-SettingItem", offset = 7319)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 30 under the Spacer-1 height key of the SettingContent path, read by
     * contentBottomSpacerHeight.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 30
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 3168)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 25 under the bare Spacer height key of SettingContent, read by contentSpacerHeight.
     * With live literals off, the two SettingContent spacer getters return 25 here and 30 for the
     * Spacer-1 entry.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 25
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 2488)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 46, read by logoutSpacerHeight. Its key ends in LogoutButton, so it is separate from
     * the SettingContent spacer key that also has a bare Spacer segment.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Int = 46
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4655)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default 24, read by switchBtnInnerHeight. Its key names a tmp6_modifier segment, unlike the
     * 85 entry, whose key names arg-0 of the ConstraintLayout call.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 24
    var `State$Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 6498)
    fun `Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * First of four Int padding entries under the wrapContentHeight path; they differ only in
     * arg-0 to arg-3. Their defaults are 25, 0, 0 and 0, read in that order by
     * switchBtnTopPadding, switchBtnStartPadding, switchBtnEndPadding and switchBtnBottomPadding.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 25
    var `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 6033)
    fun `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 0, read by logoutPaddingVertical. It is the arg-0 entry of the LogoutButton padding
     * set; in that set, arg-1 and arg-3 are Doubles of 16.5 and arg-2 is an Int of 0.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4309)
    fun `Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default 360, the largest Int default in this object, read by logoutWidth.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Int = 360
    var `State$Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-wrapContentHeight\$\$\$this\$call-align\$val-tmp0_\$receiver\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 3772)
    fun `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-wrapContentHeight\$\$\$this\$call-align\$val-tmp0_\$receiver\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default 20 under the RoundedCornerShape key that ends in SettingContent, read by
     * backgroundCornerRadius.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 20
    var `State$Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 2586)
    fun `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 100, read by logoutCornerRadius. This entry and the 20 above sit under different
     * RoundedCornerShape keys, one ending in LogoutButton and the other in SettingContent.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Int = 100
    var `State$Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$val-tmp4_shape\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 3589)
    fun `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$val-tmp4_shape\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * The arg-0 entry of four absolutePadding entries on the SettingContent path. Their defaults
     * run 97, 0, 97 and 0 for arg-0 to arg-3, read by contentPaddingStart, contentPaddingTop,
     * contentPaddingHorizontal and contentPaddingEnd respectively.
     */
    var `Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 97
    var `State$Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 2273)
    fun `Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 0 for the arg-1 slot. A zero still has its own key and cache, so it can be changed
     * live like the non-zero values.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 2280)
    fun `Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 25, read by itemLinkMargin. It is the only linkTo entry of SettingItem whose default
     * is not 10.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: Int = 25
    var `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 7939)
    fun `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 10 under the plain linkTo segment with the branch if segment, read by itemIconGap.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: Int = 10
    var `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp7_modifier\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 8392)
    fun `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp7_modifier\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 10, read by itemLabelGap. This key and the next two share the linkTo-2 segment and
     * are told apart only by tmp11 with if-1, tmp13 with if-2, and tmp15 with if-3.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: Int = 10
    var `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp11_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 8920)
    fun `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp11_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 10 under the tmp13 and if-2 segments, read by itemTrailingGap.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: Int = 10
    var `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp13_modifier\$branch\$if-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 9343)
    fun `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp13_modifier\$branch\$if-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 10, read by itemArrowGap. The four gap getters that default to 10 are independent
     * entries, so a live edit to one does not move the others.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: Int = 10
    var `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp15_modifier\$branch\$if-3\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 9766)
    fun `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-linkTo-2\$fun-\$anonymous\$\$arg-1\$call-constrainAs\$val-tmp15_modifier\$branch\$if-3\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default 0 for arg-1 of the wrapContentHeight padding set, read by switchBtnStartPadding.
     */
    var `Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 6040)
    fun `Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 97 for arg-2 of absolutePadding, read by contentPaddingHorizontal. It equals the
     * arg-0 default but has its own key and cache.
     */
    var `Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 97
    var `State$Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 2286)
    fun `Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 0 for arg-2 of the wrapContentHeight padding set, read by switchBtnEndPadding.
     */
    var `Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 6046)
    fun `Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 0 as an Int, read by logoutPaddingHorizontal, while arg-1 and arg-3 of the same
     * padding call are Doubles. A caller combining them has to bring them to one numeric type.
     */
    var `Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4324)
    fun `Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default 0 for arg-3 of absolutePadding, read by contentPaddingEnd.
     */
    var `Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", offset = 2293)
    fun `Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
        val state = `State$Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-absolutePadding\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SettingContent", `Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`)
                .also { `State$Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent` = it }
        return state.value
    }

    /**
     * Default 0 for arg-3 of the wrapContentHeight padding set, read by switchBtnBottomPadding.
     */
    var `Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: Int = 0
    var `State$Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", offset = 6052)
    fun `Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
        val state = `State$Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-PlayerNetSwtichBtn", `Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`)
                .also { `State$Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn` = it }
        return state.value
    }

    /**
     * Default 20, read by logoutFontSize. Its key is the only one here with a get-sp segment;
     * every other numeric key has get-dp.
     */
    var `Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Int = 20
    var `State$Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4490)
    fun `Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    // Double literals
    var `Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Double = 0.5
    /**
     * Cache for the Double default 0.5 declared just above, read by logoutBorderWidth. The Double
     * type lets this entry hold a fraction that the Int entries cannot.
     */
    var `State$Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Double>? = null
    /**
     * The key begins with Double, matching the State<Double> cache and the Double return type of
     * the getter.
     */
    @LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$val-tmp3_width\$val-tmp5_border\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 3695)
    fun `Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Double {
        // No filtering is applied to the Double; whatever value the field or the State holds,
        // including NaN, is returned as is.
        if (!isLiveLiteralsEnabled) return `Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$val-tmp3_width\$val-tmp5_border\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default 16.5 for arg-1 of the LogoutButton padding call, read by logoutPaddingStart.
     */
    var `Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Double = 16.5
    var `State$Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Double>? = null
    @LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4315)
    fun `Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Double {
        if (!isLiveLiteralsEnabled) return `Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default 16.5, read by logoutPaddingEnd. It matches the arg-1 default but sits under the
     * arg-3 key, so the two can diverge under live editing.
     */
    var `Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: Double = 16.5
    var `State$Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<Double>? = null
    @LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4330)
    fun `Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): Double {
        if (!isLiveLiteralsEnabled) return `Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    // String literals
    var `String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: String = "退出登录"
    /**
     * Cache for the String default declared just above, read by logoutText. A String entry goes
     * through the same flag test and State lookup as the numeric ones.
     */
    var `State$String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4521)
    fun `String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): String {
        // The String returned is the one held by the field or the State, and Strings are
        // immutable, so callers cannot alter the stored text through it.
        if (!isLiveLiteralsEnabled) return `String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default text read by exitText; its key runs through an invoke call inside the clickable path
     * rather than through a Text call.
     */
    var `String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: String = "退出"
    var `State$String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$arg-0\$call-invoke\$fun-\$anonymous\$\$arg-5\$call-clickable\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", offset = 4020)
    fun `String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`(): String {
        if (!isLiveLiteralsEnabled) return `String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
        val state = `State$String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`
            ?: liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-invoke\$fun-\$anonymous\$\$arg-5\$call-clickable\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LogoutButton", `String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`)
                .also { `State$String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton` = it }
        return state.value
    }

    /**
     * Default text for the Image call in the if-1 branch of SettingItem, read by phoneBindText.
     */
    var `String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: String = "手机号绑定"
    var `State$String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$branch\$if-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 9054)
    fun `String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): String {
        if (!isLiveLiteralsEnabled) return `String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("String\$arg-1\$call-Image\$branch\$if-1\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default text for the Image call in the if-2 branch of SettingItem, read by the bind-text
     * property for that branch.
     */
    var `String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: String = "微信绑定"
    var `State$String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$branch\$if-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 9478)
    fun `String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): String {
        if (!isLiveLiteralsEnabled) return `String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("String\$arg-1\$call-Image\$branch\$if-2\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default text for the Image call in the if-3 branch of SettingItem, read by the bind-text
     * property for that branch.
     */
    var `String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: String = "华为账号绑定"
    var `State$String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$branch\$if-3\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 9901)
    fun `String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): String {
        if (!isLiveLiteralsEnabled) return `String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("String\$arg-1\$call-Image\$branch\$if-3\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Default text for the Image call in the let/else branch of SettingItem, read by
     * moreArrowText.
     */
    var `String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: String = "更多箭头"
    var `State$String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<String>? = null
    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 8147)
    fun `String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): String {
        if (!isLiveLiteralsEnabled) return `String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Cache for the String entry under the tmp8_text when-branch key, read by defaultSubtitle.
     */
    var `String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: String = ""
    var `State$String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`: State<String>? = null
    @LiveLiteralInfo(key = "String\$branch\$when\$val-tmp8_text\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", offset = 8553)
    fun `String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`(): String {
        if (!isLiveLiteralsEnabled) return `String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
        val state = `State$String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`
            ?: liveLiteral("String\$branch\$when\$val-tmp8_text\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-SettingItem", `String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`)
                .also { `State$String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem` = it }
        return state.value
    }

    /**
     * Returns the object itself, so code that goes through instance reads the same fields and
     * caches as direct references to SettingScreenLiterals.
     */
    val instance get() = this
    /**
     * Computed on every access: each read reruns the flag test and, when the flag is on, the State
     * read, so nothing is frozen in this property. With live literals off it yields 20.
     */
    val logoutFontSize: Int get() = `Int$$$this$call-$get-sp$$val-tmp4_fontSize$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * A Double defaulting to 16.5, from the arg-3 padding key of LogoutButton; it is not converted
     * to Int here.
     */
    val logoutPaddingEnd: Double get() = `Double$$$this$call-$get-dp$$arg-3$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * An Int defaulting to 0, from the arg-2 padding key. This and logoutPaddingVertical are the
     * two Int slots of that padding call; the other two slots are Doubles.
     */
    val logoutPaddingHorizontal: Int get() = `Int$$$this$call-$get-dp$$arg-2$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * A Double defaulting to 16.5, from the arg-1 padding key of LogoutButton.
     */
    val logoutPaddingStart: Double get() = `Double$$$this$call-$get-dp$$arg-1$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * An Int defaulting to 0, from the arg-0 padding key of LogoutButton.
     */
    val logoutPaddingVertical: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-padding$val-tmp0_modifier$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * Text from the String entry of the Text call in the LogoutButton path.
     */
    val logoutText: String get() = `String$arg-0$call-Text$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()

    /**
     * 20 by default, from the SettingContent RoundedCornerShape key.
     */
    val backgroundCornerRadius: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 30 by default, from the Spacer-1 height key of SettingContent.
     */
    val contentBottomSpacerHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 0 by default, from arg-3 of absolutePadding.
     */
    val contentPaddingEnd: Int get() = `Int$$$this$call-$get-dp$$arg-3$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 97 by default, from arg-2 of absolutePadding.
     */
    val contentPaddingHorizontal: Int get() = `Int$$$this$call-$get-dp$$arg-2$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 97 by default, from arg-0 of absolutePadding. With live literals off, the start, top,
     * horizontal and end content paddings read 97, 0, 97 and 0.
     */
    val contentPaddingStart: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 0 by default, from arg-1 of absolutePadding.
     */
    val contentPaddingTop: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-absolutePadding$$$this$call-verticalScroll$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 25 by default, from the bare Spacer height key of SettingContent.
     */
    val contentSpacerHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * Text from the tmp8_text when-branch entry of SettingItem.
     */
    val defaultSubtitle: String get() = `String$branch$when$val-tmp8_text$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * Text from the entry whose key runs through the invoke call in the clickable path of
     * LogoutButton.
     */
    val exitText: String get() = `String$arg-1$call-$init$$arg-0$call-invoke$fun-$anonymous$$arg-5$call-clickable$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * 25 by default, from the createGuidelineFromEnd key of PlayerNetSwtichBtn.
     */
    val guidelineEndMargin: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromEnd$val-endMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 25 by default, from the createGuidelineFromStart key of PlayerNetSwtichBtn; it is a separate
     * entry from itemGuidelineStart.
     */
    val guidelineStartMargin: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 15 by default, from the createGuidelineFromTop key of PlayerNetSwtichBtn.
     */
    val guidelineTopMargin: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromTop$val-topMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * Text from the Image entry of the if-3 branch.
     */
    val huaweiBindText: String get() = `String$arg-1$call-Image$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * true by default, from the clickable key of SettingItem.
     */
    val isItemClickable: Boolean get() = `Boolean$arg-0$call-clickable$$$this$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`()
    /**
     * false by default, from the isInLogin when-branch key. The value comes only from this literal
     * entry; no other state is consulted.
     */
    val isLoggedIn: Boolean get() = `Boolean$branch$when$val-isInLogin$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * true by default, from the EQEQ condition key of SettingContent.
     */
    val isSettingEnabled: Boolean get() = `Boolean$arg-1$call-EQEQ$branch$cond$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SettingContent`()
    /**
     * 10 by default, from the linkTo-2 key with the tmp15 and if-3 segments.
     */
    val itemArrowGap: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp15_modifier$branch$if-3$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 25 by default, from the createGuidelineFromStart key of SettingItem.
     */
    val itemGuidelineStart: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-createGuidelineFromStart$val-startMargin$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 10 by default, from the plain linkTo key with the tmp7 and if segments.
     */
    val itemIconGap: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp7_modifier$branch$if$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 10 by default, from the linkTo-2 key with the tmp11 and if-1 segments.
     */
    val itemLabelGap: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp11_modifier$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 25 by default, from the linkTo key with the tmp0 segment in the let/else path.
     */
    val itemLinkMargin: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-linkTo$fun-$anonymous$$arg-1$call-constrainAs$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 20 by default. It comes from the Spacer-1 key of PlayerNetSwtichBtn, not from a SettingItem
     * key.
     */
    val itemSpacerHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 10 by default, from the linkTo-2 key with the tmp13 and if-2 segments.
     */
    val itemTrailingGap: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-linkTo-2$fun-$anonymous$$arg-1$call-constrainAs$val-tmp13_modifier$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * A Double defaulting to 0.5, from the border width key of LogoutButton.
     */
    val logoutBorderWidth: Double get() = `Double$$$this$call-$get-dp$$val-tmp3_width$val-tmp5_border$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * 100 by default, from the RoundedCornerShape key of LogoutButton.
     */
    val logoutCornerRadius: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$val-tmp4_shape$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * 46 by default, from the Spacer height key of LogoutButton.
     */
    val logoutSpacerHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * 360 by default, from the width key of LogoutButton.
     */
    val logoutWidth: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-width$$$this$call-wrapContentHeight$$$this$call-align$val-tmp0_$receiver$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Column$fun-LogoutButton`()
    /**
     * Text from the Image entry in the let/else branch of SettingItem.
     */
    val moreArrowText: String get() = `String$arg-1$call-Image$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * Text from the Image entry of the if-1 branch.
     */
    val phoneBindText: String get() = `String$arg-1$call-Image$branch$if-1$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 60 by default, from the ConstraintLayout height key of SettingItem.
     */
    val settingItemHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-SettingItem`()
    /**
     * 10 by default, from the bare Spacer key of PlayerNetSwtichBtn.
     */
    val spacerHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$$$this$call-constrainAs$arg-0$call-Spacer$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 0 by default, from arg-3 of the wrapContentHeight padding key.
     */
    val switchBtnBottomPadding: Int get() = `Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 0 by default, from arg-2 of the wrapContentHeight padding key.
     */
    val switchBtnEndPadding: Int get() = `Int$$$this$call-$get-dp$$arg-2$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 85 by default, from the ConstraintLayout height key of PlayerNetSwtichBtn.
     */
    val switchBtnHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 24 by default, from the tmp6_modifier height key of PlayerNetSwtichBtn.
     */
    val switchBtnInnerHeight: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 0 by default, from arg-1 of the wrapContentHeight padding key.
     */
    val switchBtnStartPadding: Int get() = `Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * 25 by default, from arg-0 of the wrapContentHeight padding key, the only non-zero slot of
     * that set.
     */
    val switchBtnTopPadding: Int get() = `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-wrapContentHeight$val-tmp0_modifier$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-PlayerNetSwtichBtn`()
    /**
     * Text from the Image entry of the if-2 branch.
     */
    val weChatBindText: String get() = `String$arg-1$call-Image$branch$if-2$fun-$anonymous$$arg-2$call-ConstraintLayout$fun-SettingItem`()
}
