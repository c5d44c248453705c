/*
 * Holds one payment option: its icon, texts, pay type, amount, trade type and whether it is
 * selected.
 */
package com.ks.other.pay.model

/**
 * Equality covers the mutable fields too, so changing isChecked or kbCount changes whether two
 * items compare equal.
 */
data class PayItem(
    val icon: String?,
    val text: String?,
    var subText: String?,
    val payType:Int?,
    var kbCount: Double? = null,
    var tradeType: String? = `LiveLiterals$PayItemKt`.`String$param_tradeType$class_PayItem`(),
    var isChecked: Boolean = `LiveLiterals$PayItemKt`.`Boolean$param_isChecked$class_PayItem`()
)
