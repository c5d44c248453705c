/*
 * Base class for bus events, holding an optional name and code.
 */
package com.tortanix.lib.event

abstract class BaseEvent(
    var eventName: String? = null,
    var eventCode: Int? = null
) {

    constructor() : this(null)

    /**
     * A name alone gives code 0, not null.
     */
    constructor(eventName: String?) : this(eventName, 0)

}
