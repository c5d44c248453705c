/*
 * Represents a player failure as an Exception that can also cross process boundaries as a
 * Parcelable. It carries two integer codes (mWhat, mExtra) and a cause text. Constructors either
 * take the text directly or build it from the codes. The Parcel constructor, readFromParcel and
 * writeToParcel all share one layout: what, extra, cause.
 */
package com.ks.component.audioplayer.data.exception

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep

/**
 * 播放异常
 */
@Keep
class KsPlayerException @JvmOverloads constructor(mCause: String = "") : Exception(mCause), Parcelable {
    var mWhat: Int = 0
    var mExtra: Int = 0
    private var mCause: String = mCause

    /**
     * Builds the text from the codes, e.g. what = 1, extra = -2 gives "Player Status Exception,
     * what = 1, extra = -2".
     */
    constructor(what: Int, extra: Int) : this("Player Status Exception, what = $what, extra = $extra") {
        mWhat = what
        mExtra = extra
    }

    constructor(what: Int, extra: Int, messeage: String) : this(messeage) {
        mWhat = what
        mExtra = extra
    }

    // Reads the same layout that writeToParcel produces: what, extra, cause
    constructor(source: Parcel) : this("") {
        mWhat = source.readInt()
        mExtra = source.readInt()
        mCause = source.readString() ?: ""
    }

    /**
     * Prefers mCause; when it is empty, falls back to the text given to Exception at construction,
     * which is "" for objects built from a Parcel.
     */
    override val message: String
        get() {
            return if (!TextUtils.isEmpty(mCause)) {
                mCause
            } else {
                super.message!!
            }
        }

    /**
     * Refills an existing instance in place; a null cause becomes "error" here but "" in the
     * Parcel constructor.
     */
    fun readFromParcel(source: Parcel) {
        mWhat = source.readInt()
        mExtra = source.readInt()
        mCause = source.readString() ?: "error"
    }

    override fun toString(): String {
        return "KsPlayerException{mWhat=$mWhat, mExtra=$mExtra, mCause='$mCause'}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(mWhat)
        dest?.writeInt(mExtra)
        dest?.writeString(mCause)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val ERROR_NO_PLAY_URL: Int = 612
        @JvmField
        val CREATOR: Parcelable.Creator<KsPlayerException> = object : Parcelable.Creator<KsPlayerException> {
            override fun createFromParcel(source: Parcel): KsPlayerException {
                return KsPlayerException(source)
            }

            override fun newArray(size: Int): Array<KsPlayerException?> {
                return arrayOfNulls(size)
            }

        }
    }

}
