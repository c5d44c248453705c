/*
 * Holds the literal values tied to PayItemActionView and BuildItemTvConfig. Each literal has three
 * parts: a getter, a mutable default field and a nullable State cache slot. Each getter first
 * checks the Compose runtime flag isLiveLiteralsEnabled. If the flag is off, the getter returns
 * the default field as it is. If it is on, the getter creates a State through liveLiteral, seeded
 * with the default, while its slot is still null, and from then on it reads that State's value.
 * All slots and defaults are public vars on one object, so every caller shares them, and the first
 * enabled call fixes the seed each State is built from.
 */
package app.pay3

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-literal holders for PayItemActionView and BuildItemTvConfig: each literal is read
 * from its compiled value, or from a lazily created live State when live literals are enabled.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/example/other/pay/widget/PayItemActionView.kt")
object PayItemActionLiterals {
    /**
     * Cache slots for the States that liveLiteral returns. Each slot stays null until its getter
     * runs once with live literals enabled. After that, the getter reads the cached State and does
     * not call liveLiteral again. Setting a slot back to null makes the next enabled call build a
     * fresh State from whatever the default field holds at that moment.
     */
    var specialDpSizeState: State<Float>? = null
    var normalTextSizeState: State<Float>? = null
    var specialTextSizeState: State<Float>? = null
    /**
     * Seven slots, each filled only by the configHashMultiplier getter with the same number. All
     * seven of those getters default to 31.
     */
    var hashMult1State: State<Int>? = null
    var hashMult2State: State<Int>? = null
    var hashMult3State: State<Int>? = null
    var hashMult4State: State<Int>? = null
    var hashMult5State: State<Int>? = null
    var hashMult6State: State<Int>? = null
    var hashMult7State: State<Int>? = null
    /**
     * Despite its name, this slot is filled by grayTextColor. specialSpanIndex caches into
     * specialSpanIndexState2 instead, so the two getters never share a State.
     */
    var specialSpanIndexState: State<Int>? = null
    /**
     * Filled by defaultSpanStart. The next slot is filled by defaultSpanEnd, and
     * specialSpanOffsetState by specialSpanOffset.
     */
    var defaultSpanStartState: State<Int>? = null
    var defaultSpanEndState: State<Int>? = null
    var specialSpanOffsetState: State<Int>? = null
    /**
     * Factor slots 1 through 4 and 6, each filled by the configHashFactor getter with the matching
     * number.
     */
    var hashFactor1State: State<Int>? = null
    var hashFactor2State: State<Int>? = null
    var hashFactor3State: State<Int>? = null
    var hashFactor4State: State<Int>? = null
    var hashFactor6State: State<Int>? = null
    /**
     * These four slots belong to the Int getters refreshDefaultValue, refreshAltValue,
     * refreshDefaultColor and refreshAltColor. Each getter fills only the slot named after it.
     */
    var refreshDefaultValueState: State<Int>? = null
    var refreshAltValueState: State<Int>? = null
    var refreshDefaultColorState: State<Int>? = null
    var refreshAltColorState: State<Int>? = null
    /**
     * Filled by defaultBuildTvConfigSize. The slot below is filled by defaultItemViewSize, so the
     * two class-level sizes, with defaults 0 and 8, stay independent.
     */
    var configDefaultSizeState: State<Int>? = null
    var viewDefaultSizeState: State<Int>? = null
    /**
     * Filled only by specialSpanIndex. It is kept apart from specialSpanIndexState because the two
     * getters use different keys and different defaults.
     */
    var specialSpanIndexState2: State<Int>? = null
    /**
     * Slots for the String getters. Most of them match the toString labels and separators of
     * BuildItemTvConfig; the last two belong to the refresh suffix getters.
     */
    var toStringPrefixState: State<String>? = null
    var idLabelState: State<String>? = null
    var beforeTextLabelState: State<String>? = null
    var beforeSeparatorState: State<String>? = null
    var midTextLabelState: State<String>? = null
    var midSeparatorState: State<String>? = null
    var afterTextLabelState: State<String>? = null
    var afterSeparatorState: State<String>? = null
    var typeLabelState: State<String>? = null
    var typeSeparatorState: State<String>? = null
    var onClickLabelState: State<String>? = null
    var closingParenState: State<String>? = null
    var idSeparatorState: State<String>? = null
    var positionLabelState: State<String>? = null
    var positionSeparatorState: State<String>? = null
    var showTextLabelState: State<String>? = null
    var showTextSeparatorState: State<String>? = null
    var refreshSuffixOneState: State<String>? = null
    var refreshSuffixTwoState: State<String>? = null
    /**
     * Slots for the Boolean getters whose keys point at the equals function of BuildItemTvConfig.
     * Each slot is filled only by the getter of the same stem.
     */
    var equalsWhenOneState: State<Boolean>? = null
    var equalsBranchState: State<Boolean>? = null
    var equalsWhenTwoState: State<Boolean>? = null
    var equalsWhenThreeState: State<Boolean>? = null
    var equalsWhenFourState: State<Boolean>? = null
    var equalsWhenFiveState: State<Boolean>? = null
    var equalsWhenSixState: State<Boolean>? = null
    var equalsWhenSevenState: State<Boolean>? = null
    var equalsWhenEightState: State<Boolean>? = null
    var equalsWhenNineState: State<Boolean>? = null
    var equalsDefaultState: State<Boolean>? = null
    /**
     * Default for refreshDefaultValue. Reassigning it changes what the getter returns while the
     * flag is off, and it changes the seed only if the State has not been created yet.
     */
    var refreshDefaultValueLiteral: Int = -1
    /**
     * Traced: with the flag off, a call returns -1. With the flag on, the first call passes -1 to
     * liveLiteral and caches the State, and every later call returns that State's value.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-1\$fun-refreshView\$class-PayItemActionView", offset = 2632)
    fun refreshDefaultValue(): Int {
        // The flag is read on every call. If it becomes false after a State was cached, the getter
        // goes back to returning the plain field and ignores the cached State.
        if (!isLiveLiteralsEnabled) {
            // This fast path touches no State, so nothing is created or cached while live literals
            // are off.
            return refreshDefaultValueLiteral
        }
        // Copying the slot into a local means the null check, the assignment and the final read
        // all work on one reference.
        var tmp0 = refreshDefaultValueState
        if (tmp0 == null) {
            // The key string must stay identical to the key in the annotation above. liveLiteral
            // receives the field's current value as its seed, and this is the only point where the
            // seed is captured.
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-1\$fun-refreshView\$class-PayItemActionView", refreshDefaultValueLiteral)
            // Storing the State is what lets later enabled calls skip liveLiteral. Without this
            // line, every call would ask liveLiteral again and never reuse the cached slot.
            refreshDefaultValueState = tmp0
        }
        // State.value can differ from refreshDefaultValueLiteral once the runtime has changed the
        // value held for this key.
        return tmp0.value
    }
    /**
     * Default for refreshDefaultColor, also -1. Its State is kept separate from
     * refreshDefaultValue's, so a change to one key leaves the other at -1.
     */
    var refreshDefaultColorLiteral: Int = -1
    /**
     * The key differs from refreshDefaultValue's only in arg-1 versus arg-0. The two getters are
     * told apart by that segment alone.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-1\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-1\$fun-refreshView\$class-PayItemActionView", offset = 2669)
    fun refreshDefaultColor(): Int {
        if (!isLiveLiteralsEnabled) {
            return refreshDefaultColorLiteral
        }
        // Reads refreshDefaultColorState, the same slot it fills a few lines below, so this cache
        // never mixes with the value getter's.
        var tmp0 = refreshDefaultColorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-1\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-1\$fun-refreshView\$class-PayItemActionView", refreshDefaultColorLiteral)
            refreshDefaultColorState = tmp0
        }
        return tmp0.value
    }
    var refreshSuffixOneLiteral: String = ""
    /**
     * String counterpart of the two getters above. Its key differs from theirs in the type prefix
     * and the arg-2 segment, and it caches into refreshSuffixOneState.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$arg-2\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-1\$fun-refreshView\$class-PayItemActionView", offset = 2697)
    fun refreshSuffixOne(): String {
        if (!isLiveLiteralsEnabled) {
            return refreshSuffixOneLiteral
        }
        var tmp0 = refreshSuffixOneState
        if (tmp0 == null) {
            // Seeded from refreshSuffixOneLiteral as it stands at the first enabled call. Later
            // edits to that field reach only the disabled path.
            tmp0 = liveLiteral("String\$branch\$when\$arg-2\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-1\$fun-refreshView\$class-PayItemActionView", refreshSuffixOneLiteral)
            refreshSuffixOneState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default for refreshAltValue, -1, the same as refreshDefaultValue. The two still have
     * separate fields, slots and keys.
     */
    var refreshAltValueLiteral: Int = -1
    /**
     * This key differs from refreshDefaultValue's only by when-2 in place of when-1. Keep that
     * difference, or the two getters can no longer be told apart by key.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-refreshView\$class-PayItemActionView", offset = 2789)
    fun refreshAltValue(): Int {
        if (!isLiveLiteralsEnabled) {
            return refreshAltValueLiteral
        }
        var tmp0 = refreshAltValueState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-refreshView\$class-PayItemActionView", refreshAltValueLiteral)
            refreshAltValueState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default for refreshAltColor, -1. Traced with the flag off, this getter and
     * refreshDefaultColor both return -1, each from its own field.
     */
    var refreshAltColorLiteral: Int = -1
    /**
     * Caches into refreshAltColorState, leaving refreshDefaultColorState untouched.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-1\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-refreshView\$class-PayItemActionView", offset = 2826)
    fun refreshAltColor(): Int {
        if (!isLiveLiteralsEnabled) {
            return refreshAltColorLiteral
        }
        var tmp0 = refreshAltColorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-1\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-refreshView\$class-PayItemActionView", refreshAltColorLiteral)
            refreshAltColorState = tmp0
        }
        return tmp0.value
    }
    var refreshSuffixTwoLiteral: String = ""
    /**
     * Second suffix getter, in the when-2 group. It caches into refreshSuffixTwoState and never
     * reads refreshSuffixOne's slot.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$arg-2\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-refreshView\$class-PayItemActionView", offset = 2855)
    fun refreshSuffixTwo(): String {
        if (!isLiveLiteralsEnabled) {
            return refreshSuffixTwoLiteral
        }
        var tmp0 = refreshSuffixTwoState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$branch\$when\$arg-2\$call-invoke\$else\$when\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$else\$when-2\$fun-refreshView\$class-PayItemActionView", refreshSuffixTwoLiteral)
            refreshSuffixTwoState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default for grayTextColor is 0. With the flag off, every call returns 0 until this field is
     * reassigned.
     */
    var grayTextColorLiteral: Int = 0
    /**
     * Its key names the setSpan call inside updateGray. It is the only getter whose key ends in
     * that function.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-setText\$else\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-updateGray\$class-PayItemActionView", offset = 3107)
    fun grayTextColor(): Int {
        if (!isLiveLiteralsEnabled) {
            return grayTextColorLiteral
        }
        // Uses specialSpanIndexState rather than a slot named after this getter. Both the read
        // here and the store below use that same slot, so the cache stays consistent.
        var tmp0 = specialSpanIndexState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-setText\$else\$when\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-updateGray\$class-PayItemActionView", grayTextColorLiteral)
            specialSpanIndexState = tmp0
        }
        return tmp0.value
    }
    /**
     * Traced: with the flag off, defaultItemViewSize returns 8. With it on, the first call passes
     * 8 to liveLiteral and caches the State. If this field is then set to 12, enabled calls keep
     * returning the State's value, while disabled calls return 12.
     */
    var defaultItemViewSizeLiteral: Int = 8
    /**
     * Its key names only the class, with no function segment, unlike the function-scoped keys
     * elsewhere in this object.
     */
    @LiveLiteralInfo(key = "Int\$class-PayItemActionView", offset = -1)
    fun defaultItemViewSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultItemViewSizeLiteral
        }
        var tmp0 = viewDefaultSizeState
        if (tmp0 == null) {
            // After this point viewDefaultSizeState is non-null, and it stays so unless a caller
            // resets it.
            tmp0 = liveLiteral("Int\$class-PayItemActionView", defaultItemViewSizeLiteral)
            viewDefaultSizeState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default for defaultBuildTvConfigSize is 0. It is independent of defaultItemViewSize's 8,
     * even though both keys are class-level.
     */
    var defaultBuildTvConfigSizeLiteral: Int = 0
    @LiveLiteralInfo(key = "Int\$class-BuildItemTvConfig", offset = -1)
    fun defaultBuildTvConfigSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultBuildTvConfigSizeLiteral
        }
        var tmp0 = configDefaultSizeState
        if (tmp0 == null) {
            // Key and seed both come from this getter alone. It fills configDefaultSizeState, the
            // slot read two lines above.
            tmp0 = liveLiteral("Int\$class-BuildItemTvConfig", defaultBuildTvConfigSizeLiteral)
            configDefaultSizeState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0 for the first hash factor. It caches into hashFactor1State.
     */
    var configHashFactor1Literal: Int = 0
    /**
     * The factor keys go by set-result-N, and this getter's N is 1. configHashFactor2, 3, 4 and 6
     * follow with N equal to their own numbers.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashFactor1(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashFactor1Literal
        }
        var tmp0 = hashFactor1State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-BuildItemTvConfig", configHashFactor1Literal)
            hashFactor1State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31 for the first hash multiplier. With the flag off, every multiplier getter returns
     * 31 unless its field is reassigned.
     */
    var configHashMultiplier1Literal: Int = 31
    /**
     * The multiplier keys are shifted by one against the getter numbers. configHashMultiplier1
     * uses plain set-result, configHashMultiplier2 uses set-result-1, and so on up to
     * configHashMultiplier7 with set-result-6.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier1(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier1Literal
        }
        var tmp0 = hashMult1State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier1Literal)
            hashMult1State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0 for the second hash factor. It caches into hashFactor2State.
     */
    var configHashFactor2Literal: Int = 0
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashFactor2(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashFactor2Literal
        }
        var tmp0 = hashFactor2State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemTvConfig", configHashFactor2Literal)
            hashFactor2State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31. Its key ends in set-result-1, one less than the getter's number.
     */
    var configHashMultiplier2Literal: Int = 31
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier2(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier2Literal
        }
        var tmp0 = hashMult2State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier2Literal)
            hashMult2State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0. Its key uses set-result-3, matching the getter's number.
     */
    var configHashFactor3Literal: Int = 0
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashFactor3(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashFactor3Literal
        }
        var tmp0 = hashFactor3State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemTvConfig", configHashFactor3Literal)
            hashFactor3State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31. Its key ends in set-result-2, and it caches into hashMult3State.
     */
    var configHashMultiplier3Literal: Int = 31
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier3(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier3Literal
        }
        var tmp0 = hashMult3State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier3Literal)
            hashMult3State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0. Its key uses set-result-4, and it caches into hashFactor4State.
     */
    var configHashFactor4Literal: Int = 0
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashFactor4(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashFactor4Literal
        }
        var tmp0 = hashFactor4State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemTvConfig", configHashFactor4Literal)
            hashFactor4State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31. Its key ends in set-result-3.
     */
    var configHashMultiplier4Literal: Int = 31
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier4(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier4Literal
        }
        var tmp0 = hashMult4State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier4Literal)
            hashMult4State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31. Its key ends in set-result-4, and it caches into hashMult5State.
     */
    var configHashMultiplier5Literal: Int = 31
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier5(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier5Literal
        }
        var tmp0 = hashMult5State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier5Literal)
            hashMult5State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0. Its key uses set-result-6, and it caches into hashFactor6State.
     */
    var configHashFactor6Literal: Int = 0
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashFactor6(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashFactor6Literal
        }
        var tmp0 = hashFactor6State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemTvConfig", configHashFactor6Literal)
            hashFactor6State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31. Its key ends in set-result-5.
     */
    var configHashMultiplier6Literal: Int = 31
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier6(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier6Literal
        }
        var tmp0 = hashMult6State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier6Literal)
            hashMult6State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 31. Its key ends in set-result-6, and it is the last multiplier getter.
     */
    var configHashMultiplier7Literal: Int = 31
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemTvConfig", offset = -2)
    fun configHashMultiplier7(): Int {
        if (!isLiveLiteralsEnabled) {
            return configHashMultiplier7Literal
        }
        var tmp0 = hashMult7State
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemTvConfig", configHashMultiplier7Literal)
            hashMult7State = tmp0
        }
        return tmp0.value
    }
    /**
     * Default -1 for defaultSpanStart. Its key points at an init call of PayItemActionView rather
     * than a named function.
     */
    var defaultSpanStartLiteral: Int = -1
    @LiveLiteralInfo(key = "Int\$arg-2\$call-\$init\$-1\$class-PayItemActionView", offset = 1101)
    fun defaultSpanStart(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultSpanStartLiteral
        }
        var tmp0 = defaultSpanStartState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-2\$call-\$init\$-1\$class-PayItemActionView", defaultSpanStartLiteral)
            defaultSpanStartState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default -1 for defaultSpanEnd. Its key differs from defaultSpanStart's in both the arg index
     * and the init suffix.
     */
    var defaultSpanEndLiteral: Int = -1
    @LiveLiteralInfo(key = "Int\$arg-3\$call-\$init\$-2\$class-PayItemActionView", offset = 1242)
    fun defaultSpanEnd(): Int {
        if (!isLiveLiteralsEnabled) {
            return defaultSpanEndLiteral
        }
        var tmp0 = defaultSpanEndState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$arg-3\$call-\$init\$-2\$class-PayItemActionView", defaultSpanEndLiteral)
            defaultSpanEndState = tmp0
        }
        return tmp0.value
    }
    /**
     * The default text is the opening of the toString output for BuildItemTvConfig. Its key
     * carries index 0 among the toString strings.
     */
    var toStringPrefixLiteral: String = "BuildItemTvConfig("
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun toStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return toStringPrefixLiteral
        }
        var tmp0 = toStringPrefixState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-BuildItemTvConfig", toStringPrefixLiteral)
            toStringPrefixState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for the id. Its key index is 1, and it caches into idLabelState.
     */
    var idLabelLiteral: String = "id="
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun idLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return idLabelLiteral
        }
        var tmp0 = idLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-BuildItemTvConfig", idLabelLiteral)
            idLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * The separator ", " recurs in six getters. Each has its own field and slot, so reassigning
     * this field changes only idSeparator.
     */
    var idSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun idSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return idSeparatorLiteral
        }
        var tmp0 = idSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-BuildItemTvConfig", idSeparatorLiteral)
            idSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for the position. Its key index is 4.
     */
    var positionLabelLiteral: String = "position="
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun positionLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return positionLabelLiteral
        }
        var tmp0 = positionLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$4\$str\$fun-toString\$class-BuildItemTvConfig", positionLabelLiteral)
            positionLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Separator ", " for the position getter group. It caches into positionSeparatorState.
     */
    var positionSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun positionSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return positionSeparatorLiteral
        }
        var tmp0 = positionSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$6\$str\$fun-toString\$class-BuildItemTvConfig", positionSeparatorLiteral)
            positionSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for showText. Its key index is 7.
     */
    var showTextLabelLiteral: String = "showText="
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun showTextLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return showTextLabelLiteral
        }
        var tmp0 = showTextLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$7\$str\$fun-toString\$class-BuildItemTvConfig", showTextLabelLiteral)
            showTextLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Separator ", ". Its key index is 9, and it caches into showTextSeparatorState.
     */
    var showTextSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun showTextSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return showTextSeparatorLiteral
        }
        var tmp0 = showTextSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$9\$str\$fun-toString\$class-BuildItemTvConfig", showTextSeparatorLiteral)
            showTextSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for showBeforeText. Its key index is 10.
     */
    var beforeTextLabelLiteral: String = "showBeforeText="
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun beforeTextLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return beforeTextLabelLiteral
        }
        var tmp0 = beforeTextLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$10\$str\$fun-toString\$class-BuildItemTvConfig", beforeTextLabelLiteral)
            beforeTextLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Separator ", ". Its key index is 12.
     */
    var beforeSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun beforeSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return beforeSeparatorLiteral
        }
        var tmp0 = beforeSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$12\$str\$fun-toString\$class-BuildItemTvConfig", beforeSeparatorLiteral)
            beforeSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for showMidText. Its key index is 13.
     */
    var midTextLabelLiteral: String = "showMidText="
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun midTextLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return midTextLabelLiteral
        }
        var tmp0 = midTextLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$13\$str\$fun-toString\$class-BuildItemTvConfig", midTextLabelLiteral)
            midTextLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Separator ", ". Its key index is 15.
     */
    var midSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun midSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return midSeparatorLiteral
        }
        var tmp0 = midSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$15\$str\$fun-toString\$class-BuildItemTvConfig", midSeparatorLiteral)
            midSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for showAfterText. Its key index is 16.
     */
    var afterTextLabelLiteral: String = "showAfterText="
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun afterTextLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return afterTextLabelLiteral
        }
        var tmp0 = afterTextLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$16\$str\$fun-toString\$class-BuildItemTvConfig", afterTextLabelLiteral)
            afterTextLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Separator ", ". Its key index is 18.
     */
    var afterSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun afterSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return afterSeparatorLiteral
        }
        var tmp0 = afterSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$18\$str\$fun-toString\$class-BuildItemTvConfig", afterSeparatorLiteral)
            afterSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for type. Its key index is 19.
     */
    var typeLabelLiteral: String = "type="
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun typeLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return typeLabelLiteral
        }
        var tmp0 = typeLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$19\$str\$fun-toString\$class-BuildItemTvConfig", typeLabelLiteral)
            typeLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Separator ", ". Its key index is 21.
     */
    var typeSeparatorLiteral: String = ", "
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun typeSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return typeSeparatorLiteral
        }
        var tmp0 = typeSeparatorState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$21\$str\$fun-toString\$class-BuildItemTvConfig", typeSeparatorLiteral)
            typeSeparatorState = tmp0
        }
        return tmp0.value
    }
    /**
     * Label for onClick. Its key index is 22.
     */
    var onClickLabelLiteral: String = "onClick="
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun onClickLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return onClickLabelLiteral
        }
        var tmp0 = onClickLabelState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$22\$str\$fun-toString\$class-BuildItemTvConfig", onClickLabelLiteral)
            onClickLabelState = tmp0
        }
        return tmp0.value
    }
    /**
     * Closing text for the toString strings. Its key index is 24, the highest among them.
     */
    var closingParenLiteral: String = ")"
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-BuildItemTvConfig", offset = -2)
    fun closingParen(): String {
        if (!isLiveLiteralsEnabled) {
            return closingParenLiteral
        }
        var tmp0 = closingParenState
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$24\$str\$fun-toString\$class-BuildItemTvConfig", closingParenLiteral)
            closingParenState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default true for the first equals branch. Of the eleven Boolean getters, only this one and
     * equalsDefault default to true.
     */
    var equalsBranchLiteral: Boolean = true
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsBranch(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsBranchLiteral
        }
        var tmp0 = equalsBranchState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BuildItemTvConfig", equalsBranchLiteral)
            equalsBranchState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false. Its key carries when-1, and each following getter adds one, up to when-9.
     */
    var equalsWhenOneLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenOne(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenOneLiteral
        }
        var tmp0 = equalsWhenOneState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BuildItemTvConfig", equalsWhenOneLiteral)
            equalsWhenOneState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-2 branch. It caches into equalsWhenTwoState.
     */
    var equalsWhenTwoLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenTwo(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenTwoLiteral
        }
        var tmp0 = equalsWhenTwoState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BuildItemTvConfig", equalsWhenTwoLiteral)
            equalsWhenTwoState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-3 branch.
     */
    var equalsWhenThreeLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenThree(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenThreeLiteral
        }
        var tmp0 = equalsWhenThreeState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BuildItemTvConfig", equalsWhenThreeLiteral)
            equalsWhenThreeState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-4 branch.
     */
    var equalsWhenFourLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenFour(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenFourLiteral
        }
        var tmp0 = equalsWhenFourState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BuildItemTvConfig", equalsWhenFourLiteral)
            equalsWhenFourState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-5 branch.
     */
    var equalsWhenFiveLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenFive(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenFiveLiteral
        }
        var tmp0 = equalsWhenFiveState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BuildItemTvConfig", equalsWhenFiveLiteral)
            equalsWhenFiveState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-6 branch.
     */
    var equalsWhenSixLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenSix(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenSixLiteral
        }
        var tmp0 = equalsWhenSixState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-BuildItemTvConfig", equalsWhenSixLiteral)
            equalsWhenSixState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-7 branch.
     */
    var equalsWhenSevenLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenSeven(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenSevenLiteral
        }
        var tmp0 = equalsWhenSevenState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-BuildItemTvConfig", equalsWhenSevenLiteral)
            equalsWhenSevenState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-8 branch.
     */
    var equalsWhenEightLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenEight(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenEightLiteral
        }
        var tmp0 = equalsWhenEightState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-BuildItemTvConfig", equalsWhenEightLiteral)
            equalsWhenEightState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default false for the when-9 branch, the last numbered one.
     */
    var equalsWhenNineLiteral: Boolean = false
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsWhenNine(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsWhenNineLiteral
        }
        var tmp0 = equalsWhenNineState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-BuildItemTvConfig", equalsWhenNineLiteral)
            equalsWhenNineState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default true. Its key has no branch segment, only the equals function and the class, which
     * sets it apart from the other ten.
     */
    var equalsDefaultLiteral: Boolean = true
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BuildItemTvConfig", offset = -2)
    fun equalsDefault(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return equalsDefaultLiteral
        }
        var tmp0 = equalsDefaultState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Boolean\$fun-equals\$class-BuildItemTvConfig", equalsDefaultLiteral)
            equalsDefaultState = tmp0
        }
        return tmp0.value
    }
    /**
     * Float default 20f. The State from liveLiteral is a State of Float, so the seed keeps its
     * fractional part.
     */
    var specialDpSizeLiteral: Float = 20f
    /**
     * Its key names a dp2px call inside updateSpecial. It caches into specialDpSizeState.
     */
    @LiveLiteralInfo(key = "Float\$arg-0\$call-dp2px\$arg-0\$call-\$init\$\$arg-0\$call-setSpan\$fun-updateSpecial\$class-PayItemActionView", offset = 3890)
    fun specialDpSize(): Float {
        if (!isLiveLiteralsEnabled) {
            return specialDpSizeLiteral
        }
        var tmp0 = specialDpSizeState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Float\$arg-0\$call-dp2px\$arg-0\$call-\$init\$\$arg-0\$call-setSpan\$fun-updateSpecial\$class-PayItemActionView", specialDpSizeLiteral)
            specialDpSizeState = tmp0
        }
        return tmp0.value
    }
    /**
     * Float default 17f. Its key points at updateNormal, the only getter here tied to that
     * function.
     */
    var normalTextSizeLiteral: Float = 17f
    @LiveLiteralInfo(key = "Float\$arg-0\$call-setTextSize\$else\$when\$fun-updateNormal\$class-PayItemActionView", offset = 4188)
    fun normalTextSize(): Float {
        if (!isLiveLiteralsEnabled) {
            return normalTextSizeLiteral
        }
        var tmp0 = normalTextSizeState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Float\$arg-0\$call-setTextSize\$else\$when\$fun-updateNormal\$class-PayItemActionView", normalTextSizeLiteral)
            normalTextSizeState = tmp0
        }
        return tmp0.value
    }
    /**
     * Float default 13f, for the setTextSize call in updateSpecial. Its slot is separate from
     * normalTextSize's 17f.
     */
    var specialTextSizeLiteral: Float = 13f
    @LiveLiteralInfo(key = "Float\$arg-0\$call-setTextSize\$else\$when\$fun-updateSpecial\$class-PayItemActionView", offset = 3495)
    fun specialTextSize(): Float {
        if (!isLiveLiteralsEnabled) {
            return specialTextSizeLiteral
        }
        var tmp0 = specialTextSizeState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Float\$arg-0\$call-setTextSize\$else\$when\$fun-updateSpecial\$class-PayItemActionView", specialTextSizeLiteral)
            specialTextSizeState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0 for specialSpanOffset. It caches into specialSpanOffsetState.
     */
    var specialSpanOffsetLiteral: Int = 0
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$arg-2\$call-setSpan\$fun-updateSpecial\$class-PayItemActionView", offset = 3972)
    fun specialSpanOffset(): Int {
        if (!isLiveLiteralsEnabled) {
            return specialSpanOffsetLiteral
        }
        var tmp0 = specialSpanOffsetState
        if (tmp0 == null) {
            tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$arg-2\$call-setSpan\$fun-updateSpecial\$class-PayItemActionView", specialSpanOffsetLiteral)
            specialSpanOffsetState = tmp0
        }
        return tmp0.value
    }
    /**
     * Default 0. This getter reads and fills specialSpanIndexState2, not specialSpanIndexState,
     * which belongs to grayTextColor.
     */
    var specialSpanIndexLiteral: Int = 0
    @LiveLiteralInfo(key = "Int\$val-index\$fun-updateSpecial\$class-PayItemActionView", offset = 3519)
    fun specialSpanIndex(): Int {
        if (!isLiveLiteralsEnabled) {
            return specialSpanIndexLiteral
        }
        var tmp0 = specialSpanIndexState2
        if (tmp0 == null) {
            // Once stored here, the State is what enabled calls return from then on, so later
            // edits to specialSpanIndexLiteral only affect the disabled path.
            tmp0 = liveLiteral("Int\$val-index\$fun-updateSpecial\$class-PayItemActionView", specialSpanIndexLiteral)
            specialSpanIndexState2 = tmp0
        }
        return tmp0.value
    }
}
