/*
 * Packs a nullable list of nullable ad entries into a Parcel. It writes one flag for the list,
 * then the count, then a flag for each entry. Each present entry writes its own fields inline, so
 * no class name is stored and the reader must already know each entry is an AdContentBean.
 */
package com.ks.story_player_core.data.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PlayerAdListBean(
    var list: List<AdContentBean?>? = null,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (list == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The let re-reads the var, so it always holds a non-null list to take the size from.
      list?.let {
        parcel.writeInt(it.size)
        it.forEach {
          if(it==null){
            parcel.writeInt(0)
          }else{
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
          }
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PlayerAdListBean> {
    override fun createFromParcel(parcel: Parcel): PlayerAdListBean {
      val flag = parcel.readInt()
      if (flag == 0) {
        return PlayerAdListBean(null)
      } else {
        val size = parcel.readInt()
        val list = arrayListOf<AdContentBean?>()
        for (i in 0 until size) {
          val flag1 = parcel.readInt()
          if (flag1 == 0) {
            list.add(null)
          } else {
            // Reads the entry's fields directly at the current position, matching the inline
            // write; for example [a, null] is read back from 1, 2, 1, the fields of a, and then 0.
            list.add(parcelableCreator<AdContentBean>().createFromParcel(parcel))
          }
        }
        return PlayerAdListBean(list)
      }
    }

    override fun newArray(size: Int): Array<PlayerAdListBean?> {
      return arrayOfNulls(size)
    }
  }
}
