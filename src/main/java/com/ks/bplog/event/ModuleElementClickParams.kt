/*
 * Mutable string fields set inside the moduleElementClick builder lambda; each starts null and,
 * like the inherited page scope, is skipped by ModuleElementClick.toJson while it stays null.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

class ModuleElementClickParams : IParams {
    override var page: TrackingScope?= null
    var cardId: String? =null
    var moduleName: String? =null
    var elementName: String? =null
    var moduleRange: String? =null
    var elementRange: String? =null
    var elementFunctionType: String? = null
    var cardType: String? =null
    var albumId: String? = null
}
