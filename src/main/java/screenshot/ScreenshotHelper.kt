/*
 * Captures views into bitmaps, stamps a scaled logo watermark on them and writes each result as a
 * PNG into the MediaStore image collection. saveView chains captureView, drawWatermark and
 * saveToGallery in that order, each step handing its bitmap to the next. saveWithPermission asks
 * for storage permissions, and only when the context is a FragmentActivity. Its callback then
 * saves the front view with the caller's isBook and the back view with isBook false, then shows a
 * toast.
 */
package screenshot

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.RGBA_F16
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.context2.PermissionHelper
import result.ResultCallback
import com.tortanix.lib.DensityUtil
import com.tortanix.lib.ToastUtil
import com.ks.player.R
import java.io.FileNotFoundException

object ScreenshotHelper {

    fun saveView(view: View, isBook: Boolean = false) {
        val bitmap = captureView(view)
        val createBitmap = drawWatermark(view.context, bitmap, R.drawable.base_pic_logo_white_stroke, isBook)
        saveToGallery(view.context, createBitmap)
    }

    /**
     * Draws onto btm itself and returns that same bitmap; if the resource fails to decode, btm
     * comes back unchanged.
     */
    fun drawWatermark(mContext: Context, btm: Bitmap, resourceID: Int, isBook: Boolean): Bitmap {
        //图片合成
        val bmpWatermark = BitmapFactory.decodeResource(mContext.resources, resourceID)
        if (bmpWatermark != null) {
            //压缩
            val watermarkWidth = (bmpWatermark.width * 0.75).toInt()
            val watermarkHeight = (bmpWatermark.height * 0.75).toInt()
            val bmpWatermarkNew = Bitmap.createScaledBitmap(bmpWatermark, watermarkWidth, watermarkHeight, true)

            //开始合成
            val canvas = Canvas(btm)
            val paint = Paint()
            paint.isAntiAlias = true

            // Book mode puts the logo at 70% of the bitmap width and 25dp down, so a 1000px-wide
            // bitmap gets x=700. Otherwise the logo sits 41dp from the left and 35dp down.
            canvas.drawBitmap(bmpWatermarkNew, if (isBook) btm.width * 0.7f else DensityUtil.dp2px(41f).toFloat(), if (isBook) DensityUtil.dp2px(25f).toFloat() else DensityUtil.dp2px(35f).toFloat(), paint)
            canvas.save()
            canvas.restore()
            // Only the scaled copy is recycled; the decoded bmpWatermark is not.
            bmpWatermarkNew.recycle()
        }
        return btm
    }

    fun captureView(view: View): Bitmap {
        val viewWidth = view.width
        val viewHeight = view.height
        // RGBA_F16 is chosen only from API 26 up; older devices get ARGB_8888.
        val config = if (Build.VERSION.SDK_INT >= 26) RGBA_F16
        else ARGB_8888

        val bitmap: Bitmap = Bitmap.createBitmap(viewWidth, viewHeight, config)
        val canvas = Canvas(bitmap)
        // The white fill keeps transparent areas of the view from being saved as transparent
        // pixels.
        canvas.drawColor(Color.WHITE)
        // Lays the view out at its current size, anchored at the origin, before it is drawn into
        // the canvas.
        view.layout(0, 0, viewWidth, viewHeight)
        view.draw(canvas)
        return bitmap
    }

    fun saveToGallery(mContext: Context, toBitmap: Bitmap) {
        // Inserts a row with empty ContentValues; if insert returns null, os stays null and isSave
        // falls back to false, so the failure branch logs.
        val uri = mContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        try {
            val os = uri?.let { mContext.contentResolver.openOutputStream(it, "rw") }
            // PNG ignores the quality value of 100. The stream is closed once the write ends.
            val isSave = os?.use { toBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            if (isSave) {
                Log.e("保存成功", "success")
            } else {
                Log.e("保存失败", "fail")
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    fun saveWithPermission(mContext: Context, frontView: View, backView: View, isBook: Boolean) {
        if (mContext is FragmentActivity) {
            PermissionHelper.requestPermissionsOnly(mContext, PermissionSaveCallback<List<String>>(frontView, isBook, backView),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    class PermissionSaveCallback<T>(private val frontView: View, private val isBook: Boolean, private val backView: View) : ResultCallback<List<String>> {

        override fun onResult(data: List<String>) {
            // isBook affects only the front view's watermark position; the back view always gets
            // the non-book placement.
            saveView(frontView, isBook)
            saveView(backView, false)
            ToastUtil.show("已保存到相册")
        }
    }

}
