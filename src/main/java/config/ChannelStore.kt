package config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ks.storybase.app.BaseApplication
import java.io.File

/**
 * The channel the app settled on at its first start, kept in a file so later starts report the
 * same one.
 */
object ChannelStore {
    private const val DEFAULT_CHANNEL = "ks"
    private val walleChannel = MutableLiveData<String?>()

    fun cacheFile(): File = File(BaseApplication.getContext().filesDir, "ks_channel")

    fun readCachedChannel(file: File): String? = if (file.exists()) file.readText().trim() else null

    fun defaultChannel(): String = readCachedChannel(cacheFile())?.ifEmpty { null } ?: DEFAULT_CHANNEL

    /** A channel not cached yet is looked up (and then stored) once. */
    fun needsWalleLookup(channel: String?): Boolean = !cacheFile().exists()

    fun walleChannelLiveData(): LiveData<String?> = walleChannel

    fun markWalleLookup(channel: String?) {
        val value = channel?.ifEmpty { null } ?: DEFAULT_CHANNEL
        cacheFile().writeText(value)
        walleChannel.postValue(value)
    }
}
