package app.network

/**
 * 网络变化监听接口
 */
interface NetworkListener {

    /**
     * 网络连接状态变化
     */
    fun networkConnectChange(isConnected: Boolean)

    /**
     * 网络类型变化
     */
    fun networkTypeChange(type: TransportType)

}
