/*
 * Rebuilds a playback data source from a parcel, letting the tag byte pick which Parcelable
 * CREATOR reads the rest of the parcel.
 */
package app.audio

import android.os.Parcel
import com.ks.component.audioplayer.bytedance.VidDataSource
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.core.datasorce.ErrorDataSource
import com.ks.component.audioplayer.core.datasorce.FileDataSource
import com.ks.component.audioplayer.core.datasorce.UrlDataSource

/**
 * Tags 1, 2, 3 and 5 give URL, vid, file and error sources; a null or any other tag gives a code-0
 * error source and leaves the parcel unread.
 */
fun createDataSource(type: Byte?, data: Parcel): DataSource {
    return when {
        type != null && type.toInt() == 2 -> VidDataSource.CREATOR.createFromParcel(data)
        type != null && type.toInt() == 3 -> FileDataSource.CREATOR.createFromParcel(data)
        type != null && type.toInt() == 1 -> UrlDataSource.CREATOR.createFromParcel(data)
        type != null && type.toInt() == 5 -> ErrorDataSource.CREATOR.createFromParcel(data)
        else -> ErrorDataSource(0, "资源失败", null)
    }
}
