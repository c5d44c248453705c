/*
 * Manages a downloaded JSON preload configuration, the shared HTML page it names, and per-session
 * API prefetching for web pages. init reads the saved config and then calls refreshPreloadConfig.
 * That method downloads a fresh config to a temporary file, keeps it only if it parses, loads its
 * preload URL in a background WebView, and fetches the shared HTML if it is missing.
 * shouldInterceptRequest serves the shared HTML with script tags appended, or a notice page, in
 * place of matching requests. prefetchMatchingApis starts requests per sessionId, and
 * executeApiRequest hands each result to a callback parked by getApiResult or caches it for ten
 * seconds.
 */
package web.preload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.bridge.EventCallback
import app.config2.AppConfig2
import app.config2.Channel
import app.config2.LoginState
import app.config2.StateHolder
import app.download.DownloadCallback
import app.error2.ActivityStack
import app.log.Logger
import app.webview.WebViewType
import base.NetClientConfig
import com.ks.common.constants.Constants
import com.ks.network.common.NetComponent
import com.ks.storybase.app.BaseApplication
import com.ks.webview.load.H5ResInfo
import com.ks.webview.load.HybirdReq
import download.FileDownloader
import json.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import login.LoginParamsManager
import network.NetworkUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.diskcache.AppRuntime
import threading.ThreadHelper
import webclient.WebViewClientBlock
import app.webview.WebViewFactory
import webview.AbstractViewClient
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.SequenceInputStream

/**
 * H5 离线包预加载管理器
 *
 * 功能：
 * - 离线 H5 包下载与缓存（common.html 统一页面）
 * - API 预取：根据 URL 匹配 request 列表，并发调用 API 并缓存结果
 * - JS 注入：根据 URL 匹配 business 列表，为页面注入额外 JS
 * - 预加载 HTML 到后台 WebView
 * - shouldInterceptRequest：拦截页面加载并返回注入 JS 后的本地 common.html
 * - refreshIfStale：App 从后台返回时按需刷新配置
 */
object H5Preloader {
    val TAG = "WebLoad"

    /** 预取协程的匹配规则（从 h5preload.json 加载） */
    private var h5Info: H5ResInfo? = null

    /** 本地保存的 common.html 路径（供 shouldInterceptRequest 使用） */
    private var commonH5mlPath: String? = null

    /**
     * Because this is false, isDebug() returns false: refreshPreloadConfig rewrites the ksapp
     * scheme to https, and getBusinessJsList matches URLs without the ksapp-only filter.
     */
    private val debugMode = false

    fun isDebug(): Boolean = debugMode
    /**
     * Set only when a config download succeeds. Starting at 0 means the first refreshIfStale call
     * passes the one-minute check.
     */
    private var lastRefreshTime = 0L

    /**
     * shouldInterceptRequest does nothing until both this path and h5Info are non-null, so either
     * setter can switch interception on or off.
     */
    fun setMCommonH5mlPath(path: String?) {
        commonH5mlPath = path
    }

    fun setMH5info(info: H5ResInfo?) {
        h5Info = info
    }

    //预下载html资源
    private fun preloadHtml(htmlPath: String) {
        // The file is saved under the URL's last path segment, which is the same name init and
        // refreshPreloadConfig look for. On failure, commonH5mlPath keeps its previous value.
        FileDownloader.download(
            htmlPath,
            WebDirs.h5ResDir,
            htmlPath.substringAfterLast("/"),
            object : DownloadCallback {
                override fun onSuccess(path: String) {
                    setMCommonH5mlPath(path)
                }

                override fun onFail(msg: String) {
                }

                override fun onProgress(progress: Int) {
                }
            }
        )
    }

    /** 初始化：解析本地配置、刷新配置，并监听回到前台 */
    fun init() {
        // A GLOBAL_WEBVIEW_CONFIG of 0 selects the system WebView; any other value selects X5.
        val type = if (Constants.GLOBAL_WEBVIEW_CONFIG == 0) {
            WebViewType.TYPE_SYS
        } else {
            WebViewType.TYPE_X5
        }
        WebViewFactory.getInstance().setWebViewType(type)

        // Passing null reads the saved h5preload.json. If it is absent or unparseable, h5Info
        // stays null, and interception and prefetching stay inactive until a refresh succeeds.
        val localJson = readH5ResInfo(null)
        if (localJson != null) {
            //本地包解析
            h5Info = localJson
            localJson.common?.html?.let {
                val file = File(
                    WebDirs.h5ResDir,
                    it.substringAfterLast("/")
                )
                // Only a file already on disk is used here. A missing one is downloaded later by
                // refreshPreloadConfig.
                if (file.exists()) {
                    commonH5mlPath = file.absolutePath
                }
            }
            Log.i(TAG, "初始化解析json")
        }
        //刷新配置
        refreshPreloadConfig()

        // 监听app前后台切换，切到前台并且超过一分钟没有更新配置就刷新
        GlobalScope.launch(Dispatchers.IO) {
            ActivityStack.visibilityFlow.collect {
                if (it) {
                    refreshIfStale()
                }
            }
        }
    }

    /**
     * A logged-out user gets no download, and lastRefreshTime is not updated, so the next
     * foreground event tries again. Any leftover temporary file is deleted before downloading into
     * the same name.
     */
    fun refreshPreloadConfig() {
        if (!LoginState.isLoggedIn()) return
        val h5LocalPath =
            File(WebDirs.h5ResDir,"h5preload.json.tmp")
        if (h5LocalPath.exists())h5LocalPath.delete()
        FileDownloader.download(buildConfigUrl(), WebDirs.h5ResDir, "h5preload.json.tmp", object :
            DownloadCallback {
            override fun onSuccess(path: String) {
                // The timestamp is set as soon as the download succeeds, even if the file then
                // fails to parse.
                lastRefreshTime = System.currentTimeMillis()
                val h5ResInfo = readH5ResInfo(path)
                if (h5ResInfo != null) {
                    // The saved h5preload.json is replaced only by a config that parsed. An
                    // unparseable download stays under the temporary name.
                    File(path).renameTo(File(WebDirs.h5ResDir, "h5preload.json"))
                    h5ResInfo.preloadUrl?.let {
                        var ref = it
                        if (ref.startsWith(ksScheme) && !isDebug()) {
                            ref = ref.replace(ksScheme, "https")
                        }
                        // The WebView is created and loaded on the main thread. A
                        // StateHolder.count of 0 picks the system type; anything else picks X5.
                        ThreadHelper.getInstance().runOnMainThread {
                            val type = if (StateHolder.count == 0) WebViewType.TYPE_SYS else WebViewType.TYPE_X5
                            val ksWebView = WebViewFactory.getInstance().createWebView(BaseApplication.getContext(), type)
                            ksWebView?.setKsCustomWebViewClient(
                                AbstractViewClient.create(
                                    type,
                                    object : WebViewClientBlock {
                                        override fun onPageFinished() {
                                            Log.e("hiloweb","预加载加载完成preload "+ref)
                                            // The background WebView is destroyed once its page
                                            // finishes, so it serves only to warm the load.
                                            ksWebView.onDestroy()
                                        }

                                        override fun onReceivedError(
                                            webView: Any?,
                                            request: Any?,
                                            errorCode: Int?,
                                            message: String?,
                                            failingUrl: String?
                                        ) {
                                            Log.e("hiloweb","预加载onReceivedError")
                                            super.onReceivedError(webView, request, errorCode, message, failingUrl)
                                        }
                                    }
                                )
                            )
                            ksWebView?.loadUrl(ref)
                        }
                    }
                    val common = h5ResInfo.common
                    if (common != null && common.html != null) {
                        // The local name is the URL's last segment. If that file exists, it is
                        // used at once; otherwise preloadHtml sets the path when its download
                        // succeeds.
                        val htmlFile = File(WebDirs.h5ResDir, common.html!!.substringAfterLast("/"))
                        if (!htmlFile.exists()) {
                            preloadHtml(common.html!!)
                        }else{
                            setMCommonH5mlPath(htmlFile.absolutePath)
                        }
                    }
                    // h5Info is swapped after the preload and HTML steps have started.
                    // commonH5mlPath can still point at the previous file until the new download
                    // completes.
                    setMH5info(h5ResInfo)
                }
            }

            override fun onFail(msg: String) {
            }

            override fun onProgress(progress: Int) {
            }
        })
    }

    /**
     * Holds one prefetch job per sessionId; a later prefetch for the same session replaces the map
     * entry.
     */
    private val sessionJobs: MutableMap<Long, Job> by lazy { mutableMapOf() }

    /** sessionId -> (url -> [CachedResponse]) */
    private val apiCache: MutableMap<Long, MutableMap<String, CachedResponse>> by lazy { mutableMapOf() }

    //key为sessionId fragment，  value 是 url--callback map
    private val pendingCallbacks: MutableMap<Long, MutableMap<String, EventCallback<String>>> by lazy { mutableMapOf() }

    // 当前页面需要等待回调的地址列表
    private val pendingUrls = mutableListOf<String>()


    // ── 预取调度 ──────────────────────────────────────────────────────────────

    @Synchronized
    fun clearSession(sessionId: Long) {
        // Cancelling the job also cancels the async children that prefetchMatchingApis started
        // inside it.
        sessionJobs?.remove(sessionId)?.cancel()
        apiCache.remove(sessionId)
        pendingCallbacks?.remove(sessionId)
    }

    /**
     * h5页面获取接口返回结果
     */
    @Synchronized
    fun getApiResult(sessionId: Long, url: String, callback: EventCallback<String>) {
        // A key present in pendingUrls means the request is still in flight, so the callback is
        // parked until executeApiRequest answers it. Otherwise the answer is immediate and
        // consumes the cache entry. If getResultJson returns "{...}", the reply is
        // {"code":"1","data":"{...}"}; with nothing cached, or on a second read, it is
        // {"code":"0","data":""}.
        val urlRespMap = apiCache[sessionId]
        if (pendingUrls.contains(url + sessionId)) {
            // 将回调添加到等待队列中
            val callbackMap = pendingCallbacks.getOrPut(sessionId) { mutableMapOf() }
            callbackMap[url] = callback
            pendingCallbacks[sessionId] = callbackMap
            Log.i(TAG, "getApiResult($url)，添加到等待队列中")
        } else {
            // 接口返回结果code: 1有数据，0无数据
            val json = JSONObject()
            val dataCache = urlRespMap?.get(url)?.getResultJson() ?: ""
            urlRespMap?.remove(url)
            json.put("code", if (TextUtils.isEmpty(dataCache)) "0" else "1")
            json.put("data", dataCache)
            Log.i(TAG, "getApiResult($url) ,back data=$dataCache")
            callback.invoke(json.toString())
        }
    }


    // ── 最终拦截：shouldInterceptRequest ─────────────────────────────────────

    /**
     * 读取预加载配置，fullPath 为空时读取默认目录下的 h5preload.json
     */
    fun readH5ResInfo(fullPath:String?) : H5ResInfo? {
        // With null, the default file in h5ResDir is read; otherwise the given path is read.
        val configFile = if (fullPath==null){
            val appSandboxDir = WebDirs.h5ResDir
            val preloadDir = File(appSandboxDir)
            File(preloadDir, "h5preload.json")
        }else{
             File(fullPath)
        }
        if (configFile.exists()) {
            val json = configFile.readText()
            // Text that does not both start with { and end with } returns null without being
            // parsed. A parse exception is printed, and the method returns null.
            if (!TextUtils.isEmpty(json) && json.startsWith("{") && json.endsWith("}")) {
                try {
                    return JsonParser.fromJson(json, H5ResInfo::class.java)
                }catch (e :java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    fun getBusinessJsList(url: String?): List<String>? {
        var path = url?:""
        if(TextUtils.isEmpty(path)) return null
        // In debug, only ksapp URLs are considered, and they are rewritten to https before
        // matching.
        if (isDebug()&& !path.startsWith(ksScheme)){
            return null
        }
        if (isDebug()) {
            path = path.replace(ksScheme,"https")
        }
        if (h5Info != null){
            if (h5Info!!.business != null){
                h5Info!!.business!!.forEach { (key, value) ->
                    if (path.contains(key)){
                        return value?.js
                    }
                }
            }
        }
        return null
    }

    /**
     * An env type of 3 maps to prod, 2 to gamma, and any other value to test; that name selects
     * the config file.
     */
    fun buildConfigUrl():String{
        val envType = AppConfig2.getEnvType()
        val envStr = when (envType) {
            3 -> "prod"
            2 -> "gamma"
            else -> "test"

        }
        return "https://static.brightfox.example/h5/container/v2.$envStr.json"
    }

    /** 判断是否为自有域名 */
    fun isKsDomain(url: String?): Boolean {
        // The host is lowercased and substring-matched, so any host containing one of these
        // fragments counts, subdomains included. A parse failure or a missing host gives false.
        if (TextUtils.isEmpty(url)) return false
        val host = try {
            Uri.parse(url).host
        } catch (e: Exception) {
            null
        }
        if (TextUtils.isEmpty(host)) return false
        val h = host!!.lowercase()
        return h.contains("brightfox.example")||
                h.contains("foxlearn.example") ||
                h.contains("foxpark.example") ||
                h.contains("foxbox.example") ||
                h.contains("brightfox") ||
                h.contains("sobot")
    }

    // ── 外链打开（系统浏览器） ────────────────────────────────────────────────

    /**
     * 使用系统浏览器打开 URL
     *
     * @param context 上下文
     * @param url     链接地址
     * @return 是否成功打开
     */
    fun openInBrowser(context: Context, url: String?): Boolean {
        // Invalid URLs and failed launches both return false. NEW_TASK lets a non-Activity context
        // start the browser, and CLEAR_TASK clears that task first.
        if (URLUtil.isValidUrl(url)) {
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.error("ksWebView", "步步高浏览器跳转失败")
            }
        } else {
            Logger.error("ksWebView", "非法链接")
        }
        return false
    }

    val ksScheme = "ksapp"

    /**
     * Returns a WebResourceResponse to replace the load, or null to let the WebView load normally.
     * Nothing is replaced unless a config is loaded and the shared HTML file exists on disk.
     */
    fun shouldInterceptRequest(webVw: Any?, request: Any?, url: String?): Any? {
        if (h5Info != null && !TextUtils.isEmpty(commonH5mlPath)) {
            if (TextUtils.isEmpty(url) && request == null) return null
            val file = File(commonH5mlPath!!)
            if (!file.exists()) {
                return null
            }
            // The explicit url argument wins; otherwise the URL comes from a WebResourceRequest or
            // from a String request.
            val requestUrl = when {
                !TextUtils.isEmpty(url) -> url!!
                request is WebResourceRequest -> request.url.toString()
                request is String -> request
                else -> return null
            }

            // On devices where Channel.isEebbkDevice() is true, every request passed here whose
            // host fails isKsDomain is answered with this inline notice page instead of its
            // content.
            if (Channel.isEebbkDevice()&& !isKsDomain(requestUrl)) {
                // 步步高设备上访问非自有域名时，返回提示页面
                try {
                    val errorHtml = """<html lang="en">
  <head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>星河童听</title>
    <style type="text/css">
      html, body{
        width: 100vw;
        height: 100vh;
        overflow: hidden;
      }
      #demo{
        width: 400px;
        height: 400px;
        margin: 100px auto;
        }
      #demo p{
        line-height: 30px;
        text-align: center;
        font-weight: bold;
      }
    </style>
  </head>
  <body>
    <div id='demo'>
      <p>您即将离开星河童听</p>
      <p>请注意您的账号和财产安全</p>
    </div>
  </body>
</html>""".encodeToByteArray()
                    val errorStream = ByteArrayInputStream(errorHtml)
                    return WebResourceResponse("text/html", "UTF-8", errorStream)
                } catch (e: IOException) {
                    Log.v("shouldInterceptRequest", "_________________________IOException:$e")
                    e.printStackTrace()
                    return null
                }
            }

            // Only URLs with a non-empty business JS list get the shared HTML; all others fall
            // through to null.
            val jsList = getBusinessJsList(requestUrl)
            if (jsList != null && jsList.isNotEmpty()) {
                try {
                    val fileStream = WebResourceHelper.openFile(file)
                    val sb = StringBuilder()
                    // One script block is appended after the file's contents. For each URL, it
                    // creates a script element with that src and appends it to the body, reusing
                    // the variable a.
                    sb.append("<script> ")
                    for (jsUrl in jsList) {
                        sb.append("var a;a=document.createElement(\"script\");")
                        sb.append("a.src=\"$jsUrl\";")
                        sb.append("document.body.appendChild(a);")
                    }
                    sb.append("</script>")
                    val scriptTagStream = ByteArrayInputStream(sb.toString().toByteArray())
                    // The stream yields the whole HTML file first, then the script block.
                    val sequenceInputStream = SequenceInputStream(fileStream, scriptTagStream)
                    Log.i("hiloweb","加载通用html url = $requestUrl")
                    // With a WebResourceRequest, WebResourceHelper builds the response. A WebView
                    // without one gets a plain text/html response. Any other caller gets null, and
                    // the stream is closed. Exceptions are swallowed and end in the final null.
                    return if (webVw is WebView && request is WebResourceRequest) {
                        WebResourceHelper.buildResponse(
                            requestUrl,
                            sequenceInputStream,
                            request
                        )
                    } else if (webVw is WebView) {
                        WebResourceResponse("text/html", "UTF-8", sequenceInputStream)
                    } else {
                        sequenceInputStream.close()
                        null
                    }
                } catch (_: Exception) {
                }
            }
        }

        return null
    }

    /**
     * 根据页面地址命中配置中的接口并预先请求，结果按 sessionId 缓存
     * @param path
     * @param sessionId
     */
    fun prefetchMatchingApis(path: String, sessionId: Long) {
        // Only URLs starting with "http" are handled, and only while the network is available. The
        // parsed URL supplies $query parameter values later.
        if (!path.startsWith("http") || !NetworkUtils.isNetworkAvailable(BaseApplication.getContext())) return
        val url = path.toHttpUrl()
        val info = h5Info ?: return
        val request = info.request ?: return

        // Every request of every key that is a substring of path is started as an async child of
        // one IO job. Results are not awaited, because executeApiRequest delivers them through
        // callbacks or the cache.
        val prefetchJob = GlobalScope.launch(Dispatchers.IO) {
            for ((key, value) in request) {
                if (path.contains(key) && value != null) {
                    for (apiUrl in value) {
                        Log.i(TAG, "命中api接口 path = $path ，apiUrl = $apiUrl")
                        async { executeApiRequest(sessionId, url, apiUrl) }
                    }
                }
            }
        }
        sessionJobs.put(sessionId, prefetchJob)
    }

    /** 距上次刷新超过一分钟时重新拉取配置 */
    fun refreshIfStale() {
        val now = System.currentTimeMillis()
        // The refresh happens only when more than 60,000 ms have passed since the last successful
        // download.
        if (now - lastRefreshTime > 60_000L) {
            refreshPreloadConfig()
        }
    }

    /**
     * 请求预取接口：有等待中的回调时直接返回结果，否则放入缓存池，10 秒后移除
     */
    private suspend fun executeApiRequest(sessionId: Long, httpUrl: okhttp3.HttpUrl, apiUrl: HybirdReq) {
        // Before the request is marked pending, this method can return early: when there is no
        // network, no URL, or an unsupported method. In those cases, getApiResult answers at once
        // with whatever is cached.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.getContext())) {
            return
        }
        val client = NetClientConfig.instance.getClient()
        val builder = Request.Builder()
        val newUrl = apiUrl.url ?: ""
        if (TextUtils.isEmpty(newUrl)) {
            return
        }
        val configParams = apiUrl.params
        val hashMap = HashMap<Any, Any>(configParams?.size ?: 3)
        val userInfo = LoginParamsManager.getUserInfo()
        // User info that is empty or does not start with { becomes an empty object, so every
        // $user. parameter resolves to "".
        val userInfoJson = if (TextUtils.isEmpty(userInfo) || (userInfo != null && !userInfo.startsWith("{"))) JSONObject() else JSONObject(userInfo!!)
        configParams?.forEach { (k, v) ->
            if (v.contains("\$query.")) {
                val requestParam = v.replace("\$query.", "")
                hashMap[k] = httpUrl.queryParameter(requestParam) ?: ""
            } else {
                if (v.startsWith("\$user.")) {
                    val key = v.replace("\$user.", "")
                    hashMap[k] = userInfoJson.optString(key)
                } else {
                    hashMap[k] = v
                }
            }
        }

        when (apiUrl.method) {
            "GET" -> {
                // For GET, the resolved parameters are appended as query parameters to the
                // configured URL. The String casts hold because every value stored above is a
                // String.
                val httpClientBuilder = newUrl.toHttpUrl().newBuilder()
                hashMap.forEach {
                    httpClientBuilder.addQueryParameter(it.key as String, it.value as String?)
                }
                val requestUrl = httpClientBuilder.build()
                builder.url(requestUrl)
                builder.get()
                Log.i(TAG, "request path = $requestUrl  ,GET")
            }

            "POST" -> {
                builder.url(newUrl)
                val jsonObject = JSONObject()
                hashMap.forEach {
                    jsonObject.put(it.key as String, it.value)
                }
                // For POST, the parameters are sent as a JSON object body; the body has no media
                // type set.
                builder.post(jsonObject.toString().toRequestBody())
                Log.i(TAG, "request path = $newUrl  ,post param=$jsonObject")
            }

            else -> return
        }


        // Common headers from NetComponent are copied onto every prefetch request.
        NetComponent.header?.forEach { (name, value) ->
            builder.header(name, value)
        }

        val call = client.newCall(builder.build())
        // This key has the same URL-plus-sessionId format that getApiResult checks.
        val calkey = "$newUrl$sessionId"
        // The key is marked before the blocking call, so a getApiResult arriving during the
        // request parks its callback instead of receiving code "0". A getApiResult made before
        // this point answers from the cache.
        synchronized(this) { pendingUrls.add(calkey) }
        var response: Response? = null
        try {
            response = call.execute()
            if (response!!.code == 200) {
                val body = response!!.body
                val string = body?.string()
                Log.i(TAG, "url $newUrl response = $string")
                synchronized(this) {
                // On HTTP 200, a parked callback receives the body directly. With no parked
                // callback, the body is cached, and a handler removes it ten seconds later.
                val pendingCallback = pendingCallbacks[sessionId]?.get(newUrl)
                if (pendingCallback != null){
                    pendingUrls.remove(calkey)
                    pendingCallbacks[sessionId]?.remove(newUrl)?.let { callbackBlock ->
                        val json = JSONObject()
                        val dataCache = string ?: ""
                        json.put("code", if (TextUtils.isEmpty(dataCache)) "0" else "1")
                        json.put("data", dataCache)
                        Log.i(TAG, "直接返回结果($newUrl) ,back data=$dataCache")
                        callbackBlock.invoke(json.toString())
                    }
                    Log.i(TAG, "请求成功 直接返回结果 url $newUrl")
                }else{
                    Log.i(TAG, "请求成功 添加到缓存池中")
                    val apiCacheBox = apiCache.getOrPut(sessionId) { mutableMapOf() }
                    apiCacheBox[newUrl] = CachedResponse(newUrl, System.currentTimeMillis(), string)
                    apiCache.put(sessionId, apiCacheBox)
                    pendingUrls.remove(calkey)
                    ThreadHelper.getInstance().getHandler()?.postDelayed({
                        synchronized(this) { apiCache.get(sessionId)?.remove(newUrl) }
                    }, 10 * 1000L)
                }
                }
            } else {
                // Any non-200 status clears the marker and sends code "0" with empty data to a
                // parked callback; nothing is cached.
                synchronized(this) {
                pendingUrls.remove(calkey)
                val pendingCallback = pendingCallbacks[sessionId]?.get(newUrl)
                if (pendingCallback != null){
                    pendingCallbacks[sessionId]?.remove(newUrl)?.let { callbackBlock ->
                        val json = JSONObject()
                        json.put("code", "0")
                        json.put("data", "")
                        Log.i(TAG, "直接返回结果($newUrl) ,back data=")
                        callbackBlock.invoke(json.toString())
                    }
                    Log.i(TAG, "请求失败 直接返回结果 url $newUrl")
                }
                }
                Log.i(TAG, "请求失败 url $newUrl ，code = ${response!!.code} response = ${response!!.body?.string()}")
            }
        } catch (e: Exception) {
            // Any exception thrown while executing or reading the response clears the marker and
            // answers a parked callback with code "0".
            Log.e(TAG, "H5api request Fail url$newUrl--info-${e.message}")
            synchronized(this) {
                pendingUrls.remove(calkey)
                pendingCallbacks[sessionId]?.remove(newUrl)?.invoke(JSONObject().put("code", "0").put("data", "").toString())
            }
        }

    }
}
