/*
 * An event carrying a mutable integer type that defaults to 1.
 */
package com.ks.storyhome.tukadialog

import com.tortanix.lib.event.BaseEvent

class TypeEvent(
    /**
     * 获取UI类型
     */
    var type: Int = 1
) : BaseEvent() {
    companion object
}
