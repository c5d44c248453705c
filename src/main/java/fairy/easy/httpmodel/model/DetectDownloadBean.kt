package fairy.easy.httpmodel.model

import androidx.annotation.Keep

@Keep
data class DetectDownloadBean(
    var fetchStartDate: String? = null,//开始请求时间
    var domainLookupStartDate: String? = null,//DNS解析开始时间
    var domainLookupEndDate: String? = null,//DNS解析结束时间
    var dnsAddress: String? = null,//DNS解析地址

    var tcpConnectStartTime: String? = null,//TCP 连接建立开始时间
    var tcpConnectEndTime: String? = null,//TCP 连接建立结束时间
    var secureConnectionStartTime: String? = null,//安全连接握手开始时间，适用于 HTTPS
    var secureConnectionEndTime: String? = null,//安全连接握手结束时间

    var requestStartDate: String? = null,//请求开始发送时间
    var requestEndDate: String? = null,//请求发送结束时间
    var responseStartDate: String? = null,//响应开始接收时间
    var responseEndDate: String? = null,//响应接收结束时间

    var reusedConnection: String? = null,//连接是否被重用，true 表示复用了之前的连接
    var currentUrl: String? = null,//当前 URL 请求地址

    var localAddress: String? = null,//本地设备地址
    var remoteAddress: String? = null,//RemoteAddress：远程服务器地址

    var countOfRequestHeaderBytesSent: String? = null,// 请求头的发送字节数
    var countOfRequestBodyBytesSent: String? = null,// 请求体的发送字节数
    var countOfResponseHeaderBytesReceived: String? = null,// 响应头的接收字节数
    var countOfResponseBodyBytesReceived: String? = null,// 响应体的接收字节数
    var countOfRequestBodyBytesBeforeEncoding: String? = null,// 编码前请求体的字节数
    var countOfResponseBodyBytesAfterDecoding: String? = null,// 解码后响应体的字节数

    var proxyConnection: String? = null //代理连接信息，指示是否使用代理
)
