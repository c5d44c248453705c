/*
 * Receives system connectivity callbacks and keeps the set of available networks, from which it
 * derives a connected flag. It resolves the transport type only for validated networks. Each
 * change is broadcast to the registered listeners. A fair lock guards the listener list in add,
 * remove and the three broadcast paths, while the network set and flags are written outside it.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import java.util.concurrent.locks.ReentrantLock

internal class NetworkMonitor : ConnectivityManager.NetworkCallback() {

    /**
     * Null entries are allowed; each broadcast skips them with a safe call.
     */
    private val listeners = ArrayList<NetworkListener?>()
    /**
     * Fair mode hands the lock to waiting threads in arrival order.
     */
    private val lock = ReentrantLock(true)
    /**
     * Read through isConnected without taking the lock.
     */
    private var connected = false
    /**
     * Networks reported available and not yet lost; only touched from the system callback thread.
     */
    private val availableNetworks = HashSet<Network>()
    /**
     * Stays OTHER until a validated capabilities update arrives and is not reset when a network is
     * lost.
     */
    var currentNetworkType = TransportType.OTHER

    fun addListener(listener: NetworkListener?) {
        lock.lock()
        listeners.add(listener)
        lock.unlock()
    }

    fun removeListener(listener: NetworkListener?) {
        lock.lock()
        listeners.remove(listener)
        lock.unlock()
    }

    fun isConnected(): Boolean {
        return connected
    }

    /**
     * Transports are checked in a fixed order and the first match wins. For example, a network
     * reporting both cellular and VPN resolves to TRANSPORT_CELLULAR.
     */
    fun resolveTransportType(networkCapabilities: NetworkCapabilities): TransportType {
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TransportType.TRANSPORT_CELLULAR
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TransportType.TRANSPORT_WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> TransportType.TRANSPORT_BLUETOOTH
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> TransportType.TRANSPORT_ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> TransportType.TRANSPORT_VPN
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> TransportType.TRANSPORT_WIFI_AWARE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> TransportType.TRANSPORT_LOWPAN
            else -> TransportType.OTHER
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Set membership means a repeated onAvailable for the same network adds no extra entry.
        availableNetworks.add(network)
        connected = true
        lock.lock()
        // Listeners run while the lock is held, so a slow listener delays add and remove calls
        // from other threads.
        listeners.forEach { listener ->
            listener?.networkConnectChange(isConnected())
        }
        lock.unlock()
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Updates without the validated capability are ignored, leaving the previous type in place
        // and notifying no one.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            currentNetworkType = resolveTransportType(networkCapabilities)
            lock.lock()
            listeners.forEach { listener ->
                listener?.networkTypeChange(currentNetworkType)
            }
            lock.unlock()
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // A lost network clears the flag only when no other network is still available.
        availableNetworks.remove(network)
        // With Wi-Fi and cellular both available, losing Wi-Fi leaves one network, so listeners
        // still receive true.
        connected = availableNetworks.isNotEmpty()
        lock.lock()
        listeners.forEach { listener ->
            listener?.networkConnectChange(isConnected())
        }
        lock.unlock()
    }
}
