/*
 * Works out the app's channel name and publishes it through a LiveData. setChannel posts empty or
 * unmapped names as they are. A mapped name instead starts a background read of that name's file,
 * which parseResponse checks. The result posted is the file's channel if the check passes, an
 * empty string if it fails, or the name itself if reading or parsing throws. readSystemProperty
 * reads an Android system property by reflection and returns an empty string on any failure.
 */
package app.config2

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ks.common.bean.ChannelFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset

object ChannelManager {
    private const val CHANNEL_FILE_PATH = "/data/etc/appchannel/zaltevel_ksjgs.txt"
    private const val HUAWEI_CHANNEL_PROPERTY = "ro.channel.com.ks.zaltevel"
    private const val HUAWEI_DEFAULT_CHANNEL = "huaweiyuzhuang"
    const val CHANGE_CHANNEL_ACTION = "change_channel"

    /**
     * Both known names map to the same file path; the key set alone decides isKnownChannel and
     * which names setChannel reads a file for.
     */
    private val channelMap = mapOf(
        "xiaotiancai" to CHANNEL_FILE_PATH,
        "bubugao" to CHANNEL_FILE_PATH
    )
    /**
     * Created on first use; setChannel and its background task write to it only through postValue.
     */
    private val channelLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val liveData: MutableLiveData<String>
        get() = channelLiveData

    val huaweiProperty: String
        get() = HUAWEI_CHANNEL_PROPERTY

    val huaweiDefaultChannel: String
        get() = HUAWEI_DEFAULT_CHANNEL

    private suspend fun readFile(filePath: String): String {
        val file = File(filePath)
        return file.readText()
    }

    /**
     * 获取系统property
     */
    fun readSystemProperty(key: String?): String {
        // SystemProperties is reached by reflection; each failure below is logged and yields ""
        // instead of propagating.
        return try {
            val spClz = Class.forName("android.os.SystemProperties")
            val method = spClz.getDeclaredMethod("get", String::class.java)
            method.invoke(spClz, key) as String
        } catch (e: ClassNotFoundException) {
            Log.e("", "get huawei channel meets ClassNotFoundException" + e.message)
            ""
        } catch (e: NoSuchMethodException) {
            Log.e("", "get huawei channel meets NoSuchMethodException" + e.message)
            ""
        } catch (e: IllegalAccessException) {
            Log.e("", "get huawei channel meets IllegalAccessException" + e.message)
            ""
        } catch (e: InvocationTargetException) {
            Log.e("", "get huawei channel meets InvocationTargetException" + e.message)
            ""
        } catch (e: Exception) {
            Log.e("", "get huawei channel meets Exception" + e.message)
            ""
        }.let {
            Log.i("", "get huawei channel is: $it")
            return it
        }
    }

    fun isKnownChannel(channelName: String?) = channelMap.keys.contains(channelName)

    fun setChannel(channelName: String?) {
        // Null and "" both pass this check and are posted directly, with no file read.
        if (TextUtils.isEmpty(channelName)) {
            channelLiveData.postValue(channelName)
            return
        }

        if (channelMap.keys.contains(channelName)) {
            // The file is read on the IO dispatcher in GlobalScope, so the task is not bound to
            // any caller's lifecycle.
            GlobalScope.launch(Dispatchers.IO) {
                // Starts as the name so that an exception from reading or parsing leaves the name
                // itself to be posted.
                var classifyValue: String? = channelName
                try {
                    val filePath = channelMap[channelName]!!
                    val response = readFile(filePath)
                    try {
                        classifyValue = parseResponse(response)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                withContext(Dispatchers.Main) {
                    channelLiveData.postValue(classifyValue)
                }
            }
        } else {
            channelLiveData.postValue(channelName)
        }
    }

    private suspend fun parseResponse(response: String?): String? {
        val file = ChannelFile.parse(response)
        val original = file?.appId.toString() + file?.pkName
        // The identity is rotated by five characters: for "abcdefgh", before is "fgh" and after is
        // "abcde", so encodeStr is "fghabcde"; an identity shorter than five throws, which
        // setChannel's inner catch absorbs.
        val before = file?.identity?.substring(5)
        val after = file?.identity?.substring(0, 5)
        val encodeStr = before.toString() + after
        val decodeBytes = encodeStr.run {
            Base642.decode(this)
        }
        // The channel is returned only when decoding gives bytes whose UTF-8 text equals appId
        // followed by pkName; otherwise the result is "".
        return if (decodeBytes.isNotEmpty() && original == decodeBytes.toString(Charset.forName("utf-8"))) {
            file?.channel
        } else {
            ""
        }
    }
}
