package player.dns

import com.tortanix.lib.event.BaseEvent

/**
 * DnsOpenedEvent
 * 作用：开启 DNS 时发出
 */
class DnsOpenedEvent : BaseEvent()
