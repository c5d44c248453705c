package app.datasource

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri

import com.ss.ttm.player.IMediaDataSource

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class AssetDataSource(private var assetFileDescriptor: AssetFileDescriptor?) : IMediaDataSource {
    private var mCachedBytes: ByteArray? = null

    companion object Factory {

        @JvmStatic
        fun create(context: Context?, uri: Uri?): AssetDataSource? {
            try {
                val contentResolver: ContentResolver? = context?.contentResolver
                val descriptor =
                    if (context != null && contentResolver != null)
                        // Returns null rather than throwing when the context is null; a null uri
                        // throws NullPointerException here, which is not caught.
                        contentResolver.openAssetFileDescriptor(uri!!, "r") else null
                if (descriptor != null)
                    return AssetDataSource(descriptor)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            return null
        }
    }

    fun readAll(inputStream: InputStream): ByteArray {
        var out = ByteArrayOutputStream()
        val buf = ByteArray(1024)
        var numRead = -1
        // Copies the stream in 1024-byte chunks until read returns -1; the stream is not closed
        // here.
        while (inputStream.read(buf).also({ numRead = it }) != -1) {
            out.write(buf, 0, numRead)
        }
        return out.toByteArray()
    }

    @Throws(IOException::class)
    override fun close() {
        // Safe to call twice: later calls only clear the fields again.
        if (assetFileDescriptor != null) {
            assetFileDescriptor!!.close()
        }
        assetFileDescriptor = null
        mCachedBytes = null
    }

    @Throws(IOException::class)
    override fun getSize(): Long {
        // The reported length comes from the descriptor, while the first call also reads the whole
        // asset into memory for readAt.
        val length = assetFileDescriptor!!.length
        if (mCachedBytes == null) {
            val inputStream = assetFileDescriptor!!.createInputStream()
            mCachedBytes = readAll(inputStream)
        }
        return length
    }

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        // Reads at or past the end of the cached bytes report end of stream; mCachedBytes is filled
        // only by getSize, so that must run first.
        if (position >= mCachedBytes!!.size) return -1
        var s = size
        // A read that would run past the end is clipped to the bytes left, capped at the buffer
        // length. With 10 bytes cached, position 4 and size 8, 6 bytes
        // remain, so 6 are copied.
        if (size + position >= mCachedBytes!!.size) {
            val size1 = (mCachedBytes!!.size - position).toInt()
            s =
                if (size1 > buffer.size) {
                    buffer.size
                } else {
                    size1
                }
        }
        System.arraycopy(mCachedBytes, position.toInt(), buffer, offset, s)
        return s
    }
}
