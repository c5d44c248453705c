/*
 * Connects web page requests to native audio recording, id-keyed audio playback, saving images to
 * the gallery and file upload. Recording writes a timestamped mp3 path into the shared recordFile
 * and audioRecord fields; stopRecording then releases the recorder and uploads that file, deleting
 * it once the upload reports either outcome. Playback calls carry a page-supplied id: createPlayer
 * stores a status callback in playCallbacks, the play, pause, resume and status calls act through
 * PlayRequestManager, and destroyAudio or releaseAudio drop the stored callbacks. Uri resolution
 * turns file and content Uris into a local path, copying content into the external cache when
 * needed, then uploads without deleting.
 */
package app.bridge

import web.preload.WebDirs
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import app.audiorecord.AudioRecorder
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.Base64Utils
import com.tortanix.lib.ToastUtil
import app.config2.DateUtils
import download.FileDownloader
import app.download.DownloadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.Logger
import org.json.JSONObject
import app.audio.player.PlayCallback
import app.audio.player.PlayRequestManager
import app.diskcache.AppRuntime
import app.player2.StoryPlayerController
import upload.UploadFactory
import app.upload.UploadCallback
import webbridge.JsInterfaceName
import java.io.File
import java.lang.ref.WeakReference
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * JS与Native交互核心代码
 */
object AudioBridge {
    /**
     * Set by startRecording and reset to null by stopRecording.
     */
    var audioRecord: AudioRecorder? = null
    /**
     * Path of the latest recording; stopRecording uploads whatever path this holds, and the field
     * is not cleared afterwards.
     */
    var recordFile: String? = null

    //--------------------------------录音部分----------------------------------------------
    fun releaseAudio() {
        // Stop and release run on an IO coroutine, so this method returns before they finish,
        // while the callback map below is cleared at once on the caller's thread.
        GlobalScope.launch(Dispatchers.IO) {
            audioRecord?.stop()
            audioRecord?.release()
            PlayRequestManager.releaseAll()
        }
        playCallbacks.clear()
    }

    fun startRecording(dataBack: EventCallback<String>) {
        // The pattern yyyyMMddHHmmss gives a fourteen-digit stamp with one-second resolution, so
        // two starts within the same second build the same path.
        recordFile =
            "${WebDirs.recordDir}/hybrid_record" + DateUtils.formatCurrent("yyyyMMddHHmmss") + ".mp3"
        // Each call builds a new recorder and replaces the field; RecordCallback only logs, so the
        // page hears nothing until stopRecording uploads.
        audioRecord = AudioRecorder.Builder(recordFile!!).withCallback(RecordCallback()).build()
        audioRecord?.start()
    }

    fun stopRecording(dataBack: EventCallback<String>) {
        // run executes only when a recorder exists, so stopping without a prior start dispatches
        // nothing to the page.
        audioRecord?.run {
            stop()
            release()
            // The page receives a JSON string with success and url through dataBack, and the mp3
            // is deleted after the upload succeeds or fails.
            recordFile?.apply { uploadFileAndDelete(this, dataBack) }
        }
        audioRecord = null
    }

    fun uploadFileAndDelete(path: String, callback: EventCallback<String>) {
        // Passing true makes UploadStringCallback delete the file after either outcome.
        uploadFile(path, true, callback)
    }

    private fun uploadFile(
        path: String,
        deleteAfter: Boolean,
        callback: EventCallback<String>
    ) {
        val file = File(path)
        val service =
            UploadFactory.createUploadService().addFile(file.name, file.name, file)
        // The upload result reaches the caller only as the JSON string built by
        // UploadStringCallback.
        service.build().start(UploadStringCallback(callback, deleteAfter, file))

    }


    /**---------------------------------播放部分------------------------------**/

    //播放目标视频音频
    @JvmStatic
    fun playAudio(methodMap: HashMap<String, Any?>?) {
        // A missing map or a missing or mistyped required key ends the call silently; id accepts
        // any value through toString, while url must already be a String.
        methodMap ?: return
        val id = methodMap["id"]?.toString() ?: return
        val url = (methodMap["url"] as? String) ?: return
        // stopAllOther defaults to false and is forwarded as needFocus.
        val stopAllOther = (methodMap["stopAllOther"] as? Boolean) ?: false
        Log.i(JsInterfaceName, "play Audio id=$id ")
        // Catches an id that stringified to empty, which the null checks above let through.
        if (TextUtils.isEmpty(id)) return
        PlayRequestManager.play(
            sessionId = id, voiceType = 1, voiceUrl = url,
            needFocus = stopAllOther,
            manager = null
        )
    }

    //请求焦点 暂停视频播放
    @JvmStatic
    fun requestAudioFocus(context: Context): Job {
        // A failed cast yields null, and the safe call below then skips the focus request.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // The listener ignores every focus change.
        val audioFocusListener = AudioManager.OnAudioFocusChangeListener { }
        return audioFocusListener.run {
            // Pauses the story player once before asking for focus; playOrPause toggles, so it is
            // called only while playing.
            if (StoryPlayerController.isPlayingNow()) {
                StoryPlayerController.playOrPause()
            }
            val res = audioManager?.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
            // When focus is granted it is abandoned straight away, so the focus is held only for a
            // moment.
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioManager?.abandonAudioFocus(this)
            }

            // Polls 30 times at 150 ms, about 4.5 s in all, calling playOrPause each time the
            // player reports playing. The returned Job is this loop, so callers can cancel it.
            GlobalScope.launch(Dispatchers.IO) {
                var index = 0
                while (index < 30) {
                    // Checking first keeps a paused player paused; toggling without the check
                    // would resume it.
                    if (StoryPlayerController.isPlayingNow()) {
                        StoryPlayerController.playOrPause()
                    }
                    index++
                    delay(150)
                }
            }
        }
    }

    @JvmStatic
    fun resumePlayer(methodMap: HashMap<String, Any?>?) {
        methodMap ?: return
        val id = methodMap["id"]?.toString() ?: return
        Log.i(JsInterfaceName, "resumePlayer id=$id ")
        // This request is passed to PlayRequestManager.resume.
        PlayRequestManager.resume(id)
    }

    @JvmStatic
    fun getStatus(methodMap: HashMap<String, Any?>?,callback: EventCallback<String> ) {
        methodMap ?: return
        val id = methodMap["id"]?.toString() ?: return
        // Logged before the lookup, so the id appears in the log even when no player matches.
        Log.i(JsInterfaceName, "getStatus id=$id ")
        // With no player for this id the callback is never invoked, so the page gets no reply.
        PlayRequestManager.findPlayer(id)?.apply {
            val json = JSONObject()
            json.put("url",this.voiceUrl)
            // isPlaying is true only for status 1, the code createPlayer reports as onPlay.
            json.put("isPlaying",this.status == 1)
            // currentTime is filled from bufferedPosition.
            json.put("currentTime",this.bufferedPosition)
            json.put("duration",this.duration)
            callback.dispatch(json.toString())
        }
    }

    @JvmStatic
    fun pausePlayer(methodMap: HashMap<String, Any?>?) {
        methodMap ?: return
        val id = methodMap["id"]?.toString() ?: return
        Log.i(JsInterfaceName, "play pause id=$id ")
        // Unlike resumePlayer, an empty id is rejected here before reaching the manager.
        if (TextUtils.isEmpty(id)) return
        PlayRequestManager.pause(id)
    }

    @JvmStatic
    fun destroyAudio(methodMap: HashMap<String, Any?>?) {
        methodMap ?: return
        val id = methodMap["id"]?.toString() ?: return
        Log.i(JsInterfaceName, "player destroyAudio id=$id ")
        // Releases the player and drops the bridge's strong reference so the weakly held callback
        // can be collected.
        PlayRequestManager.release(id)
        playCallbacks.remove(id)
    }

    /**
     * Strong references to each player's status callback keyed by id; a second createPlayer with
     * the same id replaces the earlier entry.
     */
    private val playCallbacks = HashMap<String, PlayCallback>()

    @JvmStatic
    fun createPlayer(
        callback: EventCallback<String>,
        methodMap: HashMap<String, Any?>?
    ) {
        methodMap ?: return
        val id = methodMap["id"]?.toString() ?: return
        // createRequest may return null, in which case the callback is still stored below but
        // never attached.
        val request = PlayRequestManager.createRequest(id)
        Logger.info("$JsInterfaceName, 创建音频播放器 $id")
        val playCallback = object : PlayCallback() {
            override fun onPlayStatusChanged(voiceUrl: String?, playStatus: Int) {
                // Status codes map to page events: 1 onPlay, 2 onEnd, 3 onError, 5 onPause, 6
                // onCanPlay; any other code, such as 4, dispatches nothing.
                when (playStatus) {
                    1 -> {
                        callback.dispatch("", "onPlay")
                        Logger.info("qyc_ create player 播放中")
                    }
                    2 -> {
                        callback.dispatch("", "onEnd")
                        Logger.info("qyc_ create player 结束播放")
                    }
                    3 -> {
                        callback.dispatch("", "onError")
                        Logger.info("qyc_ create player 播放出现错误")
                    }
                    5 -> {
                        callback.dispatch("", "onPause")
                        Logger.info("qyc_ create player 暂停播放")
                    }
                    6 -> {
                        callback.dispatch("", "onCanPlay")
                        Logger.info("qyc_ create player 起播")
                    }
                }
            }
        }
        // The request holds the callback weakly, so the bridge keeps it until the page destroys the audio.
        playCallbacks[id] = playCallback
        request?.playCallback = WeakReference(playCallback)
    }

    //api 保存图片到本地
    @JvmStatic
    fun saveMedia(
        scope: CoroutineScope,
        ctx: Context,
        methodParamsMap: Map<String, Any?>?
    ) {
        methodParamsMap ?: return
        // data is treated as a URL only when it begins with http; anything else goes to the base64
        // branch.
        val data = (methodParamsMap["data"] as? String) ?: return
        // For a URL ending in /a/b.jpg this yields b.jpg; the base64 branch does not use it.
        val fileName = data.substringAfterLast("/")
        //图片保存
        if (data.startsWith("http")) {
            // Rejects names that would resolve to the cache directory itself or its parent.
            if (fileName == "." || fileName == "..") return
            val file = File(WebDirs.exCacheDir, fileName)
            if (file.exists()) { // 下载前先删除相同命名的文件
                file.delete()
            } else {
                file.createNewFile()
            }
            FileDownloader.download(data, WebDirs.exCacheDir, fileName,
                object : DownloadCallback {
                    override fun onSuccess(path: String) {
                        val localTempFile = File(path)
                        if (localTempFile.exists()) {
                            val dispatch = Dispatchers.IO //内部线程
                            // Gallery write and cleanup run in the caller's scope, so cancelling
                            // that scope can stop the save before the toast.
                            scope.launch(dispatch) {
                                // The app label is passed to MediaSaver with the file and name.
                                val appName: String =
                                    ctx.packageManager.getApplicationLabel(ctx.applicationInfo).toString()
                                MediaSaver.saveFile(
                                    localTempFile,
                                    ctx.applicationContext,
                                    fileName,
                                    appName
                                )
                                // 删除缓存的图片
                                localTempFile.delete()
                                // 切换到主线程执行
                                withContext(Dispatchers.Main) {
                                    ToastUtil.show("已保存至相册")
                                }
                            }
                        }
                    }

                    override fun onProgress(progress: Int) {
                        Log.i(JsInterfaceName, "progress : $progress")
                    }

                    // Download failure is only logged; the page is not told.
                    override fun onFail(msg: String) {
                        Log.i(JsInterfaceName, "Download Fail$msg")
                    }
                })
        } else {
            val b64Data = data
            scope.launch(Dispatchers.IO) {
                // A null decode result skips everything, with no toast.
                val byteArray = Base64Utils.decodeBase64(b64Data)
                if (byteArray != null) {
                    try {
                        // BitmapFactory returns null for undecodable bytes; assigning that to the
                        // non-null Bitmap throws, and the catch below swallows it.
                        val bitmap: Bitmap =
                            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                        // Name is kspic_ plus a second-resolution timestamp plus .png.
                        val tempName =
                            "kspic_" + DateUtils.formatCurrent("yyyy-MM-dd HH:mm:ss") + ".png"
                        val appName: String =
                            ctx.packageManager.getApplicationLabel(ctx.applicationInfo).toString()
                        MediaSaver.saveBitmap(
                            bitmap,
                            ctx.applicationContext,
                            tempName,
                            appName
                        )
                        withContext(Dispatchers.Main) {
                            ToastUtil.show("已保存至相册")
                        }
                    } catch (e: Exception) {
                        // 保存失败时忽略
                    }
                }
            }
        }
    }

    /**-------- 文件读取逻辑---------------**/

    @SuppressLint("Range")
    private fun getPathFromContentUri(contentUri: Uri?): String? {
        contentUri ?: return null
        // Starts empty so a missing DATA column falls through to the copy branch.
        var imgPath: String? = ""
        // Fallback name used when DISPLAY_NAME cannot be read.
        var displayName: String = "h5temp.png"
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)
        BaseApplication.context
            .contentResolver.query(contentUri, filePathColumn, null, null, null)?.apply {
                try {
                    moveToFirst()
                    val position = getColumnIndex(filePathColumn[0])
                    // getColumnIndex returns -1 when the provider does not expose DATA.
                    if (position > -1) {
                        imgPath = getString(position)
                    }
                    // If the cursor has no row this throws, and the catch keeps the default name.
                    displayName = getString(getColumnIndex(filePathColumn[1]))
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The cursor is closed before any copy, so the copy opens its own stream.
                    close()
                }

                if (!TextUtils.isEmpty(imgPath)) {
                    val localTempFile = File(imgPath)
                    // A DATA path that is missing or zero length on disk is replaced by a copy in
                    // the cache.
                    if (!localTempFile.exists() || localTempFile.length() <= 0f) { //文件不存在或为空
                        imgPath = copyUriToCache(contentUri, displayName)
                    }
                } else {
                    imgPath = copyUriToCache(contentUri, displayName)
                }
            }
        // Empty string when the query gives no cursor, null when the copy fails, otherwise a local
        // path.
        return imgPath
    }

    // 从inputStream写文件
    @JvmStatic
    private fun writeStreamToFile(inputStream: InputStream?, fileName: String): File? {
        if (inputStream != null) {
            // 8 KB buffer.
            val byte = ByteArray(8 * 1024)
            var strLen = 0
            // 创建临时文件
            val localTempFile = File(WebDirs.exCacheDir, baseFileName(fileName))
            if (localTempFile.exists()) {
                localTempFile.delete()
            }
            var oStream: OutputStream? = FileOutputStream(localTempFile)
            // read returns -1 at end of stream; each write uses only the strLen bytes actually
            // read.
            while (inputStream.read(byte).also { strLen = it } != -1) {
                oStream?.write(byte, 0, strLen)
            }
            oStream?.flush()
            // The file is returned even if close fails, since its data was already flushed.
            try {
                oStream?.close()
                return localTempFile
            } catch (e: IOException) {
                e.printStackTrace()
                return localTempFile
            }
        }
        return null
    }

    private fun baseFileName(name: String): String {
        // Examples: ../x/photo.jpg gives photo.jpg; an empty name, . or .. gives h5temp.png.
        val base = File(name).name
        return if (base.isEmpty() || base == "." || base == "..") "h5temp.png" else base
    }

    private fun copyUriToCache(uri: Uri, fileName: String): String? {
        var path: String? = null
        var inputStream: InputStream? = null
        // A Uri without an authority is never opened, and the method returns null.
        uri.authority?.let {
            try { //清空或者根据URI创建文件
                inputStream =
                    BaseApplication.context.contentResolver?.openInputStream(uri)
                writeStreamToFile(inputStream, fileName)?.apply {
                    path = absolutePath
                }
            } catch (ex: java.lang.Exception) {
                Log.e(AudioBridge::class.java.simpleName, ex.toString())
            } finally {
                // The stream is closed here rather than in writeStreamToFile, which only reads it.
                if (inputStream != null) {
                    try {
                        inputStream?.close()
                        inputStream = null
                    } catch (ex: Exception) {
                        Log.e(AudioBridge::class.java.simpleName, ex.toString())
                    }
                }
            }
        }
        return path
    }

    private fun getPathFromUri(uri: Uri?): String? {
        // A null Uri or an unknown scheme yields an empty string, not null; file Uris return their
        // path without touching the resolver.
        uri ?: return ""
        return when (uri.scheme) {
            "file" -> uri.path
            "content" -> getPathFromContentUri(uri)
            else -> ""
        }
    }

    fun resolveUriAsync(ctx: Context, uri: Uri, callback: EventCallback<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            // Only a null path stops here; an empty path is still passed to uploadFile.
            val path = getPathFromUri(uri) ?: return@launch

            // false leaves the resolved file on disk after upload, whether it is the original or a
            // cached copy.
            uploadFile(path, false, callback)
        }
    }

    //----------------回调部分 -------------------------------

    private class UploadStringCallback(
        val callback: EventCallback<String>,
        private val deleteAfter: Boolean,
        private val file: File
    ) : UploadCallback {
        override fun onSuccess(url: String) {
            val json = JSONObject()
            // success is true only for a non-empty url.
            json.put("success", !TextUtils.isEmpty(url))
            json.put("url", url)
            Log.i(JsInterfaceName, "上传地址:$url")
            callback.dispatch(json.toString())
            if (deleteAfter) {
                file.delete()
            }
        }

        override fun onStart() {}
        override fun onError(errorMsg: String) {
            Log.e(JsInterfaceName, "上传失败:$errorMsg")
            // Same JSON shape as on success, with success false and an empty url.
            val json = JSONObject()
            json.put("success", false)
            json.put("url", "")
            callback.dispatch(json.toString())
            if (deleteAfter) { // 删除临时文件
                file.delete()
            }
        }

        override fun onProgress(current: Long, total: Long, progress: Float) {}
    }

    private class UploadJsonCallback(
        val callback: EventCallback<JSONObject>,
        private val deleteAfter: Boolean,
        private val file: File
    ) : UploadCallback {
        /**
         * Replies with code 0 here and code 2 on error, as a JSONObject rather than a string.
         */
        override fun onSuccess(url: String) {
            val json = JSONObject()
            json.put("code", 0)
            json.put("url", url)
            Log.i(JsInterfaceName, "上传地址:$url")
            callback.dispatch(json)
            if (deleteAfter) {
                file.delete()
            }
        }

        override fun onStart() {}

        override fun onError(errorMsg: String) {
            Log.e(JsInterfaceName, "上传失败:$errorMsg")
            val json = JSONObject()
            json.put("code", 2)
            json.put("url", "")
            // The text key is sent only on error.
            json.put("text", "")
            callback.dispatch(json)
            if (deleteAfter) {
                file.delete()
            }
        }

        override fun onProgress(current: Long, total: Long, progress: Float) {}
    }

    /**
     * Same upload as uploadFile but with JSONObject replies; the caller decides whether the file
     * is deleted.
     */
    fun uploadFileForJson(
        path: String,
        deleteAfter: Boolean,
        callback: EventCallback<JSONObject>
    ) {
        val file = File(path)
        val service =
            UploadFactory.createUploadService()
                .addFile(file.name, file.name, file)
        service.build().start(UploadJsonCallback(callback, deleteAfter, file))
    }

    /**
     * Only logs recorder events; stopRecording uploads right after release without waiting for
     * onFileReady.
     */
    class RecordCallback : app.audiorecord.RecordCallback {
        override fun onStop() {
            Log.i(JsInterfaceName, "recordStop")
        }

        override fun onError(msg: String) {
            Log.e(JsInterfaceName, "录音出错" + msg)
        }

        override fun onVolume(averageVolume: Double, maxVolume: Double) {}
        override fun onPause() {}
        override fun onResume() {}
        override fun onFileReady(audioFile: String) {
            Log.i(JsInterfaceName, "recordfinish" + audioFile)
        }
    }
}
