/*
 * Holds a default value and a lazily created snapshot State for each literal of the PayItem model
 * classes: PayItem, PayDialogData, DisplayArea, OpereateArea, ButtonAction, Bubble, LinePrice,
 * OriginPrice and Pay. Each literal is read through an accessor of the same name. The accessor
 * checks the runtime flag isLiveLiteralsEnabled on every call. When the flag is off, it returns
 * the private default field. When the flag is on, the first call passes the accessor's key and the
 * default to liveLiteral, stores the returned State in a nullable cache field, and every later
 * call returns that State's current value. The file-level opt-in to InternalComposeApi is what
 * allows the object to use the runtime's live-literal annotations and functions. The only shared
 * state is the object's own fields: defaults, and caches that start null and are written once.
 */
@file:OptIn(InternalComposeApi::class)

package com.ks.other.pay.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Cache of live literal values and their states for PayItem.kt.
 */
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
object `LiveLiterals$PayItemKt` {
    // Boolean literals
    private var booleanBranchWhen1EqualsBubble: Boolean = false
    private var booleanBranchWhen1EqualsButtonAction: Boolean = false
    private var booleanBranchWhen1EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen1EqualsLinePrice: Boolean = false
    private var booleanBranchWhen1EqualsOpereateArea: Boolean = false
    private var booleanBranchWhen1EqualsOriginPrice: Boolean = false
    private var booleanBranchWhen1EqualsPay: Boolean = false
    private var booleanBranchWhen1EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen1EqualsPayItem: Boolean = false
    private var booleanBranchWhen2EqualsBubble: Boolean = false
    private var booleanBranchWhen2EqualsButtonAction: Boolean = false
    private var booleanBranchWhen2EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen2EqualsLinePrice: Boolean = false
    private var booleanBranchWhen2EqualsOpereateArea: Boolean = false
    private var booleanBranchWhen2EqualsOriginPrice: Boolean = false
    private var booleanBranchWhen2EqualsPay: Boolean = false
    private var booleanBranchWhen2EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen2EqualsPayItem: Boolean = false
    private var booleanBranchWhen3EqualsBubble: Boolean = false
    private var booleanBranchWhen3EqualsButtonAction: Boolean = false
    private var booleanBranchWhen3EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen3EqualsLinePrice: Boolean = false
    private var booleanBranchWhen3EqualsOriginPrice: Boolean = false
    private var booleanBranchWhen3EqualsPay: Boolean = false
    private var booleanBranchWhen3EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen3EqualsPayItem: Boolean = false
    private var booleanBranchWhen4EqualsBubble: Boolean = false
    private var booleanBranchWhen4EqualsButtonAction: Boolean = false
    private var booleanBranchWhen4EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen4EqualsLinePrice: Boolean = false
    private var booleanBranchWhen4EqualsOriginPrice: Boolean = false
    private var booleanBranchWhen4EqualsPay: Boolean = false
    private var booleanBranchWhen4EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen4EqualsPayItem: Boolean = false
    private var booleanBranchWhen5EqualsButtonAction: Boolean = false
    private var booleanBranchWhen5EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen5EqualsLinePrice: Boolean = false
    private var booleanBranchWhen5EqualsOriginPrice: Boolean = false
    private var booleanBranchWhen5EqualsPay: Boolean = false
    private var booleanBranchWhen5EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen5EqualsPayItem: Boolean = false
    private var booleanBranchWhen6EqualsButtonAction: Boolean = false
    private var booleanBranchWhen6EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen6EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen6EqualsPayItem: Boolean = false
    private var booleanBranchWhen7EqualsButtonAction: Boolean = false
    private var booleanBranchWhen7EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen7EqualsPayItem: Boolean = false
    private var booleanBranchWhen8EqualsButtonAction: Boolean = false
    private var booleanBranchWhen8EqualsPayItem: Boolean = false
    private var booleanBranchWhen9EqualsButtonAction: Boolean = false
    private var booleanParamIsCheckedPayItem: Boolean = false

    // Int literals
    private var intBranchWhenArg0CallPlusSetResultHashCodeBubble: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodeButtonAction: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodeDisplayArea: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodeLinePrice: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodeOriginPrice: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodePay: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodePayDialogData: Int = 0
    private var intBranchWhenArg0CallPlusSetResultHashCodePayItem: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodeBubble: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodeButtonAction: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodeDisplayArea: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodeLinePrice: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodeOriginPrice: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodePay: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodePayDialogData: Int = 0
    private var intBranchWhenArg0CallPlusSetResult1HashCodePayItem: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodeButtonAction: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodeDisplayArea: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodeLinePrice: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodeOriginPrice: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodePay: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodePayDialogData: Int = 0
    private var intBranchWhenArg0CallPlusSetResult2HashCodePayItem: Int = 0
    private var intBranchWhenArg0CallPlusSetResult3HashCodeButtonAction: Int = 0
    private var intBranchWhenArg0CallPlusSetResult3HashCodeDisplayArea: Int = 0
    private var intBranchWhenArg0CallPlusSetResult3HashCodePayDialogData: Int = 0
    private var intBranchWhenArg0CallPlusSetResult3HashCodePayItem: Int = 0
    private var intBranchWhenArg0CallPlusSetResult4HashCodeButtonAction: Int = 0
    private var intBranchWhenArg0CallPlusSetResult4HashCodePayDialogData: Int = 0
    private var intBranchWhenArg0CallPlusSetResult4HashCodePayItem: Int = 0
    private var intBranchWhenArg0CallPlusSetResult5HashCodeButtonAction: Int = 0
    private var intBranchWhenArg0CallPlusSetResult6HashCodeButtonAction: Int = 0
    private var intBranchWhenHashCodeOpereateArea: Int = 0
    private var intBranchWhenValResultHashCodeBubble: Int = 0
    private var intBranchWhenValResultHashCodeButtonAction: Int = 0
    private var intBranchWhenValResultHashCodeDisplayArea: Int = 0
    private var intBranchWhenValResultHashCodeLinePrice: Int = 0
    private var intBranchWhenValResultHashCodeOriginPrice: Int = 0
    private var intBranchWhenValResultHashCodePay: Int = 0
    private var intBranchWhenValResultHashCodePayDialogData: Int = 0
    private var intBranchWhenValResultHashCodePayItem: Int = 0
    private var intClassBubble: Int = 0
    private var intClassDisplayArea: Int = 0
    private var intClassLinePrice: Int = 0
    private var intClassOriginPrice: Int = 0
    private var intClassPay: Int = 0

    // State literals
    private var stateBooleanBranchWhenEqualsBubble: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsOpereateArea: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsBubble: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsOpereateArea: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen1EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsBubble: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsOpereateArea: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen2EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsBubble: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen3EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsBubble: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen4EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen5EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen6EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen6EqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhen6EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen6EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen7EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen7EqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhen7EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen8EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhen8EqualsPayItem: State<Boolean>? = null
    private var stateBooleanBranchWhen9EqualsButtonAction: State<Boolean>? = null
    private var stateBooleanEqualsBubble: State<Boolean>? = null
    private var stateBooleanEqualsButtonAction: State<Boolean>? = null
    private var stateBooleanEqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanEqualsLinePrice: State<Boolean>? = null
    private var stateBooleanEqualsOpereateArea: State<Boolean>? = null
    private var stateBooleanEqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanEqualsPay: State<Boolean>? = null
    private var stateBooleanEqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanEqualsPayItem: State<Boolean>? = null
    private var stateBooleanParamIsCheckedPayItem: State<Boolean>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodeBubble: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodeButtonAction: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodeDisplayArea: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodeLinePrice: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodeOriginPrice: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodePay: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodePayDialogData: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResultHashCodePayItem: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodeBubble: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodeButtonAction: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodeDisplayArea: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodeLinePrice: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodeOriginPrice: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodePay: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodePayDialogData: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult1HashCodePayItem: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodeButtonAction: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodeDisplayArea: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodeLinePrice: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodeOriginPrice: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodePay: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodePayDialogData: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult2HashCodePayItem: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult3HashCodeButtonAction: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult3HashCodeDisplayArea: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult3HashCodePayDialogData: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult3HashCodePayItem: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult4HashCodeButtonAction: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult4HashCodePayDialogData: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult4HashCodePayItem: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult5HashCodeButtonAction: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult5HashCodePayItem: State<Int>? = null
    private var stateIntArg0CallTimesThisCallPlusSetResult6HashCodeButtonAction: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodeBubble: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodeButtonAction: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodeDisplayArea: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodeLinePrice: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodeOriginPrice: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodePay: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodePayDialogData: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResultHashCodePayItem: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodeBubble: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodeButtonAction: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodeDisplayArea: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodeLinePrice: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodeOriginPrice: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodePay: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodePayDialogData: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult1HashCodePayItem: State<Int>? = null
    private var stateIntBranchWhenArg0CallPlusSetResult2HashCodeButtonAction: State<Int>? = null

    // Members that the copy in LiveLiterals.kt adds.

        private var `Boolean$fun_equals$class_Bubble`: Boolean = true

        /**
         * Accessor for the key Boolean$fun-equals$class-Bubble. In the source, each \$ stops
         * Kotlin from reading $fun or $class as a string template, so the runtime sees plain
         * dollar signs. The annotation key and the string passed to liveLiteral below must stay
         * identical. Otherwise, tooling would edit the value under the annotated key, and that
         * value would never reach this accessor's State.
         */
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-Bubble",
            offset = -2
        )
        /**
         * A property and a function may share one backticked name. The bare name reads the default
         * field, and the name followed by () calls this accessor. Renaming one without the other
         * changes which member each call site reaches.
         */
        fun `Boolean$fun_equals$class_Bubble`(): Boolean {
            // The flag is checked on every call, not once. If it turns off after a State was
            // cached, the plain default is returned again and the cached State is simply not read.
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_Bubble`
            }
            // Copying the cache field into a local lets the null check, the creation and the final
            // read all work on one reference instead of rereading the field.
            var state = `State$Boolean$fun_equals$class_Bubble`
            if (state == null) {
                // The default, true here, is handed to liveLiteral only on this first enabled
                // call. Editing the private field afterwards does not change the State that was
                // already created and cached.
                state = liveLiteral("Boolean\$fun-equals\$class-Bubble", `Boolean$fun_equals$class_Bubble`)
                // Storing the State makes later calls skip liveLiteral entirely. Without this
                // line, every enabled call would ask the runtime again for the same key.
                `State$Boolean$fun_equals$class_Bubble` = state
            }
            // Reading value from a snapshot State inside composition records the read. When
            // tooling sets a new value for this key, the reader is invalidated and recomposed.
            return state.value
        }

        /**
         * Default true for the ButtonAction equals literal. The accessor below returns it while
         * live literals are off, and it seeds the State on the first enabled call.
         */
        private var `Boolean$fun_equals$class_ButtonAction`: Boolean = true

        /**
         * Keyed Boolean$fun-equals$class-ButtonAction and built the same way as the Bubble
         * accessor. With the flag off it returns true. With the flag on, the first call creates
         * and caches a State seeded with true, and every call returns that State's current value.
         */
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        fun `Boolean$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$fun_equals$class_ButtonAction`
            if (state == null) {
                // If this key string ever drifts from the annotation key, tooling will update a
                // different State, and this accessor will keep returning its old value.
                state = liveLiteral("Boolean\$fun-equals\$class-ButtonAction", `Boolean$fun_equals$class_ButtonAction`)
                `State$Boolean$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default true for the DisplayArea equals literal. liveLiteral reads it at most once, and
         * the accessor reads it on every call made while the flag is off.
         */
        private var `Boolean$fun_equals$class_DisplayArea`: Boolean = true

        /**
         * Keyed Boolean$fun-equals$class-DisplayArea. It returns true while live literals are off.
         * Otherwise it returns the value of the State cached in
         * State$Boolean$fun_equals$class_DisplayArea, creating that State on first use.
         */
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-DisplayArea",
            offset = -2
        )
        fun `Boolean$fun_equals$class_DisplayArea`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_DisplayArea`
            }
            var state = `State$Boolean$fun_equals$class_DisplayArea`
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-DisplayArea", `Boolean$fun_equals$class_DisplayArea`)
                `State$Boolean$fun_equals$class_DisplayArea` = state
            }
            return state.value
        }

        /**
         * Default true for the LinePrice equals literal. It is the value returned both before any
         * State exists and whenever the flag is off.
         */
        private var `Boolean$fun_equals$class_LinePrice`: Boolean = true

        /**
         * Keyed Boolean$fun-equals$class-LinePrice. Its first enabled call fills
         * State$Boolean$fun_equals$class_LinePrice, and no later call replaces that cache.
         */
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-LinePrice",
            offset = -2
        )
        fun `Boolean$fun_equals$class_LinePrice`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_LinePrice`
            }
            var state = `State$Boolean$fun_equals$class_LinePrice`
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-LinePrice", `Boolean$fun_equals$class_LinePrice`)
                `State$Boolean$fun_equals$class_LinePrice` = state
            }
            return state.value
        }

        /**
         * Default false for the literal keyed to branch when-4 of PayDialogData's equals. The
         * plain equals literals above default to true, but this branch literal starts at false.
         */
        private var `Boolean$branch$when_4$fun_equals$class_PayDialogData`: Boolean = false

        /**
         * Keyed Boolean$branch$when-4$fun-equals$class-PayDialogData. It returns false with the
         * flag off. With the flag on, it returns the value of the cached State, which is created
         * from false the first time.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-4\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        fun `Boolean$branch$when_4$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_4$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_4$fun_equals$class_PayDialogData`
            if (state == null) {
                // The -4 in the key is part of the string the runtime matches. A key that differs
                // only in that number, such as the when-5 one below, refers to a separate State.
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PayDialogData", `Boolean$branch$when_4$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_4$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of PayDialogData's equals.
         */
        private var `Boolean$branch$when_5$fun_equals$class_PayDialogData`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-PayDialogData. It has its own cache field,
         * so reading it never creates or touches the when-4 State above.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PayDialogData", `Boolean$branch$when_5$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_5$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-6 of PayDialogData's equals.
         */
        private var `Boolean$branch$when_6$fun_equals$class_PayDialogData`: Boolean = false

        /**
         * Keyed Boolean$branch$when-6$fun-equals$class-PayDialogData. On the first enabled call it
         * seeds a State with false and stores it. Every later enabled call only reads that stored
         * State.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        fun `Boolean$branch$when_6$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PayDialogData", `Boolean$branch$when_6$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_6$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-7 of PayDialogData's equals. It is the last of the four
         * PayDialogData branch defaults in this group.
         */
        private var `Boolean$branch$when_7$fun_equals$class_PayDialogData`: Boolean = false

        /**
         * Keyed Boolean$branch$when-7$fun-equals$class-PayDialogData. Like its siblings, it
         * returns the plain false while live literals are off, without creating any State.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-7\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        fun `Boolean$branch$when_7$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_7$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_7$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PayDialogData", `Boolean$branch$when_7$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_7$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-4 of PayItem's equals. PayItem has branch accessors for
         * when-4 through when-8 in this group.
         */
        private var `Boolean$branch$when_4$fun_equals$class_PayItem`: Boolean = false

        /**
         * Keyed Boolean$branch$when-4$fun-equals$class-PayItem. The first enabled call creates and
         * caches a State seeded with false, and later calls return that State's value, which
         * tooling may have changed.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-4\$fun-equals\$class-PayItem",
            offset = -2
        )
        fun `Boolean$branch$when_4$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_4$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_4$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PayItem", `Boolean$branch$when_4$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_4$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of PayItem's equals.
         */
        private var `Boolean$branch$when_5$fun_equals$class_PayItem`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-PayItem. The class part of the key keeps it
         * apart from the when-5 keys of PayDialogData, ButtonAction, Pay, OriginPrice, LinePrice
         * and DisplayArea.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-PayItem",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PayItem", `Boolean$branch$when_5$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_5$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-6 of PayItem's equals.
         */
        private var `Boolean$branch$when_6$fun_equals$class_PayItem`: Boolean = false

        /**
         * Keyed Boolean$branch$when-6$fun-equals$class-PayItem. It returns false with the flag
         * off. Otherwise it returns the value of the State cached in
         * State$Boolean$branch$when_6$fun_equals$class_PayItem.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-PayItem",
            offset = -2
        )
        fun `Boolean$branch$when_6$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PayItem", `Boolean$branch$when_6$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_6$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-7 of PayItem's equals.
         */
        private var `Boolean$branch$when_7$fun_equals$class_PayItem`: Boolean = false

        /**
         * Keyed Boolean$branch$when-7$fun-equals$class-PayItem. liveLiteral is reached only when
         * both conditions hold: the flag is on and the cache is still null.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-7\$fun-equals\$class-PayItem",
            offset = -2
        )
        fun `Boolean$branch$when_7$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_7$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_7$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PayItem", `Boolean$branch$when_7$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_7$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-8 of PayItem's equals, the highest PayItem branch number
         * in this group.
         */
        private var `Boolean$branch$when_8$fun_equals$class_PayItem`: Boolean = false

        /**
         * Keyed Boolean$branch$when-8$fun-equals$class-PayItem. It follows the same lazy steps,
         * with its own cache field declared further down.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-8\$fun-equals\$class-PayItem",
            offset = -2
        )
        fun `Boolean$branch$when_8$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_8$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_8$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-PayItem", `Boolean$branch$when_8$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_8$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of ButtonAction's equals. ButtonAction's branch
         * accessors in this group run from when-5 to when-9.
         */
        private var `Boolean$branch$when_5$fun_equals$class_ButtonAction`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-ButtonAction. It returns false while
         * disabled, and the value of the State created on first enabled use otherwise.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-ButtonAction", `Boolean$branch$when_5$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_5$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-6 of ButtonAction's equals.
         */
        private var `Boolean$branch$when_6$fun_equals$class_ButtonAction`: Boolean = false

        /**
         * Keyed Boolean$branch$when-6$fun-equals$class-ButtonAction. Its cache is written by this
         * accessor alone, so reading it never disturbs the neighbouring ButtonAction branch
         * accessors.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        fun `Boolean$branch$when_6$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-ButtonAction", `Boolean$branch$when_6$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_6$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-7 of ButtonAction's equals.
         */
        private var `Boolean$branch$when_7$fun_equals$class_ButtonAction`: Boolean = false

        /**
         * Keyed Boolean$branch$when-7$fun-equals$class-ButtonAction. The value returned when
         * enabled is whatever the State holds now, which equals false until tooling changes it.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-7\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        fun `Boolean$branch$when_7$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_7$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_7$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-ButtonAction", `Boolean$branch$when_7$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_7$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-8 of ButtonAction's equals.
         */
        private var `Boolean$branch$when_8$fun_equals$class_ButtonAction`: Boolean = false

        /**
         * Keyed Boolean$branch$when-8$fun-equals$class-ButtonAction. It follows the same check,
         * create-once and read steps as every other accessor here.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-8\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        fun `Boolean$branch$when_8$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_8$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_8$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-ButtonAction", `Boolean$branch$when_8$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_8$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-9 of ButtonAction's equals. This is the highest branch
         * number among the boolean keys in this object.
         */
        private var `Boolean$branch$when_9$fun_equals$class_ButtonAction`: Boolean = false

        /**
         * Keyed Boolean$branch$when-9$fun-equals$class-ButtonAction. The first enabled call stores
         * the new State in State$Boolean$branch$when_9$fun_equals$class_ButtonAction.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-9\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        fun `Boolean$branch$when_9$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_9$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_9$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-ButtonAction", `Boolean$branch$when_9$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_9$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of Pay's equals.
         */
        private var `Boolean$branch$when_5$fun_equals$class_Pay`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-Pay. The class part is Pay, not PayItem or
         * PayDialogData, so this State is separate from theirs even though the other parts of the
         * key match.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-Pay",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_Pay`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_Pay`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_Pay`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Pay", `Boolean$branch$when_5$fun_equals$class_Pay`)
                `State$Boolean$branch$when_5$fun_equals$class_Pay` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of OriginPrice's equals.
         */
        private var `Boolean$branch$when_5$fun_equals$class_OriginPrice`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-OriginPrice. It returns false while live
         * literals are off, and otherwise the value of the lazily created State.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-OriginPrice",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_OriginPrice`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_OriginPrice`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_OriginPrice`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OriginPrice", `Boolean$branch$when_5$fun_equals$class_OriginPrice`)
                `State$Boolean$branch$when_5$fun_equals$class_OriginPrice` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of LinePrice's equals.
         */
        private var `Boolean$branch$when_5$fun_equals$class_LinePrice`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-LinePrice. It has the same shape as the
         * OriginPrice accessor above, but its cache field is separate.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-LinePrice",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_LinePrice`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_LinePrice`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_LinePrice`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-LinePrice", `Boolean$branch$when_5$fun_equals$class_LinePrice`)
                `State$Boolean$branch$when_5$fun_equals$class_LinePrice` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-5 of DisplayArea's equals.
         */
        private var `Boolean$branch$when_5$fun_equals$class_DisplayArea`: Boolean = false

        /**
         * Keyed Boolean$branch$when-5$fun-equals$class-DisplayArea. The first enabled call creates
         * the State from false and caches it, and later calls only read it.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-DisplayArea",
            offset = -2
        )
        fun `Boolean$branch$when_5$fun_equals$class_DisplayArea`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_DisplayArea`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_DisplayArea`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DisplayArea", `Boolean$branch$when_5$fun_equals$class_DisplayArea`)
                `State$Boolean$branch$when_5$fun_equals$class_DisplayArea` = state
            }
            return state.value
        }

        /**
         * Default false for branch when-6 of DisplayArea's equals.
         */
        private var `Boolean$branch$when_6$fun_equals$class_DisplayArea`: Boolean = false

        /**
         * Keyed Boolean$branch$when-6$fun-equals$class-DisplayArea. It returns false while
         * disabled. Otherwise it returns the value of the State held in
         * State$Boolean$branch$when_6$fun_equals$class_DisplayArea.
         */
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-DisplayArea",
            offset = -2
        )
        fun `Boolean$branch$when_6$fun_equals$class_DisplayArea`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_DisplayArea`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_DisplayArea`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DisplayArea", `Boolean$branch$when_6$fun_equals$class_DisplayArea`)
                `State$Boolean$branch$when_6$fun_equals$class_DisplayArea` = state
            }
            return state.value
        }

        /**
         * Cache fields for the accessors above. Each starts null, is written only by its own
         * accessor on the first call made with live literals enabled, and is never reset anywhere
         * in this object.
         */
        private var `State$Boolean$fun_equals$class_Bubble`: State<Boolean>? = null

        private var `State$Boolean$fun_equals$class_ButtonAction`: State<Boolean>? = null

        private var `State$Boolean$fun_equals$class_DisplayArea`: State<Boolean>? = null

        private var `State$Boolean$fun_equals$class_LinePrice`: State<Boolean>? = null

        /**
         * These four PayDialogData branch caches pair one-to-one with the when-4 to when-7
         * accessors above. No cache is shared between two keys.
         */
        private var `State$Boolean$branch$when_4$fun_equals$class_PayDialogData`: State<Boolean>? = null

        private var `State$Boolean$branch$when_5$fun_equals$class_PayDialogData`: State<Boolean>? = null

        private var `State$Boolean$branch$when_6$fun_equals$class_PayDialogData`: State<Boolean>? = null

        private var `State$Boolean$branch$when_7$fun_equals$class_PayDialogData`: State<Boolean>? = null

        /**
         * PayItem branch caches for when-4 to when-8. Each one is filled independently the first
         * time its accessor runs with the flag on.
         */
        private var `State$Boolean$branch$when_4$fun_equals$class_PayItem`: State<Boolean>? = null

        private var `State$Boolean$branch$when_5$fun_equals$class_PayItem`: State<Boolean>? = null

        private var `State$Boolean$branch$when_6$fun_equals$class_PayItem`: State<Boolean>? = null

        private var `State$Boolean$branch$when_7$fun_equals$class_PayItem`: State<Boolean>? = null

        private var `State$Boolean$branch$when_8$fun_equals$class_PayItem`: State<Boolean>? = null

        /**
         * ButtonAction branch caches for when-5 to when-9. Each one holds the single State that
         * its accessor's key maps to.
         */
        private var `State$Boolean$branch$when_5$fun_equals$class_ButtonAction`: State<Boolean>? = null

        private var `State$Boolean$branch$when_6$fun_equals$class_ButtonAction`: State<Boolean>? = null

        private var `State$Boolean$branch$when_7$fun_equals$class_ButtonAction`: State<Boolean>? = null

        private var `State$Boolean$branch$when_8$fun_equals$class_ButtonAction`: State<Boolean>? = null

        private var `State$Boolean$branch$when_9$fun_equals$class_ButtonAction`: State<Boolean>? = null

        /**
         * The remaining when-5 and when-6 caches for Pay, OriginPrice, LinePrice and DisplayArea.
         * Each is null until its accessor first runs with live literals enabled.
         */
        private var `State$Boolean$branch$when_5$fun_equals$class_Pay`: State<Boolean>? = null

        private var `State$Boolean$branch$when_5$fun_equals$class_OriginPrice`: State<Boolean>? = null

        private var `State$Boolean$branch$when_5$fun_equals$class_LinePrice`: State<Boolean>? = null

        private var `State$Boolean$branch$when_5$fun_equals$class_DisplayArea`: State<Boolean>? = null

        private var `State$Boolean$branch$when_6$fun_equals$class_DisplayArea`: State<Boolean>? = null

    // Members that the copy in LiveLiterals.2.kt adds.

    private var `Boolean$param_isChecked$class_PayItem`: Boolean = false

    /**
     * Cache for the OpereateArea equals accessor further down. It is null until that accessor
     * first runs with live literals enabled.
     */
    private var `State$Boolean$fun_equals$class_OpereateArea`: State<Boolean>? = null

    /**
     * Cache for the OriginPrice equals accessor. Its default, true, is declared among the value
     * fields below.
     */
    private var `State$Boolean$fun_equals$class_OriginPrice`: State<Boolean>? = null

    /**
     * Cache for the Pay equals accessor. The accessor writes it once and then only reads it.
     */
    private var `State$Boolean$fun_equals$class_Pay`: State<Boolean>? = null

    /**
     * Cache for the PayDialogData equals accessor.
     */
    private var `State$Boolean$fun_equals$class_PayDialogData`: State<Boolean>? = null

    /**
     * Cache for the PayItem equals accessor.
     */
    private var `State$Boolean$fun_equals$class_PayItem`: State<Boolean>? = null

    /**
     * Cache for the isChecked parameter literal of PayItem. Its default, false, is the private
     * field declared just above these caches.
     */
    private var `State$Boolean$param_isChecked$class_PayItem`: State<Boolean>? = null

    /**
     * Int caches for the hashCode literals. Each holds the State that liveLiteral returned for one
     * class's multiplier key, and none is cleared once set.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`: State<Int>? = null

    /**
     * Caches for the set-result-1 variants of the hashCode keys, for Bubble, ButtonAction,
     * DisplayArea and LinePrice. These are separate States from the plain set-result ones above.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`: State<Int>? = null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`: State<Int>? = null

    /**
     * Default 31 for the PayItem hashCode key, so the accessor returns exactly 31 while live
     * literals are off. The key places this literal as the argument of a times call in hashCode,
     * whose product is added and assigned to result. With 31, a result of 5 and a next hash of 7
     * become 5 * 31 + 7 = 162.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`: Int = 31

    /**
     * Default true for PayItem's equals literal. The PayItem equals accessor below returns it
     * while the flag is off.
     */
    private var `Boolean$fun_equals$class_PayItem`: Boolean = true

    /**
     * Default 31 for PayDialogData's set-result multiplier key. It seeds that accessor's State on
     * first enabled use.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`: Int = 31

    /**
     * Default true for PayDialogData's equals literal.
     */
    private var `Boolean$fun_equals$class_PayDialogData`: Boolean = true

    /**
     * Default 31 for DisplayArea's set-result multiplier key.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`: Int = 31

    /**
     * Default 31 for DisplayArea's set-result-1 multiplier key. It is separate from the set-result
     * one above, so each can be changed on its own.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`: Int = 31

    /**
     * Default true for OpereateArea's equals literal. The OpereateArea accessor returns it while
     * live literals are off.
     */
    private var `Boolean$fun_equals$class_OpereateArea`: Boolean = true

    /**
     * Default 31 for ButtonAction's set-result multiplier key, with a separate set-result-1
     * default on the next field.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`: Int = 31

    /**
     * Default 31 for Bubble's set-result multiplier key, paired with the set-result-1 default that
     * follows.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`: Int = 31

    /**
     * Default 31 for LinePrice's set-result multiplier key, paired with the set-result-1 default
     * that follows.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`: Int = 31

    /**
     * Default 31 for OriginPrice's set-result multiplier key.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`: Int = 31

    /**
     * Default true for OriginPrice's equals literal.
     */
    private var `Boolean$fun_equals$class_OriginPrice`: Boolean = true

    /**
     * Default 31 for Pay's set-result multiplier key.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`: Int = 31

    /**
     * Default true for Pay's equals literal.
     */
    private var `Boolean$fun_equals$class_Pay`: Boolean = true

    /**
     * Keyed Boolean$fun-equals$class-OpereateArea. It returns true while disabled. Otherwise, on
     * first use it creates a State from true in State$Boolean$fun_equals$class_OpereateArea, and
     * on every call it returns that State's value.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OpereateArea", offset = -2)
    fun `Boolean$fun_equals$class_OpereateArea`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_OpereateArea`
        }
        var state = `State$Boolean$fun_equals$class_OpereateArea`
        if (state == null) {
            // The call spans two lines only for width. The second argument is the default field
            // rather than this accessor, because the name has no parentheses.
            state = liveLiteral("Boolean\$fun-equals\$class-OpereateArea",
                `Boolean$fun_equals$class_OpereateArea`)
            `State$Boolean$fun_equals$class_OpereateArea` = state
        }
        return state.value
    }

    /**
     * Keyed Boolean$fun-equals$class-OriginPrice and seeded from the true default. The cache it
     * fills is declared among the State fields above.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-OriginPrice", offset = -2)
    fun `Boolean$fun_equals$class_OriginPrice`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_OriginPrice`
        }
        var state = `State$Boolean$fun_equals$class_OriginPrice`
        if (state == null) {
            // Only this line ever passes the OriginPrice equals default to the runtime, and it
            // runs at most once while the cache stays set.
            state = liveLiteral("Boolean\$fun-equals\$class-OriginPrice",
                `Boolean$fun_equals$class_OriginPrice`)
            `State$Boolean$fun_equals$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Keyed Boolean$fun-equals$class-Pay. With the flag off it returns true. With it on, it
     * returns the live State's value, which stays true until tooling edits it.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Pay", offset = -2)
    fun `Boolean$fun_equals$class_Pay`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_Pay`
        }
        var state = `State$Boolean$fun_equals$class_Pay`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-Pay", `Boolean$fun_equals$class_Pay`)
            `State$Boolean$fun_equals$class_Pay` = state
        }
        return state.value
    }

    /**
     * Keyed Boolean$fun-equals$class-PayDialogData. It follows the same guard, create-once and
     * read steps, using State$Boolean$fun_equals$class_PayDialogData as its cache.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PayDialogData", offset = -2)
    fun `Boolean$fun_equals$class_PayDialogData`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_PayDialogData`
        }
        var state = `State$Boolean$fun_equals$class_PayDialogData`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-PayDialogData",
                `Boolean$fun_equals$class_PayDialogData`)
            `State$Boolean$fun_equals$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * Keyed Boolean$fun-equals$class-PayItem. The first enabled call passes the true default to
     * liveLiteral, and later calls reuse the stored State.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PayItem", offset = -2)
    fun `Boolean$fun_equals$class_PayItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_PayItem`
        }
        var state = `State$Boolean$fun_equals$class_PayItem`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-PayItem", `Boolean$fun_equals$class_PayItem`)
            `State$Boolean$fun_equals$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed Boolean$param-isChecked$class-PayItem, which names a parameter rather than a function
     * body. Its default is false. The annotation's offset here is 283, not -2, but the accessor
     * never reads the offset and looks the value up only by key.
     */
    @LiveLiteralInfo(key = "Boolean\$param-isChecked\$class-PayItem", offset = 283)
    fun `Boolean$param_isChecked$class_PayItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$param_isChecked$class_PayItem`
        }
        var state = `State$Boolean$param_isChecked$class_PayItem`
        if (state == null) {
            // Seeds the State with the false default declared right after the LiveLiterals.2
            // marker. The State then stays at false until tooling sets another value.
            state = liveLiteral("Boolean\$param-isChecked\$class-PayItem",
                `Boolean$param_isChecked$class_PayItem`)
            `State$Boolean$param_isChecked$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Bubble. The escaped
     * \$\$ yields the two adjacent dollar signs before "this" in the runtime key. It returns 31
     * while disabled, and the cached State's value otherwise.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Bubble", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Bubble",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for ButtonAction. It returns 31 while disabled, and once enabled it
     * creates the State once and returns its current value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ButtonAction",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for DisplayArea. Its cache is the set-result DisplayArea State field,
     * not the set-result-1 one.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DisplayArea", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DisplayArea",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for LinePrice. The first enabled call passes the 31 default to
     * liveLiteral and stores the returned State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-LinePrice", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-LinePrice",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LinePrice` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for OriginPrice, seeded from 31. There is a separate set-result-1
     * OriginPrice accessor near the end of the object.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OriginPrice", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OriginPrice",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for Pay, seeded from 31 and cached in its own State field.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Pay", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Pay",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Pay` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for PayDialogData. It returns 31 while disabled, and the live State's
     * value while enabled.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayDialogData", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayDialogData",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * Same multiplier key for PayItem. It reads the 31 default declared at the start of this group
     * of values and caches the State created from it.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayItem", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PayItem",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed with set-result-1 instead of set-result for Bubble. A different key gets a different
     * State, so tooling can change this multiplier without touching the set-result one.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Bubble", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Bubble",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble` = state
        }
        return state.value
    }

    /**
     * The set-result-1 multiplier for ButtonAction, seeded from 31 and cached independently of the
     * set-result ButtonAction State.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ButtonAction",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * The set-result-1 multiplier for DisplayArea. Its 31 default and its cache are both separate
     * from the set-result variant.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DisplayArea", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DisplayArea",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * The set-result-1 multiplier for LinePrice. It follows the same lazy pattern and is the last
     * Int accessor of this group.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-LinePrice", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`
        if (state == null) {
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-LinePrice",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LinePrice` = state
        }
        return state.value
    }

    // Members that the copy in LiveLiterals.3.kt adds.

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-PayItem
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`: Int = 0

  /**
   * Cache for the set-result-1 PayItem literal under the branch$when key form. Its default, 0, is
   * in the field just above.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`: State<Int>? = null

  /**
   * Keyed Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-PayItem. It returns 0
   * while disabled. With the flag on, it creates a State from 0 once and returns that State's
   * current value.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`
    }
    // tmp2_cache is only a local copy of the cache field. The steps match the other accessors:
    // check for null, create and store, then read value.
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`
    if (tmp2_cache == null) {
      // The extra space before the comma is layout only. The key string is still an exact match
      // for the annotation key.
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayItem" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayItem` = tmp2_cache
    }
    // Once the cache is filled, this is the only line that runs after the flag check.
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-PayItem
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`: Int = 0

  /**
   * Cache for the set-result-2 PayItem literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`: State<Int>? = null

  /**
   * Keyed Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-PayItem and seeded from
   * 0. It is separate from the set-result-1 and set-result-3 PayItem keys.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayItem" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-PayItem
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`: Int = 0

  /**
   * Cache for the set-result-3 PayItem literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`: State<Int>? = null

  /**
   * Keyed with set-result-3 for PayItem. It returns 0 while disabled, and the cached State's value
   * once enabled.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayItem", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayItem" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-Pay
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`: Int = 0

  /**
   * Cache for the set-result-1 Pay literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`: State<Int>? = null

  /**
   * Keyed Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-Pay. The first enabled
   * call stores a State seeded with 0, and later calls only read it.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Pay", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Pay" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Pay` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-Pay
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`: Int = 0

  /**
   * Cache for the set-result-2 Pay literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`: State<Int>? = null

  /**
   * Keyed with set-result-2 for Pay and seeded from its 0 default. It has a separate cache from
   * the set-result-1 Pay accessor above.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Pay", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Pay" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DisplayArea
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: Int = 0

  /**
   * Cache for the set-result-2 DisplayArea literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: State<Int>? = null

  /**
   * Keyed with set-result-2 for DisplayArea. It returns 0 while live literals are off, and the
   * live State's value otherwise.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DisplayArea", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DisplayArea" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DisplayArea
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: Int = 0

  /**
   * Cache for the set-result-3 DisplayArea literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: State<Int>? = null

  /**
   * Keyed with set-result-3 for DisplayArea. It is seeded from 0 once, and the State is then
   * reused on every enabled call.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DisplayArea", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DisplayArea" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-LinePrice
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`: Int = 0

  /**
   * Cache for the set-result-2 LinePrice literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`: State<Int>? = null

  /**
   * Keyed with set-result-2 for LinePrice. It follows the same null check, create, store and read
   * sequence as its neighbours.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-LinePrice", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-LinePrice" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-OriginPrice
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`: Int = 0

  /**
   * Cache for the set-result-1 OriginPrice literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`: State<Int>? = null

  /**
   * Keyed with set-result-1 for OriginPrice. It returns 0 when disabled, and otherwise the value
   * of the State created from 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_OriginPrice` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-OriginPrice
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`: Int = 0

  /**
   * Cache for the set-result-2 OriginPrice literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`: State<Int>? = null

  /**
   * Keyed with set-result-2 for OriginPrice. Its State is created only if this accessor runs while
   * the flag is on.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-OriginPrice" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`: Int = 0

  /**
   * Cache for the set-result-1 PayDialogData literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`: State<Int>? = null

  /**
   * Keyed with set-result-1 for PayDialogData. PayDialogData has branch$when accessors for
   * set-result-1 through set-result-4, each with its own cache.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: Int = 0

  /**
   * Cache for the set-result-2 PayDialogData literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: State<Int>? = null

  /**
   * Keyed with set-result-2 for PayDialogData. It returns 0 while disabled, and the cached State's
   * value while enabled.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: Int = 0

  /**
   * Cache for the set-result-3 PayDialogData literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: State<Int>? = null

  /**
   * Keyed with set-result-3 for PayDialogData and seeded from 0 on the first enabled call.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-PayDialogData
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: Int = 0

  /**
   * Cache for the set-result-4 PayDialogData literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: State<Int>? = null

  /**
   * Keyed with set-result-4 for PayDialogData, the highest PayDialogData index under this key
   * form. It has the same lazy steps as the others.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayDialogData", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayDialogData" , `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-ButtonAction
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`: Int = 0

  /**
   * Cache for the set-result-2 ButtonAction literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`: State<Int>? = null

  /**
   * Keyed with set-result-2 for ButtonAction. The ButtonAction indices under this key form
   * continue to 5 and 6 in the next group of accessors.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction" , `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ButtonAction` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-ButtonAction
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: Int = 0

  /**
   * Cache for the set-result-3 ButtonAction literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: State<Int>? = null

  /**
   * Keyed with set-result-3 for ButtonAction. It returns 0 with the flag off, and otherwise the
   * value of the once-created State.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-ButtonAction" , `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction` = tmp2_cache
    }
    return tmp2_cache.value
  }

  // PayItem.kt
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-ButtonAction
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: Int = 0

  /**
   * Cache for the set-result-4 ButtonAction literal under the branch$when key form.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: State<Int>? = null

  /**
   * Keyed with set-result-4 for ButtonAction. Its first enabled call writes
   * State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`
    }
    var tmp2_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`
    if (tmp2_cache == null) {
      tmp2_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-ButtonAction" , `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction` = tmp2_cache
    }
    return tmp2_cache.value
  }

    // Members that the copy in LiveLiterals.4.kt adds.

    private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`: Int = 0

    /**
     * Default 0 for the set-result-5 ButtonAction literal under the branch$when key form, read by
     * the accessor of that name below.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: Int = 0

    /**
     * Default 0 for the set-result-6 ButtonAction literal under the branch$when key form.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: Int = 0

    /**
     * Default 0 for OpereateArea's branch$when hashCode key. Unlike the others, this key has no
     * arg or set-result part.
     */
    private var `Int$branch$when$fun_hashCode$class_OpereateArea`: Int = 0

    /**
     * Defaults of 0 for the val-result hashCode keys, one per class, from Bubble through PayItem
     * in the fields that follow.
     */
    private var `Int$branch$when$val_result$fun_hashCode$class_Bubble`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_LinePrice`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_Pay`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`: Int = 0

    private var `Int$branch$when$val_result$fun_hashCode$class_PayItem`: Int = 0

    /**
     * Defaults for the Int$class keys. Bubble, DisplayArea, LinePrice, OriginPrice and Pay start
     * at 0. ButtonAction, OpereateArea, PayDialogData and PayItem are set to 8 further down.
     */
    private var `Int$class_Bubble`: Int = 0

    private var `Int$class_DisplayArea`: Int = 0

    private var `Int$class_LinePrice`: Int = 0

    private var `Int$class_OriginPrice`: Int = 0

    private var `Int$class_Pay`: Int = 0

    /**
     * Caches for the Int accessors in this group. Each is null until its accessor's first call
     * made with live literals enabled.
     */
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`: State<Int>? = null

    private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: State<Int>? = null

    private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: State<Int>? = null

    private var `State$Int$branch$when$fun_hashCode$class_OpereateArea`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_Bubble`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_Pay`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData`: State<Int>? = null

    private var `State$Int$branch$when$val_result$fun_hashCode$class_PayItem`: State<Int>? = null

    /**
     * Caches for the nine Int$class keys. There is one per model class, and each is filled
     * independently.
     */
    private var `State$Int$class_Bubble`: State<Int>? = null

    private var `State$Int$class_ButtonAction`: State<Int>? = null

    private var `State$Int$class_DisplayArea`: State<Int>? = null

    private var `State$Int$class_LinePrice`: State<Int>? = null

    private var `State$Int$class_OpereateArea`: State<Int>? = null

    private var `State$Int$class_OriginPrice`: State<Int>? = null

    private var `State$Int$class_Pay`: State<Int>? = null

    private var `State$Int$class_PayDialogData`: State<Int>? = null

    private var `State$Int$class_PayItem`: State<Int>? = null

    /**
     * Caches for the index-0 toString strings of Bubble, ButtonAction and DisplayArea.
     */
    private var `State$String$0$str$fun_toString$class_Bubble`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_DisplayArea`: State<String>? = null

    /**
     * Default 8 for Int$class-PayItem. The accessor returns 8 while disabled, and also returns 8
     * on first enabled use until tooling changes the State.
     */
    private var `Int$class_PayItem`: Int = 8

    /**
     * Default 8 for Int$class-PayDialogData.
     */
    private var `Int$class_PayDialogData`: Int = 8

    /**
     * Default "DisplayArea(" for the index-0 string keyed to DisplayArea's toString.
     */
    private var `String$0$str$fun_toString$class_DisplayArea`: String = "DisplayArea("

    /**
     * Default 8 for Int$class-OpereateArea.
     */
    private var `Int$class_OpereateArea`: Int = 8

    /**
     * Default "ButtonAction(" for the index-0 string keyed to ButtonAction's toString.
     */
    private var `String$0$str$fun_toString$class_ButtonAction`: String = "ButtonAction("

    /**
     * Default 8 for Int$class-ButtonAction.
     */
    private var `Int$class_ButtonAction`: Int = 8

    /**
     * Default "Bubble(" for the index-0 string keyed to Bubble's toString.
     */
    private var `String$0$str$fun_toString$class_Bubble`: String = "Bubble("

    /**
     * Keyed with set-result-4 for PayItem under the branch$when key form. It returns 0 while
     * disabled, and once enabled it creates a State from 0 and returns that State's value.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayItem", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`
        if (state == null) {
            // The arguments are split over lines for width only. They are the same key as the
            // annotation, followed by the 0 default.
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-PayItem",
                `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed with set-result-5 for ButtonAction under the branch$when key form, seeded from the 0
     * default declared above.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-ButtonAction",
                `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * Keyed with set-result-6 for ButtonAction, the highest index of that key form. It follows the
     * same lazy creation as the others.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-ButtonAction",
                `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * Keyed Int$branch$when$fun-hashCode$class-OpereateArea. It returns 0 when disabled, and
     * otherwise the value of the cached State created from 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$fun-hashCode\$class-OpereateArea", offset = -2)
    fun `Int$branch$when$fun_hashCode$class_OpereateArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$fun_hashCode$class_OpereateArea`
        }
        var state = `State$Int$branch$when$fun_hashCode$class_OpereateArea`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$fun-hashCode\$class-OpereateArea",
                `Int$branch$when$fun_hashCode$class_OpereateArea`
            )
            `State$Int$branch$when$fun_hashCode$class_OpereateArea` = state
        }
        return state.value
    }

    /**
     * Keyed Int$branch$when$val-result$fun-hashCode$class-Bubble. The val-result part makes it a
     * separate key and State from Bubble's arg-0 keys.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-Bubble", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_Bubble`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_Bubble`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-Bubble",
                `Int$branch$when$val_result$fun_hashCode$class_Bubble`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_Bubble` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for ButtonAction. It returns 0 while disabled, and its State
     * is created once when enabled.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-ButtonAction", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-ButtonAction",
                `Int$branch$when$val_result$fun_hashCode$class_ButtonAction`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for DisplayArea, cached in
     * State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DisplayArea", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-DisplayArea",
                `Int$branch$when$val_result$fun_hashCode$class_DisplayArea`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for LinePrice. It has the same guard and lazy State as its
     * siblings.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-LinePrice", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_LinePrice`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-LinePrice",
                `Int$branch$when$val_result$fun_hashCode$class_LinePrice`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for OriginPrice, seeded from 0 on first enabled use.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-OriginPrice", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-OriginPrice",
                `Int$branch$when$val_result$fun_hashCode$class_OriginPrice`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for Pay. It returns 0 with the flag off, and the live value
     * with the flag on.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-Pay", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_Pay`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_Pay`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_Pay`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-Pay",
                `Int$branch$when$val_result$fun_hashCode$class_Pay`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_Pay` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for PayDialogData. Its State is cached after the first
     * enabled call and reused afterwards.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayDialogData", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayDialogData",
                `Int$branch$when$val_result$fun_hashCode$class_PayDialogData`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * The val-result hashCode literal for PayItem, the last of the eight val-result accessors.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayItem", offset = -2)
    fun `Int$branch$when$val_result$fun_hashCode$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_PayItem`
        }
        var state = `State$Int$branch$when$val_result$fun_hashCode$class_PayItem`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-PayItem",
                `Int$branch$when$val_result$fun_hashCode$class_PayItem`
            )
            `State$Int$branch$when$val_result$fun_hashCode$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-Bubble with offset -1, unlike the -2 of most accessors. The accessor ignores
     * the offset, returns 0 while disabled, and otherwise returns the value of the State created
     * from 0.
     */
    @LiveLiteralInfo(key = "Int\$class-Bubble", offset = -1)
    fun `Int$class_Bubble`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Bubble`
        }
        var state = `State$Int$class_Bubble`
        if (state == null) {
            state = liveLiteral("Int\$class-Bubble", `Int$class_Bubble`)
            `State$Int$class_Bubble` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-ButtonAction. It returns 8 while disabled, and seeds the State with 8 on
     * first enabled use.
     */
    @LiveLiteralInfo(key = "Int\$class-ButtonAction", offset = -1)
    fun `Int$class_ButtonAction`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_ButtonAction`
        }
        var state = `State$Int$class_ButtonAction`
        if (state == null) {
            state = liveLiteral("Int\$class-ButtonAction", `Int$class_ButtonAction`)
            `State$Int$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-DisplayArea, with a default of 0 and its own cache field.
     */
    @LiveLiteralInfo(key = "Int\$class-DisplayArea", offset = -1)
    fun `Int$class_DisplayArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_DisplayArea`
        }
        var state = `State$Int$class_DisplayArea`
        if (state == null) {
            state = liveLiteral("Int\$class-DisplayArea", `Int$class_DisplayArea`)
            `State$Int$class_DisplayArea` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-LinePrice. It returns 0 when disabled, and the cached State's value when
     * enabled.
     */
    @LiveLiteralInfo(key = "Int\$class-LinePrice", offset = -1)
    fun `Int$class_LinePrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_LinePrice`
        }
        var state = `State$Int$class_LinePrice`
        if (state == null) {
            state = liveLiteral("Int\$class-LinePrice", `Int$class_LinePrice`)
            `State$Int$class_LinePrice` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-OpereateArea, with a default of 8. The first enabled call passes that 8 to
     * liveLiteral.
     */
    @LiveLiteralInfo(key = "Int\$class-OpereateArea", offset = -1)
    fun `Int$class_OpereateArea`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_OpereateArea`
        }
        var state = `State$Int$class_OpereateArea`
        if (state == null) {
            state = liveLiteral("Int\$class-OpereateArea", `Int$class_OpereateArea`)
            `State$Int$class_OpereateArea` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-OriginPrice, with a default of 0.
     */
    @LiveLiteralInfo(key = "Int\$class-OriginPrice", offset = -1)
    fun `Int$class_OriginPrice`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_OriginPrice`
        }
        var state = `State$Int$class_OriginPrice`
        if (state == null) {
            state = liveLiteral("Int\$class-OriginPrice", `Int$class_OriginPrice`)
            `State$Int$class_OriginPrice` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-Pay, with a default of 0. It has the same lazy creation as the other
     * Int$class accessors.
     */
    @LiveLiteralInfo(key = "Int\$class-Pay", offset = -1)
    fun `Int$class_Pay`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Pay`
        }
        var state = `State$Int$class_Pay`
        if (state == null) {
            state = liveLiteral("Int\$class-Pay", `Int$class_Pay`)
            `State$Int$class_Pay` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-PayDialogData, with a default of 8.
     */
    @LiveLiteralInfo(key = "Int\$class-PayDialogData", offset = -1)
    fun `Int$class_PayDialogData`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_PayDialogData`
        }
        var state = `State$Int$class_PayDialogData`
        if (state == null) {
            state = liveLiteral("Int\$class-PayDialogData", `Int$class_PayDialogData`)
            `State$Int$class_PayDialogData` = state
        }
        return state.value
    }

    /**
     * Keyed Int$class-PayItem. It returns 8 while disabled, and otherwise returns the State's
     * value, which starts at 8.
     */
    @LiveLiteralInfo(key = "Int\$class-PayItem", offset = -1)
    fun `Int$class_PayItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_PayItem`
        }
        var state = `State$Int$class_PayItem`
        if (state == null) {
            state = liveLiteral("Int\$class-PayItem", `Int$class_PayItem`)
            `State$Int$class_PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed String$0$str$fun-toString$class-Bubble. It returns "Bubble(" while disabled, and
     * otherwise the value of a State seeded with "Bubble(".
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$0$str$fun_toString$class_Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_Bubble`
        }
        var state = `State$String$0$str$fun_toString$class_Bubble`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-Bubble",
                `String$0$str$fun_toString$class_Bubble`
            )
            `State$String$0$str$fun_toString$class_Bubble` = state
        }
        return state.value
    }

    /**
     * Keyed String$0$str$fun-toString$class-ButtonAction, seeded from "ButtonAction(". Tooling can
     * replace the text through the State without touching the default field.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$0$str$fun_toString$class_ButtonAction`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_ButtonAction`
        }
        var state = `State$String$0$str$fun_toString$class_ButtonAction`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-ButtonAction",
                `String$0$str$fun_toString$class_ButtonAction`
            )
            `State$String$0$str$fun_toString$class_ButtonAction` = state
        }
        return state.value
    }

    /**
     * Keyed String$0$str$fun-toString$class-DisplayArea, with a default of "DisplayArea(" and the
     * same lazy State as the other string accessors.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$0$str$fun_toString$class_DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DisplayArea`
        }
        var state = `State$String$0$str$fun_toString$class_DisplayArea`
        if (state == null) {
            state = liveLiteral(
                "String\$0\$str\$fun-toString\$class-DisplayArea",
                `String$0$str$fun_toString$class_DisplayArea`
            )
            `State$String$0$str$fun_toString$class_DisplayArea` = state
        }
        return state.value
    }

    // Members that the copy in LiveLiterals.5.kt adds.

    // Cached live-literal states, created on first access while live literals are enabled
    private var `State$String$0$str$fun-toString$class-LinePrice`: State<String>? = null

    /**
     * Caches for toString string keys whose names use dashes. The accessors below read and write
     * these dash-named fields, which are separate from the underscore-named caches declared later.
     */
    private var `State$String$0$str$fun-toString$class-OpereateArea`: State<String>? = null

    private var `State$String$0$str$fun-toString$class-OriginPrice`: State<String>? = null

    private var `State$String$0$str$fun-toString$class-Pay`: State<String>? = null

    private var `State$String$0$str$fun-toString$class-PayDialogData`: State<String>? = null

    private var `State$String$0$str$fun-toString$class-PayItem`: State<String>? = null

    /**
     * Index-1 caches. The number in each key tells apart the pieces of text that belong to the
     * same function and class.
     */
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
     * Index-10 caches for seven of the classes.
     */
    private var `State$String$10$str$fun-toString$class-ButtonAction`: State<String>? = null

    private var `State$String$10$str$fun-toString$class-DisplayArea`: State<String>? = null

    private var `State$String$10$str$fun-toString$class-LinePrice`: State<String>? = null

    private var `State$String$10$str$fun-toString$class-OriginPrice`: State<String>? = null

    private var `State$String$10$str$fun-toString$class-Pay`: State<String>? = null

    private var `State$String$10$str$fun-toString$class-PayDialogData`: State<String>? = null

    private var `State$String$10$str$fun-toString$class-PayItem`: State<String>? = null

    /**
     * Index-12 caches for ButtonAction, DisplayArea, LinePrice and OriginPrice.
     */
    private var `State$String$12$str$fun-toString$class-ButtonAction`: State<String>? = null

    private var `State$String$12$str$fun-toString$class-DisplayArea`: State<String>? = null

    private var `State$String$12$str$fun-toString$class-LinePrice`: State<String>? = null

    private var `State$String$12$str$fun-toString$class-OriginPrice`: State<String>? = null

    // Default literal values
    private var `String$0$str$fun-toString$class-PayItem`: String = "PayItem("

    /**
     * Default "icon=" for PayItem's index-1 toString piece.
     */
    private var `String$1$str$fun-toString$class-PayItem`: String = "icon="

    /**
     * Default "payType=" for PayItem's index-10 piece.
     */
    private var `String$10$str$fun-toString$class-PayItem`: String = "payType="

    /**
     * Default "PayDialogData(" for PayDialogData's index-0 piece.
     */
    private var `String$0$str$fun-toString$class-PayDialogData`: String = "PayDialogData("

    /**
     * Default "displayArea=" for PayDialogData's index-1 piece.
     */
    private var `String$1$str$fun-toString$class-PayDialogData`: String = "displayArea="

    /**
     * Default "serviceSence=" for PayDialogData's index-10 piece, kept exactly as spelled.
     */
    private var `String$10$str$fun-toString$class-PayDialogData`: String = "serviceSence="

    /**
     * DisplayArea's defaults: "albumCover=" at index 1, "text=" at index 10 and ", " at index 12.
     */
    private var `String$1$str$fun-toString$class-DisplayArea`: String = "albumCover="

    private var `String$10$str$fun-toString$class-DisplayArea`: String = "text="

    private var `String$12$str$fun-toString$class-DisplayArea`: String = ", "

    /**
     * OpereateArea's defaults: "OpereateArea(" at index 0 and "buttonList=" at index 1.
     */
    private var `String$0$str$fun-toString$class-OpereateArea`: String = "OpereateArea("

    private var `String$1$str$fun-toString$class-OpereateArea`: String = "buttonList="

    /**
     * ButtonAction's defaults: "bubble=" at index 1, "pay=" at index 10 and ", " at index 12.
     */
    private var `String$1$str$fun-toString$class-ButtonAction`: String = "bubble="

    private var `String$10$str$fun-toString$class-ButtonAction`: String = "pay="

    private var `String$12$str$fun-toString$class-ButtonAction`: String = ", "

    /**
     * Default "img=" for Bubble's index-1 piece.
     */
    private var `String$1$str$fun-toString$class-Bubble`: String = "img="

    /**
     * LinePrice's defaults: "LinePrice(", "afterPrice=", "unit=" and ")" at indices 0, 1, 10 and
     * 12.
     */
    private var `String$0$str$fun-toString$class-LinePrice`: String = "LinePrice("

    private var `String$1$str$fun-toString$class-LinePrice`: String = "afterPrice="

    private var `String$10$str$fun-toString$class-LinePrice`: String = "unit="

    private var `String$12$str$fun-toString$class-LinePrice`: String = ")"

    /**
     * OriginPrice's defaults, which mirror LinePrice's: "OriginPrice(", "afterPrice=", "unit=" and
     * ")".
     */
    private var `String$0$str$fun-toString$class-OriginPrice`: String = "OriginPrice("

    private var `String$1$str$fun-toString$class-OriginPrice`: String = "afterPrice="

    private var `String$10$str$fun-toString$class-OriginPrice`: String = "unit="

    private var `String$12$str$fun-toString$class-OriginPrice`: String = ")"

    /**
     * Pay's defaults: "Pay(", "productId=" and "price=" at indices 0, 1 and 10.
     */
    private var `String$0$str$fun-toString$class-Pay`: String = "Pay("

    private var `String$1$str$fun-toString$class-Pay`: String = "productId="

    private var `String$10$str$fun-toString$class-Pay`: String = "price="

    /**
     * Keyed String$0$str$fun-toString$class-PayItem. It returns "PayItem(" while disabled, and
     * otherwise the value of a State created from "PayItem(" on first use.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$0$str$fun-toString$class-PayItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun-toString$class-PayItem`
        }
        var state = `State$String$0$str$fun-toString$class-PayItem`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-PayItem", `String$0$str$fun-toString$class-PayItem`)
            `State$String$0$str$fun-toString$class-PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed to PayItem's index-1 toString piece, with a default of "icon=". Its cache is the
     * dash-named State field.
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
     * Keyed to PayItem's index-10 piece, with a default of "payType=".
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$10$str$fun-toString$class-PayItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun-toString$class-PayItem`
        }
        var state = `State$String$10$str$fun-toString$class-PayItem`
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-PayItem", `String$10$str$fun-toString$class-PayItem`)
            `State$String$10$str$fun-toString$class-PayItem` = state
        }
        return state.value
    }

    /**
     * Keyed to PayDialogData's index-0 piece, seeded from "PayDialogData(".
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
     * Keyed to PayDialogData's index-1 piece, with a default of "displayArea=".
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
     * Keyed to PayDialogData's index-10 piece, with a default of "serviceSence=".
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
     * Keyed to DisplayArea's index-1 piece, with a default of "albumCover=".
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
     * Keyed to DisplayArea's index-10 piece, with a default of "text=". The same text under
     * ButtonAction's index 16 is a different key with its own State.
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
     * Keyed to DisplayArea's index-12 piece, with a default of ", ". Each separator is its own
     * key, so editing one does not change the others.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DisplayArea", offset = -2)
    fun `String$12$str$fun-toString$class-DisplayArea`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun-toString$class-DisplayArea`
        }
        var state = `State$String$12$str$fun-toString$class-DisplayArea`
        if (state == null) {
            state = liveLiteral("String\$12\$str\$fun-toString\$class-DisplayArea", `String$12$str$fun-toString$class-DisplayArea`)
            `State$String$12$str$fun-toString$class-DisplayArea` = state
        }
        return state.value
    }

    /**
     * Keyed to OpereateArea's index-0 piece, seeded from "OpereateArea(".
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
     * Keyed to OpereateArea's index-1 piece, with a default of "buttonList=".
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
     * Keyed to ButtonAction's index-1 piece, with a default of "bubble=".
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
     * Keyed to ButtonAction's index-10 piece, with a default of "pay=".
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
     * Keyed to ButtonAction's index-12 piece, with a default of ", ".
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
     * Keyed to Bubble's index-1 piece, with a default of "img=".
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$1$str$fun-toString$class-Bubble`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun-toString$class-Bubble`
        }
        var state = `State$String$1$str$fun-toString$class-Bubble`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-Bubble", `String$1$str$fun-toString$class-Bubble`)
            `State$String$1$str$fun-toString$class-Bubble` = state
        }
        return state.value
    }

    /**
     * Keyed to LinePrice's index-0 piece, seeded from "LinePrice(".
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
     * Keyed to LinePrice's index-1 piece, with a default of "afterPrice=".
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
     * Keyed to LinePrice's index-10 piece, with a default of "unit=".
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
     * Keyed to LinePrice's index-12 piece, with a default of ")".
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
     * Keyed to OriginPrice's index-0 piece, seeded from "OriginPrice(".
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
     * Keyed to OriginPrice's index-1 piece, with a default of "afterPrice=". It is a different key
     * from LinePrice's identical text.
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
     * Keyed to OriginPrice's index-10 piece, with a default of "unit=".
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
     * Keyed to OriginPrice's index-12 piece, with a default of ")".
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
     * Keyed to Pay's index-0 piece, seeded from "Pay(".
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
     * Keyed to Pay's index-1 piece, with a default of "productId=".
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
     * Keyed to Pay's index-10 piece, with a default of "price=".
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
        return state.value
    }

    // Members that the copy in LiveLiterals.6.kt adds.

  private var `String$13$str$fun-toString$class-DisplayArea`: String = "topImg="

  /**
   * DisplayArea's defaults: ")" at index 15 and ", " at index 3. Index 13, declared just above,
   * holds "topImg=".
   */
  private var `String$15$str$fun-toString$class-DisplayArea`: String = ")"

  private var `String$3$str$fun-toString$class-DisplayArea`: String = ", "

  /**
   * Caches for DisplayArea's index-13, 15 and 3 strings. Each is filled by the accessor whose name
   * matches it.
   */
  private var `State$String$13$str$fun-toString$class-DisplayArea`: State<String>? = null

  private var `State$String$15$str$fun-toString$class-DisplayArea`: State<String>? = null

  private var `State$String$3$str$fun-toString$class-DisplayArea`: State<String>? = null

  /**
   * PayDialogData's later pieces: "mediaId=" at 16, ")" at 18, "albumId=" at 13, and ", " at 15
   * and 12.
   */
  private var `String$16$str$fun-toString$class-PayDialogData`: String = "mediaId="

  private var `String$18$str$fun-toString$class-PayDialogData`: String = ")"

  private var `String$13$str$fun-toString$class-PayDialogData`: String = "albumId="

  private var `String$15$str$fun-toString$class-PayDialogData`: String = ", "

  private var `String$12$str$fun-toString$class-PayDialogData`: String = ", "

  /**
   * Caches for PayDialogData's index-16, 18, 13, 15 and 12 strings.
   */
  private var `State$String$16$str$fun-toString$class-PayDialogData`: State<String>? = null

  private var `State$String$18$str$fun-toString$class-PayDialogData`: State<String>? = null

  private var `State$String$13$str$fun-toString$class-PayDialogData`: State<String>? = null

  private var `State$String$15$str$fun-toString$class-PayDialogData`: State<String>? = null

  private var `State$String$12$str$fun-toString$class-PayDialogData`: State<String>? = null

  /**
   * ButtonAction's later pieces: "router=" at 13, "text=" at 16, "buttonServiceType=" at 22, ")"
   * at 24 and "type=" at 19, with ", " at 15, 21, 18 and 3.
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
   * Caches for ButtonAction's later string keys, one per index.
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
   * PayItem's later pieces: "kbCount=" at 13, "tradeType=" at 16, "isChecked=" at 19 and ")" at
   * 21, with ", " at 12, 15 and 18.
   */
  private var `String$15$str$fun-toString$class-PayItem`: String = ", "

  private var `String$21$str$fun-toString$class-PayItem`: String = ")"

  private var `String$19$str$fun-toString$class-PayItem`: String = "isChecked="

  private var `String$16$str$fun-toString$class-PayItem`: String = "tradeType="

  private var `String$18$str$fun-toString$class-PayItem`: String = ", "

  private var `String$13$str$fun-toString$class-PayItem`: String = "kbCount="

  private var `String$12$str$fun-toString$class-PayItem`: String = ", "

  /**
   * Caches for PayItem's later string keys.
   */
  private var `State$String$15$str$fun-toString$class-PayItem`: State<String>? = null

  private var `State$String$21$str$fun-toString$class-PayItem`: State<String>? = null

  private var `State$String$19$str$fun-toString$class-PayItem`: State<String>? = null

  private var `State$String$16$str$fun-toString$class-PayItem`: State<String>? = null

  private var `State$String$18$str$fun-toString$class-PayItem`: State<String>? = null

  private var `State$String$13$str$fun-toString$class-PayItem`: State<String>? = null

  private var `State$String$12$str$fun-toString$class-PayItem`: State<String>? = null

  /**
   * Default ")" for Pay's index-12 piece, with its cache on the next field.
   */
  private var `String$12$str$fun-toString$class-Pay`: String = ")"

  private var `State$String$12$str$fun-toString$class-Pay`: State<String>? = null

  /**
   * Default ", " for Bubble's index-3 piece, with its cache on the next field.
   */
  private var `String$3$str$fun-toString$class-Bubble`: String = ", "

  private var `State$String$3$str$fun-toString$class-Bubble`: State<String>? = null

  /**
   * Keyed to DisplayArea's index-13 piece, with a default of "topImg=". Whether the flag is on is
   * decided per call, before any State is looked at.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DisplayArea", offset = -2)
  fun `String$13$str$fun-toString$class-DisplayArea`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-DisplayArea`
    }
    var state = `State$String$13$str$fun-toString$class-DisplayArea`
    if (state == null) {
      // The key string repeats the annotation key exactly. The default passed is the dash-named
      // "topImg=" field, not the underscore-named one declared later.
      state = liveLiteral(
          "String\$13\$str\$fun-toString\$class-DisplayArea",
          `String$13$str$fun-toString$class-DisplayArea`)
      `State$String$13$str$fun-toString$class-DisplayArea` = state
    }
    return state.value
  }

  /**
   * Keyed to DisplayArea's index-15 piece, with a default of ")".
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
    return state.value
  }

  /**
   * Keyed to DisplayArea's index-3 piece, with a default of ", ". Its State is created on the
   * first enabled call only.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DisplayArea", offset = -2)
  fun `String$3$str$fun-toString$class-DisplayArea`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-DisplayArea`
    }
    var state = `State$String$3$str$fun-toString$class-DisplayArea`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-DisplayArea",
          `String$3$str$fun-toString$class-DisplayArea`)
      `State$String$3$str$fun-toString$class-DisplayArea` = state
    }
    return state.value
  }

  /**
   * Keyed to PayDialogData's index-16 piece, with a default of "mediaId=".
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$16$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-PayDialogData`
    }
    var state = `State$String$16$str$fun-toString$class-PayDialogData`
    if (state == null) {
      state = liveLiteral(
          "String\$16\$str\$fun-toString\$class-PayDialogData",
          `String$16$str$fun-toString$class-PayDialogData`)
      `State$String$16$str$fun-toString$class-PayDialogData` = state
    }
    return state.value
  }

  /**
   * Keyed to PayDialogData's index-18 piece, with a default of ")".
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
   * Keyed to PayDialogData's index-13 piece, with a default of "albumId=".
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
   * Keyed to PayDialogData's index-15 piece, with a default of ", ".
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

  /**
   * Keyed to PayDialogData's index-12 piece, with a default of ", ".
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-PayDialogData", offset = -2)
  fun `String$12$str$fun-toString$class-PayDialogData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-PayDialogData`
    }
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
   * Keyed to ButtonAction's index-13 piece, with a default of "router=".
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

  /**
   * Keyed to ButtonAction's index-16 piece, with a default of "text=".
   */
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
   * Keyed to ButtonAction's index-22 piece, with a default of "buttonServiceType=".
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
   * Keyed to ButtonAction's index-24 piece, with a default of ")".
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
   * Keyed to ButtonAction's index-15 piece, with a default of ", ".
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

  /**
   * Keyed to ButtonAction's index-21 piece, with a default of ", ".
   */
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
   * Keyed to ButtonAction's index-19 piece, with a default of "type=".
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

  /**
   * Keyed to ButtonAction's index-18 piece, with a default of ", ".
   */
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
   * Keyed to ButtonAction's index-3 piece, with a default of ", ".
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
   * Keyed to PayItem's index-15 piece, with a default of ", ".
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
   * Keyed to PayItem's index-21 piece, with a default of ")".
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
   * Keyed to PayItem's index-19 piece, with a default of "isChecked=". This is a text key,
   * separate from the Boolean isChecked parameter key.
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

  /**
   * Keyed to PayItem's index-16 piece, with a default of "tradeType=". This is a separate key from
   * the String$param-tradeType literal near the end of the object.
   */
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

  /**
   * Keyed to PayItem's index-18 piece, with a default of ", ".
   */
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
   * Keyed to PayItem's index-13 piece, with a default of "kbCount=".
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
   * Keyed to PayItem's index-12 piece, with a default of ", ".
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
   * Keyed to Pay's index-12 piece, with a default of ")".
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
    return state.value
  }

  /**
   * Keyed to Bubble's index-3 piece, with a default of ", ". It is the last accessor of this
   * dash-named group.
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
    return state.value
  }

    // Members that the copy in LiveLiterals.7.kt adds.

    // Backing Snapshot state for each literal:
    private var `State$String$3$str$fun_toString$class_PayItem`: State<String>? = null

    /**
     * Underscore-named caches for indices 3, 4, 6 and 7. These are separate fields from any
     * dash-named cache with a similar key.
     */
    private var `State$String$3$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_OpereateArea`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_LinePrice`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_Pay`: State<String>? = null

    /**
     * Index-4 caches, one per class except OpereateArea.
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
     * Index-6 caches, one per class except OpereateArea.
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
     * Index-7 caches for DisplayArea, ButtonAction, Bubble and LinePrice.
     */
    private var `State$String$7$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$7$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$7$str$fun_toString$class_Bubble`: State<String>? = null

    private var `State$String$7$str$fun_toString$class_LinePrice`: State<String>? = null

    // Default values, returned when live literals are disabled and used as the initial State value:
    private var `String$3$str$fun_toString$class_PayItem`: String = ", "

    /**
     * Default "text=" for PayItem's index-4 piece.
     */
    private var `String$4$str$fun_toString$class_PayItem`: String = "text="

    /**
     * Default ", " for PayItem's index-6 piece.
     */
    private var `String$6$str$fun_toString$class_PayItem`: String = ", "

    /**
     * PayDialogData's defaults: ", " at index 3, "operateArea=" at 4 and ", " at 6.
     */
    private var `String$3$str$fun_toString$class_PayDialogData`: String = ", "

    private var `String$4$str$fun_toString$class_PayDialogData`: String = "operateArea="

    private var `String$6$str$fun_toString$class_PayDialogData`: String = ", "

    /**
     * DisplayArea's defaults: "albumName=" at 4, ", " at 6 and "cover=" at 7.
     */
    private var `String$4$str$fun_toString$class_DisplayArea`: String = "albumName="

    private var `String$6$str$fun_toString$class_DisplayArea`: String = ", "

    private var `String$7$str$fun_toString$class_DisplayArea`: String = "cover="

    /**
     * Default ")" for OpereateArea's index-3 piece.
     */
    private var `String$3$str$fun_toString$class_OpereateArea`: String = ")"

    /**
     * ButtonAction's defaults: "linePrice=" at 4, ", " at 6 and "originPrice=" at 7.
     */
    private var `String$4$str$fun_toString$class_ButtonAction`: String = "linePrice="

    private var `String$6$str$fun_toString$class_ButtonAction`: String = ", "

    private var `String$7$str$fun_toString$class_ButtonAction`: String = "originPrice="

    /**
     * Bubble's defaults: "text=" at 4, ", " at 6 and "type=" at 7.
     */
    private var `String$4$str$fun_toString$class_Bubble`: String = "text="

    private var `String$6$str$fun_toString$class_Bubble`: String = ", "

    private var `String$7$str$fun_toString$class_Bubble`: String = "type="

    /**
     * LinePrice's defaults: ", " at 3, "beforePrice=" at 4, ", " at 6 and "price=" at 7.
     */
    private var `String$3$str$fun_toString$class_LinePrice`: String = ", "

    private var `String$4$str$fun_toString$class_LinePrice`: String = "beforePrice="

    private var `String$6$str$fun_toString$class_LinePrice`: String = ", "

    private var `String$7$str$fun_toString$class_LinePrice`: String = "price="

    /**
     * OriginPrice's defaults: ", " at 3, "beforePrice=" at 4 and ", " at 6.
     */
    private var `String$3$str$fun_toString$class_OriginPrice`: String = ", "

    private var `String$4$str$fun_toString$class_OriginPrice`: String = "beforePrice="

    private var `String$6$str$fun_toString$class_OriginPrice`: String = ", "

    /**
     * Pay's defaults: ", " at 3, "contentType=" at 4 and ", " at 6.
     */
    private var `String$3$str$fun_toString$class_Pay`: String = ", "

    private var `String$4$str$fun_toString$class_Pay`: String = "contentType="

    private var `String$6$str$fun_toString$class_Pay`: String = ", "

    // Each accessor below exposes the corresponding literal. If live literals are
    // disabled, the default value is returned; otherwise the State is created through
    // liveLiteral on first use, cached, and its current value returned.
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$3$str$fun_toString$class_PayItem`(): String {
        // This accessor is keyed to PayItem's index-3 piece, with a default of ", ". The guard
        // returns the plain default before the cache is ever examined.
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_PayItem`
        }
        val cached = `State$String$3$str$fun_toString$class_PayItem`
        // The trailing .value after the else block applies to the whole if-expression. Both the
        // newly created and the cached State are therefore read the same way, and the result type
        // stays String.
        return if (cached == null) {
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-PayItem",
                `String$3$str$fun_toString$class_PayItem`
            )
            // Storing the new State before it is returned means a second call finds the cache
            // filled and skips liveLiteral.
            `State$String$3$str$fun_toString$class_PayItem` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Keyed to PayDialogData's index-3 piece, with a default of ", ". It returns the value of
     * whichever State the if-expression yields.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$3$str$fun_toString$class_PayDialogData`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_PayDialogData`
        }
        val cached = `State$String$3$str$fun_toString$class_PayDialogData`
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
     * Keyed to OpereateArea's index-3 piece, with a default of ")".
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
            `State$String$3$str$fun_toString$class_OpereateArea` = created
            created
        } else {
            cached
        }.value
    }

    /**
     * Keyed to LinePrice's index-3 piece, with a default of ", ".
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$3$str$fun_toString$class_LinePrice`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_LinePrice`
        }
        val cached = `State$String$3$str$fun_toString$class_LinePrice`
        return if (cached == null) {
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
     * Keyed to OriginPrice's index-3 piece, with a default of ", ".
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
     * Keyed to Pay's index-3 piece, with a default of ", ".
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
     * Keyed to PayItem's index-4 piece, with a default of "text=".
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
     * Keyed to PayDialogData's index-4 piece, with a default of "operateArea=".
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
     * Keyed to DisplayArea's index-4 piece, with a default of "albumName=".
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
     * Keyed to ButtonAction's index-4 piece, with a default of "linePrice=".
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
     * Keyed to Bubble's index-4 piece, with a default of "text=".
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
     * Keyed to LinePrice's index-4 piece, with a default of "beforePrice=".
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
     * Keyed to OriginPrice's index-4 piece, with a default of "beforePrice=".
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
     * Keyed to Pay's index-4 piece, with a default of "contentType=".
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
     * Keyed to PayItem's index-6 piece, with a default of ", ".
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
     * Keyed to PayDialogData's index-6 piece, with a default of ", ".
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
     * Keyed to DisplayArea's index-6 piece, with a default of ", ".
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
     * Keyed to ButtonAction's index-6 piece, with a default of ", ".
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
     * Keyed to Bubble's index-6 piece, with a default of ", ".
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
     * Keyed to LinePrice's index-6 piece, with a default of ", ".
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
     * Keyed to OriginPrice's index-6 piece, with a default of ", ".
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
     * Keyed to Pay's index-6 piece, with a default of ", ".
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
     * Keyed to DisplayArea's index-7 piece, with a default of "cover=".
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
     * Keyed to ButtonAction's index-7 piece, with a default of "originPrice=".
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
     * Keyed to Bubble's index-7 piece, with a default of "type=".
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
     * Keyed to LinePrice's index-7 piece, with a default of "price=". It is the last accessor
     * using the if-expression-then-value form.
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
            `State$String$7$str$fun_toString$class_LinePrice` = created
            created
        } else {
            cached
        }.value
    }

    // Members that the copy in LiveLiteralsPayItemKt.2.kt adds.

    private var `State$String$0$str$fun_toString$class_LinePrice`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_OpereateArea`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_Pay`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$0$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_Bubble`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_LinePrice`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_OpereateArea`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_Pay`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$1$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_LinePrice`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_Pay`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$10$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_LinePrice`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_Pay`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$12$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$13$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$13$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$13$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$13$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$15$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$15$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$15$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$15$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$16$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$16$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$16$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$18$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$18$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$18$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$19$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$19$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$21$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$21$str$fun_toString$class_PayItem`: State<String>? = null

    private var `State$String$22$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$24$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_Bubble`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$3$str$fun_toString$class_DisplayArea`: State<String>? = null

    /**
     * Index-7 caches for OriginPrice, Pay, PayDialogData and PayItem. The accessors near the end
     * of the object fill them.
     */
    private var `State$String$7$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$7$str$fun_toString$class_Pay`: State<String>? = null

    private var `State$String$7$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$7$str$fun_toString$class_PayItem`: State<String>? = null

    /**
     * Index-9 caches, one per class except OpereateArea. Each is filled by the matching index-9
     * accessor near the end of the object.
     */
    private var `State$String$9$str$fun_toString$class_Bubble`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_ButtonAction`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_DisplayArea`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_LinePrice`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_OriginPrice`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_Pay`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_PayDialogData`: State<String>? = null

    private var `State$String$9$str$fun_toString$class_PayItem`: State<String>? = null

    /**
     * Cache for the separator string keyed to an append inside getButtonServiceTypes of
     * PayDialogData. The key spells out the nesting: an if inside an if, inside the lambda given
     * to onEachIndexed, under a when's else branch.
     */
    private var `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`: State<String>? = null

    /**
     * Caches for the four showLineText and four showText branch strings of ButtonAction. The
     * number after branch$when in each key tells them apart.
     */
    private var `State$String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null

    private var `State$String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null

    /**
     * Cache for the tradeType parameter literal of PayItem. Its default is the field on the next
     * line.
     */
    private var `State$String$param_tradeType$class_PayItem`: State<String>? = null

    private var `String$param_tradeType$class_PayItem`: String = ""

    private var `String$0$str$fun_toString$class_PayItem`: String = "PayItem("

    private var `String$1$str$fun_toString$class_PayItem`: String = "icon="

    /**
     * Default "subText=" for PayItem's index-7 piece, read by its accessor near the end of the
     * object.
     */
    private var `String$7$str$fun_toString$class_PayItem`: String = "subText="

    /**
     * Default ", " for PayItem's index-9 piece.
     */
    private var `String$9$str$fun_toString$class_PayItem`: String = ", "

    private var `String$10$str$fun_toString$class_PayItem`: String = "payType="

    private var `String$12$str$fun_toString$class_PayItem`: String = ", "

    private var `String$13$str$fun_toString$class_PayItem`: String = "kbCount="

    private var `String$15$str$fun_toString$class_PayItem`: String = ", "

    private var `String$16$str$fun_toString$class_PayItem`: String = "tradeType="

    private var `String$18$str$fun_toString$class_PayItem`: String = ", "

    private var `String$19$str$fun_toString$class_PayItem`: String = "isChecked="

    private var `String$21$str$fun_toString$class_PayItem`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PayItem`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PayItem`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PayItem`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_PayItem`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_PayItem`: Int = 31

    private var `Boolean$branch$when$fun_equals$class_PayItem`: Boolean = true

    /**
     * Default "," for the getButtonServiceTypes append literal. It is a bare comma, unlike the ",
     * " separators used in the toString pieces.
     */
    private var `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`: String = ","

    private var `String$0$str$fun_toString$class_PayDialogData`: String = "PayDialogData("

    private var `String$1$str$fun_toString$class_PayDialogData`: String = "displayArea="

    /**
     * Default "voice=" for PayDialogData's index-7 piece.
     */
    private var `String$7$str$fun_toString$class_PayDialogData`: String = "voice="

    /**
     * Default ", " for PayDialogData's index-9 piece.
     */
    private var `String$9$str$fun_toString$class_PayDialogData`: String = ", "

    private var `String$10$str$fun_toString$class_PayDialogData`: String = "serviceSence="

    private var `String$12$str$fun_toString$class_PayDialogData`: String = ", "

    private var `String$13$str$fun_toString$class_PayDialogData`: String = "albumId="

    private var `String$15$str$fun_toString$class_PayDialogData`: String = ", "

    private var `String$16$str$fun_toString$class_PayDialogData`: String = "mediaId="

    private var `String$18$str$fun_toString$class_PayDialogData`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PayDialogData`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: Int = 31

    private var `Boolean$branch$when$fun_equals$class_PayDialogData`: Boolean = true

    private var `String$1$str$fun_toString$class_DisplayArea`: String = "albumCover="

    private var `String$3$str$fun_toString$class_DisplayArea`: String = ", "

    /**
     * Default ", " for DisplayArea's index-9 piece.
     */
    private var `String$9$str$fun_toString$class_DisplayArea`: String = ", "

    private var `String$10$str$fun_toString$class_DisplayArea`: String = "text="

    private var `String$12$str$fun_toString$class_DisplayArea`: String = ", "

    private var `String$13$str$fun_toString$class_DisplayArea`: String = "topImg="

    private var `String$15$str$fun_toString$class_DisplayArea`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: Int = 31

    private var `Boolean$branch$when$fun_equals$class_DisplayArea`: Boolean = true

    private var `String$0$str$fun_toString$class_OpereateArea`: String = "OpereateArea("

    private var `String$1$str$fun_toString$class_OpereateArea`: String = "buttonList="

    private var `Boolean$branch$when$fun_equals$class_OpereateArea`: Boolean = true

    /**
     * Defaults for ButtonAction's showText branch strings 0 to 3. The four showLineText defaults
     * follow them.
     */
    private var `String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`: String = ""

    private var `String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`: String = ""

    private var `String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`: String = ""

    private var `String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`: String = ""

    private var `String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""

    private var `String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""

    private var `String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""

    private var `String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""

    private var `String$1$str$fun_toString$class_ButtonAction`: String = "bubble="

    private var `String$3$str$fun_toString$class_ButtonAction`: String = ", "

    /**
     * Default ", " for ButtonAction's index-9 piece.
     */
    private var `String$9$str$fun_toString$class_ButtonAction`: String = ", "

    private var `String$10$str$fun_toString$class_ButtonAction`: String = "pay="

    private var `String$12$str$fun_toString$class_ButtonAction`: String = ", "

    private var `String$13$str$fun_toString$class_ButtonAction`: String = "router="

    private var `String$15$str$fun_toString$class_ButtonAction`: String = ", "

    private var `String$16$str$fun_toString$class_ButtonAction`: String = "text="

    private var `String$18$str$fun_toString$class_ButtonAction`: String = ", "

    private var `String$19$str$fun_toString$class_ButtonAction`: String = "type="

    private var `String$21$str$fun_toString$class_ButtonAction`: String = ", "

    private var `String$22$str$fun_toString$class_ButtonAction`: String = "buttonServiceType="

    private var `String$24$str$fun_toString$class_ButtonAction`: String = ")"

    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ButtonAction`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: Int = 31

    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: Int = 31

    private var `Boolean$branch$when$fun_equals$class_ButtonAction`: Boolean = true

    private var `String$1$str$fun_toString$class_Bubble`: String = "img="

    private var `String$3$str$fun_toString$class_Bubble`: String = ", "

    /**
     * Default ")" for Bubble's index-9 piece. It closes Bubble's text where most classes use index
     * 12 or higher.
     */
    private var `String$9$str$fun_toString$class_Bubble`: String = ")"

    private var `Boolean$branch$when$fun_equals$class_Bubble`: Boolean = true

    private var `String$0$str$fun_toString$class_LinePrice`: String = "LinePrice("

    private var `String$1$str$fun_toString$class_LinePrice`: String = "afterPrice="

    // Members that the copy in LiveLiteralsPayItemKt.3.kt adds.

  private var Boolean_branch_when_2_fun_equals_class_PayItem: Boolean = true

  /**
   * Defaults for the branch when-2 equals literals. All of them are true, including the one for
   * PayItem on the line above.
   */
  private var Boolean_branch_when_2_fun_equals_class_Pay: Boolean = true

  private var Boolean_branch_when_2_fun_equals_class_PayDialogData: Boolean = true

  private var Boolean_branch_when_2_fun_equals_class_ButtonAction: Boolean = true

  private var Boolean_branch_when_2_fun_equals_class_LinePrice: Boolean = true

  private var Boolean_branch_when_2_fun_equals_class_OriginPrice: Boolean = true

  private var Boolean_branch_when_2_fun_equals_class_DisplayArea: Boolean = true

  private var Boolean_branch_when_2_fun_equals_class_OpereateArea: Boolean = true

  /**
   * Defaults for the branch when-3 equals literals, all false, across eight classes from PayItem
   * to Bubble.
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
   * Defaults for the branch when-4 equals literals of Pay, LinePrice, ButtonAction, DisplayArea,
   * Bubble and OriginPrice, all true. The when-4 keys of PayItem and PayDialogData default to
   * false.
   */
  private var Boolean_branch_when_4_fun_equals_class_Pay: Boolean = true

  private var Boolean_branch_when_4_fun_equals_class_LinePrice: Boolean = true

  private var Boolean_branch_when_4_fun_equals_class_ButtonAction: Boolean = true

  private var Boolean_branch_when_4_fun_equals_class_DisplayArea: Boolean = true

  private var Boolean_branch_when_4_fun_equals_class_Bubble: Boolean = true

  private var Boolean_branch_when_4_fun_equals_class_OriginPrice: Boolean = true

  /**
   * Caches for the when-2, when-3 and when-4 accessors below. Their underscore names differ from
   * the dollar-named accessors that fill them.
   */
  private var State_Boolean_branch_when_2_fun_equals_class_PayItem: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_Pay: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_PayDialogData: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_ButtonAction: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_LinePrice: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_OriginPrice: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_DisplayArea: State<Boolean>? = null

  private var State_Boolean_branch_when_2_fun_equals_class_OpereateArea: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_PayItem: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_Pay: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_PayDialogData: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_ButtonAction: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_LinePrice: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_OriginPrice: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_DisplayArea: State<Boolean>? = null

  private var State_Boolean_branch_when_3_fun_equals_class_Bubble: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_Pay: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_LinePrice: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_ButtonAction: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_DisplayArea: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_Bubble: State<Boolean>? = null

  private var State_Boolean_branch_when_4_fun_equals_class_OriginPrice: State<Boolean>? = null

  /**
   * Keyed Boolean$branch$when-2$fun-equals$class-PayItem. It is written as an expression body: the
   * disabled branch yields the true default, and the enabled branch yields the value of the cached
   * or newly created State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PayItem", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_PayItem`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_PayItem
    } else {
      // The elvis operator reaches liveLiteral only when the cache is null. The also block then
      // stores the new State, so liveLiteral runs once per key while the cache stays set.
      val state = State_Boolean_branch_when_2_fun_equals_class_PayItem
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PayItem", Boolean_branch_when_2_fun_equals_class_PayItem)
            .also{ State_Boolean_branch_when_2_fun_equals_class_PayItem = it }
      state.value
    }

  /**
   * The when-2 equals literal for Pay, with a default of true. The elvis-and-also form replaces
   * the explicit null check used earlier, but the steps are the same.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Pay", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Pay`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_Pay
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_Pay
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Pay", Boolean_branch_when_2_fun_equals_class_Pay).also{
            State_Boolean_branch_when_2_fun_equals_class_Pay = it }
      state.value
    }

  /**
   * The when-2 equals literal for PayDialogData, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PayDialogData", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_PayDialogData`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_PayDialogData
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_PayDialogData
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PayDialogData", Boolean_branch_when_2_fun_equals_class_PayDialogData).also{
            State_Boolean_branch_when_2_fun_equals_class_PayDialogData = it }
      state.value
    }

  /**
   * The when-2 equals literal for ButtonAction, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ButtonAction", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ButtonAction`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_ButtonAction
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_ButtonAction
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ButtonAction", Boolean_branch_when_2_fun_equals_class_ButtonAction).also{
            State_Boolean_branch_when_2_fun_equals_class_ButtonAction = it }
      state.value
    }

  /**
   * The when-2 equals literal for LinePrice, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-LinePrice", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_LinePrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_LinePrice
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_LinePrice
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-LinePrice", Boolean_branch_when_2_fun_equals_class_LinePrice).also{
            State_Boolean_branch_when_2_fun_equals_class_LinePrice = it }
      state.value
    }

  /**
   * The when-2 equals literal for OriginPrice, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OriginPrice", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_OriginPrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_OriginPrice
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_OriginPrice
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OriginPrice", Boolean_branch_when_2_fun_equals_class_OriginPrice).also{
            State_Boolean_branch_when_2_fun_equals_class_OriginPrice = it }
      state.value
    }

  /**
   * The when-2 equals literal for DisplayArea, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DisplayArea", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DisplayArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_DisplayArea
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_DisplayArea
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DisplayArea", Boolean_branch_when_2_fun_equals_class_DisplayArea).also{
            State_Boolean_branch_when_2_fun_equals_class_DisplayArea = it }
      state.value
    }

  /**
   * The when-2 equals literal for OpereateArea, with a default of true. OpereateArea appears only
   * among the when-2 accessors here.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-OpereateArea", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_OpereateArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_2_fun_equals_class_OpereateArea
    } else {
      val state = State_Boolean_branch_when_2_fun_equals_class_OpereateArea
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OpereateArea", Boolean_branch_when_2_fun_equals_class_OpereateArea).also{
            State_Boolean_branch_when_2_fun_equals_class_OpereateArea = it }
      state.value
    }

  /**
   * The when-3 equals literal for PayItem, with a default of false. With the flag off it returns
   * false without creating a State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PayItem", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_PayItem`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_PayItem
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_PayItem
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PayItem", Boolean_branch_when_3_fun_equals_class_PayItem)
            .also{ State_Boolean_branch_when_3_fun_equals_class_PayItem = it }
      state.value
    }

  /**
   * The when-3 equals literal for Pay, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Pay", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Pay`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_Pay
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_Pay
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Pay", Boolean_branch_when_3_fun_equals_class_Pay).also{
            State_Boolean_branch_when_3_fun_equals_class_Pay = it }
      state.value
    }

  /**
   * The when-3 equals literal for PayDialogData, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PayDialogData", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_PayDialogData`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_PayDialogData
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_PayDialogData
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PayDialogData", Boolean_branch_when_3_fun_equals_class_PayDialogData).also{
            State_Boolean_branch_when_3_fun_equals_class_PayDialogData = it }
      state.value
    }

  /**
   * The when-3 equals literal for ButtonAction, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-ButtonAction", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_ButtonAction`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_ButtonAction
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_ButtonAction
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ButtonAction", Boolean_branch_when_3_fun_equals_class_ButtonAction).also{
            State_Boolean_branch_when_3_fun_equals_class_ButtonAction = it }
      state.value
    }

  /**
   * The when-3 equals literal for LinePrice, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-LinePrice", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_LinePrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_LinePrice
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_LinePrice
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-LinePrice", Boolean_branch_when_3_fun_equals_class_LinePrice).also{
            State_Boolean_branch_when_3_fun_equals_class_LinePrice = it }
      state.value
    }

  /**
   * The when-3 equals literal for OriginPrice, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-OriginPrice", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_OriginPrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_OriginPrice
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_OriginPrice
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OriginPrice", Boolean_branch_when_3_fun_equals_class_OriginPrice).also{
            State_Boolean_branch_when_3_fun_equals_class_OriginPrice = it }
      state.value
    }

  /**
   * The when-3 equals literal for DisplayArea, with a default of false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DisplayArea", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DisplayArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_3_fun_equals_class_DisplayArea
    } else {
      val state = State_Boolean_branch_when_3_fun_equals_class_DisplayArea
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DisplayArea", Boolean_branch_when_3_fun_equals_class_DisplayArea).also{
            State_Boolean_branch_when_3_fun_equals_class_DisplayArea = it }
      state.value
    }

  /**
   * The when-3 equals literal for Bubble, with a default of false.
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
   * The when-4 equals literal for Pay, with a default of true. It is separate from the
   * false-defaulted when-4 keys of PayItem and PayDialogData.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Pay", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Pay`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_Pay
    } else {
      val state = State_Boolean_branch_when_4_fun_equals_class_Pay
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Pay", Boolean_branch_when_4_fun_equals_class_Pay).also{
            State_Boolean_branch_when_4_fun_equals_class_Pay = it }
      state.value
    }

  /**
   * The when-4 equals literal for LinePrice, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-LinePrice", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_LinePrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_LinePrice
    } else {
      val state = State_Boolean_branch_when_4_fun_equals_class_LinePrice
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-LinePrice", Boolean_branch_when_4_fun_equals_class_LinePrice).also{
            State_Boolean_branch_when_4_fun_equals_class_LinePrice = it }
      state.value
    }

  /**
   * The when-4 equals literal for ButtonAction, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-ButtonAction", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_ButtonAction`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_ButtonAction
    } else {
      val state = State_Boolean_branch_when_4_fun_equals_class_ButtonAction
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ButtonAction", Boolean_branch_when_4_fun_equals_class_ButtonAction).also{
            State_Boolean_branch_when_4_fun_equals_class_ButtonAction = it }
      state.value
    }

  /**
   * The when-4 equals literal for DisplayArea, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DisplayArea", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DisplayArea`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_DisplayArea
    } else {
      val state = State_Boolean_branch_when_4_fun_equals_class_DisplayArea
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DisplayArea", Boolean_branch_when_4_fun_equals_class_DisplayArea).also{
            State_Boolean_branch_when_4_fun_equals_class_DisplayArea = it }
      state.value
    }

  /**
   * The when-4 equals literal for Bubble, with a default of true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Bubble", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Bubble`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_Bubble
    } else {
      val state = State_Boolean_branch_when_4_fun_equals_class_Bubble
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Bubble", Boolean_branch_when_4_fun_equals_class_Bubble).also{
            State_Boolean_branch_when_4_fun_equals_class_Bubble = it }
      state.value
    }

  /**
   * The when-4 equals literal for OriginPrice, with a default of true. It is the last accessor of
   * the elvis-and-also form.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-OriginPrice", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_OriginPrice`(): Boolean =
    if (!isLiveLiteralsEnabled) {
      Boolean_branch_when_4_fun_equals_class_OriginPrice
    } else {
      val state = State_Boolean_branch_when_4_fun_equals_class_OriginPrice
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OriginPrice", Boolean_branch_when_4_fun_equals_class_OriginPrice).also{
            State_Boolean_branch_when_4_fun_equals_class_OriginPrice = it }
      state.value
    }

    // Members that the copy in LiveLiteralsPayItemKt.4.kt adds.

  private var stateHashMultiplierOriginPrice1: State<Int>? = null

  /**
   * Caches for the remaining arg-0 hashCode multiplier keys. The trailing digit in each name is
   * the key's set-result index.
   */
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
   * Every multiplier default here is 31, the same value as the set-result multipliers earlier.
   * Each can still be changed through its own key.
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
   * Keyed with set-result-1 for OriginPrice. It returns defaultHashMultiplierOriginPrice1, which
   * is 31, while disabled. Once enabled, it returns the value of a State created from that 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_OriginPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierOriginPrice1
    }
    val cached = stateHashMultiplierOriginPrice1
    // run runs only when the cache is null. It creates the State, stores it, and yields it as the
    // block's last expression.
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OriginPrice", defaultHashMultiplierOriginPrice1)
      stateHashMultiplierOriginPrice1 = created
      created
    }
    return state.value
  }

  /**
   * The set-result-1 multiplier for Pay, with a default of 31, cached in stateHashMultiplierPay1.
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
   * The set-result-1 multiplier for PayDialogData, with a default of 31.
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
   * The set-result-1 multiplier for PayItem, with a default of 31. It uses
   * defaultHashMultiplierPayItem1 rather than any similarly named Int field declared earlier.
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
   * The set-result-2 multiplier for ButtonAction, with a default of 31. ButtonAction's indices in
   * this group run from 2 to 4.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ButtonAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultHashMultiplierButtonAction2
    }
    val cached = stateHashMultiplierButtonAction2
    val state = cached ?: run {
      val created = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ButtonAction", defaultHashMultiplierButtonAction2)
      stateHashMultiplierButtonAction2 = created
      created
    }
    return state.value
  }

  /**
   * The set-result-2 multiplier for DisplayArea, with a default of 31.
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
   * The set-result-2 multiplier for LinePrice, with a default of 31.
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
   * The set-result-2 multiplier for OriginPrice, with a default of 31.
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
   * The set-result-2 multiplier for Pay, with a default of 31.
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
   * The set-result-2 multiplier for PayDialogData, with a default of 31.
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
   * The set-result-2 multiplier for PayItem, with a default of 31.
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
   * The set-result-3 multiplier for ButtonAction, with a default of 31.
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
   * The set-result-3 multiplier for DisplayArea, with a default of 31.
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
   * The set-result-3 multiplier for PayDialogData, with a default of 31.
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
   * The set-result-3 multiplier for PayItem, with a default of 31.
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
   * The set-result-4 multiplier for ButtonAction, with a default of 31. It is the highest index
   * served by this group.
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
    return state.value
  }

    // Members that the copy in LiveLiteralsPayItemKt.5.kt adds.

    @LiveLiteralInfo(key = "String\$param-tradeType\$class-PayItem", offset = 250)
    fun `String$param_tradeType$class_PayItem`(): String =
      if (!isLiveLiteralsEnabled) {
        // This accessor serves the tradeType parameter literal of PayItem. Its annotation offset,
        // 250, is only metadata that this method does not read. While disabled, it returns the
        // default field unchanged.
        `String$param_tradeType$class_PayItem`
      } else {
        val cachedState = `State$String$param_tradeType$class_PayItem`
        val state = if (cachedState == null) {
          // Qualifying the field with the object's own name reads the same private field as an
          // unqualified reference would. Inside the object, the two forms are interchangeable.
          val defaultValue = `LiveLiterals$PayItemKt`.`String$param_tradeType$class_PayItem`
          val newState = liveLiteral("String\$param-tradeType\$class-PayItem", defaultValue)
          `State$String$param_tradeType$class_PayItem` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    /**
     * Keyed to PayDialogData's index-9 piece, with a default of ", ". It returns the live State's
     * value once enabled.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$9$str$fun_toString$class_PayDialogData`(): String =
      if (!isLiveLiteralsEnabled) {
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
        state.value
      }

    /**
     * Keyed to PayItem's index-9 piece, with a default of ", ".
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$9$str$fun_toString$class_PayItem`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$9$str$fun_toString$class_PayItem`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_PayItem`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_PayItem`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-PayItem", defaultValue)
          `State$String$9$str$fun_toString$class_PayItem` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    /**
     * Keyed to ButtonAction's index-9 piece, with a default of ", ".
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-ButtonAction", offset = -2)
    fun `String$9$str$fun_toString$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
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

    /**
     * Keyed to DisplayArea's index-9 piece, with a default of ", ".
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
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Separator between the fields in LinePrice.toString().
    private var `String$9$str$fun_toString$class_LinePrice`: String = ", "

    /**
     * Keyed to LinePrice's index-9 piece. It reads the ", " default declared just above and caches
     * the State in the matching index-9 field.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-LinePrice", offset = -2)
    fun `String$9$str$fun_toString$class_LinePrice`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$9$str$fun_toString$class_LinePrice`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_LinePrice`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_LinePrice`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-LinePrice", defaultValue)
          `State$String$9$str$fun_toString$class_LinePrice` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // Separator between the fields in OriginPrice.toString().
    private var `String$9$str$fun_toString$class_OriginPrice`: String = ", "

    /**
     * Keyed to OriginPrice's index-9 piece, which also defaults to ", ".
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$9$str$fun_toString$class_OriginPrice`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$9$str$fun_toString$class_OriginPrice`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_OriginPrice`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_OriginPrice`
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

    /**
     * Keyed to Pay's index-9 piece, with a default of ", ".
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$9$str$fun_toString$class_Pay`(): String =
      if (!isLiveLiteralsEnabled) {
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

    /**
     * Keyed to PayDialogData's index-7 piece, with a default of "voice=".
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PayDialogData", offset = -2)
    fun `String$7$str$fun_toString$class_PayDialogData`(): String =
      if (!isLiveLiteralsEnabled) {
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

    /**
     * Keyed to PayItem's index-7 piece, with a default of "subText=".
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PayItem", offset = -2)
    fun `String$7$str$fun_toString$class_PayItem`(): String =
      if (!isLiveLiteralsEnabled) {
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
        state.value
      }

    // The "albumName=" label in Pay.toString().
    private var `String$7$str$fun_toString$class_Pay`: String = "albumName="

    /**
     * Keyed to Pay's index-7 piece. It returns the "albumName=" default while disabled, and the
     * cached State's value when enabled.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Pay", offset = -2)
    fun `String$7$str$fun_toString$class_Pay`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$7$str$fun_toString$class_Pay`
      } else {
        val cachedState = `State$String$7$str$fun_toString$class_Pay`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$7$str$fun_toString$class_Pay`
          val newState = liveLiteral("String\$7\$str\$fun-toString\$class-Pay", defaultValue)
          `State$String$7$str$fun_toString$class_Pay` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    /**
     * Keyed to the append separator in getButtonServiceTypes of PayDialogData, with a default of
     * ",". The positive offset, 1057, is not read here. Only the long key string links this
     * accessor to its State.
     */
    @LiveLiteralInfo(key = "String\$arg-0\$call-append\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onEachIndexed\$else\$when\$fun-getButtonServiceTypes\$class-PayDialogData", offset = 1057)
    fun `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`
      } else {
        val cachedState = `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`
          // The key is long, but it must match the annotation character for character. Every \$
          // becomes a plain dollar sign, and the hyphens stay as written.
          val newState = liveLiteral("String\$arg-0\$call-append\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onEachIndexed\$else\$when\$fun-getButtonServiceTypes\$class-PayDialogData", defaultValue)
          `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    /**
     * Keyed to ButtonAction's showLineText branch 0 string. Its offset, 2950, is metadata only. It
     * returns the default field while disabled, and the State's value otherwise.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$0\$str\$branch\$if\$fun-showLineText\$class-ButtonAction", offset = 2950)
    fun `String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`(): String =
      if (!isLiveLiteralsEnabled) {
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
     * Keyed to showLineText branch 1 of ButtonAction, with its own default field and cache.
     */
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
     * Keyed to showLineText branch 2 of ButtonAction. Its first enabled call seeds a State from
     * that branch's default.
     */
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
     * Keyed to showLineText branch 3 of ButtonAction, the last of the four showLineText accessors.
     */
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
        state.value
      }

    /**
     * Keyed to ButtonAction's showText branch 0 string. The showText keys differ from the
     * showLineText keys only in the function part, so each gets its own State.
     */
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
     * Keyed to showText branch 1 of ButtonAction.
     */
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
     * Keyed to showText branch 2 of ButtonAction, with a separate cache field.
     */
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
     * Keyed to showText branch 3 of ButtonAction, the last of the four showText accessors.
     */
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

    /**
     * Keyed to Bubble's index-9 piece, with a default of ")".
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Bubble", offset = -2)
    fun `String$9$str$fun_toString$class_Bubble`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$9$str$fun_toString$class_Bubble`
      } else {
        val cachedState = `State$String$9$str$fun_toString$class_Bubble`
        val state = if (cachedState == null) {
          val defaultValue = `LiveLiterals$PayItemKt`.`String$9$str$fun_toString$class_Bubble`
          val newState = liveLiteral("String\$9\$str\$fun-toString\$class-Bubble", defaultValue)
          `State$String$9$str$fun_toString$class_Bubble` = newState
          newState
        } else {
          cachedState
        }
        state.value
      }

    // The "price=" label in OriginPrice.toString().
    private var `String$7$str$fun_toString$class_OriginPrice`: String = "price="

    /**
     * Keyed to OriginPrice's index-7 piece, reading the "price=" default declared just above. It
     * is the last accessor in the object.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-OriginPrice", offset = -2)
    fun `String$7$str$fun_toString$class_OriginPrice`(): String =
      if (!isLiveLiteralsEnabled) {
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
        state.value
      }
}
