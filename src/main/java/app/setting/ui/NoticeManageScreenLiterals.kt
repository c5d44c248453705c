/*
 * Supplies the texts, flags and integer sizes for the layout code named in each key, one getter
 * per literal. Each literal has two fields. The Default is returned directly while live literals
 * are off. The nullable State is filled on the getter's first call with live literals on, by
 * passing the same key and the Default to liveLiteral. After that the getter returns only the
 * cached State's value, so later writes to the Default field no longer reach callers unless the
 * State field is set back to null.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.setting.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its default unless live literals are enabled, then the lazily created live state.
@LiveLiteralFileInfo(file = "/Users/developer/workspace/app/src/main/java/app/setting/view/NoticeManageScreen.kt")
object NoticeManageScreenLiterals {
    /**
     * Returned as is by getTitleText while live literals are off, and passed to liveLiteral as the
     * starting value on that getter's first call when they are on; every Default field below
     * follows the same rule with its own getter.
     */
    @JvmField var titleTextDefault = "\u901a\u77e5\u7ba1\u7406"
    /**
     * Boolean defaults: this one feeds isTitleClickable and manageItemEnabledDefault feeds
     * isManageItemEnabled; both start true, so with live literals off both getters return true.
     */
    @JvmField var titleClickableDefault = true
    /**
     * The Int defaults are plain numbers and each getter returns a bare Int, so turning one into a
     * size is left to the caller.
     */
    @JvmField var manageSpacerHeightDefault = 25
    @JvmField var titleItemCornerRadiusDefault = 20
    @JvmField var titleItemStartMarginDefault = 25
    @JvmField var titleItemEndMarginDefault = 25
    @JvmField var titleItemPaddingHeightDefault = 60
    /**
     * titleItemPaddingDefault, manageColumnPaddingDefault, tipItemPaddingDefault and
     * manageListPaddingDefault hold the same value, yet each has its own getter, key and State, so
     * changing one leaves the other three untouched.
     */
    @JvmField var titleItemPaddingDefault = 97
    @JvmField var manageItemEnabledDefault = true
    @JvmField var manageItemCornerRadiusDefault = 20
    /**
     * manageSpacerHeightDefault, manageSpacer1HeightDefault and manageSpacer2HeightDefault belong
     * to three different spacers (25, 10 and 40), whose keys differ only by the Spacer, Spacer-1
     * and Spacer-2 suffix.
     */
    @JvmField var manageSpacer1HeightDefault = 10
    @JvmField var manageSpacer2HeightDefault = 40
    @JvmField var manageItemHeightDefault = 60
    @JvmField var manageItemInnerHeightDefault = 24
    @JvmField var manageColumnPaddingDefault = 97
    @JvmField var tipItemPaddingDefault = 97
    /**
     * This field and the Top, End and Bottom defaults below feed one padding call, with argument
     * indexes 0 to 3 in their keys; with live literals off the four getters return 0, 25, 0 and 40
     * in that order.
     */
    @JvmField var tipBoxPaddingDefault = 0
    @JvmField var manageListPaddingDefault = 97
    @JvmField var titleSpacerWidthDefault = 10
    @JvmField var manageSpacerWidthDefault = 15
    @JvmField var tipBoxPaddingTopDefault = 25
    @JvmField var tipBoxPaddingEndDefault = 0
    @JvmField var tipBoxPaddingBottomDefault = 40
    /**
     * The start and end margins of the manage item and the title item all default to 25 but are
     * four separate literals, so editing manageItemStartMarginDefault does not change what
     * getTitleItemStartMargin returns.
     */
    @JvmField var manageItemStartMarginDefault = 25
    @JvmField var manageItemEndMarginDefault = 25
    /**
     * String defaults: this one feeds getMoreArrowDescription and noticeTipImageDescriptionDefault
     * feeds getNoticeTipImageDescription; both keys place the literal as the second argument of an
     * Image call.
     */
    @JvmField var moreArrowDescriptionDefault = "\u66f4\u591a\u7bad\u5934"
    @JvmField var noticeTipImageDescriptionDefault = "notice tip image"

    /**
     * Each State field stays null until its getter runs once with live literals enabled. The
     * getter's null check depends on that. Setting a field back to null makes the next call ask
     * liveLiteral again, using the Default current at that moment.
     */
    @JvmField var titleTextState: State<String>? = null
    @JvmField var titleClickableState: State<Boolean>? = null
    @JvmField var manageSpacerHeightState: State<Int>? = null
    @JvmField var titleItemCornerRadiusState: State<Int>? = null
    @JvmField var titleItemStartMarginState: State<Int>? = null
    @JvmField var titleItemEndMarginState: State<Int>? = null
    @JvmField var titleItemPaddingHeightState: State<Int>? = null
    @JvmField var titleItemPaddingState: State<Int>? = null
    @JvmField var manageItemEnabledState: State<Boolean>? = null
    @JvmField var manageItemCornerRadiusState: State<Int>? = null
    @JvmField var manageSpacer1HeightState: State<Int>? = null
    @JvmField var manageSpacer2HeightState: State<Int>? = null
    @JvmField var manageItemHeightState: State<Int>? = null
    @JvmField var manageItemInnerHeightState: State<Int>? = null
    @JvmField var manageColumnPaddingState: State<Int>? = null
    @JvmField var tipItemPaddingState: State<Int>? = null
    @JvmField var tipBoxPaddingState: State<Int>? = null
    @JvmField var manageListPaddingState: State<Int>? = null
    @JvmField var titleSpacerWidthState: State<Int>? = null
    @JvmField var manageSpacerWidthState: State<Int>? = null
    @JvmField var tipBoxPaddingTopState: State<Int>? = null
    @JvmField var tipBoxPaddingEndState: State<Int>? = null
    @JvmField var tipBoxPaddingBottomState: State<Int>? = null
    @JvmField var manageItemStartMarginState: State<Int>? = null
    @JvmField var manageItemEndMarginState: State<Int>? = null
    @JvmField var moreArrowDescriptionState: State<String>? = null
    @JvmField var noticeTipImageDescriptionState: State<String>? = null

    /**
     * The key in this annotation and the key string passed to liveLiteral in the body are the same
     * text. Any edit must change both, so the annotated literal and the State it creates keep one
     * identity. The same holds for every getter below.
     */
    @LiveLiteralInfo(key = "String\$arg-3\$call-KsTitleBar\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageScreen", offset = 1360)
    fun getTitleText(): String {
        // With live literals off the State field is never touched and the Default is read on each
        // call, so an assignment to titleTextDefault shows up on the very next call.
        if (!isLiveLiteralsEnabled) {
            return titleTextDefault
        }
        // Copying the var field into a local lets Kotlin smart-cast state to non-null after the
        // check below, which it cannot do for a mutable property read twice.
        var state = titleTextState
        if (state == null) {
            // The Default is read here only on the first enabled call; afterwards the State keeps
            // whatever value liveLiteral gave it.
            state = liveLiteral("String\$arg-3\$call-KsTitleBar\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageScreen", titleTextDefault)
            // Caching the State means liveLiteral runs once per literal instead of on every read.
            titleTextState = state
        }
        // Reading value of a Compose State inside a composition records that read, so a composable
        // using this getter recomposes when the live value changes.
        return state.value
    }

    /**
     * Same steps as getTitleText for a Boolean. Traced with live literals off, it returns
     * titleClickableDefault, true, and titleClickableState stays null.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-clickable\$\$\$this\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", offset = 6250)
    fun isTitleClickable(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return titleClickableDefault
        }
        var state = titleClickableState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-clickable\$\$\$this\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", titleClickableDefault)
            titleClickableState = state
        }
        return state.value
    }

    /**
     * The getter takes no arguments, so every call, such as one per item of the forEach loop named
     * in its key, gets the same shared value.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-createManageItem\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2315)
    fun isManageItemEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return manageItemEnabledDefault
        }
        var state = manageItemEnabledState
        if (state == null) {
            state = liveLiteral("Boolean\$arg-1\$call-createManageItem\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageItemEnabledDefault)
            manageItemEnabledState = state
        }
        return state.value
    }

    /**
     * Corner radius for the manage list block; getTitleItemCornerRadius below has the same
     * default, 20, but its own key and State.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2222)
    fun getManageItemCornerRadius(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageItemCornerRadiusDefault
        }
        var state = manageItemCornerRadiusState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageItemCornerRadiusDefault)
            manageItemCornerRadiusState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", offset = 6380)
    fun getTitleItemCornerRadius(): Int {
        if (!isLiveLiteralsEnabled) {
            return titleItemCornerRadiusDefault
        }
        var state = titleItemCornerRadiusState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", titleItemCornerRadiusDefault)
            titleItemCornerRadiusState = state
        }
        return state.value
    }

    /**
     * With live literals on, the first call to each margin getter creates its own State, so the
     * four margins can diverge even though all start at 25.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", offset = 3466)
    fun getManageItemEndMargin(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageItemEndMarginDefault
        }
        var state = manageItemEndMarginState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", manageItemEndMarginDefault)
            manageItemEndMarginState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", offset = 6569)
    fun getTitleItemEndMargin(): Int {
        if (!isLiveLiteralsEnabled) {
            return titleItemEndMarginDefault
        }
        var state = titleItemEndMarginState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromEnd\$val-endMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", titleItemEndMarginDefault)
            titleItemEndMarginState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", offset = 3412)
    fun getManageItemStartMargin(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageItemStartMarginDefault
        }
        var state = manageItemStartMarginState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", manageItemStartMarginDefault)
            manageItemStartMarginState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", offset = 6515)
    fun getTitleItemStartMargin(): Int {
        if (!isLiveLiteralsEnabled) {
            return titleItemStartMarginDefault
        }
        var state = titleItemStartMarginState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-createGuidelineFromStart\$val-startMargin\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", titleItemStartMarginDefault)
            titleItemStartMarginState = state
        }
        return state.value
    }

    /**
     * Traced with live literals on: the first call finds manageSpacerHeightState null, calls
     * liveLiteral with the key and 25, stores the State and returns its value. The second call
     * skips straight to reading the stored State.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 1795)
    fun getManageSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageSpacerHeightDefault
        }
        var state = manageSpacerHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageSpacerHeightDefault)
            manageSpacerHeightState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2431)
    fun getManageSpacer1Height(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageSpacer1HeightDefault
        }
        var state = manageSpacer1HeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageSpacer1HeightDefault)
            manageSpacer1HeightState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2906)
    fun getManageSpacer2Height(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageSpacer2HeightDefault
        }
        var state = manageSpacer2HeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageSpacer2HeightDefault)
            manageSpacer2HeightState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", offset = 6179)
    fun getTitleItemPaddingHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return titleItemPaddingHeightDefault
        }
        var state = titleItemPaddingHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", titleItemPaddingHeightDefault)
            titleItemPaddingHeightState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-createManageItem", offset = 3283)
    fun getManageItemHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageItemHeightDefault
        }
        var state = manageItemHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-ConstraintLayout\$fun-createManageItem", manageItemHeightDefault)
            manageItemHeightState = state
        }
        return state.value
    }

    /**
     * Defaults to 24, below the 60 of getManageItemHeight; nothing here ties the two together, so
     * keeping the inner value smaller is up to whoever edits them.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp2_modifier\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", offset = 4264)
    fun getManageItemInnerHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageItemInnerHeightDefault
        }
        var state = manageItemInnerHeightState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp2_modifier\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", manageItemInnerHeightDefault)
            manageItemInnerHeightState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2161)
    fun getManageColumnPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageColumnPaddingDefault
        }
        var state = manageColumnPaddingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageColumnPaddingDefault)
            manageColumnPaddingState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", offset = 6220)
    fun getTitleItemPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return titleItemPaddingDefault
        }
        var state = titleItemPaddingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-background\$arg-0\$call-ConstraintLayout\$fun-createTitleItem", titleItemPaddingDefault)
            titleItemPaddingState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-createTipItem", offset = 5626)
    fun getTipItemPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return tipItemPaddingDefault
        }
        var state = tipItemPaddingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-createTipItem", tipItemPaddingDefault)
            tipItemPaddingState = state
        }
        return state.value
    }

    /**
     * With live literals off this returns 0. The null check still works with a zero default,
     * because it tests the State field and not the value.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", offset = 5789)
    fun getTipBoxPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return tipBoxPaddingDefault
        }
        var state = tipBoxPaddingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", tipBoxPaddingDefault)
            tipBoxPaddingState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2651)
    fun getManageListPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageListPaddingDefault
        }
        var state = manageListPaddingState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", manageListPaddingDefault)
            manageListPaddingState = state
        }
        return state.value
    }

    /**
     * Width of the spacer in the title item, 10 by default; getManageSpacerWidth below covers the
     * manage item's spacer, 15 by default.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", offset = 7272)
    fun getTitleSpacerWidth(): Int {
        if (!isLiveLiteralsEnabled) {
            return titleSpacerWidthDefault
        }
        var state = titleSpacerWidthState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", titleSpacerWidthDefault)
            titleSpacerWidthState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-fillMaxHeight\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", offset = 4682)
    fun getManageSpacerWidth(): Int {
        if (!isLiveLiteralsEnabled) {
            return manageSpacerWidthDefault
        }
        var state = manageSpacerWidthState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-width\$\$\$this\$call-fillMaxHeight\$\$\$this\$call-constrainAs\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createManageItem", manageSpacerWidthDefault)
            manageSpacerWidthState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", offset = 5795)
    fun getTipBoxPaddingTop(): Int {
        if (!isLiveLiteralsEnabled) {
            return tipBoxPaddingTopDefault
        }
        var state = tipBoxPaddingTopState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", tipBoxPaddingTopDefault)
            tipBoxPaddingTopState = state
        }
        return state.value
    }

    /**
     * Returns 0 by default like getTipBoxPadding, but the two are separate literals whose keys
     * differ only in the argument index.
     */
    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", offset = 5802)
    fun getTipBoxPaddingEnd(): Int {
        if (!isLiveLiteralsEnabled) {
            return tipBoxPaddingEndDefault
        }
        var state = tipBoxPaddingEndState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", tipBoxPaddingEndDefault)
            tipBoxPaddingEndState = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", offset = 5808)
    fun getTipBoxPaddingBottom(): Int {
        if (!isLiveLiteralsEnabled) {
            return tipBoxPaddingBottomDefault
        }
        var state = tipBoxPaddingBottomState
        if (state == null) {
            state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-createTipItem", tipBoxPaddingBottomDefault)
            tipBoxPaddingBottomState = state
        }
        return state.value
    }

    /**
     * Returns a String; the Default is returned unchanged while live literals are off, and the
     * State is created from it on the first enabled call.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", offset = 7201)
    fun getMoreArrowDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return moreArrowDescriptionDefault
        }
        var state = moreArrowDescriptionState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-2\$call-ConstraintLayout\$fun-createTitleItem", moreArrowDescriptionDefault)
            moreArrowDescriptionState = state
        }
        return state.value
    }

    /**
     * Last getter; with live literals off it returns noticeTipImageDescriptionDefault, "notice tip
     * image", and its State stays null.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", offset = 2805)
    fun getNoticeTipImageDescription(): String {
        if (!isLiveLiteralsEnabled) {
            return noticeTipImageDescriptionDefault
        }
        var state = noticeTipImageDescriptionState
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-NoticeManageList", noticeTipImageDescriptionDefault)
            noticeTipImageDescriptionState = state
        }
        return state.value
    }
}
