package com.ks.other.pay.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

/**
 * Cache of live literal values and their states for PayItem.kt.
 */
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
object `LiveLiterals$PayItemKt` {
    // Boolean literals
    private var booleanBranchWhen1EqualsBubble: Boolean = false
    /**
     * Each Boolean here pairs by name with a nullable State<Boolean> field further down. The plain
     * field holds the value, and the State field stays null until a state is attached for that
     * name. A maintainer renaming one of a pair has to rename the other too, or the two fall out
     * of step.
     */
    private var booleanBranchWhen1EqualsButtonAction: Boolean = false
    private var booleanBranchWhen1EqualsDisplayArea: Boolean = false
    private var booleanBranchWhen1EqualsLinePrice: Boolean = false
    private var booleanBranchWhen1EqualsOpereateArea: Boolean = false
    private var booleanBranchWhen1EqualsOriginPrice: Boolean = false
    private var booleanBranchWhen1EqualsPay: Boolean = false
    private var booleanBranchWhen1EqualsPayDialogData: Boolean = false
    private var booleanBranchWhen1EqualsPayItem: Boolean = false
    /**
     * The digit after When counts a position within a branch chain for the type named at the end.
     * A type appears only up to the highest position it has, so Bubble and LinePrice stop earlier
     * than ButtonAction, which runs to 9. Adding a position for one type means adding both its
     * Boolean and its State entry.
     */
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
    /**
     * OpereateArea has no entries from position 3 on, unlike the other types in this run. Its
     * spelling is kept as it stands so that the names match the others that refer to it.
     */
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
    /**
     * This is the only parameter-style entry in the Boolean group. It starts false, and its State
     * counterpart starts null, the same as every branch entry.
     */
    private var booleanParamIsCheckedPayItem: Boolean = false

    // Int literals
    private var intBranchWhenArg0CallPlusSetResultHashCodeBubble: Int = 0
    /**
     * These Int entries all start at 0. The Result, Result1, Result2 ... series mirrors the
     * Boolean positions: each step holds a separate value for the same type. ButtonAction goes
     * furthest, up to Result6.
     */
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
    /**
     * OpereateArea is the only type with a bare HashCode entry here instead of the Arg0/Result
     * series. This matches its shorter run of Boolean entries above.
     */
    private var intBranchWhenHashCodeOpereateArea: Int = 0
    /**
     * There is one ValResult entry per type, except OpereateArea, which is covered by the entry
     * above.
     */
    private var intBranchWhenValResultHashCodeBubble: Int = 0
    private var intBranchWhenValResultHashCodeButtonAction: Int = 0
    private var intBranchWhenValResultHashCodeDisplayArea: Int = 0
    private var intBranchWhenValResultHashCodeLinePrice: Int = 0
    private var intBranchWhenValResultHashCodeOriginPrice: Int = 0
    private var intBranchWhenValResultHashCodePay: Int = 0
    private var intBranchWhenValResultHashCodePayDialogData: Int = 0
    private var intBranchWhenValResultHashCodePayItem: Int = 0
    /**
     * Class-level Int values exist only for Bubble, DisplayArea, LinePrice, OriginPrice and Pay.
     * The other types named in this object have no such entry.
     */
    private var intClassBubble: Int = 0
    private var intClassDisplayArea: Int = 0
    private var intClassLinePrice: Int = 0
    private var intClassOriginPrice: Int = 0
    private var intClassPay: Int = 0

    // State literals
    private var stateBooleanBranchWhenEqualsBubble: State<Boolean>? = null
    /**
     * The State fields are nullable and start at null. A null means no state has been attached for
     * that name yet, not that the value is false or 0. Code reading these fields has to handle
     * null before it uses the state.
     */
    private var stateBooleanBranchWhenEqualsButtonAction: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsLinePrice: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsOpereateArea: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsPay: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanBranchWhenEqualsPayItem: State<Boolean>? = null
    /**
     * This numbered series follows the same per-type positions as the Boolean fields above. The
     * unnumbered entries before it and the Equals entries after it are separate names with no
     * plain Boolean counterpart in this object.
     */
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
    /**
     * These Equals entries carry no branch position. Each type has exactly one of them, including
     * OpereateArea.
     */
    private var stateBooleanEqualsBubble: State<Boolean>? = null
    private var stateBooleanEqualsButtonAction: State<Boolean>? = null
    private var stateBooleanEqualsDisplayArea: State<Boolean>? = null
    private var stateBooleanEqualsLinePrice: State<Boolean>? = null
    private var stateBooleanEqualsOpereateArea: State<Boolean>? = null
    private var stateBooleanEqualsOriginPrice: State<Boolean>? = null
    private var stateBooleanEqualsPay: State<Boolean>? = null
    private var stateBooleanEqualsPayDialogData: State<Boolean>? = null
    private var stateBooleanEqualsPayItem: State<Boolean>? = null
    /**
     * This is the State counterpart of the parameter Boolean declared at the end of the Boolean
     * group.
     */
    private var stateBooleanParamIsCheckedPayItem: State<Boolean>? = null
    /**
     * The Arg0CallTimesThis series has no plain Int field of the same name in this object, so its
     * only stored form is the State field. It also includes a Result5 entry for PayItem, which the
     * BranchWhen Int series does not have.
     */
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
    /**
     * This BranchWhen series pairs by name with the Int fields declared earlier, following the
     * same Result numbering per type.
     */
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
    /**
     * This State series ends here with Result2 for ButtonAction. Its later Int counterparts,
     * Result2 through Result6, have no State field in this object.
     */
    private var stateIntBranchWhenArg0CallPlusSetResult2HashCodeButtonAction: State<Int>? = null
}
