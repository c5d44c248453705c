/*
 * Event carrying one read-only flag, isClosed, fixed at construction.
 */
package com.ks.storyhome.event

class UfoToggleEvent(
    val isClosed: Boolean
)
