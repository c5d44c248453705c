/*
 * Holds a single nullable balance as a Double.
 */
package com.ks.other.pay.model

data class KB(
    val balance: Double?
)
