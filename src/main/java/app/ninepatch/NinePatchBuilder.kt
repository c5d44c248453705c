/*
 * Builds a serialized nine-patch chunk for a plain Bitmap so it can be drawn as a
 * NinePatchDrawable. Stretch regions are stored as centred start/end pairs. toChunkBytes adds a
 * whole-image default for an empty axis, then writes a 32-byte header, the division offsets and
 * nine color slots; toDrawable hands that chunk to the drawable.
 */
package app.ninepatch

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

class NinePatchBuilder(var resources: Resources?, var bitmap: Bitmap) {
    val horizontalStretches: MutableList<Int> = ArrayList()
    val verticalStretches: MutableList<Int> = ArrayList()
    var width: Int = bitmap.width
    var height: Int = bitmap.height

    // Add horizontal stretch region
    fun addHorizontalStretch(stretchWidth: Int): NinePatchBuilder {
        // 将拉伸区域居中
        val stretchStart = (width - stretchWidth) / 2
        // Centring uses integer division, so width 100 with stretch 20 stores 40 and 60, and width
        // 101 also gives 40. Each further call appends another pair.
        horizontalStretches.add(stretchStart)
        horizontalStretches.add(stretchStart + stretchWidth)
        return this
    }

    // Add vertical stretch region
    fun addVerticalStretch(stretchHeight: Int): NinePatchBuilder {
        // 将拉伸区域居中
        val stretchStart = (height - stretchHeight) / 2
        verticalStretches.add(stretchStart)
        verticalStretches.add(stretchStart + stretchHeight)
        return this
    }

    // Build the nine-patch chunk
    fun toChunkBytes(): ByteArray {
        // 如果没有提供拉伸区域，则将整个图像设置为可拉伸
        if (horizontalStretches.size == 0) {
            // The defaults go into the list itself, so later calls reuse them.
            horizontalStretches.add(0)
            horizontalStretches.add(width)
        }
        if (verticalStretches.size == 0) {
            verticalStretches.add(0)
            verticalStretches.add(height)
        }

        // 以原生字节序创建一个字节缓冲区
        val chunk = ByteBuffer.allocate(32 + horizontalStretches.size * 4 + verticalStretches.size * 4 + 9 * 4).order(
            ByteOrder.nativeOrder()
        )

        // 构建 Chunk
        chunk.put(1.toByte()) // was 9-patch
        // The counts are list sizes, two per region. With one region per axis the buffer holds 32
        // + 8 + 8 + 36 = 84 bytes.
        chunk.put(horizontalStretches.size.toByte())
        chunk.put(verticalStretches.size.toByte())
        chunk.put(9.toByte()) // 颜色数量

        // 其余头部字段置零
        chunk.putInt(0)
        // Together with the four count bytes, these seven ints fill the 32 header bytes reserved
        // in the allocation.
        chunk.putInt(0)
        chunk.putInt(0)
        chunk.putInt(0)
        chunk.putInt(0)
        chunk.putInt(0)
        chunk.putInt(0)

        // 拉伸区域
        for (stretch in horizontalStretches) {
            chunk.putInt(stretch)
        }
        for (stretch in verticalStretches) {
            chunk.putInt(stretch)
        }

        // 没有颜色
        for (i in 0..8) {
            // Writes nine entries, matching the color count byte written above.
            chunk.putInt(1)
        }
        return chunk.array()
    }

    fun toDrawable(rect: Rect): NinePatchDrawable {
        return NinePatchDrawable(resources, bitmap, toChunkBytes(), rect, null)
    }
}
