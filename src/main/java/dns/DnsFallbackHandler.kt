package dns

import player.dns.DnsController

object DnsFallbackHandler {
    /** Repeated lookup failures switch the player to its own DNS resolution. */
    fun handle() {
        DnsController.setDnsEnabled(true)
    }
}
