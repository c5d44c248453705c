/*
 * Keeps one WebSocket push connection open for a bound device and hands its pushes to a callback.
 * connect clears the close flag and calls initSocket, which fills the bound user, picks the URL,
 * fills the shared header map and calls restartSocket to build a fresh WsManager on an IO
 * coroutine. The wsListener callbacks then drive the session: onOpen sends a type 1 bind message,
 * a "success" reply with type 1 starts an 8-second heartbeat on mHandler, and closes or failures
 * lead to startReconnect, which retries every 5 seconds. Network broadcasts are checked 2 seconds
 * later and either resume reconnecting or tear the socket down. Pushes are acknowledged and
 * forwarded to the MessageCallback from setMsgDispatch, which must be set before a push for the
 * bound device arrives.
 */
package app.socket

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import com.ks.websocket.bean.BindUserBean
import com.ks.websocket.receiver.NetworkReceiver
import com.tortanix.lib.AppUtils
import com.tortanix.lib.HashUtils
import com.rabtman.wsmanager.WsManager
import com.rabtman.wsmanager.listener.WsStatusListener
import me.AppExecutor
import me.TaskExecutor
import network.NetworkUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

object SocketManager : NetworkReceiver.NetStatusListener{

    // region 变量
    private var isClosed = false                         //socket是否已关闭
    /**
     * Set only by closeActively and cleared by connect and reopen; while true, restartSocket
     * returns at once, startReconnect does nothing and close callbacks do not reconnect.
     */
    private var isActiveClose = false                    //是否主动关闭
    /**
     * Written only by netStatusChange; while false, sendMessage2 drops every outgoing message and
     * onClosing and onReconnect return early.
     */
    private var isNetAvailable = true                   // 网络是否可用
    /**
     * Counts onFailure calls since the last onOpen; on the 20th, stopManager is called instead of
     * startReconnect.
     */
    private var reconnectCount = 0
    private var bindUser: BindUserBean? = null                //绑定用户信息
    private var url: String? = null
    private var reconnectJob: Job? = null
    private var networkReceiver: NetworkReceiver? = null
    @SuppressLint("StaticFieldLeak")
    private var wsManager: WsManager? = null
    /**
     * Set by connect and never cleared here; onNetStatusChanged ignores broadcasts until it is
     * true.
     */
    var isStarted = false
        private set

    /**
     * Built lazily on AppExecutor's looper at first read, so heartbeats and delayed network checks
     * run there unless setMHandler supplies another; setting null makes the next read build a new
     * one.
     */
    private var mHandler: Handler? = null
        get() {
            if (field == null) {
                field = Handler(AppExecutor.getInstance().getLooper())
            }
            return field
        }

    /**
     * Guards startReconnect so only one reconnect loop runs at a time; the loop clears it when it
     * ends, and netStatusChange clears it when it cancels the loop.
     */
    private var isReconnecting = false
    private var msgCallback: MessageCallback? = null

    interface MessageCallback {
        fun onMessage(msgType: String, messageParam: String?)
    }

    /**
     * 设置消息分发回调
     */
    fun setMsgDispatch(callBack: MessageCallback) {
        this.msgCallback = callBack
    }

    fun setBindUserBean(bindUserBean: BindUserBean?) {
        this.bindUser = bindUserBean
    }

    fun setMHandler(handler: Handler?) {
        this.mHandler = handler
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    /**
     * Sends a type 5 ping and reposts itself every 8000 ms while connected; once the socket is
     * down it stops reposting and only the next type 1 success reply starts it again.
     */
    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            if (isSocketConnected()) {
                sendMessage2(5)
                mHandler?.postDelayed(this, 8000L)
            }
        }
    }
    // endregion

    // region 配置
    private val wsListener = object : WsStatusListener() {

        // Reconnects only when the close did not come from closeActively.
        override fun onClosed(code: Int, reason: String?) {
            Log.i("WsManager", "MyWsManager-----onClosed=$reason")
            isClosed = true
            if (!isActiveClose) {
                Log.i("WsManager", "MyWsManager-----onClosed= start Reconnect")
                startReconnect()
            }
        }

        // With the network up, stops the heartbeat and the connection; with it down,
        // netStatusChange has already done this teardown, so it returns.
        override fun onClosing(code: Int, reason: String?) {
            Log.i("WsManager", "MyWsManager-----onClosing reason = $reason")
            if (!isNetAvailable) {
                Log.e("WsManager", "网络断开，sendMessage终止 ")
                return
            }
            mHandler?.removeCallbacks(heartbeatRunnable)
            wsManager?.stopConnect()
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            Log.i("WsManager", "-----onFailure response = ${response?.toString()}" + " t = ${t?.message}")
            isClosed = true
            // For example, after 19 failures with no open in between, the 20th failure calls
            // stopManager and starts no reconnect from here.
            reconnectCount++
            if (reconnectCount >= 20) {
                stopManager()
            } else if (!isActiveClose) {
                startReconnect()
            }
        }

        override fun onMessage(text: String?) {
            // Any text marks the socket as open; parseMessage then tells pushes from server
            // replies.
            isClosed = false
            if (text != null) {
                parseMessage(text)
            }
        }

        override fun onOpen(response: Response?) {
            Log.i("WsManager", "myWsManager-----onOpen 服务器连接成功")
            isClosed = false
            reconnectCount = 0
            // The bind message; the server's "success" reply carrying type 1 is what starts the
            // heartbeat in parseMessage.
            sendMessage2(1)
        }

        override fun onReconnect() {
            Log.i("WsManager", "MyWsManager-----onReconnect")
            if (!isNetAvailable) {
                Log.e("WsManager", "网络断开， sendMessage(2) ")
                return
            }
            sendMessage2(2)
        }
    }
    // endregion

    // region 网络状态
    // 网络状态变化，延迟处理
    override fun onNetStatusChanged(isAvailable: Boolean?) {
        if (isStarted && !isActiveClose) {
            // Each broadcast schedules its own check 2000 ms later, and the check reads the
            // network state at that moment rather than isAvailable.
            mHandler?.postDelayed({ netStatusChange() }, 2000L)
        }
    }

    private fun netStatusChange() {
        // When the network is up and the socket down, drops any pending heartbeat and starts the
        // reconnect loop; when it is down, cancels the loop and discards the WsManager, so the
        // next reconnect builds a new one through restartSocket.
        if (NetworkUtils.isAvailable()) {
            Log.e("WsManager", "netStatusChange: net available,socket state isClosed-$isClosed,isActiveClose=$isActiveClose")
            isNetAvailable = true
            if (!isActiveClose) {
                if (!isSocketConnected()) {
                    //清除心跳
                    mHandler?.removeCallbacks(heartbeatRunnable)
                    Log.e("WsManager", "netStatusChange:net available,begin reconnect")
                    startReconnect()
                }
            }
        } else {
            Log.e("WsManager", "netStatusChange:no net")
            // Cancelling interrupts the loop at its delay, so the loop's own reset of
            // isReconnecting does not run; it is reset below so a later startReconnect can launch.
            reconnectJob?.cancel()
            reconnectJob = null
            isReconnecting = false
            isClosed = true
            isNetAvailable = false
            mHandler?.removeCallbacks(heartbeatRunnable)
            wsManager?.stopConnect()
            wsManager = null
        }
    }
    // endregion

    private val headers: MutableMap<String, String> by lazy { LinkedHashMap<String, String>() }

    // region  处理socket返回的数据
    //socket 发消息
    private fun sendText(str: String) {
        // Does nothing while wsManager is null, for instance after the network drop in
        // netStatusChange.
        wsManager?.sendMessage(str)
    }
    /**
     * [分派收到的 socket 消息]
     */
    @Throws(JSONException::class)
    private fun parseMessage(str: String) {
        // Messages with messageType are pushes, dispatched and then acked; others are replies
        // keyed by message. For example {"messageType":"a","deviceId":"d1","messageParam":{"k":1}}
        // dispatches "d1", "a" and the text {"k":1}, then acks with the current time since
        // timestamp is absent.
        val json = JSONObject(str)
        if (json.has("messageType")) {
            Log.i("WsManager", "推送: 收到$str")
            val msgType = json.optString("messageType")
            val deviceId = if(json.has("deviceId")) json.optString("deviceId") else null
            // messageParam may be any JSON value; objects and arrays arrive as their JSON text.
            val msgText = if (json.has("messageParam")) json.opt("messageParam")?.run {
                toString()
            } else null
            val timeStemp = json.optLong("timestamp", System.currentTimeMillis())
            dispatchMessage(deviceId, msgType, msgText)
            // Runs after dispatchMessage, so if dispatchMessage throws, no ack is sent.
            sendAck(msgType,timeStemp)
            return
        }
        // Only a "success" reply with type 1, the answer to the bind message, starts the
        // heartbeat; other types and a missing type only log.
        val type = if(json.has("type")) json.optInt("type") else null
        when (json.optString("message")) {
            "pong" -> {

            }
            "success" -> {
                if (type != null) {
                    if (1==type) {
                        //发送心跳频率
                        mHandler?.postDelayed(heartbeatRunnable, 8000L)
                    }
                }
                Log.i("WsManager", "handlerOnMessage: 响应成功")
            }
            "fail" -> {
                Log.e("WsManager", "handlerOnMessage: 响应失败")
            }
        }
    }
    // endregion

    // region 对外的方法
    /**
     * 启动socket
     */
    fun initSocket(
        userId: String?,
        deviceId: String?,
        deviceModel: String?,
        phoneDeviceCode: String?,
        deviceVersion: String?,
        appVersion: String?,
        context: Context?,
        env: String?,
        appId: String?,
        channelid: String?,
        bundleid: String?
    ) {
        // Replaces the bound user on each call; uid is the MD5 of appId (when non-empty), then
        // deviceId, then a fixed suffix, so equal inputs always give the same uid, and a null
        // deviceId is written as the text null.
        bindUser = BindUserBean()
        val uid = HashUtils.md5String(
            if (appId.isNullOrEmpty()) {
                "${deviceId}vx94YwvOS/YUnEhLxaQIew=="
            } else{
                "$appId${deviceId}vx94YwvOS/YUnEhLxaQIew=="
            }
        )
        Log.i("WsManager","initSocket")
        bindUser?.let{
            it.uid = uid
            it.deviceId = deviceId
            it.clientType = "android"
            it.deviceModel = deviceModel
            it.phoneDeviceCode = phoneDeviceCode
            it.deviceVersion = deviceVersion
            it.appVersion = appVersion
            it.appId = appId
            it.bundleid = bundleid
        }
        // A push address set with setUrl stands; without one, the environment's.
        url = url ?: when (env) {
            "test" -> {
                "ws://test.socket.example/im/ws"
            }
            "gamma" -> {
                "ws://gamma.socket.example/im/ws"
            }
            else -> {
                "ws://prod.socket.example/im/ws"
            }
        }
        // Headers are only added or overwritten, so a header from an earlier call stays when a
        // later call passes null for it; HeaderInterceptor reads this map on each handshake
        // request.
        try {
            //socket请求头
            appVersion?.let { headers["appversion"] = it }
            deviceId?.let { headers["deviceid"] = it }
            channelid?.let { headers["channelid"] = it }
            bundleid?.let { headers["bundleid"] = it }
            headers["device"] = "android"
            restartSocket()
            // The receiver is registered on the application context at the first call with a
            // non-null context; later calls keep that one, and nothing here unregisters it.
            context?.takeIf { networkReceiver == null }?.let{
                var mNetworkReceiver = NetworkReceiver()
                networkReceiver = mNetworkReceiver
                var filter = IntentFilter()
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                mNetworkReceiver.setNetStatueChangeListener(this)
                context.applicationContext.registerReceiver(mNetworkReceiver,filter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("WsManager", "myWsManager-----Exception")
        }
    }
    /**
     * 对外提供
     */
    fun connect(
        userId: String?,
        deviceId: String?,
        deviceModel: String?,
        phoneDeviceCode: String?,
        deviceVersion: String?,
        appVersion: String?,
        context: Context?,
        env: String?,
        appId: String?,
        channelid: String?,
        bundleid: String?
    ){
        // The flag is cleared before initSocket because restartSocket returns at once while it is
        // set.
        isStarted = true
        isActiveClose = false
        initSocket(
            userId,
            deviceId,
            deviceModel,
            phoneDeviceCode,
            deviceVersion,
            appVersion,
            context,
            env,
            appId,
            channelid,
            bundleid
        )
    }
    // endregion

    // region socket 行为相关的方法
    /**
     * socket 长连接是否建立
     */
    fun isConnected(): Boolean = isSocketConnected()

    private fun isSocketConnected(): Boolean {
        return wsManager?.isWsConnected() ?: false
    }
    /**
     * 开始重连
     */
    private fun startReconnect() {
        // Needs bindUser from initSocket or setBindUserBean. Each pass builds a new socket and
        // waits 5000 ms, so with the network up, attempts start at 0, 5, 10 s and so on until the
        // socket is connected, closeActively sets its flag, or the network goes.
        if (!isReconnecting) {
            if (bindUser != null && !isActiveClose) {
                isReconnecting = true
                reconnectJob = GlobalScope.launch(Dispatchers.IO) {
                    var count = 0;
                    // 网络异常，直接请求下一次重连
                    if (!NetworkUtils.isAvailable()) {
                        isReconnecting = false
                        return@launch
                    }
                    while (!isSocketConnected() && !isActiveClose) {
                        if (!NetworkUtils.isAvailable()) {
                            break
                        }
                        restartSocket()
                        Log.e("WsManager", "reconnect times=$count")
                        count++
                        delay(5000L)
                    }
                    isReconnecting = false
                    reconnectJob = null

                    this.cancel()
                }
            }
        }
    }
    /**
     * 收到推送消息时 ack
     */
    @Throws(JSONException::class)
    private fun sendAck(messageType: String, timeStemp: Long) {
        // The inner object goes under data as a JSON string, not a nested object, with outer type
        // 4.
        val jsonObject = JSONObject()
        jsonObject.put("uid", bindUser?.uid)
        jsonObject.put("message", "success")
        jsonObject.put("messageType", messageType)
        jsonObject.put("code", 200)
        jsonObject.put("timestamp", timeStemp)
        val jsonStr = JSONObject()
        jsonStr.put("type", 4)
        jsonStr.put("data", jsonObject.toString())
        val strJson = jsonStr.toString()
        enqueueSend(strJson)
    }
    /**
     * 客户端发送类型 消息
     */

    private fun sendMessage2(type: Int) {
        // Builds the same {type, data} envelope as sendAck; with bindUser null, data is the text
        // {}, and a type other than 1, 2 or 5 carries only uid and deviceId.
        if (!isNetAvailable) {
            Log.i("WsManager", "网络断开，sendMessage终止 ")
            return
        }
        if (!isSocketConnected()) {
            Log.i("WsManager", "请先连接长链服务！")
            return
        }
        val jsonObject = JSONObject()
        bindUser?.let {
            // 传递类型 1:长连接连接类型 2:长连接重连 5:心跳
            jsonObject.put("uid", it.uid)
            jsonObject.put("deviceId", it.deviceId)
            when (type) {
                1 -> {
                    jsonObject.put("clientType", "android")
                    jsonObject.put("deviceModel", it.deviceModel)
                    jsonObject.put("phoneDeviceCode", it.phoneDeviceCode)
                    jsonObject.put("deviceVersion", it.deviceVersion)
                    jsonObject.put("appVersion", it.appVersion)
                    jsonObject.put("appId", it.appId)
                    jsonObject.put("clientIp", it.appId)
                    jsonObject.put("timestamp", System.currentTimeMillis())
                }
                2 -> {
                    jsonObject.put("timestamp", System.currentTimeMillis())
                    jsonObject.put("appId", it.appId)
                    jsonObject.put("clientIp", it.appId)
                }
                5 -> {
                    jsonObject.put("message", "ping")
                    jsonObject.put("timestamp", System.currentTimeMillis())
                }
            }

        }
        val jsonStr = JSONObject()
        jsonStr.put("type", type)
        jsonStr.put("data", jsonObject.toString())
        val strJson = jsonStr.toString()
        enqueueSend(strJson)
    }
    /**
     * [启动动线程发送数据]
     */
    private fun enqueueSend(str: String) {
        // Sending runs on TaskExecutor's executor, not on the calling handler or listener thread.
        TaskExecutor.getExecutor().execute(Runnable {
            sendText(str)
        })
    }
    /**
     * [重新开启socket]
     */
    private fun restartSocket(){
        // Detaches the listener before stopping the old manager so its close callbacks do not
        // start another reconnect. The new manager is built on an IO coroutine, so wsManager still
        // holds the old instance when this returns.
        if(isActiveClose){
            //被主动关闭不会重新建立socket
            return
        }
        wsManager?.let{
            it.setWsStatusListener(null)
            it.stopConnect()
            mHandler?.removeCallbacks(heartbeatRunnable)
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val client = OkHttpClient().newBuilder()
                    .addInterceptor(HeaderInterceptor())
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build()
                // The library's own reconnect is off; startReconnect is the only retry path.
                wsManager = WsManager.Builder(AppUtils.getContext())
                    .client(client)
                    .needReconnect(false)//设置断线不重连
                    .wsUrl(url)
                    .build()
                wsManager?.setWsStatusListener(wsListener)
                Log.i("WsManager", "startWebSocket()")
                wsManager?.startConnect()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("WsManager", "startWebSocket() Error :info" + e.message)
            }
        }
    }
    /**
     * [关闭WebSocket,会清空Handler消息]
     */
    private fun closeActively(){
        // The flag is set before stopConnect so the resulting onClosed does not reconnect;
        // wsManager is kept, and reopen reconnects through restartSocket.
        isActiveClose = true
        mHandler?.removeCallbacks(heartbeatRunnable)
        reconnectJob?.cancel()
        reconnectJob = null
        wsManager?.stopConnect()

    }

    /**
     * [重开WebSocket也]
     */
    fun reopen() {
        // Reconnects only if bindUser is set and no loop is already running.
        isActiveClose = false
        if (!isSocketConnected()) {
            startReconnect()
        }
    }

    /**
     * [外部不要调用此函数!!~]
     */
    fun close() {
        closeActively()
    }
    /**
     * stopManager
     */
    fun stopManager() {
        // Unlike closeActively, leaves isActiveClose false and keeps the reconnect loop and
        // heartbeat.
        wsManager?.stopConnect()
    }
    // endregion

    // region 其他
    class HeaderInterceptor : Interceptor {
        //使用builder设置请求头
        override fun intercept(chain: Interceptor.Chain): Response{
            // Adds every entry of SocketManager's header map to the request; addHeader appends
            // rather than replaces.
            return try {
                val original = chain.request()
                val builder = original.newBuilder()

                if (headers.isNotEmpty()){
                    for ((key, value) in headers) {
                        builder.addHeader(key, value)
                    }
                }
                val request = builder.build()
                chain.proceed(request)
            }catch (e: Exception){
                chain.proceed(chain.request())
            }
        }
    }
    /**
     * [分发消息]
     */
    private fun dispatchMessage(deviceId: String?, msgType: String?, msgText: String?) {
        // Forwards only pushes whose deviceId equals the bound device's; with a match and no
        // callback set it throws RuntimeException, which reaches the listener's onMessage through
        // parseMessage.
        if (deviceId != null && deviceId == bindUser?.let { it.deviceId } && msgType != null) {
            (msgCallback
                ?: throw RuntimeException("请先调用 SocketManager.setMsgDispatch() 初始化回调")).let {
                it.onMessage(msgType, msgText)
            }
        }
    }
    // endregion

}
