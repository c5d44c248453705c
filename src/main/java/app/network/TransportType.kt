package app.network

/**
 * 网络类型定义
 */
enum class TransportType {
    /**
     * Listed in the same order resolveTransportType checks transports.
     */
    TRANSPORT_CELLULAR, // 蜂窝网络, 指4G/5G网络
    TRANSPORT_WIFI, // WIFI网络
    TRANSPORT_BLUETOOTH, // 蓝牙
    TRANSPORT_ETHERNET, // 以太网
    TRANSPORT_VPN, // VPN网络
    TRANSPORT_WIFI_AWARE, // WIFI Aware网络
    TRANSPORT_LOWPAN, // LoWPAN网络
    OTHER, // 其它网络
    ;

}
