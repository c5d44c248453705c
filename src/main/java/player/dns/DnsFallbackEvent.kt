package player.dns

import com.tortanix.lib.event.BaseEvent

/**
 * DnsFallbackEvent
 * 作用：失败次数超过阈值且当前未开启 DNS 时发出
 */
class DnsFallbackEvent : BaseEvent()
