/*
 * Holds three optional listening counts and makes them Parcelable by hand. Each nullable Int is
 * written as a presence flag (0 or 1), followed by the value only when it is present, and CREATOR
 * reads them back in the same order.
 */
package com.ks.storyhome.main_tab.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BookUserListenStatistics(
    /**
     * 坚持的总天数
     */
    val daysInsist: Int? = null,
    /**
     * 共听多少资源
     */
    val listenBookTotalCount: Int? = null,
    /**
     * 本周共听多少时长
     */
    val thisWeekTotalMinus: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. For example, daysInsist = 5, listenBookTotalCount =
     * null and thisWeekTotalMinus = 12 produce the ints 1, 5, 0, 1, 12.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (daysInsist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(daysInsist)
        }
        if (listenBookTotalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listenBookTotalCount)
        }
        if (thisWeekTotalMinus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thisWeekTotalMinus)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookUserListenStatistics> {
        override fun createFromParcel(parcel: Parcel): BookUserListenStatistics {
            // Reads a flag and then a value three times, passing them as positional constructor
            // arguments, so reordering the writes or the parameters would put values in the wrong
            // fields.
            return BookUserListenStatistics(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookUserListenStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
