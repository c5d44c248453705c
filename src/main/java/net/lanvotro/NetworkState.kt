/*
 * A mutable pair of connectivity flag and network type.
 */
package net.lanvotro

class NetworkState(
    var isSuccess: Boolean = true, var netType: Int = 257
)
