package config

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the channel that Walle writes into the APK Signing Block (id 0x71777777, a JSON object
 * with a "channel" key). Returns null for an APK without that block.
 */
object ChannelResolver {
    private const val CHANNEL_BLOCK_ID = 0x71777777
    private const val SIGNING_BLOCK_MAGIC = "APK Sig Block 42"

    fun resolve(context: Context): String? = try {
        readChannel(File(context.applicationInfo.sourceDir))
    } catch (e: Exception) {
        null
    }

    private fun readChannel(apk: File): String? = RandomAccessFile(apk, "r").use { file ->
        val length = file.length()
        // End of central directory: the last 22 bytes when there is no comment.
        val eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(length - 22)
        file.readFully(eocd.array())
        if (eocd.getInt(0) != 0x06054b50) return null
        val centralDirOffset = eocd.getInt(16).toLong() and 0xffffffffL
        val footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(centralDirOffset - 24)
        file.readFully(footer.array())
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != SIGNING_BLOCK_MAGIC) return null
        val blockSize = footer.getLong(0)
        val pairs = ByteBuffer.allocate((blockSize - 24).toInt()).order(ByteOrder.LITTLE_ENDIAN)
        file.seek(centralDirOffset - blockSize)
        file.readFully(pairs.array())
        while (pairs.remaining() >= 12) {
            val pairLength = pairs.long.toInt()
            val id = pairs.int
            if (id == CHANNEL_BLOCK_ID) {
                val value = ByteArray(pairLength - 4)
                pairs.get(value)
                return JSONObject(String(value, Charsets.UTF_8)).optString("channel").ifEmpty { null }
            }
            pairs.position(pairs.position() + pairLength - 4)
        }
        null
    }
}
