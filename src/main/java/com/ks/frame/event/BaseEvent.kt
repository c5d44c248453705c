/*
 * Base for posted events. The secondary constructors default the code to 0.
 */
package com.ks.frame.event

abstract class BaseEvent(var eventName: String? = null, var eventCode: Int? = null) {
    constructor() : this(null)

    constructor(eventName: String?) : this(eventName, 0)
}
