/*
 * Keeps a DNS switch persisted in KvStore that lapses seven days after it was last turned on, plus
 * an in-memory failure count. Turning the switch on posts DnsOpenedEvent, and turning it off
 * clears the count.
 */
package player.dns

import com.tortanix.lib.event.KsEventBus
import storage.KvStore

object DnsController {

    var failureThreshold = 3
    /**
     * This is reset after a fallback event is posted or when the switch is turned off.
     */
    private var failureCount = 0

    @JvmStatic
    fun setDnsEnabled(isOpen: Boolean) {
        val kvStore = KvStore
        kvStore.put("key_player_dns", isOpen)
        if (isOpen) {
            kvStore.put("key_player_dns_last_open", System.currentTimeMillis())
            KsEventBus.post(DnsOpenedEvent())
        } else {
            failureCount = 0
        }
    }

    @JvmStatic
    fun isDnsActive(): Boolean {
        val kvStore = KvStore
        val lastOpen = kvStore.get("key_player_dns_last_open", 0L) ?: 0L
        val isOpen = kvStore.get("key_player_dns", false) ?: false
        // DNS switches itself off again seven days after it was last turned on
        if (isOpen && System.currentTimeMillis() - lastOpen > 7 * 24 * 3600 * 1000L) {
            // Writing false here means later checks return early without re-testing the time.
            setDnsEnabled(false)
            return false
        }
        return isOpen
    }

    @JvmStatic
    fun recordFailure() {
        failureCount++
        if (failureCount > failureThreshold && !isDnsActive()) {
            KsEventBus.post(DnsFallbackEvent())
            failureCount = 0
        }
    }
}
