/*
 * Carries the IDs, player parameter and optional play list used to start the player, packed into a
 * Parcel. The six strings go first, then playList as a presence flag, a count and each item
 * written through writeParcelable. createFromParcel reads them back in that same order and
 * rebuilds the bean.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PassParamsBean(
  var mediaId: String? = "",
  var albumId: String? = "",
  var filterId: String? = "",
  var specialId: String? = "",
  var periodicalCategoryId: String? = "",
  var playerParam: String? = "",
  var playList: List<AudioStory>? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mediaId)
    parcel.writeString(albumId)
    parcel.writeString(filterId)
    parcel.writeString(specialId)
    parcel.writeString(periodicalCategoryId)
    parcel.writeString(playerParam)
    // Copies the var into a local so the null check, size and iteration all act on one reference.
    val list = playList
    if (list == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A list of three stories writes 1, then 3, then three parcelables, while a null list writes
      // only 0.
      parcel.writeInt(list.size)
      list.forEach {
        parcel.writeParcelable(it, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PassParamsBean> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): PassParamsBean {
      val mediaId = parcel.readString()
      val albumId = parcel.readString()
      val filterId = parcel.readString()
      val specialId = parcel.readString()
      val periodicalCategoryId = parcel.readString()
      val playerParam = parcel.readString()
      val list: ArrayList<AudioStory?>?
      if (parcel.readInt() == 0) {
        list = null
      } else {
        // The count is read before the items so the loop knows how many parcelables follow.
        val size = parcel.readInt()
        list = ArrayList(size)
        for (i in 0 until size) {
          // The class loader lets readParcelable find the creator for each entry's class by the
          // name that writeParcelable stored.
          list.add(parcel.readParcelable(PassParamsBean::class.java.classLoader))
        }
      }
      return PassParamsBean(
          mediaId,
          albumId,
          filterId,
          specialId,
          periodicalCategoryId,
          playerParam,
          list as List<AudioStory>?
      )
    }

    override fun newArray(size: Int): Array<PassParamsBean?> {
      return arrayOfNulls(size)
    }
  }
}
