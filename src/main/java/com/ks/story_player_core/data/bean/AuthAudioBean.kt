/*
 * Holds the playback authorization result for one audio item so it can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel work as a pair: fields
 * are written and read back strictly by position, booleans travel as 1 or 0 ints, and the nullable
 * playProgress carries a presence marker.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AuthAudioBean(
    var mediaId: String? = "",
    var playToken: String? = "",
    var mustLogin: Boolean = false,
    var canPlay: Boolean = false,
    var lock: Boolean = false,//是否已锁定
    var playProgress: Long? = 0,
    var cover: String? = "",
    var vId: String? = "",
    var token: String? = "",
    var albumId: String? = "",
    var isDownload: Boolean = false, // 是否来源于下载链接
    var errorCode:Int=0,
    var errorMessage:String?="",
) : Parcelable {

  // playProgress 以秒为单位，返回毫秒
  fun getStartProgress(): Long {
    // A null progress counts as 0, so for example 90 becomes 90000 and null becomes 0.
    return (playProgress ?: 0) * 1000
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mediaId)
    parcel.writeString(playToken)
    parcel.writeInt(if (mustLogin) 1 else 0)
    parcel.writeInt(if (canPlay) 1 else 0)
    parcel.writeInt(if (lock) 1 else 0)
    // Writes 0 for null, or 1 followed by the long, so the reader knows whether a long value
    // follows.
    playProgress.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeLong(it)
      }
    }
    parcel.writeString(cover)
    parcel.writeString(vId)
    parcel.writeString(token)
    parcel.writeString(albumId)
    parcel.writeInt(if (isDownload) 1 else 0)
    parcel.writeInt(errorCode)
    parcel.writeString(errorMessage)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AuthAudioBean> {
    override fun createFromParcel(parcel: Parcel): AuthAudioBean {
      // Arguments are read positionally in the exact write order, so adding a field means
      // inserting it at the same spot in both methods or every later read shifts.
      return AuthAudioBean(
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readLong(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt(),
          parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<AuthAudioBean?> {
      return arrayOfNulls(size)
    }
  }
}
