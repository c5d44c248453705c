/*
 * Pairs a protocol version with an optional, mutable list of AppProtocolBean entries.
 */
package com.ks.storyhome.main_tab.model.data

class ProtocolUpdateBean(
    var protocolVersion: Int = 0,
    var protocolList: List<AppProtocolBean>? = null
)
