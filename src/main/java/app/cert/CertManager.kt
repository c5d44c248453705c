/*
 * Fetches a remote config, collects its certificate URLs and downloads any that are not yet in the
 * local certificate directory, reporting each stage through the token callback as a numeric event.
 * `reportStatus` fetches the config and passes the filtered `.pem` list to `downloadCerts`, which
 * starts one download per missing file. Two fields are shared across calls and download callbacks:
 * the `isDownloading` flag and the `downloadTasks` map. When every task is marked finished,
 * `clearCache` refreshes the HTTP client and resets both fields, so another batch can start.
 */
package app.cert

import android.util.Log
import base.NetClientConfig
import com.ks.network.base.BaseResult
import com.ks.network.bean.HttpConfig
import com.ks.network.common.NetComponent
import download.FileDownloader
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.coroutines.Dispatchers

object CertManager {

    /**
     * Set only inside the synchronized block in `downloadCerts` and cleared only by `clearCache`,
     * so a second batch is refused while one is in progress.
     */
    @Volatile
    private var isDownloading: Boolean = false

    /**
     * Keys are download URLs; the value is 0 while pending and 1 once the download has either
     * succeeded or failed.
     */
    private val downloadTasks = ConcurrentHashMap<String, Int>()

    // Forwards a certificate event to the registered token callback, if any
    private suspend fun sendEvent(event: Int, msg: String) {
        val callback = NetComponent.tokenCallback ?: return
        callback.handle(event, msg)
    }

    /**
     * A batch ends when every entry is 1, failures included; with three URLs at 1, 1 and 0 nothing
     * happens yet. An empty map also does nothing.
     */
    private suspend fun clearCache() {
        if (!downloadTasks.isEmpty()) {
            val isFinish = downloadTasks.values.all {
                it == 1
            }
            if (isFinish) {
                NetClientConfig.instance.refreshClient()
                sendEvent(100009, "")
                isDownloading = false
                downloadTasks.clear()
            }
        }
    }

    /**
     * The type event is sent before the flag check, so callers are notified even when a batch is
     * already running.
     */
    suspend fun reportStatus(type: Int) {
        val param = getDownTypeParam(type)
        sendEvent(100001, param)
        if (isDownloading) return
        withContext(Dispatchers.IO) {
            try {
                val repository = ConfigRepository()
                sendEvent(100002, param)
                val config = repository.safeGetConfig()
                Log.i("CertTag", "检查证书")
                when (config) {
                    is BaseResult.Success -> {
                        sendEvent(100003, param)
                        // Merges both lists, dropping nulls, then keeps only names ending in
                        // ".pem" in any case: "x/a.PEM" stays and "x/a.crt" goes.
                        val cers: MutableList<String> = ArrayList()
                        val data = (config.data as HttpConfig?)
                        data?.config?.pems?.let {
                            cers.addAll(it.filterNotNull())
                        }
                        data?.config?.cers?.let {
                            cers.addAll(it.filterNotNull())
                        }
                        cers.removeIf {
                            !it.endsWith(".pem", true)
                        }
                        if (cers.isNotEmpty()) {
                            downloadCerts(cers, type)
                        } else {
                            sendEvent(100006, "normal_server_not_config")
                        }
                    }
                    is BaseResult.Error -> {
                        sendEvent(100004,
                            "normal_business_error|${config.code}-${config.exception?.message}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sendEvent(100004, "normal_system_error|${e.message}")
            }
        }
    }

    suspend fun downloadCerts(files: List<String>, type: Int) {
        if (isDownloading) return
        val certDir: File = NetComponent.getPemFile()
        val downloadList: MutableList<String> = ArrayList()
        for (file in files) {
            val fileName = file.substring(file.lastIndexOf("/") + 1, file.length)
            val certFile = File(certDir, fileName)
            if (!certFile.exists()) {
                downloadList.add(file)
            }
        }
        Log.i("CertTag", "srcList size = ${files.size} donwloadList size =${downloadList.size}")
        if (downloadList.size <= 0) {
            //重新加载证书
            NetClientConfig.instance.refreshClient()
            Log.i("CertTag", "local has no need download")
            sendEvent(100006, "normal_local_exist")
            return
        }
        // The earlier unlocked check is repeated under the lock, so only one caller can set the
        // flag and go on to start downloads.
        synchronized(this) {
            if (isDownloading) return
            isDownloading = true
        }
        val param = getDownTypeParam(type)
        sendEvent(100005, param)
        for (file in downloadList) {
            downloadTasks[file] = 0
            val fileName = file.substring(file.lastIndexOf("/") + 1, file.length)
            val certFile = File(certDir, fileName)
            FileDownloader.instance.download(file, certDir.absolutePath, fileName, CertDownloadCallback(certFile, file))
        }
    }

    /**
     * Deleting the file on failure matters because `downloadCerts` skips names already present, so
     * the next call can retry it; both outcomes mark the key finished and then test for batch
     * completion.
     */
    private class CertDownloadCallback(val file: File, val key: String) : app.download.DownloadCallback {
        override fun onSuccess(path: String) {
            GlobalScope.launch {
                sendEvent(100007, key)
                downloadTasks[key] = 1
                clearCache()
            }
        }

        override fun onFail(msg: String) {
            file.delete()
            GlobalScope.launch {
                sendEvent(100008, "$key-error$msg")
                downloadTasks[key] = 1
                clearCache()
            }
        }

        override fun onProgress(progress: Int) {
        }
    }


    /**
     * Type 200 has no case in `getDownTypeParam`, so it reports as "normal".
     */
    suspend fun downloadCertsDefault(srcFiles: List<String>) {
        downloadCerts(
            srcFiles,
            200
        )
    }

    /**
     * Maps 100 to "error" and 300 to "websocket"; every other value, 200 included, falls to
     * "normal".
     */
    private fun getDownTypeParam(type: Int): String {
        return when (type) {
            100 -> {
                "error"
            }
            300 -> {
                "websocket"
            }
            else -> {
                "normal"
            }
        }
    }


    /**
     * Any environment other than 0, 1 or 2 uses the last host; the shared client from
     * `NetClientConfig` carries the current certificate setup.
     */
    fun createRetrofit(): Retrofit {
        val env = NetComponent.targetEnv()
        // Config service host for each target environment
        val baseUrl = when (env) {
            0 -> {
                "https://tappconfig.certhost.example"
            }
            1 -> {
                "https://dappconfig.certhost.example"
            }
            2 -> {
                "https://gappconfig.certhost.example"
            }
            else -> "https://appconfig.certhost.example"
        }
        return Retrofit.Builder()
            .client(NetClientConfig.instance.getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl).build()
    }
}
