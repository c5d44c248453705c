/*
 * Event value that carries one untyped owner reference and no behaviour.
 */
package com.ks.component.wakeupsleep.data.event

class ChangeGuideStatus(
    val eventOwner: Any,
) {
}
