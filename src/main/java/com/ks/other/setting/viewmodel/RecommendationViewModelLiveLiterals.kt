/*
 * Supplies the literal values that RecommendationViewModel.kt uses: one Boolean, one Int and five
 * strings. Two of the strings share the prefix "queryMessageNoticeStatus:" and three are empty.
 * Each value has a private backing field, a nullable State cache slot and a getter of the same
 * name, with a LiveLiteralInfo key that spells the name with hyphens and escaped dollar signs. A
 * getter returns its field while live literals are off; when they are on, its first call asks
 * liveLiteral for a State and stores it in its slot, and that call and every later one return the
 * State's value. Getters share nothing, so call order does not matter.
 */
package com.ks.other.setting.viewmodel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal holders for RecommendationViewModel.kt; when live literals are enabled each value is read through a cached State.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/workspace/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/viewmodel/RecommendationViewModel.kt")
object `LiveLiterals$RecommendationViewModelKt` {
    /**
     * Cache slots, one per getter, left null until the first call made with live literals on; no
     * code in this object clears them.
     */
    private var `State$Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: State<Boolean>? = null
    private var `State$Int$class_RecommendationViewModel`: State<Int>? = null
    private var `State$String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`: State<String>? = null
    private var `State$String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`: State<String>? = null
    private var `State$String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: State<String>? = null
    private var `State$String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: State<String>? = null
    private var `State$String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: State<String>? = null

    /**
     * Backing fields hold the value a getter returns while live literals are off, and the starting
     * value handed to liveLiteral when that getter first builds its State.
     */
    private var `Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: Boolean = true

    private var `Int$class_RecommendationViewModel`: Int = 8

    /**
     * Shares the prefix of the next field but stops at the colon with no trailing space.
     */
    private var `String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`: String = "queryMessageNoticeStatus:"

    private var `String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`: String = "queryMessageNoticeStatus: \u63a5\u53e3\u8fd4\u56de\u9519\u8bef"

    /**
     * Three fields start empty; with live literals off their getters return that empty text as is.
     */
    private var `String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: String = ""

    private var `String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: String = ""

    private var `String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`: String = ""

    /**
     * Key text must equal the one passed to liveLiteral below; for instance the function's arg_1
     * and call_get become arg-1 and call-get here, and each \$ becomes a plain dollar sign at
     * runtime.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-get\$val-recommendStatus\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel", offset = 1576)
    fun `Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // The bare name refers to the private field, not to this function, so this is a field
            // read rather than a recursive call.
            return `Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        }
        // Kept in a local so Kotlin can smart-cast it to non-null after the check; a mutable
        // property would not allow that.
        var state = `State$Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        if (state == null) {
            // Example: the first call with live literals on finds the slot null, passes this key
            // and true to liveLiteral, stores the State and returns its value; the next call goes
            // straight to the return.
            state = liveLiteral("Boolean\$arg-1\$call-get\$val-recommendStatus\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel",
                    `Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`)
            `State$Boolean$arg_1$call_get$val_recommendStatus$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel` = state
        }
        return state.value
    }

    /**
     * Follows the same steps as the Boolean getter; its first enabled call seeds the State with 8.
     */
    @LiveLiteralInfo(key = "Int\$class-RecommendationViewModel", offset = -1)
    fun `Int$class_RecommendationViewModel`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_RecommendationViewModel`
        }
        var state = `State$Int$class_RecommendationViewModel`
        if (state == null) {
            state = liveLiteral("Int\$class-RecommendationViewModel", `Int$class_RecommendationViewModel`)
            `State$Int$class_RecommendationViewModel` = state
        }
        return state.value
    }

    /**
     * The name begins String$$this, and the key keeps both dollar signs, each written as \$ so the
     * string holds no template; dropping that escape would make $this a template reference to the
     * enclosing object.
     */
    @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-0\$call-i\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryRecommendationInfo\$class-RecommendationViewModel", offset = 1013)
    fun `String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`
        }
        // Until this slot is filled, each enabled call builds the State; afterwards the backing
        // field "queryMessageNoticeStatus:" is no longer read here.
        var state = `State$String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`
        if (state == null) {
            state = liveLiteral("String\$\$this\$call-plus\$arg-0\$call-i\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryRecommendationInfo\$class-RecommendationViewModel",
                    `String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`)
            `State$String$$this$call_plus$arg_0$call_i$branch$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel` = state
        }
        return state.value
    }

    /**
     * Same steps as above; its starting value is the escaped message field, passed to liveLiteral
     * unchanged.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryRecommendationInfo\$class-RecommendationViewModel", offset = 1233)
    fun `String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`
        }
        var state = `State$String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryRecommendationInfo\$class-RecommendationViewModel",
                    `String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel`)
            // Storing the State here is what makes later calls skip liveLiteral; without it,
            // liveLiteral would be called on every read.
            `State$String$arg_0$call_i$else$if$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_1$call_launchIO$fun_queryRecommendationInfo$class_RecommendationViewModel` = state
        }
        return state.value
    }

    /**
     * The three getters from here on start from empty strings; their keys differ in arg-2 versus
     * branch and tipItem versus titleItem, so each gets its own State.
     */
    @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$val-titleItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel", offset = 1835)
    fun `String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        }
        var state = `State$String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        if (state == null) {
            state = liveLiteral("String\$arg-2\$call-\$init\$\$val-titleItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel",
                    `String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`)
            `State$String$arg_2$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel` = state
        }
        // Returns the State's value, which this getter never sets; only the first call's seed
        // comes from the empty field.
        return state.value
    }

    /**
     * Key for the tipItem literal; it differs from the titleItem key two getters below only in
     * that segment, so the two are easy to mix up when edited.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$arg-0\$call-\$init\$\$val-tipItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel", offset = 1976)
    fun `String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        }
        var state = `State$String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        if (state == null) {
            state = liveLiteral("String\$branch\$when\$arg-0\$call-\$init\$\$val-tipItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel",
                    `String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`)
            // Each getter writes only its own slot, so filling this one leaves the other State
            // fields untouched.
            `State$String$branch$when$arg_0$call_$init$$val_tipItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel` = state
        }
        return state.value
    }

    /**
     * Last getter, same path: the field while live literals are off, the cached State otherwise.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$arg-0\$call-\$init\$\$val-titleItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel", offset = 1690)
    fun `String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        }
        var state = `State$String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`
        if (state == null) {
            // Seeded with the empty titleItem field; this key shares its branch$when start with
            // the tipItem key, not with the arg-2 titleItem key.
            state = liveLiteral("String\$branch\$when\$arg-0\$call-\$init\$\$val-titleItem\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-handleRecommendState\$class-RecommendationViewModel",
                    `String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel`)
            `State$String$branch$when$arg_0$call_$init$$val_titleItem$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_1$call_launchIO$fun_handleRecommendState$class_RecommendationViewModel` = state
        }
        // Like every getter here, it returns the State's value and never writes the backing field.
        return state.value
    }
}
